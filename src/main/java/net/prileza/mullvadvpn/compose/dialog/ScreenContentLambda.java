/*
 * Bundles the arguments of eight screen and dialog recomposition functions into one two-argument
 * callback. Every constructor fills the same nine slots but puts different arguments in each, and
 * the switch in invoke() reads them back with casts that must match that placement. invoke() then
 * adds the Composer and the unboxed Integer it receives and passes everything on. Four
 * constructors fix modes 0, 1, 4 and 7, and the other two take the mode as their last argument, so
 * the caller must pick a mode whose casts fit the slots it filled.
 */
package net.prileza.mullvadvpn.compose.dialog;

import functions.Callback2;

import functions.NoArgAction;

import functions.OneArgFunction;

import graphics.IconSpec;

import graphics.PainterSource;

import runtime.Composer;

import app.ui.AppSettings;

import modifier.Modifier2;

import connection.ConnectionState;

import net.prileza.mullvadvpn.compose.screen.ConnectScreenKt;
import net.prileza.mullvadvpn.compose.screen.DeviceListScreenKt;
import net.prileza.mullvadvpn.compose.screen.LoginScreenKt;
import net.prileza.mullvadvpn.compose.screen.ReportProblemScreenKt;
import net.prileza.mullvadvpn.compose.screen.ServerIpOverridesScreenKt;
import net.prileza.mullvadvpn.compose.screen.SplitTunnelingScreenKt;
import net.prileza.mullvadvpn.compose.state.ConnectUiState;
import net.prileza.mullvadvpn.compose.state.DeviceListUiState;
import net.prileza.mullvadvpn.compose.state.LoginUiState;
import net.prileza.mullvadvpn.compose.state.SplitTunnelingUiState;
import net.prileza.mullvadvpn.viewmodel.ReportProblemUiState;
import net.prileza.mullvadvpn.viewmodel.ServerIpOverridesUiState;

public final class ScreenContentLambda implements Callback2 {
    // Selects which composable invoke() forwards to; the meaning of the Object fields depends on it.
    public final int mode;
    /**
     * Holds the leading argument in mode 1, a painter; in other modes it holds a string, action or
     * function, depending on the branch.
     */
    public final Object other;
    public final Object last;
    /**
     * Supplies the first argument in every mode except 1, where it moves to the third position
     * behind other and last.
     */
    public final Object state;
    public final Object value;
    public final Object extra;
    /**
     * The only callback slot typed as NoArgAction, so every branch passes it without a cast.
     */
    public final NoArgAction action;
    /**
     * Every branch casts it: to OneArgFunction in mode 7 and to NoArgAction in the others.
     */
    public final ConnectionState otherAction;
    /**
     * changed and defaults are passed through unchanged as the two ints just before the Composer
     * in every branch.
     */
    public final int changed;
    public final int defaults;

