/*
 * Gathers the states of the custom-list screens: the overview of all lists, editing one list,
 * ticking its locations, and the create, rename and delete dialogs. CustomListNameError is shared
 * by the create and rename dialogs.
 */
package net.prileza.mullvadvpn.compose.state

import net.prileza.mullvadvpn.lib.model.CustomList
import net.prileza.mullvadvpn.lib.model.CustomListId
import net.prileza.mullvadvpn.lib.model.CustomListName

sealed interface CustomListsUiState {
    data object Loading : CustomListsUiState

    data class Content(val customLists: List<CustomList>) : CustomListsUiState
}

sealed interface EditCustomListUiState {
    data object Loading : EditCustomListUiState

    data object NotFound : EditCustomListUiState

    /**
     * locationCount is stored as a number, so only the count is kept, not the locations
     * themselves.
     */
    data class Content(val id: CustomListId, val name: CustomListName, val locationCount: Int) : EditCustomListUiState
}

/** The locations of a custom list being ticked, and whether any change is left unsaved. */
data class CustomListLocationsUiState(
    val newList: Boolean,
    val searchTerm: String = "",
    val locations: List<RelayLocationListItem>? = null,
    val hasUnsavedChanges: Boolean = false,
)

sealed interface CustomListNameError {
    data object AlreadyExists : CustomListNameError

    data object Unknown : CustomListNameError
}

/**
 * error is null while no error is shown. It stays separate from the name so the typed text is kept
 * when an error appears.
 */
data class CreateCustomListUiState(val name: String = "", val error: CustomListNameError? = null)

data class EditCustomListNameUiState(val name: String, val error: CustomListNameError? = null)

/**
 * deleteError turns true after a failed delete, and the dialog stays open with the same name.
 */
data class DeleteCustomListUiState(val name: CustomListName, val deleteError: Boolean = false)
