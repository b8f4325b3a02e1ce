/*
 * Shows a form for sending a problem report, then swaps it for progress, success or failure
 * content as the send goes on. ReportProblem creates the view model, collects its ui state and
 * passes stateless callbacks to ReportProblemScreen, which picks its content from
 * uiState.sendingState. The email and description are held in the view model: each keystroke goes
 * through updateEmail or updateDescription and comes back in the next state. When the view model
 * emits ShowConfirmNoEmail, a confirmation destination opens, and a true answer from it resends
 * the same text with skipEmptyEmailCheck set.
 */
package net.prileza.mullvadvpn.compose.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.destination.ReportProblemNoEmailDestination
import app.destination.ViewLogsDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.compose.button.PrimaryButton
import net.prileza.mullvadvpn.compose.button.VariantButton
import net.prileza.mullvadvpn.compose.component.PrilezaCircularProgressIndicatorLarge
import net.prileza.mullvadvpn.compose.component.ScaffoldWithSmallTopBar
import net.prileza.mullvadvpn.di.appViewModel
import net.prileza.mullvadvpn.lib.theme.Dimens
import net.prileza.mullvadvpn.viewmodel.ReportProblemSideEffect
import net.prileza.mullvadvpn.viewmodel.ReportProblemUiState
import net.prileza.mullvadvpn.viewmodel.ReportProblemViewModel
import net.prileza.mullvadvpn.viewmodel.SendingReportUiState

/**
 * Holds the two placeholder lambdas as single shared values, so every recomposition of Form passes
 * the same instances to its text fields instead of building new ones.
 */
object ComposableSingletonsReportProblemScreenKt {
    internal val emailPlaceholder: @Composable () -> Unit = reportProblemEmailPlaceholder

    internal val descriptionPlaceholder: @Composable () -> Unit = {
        Text(text = stringResource(R.string.user_message_hint))
    }
}

@Composable
fun ReportProblem(
    navigator: DestinationsNavigator,
    noEmailConfirmResultRecipient: ResultRecipient<ReportProblemNoEmailDestination, Boolean>,
) {
    val viewModel = appViewModel { ReportProblemViewModel(problemReportClient, appLog) }
    val state by viewModel.uiState.collectAsStateWithLifecycle()

    // Handles the answer from the no-email confirmation. Only a NavResult.Value of true resends; a
    // cancelled result or false leaves the form as it was. The email and description are read from
    // the latest collected state, so the text typed before the dialog opened is what gets sent.
    noEmailConfirmResultRecipient.onNavResult {
        if (it is NavResult.Value && it.value) {
            viewModel.sendReport(state.email, state.description, skipEmptyEmailCheck = true)
        }
    }
    // Keyed on Unit, so the collector starts once when ReportProblem enters composition and is not
    // restarted on recomposition. It is cancelled when the composable leaves, so side effects
    // emitted after that are not acted on here.
    LaunchedEffect(Unit) {
        viewModel.uiSideEffect.collect {
            when (it) {
                ReportProblemSideEffect.ShowConfirmNoEmail -> navigator.navigate(ReportProblemNoEmailDestination)
            }
        }
    }

    // onSendReport never sets skipEmptyEmailCheck, so a send from the form can end in the
    // ShowConfirmNoEmail side effect instead of a send; only the confirmation result path above
    // skips that check.
    ReportProblemScreen(
        uiState = state,
        onSendReport = { viewModel.sendReport(state.email, state.description) },
        onClearSendResult = viewModel::clearSendResult,
        onNavigateToViewLogs = { navigator.navigate(ViewLogsDestination) },
        onEmailChanged = viewModel::updateEmail,
        onDescriptionChanged = viewModel::updateDescription,
        onBackClick = navigator::navigateUp,
    )
}

/**
 * Stateless: everything shown comes from uiState and every action goes out through a callback.
 * Each callback defaults to a no-op, so the screen can be drawn from a state alone.
 */
