package net.prileza.mullvadvpn.repository

import android.content.SharedPreferences

/** The changes that this version of the app brings, and whether they have been seen since it was installed. */
class ChangelogRepository(
    private val preferences: SharedPreferences,
    val version: String,
    val changes: List<String>,
) {
    init {
        // A fresh install has no update to tell of: its first version counts as seen.
        if (!preferences.contains(KEY_LAST_SEEN_VERSION)) setChangesSeen()
    }

    /** True after an update, until the changelog of the new version is dismissed. */
    fun hasUnseenChanges(): Boolean =
        changes.isNotEmpty() && preferences.getString(KEY_LAST_SEEN_VERSION, null) != version

    fun setChangesSeen() {
        preferences.edit().putString(KEY_LAST_SEEN_VERSION, version).apply()
    }

    companion object {
        const val KEY_LAST_SEEN_VERSION = "changelog_last_seen_version"
    }
}
