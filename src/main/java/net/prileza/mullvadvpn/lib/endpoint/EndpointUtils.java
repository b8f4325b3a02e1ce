/*
 * Has only a private constructor, so it cannot be instantiated from outside and adds no behaviour.
 */
package net.prileza.mullvadvpn.lib.endpoint;

public final class EndpointUtils {
    private EndpointUtils() {}
}
