/*
 * Wraps a port constraint as a one-argument function that hands it, with the settings passed to
 * invoke, to one of two ManagementService helpers and returns that helper's result.
 */
package net.prileza.mullvadvpn.lib.daemon.grpc;

import kotlin.jvm.functions.Function1;

import net.prileza.mullvadvpn.lib.model.Constraint;
import net.prileza.mullvadvpn.lib.model.ShadowsocksSettings;
import net.prileza.mullvadvpn.lib.model.Udp2TcpObfuscationSettings;

public final class ObfuscationConstraintSetter implements Function1 {
    /**
     * Selects the helper: 0 picks the Shadowsocks branch and any other value the Udp2Tcp branch.
     */
    public final int kind;
    public final Constraint constraint;

    public ObfuscationConstraintSetter(Constraint constraint, int kind) {
        this.kind = kind;
        this.constraint = constraint;
    }

    @Override
    public Object invoke(Object settings) {
        // The settings are cast to the branch's type, so a mismatched settings object throws
        // ClassCastException.
        return switch (this.kind) {
            case 0 -> ManagementService.withShadowsocksPort(this.constraint, (ShadowsocksSettings) settings);
            default -> ManagementService.withUdp2TcpPort(this.constraint, (Udp2TcpObfuscationSettings) settings);
        };
    }
}
