/*
 * Captures a modifier, two long colors, two ints and a selector. On invoke it forwards all five
 * values, in the same order, to one of three progress indicator functions along with the composer
 * and changed arguments.
 */
package net.prileza.mullvadvpn.compose.component;

/// Calls the progress indicator composable selected by kind with the captured arguments.
public final class CircularProgressAdapter implements J3.n_2 {

    public final int strokeWidth;

    /**
     * color and trackColor are adjacent longs in the constructor and in every call, so swapping
     * them compiles without error.
     */
    public final long trackColor;

    public final d0.r_2 modifier;

    public final long color;

    /**
     * strokeWidth and progressSize are likewise adjacent ints, passed in that order to every
     * branch.
     */
    public final int progressSize;

    public final int kind;

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Kind 0 calls b, kind 1 calls a, and 2 or any other value calls d.
        switch (kind) {
            case 0:
                return CircularProgressIndicatorKt.b(modifier, color, trackColor, strokeWidth, progressSize,
                        (R.m_2) composer, (Integer) changed);
            case 1:
                return CircularProgressIndicatorKt.a(modifier, color, trackColor, strokeWidth, progressSize,
                        (R.m_2) composer, (Integer) changed);
            default:
                return CircularProgressIndicatorKt.d(modifier, color, trackColor, strokeWidth, progressSize,
                        (R.m_2) composer, (Integer) changed);
        }
    }

    public CircularProgressAdapter(d0.r_2 modifier, long color, long trackColor, int strokeWidth, int progressSize, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.color = color;
        this.trackColor = trackColor;
        this.strokeWidth = strokeWidth;
        this.progressSize = progressSize;
    }
}
