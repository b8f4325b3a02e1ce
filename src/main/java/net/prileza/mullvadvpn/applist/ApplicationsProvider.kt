/*
 * Lists installed apps for split tunnelling, leaving out this app's own package.
 */
package net.prileza.mullvadvpn.applist

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager

/** The apps installed on the device, from the package manager, without this app itself. */
class ApplicationsProvider(private val packageManager: PackageManager, private val thisPackageName: String) {
    /**
     * Each ApplicationInfo is mapped to AppData. The label comes from loadLabel, and isSystemApp
     * tests the FLAG_SYSTEM bit, read as (flags and FLAG_SYSTEM) != 0.
     */
    fun getAppsList(): List<AppData> =
        packageManager
            .getInstalledApplications(0)
            .filter { it.packageName != thisPackageName }
            .map { info ->
                AppData(
                    packageName = info.packageName,
                    iconRes = info.icon,
                    name = info.loadLabel(packageManager).toString(),
                    isSystemApp = info.flags and ApplicationInfo.FLAG_SYSTEM != 0,
                )
            }
}
