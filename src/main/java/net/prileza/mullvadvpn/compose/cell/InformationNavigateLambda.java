/*
 * Replays a call that takes an r_2 value, an a_2 action and two flag words. Variant 0 rebuilds the
 * information cell and any other value rebuilds the navigate button. The single constructor takes
 * the variant from the caller. Both targets receive the same four captured values in the same
 * order, followed by the m_2 and int from invoke.
 */
package net.prileza.mullvadvpn.compose.cell;

import J3.a_2;

import J3.n_2;

import R.m_2;

import d0.r_2;

import net.prileza.mullvadvpn.compose.component.NavigateButtonKt;

// Re-invokes the information cell (variant 0) or the navigate button with a modifier and an action.
public final class InformationNavigateLambda implements n_2 {
    public final int variant;
    public final r_2 modifier;
    public final a_2 action;
    public final int changedFlags;
    public final int defaultFlags;

    public InformationNavigateLambda(r_2 modifier, a_2 action, int changedFlags, int defaultFlags, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.action = action;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        int variant = this.variant;
        m_2 composer = (m_2) composerObject;
        int intValue = (Integer) flagsObject;
        switch (variant) {
            case 0: {
                r_2 modifier = this.modifier;
                a_2 action = this.action;
                int changed = this.changedFlags;
                int defaults = this.defaultFlags;
                return InformationComposeCellKt.recomposeInformationComposeCell(modifier, action, changed, defaults, composer, intValue);
            }
            default: {
                r_2 modifier = this.modifier;
                a_2 action = this.action;
                int changed = this.changedFlags;
                int defaults = this.defaultFlags;
                return NavigateButtonKt.recomposeNavigateButton(modifier, action, changed, defaults, composer, intValue);
            }
        }
    }
}
