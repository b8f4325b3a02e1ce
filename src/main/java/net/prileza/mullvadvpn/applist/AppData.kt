package net.prileza.mullvadvpn.applist

/** An installed app as split tunnelling lists it; [iconRes] is 0 for an app without an icon. */
data class AppData(val packageName: String, val iconRes: Int, val name: String, val isSystemApp: Boolean = false)
