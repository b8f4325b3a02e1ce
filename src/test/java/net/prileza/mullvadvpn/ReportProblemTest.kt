package net.prileza.mullvadvpn

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.problemreport.StandInProblemReportService

/** Report a problem and view logs, reached from the settings of a device that is not logged in. */
@RunWith(RobolectricTestRunner::class)
class ReportProblemTest {
    @get:Rule val app = AppRule { acceptPrivacyDisclaimer() }

    @get:Rule val service = ProblemReportServiceRule()

    private fun openReportProblem() {
        app.waitFor("Enter your account number")
        app.click("Settings")
        app.click("Report a problem")
        app.waitFor("Describe your problem")
    }

    private fun write(email: String?, description: String) {
        if (email != null) app.compose.onAllNodes(hasSetTextAction()).onFirst().performTextInput(email)
        app.compose.onAllNodes(hasSetTextAction()).onLast().performTextInput(description)
    }

    @Test
    fun `a report with an email reaches the problem-report service, with the app's log`() {
        service.start()
        openReportProblem()
        write("user@example.net", "The tunnel drops at night")
        app.click("Send")
        app.waitFor("Thank you!")
        val report = service.reports.single()
        assertEquals("user@example.net", report.email)
        assertEquals("The tunnel drops at night", report.description)
        assertTrue(report.log.contains("Daemon connection: Ready"))
    }

    @Test
    fun `without an email the user confirms first`() {
        service.start()
        openReportProblem()
        write(null, "No email here")
        app.click("Send")
        app.waitFor("Send it anyway?")
        assertTrue(service.reports.isEmpty())
        app.click("Send anyway")
        app.waitUntil("the report received") { service.reports.singleOrNull()?.description == "No email here" }
    }

    @Test
    fun `an unreachable service shows the failure, and the message is kept to edit`() {
        openReportProblem()
        write("user@example.net", "Nobody hears this")
        app.click("Send")
        app.waitFor("Failed to send")
        app.click("Edit message")
        app.waitFor("Nobody hears this")
    }

    @Test
    fun `view logs shows the lines the app logged, copies them and shares them`() {
        openReportProblem()
        app.click("View app logs")
        app.waitFor("Daemon connection: Ready")
        app.click("Copy")
        val clipboard = ApplicationProvider.getApplicationContext<Context>().getSystemService(ClipboardManager::class.java)!!
        assertTrue(clipboard.primaryClip!!.getItemAt(0).text.contains("Daemon connection: Ready"))
        app.click("Share")
        val chooser = shadowOf(app.compose.activity).nextStartedActivity
        val shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Daemon connection: Ready"))
    }

    /** The stand-in problem-report service on the port that the app's setting names, started by a test that needs it. */
    class ProblemReportServiceRule : ExternalResource() {
        private var service: StandInProblemReportService? = null
        val reports get() = service!!.reports

        fun start() {
            val address = ApplicationProvider.getApplicationContext<Context>().getString(R.string.problem_report_address)
            service = StandInProblemReportService.start(address.substringAfterLast(':').toInt())
        }

        override fun after() {
            service?.close()
        }
    }
}
