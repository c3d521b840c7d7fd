/*
 * Shows one new tower find in a modal bottom sheet. The public composable draws a header of
 * protocol badge and provider name, then the status, identifiers and location sections in that
 * fixed order, each adding its children straight into one scrolling column. The identifier rows
 * are built once per composition by a row builder, and the same list feeds both the on-screen rows
 * and the clipboard text. Closing the sheet and moving to the map are left to the caller through
 * onDismiss and onShowOnMap.
 */
package com.ixdador.networksurvey.ui.newtowers

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.logging.db.model.NewTowerFindEntity
import com.ixdador.networksurvey.ui.cellular.towermap.DetailRow
import com.ixdador.networksurvey.ui.cellular.towermap.MILLIS_PER_SECOND
import com.ixdador.networksurvey.ui.cellular.towermap.ProtocolBadge
import com.ixdador.networksurvey.ui.cellular.towermap.TimestampRow
import com.ixdador.networksurvey.ui.cellular.towermap.metricName
import com.ixdador.networksurvey.ui.common.NsIconAction
import com.ixdador.networksurvey.ui.common.NsSeeOnMapButton
import com.ixdador.networksurvey.ui.common.SectionHeader
import com.ixdador.networksurvey.ui.map.bandText
import com.ixdador.networksurvey.ui.theme.NsTheme
import com.ixdador.networksurvey.ui.util.copyWithSystemConfirmation
import com.ixdador.networksurvey.util.MeasurementFormatter
import java.util.Locale

/**
 * Uses six decimal places with Locale.ROOT, so the decimal separator is always a period whatever
 * the device locale; 51.5 becomes "51.500000".
 */
private const val COORDINATE_FORMAT = "%.6f"

/**
 * Detail sheet for one new tower find: protocol badge + provider header, a status block
 * (in-database state and timestamps), identifiers with copy, where it was seen, and
 * "see on map".
 */
@Suppress("LongMethod")
@Composable
fun NewTowerDetailSheet(
    find: NewTowerFindEntity,
    onShowOnMap: () -> Unit,
    onDismiss: () -> Unit,
) {
    // skipPartiallyExpanded opens the sheet straight to full height. A swipe or scrim tap only
    // calls onDismiss, and the sheet stays up until the caller stops composing it.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    ) {
        // The padding comes after verticalScroll, so it sits inside the scrolled content and the
        // bottom gap scrolls with the last row instead of clipping it.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = NsTheme.spacing.l)
                .padding(bottom = NsTheme.spacing.xxl),
            verticalArrangement = Arrangement.spacedBy(NsTheme.spacing.s),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                ProtocolBadge(radio = find.radio)
                Text(
                    text = providerName(find),
                    style = MaterialTheme.typography.titleMedium,
                    fontWeight = FontWeight.SemiBold,
                    modifier = Modifier
                        .padding(start = NsTheme.spacing.s)
                        .semantics { heading() },
                )
            }
            // The sections emit their children directly into this Column, so the spacedBy gap
            // falls between every header, row and note, not just between sections.
            StatusSection(find)
            IdentifiersSection(find)
            WhereSection(find, onShowOnMap)
        }
    }
}

@Composable
private fun StatusSection(find: NewTowerFindEntity) {
    // inDatabase picks both the wording and the colour: the success content colour when true,
    // plain onSurface when false.
    val statusText = stringResource(
        if (find.inDatabase) R.string.new_towers_in_database else R.string.new_towers_not_in_database,
    )
    Text(
        text = statusText,
        style = MaterialTheme.typography.bodyMedium,
        fontWeight = FontWeight.Medium,
        color = if (find.inDatabase) NsTheme.colors.status.success.content
        else MaterialTheme.colorScheme.onSurface,
    )
    // Each stored time is divided by MILLIS_PER_SECOND before it reaches TimestampRow, so these
    // fields are treated as milliseconds and TimestampRow gets seconds.
    TimestampRow(stringResource(R.string.new_towers_last_checked), find.lastCheckedAt / MILLIS_PER_SECOND)
    TimestampRow(stringResource(R.string.tower_detail_first_seen), find.firstSeenAt / MILLIS_PER_SECOND)
    TimestampRow(stringResource(R.string.new_towers_last_seen), find.lastSeenAt / MILLIS_PER_SECOND)
}

