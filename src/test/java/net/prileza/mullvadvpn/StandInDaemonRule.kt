package net.prileza.mullvadvpn

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.rules.ExternalResource
import standin.daemon.StandInDaemon

/** Runs the stand-in daemon from stubs/ on the port that the app's setting names, for one test. */
class StandInDaemonRule : ExternalResource() {
    lateinit var daemon: StandInDaemon

    /** Starts a daemon with a fresh state, as after a restart of the real one. */
    fun start() {
        val address = ApplicationProvider.getApplicationContext<Context>().getString(R.string.daemon_address)
        daemon = StandInDaemon.start(File("stubs/daemon-data.txt"), address.substringAfterLast(':').toInt())
    }

    override fun before() = start()

    override fun after() {
        daemon.close()
    }
}
