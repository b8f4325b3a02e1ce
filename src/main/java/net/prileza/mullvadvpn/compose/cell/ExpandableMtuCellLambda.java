/*
 * Replays a footer call that takes only an r_2 value and a flag word. Variant 0 rebuilds the
 * expandable cell footer and any other variant the MTU footer. No default-flags word is kept,
 * since neither target takes one.
 */
package net.prileza.mullvadvpn.compose.cell;

import J3.n_2;

import R.m_2;

import d0.r_2;

// Re-invokes a composable that takes only a modifier; variant selects the target.
public final class ExpandableMtuCellLambda implements n_2 {
    public final int variant;
    public final r_2 modifier;
    public final int changedFlags;

    public ExpandableMtuCellLambda(r_2 modifier, int changedFlags, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        int variant = this.variant;
        m_2 composer = (m_2) composerObject;
        int intValue = (Integer) flagsObject;
        switch (variant) {
            case 0:
                return ExpandableComposeCellKt.recomposeExpandableCellFooter(this.modifier, this.changedFlags, composer, intValue);
            default:
                return MtuComposeCellKt.recomposeMtuFooter(this.modifier, this.changedFlags, composer, intValue);
        }
    }
}
