/*
 * Holds one process-wide AtomicReference, starting at CompositionDefaults.initialValue.
 */
package app.compose;

import java.util.concurrent.atomic.AtomicReference;

public abstract class CompositionHolder {
    public static final AtomicReference sharedReference = new AtomicReference(CompositionDefaults.initialValue);
}
