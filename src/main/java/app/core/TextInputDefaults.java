/*
 * Exposes the standard InputBehavior as the shared default.
 */
package app.core;

public abstract class TextInputDefaults {
    public static final InputBehavior DEFAULT = InputBehavior.STANDARD;
}
