/*
 * Holds the view models for the custom-list screens and dialogs: the overview, one list's details,
 * and the create, rename and delete dialogs. Each builds its own CustomListActions on the shared
 * ManagementService. Each reports an outcome either as a dialog error in its state or as a
 * one-shot side effect carrying the result. The overview and details states follow
 * managementService.customLists, while the dialog states are local and change only through their
 * own methods.
 */
package net.prileza.mullvadvpn.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.prileza.mullvadvpn.compose.communication.CustomListAction
import net.prileza.mullvadvpn.compose.communication.CustomListActionError
import net.prileza.mullvadvpn.compose.communication.CustomListActionResultData
import net.prileza.mullvadvpn.compose.communication.CustomListSuccess
import net.prileza.mullvadvpn.compose.state.CreateCustomListUiState
import net.prileza.mullvadvpn.compose.state.CustomListNameError
import net.prileza.mullvadvpn.compose.state.CustomListsUiState
import net.prileza.mullvadvpn.compose.state.DeleteCustomListUiState
import net.prileza.mullvadvpn.compose.state.EditCustomListNameUiState
import net.prileza.mullvadvpn.compose.state.EditCustomListUiState
import net.prileza.mullvadvpn.lib.daemon.grpc.ManagementService
import net.prileza.mullvadvpn.lib.model.CreateCustomListError
import net.prileza.mullvadvpn.lib.model.CustomListId
import net.prileza.mullvadvpn.lib.model.CustomListName
import net.prileza.mullvadvpn.lib.model.GeoLocationId
import net.prileza.mullvadvpn.lib.model.UpdateCustomListError
import net.prileza.mullvadvpn.viewmodel.location.CustomListActions
import net.prileza.mullvadvpn.viewmodel.location.allLocations

class CustomListsViewModel(managementService: ManagementService) : ViewModel() {
    private val customListActions = CustomListActions(managementService)

    /**
     * Loading until the daemon's lists first arrive, then Content with every list.
     */
    val uiState: StateFlow<CustomListsUiState> =
        managementService.customLists
            .map { CustomListsUiState.Content(it) }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), CustomListsUiState.Loading)

    /**
     * Hands the action to CustomListActions.undo; its result is not used here.
     */
    fun undoAction(action: CustomListAction) {
        viewModelScope.launch { customListActions.undo(action) }
    }
}

class EditCustomListViewModel(private val customListId: CustomListId, managementService: ManagementService) :
    ViewModel() {
    /**
     * The list is looked up on each emission, so a list removed elsewhere turns the state into
     * NotFound; Content carries only the location count.
     */
    val uiState: StateFlow<EditCustomListUiState> =
        managementService.customLists
            .map { lists ->
                lists.find { it.id == customListId }?.let { EditCustomListUiState.Content(it.id, it.name, it.locations.size) }
                    ?: EditCustomListUiState.NotFound
            }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), EditCustomListUiState.Loading)
}

