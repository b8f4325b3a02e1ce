/*
 * Adapts a one-argument callback so that the incoming value is converted and handed, together with
 * the callback, to one of six static screen methods selected by kind.
 */
package net.prileza.mullvadvpn.compose.screen;

import functions.OneArgFunction;

public final class CallbackFunction implements OneArgFunction {
    public final OneArgFunction callback;
    public final int kind;

    public CallbackFunction(OneArgFunction callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        // Kind 0 expects a String; every other kind unboxes a Boolean, so a null value throws
        // NullPointerException and a non-Boolean throws ClassCastException.
        switch (this.kind) {
            case 0:
                return CustomListLocationsScreenKt$CustomListLocationsScreen$8.a(this.callback, (String) value);
            case 1:
                return VpnSettingsScreenKt$VpnSettingsScreen$30$1$1$10.a(this.callback, ((Boolean) value).booleanValue());
            case 2:
                return VpnSettingsScreenKt$VpnSettingsScreen$30$1$1$12.a(this.callback, ((Boolean) value).booleanValue());
            case 3:
                return VpnSettingsScreenKt$VpnSettingsScreen$30$1$1$2.a(this.callback, ((Boolean) value).booleanValue());
            case 4:
                return VpnSettingsScreenKt$VpnSettingsScreen$30$1$1$3.a(this.callback, ((Boolean) value).booleanValue());
            default:
                // Reached for kind 5 and for any value outside 0 to 4.
                return FilterScreenKt.h(this.callback, ((Boolean) value).booleanValue());
        }
    }
}
