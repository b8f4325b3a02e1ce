package net.prileza.mullvadvpn.compose.state

import net.prileza.mullvadvpn.lib.model.Cipher
import net.prileza.mullvadvpn.lib.model.InvalidDataError

sealed interface EditApiAccessMethodUiState {
    /** Whether an existing method is edited, rather than a new one added. */
    val editMode: Boolean

    data class Loading(override val editMode: Boolean) : EditApiAccessMethodUiState

    data class Content(
        override val editMode: Boolean,
        val formData: EditApiAccessFormData,
        val hasChanges: Boolean,
        val isTestingApiAccessMethod: Boolean,
    ) : EditApiAccessMethodUiState
}

enum class ApiAccessMethodTypes {
    SHADOWSOCKS,
    SOCKS5_REMOTE,
}

/** The form's fields as typed, and each field's error once the form was checked. */
data class EditApiAccessFormData(
    val name: String = "",
    val apiAccessMethodTypes: ApiAccessMethodTypes = ApiAccessMethodTypes.SHADOWSOCKS,
    val serverIp: String = "",
    val port: String = "",
    val password: String = "",
    val cipher: Cipher = Cipher.first(),
    val enableAuthentication: Boolean = false,
    val username: String = "",
    val nameError: InvalidDataError.NameError? = null,
    val serverIpError: InvalidDataError.ServerIpError? = null,
    val portError: InvalidDataError.PortError? = null,
    val usernameError: InvalidDataError.UserNameError? = null,
    val passwordError: InvalidDataError.PasswordError? = null,
)
