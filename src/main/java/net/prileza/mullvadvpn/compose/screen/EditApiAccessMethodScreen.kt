/*
 * A form for adding or editing an API access method of type Shadowsocks or SOCKS5 remote. It has
 * name, type, server, port and type-specific fields, plus buttons to test and save.
 * EditApiAccessMethod builds the view model from the optional id in the navigation arguments and
 * forwards every field change to it. It also reacts to side effects: a save request opens a save
 * destination, test results replace any visible snackbar, and a failed load closes the screen. The
 * system back and the top-bar back share one handler, which asks through a discard dialog when
 * there are unsaved changes. EditApiAccessMethodScreen is stateless, and the generic Selection
 * dropdown serves the type, cipher and authentication choices.
 */
package net.prileza.mullvadvpn.compose.screen

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.destination.DiscardChangesDestination
import app.destination.EditApiAccessMethodDestination
import app.destination.SaveApiAccessMethodDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient
import kotlinx.coroutines.launch
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.compose.button.PrimaryButton
import net.prileza.mullvadvpn.compose.button.TestMethodButton
import net.prileza.mullvadvpn.compose.component.ScaffoldWithSmallTopBar
import net.prileza.mullvadvpn.compose.state.ApiAccessMethodTypes
import net.prileza.mullvadvpn.compose.state.EditApiAccessFormData
import net.prileza.mullvadvpn.compose.state.EditApiAccessMethodUiState
import net.prileza.mullvadvpn.compose.textfield.ApiAccessMethodTextField
import net.prileza.mullvadvpn.di.appViewModel
import net.prileza.mullvadvpn.lib.model.ApiAccessMethodId
import net.prileza.mullvadvpn.lib.model.Cipher
import net.prileza.mullvadvpn.lib.model.InvalidDataError
import net.prileza.mullvadvpn.lib.theme.Dimens
import net.prileza.mullvadvpn.viewmodel.EditApiAccessMethodViewModel
import net.prileza.mullvadvpn.viewmodel.EditApiAccessSideEffect

/**
 * The id may be null and is passed unchanged to the view model.
 */
data class EditApiAccessMethodNavArgs(val accessMethodId: ApiAccessMethodId?)

@Composable
fun EditApiAccessMethod(
    navigator: DestinationsNavigator,
    backNavigator: ResultBackNavigator<Boolean>,
    saveApiAccessMethodResultRecipient: ResultRecipient<SaveApiAccessMethodDestination, Boolean>,
    discardChangesResultRecipient: ResultRecipient<DiscardChangesDestination, Boolean>,
) {
    val viewModel = appViewModel { handle ->
        EditApiAccessMethodViewModel(EditApiAccessMethodDestination.argsFrom(handle).accessMethodId, managementService)
    }
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current

    /**
     * A true result from the save destination closes this screen and returns true to its caller. A
     * false result keeps the form open and shows a failure message. A cancelled dialog does
     * nothing.
     */
    saveApiAccessMethodResultRecipient.onNavResult {
        if (it is NavResult.Value) {
            if (it.value) backNavigator.navigateBack(result = true)
            else scope.launch { snackbarHostState.showSnackbar(context.getString(R.string.api_access_failed_to_save)) }
        }
    }
    /**
     * Only a confirmed discard leaves the screen, and it returns no result. Declining keeps the
     * unsaved form.
     */
    discardChangesResultRecipient.onNavResult {
        if (it is NavResult.Value && it.value) backNavigator.navigateBack()
    }
    LaunchedEffect(Unit) {
        viewModel.uiSideEffect.collect {
            when (it) {
                is EditApiAccessSideEffect.OpenSaveDialog ->
                    navigator.navigate(SaveApiAccessMethodDestination(it.id, it.name, it.customProxy))
                is EditApiAccessSideEffect.TestApiAccessMethodResult -> {
                    // Any visible snackbar is dismissed first. Snackbars are shown one at a time,
                    // so without this a new test result would wait behind the old one.
                    snackbarHostState.currentSnackbarData?.dismiss()
                    val message = if (it.successful) R.string.api_access_api_reachable else R.string.api_access_api_unreachable
                    // showSnackbar suspends until the snackbar goes away. Launching it separately
                    // keeps the side-effect collector free to handle the next event.
                    scope.launch { snackbarHostState.showSnackbar(context.getString(message)) }
                }
                // The view model could not load the method, so the screen closes without a result.
                EditApiAccessSideEffect.UnableToGetApiAccessMethod -> backNavigator.navigateBack()
            }
        }
    }

    /**
     * Unsaved changes are only checked in the Content state. While loading, back always leaves at
     * once.
     */
    val onNavigateBack = {
        if ((state as? EditApiAccessMethodUiState.Content)?.hasChanges == true) navigator.navigate(DiscardChangesDestination)
        else backNavigator.navigateBack()
    }
    /**
     * BackHandler routes the system back gesture through the same check as the top-bar back
     * button.
     */
    BackHandler(onBack = onNavigateBack)

    EditApiAccessMethodScreen(
        state = state,
        snackbarHostState = snackbarHostState,
        onNameChanged = viewModel::onNameChanged,
        onTypeSelected = viewModel::setAccessMethodType,
        onIpChanged = viewModel::onServerIpChanged,
        onPortChanged = viewModel::onPortChanged,
        onPasswordChanged = viewModel::onPasswordChanged,
        onCipherChange = viewModel::setCipher,
        onToggleAuthenticationEnabled = viewModel::onToggleAuthenticationEnabled,
        onUsernameChanged = viewModel::onUsernameChanged,
        onTestMethod = viewModel::testMethod,
        onAddMethod = viewModel::trySave,
        onNavigateBack = onNavigateBack,
    )
}

