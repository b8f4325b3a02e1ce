/*
 * Walks a context's chain of wrappers down to the activity beneath it, or null.
 */
package net.prileza.mullvadvpn.compose.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

fun Context.findActivity(): Activity? =
    when (this) {
        is Activity -> this
        is ContextWrapper -> baseContext.findActivity()
        else -> null
    }
