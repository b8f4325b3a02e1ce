/*
 * Exposes the app log's lines as screen state, showing loading until the first list arrives.
 */
package net.prileza.mullvadvpn.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import net.prileza.mullvadvpn.lib.log.AppLog

data class ViewLogsUiState(val allLines: List<String> = emptyList(), val isLoading: Boolean = true) {
    /**
     * Joins the lines with a newline, with no trailing one. An empty list gives an empty string.
     */
    fun text() = allLines.joinToString("\n")
}

class ViewLogsViewModel(appLog: AppLog) : ViewModel() {
    val uiState: StateFlow<ViewLogsUiState> =
        appLog.lines
            .map { ViewLogsUiState(allLines = it, isLoading = false) }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), ViewLogsUiState())
}
