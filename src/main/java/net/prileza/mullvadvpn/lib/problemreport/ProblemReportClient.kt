/*
 * Sends a user's problem report and the app log as JSON in an HTTP POST, run on the IO dispatcher
 * because the connection blocks. The result is an Either: Right for any 2xx status, Rejected with
 * the status for any other reply, and Unreachable when an IOException is thrown.
 */
package net.prileza.mullvadvpn.lib.problemreport

import arrow.core.Either
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.prileza.mullvadvpn.lib.log.AppLog
import org.json.JSONObject

/** What the user writes in a problem report; an empty email means no way to answer. */
data class UserReport(val email: String, val description: String)

sealed interface SendProblemReportError {
    data class Unreachable(val reason: String) : SendProblemReportError

    data class Rejected(val status: Int) : SendProblemReportError
}

/** Sends problem reports, with the app's log, to the problem-report service at [address] (host:port). */
class ProblemReportClient(private val address: String, private val appLog: AppLog) {
    suspend fun sendReport(report: UserReport): Either<SendProblemReportError, Unit> =
        withContext(Dispatchers.IO) {
            // The body is built before connecting, so the whole log is read even if the server
            // turns out to be unreachable.
            val body =
                JSONObject()
                    .put("email", report.email)
                    .put("description", report.description)
                    .put("log", appLog.text())
                    .toString()
                    .toByteArray()
            try {
                // A malformed address makes URL throw MalformedURLException, which is an
                // IOException and so ends as Unreachable.
                val connection = URL("http://$address/problem-report").openConnection() as HttpURLConnection
                try {
                    connection.requestMethod = "POST"
                    connection.doOutput = true
                    connection.connectTimeout = TIMEOUT_MS
                    connection.readTimeout = TIMEOUT_MS
                    connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                    connection.outputStream.use { it.write(body) }
                    // Reading responseCode sends the request and waits for the reply; an error
                    // status is returned here rather than thrown.
                    val status = connection.responseCode
                    // For example, 204 gives Right(Unit) and 500 gives Rejected(500).
                    if (status in 200..299) Either.Right(Unit) else Either.Left(SendProblemReportError.Rejected(status))
                } finally {
                    // Runs on both paths, including when write or responseCode throws.
                    connection.disconnect()
                }
            } catch (e: IOException) {
                // Timeouts end here too, since SocketTimeoutException is an IOException.
                Either.Left(SendProblemReportError.Unreachable(e.toString()))
            }
        }

    private companion object {
        /**
         * Ten seconds, applied separately to connecting and to each read.
         */
        const val TIMEOUT_MS = 10_000
    }
}
