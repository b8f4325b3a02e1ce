/*
 * Holds a SettingsUiState and an int. On invoke it passes them, with the Composer and the unboxed
 * Integer, to the settings screen's content function for kind 0 or to its list-content function
 * for any other kind.
 */
package net.prileza.mullvadvpn.compose.screen;

import callbacks.Callback2;
import composition.Composer;

import net.prileza.mullvadvpn.compose.state.SettingsUiState;

public final class SettingsContentLambda implements Callback2 {
    public final int kind;
    public final int $separatorPosition;
    public final SettingsUiState $state;

    /**
     * The state reference is held as passed and read again at each invoke.
     */
    public SettingsContentLambda(SettingsUiState settingsUiState, int separatorPosition, int kind) {
        this.kind = kind;
        this.$state = settingsUiState;
        this.$separatorPosition = separatorPosition;
    }

    @Override // callbacks.Callback2
    public final Object invoke(Object composerArg, Object changedArg) {
        Object settingsContent;
        Object listContent;
        int intValue = (Integer) changedArg;
        // Both branches take identical arguments, so kind changes only which part of the settings
        // screen is built.
        switch (this.kind) {
            case 0:
                settingsContent = net.prileza.mullvadvpn.compose.screen.SettingsScreenKt.settingsContent(this.$state, this.$separatorPosition, (Composer) composerArg, intValue);
                return settingsContent;
            default:
                listContent = net.prileza.mullvadvpn.compose.screen.SettingsScreenKt.settingsListContent(this.$state, this.$separatorPosition, (Composer) composerArg, intValue);
                return listContent;
        }
    }
}
