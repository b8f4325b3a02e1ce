/*
 * Contract for an event recorder: lifecycle controls plus setters for its enabled categories,
 * MessageFormatter and EventListener; nothing here enforces a call order.
 */
package app.logging;

import java.util.Set;

public interface EventRecorder {

    void start();

    void stop();

    void pause();

    void resume();

    void clear();

    void close();

    void reset();

    void flush();

    void setEnabledCategories(Set categories);

    void setFormatter(MessageFormatter formatter);

    void setListener(EventListener listener);
}
