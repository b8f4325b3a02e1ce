/*
 * Replays a call built from one Object and two ints. Variants 0 and 1 treat the Object as an a_2
 * and pass it between the two numbers. Any other variant treats it as an r_2 and passes it first.
 */
package net.prileza.mullvadvpn.compose.cell;

import J3.a_2;

import J3.n_2;

import R.m_2;

import d0.r_2;

import net.prileza.mullvadvpn.compose.screen.AutoConnectAndLockdownModeScreenKt;

// Re-invokes a composable with one captured object and two numbers; variant selects the target.
public final class FilterRowLambda implements n_2 {
    public final int variant;
    public final int firstNumber;
    public final Object argument;
    public final int secondNumber;

    /**
     * Fixes variant 0. Parameters arrive as (first, second, action) and invoke reorders them to
     * (first, action, second).
     */
    public FilterRowLambda(int firstNumber, int secondNumber, a_2 action) {
        this.variant = 0;
        this.firstNumber = firstNumber;
        this.argument = action;
        this.secondNumber = secondNumber;
    }

    /**
     * General constructor. For variant 2 or any value past 1, the argument must be an r_2 or
     * invoke throws ClassCastException.
     */
    public FilterRowLambda(Object argument, int firstNumber, int secondNumber, int variant) {
        this.variant = variant;
        this.argument = argument;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        int variant = this.variant;
        m_2 composer = (m_2) composerObject;
        int intValue = (Integer) flagsObject;
        switch (variant) {
            case 0:
                return FilterRowKt.recomposeFilterRowItem(this.firstNumber, (a_2) this.argument, this.secondNumber, composer, intValue);
            case 1:
                return AutoConnectAndLockdownModeScreenKt.recomposeAutoConnectAndLockdownPage(this.firstNumber, (a_2) this.argument, this.secondNumber, composer, intValue);
            default:
                // Here the object leads, followed by firstNumber and then secondNumber.
                return MtuComposeCellKt.recomposeMtuComposeCell((r_2) this.argument, this.firstNumber, this.secondNumber, composer, intValue);
        }
    }
}
