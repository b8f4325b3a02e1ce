/*
 * Replays a text-with-color call: variant 0 rebuilds the navigation title and any other variant
 * the search location text. Both targets receive the text, the long color and the flag word, then
 * the m_2 and int passed to invoke.
 */
package net.prileza.mullvadvpn.compose.cell;

import J3.n_2;

import R.m_2;

import net.prileza.mullvadvpn.compose.screen.location.SearchLocationScreenKt;

// Re-invokes a composable that takes a text and a color; variant selects the target.
public final class NavigationLocationLambda implements n_2 {
    public final int variant;
    public final String text;
    public final long color;
    public final int changedFlags;

    /**
     * Takes the color before the text, while invoke passes them the other way round, text first.
     */
    public NavigationLocationLambda(long color, String text, int changedFlags, int variant) {
        this.variant = variant;
        this.text = text;
        this.color = color;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        int variant = this.variant;
        m_2 composer = (m_2) composerObject;
        int intValue = (Integer) flagsObject;
        switch (variant) {
            case 0: {
                long color = this.color;
                int changed = this.changedFlags;
                return NavigationComposeCellKt.recomposeNavigationTitle(this.text, color, changed, composer, intValue);
            }
            default: {
                long color = this.color;
                int changed = this.changedFlags;
                return SearchLocationScreenKt.recomposeSearchLocationText(this.text, color, changed, composer, intValue);
            }
        }
    }
}
