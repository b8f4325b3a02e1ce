/*
 * Runs the form that creates a new custom API access proxy or edits an existing one. On creation
 * it loads either an empty form or the stored method turned into form fields. Each field edit
 * clears that field's error and recomputes whether the form differs from what was loaded. Testing
 * and saving both first validate the whole form and write the errors into the state. They go on
 * only when no errors remain, and the save itself happens in a dialog reached through a side
 * effect.
 */
package net.prileza.mullvadvpn.viewmodel

import android.net.InetAddresses
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.prileza.mullvadvpn.compose.state.ApiAccessMethodTypes
import net.prileza.mullvadvpn.compose.state.EditApiAccessFormData
import net.prileza.mullvadvpn.compose.state.EditApiAccessMethodUiState
import net.prileza.mullvadvpn.lib.daemon.grpc.ManagementService
import net.prileza.mullvadvpn.lib.model.ApiAccessMethod
import net.prileza.mullvadvpn.lib.model.ApiAccessMethodId
import net.prileza.mullvadvpn.lib.model.ApiAccessMethodName
import net.prileza.mullvadvpn.lib.model.Cipher
import net.prileza.mullvadvpn.lib.model.InvalidDataError
import net.prileza.mullvadvpn.lib.model.Port
import net.prileza.mullvadvpn.lib.model.PortRange
import net.prileza.mullvadvpn.lib.model.SocksAuth

class EditApiAccessMethodViewModel(
    private val apiAccessMethodId: ApiAccessMethodId?,
    private val managementService: ManagementService,
) : ViewModel() {
    /**
     * Holds the form as loaded, which each edit is compared against to set hasChanges. It is null
     * until loading ends.
     */
    private var initialData: EditApiAccessFormData? = null

    private val _uiState =
        MutableStateFlow<EditApiAccessMethodUiState>(EditApiAccessMethodUiState.Loading(apiAccessMethodId != null))
    val uiState: StateFlow<EditApiAccessMethodUiState> = _uiState.asStateFlow()

    private val _uiSideEffect = Channel<EditApiAccessSideEffect>(Channel.BUFFERED)
    val uiSideEffect = _uiSideEffect.receiveAsFlow()

    init {
        viewModelScope.launch {
            val data =
                if (apiAccessMethodId == null) EditApiAccessFormData()
                else {
                    // Takes one snapshot of the stored methods, so later changes to them do not
                    // reach the form.
                    val method = managementService.apiAccessMethodSettings.first().firstOrNull { it.id == apiAccessMethodId }
                    if (method == null) {
                        // A missing id leaves the state at Loading and only sends this event.
                        _uiSideEffect.send(EditApiAccessSideEffect.UnableToGetApiAccessMethod)
                        return@launch
                    }
                    (method.apiAccessMethod as ApiAccessMethod.CustomProxy).toFormData(method.name)
                }
            initialData = data
            // Content replaces Loading only after initialData is set, so from the first edit
            // hasChanges compares against the loaded form.
            _uiState.value = EditApiAccessMethodUiState.Content(apiAccessMethodId != null, data, false, false)
        }
    }

    /**
     * Each setter below edits one field through updateForm. The text setters also clear that
     * field's error, so it shows again only on the next validation.
     */
    fun onNameChanged(name: String) = updateForm { it.copy(name = name, nameError = null) }

    fun setAccessMethodType(type: ApiAccessMethodTypes) = updateForm { it.copy(apiAccessMethodTypes = type) }

    fun onServerIpChanged(ip: String) = updateForm { it.copy(serverIp = ip, serverIpError = null) }

    fun onPortChanged(port: String) = updateForm { it.copy(port = port, portError = null) }

    fun onPasswordChanged(password: String) = updateForm { it.copy(password = password, passwordError = null) }

    fun setCipher(cipher: Cipher) = updateForm { it.copy(cipher = cipher) }

    fun onToggleAuthenticationEnabled(enabled: Boolean) = updateForm { it.copy(enableAuthentication = enabled) }

    fun onUsernameChanged(username: String) = updateForm { it.copy(username = username, usernameError = null) }

    /** Tests the proxy as the form sets it up, once its fields are valid. */
    fun testMethod() {
        val customProxy = validatedCustomProxy() ?: return
        // The testing flag is set before the call and cleared after it, whatever the result. The
        // event carries only success or failure.
        setTesting(true)
        viewModelScope.launch {
            val result = managementService.testCustomApiAccessMethod(customProxy)
            setTesting(false)
            _uiSideEffect.send(EditApiAccessSideEffect.TestApiAccessMethodResult(result.isRight()))
        }
    }

    /** Once the fields are valid, the save dialog tests the method and saves it. */
    fun trySave() {
        val customProxy = validatedCustomProxy() ?: return
        // The form is read again after validatedCustomProxy has stored the checked copy. The name
        // therefore comes from the validated data, and it is trimmed here.
        val form = (_uiState.value as? EditApiAccessMethodUiState.Content)?.formData ?: return
        viewModelScope.launch {
            _uiSideEffect.send(
                EditApiAccessSideEffect.OpenSaveDialog(apiAccessMethodId, ApiAccessMethodName(form.name.trim()), customProxy)
            )
        }
    }

    private fun validatedCustomProxy(): ApiAccessMethod.CustomProxy? {
        // Returns null, with no state change, unless the form is shown. Otherwise the checked form
        // is stored even when it has errors, so the screen shows them.
        val content = _uiState.value as? EditApiAccessMethodUiState.Content ?: return null
        val checked = content.formData.validated()
        _uiState.value = content.copy(formData = checked)
        return if (checked.hasErrors()) null else checked.toCustomProxy()
    }

    private fun setTesting(isTesting: Boolean) =
        _uiState.update {
            if (it is EditApiAccessMethodUiState.Content) it.copy(isTestingApiAccessMethod = isTesting) else it
        }

    private fun updateForm(edit: (EditApiAccessFormData) -> EditApiAccessFormData) =
        _uiState.update {
            if (it is EditApiAccessMethodUiState.Content) {
                val formData = edit(it.formData)
                // Errors are left out of the comparison, so a validation pass alone does not count
                // as a change. An edit back to the loaded values sets hasChanges to false again.
                it.copy(formData = formData, hasChanges = formData.withoutErrors() != initialData)
            } else it
        }
}

