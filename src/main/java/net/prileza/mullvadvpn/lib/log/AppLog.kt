package net.prileza.mullvadvpn.lib.log

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The app's own log: what it did, one line each, with the time. The log screen shows it and a
 * problem report carries it. It keeps the last [MAX_LINES] lines.
 */
class AppLog {
    private val _lines = MutableStateFlow<List<String>>(emptyList())
    val lines: StateFlow<List<String>> = _lines.asStateFlow()

    fun log(message: String) {
        val line = "${LocalDateTime.now().format(TIME_FORMAT)} $message"
        _lines.update { (it + line).takeLast(MAX_LINES) }
    }

    fun text(): String = lines.value.joinToString("\n")

    private companion object {
        const val MAX_LINES = 1000
        val TIME_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS")
    }
}
