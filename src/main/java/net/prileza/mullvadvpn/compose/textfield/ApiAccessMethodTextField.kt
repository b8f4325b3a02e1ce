/*
 * Draws one single-line outlined text field for the access method form. The caller owns the value
 * and receives each edit through onValueChanged. Passing errorText both marks the field as in
 * error and shows that text beneath it. isPassword masks the input, and keyboardType and imeAction
 * set the soft keyboard.
 */
package net.prileza.mullvadvpn.compose.textfield

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

/** One field of the access method form: its label, and its error below it when it has one. */
@Composable
fun ApiAccessMethodTextField(
    value: String,
    keyboardType: KeyboardType,
    onValueChanged: (String) -> Unit,
    labelText: String,
    modifier: Modifier = Modifier,
    errorText: String? = null,
    isPassword: Boolean = false,
    imeAction: ImeAction = ImeAction.Next,
) {
    // supportingText is null without an error, so no empty space is kept below the field.
    // fillMaxWidth is added after the caller's modifier, so the field always spans the available
    // width.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChanged,
        label = { Text(labelText) },
        isError = errorText != null,
        supportingText = errorText?.let { { Text(it) } },
        singleLine = true,
        visualTransformation = if (isPassword) PasswordVisualTransformation() else VisualTransformation.None,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType, imeAction = imeAction),
        modifier = modifier.fillMaxWidth(),
    )
}
