/*
 * Replays one of two DaitaScreenKt composables with a captured list state holder and flag word,
 * adding the Composer and change mask passed to each invoke.
 */
package net.prileza.mullvadvpn.compose.screen;

import functions.Callback2;

import app.sync.ListStateHolder;

import runtime.Composer;

public final class HolderIndexCallback implements Callback2 {
    public final ListStateHolder holder;
    public final int flags;
    public final int kind;

    public HolderIndexCallback(ListStateHolder holder, int flags, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Kind 0 calls l; every other kind calls b with the same arguments.
        switch (kind) {
            case 0:
                return DaitaScreenKt.l(this.holder, this.flags, composer, changed);
            default:
                return DaitaScreenKt.b(this.holder, this.flags, composer, changed);
        }
    }
}