private val PORT_RANGE = PortRange(1, 65535)

private fun EditApiAccessFormData.validated(): EditApiAccessFormData {
    // Username and password are required only for SOCKS5 with authentication on; a Shadowsocks
    // password may be empty.
    val socksAuth = apiAccessMethodTypes == ApiAccessMethodTypes.SOCKS5_REMOTE && enableAuthentication
    return copy(
        nameError = if (name.isBlank()) InvalidDataError.NameError.Required else null,
        serverIpError =
            when {
                serverIp.isBlank() -> InvalidDataError.ServerIpError.Required
                // Only a numeric IPv4 or IPv6 literal passes; a host name gives Invalid.
                !InetAddresses.isNumericAddress(serverIp.trim()) -> InvalidDataError.ServerIpError.Invalid
                else -> null
            },
        portError =
            when {
                port.isBlank() -> InvalidDataError.PortError.Required
                // Text that is not a number gives Invalid, because toIntOrNull yields null and the
                // check is not true. So does a number outside 1..65535, such as 0 or 70000.
                port.trim().toIntOrNull()?.let { it in PORT_RANGE.first..PORT_RANGE.last } != true ->
                    InvalidDataError.PortError.Invalid(PORT_RANGE)
                else -> null
            },
        usernameError = if (socksAuth && username.isEmpty()) InvalidDataError.UserNameError.Required else null,
        passwordError = if (socksAuth && password.isEmpty()) InvalidDataError.PasswordError.Required else null,
    )
}

private fun EditApiAccessFormData.hasErrors() =
    listOf(nameError, serverIpError, portError, usernameError, passwordError).any { it != null }

/**
 * Clears all five error fields, leaving only what the user typed, for the hasChanges comparison.
 */
private fun EditApiAccessFormData.withoutErrors() =
    copy(nameError = null, serverIpError = null, portError = null, usernameError = null, passwordError = null)

private fun EditApiAccessFormData.toCustomProxy(): ApiAccessMethod.CustomProxy {
    // This is called only after validation found no portError, so the trimmed text is a number in
    // 1..65535.
    val port = Port(port.trim().toInt())
    return when (apiAccessMethodTypes) {
        // An empty password is sent as null. SOCKS5 credentials go along only when authentication
        // is on; otherwise they are dropped even if typed.
        ApiAccessMethodTypes.SHADOWSOCKS ->
            ApiAccessMethod.CustomProxy.Shadowsocks(serverIp.trim(), port, password.ifEmpty { null }, cipher)
        ApiAccessMethodTypes.SOCKS5_REMOTE ->
            ApiAccessMethod.CustomProxy.Socks5Remote(
                serverIp.trim(),
                port,
                if (enableAuthentication) SocksAuth(username, password) else null,
            )
    }
}

/**
 * Reverses toCustomProxy for loading. Absent values become empty text, and a SOCKS5 method has
 * authentication on exactly when it carries credentials.
 */
private fun ApiAccessMethod.CustomProxy.toFormData(name: ApiAccessMethodName): EditApiAccessFormData =
    when (this) {
        is ApiAccessMethod.CustomProxy.Shadowsocks ->
            EditApiAccessFormData(
                name = name.value,
                apiAccessMethodTypes = ApiAccessMethodTypes.SHADOWSOCKS,
                serverIp = ip,
                port = port.value.toString(),
                password = password ?: "",
                cipher = cipher,
            )
        is ApiAccessMethod.CustomProxy.Socks5Remote ->
            EditApiAccessFormData(
                name = name.value,
                apiAccessMethodTypes = ApiAccessMethodTypes.SOCKS5_REMOTE,
                serverIp = ip,
                port = port.value.toString(),
                password = auth?.password ?: "",
                enableAuthentication = auth != null,
                username = auth?.username ?: "",
            )
    }

/**
 * These are one-shot events for the screen. The save dialog gets the id (null for a new method),
 * the trimmed name and the proxy to store.
 */
sealed interface EditApiAccessSideEffect {
    data class OpenSaveDialog(
        val id: ApiAccessMethodId?,
        val name: ApiAccessMethodName,
        val customProxy: ApiAccessMethod.CustomProxy,
    ) : EditApiAccessSideEffect

    data class TestApiAccessMethodResult(val successful: Boolean) : EditApiAccessSideEffect

    data object UnableToGetApiAccessMethod : EditApiAccessSideEffect
}
