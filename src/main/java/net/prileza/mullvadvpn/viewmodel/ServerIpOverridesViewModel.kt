/*
 * Imports relay IP overrides as JSON settings, either from a user-picked file read through a
 * ContentResolver or from pasted text. Results come back as one-shot effects, while uiState
 * follows the daemon's live override list. After a successful import the override count is read
 * directly from the daemon. A reset reports only failures, because success shows up through the
 * live list.
 */
package net.prileza.mullvadvpn.viewmodel

import android.content.ContentResolver
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.prileza.mullvadvpn.lib.daemon.grpc.ManagementService
import net.prileza.mullvadvpn.lib.model.SettingsPatchError

/** How many relay overrides the daemon holds; null until it has said. */
data class ServerIpOverridesUiState(val overrideCount: Int? = null) {
    /**
     * A null count counts as zero: null gives false and 3 gives true.
     */
    val overridesActive: Boolean
        get() = (overrideCount ?: 0) > 0
}

class ServerIpOverridesViewModel(
    private val managementService: ManagementService,
    private val contentResolver: ContentResolver,
) : ViewModel() {
    /**
     * Each emission of the daemon's override list becomes a fresh state holding just its size.
     */
    val uiState: StateFlow<ServerIpOverridesUiState> =
        managementService.relayOverrides
            .map { ServerIpOverridesUiState(it.size) }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), ServerIpOverridesUiState())

    private val _uiSideEffect = Channel<ServerIpOverridesUiSideEffect>(Channel.BUFFERED)
    val uiSideEffect = _uiSideEffect.receiveAsFlow()

    /** Reads the file the user picked and imports what it holds. */
    fun importFile(uri: Uri) {
        viewModelScope.launch {
            // The file is read on the IO dispatcher. decodeToString decodes the bytes as UTF-8.
            val text =
                withContext(Dispatchers.IO) {
                    try {
                        // openInputStream can return null, and that yields null text the same way
                        // an IOException does.
                        contentResolver.openInputStream(uri)?.use { it.readBytes().decodeToString() }
                    } catch (e: IOException) {
                        null
                    }
                }
            // A null text here covers both a missing stream and a failed read.
            if (text == null) _uiSideEffect.send(ServerIpOverridesUiSideEffect.FileUnreadable) else import(text)
        }
    }

    /**
     * Text pasted by the user goes through the same path as a file's contents.
     */
    fun importText(json: String) {
        viewModelScope.launch { import(json) }
    }

    /**
     * Parse errors carry their reason, and any other patch error becomes Failed.
     */
    private suspend fun import(json: String) {
        managementService
            .applyJsonSettings(json)
            .fold(
                { error ->
                    _uiSideEffect.send(
                        when (error) {
                            is SettingsPatchError.ParsePatch -> ServerIpOverridesUiSideEffect.ParseError(error.reason)
                            is SettingsPatchError.Unknown -> ServerIpOverridesUiSideEffect.Failed
                        }
                    )
                },
                {
                    // Read from the daemon rather than from uiState, which only holds a value
                    // while collected. If that query throws, the result is Failed even though the
                    // patch went through.
                    val count = runCatching { managementService.getRelayOverrides().size }.getOrNull()
                    _uiSideEffect.send(
                        if (count != null) ServerIpOverridesUiSideEffect.Imported(count)
                        else ServerIpOverridesUiSideEffect.Failed
                    )
                },
            )
    }

    fun onResetConfirmed() {
        viewModelScope.launch {
            // Only failure is reported. A successful reset shows up when relayOverrides emits an
            // empty list.
            managementService.clearAllRelayOverrides().onLeft {
                _uiSideEffect.send(ServerIpOverridesUiSideEffect.Failed)
            }
        }
    }
}

sealed interface ServerIpOverridesUiSideEffect {
    /** The import went through: [overrideCount] overrides are active now. */
    data class Imported(val overrideCount: Int) : ServerIpOverridesUiSideEffect

    /**
     * The reason may be null.
     */
    data class ParseError(val reason: String?) : ServerIpOverridesUiSideEffect

    data object FileUnreadable : ServerIpOverridesUiSideEffect

    data object Failed : ServerIpOverridesUiSideEffect
}
