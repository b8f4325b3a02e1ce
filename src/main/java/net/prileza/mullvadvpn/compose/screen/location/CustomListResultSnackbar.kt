/*
 * Turns the outcome of a custom-list change into a snackbar message, and adds an undo button for
 * successes that carry an undo action. showCustomListResult dismisses any snackbar on screen, then
 * suspends until the new one is dismissed or its action is tapped. It runs the undo callback only
 * when the button was pressed. The private message function maps each kind of result to its string
 * resource.
 */
package net.prileza.mullvadvpn.compose.screen.location

import android.content.res.Resources
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.compose.communication.CustomListAction
import net.prileza.mullvadvpn.compose.communication.CustomListActionError
import net.prileza.mullvadvpn.compose.communication.CustomListActionResultData
import net.prileza.mullvadvpn.compose.communication.CustomListSuccess

/** Tells what a custom-list change did, with an undo button that runs [onUndo] with the action that reverts it. */
suspend fun SnackbarHostState.showCustomListResult(
    result: CustomListActionResultData,
    resources: Resources,
    onUndo: (CustomListAction) -> Unit,
) {
    // Dismissing the current snackbar lets the new result show at once instead of waiting in the
    // host's queue.
    currentSnackbarData?.dismiss()
    // Errors, and any result that is not a CustomListSuccess, get a null undo. That means no
    // action label is shown and onUndo can never run.
    val undo = (result as? CustomListSuccess)?.undo
    val answer =
        showSnackbar(
            message = result.message(resources),
            actionLabel = undo?.let { resources.getString(R.string.custom_list_undo) },
            duration = SnackbarDuration.Long,
        )
    // A timeout or swipe returns Dismissed, so undo runs only on ActionPerformed.
    if (answer == SnackbarResult.ActionPerformed && undo != null) onUndo(undo)
}

private fun CustomListActionResultData.message(resources: Resources): String =
    when (this) {
        is CustomListSuccess.CreatedWithLocations ->
            if (locationNames.size == 1) {
                // Exactly one location is named in the message. With zero or two or more
                // locations, the generic "locations were changed" text is used instead.
                resources.getString(R.string.location_was_added_to_list, locationNames.first(), customListName.value)
            } else resources.getString(R.string.locations_were_changed_for, customListName.value)
        is CustomListSuccess.Deleted -> resources.getString(R.string.delete_custom_list_message, customListName.value)
        is CustomListSuccess.Renamed -> resources.getString(R.string.name_was_changed_to, undo.name.value)
        is CustomListSuccess.LocationAdded ->
            resources.getString(R.string.location_was_added_to_list, locationName, customListName.value)
        is CustomListSuccess.LocationRemoved ->
            resources.getString(R.string.location_was_removed_from_list, locationName, customListName.value)
        is CustomListSuccess.LocationChanged ->
            resources.getString(R.string.locations_were_changed_for, customListName.value)
        CustomListActionError -> resources.getString(R.string.error_occurred)
    }
