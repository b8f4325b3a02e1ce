/*
 * Captures the arguments of a NavGraphs.showNavHost call so it can be run later as a two-argument
 * callback. invoke supplies the composer from its first argument, derives the flags from the
 * stored changed value, and always returns UnitResult.INSTANCE.
 */
package app.ui.navigation;

import functions.Callback2;
import functions.DialogState;
import functions.OneArgFunction;

import actions.NavActions;

import navhost.NavHostState;

import destinations.NavGraphs;

import runtime.ComposeUtils;
import runtime.ComposerContext;

import com.ramcosta.composedestinations.generated.navgraphs.RootNavGraph;

import modifier.Modifier2;

import host.DestinationHost;

import lang.UnitResult;

public final class RootNavGraphLambda implements Callback2 {
    public final RootNavGraph navGraph;
    public final Modifier2 modifier;
    public final DestinationHost destinationHost;
    public final NavActions actions;
    public final NavBackStack backStack;
    public final NavHostState navHostState;
    public final DialogState dialogState;
    public final OneArgFunction oneArgFunction;
    /**
     * Flags given at construction; invoke sets their lowest bit before passing them through
     * ComposeUtils.updateChangedFlags.
     */
    public final int changed;

    public RootNavGraphLambda(RootNavGraph rootNavGraph, Modifier2 modifier2, DestinationHost destinationHost, NavActions actions, NavBackStack backStack, NavHostState navHostState, DialogState dialogState, OneArgFunction oneArgFunction, int i) {
        this.navGraph = rootNavGraph;
        this.modifier = modifier2;
        this.destinationHost = destinationHost;
        this.actions = actions;
        this.backStack = backStack;
        this.navHostState = navHostState;
        this.dialogState = dialogState;
        this.oneArgFunction = oneArgFunction;
        this.changed = i;
    }

    @Override // functions.Callback2
    public final Object invoke(Object obj, Object obj2) {
        // The composer must be the first argument. The second is only checked to be a non-null
        // Integer, failing with ClassCastException or NullPointerException otherwise, and its
        // value is never read.
        ComposerContext composer = (ComposerContext) obj;
        ((Integer) obj2).getClass();
        int changedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
        DialogState dialogState = this.dialogState;
        OneArgFunction oneArgFunction = this.oneArgFunction;
        NavGraphs.showNavHost(navGraph, modifier, this.destinationHost, actions, backStack, navHostState, dialogState, oneArgFunction, composer, changedFlags);
        return UnitResult.INSTANCE;
    }
}
