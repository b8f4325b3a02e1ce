/*
 * Shuts down a CompositionRunner the first time the given view detaches from its window; attaching
 * does nothing.
 */
package app.compose;

import android.view.View;

import composeruntime.CompositionRunner;

public final class ViewDetachListener implements View.OnAttachStateChangeListener {
    public final CompositionRunner detachCallback;
    public final View view;

    public ViewDetachListener(View view, CompositionRunner detachCallback) {
        this.view = view;
        this.detachCallback = detachCallback;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        // Unregisters first, so a later detach after reattaching does not shut down again.
        this.view.removeOnAttachStateChangeListener(this);
        this.detachCallback.shutDown();
    }
}
