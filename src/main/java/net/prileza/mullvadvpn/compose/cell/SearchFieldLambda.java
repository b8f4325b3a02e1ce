/*
 * Replays one of three calls with about ten arguments each: variant 0 the expandable compose cell,
 * variant 1 the scaffolding and variant 2 the search text field. Each constructor fixes its own
 * variant and maps its parameters onto a shared set of fields, three Object slots and one c_2,
 * whose types differ by variant. invoke casts those slots back per variant, so a field's meaning
 * depends on which constructor ran.
 */
package net.prileza.mullvadvpn.compose.cell;

import J3.a_2;

import J3.k_2;

import J3.n_2;

import J3.o_2;

import O.U2_2;

import R.m_2;

import R0.K;

import d0.r_2;

import net.prileza.mullvadvpn.compose.component.ScaffoldingKt;
import net.prileza.mullvadvpn.compose.textfield.SearchTextFieldKt;

import w.j_2;

import w3.c_2;

// Re-invokes the expandable cell (variant 0), the scaffolding (variant 1) or the search text field (variant 2).
public final class SearchFieldLambda implements n_2 {
    public final int variant;
    public final long firstColor;
    public final r_2 modifier;
    public final long secondColor;
    /**
     * Holds an a_2 action in variants 0 and 1, and the K style in variant 2.
     */
    public final Object trailingArgument;
    /**
     * Holds a String title in variant 0, an a_2 in variant 1 and the String text in variant 2.
     */
    public final Object leadingArgument;
    public final boolean firstFlag;
    /**
     * Holds a String detail in variant 0, a U2_2 in variant 1 and a j_2 in variant 2.
     */
    public final Object middleArgument;
    public final boolean secondFlag;
    /**
     * Cast to k_2 in variants 0 and 2, and to o_2 in variant 1.
     */
    public final c_2 function;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Fixes variant 1. action goes to trailingArgument and otherAction to leadingArgument. invoke
     * passes trailing before leading, so the target sees them in parameter order.
     */
    public SearchFieldLambda(long firstColor, r_2 modifier, long secondColor, a_2 action, a_2 otherAction, boolean firstFlag, U2_2 state, boolean secondFlag, o_2 content, int changedFlags, int defaultFlags) {
        this.variant = 1;
        this.firstColor = firstColor;
        this.modifier = modifier;
        this.secondColor = secondColor;
        this.trailingArgument = action;
        this.leadingArgument = otherAction;
        this.firstFlag = firstFlag;
        this.middleArgument = state;
        this.secondFlag = secondFlag;
        this.function = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes variant 2. Every argument reaches the search text field in the same order it arrives
     * here.
     */
    public SearchFieldLambda(r_2 modifier, String text, long firstColor, long secondColor, boolean firstFlag, boolean secondFlag, j_2 interaction, K style, k_2 onValueChange, int changedFlags, int defaultFlags) {
        this.variant = 2;
        this.modifier = modifier;
        this.leadingArgument = text;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.middleArgument = interaction;
        this.trailingArgument = style;
        this.function = onValueChange;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes variant 0. Arguments reach the expandable compose cell in parameter order.
     */
    public SearchFieldLambda(String title, boolean firstFlag, r_2 modifier, boolean secondFlag, String detail, long firstColor, long secondColor, k_2 function, a_2 action, int changedFlags, int defaultFlags) {
        this.variant = 0;
        this.leadingArgument = title;
        this.firstFlag = firstFlag;
        this.modifier = modifier;
        this.secondFlag = secondFlag;
        this.middleArgument = detail;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.function = function;
        this.trailingArgument = action;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        int variant = this.variant;
        m_2 composer = (m_2) composerObject;
        switch (variant) {
            case 0: {
                int intValue = (Integer) flagsObject;
                int changed = this.changedFlags;
                int defaults = this.defaultFlags;
                return ExpandableComposeCellKt.recomposeExpandableComposeCell((String) this.leadingArgument, this.firstFlag, this.modifier, this.secondFlag, (String) this.middleArgument, this.firstColor, this.secondColor, (k_2) this.function, (a_2) this.trailingArgument, changed, defaults, composer, intValue);
            }
            case 1: {
                int intValue = (Integer) flagsObject;
                int changed = this.changedFlags;
                int defaults = this.defaultFlags;
                // Here the modifier sits between the two colors, whereas variant 2 passes both
                // colors together after the text.
                return ScaffoldingKt.recomposeScaffolding(this.firstColor, this.modifier, this.secondColor, (a_2) this.trailingArgument, (a_2) this.leadingArgument, this.firstFlag, (U2_2) this.middleArgument, this.secondFlag, (o_2) this.function, changed, defaults, composer, intValue);
            }
            default: {
                int intValue = (Integer) flagsObject;
                int changed = this.changedFlags;
                int defaults = this.defaultFlags;
                return SearchTextFieldKt.recomposeSearchTextField(this.modifier, (String) this.leadingArgument, this.firstColor, this.secondColor, this.firstFlag, this.secondFlag, (j_2) this.middleArgument, (K) this.trailingArgument, (k_2) this.function, changed, defaults, composer, intValue);
            }
        }
    }
}
