/*
 * Builds the app's shared objects once from a Context. The daemon client is started as soon as it
 * is made, and the repositories, the log and the problem report client are built on it and on the
 * app's preferences. One scope carries the client's work and the log's watchers, and close ends
 * both. appViewModel reaches this module through the application object.
 */
package net.prileza.mullvadvpn.di

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import net.prileza.mullvadvpn.PrilezaApplication
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.applist.ApplicationsProvider
import net.prileza.mullvadvpn.lib.billing.BillingPaymentRepository
import net.prileza.mullvadvpn.lib.daemon.grpc.ManagementService
import net.prileza.mullvadvpn.lib.log.AppLog
import net.prileza.mullvadvpn.lib.payment.PaymentRepository
import net.prileza.mullvadvpn.lib.problemreport.ProblemReportClient
import net.prileza.mullvadvpn.repository.AccountRepository
import net.prileza.mullvadvpn.repository.ChangelogRepository
import net.prileza.mullvadvpn.repository.PrivacyDisclaimerRepository

/** The app's long-lived objects, made once per process and handed to the view models. */
class AppModule(context: Context) {
    /**
     * SupervisorJob means one failing child, such as a log watcher, does not cancel the daemon
     * client's event loop or the other children.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * start runs here, so every object built below already finds the connection being made.
     */
    val managementService =
        ManagementService(context.getString(R.string.daemon_address), scope).also { it.start() }
    val accountRepository = AccountRepository(managementService, scope)
    val privacyDisclaimerRepository =
        PrivacyDisclaimerRepository(context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE))
    var paymentRepository: PaymentRepository = BillingPaymentRepository()
    val appVersion: String = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    val changelogRepository =
        ChangelogRepository(
            context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE),
            appVersion,
            context.resources.getStringArray(R.array.changelog_items).toList(),
        )

    // Split tunnelling, problem reports, logs
    val appLog = AppLog().also { log ->
        scope.launch { managementService.connectionState.collect { log.log("Daemon connection: $it") } }
        // filterNotNull skips the tunnel state's initial null. Connection states have no null, so
        // Connecting is logged first.
        scope.launch { managementService.tunnelState.filterNotNull().collect { log.log("Tunnel state: $it") } }
    }
    val problemReportClient = ProblemReportClient(context.getString(R.string.problem_report_address), appLog)
    val applicationsProvider = ApplicationsProvider(context.packageManager, context.packageName)

    fun close() {
        // Cancelling first ends the event loop and watchers, so they do not keep retrying against
        // the channel that is stopped next.
        scope.cancel()
        managementService.stop()
    }

    private companion object {
        const val PREFERENCES = "app_preferences"
    }
}

/** A view model of the current navigation entry, made from the app's objects. */
@Composable
inline fun <reified VM : ViewModel> appViewModel(noinline create: AppModule.(SavedStateHandle) -> VM): VM {
    val appModule = (LocalContext.current.applicationContext as PrilezaApplication).appModule
    // viewModel keeps one instance per navigation entry, so create runs only when that entry has
    // none yet.
    return viewModel { appModule.create(createSavedStateHandle()) }
}
