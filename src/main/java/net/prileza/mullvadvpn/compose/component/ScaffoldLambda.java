/*
 * Holds the arguments for one of two composable calls and replays that call when invoked with a
 * composer and an Integer flags value. Each constructor sets variant itself, so the constructor
 * chosen decides the target. Arguments sit in shared generic slots, and invoke casts each slot
 * back to the type its target expects. changed and defaultFlags are passed through to either
 * target unchanged.
 */
package net.prileza.mullvadvpn.compose.component;

import app.ui.AppSettings;

import net.prileza.mullvadvpn.compose.screen.CustomListLocationsScreenKt;
import net.prileza.mullvadvpn.compose.state.CustomListLocationsUiState;

// Re-invokes the scaffold (variant 0) or the custom list locations screen (variant 1) with the captured arguments.
public final class ScaffoldLambda implements functions.Callback2 {
    public final int variant;
    public final int defaultFlags;
    public final int changed;
    /**
     * Slots first to sixth hold different arguments per variant; only the matching case in invoke
     * gives them meaning.
     */
    public final Object first;
    public final Object second;
    public final functions.Callback2 third;
    public final core.ConnectionState fourth;
    public final Object fifth;
    public final core.ConnectionState sixth;

    /**
     * Variant 0 stores its arguments in slot order, and case 0 reads them back in that same order.
     */
    public ScaffoldLambda(String label, modifier.Modifier2 modifier2, functions.Callback2 content, functions.ValueCallback valueCallback, AppSettings appSettings, functions.ValueCallback valueCallback2, int changed, int defaultFlags) {
        this.variant = 0;
        this.first = label;
        this.second = modifier2;
        this.third = content;
        this.fourth = valueCallback;
        this.fifth = appSettings;
        this.sixth = valueCallback2;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The first no-arg action goes to fourth, the second callback to sixth and the second no-arg
     * action to fifth; the default case reads fourth, third, sixth, fifth, which restores the
     * constructor's argument order.
     */
    public ScaffoldLambda(CustomListLocationsUiState customListLocationsUiState, functions.OneArgFunction oneArgFunction, functions.NoArgAction noArgAction, functions.Callback2 callback2, functions.Callback2 callback22, functions.NoArgAction noArgAction2, int changed, int defaultFlags) {
        this.variant = 1;
        this.first = customListLocationsUiState;
        this.second = oneArgFunction;
        this.fourth = noArgAction;
        this.third = callback2;
        this.sixth = callback22;
        this.fifth = noArgAction2;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        switch (this.variant) {
            case 0:
                String label = (String) this.first;
                int flags = ((Integer) flagsObject).intValue();
                int changed = this.changed;
                int defaultFlags = this.defaultFlags;
                // Slots fourth and sixth are cast to value callbacks here, the same objects the
                // first constructor put there.
                return ScaffoldingKt.b(label, (modifier.Modifier2) this.second, this.third, (functions.ValueCallback) this.fourth, (AppSettings) this.fifth, (functions.ValueCallback) this.sixth, changed, defaultFlags, (runtime.Composer) composerObject, flags);
            // Any variant other than 0 lands here, though only the second constructor sets a
            // non-zero one.
            default:
                CustomListLocationsUiState customListLocationsUiState = (CustomListLocationsUiState) this.first;
                int flags2 = ((Integer) flagsObject).intValue();
                int changed2 = this.changed;
                int defaultFlags2 = this.defaultFlags;
                return CustomListLocationsScreenKt.d(customListLocationsUiState, (functions.OneArgFunction) this.second, (functions.NoArgAction) this.fourth, this.third, (functions.Callback2) this.sixth, (functions.NoArgAction) this.fifth, changed2, defaultFlags2, (runtime.Composer) composerObject, flags2);
        }
    }
}
