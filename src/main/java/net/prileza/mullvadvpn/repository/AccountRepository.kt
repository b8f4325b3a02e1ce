/*
 * Keeps the logged-in account's data and a new-account flag as StateFlows, fed by the management
 * service. A coroutine started in the constructor follows the device state for the scope's
 * lifetime. It fetches account data on each LoggedIn state and clears it otherwise. The other
 * methods forward to the service and adjust the flows on success.
 */
package net.prileza.mullvadvpn.repository

import arrow.core.Either
import java.time.ZonedDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import net.prileza.mullvadvpn.lib.daemon.grpc.ManagementService
import net.prileza.mullvadvpn.lib.model.AccountData
import net.prileza.mullvadvpn.lib.model.AccountNumber
import net.prileza.mullvadvpn.lib.model.CreateAccountError
import net.prileza.mullvadvpn.lib.model.DeviceState
import net.prileza.mullvadvpn.lib.model.LoginAccountError
import net.prileza.mullvadvpn.lib.model.RedeemVoucherError
import net.prileza.mullvadvpn.lib.model.RedeemVoucherSuccess

class AccountRepository(private val managementService: ManagementService, scope: CoroutineScope) {
    /**
     * Null before the first fetch and while logged out; a failed fetch leaves the previous value
     * in place.
     */
    private val _accountData = MutableStateFlow<AccountData?>(null)
    /** The logged-in account's data, fetched again whenever the device state changes. */
    val accountData: StateFlow<AccountData?> = _accountData.asStateFlow()

    private val _isNewAccount = MutableStateFlow(false)
    /** True after this app created the account that is logged in: the welcome screen is for it. */
    val isNewAccount: StateFlow<Boolean> = _isNewAccount.asStateFlow()

    init {
        // Runs in the given scope, so cancelling that scope stops the updates.
        scope.launch {
            managementService.deviceState.collect { state ->
                if (state is DeviceState.LoggedIn) refreshAccountData(state.accountNumber)
                else _accountData.value = null
            }
        }
    }

    suspend fun createAccount(): Either<CreateAccountError, AccountNumber> =
        managementService.createAccount().onRight { _isNewAccount.value = true }

    suspend fun login(accountNumber: AccountNumber): Either<LoginAccountError, Unit> =
        managementService.loginAccount(accountNumber).onRight { _isNewAccount.value = false }

    /**
     * The new-account flag is cleared only after logoutAccount returns.
     */
    suspend fun logout() {
        managementService.logoutAccount()
        _isNewAccount.value = false
    }

    /**
     * On failure, returns null and leaves the cached data unchanged.
     */
    suspend fun refreshAccountData(accountNumber: AccountNumber): AccountData? =
        managementService.getAccountData(accountNumber).getOrNull()?.also { _accountData.value = it }

    /**
     * Returns null without calling the service when no account is logged in.
     */
    suspend fun refreshAccountData(): AccountData? =
        (managementService.deviceState.value as? DeviceState.LoggedIn)?.let { refreshAccountData(it.accountNumber) }

    /**
     * Updates only the expiry of the cached data; if nothing has been loaded yet, it stays null.
     */
    suspend fun redeemVoucher(voucher: String): Either<RedeemVoucherError, RedeemVoucherSuccess> =
        managementService.submitVoucher(voucher).onRight { success ->
            _accountData.value = _accountData.value?.copy(expiryDate = success.newExpiryDate)
        }

    suspend fun fetchAccountHistory(): AccountNumber? = managementService.getAccountHistory()

    suspend fun clearAccountHistory() = managementService.clearAccountHistory()

    suspend fun getWebsiteAuthToken(): String = managementService.getWebsiteAuthToken()
}

/**
 * Strictly after, so an expiry equal to now counts as no time left; now can be passed in to check
 * a given moment.
 */
fun AccountData.hasTimeLeft(now: ZonedDateTime = ZonedDateTime.now()): Boolean = expiryDate.isAfter(now)
