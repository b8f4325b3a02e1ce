package net.prileza.mullvadvpn.compose.state

import net.prileza.mullvadvpn.lib.model.Ownership
import net.prileza.mullvadvpn.lib.model.ProviderId

/** The filter being edited: an ownership (null for any) and the providers ticked among all. */
data class RelayFilterUiState(
    val selectedOwnership: Ownership? = null,
    val allProviders: List<ProviderId> = emptyList(),
    val selectedProviders: List<ProviderId> = emptyList(),
) {
    val isAllProvidersChecked: Boolean
        get() = selectedProviders.size == allProviders.size

    /** Nothing to connect to when no provider is ticked. */
    val isApplyButtonEnabled: Boolean
        get() = selectedProviders.isNotEmpty()
}
