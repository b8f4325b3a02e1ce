package net.prileza.mullvadvpn.lib.map

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.res.stringResource
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.lib.map.data.MapViewState

/**
 * A placeholder of the map, whose renderer isn't here: the world as one solid rectangle (longitude
 * across, latitude up), and the marker at its place on it.
 */
@Composable
fun Map(modifier: Modifier, mapViewState: MapViewState) {
    val description = stringResource(R.string.map)
    Canvas(modifier = modifier.semantics { contentDescription = description }) {
        drawRect(WorldColor)
        mapViewState.marker?.let {
            val center =
                Offset(
                    x = ((it.longitude + 180) / 360 * size.width).toFloat(),
                    y = ((90 - it.latitude) / 180 * size.height).toFloat(),
                )
            drawCircle(if (mapViewState.isSecured) SecuredColor else UnsecuredColor, radius = MARKER_RADIUS, center = center)
        }
    }
}

private const val MARKER_RADIUS = 16f
private val WorldColor = Color(0xFF4D4D4D)
private val SecuredColor = Color(0xFF44AD4D)
private val UnsecuredColor = Color(0xFFE34039)
