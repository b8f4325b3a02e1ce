/*
 * Stores the arguments of one two-argument composable call plus two int flag words, and replays
 * that call when invoked with a composer and an Integer flags value. Each instance is fixed to one
 * target by variant. invoke unboxes the flags, casts primary and secondary to the types that
 * target expects, and returns the target's result. The two constructors differ only in which slot
 * each argument lands in, so the caller must pick the one whose slot order matches the variant.
 */
package net.prileza.mullvadvpn.compose.component;

import ui.ScaffoldParams;

import net.prileza.mullvadvpn.compose.component.connectioninfo.ConnectionInfoHeaderKt;
import net.prileza.mullvadvpn.compose.screen.LoginScreenKt;
import net.prileza.mullvadvpn.compose.screen.ViewLogsScreenKt;
import net.prileza.mullvadvpn.compose.state.LoginState;
import net.prileza.mullvadvpn.lib.map.MapKt;
import net.prileza.mullvadvpn.lib.map.data.MapViewState;
import net.prileza.mullvadvpn.viewmodel.ViewLogsUiState;

// Re-invokes one of several two-argument composables with the captured arguments; variant selects which one.
public final class ComponentScreenLambda implements functions.Callback2 {
    /**
     * Selects the target in invoke: 0 calls ScaffoldingKt.g, 1 the connection info header, 2 the
     * login screen, 3 the view logs screen, and any other value MapKt.b.
     */
    public final int variant;
    public final int changed;
    public final int defaultFlags;
    /**
     * Holds the value that cases 0, 1, 2 and the default case cast to their state type, and the
     * action for case 3.
     */
    public final Object primary;
    /**
     * Holds the modifier for every case but 3, which reads its state from here instead.
     */
    public final Object secondary;

    /**
     * Puts the value in primary and the modifier in secondary, the layout that cases 0, 1, 2 and
     * the default case read.
     */
    public ComponentScreenLambda(Object value, modifier.Modifier2 modifier2, int changed, int defaultFlags, int variant) {
        this.variant = variant;
        this.primary = value;
        this.secondary = modifier2;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    // The leading argument goes to secondary and the trailing one to primary.
    public ComponentScreenLambda(Object leading, Object trailing, int changed, int defaultFlags, int variant) {
        this.variant = variant;
        this.secondary = leading;
        this.primary = trailing;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override // functions.Callback2
    public final Object invoke(Object composerObject, Object flagsObject) {
        switch (this.variant) {
            case 0:
                ScaffoldParams scaffoldParams = (ScaffoldParams) this.primary;
                // Unboxing throws ClassCastException if the flags argument is not an Integer and
                // NullPointerException if it is null; every case does the same.
                int flags = ((Integer) flagsObject).intValue();
                int changed = this.changed;
                int defaultFlags = this.defaultFlags;
                // The modifier goes first here, ahead of the params, while cases 1 and 2 pass the
                // value first.
                return ScaffoldingKt.g((modifier.Modifier2) this.secondary, scaffoldParams, changed, defaultFlags, (runtime.Composer) composerObject, flags);
            case 1:
                String label = (String) this.primary;
                int flags2 = ((Integer) flagsObject).intValue();
                int changed2 = this.changed;
                int defaultFlags2 = this.defaultFlags;
                return ConnectionInfoHeaderKt.a(label, (modifier.Modifier2) this.secondary, changed2, defaultFlags2, (runtime.Composer) composerObject, flags2);
            case 2:
                LoginState loginState = (LoginState) this.primary;
                int flags3 = ((Integer) flagsObject).intValue();
                int changed3 = this.changed;
                int defaultFlags3 = this.defaultFlags;
                return LoginScreenKt.q(loginState, (modifier.Modifier2) this.secondary, changed3, defaultFlags3, (runtime.Composer) composerObject, flags3);
            case 3:
                // Variant 3 reverses the slots: the state comes from secondary and the action from
                // primary, which matches the second constructor called with the state first.
                ViewLogsUiState viewLogsUiState = (ViewLogsUiState) this.secondary;
                int flags4 = ((Integer) flagsObject).intValue();
                int changed4 = this.changed;
                int defaultFlags4 = this.defaultFlags;
                return ViewLogsScreenKt.g(viewLogsUiState, (functions.NoArgAction) this.primary, changed4, defaultFlags4, (runtime.Composer) composerObject, flags4);
            default:
                MapViewState mapViewState = (MapViewState) this.primary;
                int flags5 = ((Integer) flagsObject).intValue();
                int changed5 = this.changed;
                int defaultFlags5 = this.defaultFlags;
                return MapKt.b((modifier.Modifier2) this.secondary, mapViewState, changed5, defaultFlags5, (runtime.Composer) composerObject, flags5);
        }
    }

}
