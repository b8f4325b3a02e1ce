/*
 * Describes the detail view of one API access method. Loading holds only its id; Content adds its
 * name, state and the flags that decide which actions the screen offers.
 */
package net.prileza.mullvadvpn.compose.state

import net.prileza.mullvadvpn.lib.model.ApiAccessMethod
import net.prileza.mullvadvpn.lib.model.ApiAccessMethodId
import net.prileza.mullvadvpn.lib.model.ApiAccessMethodName

sealed interface ApiAccessMethodDetailsUiState {
    /**
     * Both states carry the id, so it is known before the method itself has loaded.
     */
    val apiAccessMethodId: ApiAccessMethodId

    data class Loading(override val apiAccessMethodId: ApiAccessMethodId) : ApiAccessMethodDetailsUiState

    data class Content(
        override val apiAccessMethodId: ApiAccessMethodId,
        val name: ApiAccessMethodName,
        val enabled: Boolean,
        val apiAccessMethod: ApiAccessMethod,
        val isEditable: Boolean,
        /** False for the last method that is on: one method at least stays on. */
        val isDisableable: Boolean,
        val isCurrentMethod: Boolean,
        val isTestingAccessMethod: Boolean,
    ) : ApiAccessMethodDetailsUiState
}
