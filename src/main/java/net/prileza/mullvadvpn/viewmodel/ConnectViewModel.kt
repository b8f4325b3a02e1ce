/*
 * Runs the main connect screen by combining tunnel state, selected location title, account data,
 * version info and dismissed notifications into one UI state that shows at most one in-app
 * notification. Init starts two watchers: one refreshes account data when the tunnel fails on an
 * expired account, and the other sends OutOfTime once the account has no time left. Connect,
 * disconnect and reconnect go through tunnelCall, which reports a thrown call as NoDaemon.
 */
package net.prileza.mullvadvpn.viewmodel

import java.time.ZonedDateTime
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.prileza.mullvadvpn.compose.component.notificationbanner.compareNotifications
import net.prileza.mullvadvpn.compose.state.ConnectUiState
import net.prileza.mullvadvpn.lib.daemon.grpc.ManagementService
import net.prileza.mullvadvpn.lib.model.AccountData
import net.prileza.mullvadvpn.lib.model.ActionAfterDisconnect
import net.prileza.mullvadvpn.lib.model.AuthFailedError
import net.prileza.mullvadvpn.lib.model.ErrorStateCause
import net.prileza.mullvadvpn.lib.model.TunnelState
import net.prileza.mullvadvpn.lib.model.VersionInfo
import net.prileza.mullvadvpn.repository.AccountRepository
import net.prileza.mullvadvpn.repository.InAppNotification
import net.prileza.mullvadvpn.repository.hasTimeLeft

class ConnectViewModel(
    private val managementService: ManagementService,
    private val accountRepository: AccountRepository,
) : ViewModel() {
    private val _uiSideEffect = Channel<ConnectUiSideEffect>(Channel.BUFFERED)
    val uiSideEffect: Flow<ConnectUiSideEffect> = _uiSideEffect.receiveAsFlow()

    /**
     * Only grows while this view model lives, so a dismissed notification stays hidden even when
     * it is built again.
     */
    private val dismissedNotifications = MutableStateFlow<Set<InAppNotification>>(emptySet())

    /**
     * Nothing is emitted until the tunnel state is non-null; the title and version start as null
     * so they cannot hold the screen back. Dismissed notifications are removed, the rest are
     * ordered by compareNotifications, and only the first is shown.
     */
    val uiState: StateFlow<ConnectUiState> =
        combine(
                managementService.tunnelState.filterNotNull(),
                managementService.selectedLocationTitle.onStart { emit(null) },
                accountRepository.accountData,
                managementService.versionInfo.onStart<VersionInfo?> { emit(null) },
                dismissedNotifications,
            ) { tunnelState, selectedLocationTitle, accountData, versionInfo, dismissed ->
                ConnectUiState(
                    tunnelState = tunnelState,
                    location = tunnelState.location(),
                    selectedLocationTitle = selectedLocationTitle,
                    inAppNotification =
                        notifications(tunnelState, accountData, versionInfo)
                            .filterNot { it in dismissed }
                            .sortedWith(::compareNotifications)
                            .firstOrNull(),
                )
            }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), ConnectUiState.INITIAL)

    init {
        // The daemon blocks the tunnel when the account's time runs out: the account data then says so
        viewModelScope.launch {
            managementService.tunnelState.collect {
                val cause = (it as? TunnelState.Error)?.errorState?.cause
                // Matches by equality, so only an auth failure whose cause is ExpiredAccount
                // triggers a refresh, and each such state triggers one.
                if (cause == ErrorStateCause.AuthFailed(AuthFailedError.ExpiredAccount)) accountRepository.refreshAccountData()
            }
        }
        viewModelScope.launch {
            // Suspends until account data first shows no time left, skipping null, then sends
            // OutOfTime once and ends.
            accountRepository.accountData.first { it != null && !it.hasTimeLeft() }
            _uiSideEffect.send(ConnectUiSideEffect.OutOfTime)
        }
    }

    /** Connects (true) or disconnects (false). */
    fun onConnectToggle(connect: Boolean) = tunnelCall {
        // tunnelCall ignores the returned Boolean; only a thrown call counts as a failure.
        if (connect) managementService.connect() else managementService.disconnect()
    }

    /** While connecting or connected: tries again on a relay (true), or cancels the attempt (false). */
    fun onReconnectToggle(reconnect: Boolean) = tunnelCall {
        if (reconnect) managementService.reconnect() else managementService.disconnect()
    }

    fun onDismissNotification() {
        // Only the notification shown now can be dismissed; if it is not dismissible nothing
        // changes, otherwise the next one in order takes its place.
        val shown = uiState.value.inAppNotification ?: return
        if (shown.isDismissible) dismissedNotifications.update { it + shown }
    }

    fun onManageAccountClick() {
        viewModelScope.launch {
            // A failed token fetch still opens the page, with a null token.
            val token = runCatching { accountRepository.getWebsiteAuthToken() }.getOrNull()
            _uiSideEffect.send(ConnectUiSideEffect.OpenAccountManagementPageInBrowser(token))
        }
    }

    private fun tunnelCall(call: suspend () -> Boolean) {
        viewModelScope.launch { if (runCatching { call() }.isFailure) _uiSideEffect.send(ConnectUiSideEffect.NoDaemon) }
    }

    /**
     * Builds up to three notifications: tunnel, expiry and update. Expiry warns only while time is
     * left and the expiry is under EXPIRY_WARNING_DAYS away: expiring in 2 days warns, while 5
     * days away or already expired does not.
     */
    private fun notifications(
        tunnelState: TunnelState,
        accountData: AccountData?,
        versionInfo: VersionInfo?,
    ): List<InAppNotification> =
        listOfNotNull(
            when (tunnelState) {
                is TunnelState.Connecting -> InAppNotification.TunnelStateBlocked
                is TunnelState.Disconnecting ->
                    InAppNotification.TunnelStateBlocked.takeIf {
                        // Disconnecting counts as blocked only when some action follows the
                        // disconnect; a plain disconnect builds no notification.
                        tunnelState.actionAfterDisconnect != ActionAfterDisconnect.Nothing
                    }
                is TunnelState.Error -> InAppNotification.TunnelStateError(tunnelState.errorState)
                else -> null
            },
            accountData
                ?.takeIf { it.hasTimeLeft() && it.expiryDate.isBefore(ZonedDateTime.now().plusDays(EXPIRY_WARNING_DAYS)) }
                ?.let { InAppNotification.AccountExpiry(it.expiryDate) },
            versionInfo?.suggestedUpgradeVersion?.let { InAppNotification.UpdateAvailable(it) },
        )

    private companion object {
        const val EXPIRY_WARNING_DAYS = 3L
    }
}

sealed interface ConnectUiSideEffect {
    data object OutOfTime : ConnectUiSideEffect

    data class OpenAccountManagementPageInBrowser(val token: String?) : ConnectUiSideEffect

    data object NoDaemon : ConnectUiSideEffect
}
