/*
 * Captures the arguments of a call that carries two long colors and replays it on invoke. Variant
 * 0, set by the first constructor, rebuilds the dropdown menu cell. Variant 1, set by the second
 * constructor, rebuilds the modal bottom sheet. Two Object fields are shared between the variants
 * and hold different types in each, so invoke's casts depend on which constructor ran.
 */
package net.prileza.mullvadvpn.compose.cell;

import J3.a_2;

import J3.n_2;

import J3.o_2;

import L0.K;

import O.G2;

import R.m_2;

import d0.r_2;

import net.prileza.mullvadvpn.compose.component.PrilezaModalBottomSheetKt;

// Re-invokes the dropdown menu cell (variant 0) or the modal bottom sheet (variant 1).
public final class DropdownCellLambda implements n_2 {
    public final int variant;
    public final r_2 modifier;
    /**
     * Holds the text String in variant 0 and the G2 value in variant 1.
     */
    public final Object firstArgument;
    public final long firstColor;
    public final long secondColor;
    public final a_2 action;
    /**
     * Holds the K value in variant 0 and the o_2 value in variant 1.
     */
    public final Object lastArgument;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Fixes variant 0. Its parameters arrive in the same order the dropdown menu cell target takes
     * them.
     */
    public DropdownCellLambda(String text, r_2 modifier, a_2 action, K style, long firstColor, long secondColor, int changedFlags, int defaultFlags) {
        this.variant = 0;
        this.firstArgument = text;
        this.modifier = modifier;
        this.action = action;
        this.lastArgument = style;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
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
                return DropdownMenuCellKt.recomposeDropdownMenuCell((String) this.firstArgument, this.modifier, this.action, (K) this.lastArgument, this.firstColor, this.secondColor, changed, defaults, composer, intValue);
            }
            default: {
                int changed = this.changedFlags;
                int defaults = this.defaultFlags;
                // The order differs from variant 0: the modifier comes first and the action sits
                // after both colors.
                return PrilezaModalBottomSheetKt.recomposePrilezaModalBottomSheet(this.modifier, (G2) this.firstArgument, this.firstColor, this.secondColor, this.action, (o_2) this.lastArgument, changed, defaults, composer, intValue);
            }
        }
    }

    /**
     * Fixes variant 1. Its parameter order matches the bottom sheet target's, so no reordering
     * happens in invoke.
     */
    public DropdownCellLambda(r_2 modifier, G2 sheetState, long firstColor, long secondColor, a_2 action, o_2 content, int changedFlags, int defaultFlags) {
        this.variant = 1;
        this.modifier = modifier;
        this.firstArgument = sheetState;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.action = action;
        this.lastArgument = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
