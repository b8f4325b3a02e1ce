/*
 * Captures the full argument list of ScaffoldingKt.d and replays that call when invoked with a
 * composer and an Integer flags value, returning its result.
 */
package net.prileza.mullvadvpn.compose.component;

import app.ui.AppSettings;

public final class ScaffoldContentLambda implements functions.Callback2 {
    public final long firstLong;
    public final modifier.Modifier2 modifier2;
    public final long secondLong;
    public final functions.NoArgAction firstAction;
    public final functions.NoArgAction secondAction;
    public final boolean flag;
    public final AppSettings appSettings;
    public final String label;
    public final Integer number;
    public final functions.ValueCallback valueCallback;
    public final int changed;
    public final int defaultFlags;

    /**
     * Fields keep the constructor's argument order, which is also the order passed to
     * ScaffoldingKt.d, so adding a parameter means changing the fields, the constructor and the
     * call together.
     */
    public ScaffoldContentLambda(long firstLong, modifier.Modifier2 modifier2, long secondLong, functions.NoArgAction firstAction, functions.NoArgAction secondAction, boolean flag, AppSettings appSettings, String label, Integer number, functions.ValueCallback valueCallback, int changed, int defaultFlags) {
        this.firstLong = firstLong;
        this.modifier2 = modifier2;
        this.secondLong = secondLong;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.flag = flag;
        this.appSettings = appSettings;
        this.label = label;
        this.number = number;
        this.valueCallback = valueCallback;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override // functions.Callback2
    public final Object invoke(Object composerObject, Object flagsObject) {
        runtime.Composer composer = (runtime.Composer) composerObject;
        // Throws ClassCastException for a non-Integer flags argument and NullPointerException for
        // null.
        int flags = ((Integer) flagsObject).intValue();
        int changed = this.changed;
        int defaultFlags = this.defaultFlags;
        // changed and defaultFlags pass through unchanged, ahead of the composer and the flags
        // value given to invoke.
        return ScaffoldingKt.d(firstLong, modifier2, secondLong, firstAction, secondAction, flag, appSettings, label, number, valueCallback, changed, defaultFlags, composer, flags);
    }
}
