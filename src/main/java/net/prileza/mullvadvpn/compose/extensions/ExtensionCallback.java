/*
 * Adapts a two-argument callback to one of two static targets, chosen by a kind fixed at
 * construction. The three captured objects are cast only when invoke runs, so a value of the wrong
 * type fails there with ClassCastException rather than in the constructor.
 */
package net.prileza.mullvadvpn.compose.extensions;

import app.compose.ClipboardHost;

import functions.Callback2;

import app.ui.AppSettings;

import androidx.lifecycle.r_2;
import androidx.lifecycle.z_2;

import coroutines.CoroutineScopeHolder;

import net.prileza.mullvadvpn.compose.util.ClipboardKt;

public final class ExtensionCallback implements Callback2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ExtensionCallback(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        // Kind 0 forwards the captured callback with both arguments unchanged; every other kind
        // casts both arguments to String for ClipboardKt.a.
        switch (this.kind) {
            case 0:
                Callback2 callback = (Callback2) this.third;
                return LifecycleExtensionsKt.b((z_2) this.first, (r_2) this.second, callback, firstArg, secondArg);
            default:
                return ClipboardKt.a((CoroutineScopeHolder) this.first, (ClipboardHost) this.second, (AppSettings) this.third, (String) firstArg, (String) secondArg);
        }
    }
}
