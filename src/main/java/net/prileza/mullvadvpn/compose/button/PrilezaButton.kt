/*
 * Provides the shared button used across the app: a full-width Material button that can show a
 * spinner and an icon at its end. PrimaryButton, VariantButton and NegativeButton only choose
 * colours and delegate to PrilezaButton. Other buttons, such as the voucher, payment and location
 * buttons, build on these.
 */
package net.prileza.mullvadvpn.compose.button

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * The base button. Every variant below and the location button call it.
 */
@Composable
fun PrilezaButton(
    onClick: () -> Unit,
    text: String,
    colors: ButtonColors,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true,
    isLoading: Boolean = false,
    icon: (@Composable () -> Unit)? = null,
) {
    // A loading button is disabled even when isEnabled is true; for example, isEnabled=true with
    // isLoading=true gives enabled=false. fillMaxWidth is added after the caller's modifier, so
    // the button always spans the width it is given.
    Button(
        onClick = onClick,
        colors = colors,
        enabled = isEnabled && !isLoading,
        modifier = modifier.fillMaxWidth(),
    ) {
        // A centred full-width box keeps the text or spinner in the middle while the icon sits at
        // the end.
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            if (isLoading) {
                // While loading, a 20 dp spinner in the content colour replaces the text, so the
                // label is hidden.
                CircularProgressIndicator(modifier = Modifier.size(20.dp), color = colors.contentColor)
            } else {
                Text(text = text, textAlign = TextAlign.Center)
            }
            // The icon is drawn in both states, including next to the spinner while loading.
            if (icon != null) {
                Box(modifier = Modifier.align(Alignment.CenterEnd)) { icon() }
            }
        }
    }
}

/**
 * Primary container colours by default; a caller may pass other colours.
 */
@Composable
fun PrimaryButton(
    onClick: () -> Unit,
    text: String,
    modifier: Modifier = Modifier,
    colors: ButtonColors =
        ButtonDefaults.buttonColors(
            containerColor = MaterialTheme.colorScheme.primaryContainer,
            contentColor = MaterialTheme.colorScheme.onPrimaryContainer,
        ),
    isEnabled: Boolean = true,
    isLoading: Boolean = false,
    icon: (@Composable () -> Unit)? = null,
) {
    PrilezaButton(onClick, text, colors, modifier, isEnabled, isLoading, icon)
}

/**
 * Tertiary colours are fixed here; unlike the other two variants, this one has no colours
 * parameter.
 */
@Composable
fun VariantButton(
    onClick: () -> Unit,
    text: String,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true,
    isLoading: Boolean = false,
    icon: (@Composable () -> Unit)? = null,
) {
    PrilezaButton(
        onClick,
        text,
        ButtonDefaults.buttonColors(
            containerColor = MaterialTheme.colorScheme.tertiary,
            contentColor = MaterialTheme.colorScheme.onTertiary,
        ),
        modifier,
        isEnabled,
        isLoading,
        icon,
    )
}

/**
 * Error colours by default, for actions with negative effects; a caller may override them.
 */
@Composable
fun NegativeButton(
    onClick: () -> Unit,
    text: String,
    modifier: Modifier = Modifier,
    colors: ButtonColors =
        ButtonDefaults.buttonColors(
            containerColor = MaterialTheme.colorScheme.error,
            contentColor = MaterialTheme.colorScheme.onError,
        ),
    isEnabled: Boolean = true,
    isLoading: Boolean = false,
    icon: (@Composable () -> Unit)? = null,
) {
    PrilezaButton(onClick, text, colors, modifier, isEnabled, isLoading, icon)
}
