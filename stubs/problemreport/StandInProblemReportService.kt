// Stand-in for the problem-report service, the outside server that receives the problem reports
// users send from the app and that isn't on this machine. It serves HTTP on a port of this
// machine: a POST to /problem-report with a JSON body (email, description, log) is kept in memory
// as it was sent. A report without a description, or a body that isn't such JSON, is refused.
package standin.problemreport

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import org.json.JSONException
import org.json.JSONObject

class StandInProblemReportService private constructor(private val server: HttpServer) {
    data class Report(val email: String, val description: String, val log: String)

    /** The reports received, oldest first. */
    val reports: MutableList<Report> = CopyOnWriteArrayList()

    init {
        server.createContext("/problem-report", ::receive)
    }

    private fun receive(exchange: HttpExchange) {
        val status =
            if (exchange.requestMethod != "POST") {
                405
            } else {
                try {
                    val json = JSONObject(exchange.requestBody.readBytes().decodeToString())
                    val report = Report(json.optString("email"), json.getString("description"), json.optString("log"))
                    if (report.description.isBlank()) 400 else 204.also { reports += report }
                } catch (e: JSONException) {
                    400
                }
            }
        exchange.sendResponseHeaders(status, -1)
        exchange.close()
    }

    fun close() {
        server.stop(0)
    }

    companion object {
        /** Serves the stand-in on [port] of this machine until [close]. */
        fun start(port: Int): StandInProblemReportService {
            val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
            return StandInProblemReportService(server).also { server.start() }
        }
    }
}
