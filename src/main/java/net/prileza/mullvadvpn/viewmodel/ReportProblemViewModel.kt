/*
 * Backs the problem-report form. The view model keeps the typed email and description, sends a
 * report through ProblemReportClient, and tracks sending as Sending, Error or Success. A blank
 * email first raises a one-shot confirmation effect, and the send proceeds only when the caller
 * retries with skipEmptyEmailCheck set.
 */
package net.prileza.mullvadvpn.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.prileza.mullvadvpn.lib.log.AppLog
import net.prileza.mullvadvpn.lib.problemreport.ProblemReportClient
import net.prileza.mullvadvpn.lib.problemreport.UserReport

/**
 * A null sendingState means the form is in plain editing, with no send in progress or result
 * shown.
 */
data class ReportProblemUiState(
    val sendingState: SendingReportUiState? = null,
    val email: String = "",
    val description: String = "",
)

sealed interface SendingReportUiState {
    data object Sending : SendingReportUiState

    /**
     * The email is null when the trimmed address was empty, which can happen when the no-email
     * check was skipped.
     */
    data class Success(val email: String?) : SendingReportUiState

    data object Error : SendingReportUiState
}

sealed interface ReportProblemSideEffect {
    data object ShowConfirmNoEmail : ReportProblemSideEffect
}

class ReportProblemViewModel(private val problemReportClient: ProblemReportClient, private val appLog: AppLog) :
    ViewModel() {
    private val _uiState = MutableStateFlow(ReportProblemUiState())
    val uiState: StateFlow<ReportProblemUiState> = _uiState.asStateFlow()

    private val _uiSideEffect = Channel<ReportProblemSideEffect>(Channel.BUFFERED)
    val uiSideEffect = _uiSideEffect.receiveAsFlow()

    /** Sends the report; without an email the user confirms first, unless [skipEmptyEmailCheck]. */
    fun sendReport(email: String, description: String, skipEmptyEmailCheck: Boolean = false) {
        viewModelScope.launch {
            // isBlank also catches an address made only of spaces, which trimming would turn into
            // an empty one.
            if (!skipEmptyEmailCheck && email.isBlank()) {
                _uiSideEffect.send(ReportProblemSideEffect.ShowConfirmNoEmail)
                return@launch
            }
            _uiState.update { it.copy(sendingState = SendingReportUiState.Sending) }
            problemReportClient
                .sendReport(UserReport(email.trim(), description))
                .fold(
                    { error ->
                        appLog.log("Failed to send a problem report: $error")
                        // An error keeps the typed email and description, so the user can send
                        // again.
                        _uiState.update { it.copy(sendingState = SendingReportUiState.Error) }
                    },
                    {
                        appLog.log("Sent a problem report")
                        _uiState.value =
                            ReportProblemUiState(SendingReportUiState.Success(email.trim().takeIf { it.isNotEmpty() }))
                    },
                )
        }
    }

    /**
     * Returns to editing without touching the typed text.
     */
    fun clearSendResult() {
        _uiState.update { it.copy(sendingState = null) }
    }

    fun updateEmail(email: String) {
        _uiState.update { it.copy(email = email) }
    }

    fun updateDescription(description: String) {
        _uiState.update { it.copy(description = description) }
    }
}
