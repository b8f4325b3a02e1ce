/*
 * Holds the arguments of one composable call so it can be replayed later. A constructor captures a
 * text, an r_2 value, a flag and two int flag words. invoke passes them on, followed by the m_2
 * and int it receives. The variant is fixed by whichever constructor ran: 0 calls the navigation
 * cell body and 1 the account number view, and both take the captured values in the same order.
 */
package net.prileza.mullvadvpn.compose.cell;

import J3.n_2;

import R.m_2;

import d0.r_2;

import net.prileza.mullvadvpn.compose.component.AccountNumberViewKt;

// Re-invokes a composable that takes a text, a modifier and a flag; variant selects the target.
public final class AccountNumberLambda implements n_2 {
    public final int variant;
    public final String text;
    public final r_2 modifier;
    public final boolean flag;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Fixes variant 0. Its parameter order (text, modifier, flag) differs from the other
     * constructor's (text, flag, modifier), which is what lets the two overloads be told apart.
     */
    public AccountNumberLambda(String text, r_2 modifier, boolean flag, int changedFlags, int defaultFlags) {
        this.variant = 0;
        this.text = text;
        this.modifier = modifier;
        this.flag = flag;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes variant 1, whose target still receives the modifier before the flag.
     */
    public AccountNumberLambda(String text, boolean flag, r_2 modifier, int changedFlags, int defaultFlags) {
        this.variant = 1;
        this.text = text;
        this.flag = flag;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        int variant = this.variant;
        m_2 composer = (m_2) composerObject;
        int intValue = (Integer) flagsObject;
        switch (variant) {
            case 0:
                return NavigationComposeCellKt.recomposeNavigationCellBody(this.text, this.modifier, this.flag, this.changedFlags, this.defaultFlags, composer, intValue);
            default: {
                String text = this.text;
                boolean flag = this.flag;
                r_2 modifier = this.modifier;
                int changed = this.changedFlags;
                int defaults = this.defaultFlags;
                return AccountNumberViewKt.recomposeAccountNumberView(text, modifier, flag, changed, defaults, composer, intValue);
            }
        }
    }
}
