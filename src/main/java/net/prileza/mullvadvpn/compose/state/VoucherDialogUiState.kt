/*
 * Holds the typed voucher code and the progress of checking it.
 */
package net.prileza.mullvadvpn.compose.state

/**
 * Starts with an empty input in the Default state, before anything has been submitted.
 */
data class VoucherDialogUiState(
    val voucherInput: String = "",
    val voucherState: VoucherDialogState = VoucherDialogState.Default,
)

sealed interface VoucherDialogState {
    data object Default : VoucherDialogState

    data object Verifying : VoucherDialogState

    data class Success(val addedTime: Long) : VoucherDialogState

    data class Error(val error: VoucherError) : VoucherDialogState
}

enum class VoucherError {
    InvalidVoucher,
    VoucherAlreadyUsed,
    Unknown,
}
