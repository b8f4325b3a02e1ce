package net.prileza.mullvadvpn

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import java.io.File
import org.junit.rules.ExternalResource
import standin.daemon.StandInDaemon

/** Runs the stand-in daemon from stubs/ on the port that the app's setting names, for one test. */
class StandInDaemonRule : ExternalResource() {
    lateinit var daemon: StandInDaemon

    override fun before() {
        val address = ApplicationProvider.getApplicationContext<Context>().getString(R.string.daemon_address)
        daemon = StandInDaemon.start(File("stubs/daemon-data.txt"), address.substringAfterLast(':').toInt())
    }

    override fun after() {
        daemon.close()
    }
}
