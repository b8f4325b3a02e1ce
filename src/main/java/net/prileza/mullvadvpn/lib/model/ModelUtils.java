package net.prileza.mullvadvpn.lib.model;

/**
 * Has only a private constructor, so it cannot be instantiated from outside and adds no behaviour.
 */
public final class ModelUtils {
    private ModelUtils() {}
}