@Composable
fun EditApiAccessMethodScreen(
    state: EditApiAccessMethodUiState,
    snackbarHostState: SnackbarHostState,
    onNameChanged: (String) -> Unit,
    onTypeSelected: (ApiAccessMethodTypes) -> Unit,
    onIpChanged: (String) -> Unit,
    onPortChanged: (String) -> Unit,
    onPasswordChanged: (String) -> Unit,
    onCipherChange: (Cipher) -> Unit,
    onToggleAuthenticationEnabled: (Boolean) -> Unit,
    onUsernameChanged: (String) -> Unit,
    onTestMethod: () -> Unit,
    onAddMethod: () -> Unit,
    onNavigateBack: () -> Unit,
) {
    // editMode is read before the state is split into Loading and Content, so the title is correct
    // in both states.
    ScaffoldWithSmallTopBar(
        appBarTitle =
            stringResource(if (state.editMode) R.string.api_access_edit_method else R.string.api_access_add_method),
        onBackClick = onNavigateBack,
        snackbarHostState = snackbarHostState,
    ) { padding ->
        when (state) {
            is EditApiAccessMethodUiState.Loading ->
                Box(modifier = Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
            is EditApiAccessMethodUiState.Content ->
                Column(
                    verticalArrangement = Arrangement.spacedBy(Dimens.cellVerticalSpacing),
                    modifier =
                        Modifier.fillMaxSize()
                            .padding(padding)
                            .verticalScroll(rememberScrollState())
                            .padding(horizontal = Dimens.mediumPadding),
                ) {
                    val form = state.formData
                    ApiAccessMethodTextField(
                        value = form.name,
                        keyboardType = KeyboardType.Text,
                        onValueChanged = onNameChanged,
                        labelText = stringResource(R.string.api_access_name),
                        errorText = form.nameError?.let { stringResource(R.string.api_access_field_required) },
                    )
                    Selection(
                        label = stringResource(R.string.api_access_type),
                        selected = form.apiAccessMethodTypes,
                        options = ApiAccessMethodTypes.entries,
                        optionText = { stringResource(it.text()) },
                        onSelected = onTypeSelected,
                    )
                    ApiAccessMethodTextField(
                        value = form.serverIp,
                        keyboardType = KeyboardType.Uri,
                        onValueChanged = onIpChanged,
                        labelText = stringResource(R.string.api_access_server),
                        errorText = form.serverIpError?.let { serverIpErrorText(it) },
                    )
                    ApiAccessMethodTextField(
                        value = form.port,
                        keyboardType = KeyboardType.Number,
                        onValueChanged = onPortChanged,
                        labelText = stringResource(R.string.api_access_port),
                        errorText = form.portError?.let { portErrorText(it) },
                    )
                    // The when covers both method types, so the fields below the port change as
                    // soon as a different type is selected.
                    when (form.apiAccessMethodTypes) {
                        ApiAccessMethodTypes.SHADOWSOCKS ->
                            ShadowsocksForm(form, onPasswordChanged, onCipherChange)
                        ApiAccessMethodTypes.SOCKS5_REMOTE ->
                            Socks5RemoteForm(form, onToggleAuthenticationEnabled, onUsernameChanged, onPasswordChanged)
                    }
                    Column(
                        verticalArrangement = Arrangement.spacedBy(Dimens.buttonSpacing),
                        modifier = Modifier.padding(vertical = Dimens.mediumPadding),
                    ) {
                        // The test button receives the testing flag, so it can show when a test is
                        // running.
                        TestMethodButton(onTestMethod = onTestMethod, isTesting = state.isTestingApiAccessMethod)
                        // Saving calls trySave in both modes. Only the button label differs
                        // between edit and add.
                        PrimaryButton(
                            onClick = onAddMethod,
                            text = stringResource(if (state.editMode) R.string.api_access_save else R.string.api_access_add),
                        )
                    }
                }
        }
    }
}

/**
 * Shadowsocks fields: an optional password with no validation message, then a cipher chosen from
 * every Cipher entry.
 */
@Composable
private fun ShadowsocksForm(
    form: EditApiAccessFormData,
    onPasswordChanged: (String) -> Unit,
    onCipherChange: (Cipher) -> Unit,
) {
    ApiAccessMethodTextField(
        value = form.password,
        keyboardType = KeyboardType.Password,
        onValueChanged = onPasswordChanged,
        labelText = stringResource(R.string.api_access_password_optional),
        isPassword = true,
        imeAction = ImeAction.Done,
    )
    // Each cipher is shown by its label property rather than by a string resource.
    Selection(
        label = stringResource(R.string.api_access_cipher),
        selected = form.cipher,
        options = Cipher.entries,
        optionText = { it.label },
        onSelected = onCipherChange,
    )
}

/**
 * SOCKS5 remote fields: an on/off choice for authentication, followed by username and password
 * fields only while it is on.
 */
@Composable
private fun Socks5RemoteForm(
    form: EditApiAccessFormData,
    onToggleAuthenticationEnabled: (Boolean) -> Unit,
    onUsernameChanged: (String) -> Unit,
    onPasswordChanged: (String) -> Unit,
) {
    // The two Boolean options are shown as localized On and Off, and the chosen value goes to the
    // authentication toggle.
    Selection(
        label = stringResource(R.string.api_access_authentication),
        selected = form.enableAuthentication,
        options = listOf(true, false),
        optionText = { stringResource(if (it) R.string.on else R.string.off) },
        onSelected = onToggleAuthenticationEnabled,
    )
    // With authentication off, the username and password fields and their error texts are not
    // shown at all.
    if (form.enableAuthentication) {
        ApiAccessMethodTextField(
            value = form.username,
            keyboardType = KeyboardType.Text,
            onValueChanged = onUsernameChanged,
            labelText = stringResource(R.string.api_access_username),
            errorText = form.usernameError?.let { stringResource(R.string.api_access_field_required) },
        )
        ApiAccessMethodTextField(
            value = form.password,
            keyboardType = KeyboardType.Password,
            onValueChanged = onPasswordChanged,
            labelText = stringResource(R.string.api_access_password),
            errorText = form.passwordError?.let { stringResource(R.string.api_access_field_required) },
            isPassword = true,
            imeAction = ImeAction.Done,
        )
    }
}

/** A field whose value is picked from a menu. */
@Composable
private fun <T> Selection(
    label: String,
    selected: T,
    options: List<T>,
    optionText: @Composable (T) -> String,
    onSelected: (T) -> Unit,
) {
    // rememberSaveable keeps the menu open across configuration changes. Each Selection has its
    // own flag, so only one menu opens per tap.
    var expanded by rememberSaveable { mutableStateOf(false) }
    Box {
        ListItem(
            overlineContent = { Text(label) },
            headlineContent = { Text(optionText(selected)) },
            trailingContent = { Icon(Icons.Default.ArrowDropDown, contentDescription = null) },
            colors = ListItemDefaults.colors(containerColor = MaterialTheme.colorScheme.primaryContainer),
            modifier = Modifier.clickable { expanded = true },
        )
        // Dismissing the menu closes it without calling onSelected, so the current selection
        // stays.
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            // Options appear in list order. For enum entries that is declaration order.
            options.forEach { option ->
                DropdownMenuItem(
                    text = { Text(optionText(option)) },
                    onClick = {
                        expanded = false
                        onSelected(option)
                    },
                )
            }
        }
    }
}

