/*
 * Routes handwriting gestures to the shared HandwritingGestureHandler. dispatchGesture performs a
 * gesture and delivers an integer result code, while previewGesture asks the handler to preview
 * one and returns whether it did.
 */
package app.core;

import app.compose.ViewConfig;

import textfield.TextFieldStateHolder;

import selection.SelectionController;

import functions.OneArgFunction;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingDispatcher {
    public static final HandwritingDispatcher instance = new HandwritingDispatcher();

    public final void dispatchGesture(TextFieldStateHolder ic, SelectionController state, HandwritingGesture gesture, ViewConfig line, Executor executor, IntConsumer consumer, OneArgFunction offsetMapper) {
        // Starts at 3, and that value is reported unchanged when there is no state holder to act
        // on.
        int result = 3;
        if (ic != null) {
            result = HandwritingGestureHandler.instance.perform(ic, gesture, state, line, offsetMapper);
        }

        if (consumer == null) return;

        // With an executor the result is posted through it. Without one, the consumer runs at once
        // on the calling thread.
        if (executor != null) {
            int finalResult = result;
            executor.execute(() -> consumer.accept(finalResult));
        } else {
            consumer.accept(result);
        }
    }

    public final boolean previewGesture(TextFieldStateHolder ic, SelectionController state, PreviewableHandwritingGesture gesture, CancellationSignal signal) {
        if (ic != null) {
            return HandwritingGestureHandler.instance.preview(ic, gesture, state, signal);
        }
        return false;
    }
}