@Composable
private fun IdentifiersSection(find: NewTowerFindEntity) {
    val context = LocalContext.current
    val rows = identifiers(find)
    // Strings are resolved here because stringResource is composable and can't be called inside
    // the plain click lambda below.
    val copyDescription = stringResource(R.string.new_towers_copy_identifiers)
    val copiedMessage = stringResource(R.string.value_copied_to_clipboard)
    val identifiersLabel = stringResource(R.string.new_towers_identifiers)
    SectionHeader(
        stringResource(R.string.new_towers_identifiers),
        action = {
            val onCopy = remember(rows, context, identifiersLabel, copiedMessage) {
                {
                    // Each row becomes "label: value" on its own line, so two rows A=1 and B=2
                    // copy as "A: 1\nB: 2".
                    val allText = rows.joinToString("\n") { (label, value) -> "$label: $value" }
                    copyWithSystemConfirmation(context, identifiersLabel, allText, copiedMessage)
                }
            }
            NsIconAction(
                R.drawable.ic_content_copy,
                copyDescription,
                onCopy,
            )
        },
    )
    // The selection container lets the user drag-select text across all the detail rows at once.
    SelectionContainer {
        Column(verticalArrangement = Arrangement.spacedBy(NsTheme.spacing.s)) {
            rows.forEach { (label, value) -> DetailRow(label, value) }
        }
    }
}

@Composable
private fun WhereSection(find: NewTowerFindEntity, onShowOnMap: () -> Unit) {
    val context = LocalContext.current
    SectionHeader(stringResource(R.string.new_towers_where_found))
    // Copying the fields into locals lets the null check below smart-cast them to Double.
    val lat = find.latitude
    val lon = find.longitude
    if (lat == null || lon == null) {
        Text(
            text = stringResource(R.string.new_towers_no_location),
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
        // Returning early here leaves out the coordinates, the explanatory note and the see-on-map
        // button when the find has no location.
        return
    }
    SelectionContainer {
        Column(verticalArrangement = Arrangement.spacedBy(NsTheme.spacing.s)) {
            DetailRow(
                label = stringResource(R.string.tower_detail_location),
                value = coordinatesText(lat, lon),
                hint = find.accuracy?.let { meters -> accuracyText(context, meters) },
            )
            val towerLat = find.towerLatitude
            val towerLon = find.towerLongitude
            // The tower's own coordinates appear only for finds marked in the database, and only
            // when both values are present.
            if (find.inDatabase && towerLat != null && towerLon != null) {
                DetailRow(
                    stringResource(R.string.new_towers_tower_location),
                    coordinatesText(towerLat, towerLon),
                )
            }
        }
    }
    Text(
        text = stringResource(R.string.new_towers_where_found_note),
        style = MaterialTheme.typography.bodySmall,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
    )
    NsSeeOnMapButton(onClick = onShowOnMap)
}

// region Row builders

@Composable
private fun identifiers(find: NewTowerFindEntity): List<Pair<String, String>> = buildList {
    // The first three rows always appear, in this order. Each later row is skipped when its source
    // value is null.
    add(stringResource(R.string.mcc_mnc_label) to stringResource(R.string.mcc_mnc_value, find.mcc, find.mnc))
    // The format resource for the area comes from the entity, so the entity decides how the area
    // value is rendered.
    add(stringResource(R.string.survey_point_area) to stringResource(find.areaFormat, find.area))
    add(stringResource(R.string.calculator_cell_id) to find.cellId.toString())
    // The pair is destructured, so the eNB and sector rows are added together or not at all.
    find.enbSector?.let { (enb, sector) ->
        add(stringResource(R.string.enb_id_label) to enb.toString())
        add(stringResource(R.string.sector_id_label) to sector.toString())
    }
    // The label resource for the physical ID comes from the entity, as does the label for the
    // channel below.
    find.pci?.let { add(stringResource(find.physicalIdLabel) to it.toString()) }
    find.channel?.let { add(stringResource(find.channelLabel) to it.toString()) }
    // When bandText returns null for the given LTE band and NR bands, no band row is added.
    bandText(find.lteBand, find.nrBands)?.let { add(stringResource(R.string.band_label) to it) }
    // The signal value is formatted together with a metric name taken from the find's survey
    // protocol.
    find.signalDbm?.let { dbm ->
        add(
            stringResource(R.string.survey_point_signal) to stringResource(
                R.string.survey_point_dbm_metric, dbm, metricName(find.surveyProtocol),
            ),
        )
    }
}

@Composable
private fun coordinatesText(latitude: Double, longitude: Double): String =
    stringResource(R.string.new_towers_coordinates, COORDINATE_FORMAT.format(Locale.ROOT, latitude), COORDINATE_FORMAT.format(Locale.ROOT, longitude))

@Composable
private fun accuracyText(context: Context, meters: Float): String =
    stringResource(R.string.gnss_accuracy_short, MeasurementFormatter.formatAccuracy(context, meters))

// endregion
