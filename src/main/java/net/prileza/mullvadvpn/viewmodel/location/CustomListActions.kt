/*
 * Wraps the management service's custom-list calls for the location screens, and returns for each
 * change a success value that carries the action that reverses it. Rename, delete and the location
 * methods first read the current lists once through find, so they work on the list as it stands at
 * call time. A list that no longer exists gives an error without any call to the daemon. undo
 * feeds such a reversing action back into these same methods, so undoing a delete creates the list
 * again with its old name and locations.
 */
package net.prileza.mullvadvpn.viewmodel.location

import arrow.core.Either
import kotlinx.coroutines.flow.first
import net.prileza.mullvadvpn.compose.communication.CustomListAction
import net.prileza.mullvadvpn.compose.communication.CustomListActionError
import net.prileza.mullvadvpn.compose.communication.CustomListActionResultData
import net.prileza.mullvadvpn.compose.communication.CustomListSuccess
import net.prileza.mullvadvpn.lib.daemon.grpc.ManagementService
import net.prileza.mullvadvpn.lib.model.CreateCustomListError
import net.prileza.mullvadvpn.lib.model.CustomList
import net.prileza.mullvadvpn.lib.model.CustomListId
import net.prileza.mullvadvpn.lib.model.GeoLocationId
import net.prileza.mullvadvpn.lib.model.RelayItem
import net.prileza.mullvadvpn.lib.model.UpdateCustomListError

/** The custom-list changes the screens make, each as the daemon's calls and the result that can undo it. */
class CustomListActions(private val managementService: ManagementService) {
    /**
     * With locations given, creating takes two calls: the list is made empty, then updated with
     * them. The update's result is not checked, and the value returned is the create result.
     */
    suspend fun create(action: CustomListAction.Create): Either<CreateCustomListError, CustomListId> =
        managementService.createCustomList(action.name).onRight { id ->
            if (action.locations.isNotEmpty()) {
                managementService.updateCustomList(CustomList(id, action.name, action.locations))
            }
        }

    suspend fun rename(action: CustomListAction.Rename): Either<UpdateCustomListError, CustomListSuccess.Renamed> {
        // A missing list is reported as Unknown wrapping NoSuchElementException, the same shape as
        // a failure from the daemon.
        val list = find(action.id) ?: return Either.Left(UpdateCustomListError.Unknown(NoSuchElementException()))
        return managementService
            .updateCustomList(list.copy(name = action.newName))
            .map { CustomListSuccess.Renamed(action.not()) }
    }

    suspend fun delete(id: CustomListId): Either<Any, CustomListSuccess.Deleted> {
        // The undo is a Create with the old name and locations. They are captured before the
        // delete because the list no longer exists afterwards.
        val list = find(id) ?: return Either.Left(NoSuchElementException())
        return managementService
            .deleteCustomList(id)
            .map { CustomListSuccess.Deleted(list.name, CustomListAction.Create(list.name, list.locations)) }
    }

    suspend fun updateLocations(
        id: CustomListId,
        locations: List<GeoLocationId>,
    ): Either<UpdateCustomListError, CustomListSuccess.LocationChanged> {
        val list = find(id) ?: return Either.Left(UpdateCustomListError.Unknown(NoSuchElementException()))
        // The undo action holds the locations from before this change, so undoing puts the old set
        // back.
        return managementService
            .updateCustomList(list.copy(locations = locations))
            .map { CustomListSuccess.LocationChanged(list.name, CustomListAction.UpdateLocations(id, list.locations)) }
    }

    suspend fun addLocation(id: CustomListId, location: RelayItem.Location): CustomListActionResultData {
        // Both a missing list and a daemon error collapse to CustomListActionError for the toast.
        val list = find(id) ?: return CustomListActionError
        return managementService
            .updateCustomList(list.copy(locations = list.locations + location.id))
            .fold(
                { CustomListActionError },
                { CustomListSuccess.LocationAdded(list.name, location.name, CustomListAction.UpdateLocations(id, list.locations)) },
            )
    }

    suspend fun removeLocation(id: CustomListId, location: RelayItem.Location): CustomListActionResultData {
        val list = find(id) ?: return CustomListActionError
        // List minus drops only the first occurrence of the id. The undo restores the whole
        // previous list.
        return managementService
            .updateCustomList(list.copy(locations = list.locations - location.id))
            .fold(
                { CustomListActionError },
                { CustomListSuccess.LocationRemoved(list.name, location.name, CustomListAction.UpdateLocations(id, list.locations)) },
            )
    }

    /** Carries out the undo action of a result. */
    suspend fun undo(action: CustomListAction): Either<Any, Any> =
        when (action) {
            is CustomListAction.Create -> create(action)
            is CustomListAction.Delete -> delete(action.id)
            is CustomListAction.Rename -> rename(action)
            is CustomListAction.UpdateLocations -> updateLocations(action.id, action.locations)
        }

    /**
     * Takes only the first value of the customLists flow, as a one-time snapshot, and gives null
     * when no list has this id.
     */
    suspend fun find(id: CustomListId): CustomList? = managementService.customLists.first().find { it.id == id }
}
