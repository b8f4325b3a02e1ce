/*
 * Confirmation before removing one device. The Device arrives as a parameter; its displayName()
 * fills the title, and confirming returns device.id so the caller knows which device was chosen.
 * Back and dismissal call navigateBack() with no result.
 */
package net.prileza.mullvadvpn.compose.dialog

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ramcosta.composedestinations.result.ResultBackNavigator
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.lib.model.Device
import net.prileza.mullvadvpn.lib.model.DeviceId

/**
 * Confirming answers with the id, not the whole Device.
 */
@Composable
fun RemoveDeviceConfirmation(navigator: ResultBackNavigator<DeviceId>, device: Device) {
    AlertDialog(
        onDismissRequest = { navigator.navigateBack() },
        title = { Text(stringResource(R.string.max_devices_confirm_removal_description, device.displayName())) },
        confirmButton = {
            TextButton(onClick = { navigator.navigateBack(result = device.id) }) {
                Text(stringResource(R.string.confirm_removal), color = MaterialTheme.colorScheme.error)
            }
        },
        dismissButton = { TextButton(onClick = { navigator.navigateBack() }) { Text(stringResource(R.string.back)) } },
    )
}
