/*
 * Converts the daemon's version info and DAITA settings to domain models. The current version
 * comes from the caller, not the message, and an unset suggested upgrade becomes null.
 */
package net.prileza.mullvadvpn.lib.daemon.grpc

import net.prileza.mullvadvpn.lib.model.DaitaSettings
import net.prileza.mullvadvpn.lib.model.VersionInfo
import selrotix.management_interface.ManagementInterface

internal fun ManagementInterface.AppVersionInfo.toDomain(currentVersion: String): VersionInfo =
    VersionInfo(
        currentVersion = currentVersion,
        isSupported = supported,
        suggestedUpgradeVersion = if (hasSuggestedUpgrade()) suggestedUpgrade else null,
    )

internal fun ManagementInterface.DaitaSettings.toDomain(): DaitaSettings = DaitaSettings(enabled, directOnly)
