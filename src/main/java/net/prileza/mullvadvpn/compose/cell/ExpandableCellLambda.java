/*
 * Replays one of three calls that share a boolean flag and an a_2 action, plus two Object slots
 * whose types depend on the variant. Variant 0 treats the slots as a String and an r_2. Variant 1
 * treats them as a k_2 and an r_2. Any other variant treats them as a List and a second a_2.
 * invoke casts the slots accordingly.
 */
package net.prileza.mullvadvpn.compose.cell;

import J3.a_2;

import J3.k_2;

import J3.n_2;

import R.m_2;

import d0.r_2;

import java.util.List;

// Re-invokes one of several composables that take a flag and an action; variant selects the target.
public final class ExpandableCellLambda implements n_2 {
    public final int variant;
    public final Object firstArgument;
    public final boolean flag;
    public final a_2 action;
    public final Object lastArgument;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * General constructor. The caller's variant must agree with the types placed in first and
     * last, or invoke throws ClassCastException.
     */
    public ExpandableCellLambda(Object first, boolean flag, a_2 action, Object last, int changedFlags, int defaultFlags, int variant) {
        this.variant = variant;
        this.firstArgument = first;
        this.flag = flag;
        this.action = action;
        this.lastArgument = last;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        m_2 composer = (m_2) composerObject;
        int intValue = (Integer) flagsObject;
        switch (this.variant) {
            case 0: {
                int changed = this.changedFlags;
                int defaults = this.defaultFlags;
                // Keeps constructor order: String, flag, action, then the r_2 from lastArgument.
                return DnsCellKt.recomposeDnsCell((String) this.firstArgument, this.flag, this.action, (r_2) this.lastArgument, changed, defaults, composer, intValue);
            }
            case 1: {
                int changed = this.changedFlags;
                int defaults = this.defaultFlags;
                // Variant 1 reorders the values. The flag comes first, then the r_2 from
                // lastArgument, then the k_2 from firstArgument.
                return ExpandableComposeCellKt.recomposeExpandableCellContent(this.flag, (r_2) this.lastArgument, (k_2) this.firstArgument, this.action, changed, defaults, composer, intValue);
            }
            default: {
                int changed = this.changedFlags;
                int defaults = this.defaultFlags;
                // The cast is to a raw List, so element types are not checked here.
                return FilterRowKt.recomposeFilterRow((List) this.firstArgument, this.flag, this.action, (a_2) this.lastArgument, changed, defaults, composer, intValue);
            }
        }
    }

    /**
     * Fixes variant 1 and stores the modifier in lastArgument and the function in firstArgument,
     * so that invoke's variant 1 casts line up.
     */
    public ExpandableCellLambda(boolean flag, r_2 modifier, k_2 function, a_2 action, int changedFlags, int defaultFlags) {
        this.variant = 1;
        this.flag = flag;
        this.lastArgument = modifier;
        this.firstArgument = function;
        this.action = action;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
