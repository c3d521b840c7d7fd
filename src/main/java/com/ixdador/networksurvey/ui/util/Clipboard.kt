/*
 * Two helpers put plain text on the system clipboard through the private clipboard lookup at the
 * bottom. One always confirms the copy with a short toast. The other shows its toast only on
 * versions where the system gives no confirmation of its own.
 */
package com.ixdador.networksurvey.ui.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.widget.Toast

/** Puts [text] on the clipboard under [label] and says so with [toast]. */
fun copyTextToClipboard(context: Context, label: String, text: String, toast: String) {
    clipboard(context).setPrimaryClip(ClipData.newPlainText(label, text))
    Toast.makeText(context, toast, Toast.LENGTH_SHORT).show()
}

/**
 * Puts [value] on the clipboard under [label]. Android 13 and later confirm a copy themselves, so [toast] is shown
 * only on older versions.
 */
fun copyWithSystemConfirmation(context: Context, label: String, value: String, toast: String) {
    clipboard(context).setPrimaryClip(ClipData.newPlainText(label, value))
    // TIRAMISU is API level 33, so on 33 and later the caller's toast text is never shown.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
        Toast.makeText(context, toast, Toast.LENGTH_SHORT).show()
    }
}

/**
 * The service is looked up again on every call instead of being cached, so each helper uses the
 * clipboard of the context it was given.
 */
private fun clipboard(context: Context): ClipboardManager =
    context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
