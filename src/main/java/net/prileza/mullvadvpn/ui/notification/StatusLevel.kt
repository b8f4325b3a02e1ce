package net.prileza.mullvadvpn.ui.notification

/** How much a notification matters, most first. */
enum class StatusLevel {
    Error,
    Warning,
    Info,
}
