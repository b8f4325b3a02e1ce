/*
 * Defers one of two composable calls, chosen by kind. The dimensions and content fields are
 * untyped holders whose real types depend on kind. invoke casts its first argument to m_2, unboxes
 * its second as an int, and forwards those with the stored values and index to
 * NavigationKt.restartNavigation or ThemeKt.restartProvideDimensions.
 */
package net.prileza.mullvadvpn.compose.util;

import J3.k_2;
import J3.n_2;

import R.m_2;

import h3.j_2;

import net.prileza.mullvadvpn.lib.theme.ThemeKt;
import net.prileza.mullvadvpn.lib.theme.dimensions.Dimensions;

import w3.c_2;

public final class NavigationThemeContent implements n_2 {
    public final int kind;
    public final Object dimensions;
    public final c_2 content;
    public final int index;

    /**
     * Nothing ties kind to the stored objects at construction. A mismatch appears only as a
     * ClassCastException when invoke runs.
     */
    public NavigationThemeContent(Object dimensions, c_2 content, int index, int kind) {
        this.kind = kind;
        this.dimensions = dimensions;
        this.content = content;
        this.index = index;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        int kind = this.kind;
        m_2 composer = (m_2) composerObj;
        int changed = ((Integer) changedObj).intValue();
        switch (kind) {
            case 0:
                // For kind 0, dimensions actually holds a j_2 and content holds a k_2.
                j_2 navigation = (j_2) this.dimensions;
                k_2 navigateToAppLanguageSettings =
                        (k_2) this.content;
                return NavigationKt.restartNavigation(
                        navigation, navigateToAppLanguageSettings, this.index, composer, changed);
            default:
                // For every other kind, dimensions must be a Dimensions and content an n_2. The
                // content field is declared as c_2, so this cast relies on the caller.
                Dimensions dimensions = (Dimensions) this.dimensions;
                n_2 content = (n_2) this.content;
                return ThemeKt.restartProvideDimensions(dimensions, content, this.index, composer, changed);
        }
    }
}
