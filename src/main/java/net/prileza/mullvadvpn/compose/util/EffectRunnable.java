/*
 * Defers one of two effect-related calls until invoke. The constructor that is used sets kind, and
 * kind decides how the shared content, state and key fields are read back.
 */
package net.prileza.mullvadvpn.compose.util;

import J3.a_2;
import J3.n_2;

import R.a0_2;

import i5.c_2;

public final class EffectRunnable implements a_2 {
    public final int kind;
    public final n_2 content;
    public final Object state;
    public final Object key;

    /**
     * This constructor fixes kind at 0 and stores the c_2 scope in state, so invoke can pass it to
     * EffectKt.launchEffect.
     */
    public EffectRunnable(c_2 scope, Object key, n_2 effect) {
        this.kind = 0;
        this.state = scope;
        this.key = key;
        this.content = effect;
    }

    /**
     * This constructor fixes kind at 1, stores the a0_2 subject in state and stores the block in
     * content, which RememberPreviousKt.updatePrevious receives.
     */
    public EffectRunnable(n_2 block, a0_2 subject, Object key) {
        this.kind = 1;
        this.content = block;
        this.state = subject;
        this.key = key;
    }

    @Override
    public Object invoke() {
        return switch (this.kind) {
            // The cast of state is correct only because each constructor pairs kind with the
            // matching state type.
            case 0 -> EffectKt.launchEffect((c_2) this.state, this.key, this.content);
            default -> RememberPreviousKt.updatePrevious(this.content, (a0_2) this.state, this.key);
        };
    }
}
