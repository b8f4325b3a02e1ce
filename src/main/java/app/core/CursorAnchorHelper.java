/*
 * Adds visible line bounds to a CursorAnchorInfo builder for every layout line that overlaps a
 * vertical range, then returns the same builder for chaining.
 */
package app.core;

import app.compose.AnchorInfoCompat;

import geometry.Bounds;

import textlayout.LayoutResult;

import android.view.inputmethod.CursorAnchorInfo;

public abstract class CursorAnchorHelper {
    public static final CursorAnchorInfo.Builder addCharacterBounds(CursorAnchorInfo.Builder builder,
                                                              final LayoutResult layoutResult,
                                                              final Bounds bounds) {
        if (!bounds.isEmpty()) {
            int startLine = layoutResult.paragraphs.getLineForVerticalPosition(bounds.top);
            int endLine = layoutResult.paragraphs.getLineForVerticalPosition(bounds.bottom);
            if (startLine <= endLine) {
                while (true) {
                    AnchorInfoCompat.addVisibleLineBounds(builder, layoutResult.getLineLeft(startLine),
                            layoutResult.paragraphs.getLineTop(startLine), layoutResult.getLineRight(startLine),
                            layoutResult.paragraphs.getLineBottom(startLine));
                    if (startLine == endLine) break;
                    startLine++;
                }
            }
        }
        return builder;
    }
}
