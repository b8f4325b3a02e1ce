/*
 * Abstract Component base with no members; subclasses implement the whole Component contract.
 */
package app.base;

import app.core.Component;

public abstract class BaseComponent implements Component {
}
