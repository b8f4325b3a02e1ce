/*
 * Sets editor bounds info on a CursorAnchorInfo builder, converting the same bounds to a Rect for
 * both the editor and handwriting areas, and returns the builder's result.
 */
package app.core;

import android.view.inputmethod.CursorAnchorInfo;

import compat.EditorBoundsInfoCompat;

import geometry.Bounds;

import graphics.RectConversions;

public abstract class EditorBoundsHelper {
    public static final CursorAnchorInfo.Builder setEditorBounds2(CursorAnchorInfo.Builder builder, Bounds bounds) {
        return builder.setEditorBoundsInfo(EditorBoundsInfoCompat.newBuilder()
                .setEditorBounds(RectConversions.toRect(bounds))
                .setHandwritingBounds(RectConversions.toRect(bounds))
                .build());
    }
}
