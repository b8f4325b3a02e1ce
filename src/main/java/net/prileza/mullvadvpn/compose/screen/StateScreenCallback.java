/*
 * Holds three captured values and a kind, and on each call forwards them with the incoming
 * argument to one of four screen methods. Slot roles differ by kind: the UI state sits in first
 * for kinds 0 and 1 but in second for kind 2, so a caller must fill the slots in the order the
 * chosen kind casts them.
 */
package net.prileza.mullvadvpn.compose.screen;

import app.ui.AppSettings;

import android.content.Context;

import coroutines.CoroutineScopeHolder;

import functions.Callback2;
import functions.NoArgAction;
import functions.OneArgFunction;

import layout.LayoutScope;

import net.prileza.mullvadvpn.compose.state.CustomListLocationsUiState;
import net.prileza.mullvadvpn.compose.state.ShadowsocksSettingsState;
import net.prileza.mullvadvpn.compose.state.Udp2TcpSettingsState;

public final class StateScreenCallback implements OneArgFunction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public StateScreenCallback(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object value) {
        // Kinds 0 to 2 expect a LayoutScope argument; the default, which covers 3 and any other
        // value, unboxes a Boolean, so a null argument throws NullPointerException.
        switch (this.kind) {
            case 0:
                return CustomListLocationsScreenKt$CustomListLocationsScreen$8.d((CustomListLocationsUiState) this.first, (Callback2) this.second, (Callback2) this.third, (LayoutScope) value);
            case 1:
                return ShadowsocksSettingsScreenKt$ShadowsocksSettingsScreen$5.a((ShadowsocksSettingsState) this.first, (OneArgFunction) this.second, (NoArgAction) this.third, (LayoutScope) value);
            case 2:
                return Udp2TcpSettingsScreenKt$Udp2TcpSettingsScreen$5.a((NoArgAction) this.first, (Udp2TcpSettingsState) this.second, (OneArgFunction) this.third, (LayoutScope) value);
            default:
                return ServerIpOverridesScreenKt.c((CoroutineScopeHolder) this.first, (AppSettings) this.second, (Context) this.third, ((Boolean) value).booleanValue());
        }
    }
}