@Composable
fun ReportProblemScreen(
    uiState: ReportProblemUiState,
    onSendReport: () -> Unit = {},
    onClearSendResult: () -> Unit = {},
    onNavigateToViewLogs: () -> Unit = {},
    onEmailChanged: (String) -> Unit = {},
    onDescriptionChanged: (String) -> Unit = {},
    onBackClick: () -> Unit = {},
) {
    ScaffoldWithSmallTopBar(appBarTitle = stringResource(R.string.settings_report_a_problem), onBackClick = onBackClick) { padding ->
        Column(
            modifier =
                Modifier.fillMaxSize().padding(padding).padding(Dimens.mediumPadding).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(Dimens.mediumPadding),
        ) {
            // A null sendingState means no send is in progress or finished, so the editable form
            // shows. Error offers the same onSendReport as the form, plus onClearSendResult to
            // leave the error content.
            when (val sendingState = uiState.sendingState) {
                null -> Form(uiState, onSendReport, onNavigateToViewLogs, onEmailChanged, onDescriptionChanged)
                SendingReportUiState.Sending -> SendingContent()
                is SendingReportUiState.Success -> reportSentContent(sendingState)
                SendingReportUiState.Error -> ErrorContent(onSendReport, onClearSendResult)
            }
        }
    }
}

/**
 * The ColumnScope receiver puts these children straight into the parent Column, so they share its
 * scrolling and its mediumPadding spacing.
 */
@Composable
private fun ColumnScope.Form(
    uiState: ReportProblemUiState,
    onSendReport: () -> Unit,
    onNavigateToViewLogs: () -> Unit,
    onEmailChanged: (String) -> Unit,
    onDescriptionChanged: (String) -> Unit,
) {
    Text(text = stringResource(R.string.problem_report_description), style = MaterialTheme.typography.bodyMedium)
    OutlinedTextField(
        value = uiState.email,
        onValueChange = onEmailChanged,
        placeholder = ComposableSingletonsReportProblemScreenKt.emailPlaceholder,
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
        modifier = Modifier.fillMaxWidth(),
    )
    OutlinedTextField(
        value = uiState.description,
        onValueChange = onDescriptionChanged,
        placeholder = ComposableSingletonsReportProblemScreenKt.descriptionPlaceholder,
        minLines = DESCRIPTION_MIN_LINES,
        modifier = Modifier.fillMaxWidth(),
    )
    VariantButton(onClick = onNavigateToViewLogs, text = stringResource(R.string.view_logs))
    // Send stays disabled while the description is empty or only whitespace; for example "   "
    // gives isNotBlank() false. An empty email does not disable it.
    PrimaryButton(
        onClick = onSendReport,
        text = stringResource(R.string.send_report),
        isEnabled = uiState.description.isNotBlank(),
    )
}

@Composable
private fun ColumnScope.SendingContent() {
    // Modifier.align comes from the ColumnScope receiver and centres only the spinner; the text
    // below keeps the column's default start alignment.
    PrilezaCircularProgressIndicatorLarge(modifier = Modifier.align(Alignment.CenterHorizontally))
    Text(text = stringResource(R.string.report_sending), style = MaterialTheme.typography.headlineSmall)
}

@Composable
private fun ColumnScope.reportSentContent(state: SendingReportUiState.Success) {
    Text(text = stringResource(R.string.report_sent), style = MaterialTheme.typography.headlineSmall)
    Text(text = stringResource(R.string.report_sent_thanks), style = MaterialTheme.typography.bodyMedium)
    // The contact line is added only when the success state carries an email; with null, only the
    // heading and the thanks are shown.
    if (state.email != null) {
        Text(text = stringResource(R.string.report_sent_contact, state.email), style = MaterialTheme.typography.bodyMedium)
    }
}

@Composable
private fun ColumnScope.ErrorContent(onSendReport: () -> Unit, onClearSendResult: () -> Unit) {
    Text(
        text = stringResource(R.string.report_failed_to_send),
        style = MaterialTheme.typography.headlineSmall,
        color = MaterialTheme.colorScheme.error,
    )
    Text(text = stringResource(R.string.report_failed_to_send_details), style = MaterialTheme.typography.bodyMedium)
    // Try again reuses onSendReport, so a retry goes through the same empty-email check as a first
    // send.
    VariantButton(onClick = onClearSendResult, text = stringResource(R.string.report_edit_message))
    PrimaryButton(onClick = onSendReport, text = stringResource(R.string.try_again))
}

/**
 * Minimum height of the description field in text lines; the field still grows past six lines as
 * text is added.
 */
private const val DESCRIPTION_MIN_LINES = 6
