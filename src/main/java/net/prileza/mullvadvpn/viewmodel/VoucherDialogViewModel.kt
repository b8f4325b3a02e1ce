/*
 * Backs the voucher dialog. Typed input is reduced to a valid-looking code, and redeeming goes
 * through AccountRepository, moving the dialog from Verifying to Success with the time added or to
 * a mapped Error.
 */
package net.prileza.mullvadvpn.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.prileza.mullvadvpn.compose.state.VoucherDialogState
import net.prileza.mullvadvpn.compose.state.VoucherDialogUiState
import net.prileza.mullvadvpn.compose.state.VoucherError
import net.prileza.mullvadvpn.lib.model.RedeemVoucherError
import net.prileza.mullvadvpn.repository.AccountRepository

class VoucherDialogViewModel(private val accountRepository: AccountRepository) : ViewModel() {
    private val _uiState = MutableStateFlow(VoucherDialogUiState())
    val uiState: StateFlow<VoucherDialogUiState> = _uiState.asStateFlow()

    /** Keeps letters and digits, upper case, at most the length of a voucher code. */
    fun onVoucherInputChange(input: String) {
        // For example, "ab-cd 12" becomes "ABCD12". Filtering happens before take, so separators
        // do not count toward the 16 characters.
        val voucher = input.filter(Char::isLetterOrDigit).uppercase().take(VOUCHER_LENGTH)
        // The whole state is replaced, so typing also clears any earlier error or success.
        _uiState.update { VoucherDialogUiState(voucherInput = voucher) }
    }

    fun onRedeem(voucherCode: String) {
        // Verifying is set before the coroutine starts. The code redeemed is the argument passed
        // in, not the stored input.
        _uiState.update { it.copy(voucherState = VoucherDialogState.Verifying) }
        viewModelScope.launch {
            val state =
                accountRepository
                    .redeemVoucher(voucherCode)
                    .fold(
                        { error ->
                            VoucherDialogState.Error(
                                when (error) {
                                    // Repository errors are mapped one to one, with every Unknown
                                    // variant becoming a single Unknown.
                                    RedeemVoucherError.InvalidVoucher -> VoucherError.InvalidVoucher
                                    RedeemVoucherError.VoucherAlreadyUsed -> VoucherError.VoucherAlreadyUsed
                                    is RedeemVoucherError.Unknown -> VoucherError.Unknown
                                }
                            )
                        },
                        { VoucherDialogState.Success(it.timeAdded) },
                    )
            // copy keeps whatever input is stored when the answer arrives.
            _uiState.update { it.copy(voucherState = state) }
        }
    }

    private companion object {
        /**
         * Input is cut to this many characters after filtering.
         */
        const val VOUCHER_LENGTH = 16
    }
}
