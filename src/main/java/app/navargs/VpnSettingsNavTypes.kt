/*
 * Defines the nav types for VPN settings arguments and results, each an ArgNavType over a
 * parcelable model with its own kind number. The Shadowsocks custom port result reuses the
 * WireGuard custom port type.
 */
package app.navargs

import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import net.prileza.mullvadvpn.compose.communication.DnsDialogResult
import net.prileza.mullvadvpn.compose.dialog.CustomPortNavArgs
import net.prileza.mullvadvpn.compose.dialog.info.WireguardPortInfoDialogArgument
import net.prileza.mullvadvpn.lib.model.Mtu
import net.prileza.mullvadvpn.lib.model.Port

// The nav types of the VPN settings' arguments and results; the kind numbers are ArgNavType's.
internal val customPortNavArgsNavType = ArgNavType(DefaultParcelableNavTypeSerializer(CustomPortNavArgs::class.java), 6)

/**
 * Carries a DnsDialogResult back from the DNS dialog.
 */
internal val dnsResultType = ArgNavType(DefaultParcelableNavTypeSerializer(DnsDialogResult::class.java), 9)

/**
 * MtuDestination builds and parses its optional initialMtu query parameter with this type.
 */
internal val mtuNavType = ArgNavType(DefaultParcelableNavTypeSerializer(Mtu::class.java), 11)

internal val customPortResultNavType = ArgNavType(DefaultParcelableNavTypeSerializer(Port::class.java), 12)

/**
 * The same instance, so both custom port dialogs return a Port.
 */
internal val shadowsocksCustomPortResultNavType = customPortResultNavType

internal val wireguardPortInfoDialogArgumentNavType =
    ArgNavType(DefaultParcelableNavTypeSerializer(WireguardPortInfoDialogArgument::class.java), 13)
