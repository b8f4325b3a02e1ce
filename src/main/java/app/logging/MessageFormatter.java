/*
 * Single-method contract that renders an Element as a String using a MessageContext.
 */
package app.logging;

import app.model.Element;

public interface MessageFormatter {
    String format(Element element, MessageContext context);
}
