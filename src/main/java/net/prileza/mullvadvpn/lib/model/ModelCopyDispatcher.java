/*
 * Maps an integer kind to one of thirty two-argument calls and returns that call's result. Kinds 0
 * to 21 pass a model object and a replacement value to the matching with-named helper in a
 * __OpticsKt class. Kinds 22 to 28, and every other value, pass a pair of R5.a_2 and O5.a_2
 * arguments to an AppModuleKt provider. The dispatcher keeps no state beyond kind, so one instance
 * always performs the same call.
 */
package net.prileza.mullvadvpn.lib.model;

import J3.n_2;

import java.net.InetAddress;
import java.util.List;

import net.prileza.mullvadvpn.di.AppModuleKt;

public final class ModelCopyDispatcher implements n_2 {
    public final int kind;

    public ModelCopyDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The casts inside each branch decide which argument types are accepted. A caller whose
        // arguments do not match kind gets a ClassCastException, not a fallback.
        return switch (this.kind) {
            case 0 -> RelayOverride__OpticsKt.withHostname((RelayOverride) obj, (String) obj2);
            case 1 -> RelayOverride__OpticsKt.withIpv4In((RelayOverride) obj, (InetAddress) obj2);
            case 2 -> RelayOverride__OpticsKt.withIpv6In((RelayOverride) obj, (InetAddress) obj2);
            case 3 -> RelaySettings__OpticsKt.withRelayConstraints((RelaySettings) obj, (RelayConstraints) obj2);
            case 4 -> Settings__OpticsKt.withCustomLists((Settings) obj, (List) obj2);
            case 5 -> Settings__OpticsKt.withApiAccessMethodSettings((Settings) obj, (List) obj2);
            case 6 -> Settings__OpticsKt.withRelaySettings((Settings) obj, (RelaySettings) obj2);
            case 7 -> Settings__OpticsKt.withAllowLan((Settings) obj, (Boolean) obj2);
            case 8 -> Settings__OpticsKt.withObfuscationSettings((Settings) obj, (ObfuscationSettings) obj2);
            case 9 -> Settings__OpticsKt.withTunnelOptions((Settings) obj, (TunnelOptions) obj2);
            case 10 -> Settings__OpticsKt.withSplitTunnelSettings((Settings) obj, (SplitTunnelSettings) obj2);
            case 11 -> Settings__OpticsKt.withRelayOverrides((Settings) obj, (List) obj2);
            case 12 -> Settings__OpticsKt.withShowBetaReleases((Settings) obj, (Boolean) obj2);
            // This is the only branch that passes the arguments in reverse order. obj2, the
            // Constraint, goes first and the ShadowsocksSettings second, to match
            // ShadowsocksSettings__OpticsKt.withPort.
            case 13 -> {
                ShadowsocksSettings settings = (ShadowsocksSettings) obj;
                yield ShadowsocksSettings__OpticsKt.withPort((Constraint) obj2, settings);
            }
            case 14 -> TunnelOptions__OpticsKt.withDnsOptions((TunnelOptions) obj, (DnsOptions) obj2);
            case 15 -> TunnelOptions__OpticsKt.withWireguard((TunnelOptions) obj, (WireguardTunnelOptions) obj2);
            case 16 -> WireguardConstraints__OpticsKt.withPort((WireguardConstraints) obj, (Constraint) obj2);
            case 17 -> WireguardConstraints__OpticsKt.withEntryLocation((WireguardConstraints) obj, (Constraint) obj2);
            case 18 -> WireguardConstraints__OpticsKt.withUseMultihop((WireguardConstraints) obj, (Boolean) obj2);
            case 19 -> WireguardTunnelOptions__OpticsKt.withQuantumResistant((WireguardTunnelOptions) obj, (QuantumResistantState) obj2);
            case 20 -> WireguardTunnelOptions__OpticsKt.withMtu((WireguardTunnelOptions) obj, (Mtu) obj2);
            case 21 -> WireguardTunnelOptions__OpticsKt.withDaitaSettings((WireguardTunnelOptions) obj, (DaitaSettings) obj2);
            // From this point the arguments are no longer model objects. Both are cast to the
            // R5.a_2 and O5.a_2 types expected by the AppModuleKt providers.
            case 22 -> AppModuleKt.provideApplicationsProvider((R5.a_2) obj, (O5.a_2) obj2);
            case 23 -> AppModuleKt.providePackageManager((R5.a_2) obj, (O5.a_2) obj2);
            case 24 -> AppModuleKt.provideChangelogRepository((R5.a_2) obj, (O5.a_2) obj2);
            case 25 -> AppModuleKt.provideSettingsRepository((R5.a_2) obj, (O5.a_2) obj2);
            case 26 -> AppModuleKt.provideRelayListRepository((R5.a_2) obj, (O5.a_2) obj2);
            case 27 -> AppModuleKt.provideAccountRepository((R5.a_2) obj, (O5.a_2) obj2);
            case 28 -> AppModuleKt.provideConnectionProxy((R5.a_2) obj, (O5.a_2) obj2);
            // Kind 29, any larger value and any negative value all call
            // provideServiceConnectionManager.
            default -> AppModuleKt.provideServiceConnectionManager((R5.a_2) obj, (O5.a_2) obj2);
        };
    }
}
