/*
 * Keeps in the given SharedPreferences whether the privacy disclosure was accepted; it reads false
 * until the setter stores true with apply.
 */
package net.prileza.mullvadvpn.repository

import android.content.SharedPreferences

class PrivacyDisclaimerRepository(private val preferences: SharedPreferences) {
    fun hasAcceptedPrivacyDisclosure(): Boolean = preferences.getBoolean(KEY_ACCEPTED, false)

    fun setPrivacyDisclosureAccepted() {
        preferences.edit().putBoolean(KEY_ACCEPTED, true).apply()
    }

    private companion object {
        const val KEY_ACCEPTED = "privacy_disclosure_accepted"
    }
}
