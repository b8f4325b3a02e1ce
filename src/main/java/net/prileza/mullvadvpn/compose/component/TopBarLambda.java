/*
 * Keeps a label, a navigation icon callback, a value callback, colors and two flag words, and
 * replays one of two top bar calls with them when invoked with a composer and an Integer flags
 * value.
 */
package net.prileza.mullvadvpn.compose.component;

import ui.TopBarColors;

// Re-invokes one of two top bar composables with the captured arguments; variant selects which one.
public final class TopBarLambda implements functions.Callback2 {
    /**
     * Zero selects TopBarKt.m; every other value selects TopBarKt.e.
     */
    public final int variant;
    public final String label;
    public final functions.Callback2 navigationIcon;
    public final functions.ValueCallback valueCallback;
    public final TopBarColors topBarColors;
    public final int changed;
    public final int defaultFlags;

    public TopBarLambda(String label, functions.Callback2 navigationIcon, functions.ValueCallback valueCallback, TopBarColors topBarColors, int changed, int defaultFlags, int variant) {
        this.variant = variant;
        this.label = label;
        this.navigationIcon = navigationIcon;
        this.valueCallback = valueCallback;
        this.topBarColors = topBarColors;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override // functions.Callback2
    public final Object invoke(Object composerObject, Object flagsObject) {
        switch (this.variant) {
            case 0:
                runtime.Composer composer = (runtime.Composer) composerObject;
                // A non-Integer flags argument throws ClassCastException and null throws
                // NullPointerException.
                int flags = ((Integer) flagsObject).intValue();
                // Both cases pass the same arguments in the same order, so the two targets share
                // one parameter list and only the function called differs.
                return TopBarKt.m(this.label, this.navigationIcon, this.valueCallback, this.topBarColors, this.changed, this.defaultFlags, composer, flags);
            default:
                runtime.Composer composer2 = (runtime.Composer) composerObject;
                int flags2 = ((Integer) flagsObject).intValue();
                return TopBarKt.e(this.label, this.navigationIcon, this.valueCallback, this.topBarColors, this.changed, this.defaultFlags, composer2, flags2);
        }
    }
}
