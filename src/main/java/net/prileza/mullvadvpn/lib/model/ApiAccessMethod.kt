package net.prileza.mullvadvpn.lib.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** One way of reaching the API, as the daemon keeps it in its settings. */
data class ApiAccessMethodSetting(
    val id: ApiAccessMethodId,
    val name: ApiAccessMethodName,
    val enabled: Boolean,
    val apiAccessMethod: ApiAccessMethod,
) {
    /** Built-in methods are given; only the ones the user added can be edited or deleted. */
    val isEditable: Boolean
        get() = apiAccessMethod is ApiAccessMethod.CustomProxy
}

sealed interface ApiAccessMethod : Parcelable {
    @Parcelize data object Direct : ApiAccessMethod

    @Parcelize data object Bridges : ApiAccessMethod

    @Parcelize data object EncryptedDnsProxy : ApiAccessMethod

    /** A proxy server that the user sets up. */
    sealed interface CustomProxy : ApiAccessMethod {
        @Parcelize
        data class Socks5Remote(val ip: String, val port: Port, val auth: SocksAuth?) : CustomProxy

        @Parcelize
        data class Shadowsocks(val ip: String, val port: Port, val password: String?, val cipher: Cipher) :
            CustomProxy
    }
}

@Parcelize data class SocksAuth(val username: String, val password: String) : Parcelable

/** The ciphers a Shadowsocks server may use, by the names the daemon takes. */
enum class Cipher(val label: String) {
    AES_128_CFB("aes-128-cfb"),
    AES_128_CFB1("aes-128-cfb1"),
    AES_128_CFB8("aes-128-cfb8"),
    AES_128_CFB128("aes-128-cfb128"),
    AES_256_CFB("aes-256-cfb"),
    AES_256_CFB1("aes-256-cfb1"),
    AES_256_CFB8("aes-256-cfb8"),
    AES_256_CFB128("aes-256-cfb128"),
    RC4("rc4"),
    RC4_MD5("rc4-md5"),
    CHACHA20("chacha20"),
    SALSA20("salsa20"),
    CHACHA20_IETF("chacha20-ietf"),
    AES_128_GCM("aes-128-gcm"),
    AES_256_GCM("aes-256-gcm"),
    CHACHA20_IETF_POLY1305("chacha20-ietf-poly1305"),
    XCHACHA20_IETF_POLY1305("xchacha20-ietf-poly1305"),
    AES_128_PMAC_SIV("aes-128-pmac-siv"),
    AES_256_PMAC_SIV("aes-256-pmac-siv");

    override fun toString() = label

    companion object {
        fun fromString(label: String): Cipher = entries.firstOrNull { it.label == label } ?: first()

        fun first(): Cipher = AES_256_GCM
    }
}
