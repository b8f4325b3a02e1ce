/*
 * Creates the app's AppModule lazily on first access to appModule, and on terminate closes it only
 * if it was ever built.
 */
package net.prileza.mullvadvpn

import android.app.Application
import net.prileza.mullvadvpn.di.AppModule

class PrilezaApplication : Application() {
    private val module = lazy { AppModule(this) }
    val appModule by module

    override fun onTerminate() {
        if (module.isInitialized()) appModule.close()
        super.onTerminate()
    }
}
