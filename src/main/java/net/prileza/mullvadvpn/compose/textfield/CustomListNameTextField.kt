/*
 * Shows a single-line outlined field for a custom list name that the caller owns. Each edit goes
 * back through onValueChanged, already cut to MAX_LENGTH, and the field then shows whatever name
 * it is handed next. A non-null error marks the field as an error and picks the message shown
 * below it. The keyboard's Done key submits the name unless it is blank.
 */
package net.prileza.mullvadvpn.compose.textfield

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.compose.state.CustomListNameError

/** The name of a custom list, with the daemon's reason when it refused it. */
@Composable
fun CustomListNameTextField(
    name: String,
    error: CustomListNameError?,
    onValueChanged: (String) -> Unit,
    onSubmit: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    OutlinedTextField(
        value = name,
        onValueChange = { onValueChanged(it.take(MAX_LENGTH)) },
        placeholder = { Text(stringResource(R.string.list_name)) },
        singleLine = true,
        isError = error != null,
        supportingText =
            error?.let {
                {
                    Text(
                        stringResource(
                            when (it) {
                                CustomListNameError.AlreadyExists -> R.string.custom_list_error_list_exists
                                CustomListNameError.Unknown -> R.string.error_occurred
                            }
                        )
                    )
                }
            },
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = { if (name.isNotBlank()) onSubmit(name) }),
        modifier = modifier,
    )
}

/**
 * Edits longer than this are cut in onValueChange, so a pasted 40-character name keeps only its
 * first 30 characters.
 */
private const val MAX_LENGTH = 30
