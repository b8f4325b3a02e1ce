/*
 * Captures a ConnectUiState, an AppSettings value, ten no-argument callbacks and three ints. When
 * invoked with a Composer and a boxed Integer, it passes all of them into ConnectScreenKt.i. There
 * is no selector, so every call passes the same captured values and only the Composer and the
 * Integer vary.
 */
package net.prileza.mullvadvpn.compose.screen;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui.AppSettings;
import net.prileza.mullvadvpn.compose.state.ConnectUiState;

public final class ConnectScreenLambda implements Function2 {
    /**
     * These three ints come in as changed, changed1 and i, and go back out in that same order
     * after the callbacks.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;
    public final Function0 $onConnectClick;
    public final AppSettings $padding;
    public final Function0 $reconnectClick;
    public final Function0 $updateAvailableClick;
    public final Function0 $onSwitchLocationClick;
    public final Function0 $onToggleTunnelInfo;
    public final Function0 $onClickConnect;
    public final Function0 $onNavigateToDaita;
    public final Function0 $onNavigateToFilters;
    public final Function0 $onNavigateToDaitaDirectly;
    public final Function0 $onNavigateToQuickLaunchDirectly;
    public final ConnectUiState $uiState;

    /**
     * Parameters are not stored in field-declaration order: the third goes to $onToggleTunnelInfo,
     * the fourth to $updateAvailableClick and so on. invoke passes them back in parameter order,
     * so swapping two assignments here would hand a different callback to the screen function.
     */
    public ConnectScreenLambda(ConnectUiState connectUiState, AppSettings contentPadding2, Function0 openAppListing2, Function0 notifyExpired2, Function0 danger2, Function0 openFile2, Function0 navigateToCustomList2, Function0 tools2, Function0 modifier2, Function0 clickCreate, Function0 undoClick, Function0 dismissError, int changed, int changed1, int i) {
        this.$uiState = connectUiState;
        this.$padding = contentPadding2;
        this.$onToggleTunnelInfo = openAppListing2;
        this.$updateAvailableClick = notifyExpired2;
        this.$onSwitchLocationClick = danger2;
        this.$onNavigateToQuickLaunchDirectly = openFile2;
        this.$onNavigateToDaitaDirectly = navigateToCustomList2;
        this.$onNavigateToFilters = tools2;
        this.$reconnectClick = modifier2;
        this.$onNavigateToDaita = clickCreate;
        this.$onConnectClick = undoClick;
        this.$onClickConnect = dismissError;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        int i = this.$$changed1;
        int i2 = this.$$default;
        // The arguments go out in constructor order: the state, the AppSettings, the ten callbacks
        // as received, then $$changed, $$changed1 and $$default, then the Composer and the unboxed
        // Integer.
        return ConnectScreenKt.i(this.$uiState, this.$padding, this.$onToggleTunnelInfo, this.$updateAvailableClick, this.$onSwitchLocationClick, this.$onNavigateToQuickLaunchDirectly, this.$onNavigateToDaitaDirectly, this.$onNavigateToFilters, this.$reconnectClick, this.$onNavigateToDaita, this.$onConnectClick, this.$onClickConnect, this.$$changed, i, i2, composer, intValue);
    }
}
