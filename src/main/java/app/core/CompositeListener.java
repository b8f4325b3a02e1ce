/*
 * Fans one element event out to a fixed array of listeners, calling each synchronously in array
 * order.
 */
package app.core;

import events.Element;
import events.ElementListener;

public final class CompositeListener implements ElementListener {
    public final ElementListener[] listeners;

    public CompositeListener(ElementListener[] listeners) {
        this.listeners = listeners;
    }

    @Override
    public final void handle(Element element) {
        ElementListener[] listeners = this.listeners;
        int index = 0;

        // A listener that throws ends the loop, so later listeners in the array miss that event.
        for (int length = listeners.length; index < length; ++index) {
            ElementListener listener = listeners[index];
            listener.handle(element);
        }

    }
}
