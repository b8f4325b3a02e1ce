/*
 * Sets up the app's Compose theme: one fixed dark Material 3 colour scheme, and a Dimensions value
 * handed down the tree through a static composition local that two getters read.
 */
package net.prileza.mullvadvpn.lib.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import net.prileza.mullvadvpn.lib.theme.dimensions.Dimensions

/**
 * Only a dark scheme exists, and AppTheme always uses it, so the theme does not follow the system
 * setting.
 */
private val colorScheme =
    darkColorScheme(
        primary = Color(0xFFA8C8F0),
        onPrimary = Color(0xFF192E45),
        secondary = Color(0xFF192E45),
        onSecondary = Color.White,
        tertiary = Color(0xFF44AD4D),
        onTertiary = Color.White,
        error = Color(0xFFE34039),
        onError = Color.White,
        background = Color(0xFF192E45),
        onBackground = Color.White,
        surface = Color(0xFF192E45),
        onSurface = Color.White,
        surfaceContainer = Color(0xFF294D73),
        surfaceContainerHigh = Color(0xFF2F5883),
        surfaceContainerHighest = Color(0xFF36649A),
        onSurfaceVariant = Color(0xCCFFFFFF),
        primaryContainer = Color(0xFF294D73),
        onPrimaryContainer = Color.White,
        outline = Color(0x80FFFFFF),
    )

/**
 * Readers get the default Dimensions() when no ProvideDimensions wraps them. Because the local is
 * static, a new value recomposes everything below it, not only the readers.
 */
private val LocalAppDimens = staticCompositionLocalOf { Dimensions() }

val Dimens: Dimensions
    @Composable @ReadOnlyComposable get() = LocalAppDimens.current

/** The same dimensions under the name the first-commit screens use; its getter needs its own JVM name. */
val dimens: Dimensions
    @JvmName("getDimensions") @Composable @ReadOnlyComposable get() = LocalAppDimens.current

@Composable
fun ProvideDimensions(dimensions: Dimensions, content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalAppDimens provides dimensions, content = content)
}

@Composable
fun AppTheme(content: @Composable () -> Unit) {
    // Dimensions wrap MaterialTheme, so the content sees both.
    ProvideDimensions(Dimensions()) {
        // Typography() is Material's default type scale.
        MaterialTheme(colorScheme = colorScheme, typography = Typography(), content = content)
    }
}
