/*
 * Captures the arguments of TextKt.a and replays that call when invoked with a composer and an
 * Integer flags value, returning its result.
 */
package net.prileza.mullvadvpn.compose.component;

import text.TextAlign;

/**
 * Fields are declared with textAlign before thirdLong, but the constructor and the call both take
 * thirdLong first, so only the constructor order has to match the target.
 */
public final class TextLambda implements functions.Callback2 {
    public final String label;
    public final long firstLong;
    public final long secondLong;
    public final modifier.Modifier2 modifier2;
    public final TextAlign textAlign;
    public final long thirdLong;
    public final int changed;
    public final int defaultFlags;
    public final int number;
    public final long fourthLong;

    public TextLambda(String label, long firstLong, long secondLong, modifier.Modifier2 modifier2, long thirdLong, TextAlign textAlign, int number, long fourthLong, int changed, int defaultFlags) {
        this.label = label;
        this.firstLong = firstLong;
        this.secondLong = secondLong;
        this.modifier2 = modifier2;
        this.thirdLong = thirdLong;
        this.textAlign = textAlign;
        this.number = number;
        this.fourthLong = fourthLong;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override // functions.Callback2
    public final Object invoke(Object composerObject, Object flagsObject) {
        runtime.Composer composer = (runtime.Composer) composerObject;
        // A non-Integer flags argument throws ClassCastException and null throws
        // NullPointerException.
        int flags = ((Integer) flagsObject).intValue();
        String label = this.label;
        long firstLong = this.firstLong;
        long secondLong = this.secondLong;
        modifier.Modifier2 modifier2 = this.modifier2;
        long thirdLong = this.thirdLong;
        TextAlign textAlign = this.textAlign;
        int number = this.number;
        long fourthLong = this.fourthLong;
        int changed = this.changed;
        int defaultFlags = this.defaultFlags;
        // The arguments reach TextKt.a in the constructor's order, with changed and defaultFlags
        // passed unchanged ahead of the composer and the flags value.
        return TextKt.a(label, firstLong, secondLong, modifier2, thirdLong, textAlign, number, fourthLong, changed, defaultFlags, composer, flags);
    }
}
