/*
 * Defines the custom-list changes a screen can request and the results it gets back. Every type is
 * Parcelable, so actions and results can travel in bundles between screens. Each success pairs the
 * names needed for a message with an undo action of a fixed kind.
 */
package net.prileza.mullvadvpn.compose.communication

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import net.prileza.mullvadvpn.lib.model.CustomListId
import net.prileza.mullvadvpn.lib.model.CustomListName
import net.prileza.mullvadvpn.lib.model.GeoLocationId

/** A change to the custom lists; each result carries the action that undoes it. */
sealed interface CustomListAction : Parcelable {
    @Parcelize
    data class Rename(val id: CustomListId, val name: CustomListName, val newName: CustomListName) : CustomListAction {
        /**
         * Swaps the two names to build the undo: Rename(id, "A", "B").not() gives Rename(id, "B",
         * "A").
         */
        fun not() = Rename(id, newName, name)
    }

    /**
     * Without locations, the list is created empty.
     */
    @Parcelize
    data class Create(val name: CustomListName, val locations: List<GeoLocationId> = emptyList()) : CustomListAction

    @Parcelize
    data class Delete(val id: CustomListId) : CustomListAction

    /**
     * Carries a whole location list. The LocationAdded, LocationRemoved and LocationChanged
     * results all undo with this type.
     */
    @Parcelize
    data class UpdateLocations(val id: CustomListId, val locations: List<GeoLocationId>) : CustomListAction
}

/** What a custom-list change did, for the snackbar of the screen it returns to. */
sealed interface CustomListSuccess : CustomListActionResultData {
    val undo: CustomListAction

    @Parcelize
    data class CreatedWithLocations(
        val customListName: CustomListName,
        val locationNames: List<String>,
        override val undo: CustomListAction.Delete,
    ) : CustomListSuccess

    /**
     * The undo of a deletion is a Create, which carries a name and locations but no id.
     */
    @Parcelize
    data class Deleted(val customListName: CustomListName, override val undo: CustomListAction.Create) :
        CustomListSuccess

    @Parcelize
    data class Renamed(override val undo: CustomListAction.Rename) : CustomListSuccess

    @Parcelize
    data class LocationAdded(
        val customListName: CustomListName,
        val locationName: String,
        override val undo: CustomListAction.UpdateLocations,
    ) : CustomListSuccess

    @Parcelize
    data class LocationRemoved(
        val customListName: CustomListName,
        val locationName: String,
        override val undo: CustomListAction.UpdateLocations,
    ) : CustomListSuccess

    @Parcelize
    data class LocationChanged(val customListName: CustomListName, override val undo: CustomListAction.UpdateLocations) :
        CustomListSuccess
}

/**
 * The failure result carries no details.
 */
@Parcelize data object CustomListActionError : CustomListActionResultData
