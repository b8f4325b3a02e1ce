/*
 * Shares handwriting session state: an atomic slot for the current job and an observable float
 * starting at zero.
 */
package app.core;

import state.FloatValue;
import state.States;

import java.util.concurrent.atomic.AtomicReference;

public final class HandwritingSession {
    public final AtomicReference jobReference = new AtomicReference(null);
    public final FloatValue cursorState = States.floatValue(0f);
}
