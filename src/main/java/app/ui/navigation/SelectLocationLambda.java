/*
 * A two-way callback over seven captured objects. Kind 0 renders a NavBackStack with the other
 * six, and any other kind passes all seven to SelectLocationScreenKt.selectLocationContent. The
 * captures are cast only when invoke runs, so the slot order used at construction has to match the
 * kind.
 */
package app.ui.navigation;

import functions.Callback2;
import functions.OneArgFunction;

import actions.NavActions;

import navhost.NavHostState;

import runtime.ComposeUtils;
import runtime.ComposerContext;

import modifier.Modifier2;

import results.CustomListEditor;
import results.ListItemCallbacks;

import host.DestinationHost;

import net.prileza.mullvadvpn.compose.screen.location.SelectLocationScreenKt;

import lang.UnitResult;

public final class SelectLocationLambda implements Callback2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final int changed;

    /**
     * As in the other callbacks here, changed comes after the captures and kind comes last.
     */
    public SelectLocationLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
        this.seventh = obj7;
        this.changed = i;
    }

    @Override // functions.Callback2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ComposerContext composer = (ComposerContext) obj;
                ((Integer) obj2).intValue();
                // Only kind 0 adjusts the flags; the default branch hands changed on unmodified.
                // In kind 0, first is the NavBackStack and third is a String, placed between the
                // modifier and the destination host in the render call.
                int changedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
                Modifier2 modifier2 = (Modifier2) this.second;
                DestinationHost destinationHost = (DestinationHost) this.fourth;
                NavActions navActions = (NavActions) this.fifth;
                NavHostState navHostState = (NavHostState) this.sixth;
                OneArgFunction oneArgFunction = (OneArgFunction) this.seventh;
                ((NavBackStack) this.first).render(modifier2, (String) this.third, destinationHost, navActions, navHostState, oneArgFunction, composer, changedFlags);
                return UnitResult.INSTANCE;
            }
            default: {
                ComposerContext composer = (ComposerContext) obj;
                // Auto-unboxing makes a null second argument fail with NullPointerException.
                int intValue = (Integer) obj2;
                // Slots three through seven must all be ListItemCallbacks, with first an
                // ApiAccessMethodHost and second a CustomListEditor.
                ListItemCallbacks listItemCallbacks5 = (ListItemCallbacks) this.seventh;
                int changed = this.changed;
                return SelectLocationScreenKt.selectLocationContent((scope.ApiAccessMethodHost) this.first, (CustomListEditor) this.second, (ListItemCallbacks) this.third, (ListItemCallbacks) this.fourth, (ListItemCallbacks) this.fifth, (ListItemCallbacks) this.sixth, listItemCallbacks5, changed, composer, intValue);
            }
        }
    }
}
