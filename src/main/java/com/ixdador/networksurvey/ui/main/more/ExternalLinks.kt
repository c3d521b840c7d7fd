/*
 * Opens a URL in a viewing app and returns false, logging a warning, rather than throwing when
 * none can handle it.
 */
package com.ixdador.networksurvey.ui.main.more

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import timber.log.Timber

/** Opens web pages in the browser. */
object ExternalLinks {
    /** Returns false when no app can open [url]. */
    fun open(context: Context, url: String): Boolean = try {
        // FLAG_ACTIVITY_NEW_TASK lets this work from a context that is not an activity.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        true
    } catch (e: ActivityNotFoundException) {
        Timber.w(e, "No app opens %s", url)
        false
    }
}
