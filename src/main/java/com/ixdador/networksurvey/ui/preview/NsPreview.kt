/*
 * Gives previews the app's look: NsTheme, with dark mode following the system setting, under a
 * Surface in the background color. The PreviewDayNight mark is kept only in source, so it leaves
 * nothing in the compiled classes.
 */
package com.ixdador.networksurvey.ui.preview

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import com.ixdador.networksurvey.ui.theme.NsTheme

/**
 * Marks a preview of a composable to be looked at in the light and the dark scheme. The Compose preview tooling
 * (ui-tooling-preview) is not on this build's class path, so the mark only names the intent.
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.FUNCTION)
annotation class PreviewDayNight

/** The app theme (default accent, the preview's day/night mode) on a background surface, for previews. */
@Composable
fun NsPreview(content: @Composable () -> Unit) {
    NsTheme(darkTheme = isSystemInDarkTheme()) {
        // The surface paints the scheme's background behind the content, so previews show the real
        // contrast.
        Surface(color = MaterialTheme.colorScheme.background, content = content)
    }
}
