/*
 * Drives the dialog that adds, edits or removes one custom DNS server. The typed text and the
 * daemon's allow-LAN flag combine into a view state. That state says whether the text is a literal
 * IP address and whether to warn that it is local while LAN access is off. Saving and removing
 * each rewrite the whole custom address list through updateDnsOptions, and each answers with one
 * result event.
 */
package net.prileza.mullvadvpn.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.net.Inet6Address
import java.net.InetAddress
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import net.prileza.mullvadvpn.compose.communication.DnsDialogResult
import net.prileza.mullvadvpn.compose.dialog.DnsDialogNavArgs
import net.prileza.mullvadvpn.lib.daemon.grpc.ManagementService
import net.prileza.mullvadvpn.lib.model.CustomDnsOptions

data class DnsDialogViewState(
    val input: String,
    val isValidAddress: Boolean,
    val isLocal: Boolean,
    val isAllowLanEnabled: Boolean,
    val index: Int?,
) {
    val isNewEntry: Boolean
        get() = index == null

    /** Something is typed and it is no IP address. */
    val showInvalidError: Boolean
        get() = input.isNotEmpty() && !isValidAddress

    val showLocalWarning: Boolean
        get() = isLocal && !isAllowLanEnabled
}

/** Adds, edits or removes a custom DNS server; answers the VPN settings screen with a [DnsDialogResult]. */
class DnsDialogViewModel(navArgs: DnsDialogNavArgs, private val managementService: ManagementService) : ViewModel() {
    private val index = navArgs.index
    /**
     * Each edit is stored trimmed, but the initial value is used as given.
     */
    private val input = MutableStateFlow(navArgs.initialValue ?: "")

    /**
     * onStart supplies false until the daemon's options arrive, so typed text is validated at
     * once. With Eagerly, the flow runs for the view model's whole life.
     */
    val uiState: StateFlow<DnsDialogViewState> =
        combine(input, managementService.vpnOptions.map { it.allowLan }.onStart { emit(false) }) { text, allowLan ->
                viewState(text, allowLan)
            }
            .stateIn(viewModelScope, SharingStarted.Eagerly, viewState(input.value, false))

    private val _uiSideEffect = Channel<DnsDialogResult>(Channel.BUFFERED)
    val uiSideEffect = _uiSideEffect.receiveAsFlow()

    fun onDnsInputChange(text: String) {
        input.value = text.trim()
    }

    fun onSaveDnsClick() {
        // Text that is not an IP literal saves nothing and sends no event.
        val address = parseIpAddress(input.value) ?: return
        viewModelScope.launch {
            val result =
                managementService.updateDnsOptions { options ->
                    val addresses = options.customOptions.addresses.toMutableList()
                    // An index inside the list replaces that entry. A new entry, or an index past
                    // the end (for example 3 with two addresses), appends instead.
                    if (index != null && index in addresses.indices) addresses[index] = address else addresses += address
                    options.copy(customOptions = CustomDnsOptions(addresses))
                }
            _uiSideEffect.send(result.fold({ DnsDialogResult.Error }, { DnsDialogResult.Success }))
        }
    }

    fun onRemoveDnsClick() {
        // This flag is set inside the update lambda and read after updateDnsOptions returns, so
        // Delete reports whether the list became empty.
        var isAllDeleted = false
        viewModelScope.launch {
            val result =
                managementService.updateDnsOptions { options ->
                    val addresses = options.customOptions.addresses.filterIndexed { i, _ -> i != index }
                    isAllDeleted = addresses.isEmpty()
                    options.copy(customOptions = CustomDnsOptions(addresses))
                }
            _uiSideEffect.send(result.fold({ DnsDialogResult.Error }, { DnsDialogResult.Delete(isAllDeleted) }))
        }
    }

    private fun viewState(text: String, allowLan: Boolean): DnsDialogViewState {
        val address = parseIpAddress(text)
        return DnsDialogViewState(text, address != null, address?.isLocalAddress() == true, allowLan, index)
    }
}

/**
 * Matches four dot-separated groups of one to three digits; the range of each group is checked
 * after the match.
 */
private val IPV4 = Regex("""(\d{1,3})\.(\d{1,3})\.(\d{1,3})\.(\d{1,3})""")
private val IPV6_CHARACTERS = Regex("""[0-9a-fA-F:.]+""")

/** An IPv4 or IPv6 address written out in numbers; null for anything else (a host name is never looked up). */
fun parseIpAddress(text: String): InetAddress? {
    IPV4.matchEntire(text)?.let { match ->
        val bytes = match.groupValues.drop(1).map { it.toInt() }
        return if (bytes.all { it <= 255 }) InetAddress.getByAddress(bytes.map { it.toByte() }.toByteArray()) else null
    }
    // Text without a colon returns null here, such as a short IPv4 form like 1.2.3. So does text
    // with letters beyond a to f.
    if (':' !in text || !IPV6_CHARACTERS.matches(text)) return null
    // With a colon in it, the text is read as an IPv6 literal and nothing is looked up
    return runCatching { InetAddress.getByName(text) }.getOrNull()
}

/** Reachable only on the local network: private, link-local and loopback addresses and IPv6's unique local ones. */
fun InetAddress.isLocalAddress(): Boolean =
    isSiteLocalAddress ||
        isLinkLocalAddress ||
        isLoopbackAddress ||
        (this is Inet6Address && (address[0].toInt() and 0xfe) == 0xfc)
