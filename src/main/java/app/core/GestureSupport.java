/*
 * Advertises handwriting gesture support on an EditorInfo. Seven gesture types are declared
 * supported, and four of them also support previews.
 */
package app.core;

import android.view.inputmethod.DeleteGesture;
import android.view.inputmethod.DeleteRangeGesture;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InsertGesture;
import android.view.inputmethod.JoinOrSplitGesture;
import android.view.inputmethod.RemoveSpaceGesture;
import android.view.inputmethod.SelectGesture;
import android.view.inputmethod.SelectRangeGesture;

import collect.ArraySets;
import collect.Lists;

import java.util.List;
import java.util.Set;

public final class GestureSupport {
    public static final GestureSupport instance = new GestureSupport();

    public final void setSupportedGestures(EditorInfo editorInfo) {
        // Supported gestures go into a List because setSupportedHandwritingGestures takes a list
        // of gesture classes.
        List supportedGestures = Lists.of(new Class[]{
                SelectGesture.class, DeleteGesture.class,
                SelectRangeGesture.class, DeleteRangeGesture.class,
                JoinOrSplitGesture.class, InsertGesture.class,
                RemoveSpaceGesture.class
        });
        // Only select, delete and their range forms get previews. Join or split, insert and remove
        // space can be performed but not previewed.
        Set previewGestures = ArraySets.toSet(new Class[]{
                SelectGesture.class, DeleteGesture.class,
                SelectRangeGesture.class, DeleteRangeGesture.class
        });
        editorInfo.setSupportedHandwritingGestures(supportedGestures);
        editorInfo.setSupportedHandwritingGesturePreviews(previewGestures);
    }
}
