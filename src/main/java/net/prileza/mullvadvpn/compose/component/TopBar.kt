package net.prileza.mullvadvpn.compose.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import net.prileza.mullvadvpn.R

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PrilezaTopBar(
    containerColor: Color,
    actions: @Composable RowScope.() -> Unit = {},
) {
    TopAppBar(
        title = { Text(stringResource(R.string.app_name)) },
        actions = actions,
        colors =
            TopAppBarDefaults.topAppBarColors(
                containerColor = containerColor,
                titleContentColor = MaterialTheme.colorScheme.onPrimaryContainer,
                actionIconContentColor = MaterialTheme.colorScheme.onPrimaryContainer,
                navigationIconContentColor = MaterialTheme.colorScheme.onPrimaryContainer,
            ),
    )
}

@Composable
fun PrilezaTopBarWithAccountAndSettings(
    containerColor: Color,
    onSettingsClicked: (() -> Unit)?,
    onAccountClicked: (() -> Unit)?,
) {
    PrilezaTopBar(
        containerColor = containerColor,
        actions = {
            if (onAccountClicked != null) {
                IconButton(onClick = onAccountClicked) {
                    Icon(Icons.Default.AccountCircle, contentDescription = stringResource(R.string.settings_account))
                }
            }
            if (onSettingsClicked != null) {
                IconButton(onClick = onSettingsClicked) {
                    Icon(Icons.Default.Settings, contentDescription = stringResource(R.string.settings))
                }
            }
        },
    )
}
