/*
 * The three states of the device-revoked screen, UNKNOWN among them.
 */
package net.prileza.mullvadvpn.compose.state

enum class DeviceRevokedUiState {
    SECURED,
    UNSECURED,
    UNKNOWN,
}
