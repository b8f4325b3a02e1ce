/*
 * Sealed failure types for account and device calls, one per operation, so callers can match each
 * case exhaustively. Each type has an Unknown case that carries the underlying Throwable.
 * RedeemVoucherSuccess holds the outcome of a voucher that was accepted.
 */
package net.prileza.mullvadvpn.lib.model

import java.time.ZonedDateTime

sealed interface LoginAccountError {
    data object InvalidAccount : LoginAccountError

    /**
     * Carries the number of the account that was turned away.
     */
    data class MaxDevicesReached(val accountNumber: AccountNumber) : LoginAccountError

    data object TooManyAttempts : LoginAccountError

    data object NoDaemon : LoginAccountError

    data class Unknown(val error: Throwable) : LoginAccountError
}

sealed interface CreateAccountError {
    data object NoDaemon : CreateAccountError

    data class Unknown(val error: Throwable) : CreateAccountError
}

sealed interface GetAccountDataError {
    data class Unknown(val error: Throwable) : GetAccountDataError
}

sealed interface RedeemVoucherError {
    data object InvalidVoucher : RedeemVoucherError

    data object VoucherAlreadyUsed : RedeemVoucherError

    data class Unknown(val error: Throwable) : RedeemVoucherError
}

/**
 * AccountRepository.redeemVoucher copies newExpiryDate into its cached account data and passes
 * timeAdded through unchanged.
 */
data class RedeemVoucherSuccess(val timeAdded: Long, val newExpiryDate: ZonedDateTime)

sealed interface GetDeviceListError {
    data class Unknown(val error: Throwable) : GetDeviceListError
}

sealed interface DeleteDeviceError {
    data class Unknown(val error: Throwable) : DeleteDeviceError
}