    /**
     * Fixes mode 0; the mode 0 branch reads the strings back as state, value, extra and other,
     * with last holding the icon.
     */
    public ScreenContentLambda(String state, IconSpec last, String value, String extra, String other, NoArgAction action, NoArgAction otherAction, int changed, int defaults) {
        this.mode = 0;
        this.state = state;
        this.last = last;
        this.value = value;
        this.extra = extra;
        this.other = other;
        this.action = action;
        this.otherAction = otherAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Fixes mode 1; unlike mode 0, the painter goes into other and comes first, and the strings
     * move into state, value and extra.
     */
    public ScreenContentLambda(PainterSource other, IconSpec last, String state, String value, String extra, NoArgAction action, NoArgAction otherAction, int changed, int defaults) {
        this.mode = 1;
        this.other = other;
        this.last = last;
        this.state = state;
        this.value = value;
        this.extra = extra;
        this.action = action;
        this.otherAction = otherAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Generic layout where value holds a NoArgAction and last an arbitrary object; modes 5 and 6
     * both read value as a NoArgAction, and mode 6 reads last as AppSettings.
     */
    public ScreenContentLambda(Object state, NoArgAction action, NoArgAction otherAction, NoArgAction value, ConnectionState extra, ConnectionState other, Object last, int changed, int defaults, int mode) {
        this.mode = mode;
        this.state = state;
        this.action = action;
        this.otherAction = otherAction;
        this.value = value;
        this.extra = extra;
        this.other = other;
        this.last = last;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Generic layout where value holds an arbitrary object, as modes 2 and 3 read it as a modifier
     * or AppSettings.
     */
    public ScreenContentLambda(Object state, Object value, NoArgAction action, NoArgAction otherAction, NoArgAction extra, NoArgAction other, ConnectionState last, int changed, int defaults, int mode) {
        this.mode = mode;
        this.state = state;
        this.value = value;
        this.action = action;
        this.otherAction = otherAction;
        this.extra = extra;
        this.other = other;
        this.last = last;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Fixes mode 4; extra and other hold the two OneArgFunctions that the mode 4 branch casts
     * back.
     */
    public ScreenContentLambda(LoginUiState state, AppSettings value, OneArgFunction extra, NoArgAction action, NoArgAction otherAction, OneArgFunction other, NoArgAction last, int changed, int defaults) {
        this.mode = 4;
        this.state = state;
        this.value = value;
        this.extra = extra;
        this.action = action;
        this.otherAction = otherAction;
        this.other = other;
        this.last = last;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Fixes mode 7, where every slot except state and action holds a OneArgFunction.
     */
    public ScreenContentLambda(SplitTunnelingUiState state, OneArgFunction value, OneArgFunction extra, OneArgFunction other, OneArgFunction last, NoArgAction action, OneArgFunction otherAction, int changed, int defaults) {
        this.mode = 7;
        this.state = state;
        this.value = value;
        this.extra = extra;
        this.other = other;
        this.last = last;
        this.action = action;
        this.otherAction = otherAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // For every mode, obj must be a Composer and obj2 a non-null Integer; the unboxed int is
        // the last argument of each call.
        switch (this.mode) {
            case 0:
                return NegativeConfirmationDialogKt.recomposeDialog((String) this.state, (IconSpec) this.last, (String) this.value, (String) this.extra, (String) this.other, this.action, (NoArgAction) this.otherAction, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return NegativeConfirmationDialogKt.recomposeStyledDialog((PainterSource) this.other, (IconSpec) this.last, (String) this.state, (String) this.value, (String) this.extra, this.action, (NoArgAction) this.otherAction, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            // Mode 2 reads value as a modifier and extra, other and last as NoArgActions.
            case 2:
                return ConnectScreenKt.recomposeConnectScreen((ConnectUiState) this.state, (Modifier2) this.value, this.action, (NoArgAction) this.otherAction, (NoArgAction) this.extra, (NoArgAction) this.other, (NoArgAction) this.last, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 3:
                return DeviceListScreenKt.recomposeDeviceListScreen((DeviceListUiState) this.state, (AppSettings) this.value, this.action, (NoArgAction) this.otherAction, (NoArgAction) this.extra, (NoArgAction) this.other, (OneArgFunction) this.last, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 4:
                return LoginScreenKt.recomposeLoginScreen((LoginUiState) this.state, (AppSettings) this.value, (OneArgFunction) this.extra, this.action, (NoArgAction) this.otherAction, (OneArgFunction) this.other, (NoArgAction) this.last, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            // Modes 5 and 6 both read value as a NoArgAction but differ after that: mode 5 expects
            // two OneArgFunctions and then an action, while mode 6 expects two actions and then
            // AppSettings.
            case 5:
                return ReportProblemScreenKt.recomposeReportProblemScreen((ReportProblemUiState) this.state, this.action, (NoArgAction) this.otherAction, (NoArgAction) this.value, (OneArgFunction) this.extra, (OneArgFunction) this.other, (NoArgAction) this.last, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 6:
                return ServerIpOverridesScreenKt.recomposeServerIpOverridesScreen((ServerIpOverridesUiState) this.state, this.action, (NoArgAction) this.otherAction, (NoArgAction) this.value, (NoArgAction) this.extra, (NoArgAction) this.other, (AppSettings) this.last, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            // Mode 7 and any value outside 0 to 6 take this branch.
            default:
                return SplitTunnelingScreenKt.recomposeSplitTunnelingScreen((SplitTunnelingUiState) this.state, (OneArgFunction) this.value, (OneArgFunction) this.extra, (OneArgFunction) this.other, (OneArgFunction) this.last, this.action, (OneArgFunction) this.otherAction, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
