/*
 * Builds the root navigation graph by hand in the shape the code generator would produce. It names
 * the graph's route, the destination the host opens on, the default transitions, and every
 * destination the host registers. A destination's own style overrides defaultTransitions, so
 * entries such as the info dialogs appear as dialogs while the rest fade. NavGraphs.root points at
 * this object. Some entries are imported and others are written with their full package name; both
 * forms refer to classes in app.destination.
 */
package com.ramcosta.composedestinations.generated.navgraphs

import app.destination.ApiAccessListDestination
import app.destination.ApiAccessMethodDetailsDestination
import app.destination.ApiAccessMethodInfoDestination
import app.destination.AppInfoDestination
import app.destination.AutoConnectAndLockdownModeDestination
import app.destination.ChangelogDestination
import app.destination.ConnectDestination
import app.destination.CreateAccountConfirmationDestination
import app.destination.DaitaDestination
import app.destination.DaitaDirectOnlyConfirmationDestination
import app.destination.DaitaDirectOnlyInfoDestination
import app.destination.DeleteApiAccessMethodConfirmationDestination
import app.destination.DeviceListDestination
import app.destination.DiscardChangesDestination
import app.destination.EditApiAccessMethodDestination
import app.destination.EncryptedDnsProxyInfoDestination
import app.destination.LoginDestination
import app.destination.MultihopDestination
import app.destination.NoDaemonDestination
import app.destination.OutOfTimeDestination
import app.destination.PaymentDestination
import app.destination.RedeemVoucherDestination
import app.destination.RemoveDeviceConfirmationDestination
import app.destination.ReportProblemDestination
import app.destination.ReportProblemNoEmailDestination
import app.destination.SaveApiAccessMethodDestination
import app.destination.SettingsDestination
import app.destination.SimpleDestination
import app.destination.SplitTunnelingDestination
import app.destination.VerificationPendingDestination
import app.destination.ViewLogsDestination
import app.destination.WelcomeDestination
import com.ramcosta.composedestinations.animations.defaults.DefaultFadingTransitions
import com.ramcosta.composedestinations.spec.DirectionNavHostGraphSpec
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

/** The root graph, written by hand as the code generator would: every destination in the build. */
object RootNavGraph : DirectionNavHostGraphSpec {
    /**
     * The graph's own route must differ from every destination route listed below.
     */
    override val route: String = "root"

    /**
     * splash serves as both the start route and the default start direction. The host opens on it
     * unless a different start direction is given where the host is created.
     */
    override val startRoute = SimpleDestination.splash

    override val defaultStartDirection = SimpleDestination.splash

    /**
     * Applies to any destination whose style does not define its own animation, such as those
     * using DefaultTransition or SlideInFromRightTransition, which supply their own instead.
     */
    override val defaultTransitions = DefaultFadingTransitions

    /**
     * Only the destinations in this list are registered with the nav host, so navigating to a
     * route missing from it fails. A new destination must be added here, and its route must not
     * collide with one already present. The comments only group related entries; the grouping has
     * no effect.
     */
    override val destinations: List<TypedDestinationSpec<*>> =
        listOf(
            SimpleDestination.splash,
            SimpleDestination.privacyDisclaimer,
            SimpleDestination.deviceRevoked,
            LoginDestination,
            NoDaemonDestination,
            CreateAccountConfirmationDestination,
            DeviceListDestination,
            RemoveDeviceConfirmationDestination,
            WelcomeDestination,
            OutOfTimeDestination,
            RedeemVoucherDestination,
            PaymentDestination,
            VerificationPendingDestination,
            // Connect
            ConnectDestination,
            // Account
            app.destination.AccountDestination,
            app.destination.DeviceNameInfoDestination,
            // Settings, app info, DAITA, multihop
            SettingsDestination,
            AppInfoDestination,
            ChangelogDestination,
            AutoConnectAndLockdownModeDestination,
            DaitaDestination,
            DaitaDirectOnlyConfirmationDestination,
            DaitaDirectOnlyInfoDestination,
            MultihopDestination,
            // VPN settings
            app.destination.VpnSettingsDestination,
            app.destination.DnsDestination,
            app.destination.ContentBlockersInfoDestination,
            app.destination.CustomDnsInfoDestination,
            app.destination.LocalNetworkSharingInfoDestination,
            app.destination.MalwareInfoDestination,
            app.destination.ObfuscationInfoDestination,
            app.destination.QuantumResistanceInfoDestination,
            app.destination.WireguardPortInfoDestination,
            app.destination.WireguardCustomPortDestination,
            app.destination.MtuDestination,
            app.destination.ShadowsocksSettingsDestination,
            app.destination.ShadowsocksCustomPortDestination,
            app.destination.Udp2TcpSettingsDestination,
            app.destination.UdpOverTcpPortInfoDestination,
            // Server IP overrides
            app.destination.ServerIpOverridesDestination,
            app.destination.ServerIpOverridesInfoDestination,
            app.destination.ResetServerIpOverridesConfirmationDestination,
            app.destination.ImportOverridesByTextDestination,
            // Locations, filters and custom lists
            app.destination.SelectLocationDestination,
            app.destination.SearchLocationDestination,
            app.destination.FilterDestination,
            app.destination.CustomListsDestination,
            app.destination.EditCustomListDestination,
            app.destination.EditCustomListNameDestination,
            app.destination.CustomListLocationsDestination,
            app.destination.CreateCustomListDestination,
            app.destination.DeleteCustomListDestination,
            // API access
            ApiAccessListDestination,
            ApiAccessMethodInfoDestination,
            ApiAccessMethodDetailsDestination,
            EncryptedDnsProxyInfoDestination,
            EditApiAccessMethodDestination,
            SaveApiAccessMethodDestination,
            DeleteApiAccessMethodConfirmationDestination,
            DiscardChangesDestination,
            // Split tunnelling, problem reports, logs
            SplitTunnelingDestination,
            ReportProblemDestination,
            ReportProblemNoEmailDestination,
            ViewLogsDestination,
        )
}
