/*
 * Converts API access methods between the daemon's protobuf messages and lib.model types, in both
 * directions. When reading, the settings message becomes a list with the three built-in methods
 * ahead of the custom ones, and each access method is chosen by its oneof case. When writing, each
 * domain kind sets its own oneof field on a fresh builder, and custom proxies nest a Shadowsocks
 * or SOCKS5 message inside a CustomProxy one.
 */
package net.prileza.mullvadvpn.lib.daemon.grpc

import java.util.UUID
import net.prileza.mullvadvpn.lib.model.ApiAccessMethod
import net.prileza.mullvadvpn.lib.model.ApiAccessMethodId
import net.prileza.mullvadvpn.lib.model.ApiAccessMethodName
import net.prileza.mullvadvpn.lib.model.ApiAccessMethodSetting
import net.prileza.mullvadvpn.lib.model.Cipher
import net.prileza.mullvadvpn.lib.model.NewAccessMethodSetting
import net.prileza.mullvadvpn.lib.model.Port
import net.prileza.mullvadvpn.lib.model.SocksAuth
import selrotix.management_interface.ManagementInterface

/** The built-in methods first (direct, bridges, encrypted DNS proxy), then the user's own. */
internal fun ManagementInterface.ApiAccessMethodSettings.toDomain(): List<ApiAccessMethodSetting> =
    (listOf(direct, prilezaBridges, encryptedDnsProxy) + customList).map { it.toDomain() }

/**
 * UUID.fromString throws IllegalArgumentException when the daemon's id is not a UUID string.
 */
internal fun ManagementInterface.AccessMethodSetting.toDomain() =
    ApiAccessMethodSetting(
        id = ApiAccessMethodId(UUID.fromString(id.value)),
        name = ApiAccessMethodName(name),
        enabled = enabled,
        apiAccessMethod = accessMethod.toDomain(),
    )

/**
 * An access method with no case set, or with a case not listed here, reads as Direct.
 */
internal fun ManagementInterface.AccessMethod.toDomain(): ApiAccessMethod =
    when (accessMethodCase) {
        ManagementInterface.AccessMethod.AccessMethodCase.BRIDGES -> ApiAccessMethod.Bridges
        ManagementInterface.AccessMethod.AccessMethodCase.ENCRYPTED_DNS_PROXY -> ApiAccessMethod.EncryptedDnsProxy
        ManagementInterface.AccessMethod.AccessMethodCase.CUSTOM -> custom.toDomain()
        else -> ApiAccessMethod.Direct
    }

/**
 * Any proxy that has no Shadowsocks part is read as SOCKS5 remote, so an unset proxy gives the
 * fields of the default Socks5Remote message.
 */
internal fun ManagementInterface.CustomProxy.toDomain(): ApiAccessMethod.CustomProxy =
    if (hasShadowsocks()) {
        with(shadowsocks) {
            // An empty password reads as null, and toProto writes null back as empty, so the
            // password round-trips unchanged.
            ApiAccessMethod.CustomProxy.Shadowsocks(ip, Port(port), password.ifEmpty { null }, Cipher.fromString(cipher))
        }
    } else {
        with(socks5Remote) {
            ApiAccessMethod.CustomProxy.Socks5Remote(
                ip,
                Port(port),
                if (hasAuth()) SocksAuth(auth.username, auth.password) else null,
            )
        }
    }

internal fun ApiAccessMethodId.toProto(): ManagementInterface.UUID =
    ManagementInterface.UUID.newBuilder().setValue(value.toString()).build()

internal fun ApiAccessMethodSetting.toProto(): ManagementInterface.AccessMethodSetting =
    ManagementInterface.AccessMethodSetting.newBuilder()
        .setId(id.toProto())
        .setName(name.value)
        .setEnabled(enabled)
        .setAccessMethod(apiAccessMethod.toProto())
        .build()

/**
 * Builds the same message as the setting's toProto, except that it has no id.
 */
internal fun NewAccessMethodSetting.toProto(): ManagementInterface.NewAccessMethodSetting =
    ManagementInterface.NewAccessMethodSetting.newBuilder()
        .setName(name.value)
        .setEnabled(enabled)
        .setAccessMethod((apiAccessMethod as ApiAccessMethod).toProto())
        .build()

/**
 * The default instances carry nothing of their own; they only select which oneof case is set.
 */
internal fun ApiAccessMethod.toProto(): ManagementInterface.AccessMethod {
    val builder = ManagementInterface.AccessMethod.newBuilder()
    when (this) {
        ApiAccessMethod.Direct -> builder.setDirect(ManagementInterface.AccessMethod.Direct.getDefaultInstance())
        ApiAccessMethod.Bridges -> builder.setBridges(ManagementInterface.AccessMethod.Bridges.getDefaultInstance())
        ApiAccessMethod.EncryptedDnsProxy ->
            builder.setEncryptedDnsProxy(ManagementInterface.AccessMethod.EncryptedDnsProxy.getDefaultInstance())
        is ApiAccessMethod.CustomProxy -> builder.setCustom(toProto())
    }
    return builder.build()
}

/**
 * The builders are handed unbuilt to setShadowsocks and setSocks5Remote, and protobuf builds them
 * there.
 */
internal fun ApiAccessMethod.CustomProxy.toProto(): ManagementInterface.CustomProxy {
    val builder = ManagementInterface.CustomProxy.newBuilder()
    when (this) {
        is ApiAccessMethod.CustomProxy.Shadowsocks ->
            builder.setShadowsocks(
                ManagementInterface.Shadowsocks.newBuilder()
                    .setIp(ip)
                    .setPort(port.value)
                    .setCipher(cipher.label)
                    .setPassword(password ?: "")
            )
        is ApiAccessMethod.CustomProxy.Socks5Remote ->
            builder.setSocks5Remote(
                ManagementInterface.Socks5Remote.newBuilder().setIp(ip).setPort(port.value).apply {
                    // this@toProto names the proxy, not the Socks5Remote builder that apply makes
                    // the receiver. Without auth no SocksAuth is set, so hasAuth reads false on
                    // the way back.
                    this@toProto.auth?.let { setAuth(ManagementInterface.SocksAuth.newBuilder().setUsername(it.username).setPassword(it.password)) }
                }
            )
    }
    return builder.build()
}