/** Makes a list by a name; with a location it is the list's first, without one the user picks them next. */
class CreateCustomListDialogViewModel(
    private val locationCode: GeoLocationId?,
    private val managementService: ManagementService,
) : ViewModel() {
    private val customListActions = CustomListActions(managementService)
    private val _uiState = MutableStateFlow(CreateCustomListUiState())
    val uiState: StateFlow<CreateCustomListUiState> = _uiState.asStateFlow()

    /**
     * Buffered so the result or navigation waits until the dialog collects it.
     */
    private val _uiSideEffect = Channel<CreateCustomListSideEffect>(Channel.BUFFERED)
    val uiSideEffect = _uiSideEffect.receiveAsFlow()

    fun onNameChanged(name: String) {
        // Replacing the whole state clears any earlier name error while the user types.
        _uiState.value = CreateCustomListUiState(name)
    }

    fun createCustomList(name: String) {
        // The name is trimmed first, so "  Work " is created as "Work".
        val listName = CustomListName(name.trim())
        viewModelScope.launch {
            // listOfNotNull leaves the location list empty when no location was given, and the
            // success branch then navigates to picking locations for the new id.
            customListActions
                .create(CustomListAction.Create(listName, listOfNotNull(locationCode)))
                .fold(
                    { error ->
                        _uiState.update {
                            // Only a name clash maps to AlreadyExists; every other create error
                            // becomes Unknown.
                            it.copy(
                                error =
                                    if (error is CreateCustomListError.CustomListAlreadyExists) CustomListNameError.AlreadyExists
                                    else CustomListNameError.Unknown
                            )
                        }
                    },
                    { id ->
                        _uiSideEffect.send(
                            if (locationCode == null) CreateCustomListSideEffect.NavigateToCustomListLocations(id)
                            else {
                                // With a location, the dialog returns at once, naming the location
                                // from the relay list, or by its code if the relay list lacks it.
                                val locationName =
                                    managementService.relayList.first().allLocations().find { it.id == locationCode }?.name
                                        ?: locationCode.code
                                // Deleting the new id is the undo action for this creation.
                                CreateCustomListSideEffect.ReturnWithResult(
                                    CustomListSuccess.CreatedWithLocations(listName, listOf(locationName), CustomListAction.Delete(id))
                                )
                            }
                        )
                    },
                )
        }
    }
}

sealed interface CreateCustomListSideEffect {
    data class NavigateToCustomListLocations(val customListId: CustomListId) : CreateCustomListSideEffect

    data class ReturnWithResult(val result: CustomListActionResultData) : CreateCustomListSideEffect
}

/**
 * Renames one list; its state holds the typed name and any name error.
 */
class EditCustomListNameDialogViewModel(
    private val customListId: CustomListId,
    private val initialName: CustomListName,
    managementService: ManagementService,
) : ViewModel() {
    private val customListActions = CustomListActions(managementService)
    /**
     * Starts from the current name, which is also passed as the old name in the Rename action.
     */
    private val _uiState = MutableStateFlow(EditCustomListNameUiState(initialName.value))
    val uiState: StateFlow<EditCustomListNameUiState> = _uiState.asStateFlow()

    private val _uiSideEffect = Channel<CustomListActionResultData>(Channel.BUFFERED)
    val uiSideEffect = _uiSideEffect.receiveAsFlow()

    fun onNameChanged(name: String) {
        _uiState.value = EditCustomListNameUiState(name)
    }

    fun updateCustomListName(name: String) {
        viewModelScope.launch {
            // The new name is trimmed; on success the rename result is forwarded unchanged as the
            // side effect.
            customListActions
                .rename(CustomListAction.Rename(customListId, initialName, CustomListName(name.trim())))
                .fold(
                    { error ->
                        _uiState.update {
                            // Only NameAlreadyExists maps to AlreadyExists; other update errors
                            // become Unknown.
                            it.copy(
                                error =
                                    if (error is UpdateCustomListError.NameAlreadyExists) CustomListNameError.AlreadyExists
                                    else CustomListNameError.Unknown
                            )
                        }
                    },
                    { _uiSideEffect.send(it) },
                )
        }
    }
}

class DeleteCustomListConfirmationViewModel(
    private val customListId: CustomListId,
    name: CustomListName,
    managementService: ManagementService,
) : ViewModel() {
    private val customListActions = CustomListActions(managementService)
    /**
     * deleteError is set on failure, and no method here resets it.
     */
    private val _uiState = MutableStateFlow(DeleteCustomListUiState(name))
    val uiState: StateFlow<DeleteCustomListUiState> = _uiState.asStateFlow()

    private val _uiSideEffect = Channel<CustomListSuccess.Deleted>(Channel.BUFFERED)
    val uiSideEffect = _uiSideEffect.receiveAsFlow()

    fun deleteCustomList() {
        viewModelScope.launch {
            // On failure the dialog stays and shows the error; on success the Deleted result goes
            // out as the side effect.
            customListActions
                .delete(customListId)
                .fold({ _uiState.update { it.copy(deleteError = true) } }, { _uiSideEffect.send(it) })
        }
    }
}
