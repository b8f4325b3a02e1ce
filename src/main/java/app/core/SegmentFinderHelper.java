/*
 * Wraps Android SegmentFinder APIs: one method builds a grapheme cluster finder over text and
 * paint, another casts an object to SegmentFinder, and noOp does nothing.
 */
package app.core;

import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;

public abstract class SegmentFinderHelper {
    public static GraphemeClusterSegmentFinder createGraphemeClusterFinder(CharSequence text, TextPaint paint) {
        return new GraphemeClusterSegmentFinder(text, paint);
    }
    
    public static SegmentFinder asSegmentFinder(Object obj) {
        return (SegmentFinder) obj;
    }
    
    public static void noOp() {
    }
}
