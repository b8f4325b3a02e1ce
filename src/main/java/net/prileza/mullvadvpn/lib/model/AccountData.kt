/*
 * An account's id and the moment its paid time runs out.
 */
package net.prileza.mullvadvpn.lib.model

import java.time.ZonedDateTime

data class AccountData(val id: String, val expiryDate: ZonedDateTime)
