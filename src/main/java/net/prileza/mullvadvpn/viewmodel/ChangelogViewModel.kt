/*
 * Exposes the repository's version and changes, read once when the view model is built, and passes
 * the unseen check and the mark-seen call to the repository.
 */
package net.prileza.mullvadvpn.viewmodel

import androidx.lifecycle.ViewModel
import net.prileza.mullvadvpn.repository.ChangelogRepository

data class ChangelogUiState(val version: String, val changes: List<String>)

class ChangelogViewModel(private val changelogRepository: ChangelogRepository) : ViewModel() {
    val uiState = ChangelogUiState(changelogRepository.version, changelogRepository.changes)

    fun hasUnseenChanges(): Boolean = changelogRepository.hasUnseenChanges()

    fun dismissChangelogNotification() = changelogRepository.setChangesSeen()
}
