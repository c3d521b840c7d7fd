package com.ixdador.networksurvey.ui.survey

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.survey.model.RecordType
import com.ixdador.networksurvey.ui.common.dialogs.NsConfirmationDialog
import com.ixdador.networksurvey.ui.survey.model.ItemLock
import com.ixdador.networksurvey.ui.survey.model.RecordTypeTileUi

/**
 * Decides when turning on raw Wi-Fi frames needs a confirmation.
 *
 * Turning it off never asks.
 */
internal object RawFramesConfirmation {

    /** Pending key for a confirmation raised by the raw-frames tile rather than by a saved setup. */
    const val FROM_TILE = ":raw-frames-tile"

    /**
     * Whether going from [before] to [after] needs a confirmation: only when the [RecordType.WIFI_RAW] tile is
     * unlocked and raw frames go from off to on.
     */
    fun isNeeded(
        before: Set<RecordType>,
        after: Set<RecordType>,
        tiles: List<RecordTypeTileUi>,
    ): Boolean {
        // Without a raw-frames tile there is nothing to confirm.
        val raw = tiles.firstOrNull { it.type == RecordType.WIFI_RAW } ?: return false
        // A locked tile never asks. When raw frames are already on in before, nothing asks either,
        // so turning them off or keeping them on goes through.
        return raw.lock == ItemLock.NONE &&
            RecordType.WIFI_RAW in after &&
            RecordType.WIFI_RAW !in before
    }
}

/**
 * Asks the user to confirm turning on raw Wi-Fi frames.
 */
@Composable
internal fun RawFramesDialog(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    NsConfirmationDialog(
        title = stringResource(R.string.survey_raw_confirm_title),
        message = stringResource(R.string.survey_raw_confirm_body),
        confirmText = stringResource(R.string.survey_raw_confirm_action),
        onConfirm = onConfirm,
        onDismiss = onDismiss,
    )
}
