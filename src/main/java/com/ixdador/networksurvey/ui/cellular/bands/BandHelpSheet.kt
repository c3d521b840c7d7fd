/*
 * Shows fixed help text in a modal bottom sheet: a title and two paragraphs, one about the band
 * browser and one about the calculators, all taken from string resources. The caller decides
 * whether the sheet is shown and closes it through onDismiss.
 */
package com.ixdador.networksurvey.ui.cellular.bands

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.ui.theme.NsTheme

/** What the Cellular Tools screen's band browser and calculators do. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BandHelpSheet(onDismiss: () -> Unit) {
    ModalBottomSheet(onDismissRequest = onDismiss, shape = NsTheme.shapes.sheet) {
        Column(Modifier.padding(horizontal = NsTheme.spacing.screenGutter).padding(bottom = NsTheme.spacing.xxl)) {
            Text(stringResource(R.string.band_help_title), style = MaterialTheme.typography.titleLarge)
            // Each paragraph is spaced below the one before it, and the bottom padding keeps the
            // last one clear of the sheet's edge.
            Text(stringResource(R.string.band_help_bands), Modifier.padding(top = NsTheme.spacing.m))
            Text(stringResource(R.string.band_help_calculators), Modifier.padding(top = NsTheme.spacing.m))
        }
    }
}
