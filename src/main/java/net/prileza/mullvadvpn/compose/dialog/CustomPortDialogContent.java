/*
 * Bundles nav args, a CustomListEditor and a port so that a two-argument callback can later
 * forward them, plus the caller's Composer and int, to one of two dialog functions chosen by
 * $r8$classId.
 */
package net.prileza.mullvadvpn.compose.dialog;

import functions.Callback2;

import runtime.Composer;

import customlist.CustomListEditor;

public final class CustomPortDialogContent implements Callback2 {
    public final CustomPortNavArgs $navArgs;
    public final CustomListEditor $onConfirm;
    public final int $port;
    /**
     * Selects the target in invoke: 0 goes to the Shadowsocks dialog function, and every other
     * value, for example 1 or -3, goes to the Wireguard one.
     */
    public final int $r8$classId;

    public CustomPortDialogContent(CustomPortNavArgs customPortNavArgs, CustomListEditor customListEditor, int i, int i2) {
        this.$r8$classId = i2;
        this.$navArgs = customPortNavArgs;
        this.$onConfirm = customListEditor;
        this.$port = i;
    }

    @Override // functions.Callback2
    public final Object invoke(Object obj, Object obj2) {
        // Unboxing comes first, so a non-Integer second argument throws ClassCastException and a
        // null one throws NullPointerException before any dispatch happens.
        int iIntValue = ((Integer) obj2).intValue();
        Composer composer = (Composer) obj;
        switch (this.$r8$classId) {
            case 0:
                CustomListEditor customListEditor = this.$onConfirm;
                int i = this.$port;
                return ShadowsocksCustomPortDialogKt.b(this.$navArgs, customListEditor, i, composer, iIntValue);
            default:
                CustomListEditor customListEditor2 = this.$onConfirm;
                int i2 = this.$port;
                return WireguardCustomPortDialogKt.a(this.$navArgs, customListEditor2, i2, composer, iIntValue);
        }
    }
}
