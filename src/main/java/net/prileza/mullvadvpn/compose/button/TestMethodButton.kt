package net.prileza.mullvadvpn.compose.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import net.prileza.mullvadvpn.R

/** Tests an access method; it shows a progress indicator while the test runs. */
@Composable
fun TestMethodButton(onTestMethod: () -> Unit, isTesting: Boolean, modifier: Modifier = Modifier) {
    PrimaryButton(
        onClick = onTestMethod,
        text = stringResource(R.string.api_access_test_method),
        modifier = modifier,
        isLoading = isTesting,
    )
}