/**
 * Maps each method type to its display string resource. The when is exhaustive, so a new type
 * fails to compile until it gets a branch here.
 */
private fun ApiAccessMethodTypes.text(): Int =
    when (this) {
        ApiAccessMethodTypes.SHADOWSOCKS -> R.string.api_access_shadowsocks
        ApiAccessMethodTypes.SOCKS5_REMOTE -> R.string.api_access_socks5_remote
    }

/**
 * Picks the server error text. Required and Invalid each map to their own message.
 */
@Composable
private fun serverIpErrorText(error: InvalidDataError.ServerIpError): String =
    when (error) {
        InvalidDataError.ServerIpError.Required -> stringResource(R.string.api_access_field_required)
        InvalidDataError.ServerIpError.Invalid -> stringResource(R.string.api_access_invalid_ip)
    }

/**
 * Picks the port error text. For Invalid, both ends of the allowed range are filled into the
 * message; a range of 1..65535, for example, passes 1 and 65535.
 */
@Composable
private fun portErrorText(error: InvalidDataError.PortError): String =
    when (error) {
        InvalidDataError.PortError.Required -> stringResource(R.string.api_access_field_required)
        is InvalidDataError.PortError.Invalid ->
            stringResource(R.string.api_access_invalid_port, error.allowedRange.first, error.allowedRange.last)
    }
