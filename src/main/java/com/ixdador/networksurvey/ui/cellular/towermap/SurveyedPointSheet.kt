/*
 * Renders a draggable map sheet describing a selection of surveyed points: one point, a list of
 * stacked points, or an aggregate summary. SurveyedPointSheet holds the only local state, the
 * chosen point, and passes it to both the peek row and the expanded body so the two always
 * describe the same thing. peekLine builds the one-line text used both as the peek title and as
 * each list row. PointDetails lays out per-kind rows for a point and then its send status via
 * destinations, while AggregateDetails computes best, most common and first/last values across all
 * points.
 */
package com.ixdador.networksurvey.ui.cellular.towermap

import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.logging.db.model.SurveyedPointEntity
import com.ixdador.networksurvey.ui.cellular.model.SurveyedPointFeatures
import com.ixdador.networksurvey.ui.cellular.model.SurveyedPointSelection
import com.ixdador.networksurvey.ui.watchlist.MapSheetSurface
import com.ixdador.networksurvey.ui.watchlist.SheetDetent
import com.ixdador.networksurvey.util.CalculationUtils

/**
 * Divisor that turns stored millisecond times into the seconds passed to relativeTimeText and
 * TimestampRow.
 */
const val MILLIS_PER_SECOND = 1000L

val SURVEYED_POINT_SHEET_PEEK = 96.dp

/**
 * The survey-point detail sheet.
 *
 * One component, three shapes: a single point shows its full detail directly
 * ([PointDetails]); a stacked pin shows a scrollable tappable list of its
 * points whose rows open the same detail with a back arrow; an aggregate shows
 * a summary of its points ([AggregateDetails]).
 */
@Composable
fun SurveyedPointSheet(
    selection: SurveyedPointSelection,
    state: AnchoredDraggableState<SheetDetent>,
    sheetHeight: Dp,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // A selection counts as single only if it is not an aggregate and holds exactly one point; an
    // aggregate holding one point still gets the summary view.
    val isSingle = selection.aggregateCount == null && selection.points.size == 1
    // Keyed on selection, so picking another pin resets the choice; single selections start on
    // their only point, others start with nothing chosen, which shows the list or summary.
    var selected by remember(selection) { mutableStateOf(if (isSingle) selection.points.first() else null) }
    // Copied into a local val because a delegated var cannot be smart-cast; both slots below read
    // this value so they agree within one composition.
    val current = selected

    MapSheetSurface(
        state = state,
        sheetHeight = sheetHeight,
        modifier = modifier,
        peekContent = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 4.dp, bottom = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The back arrow appears only after a row was tapped in a stacked list; in single
                // mode there is no list to return to, and aggregate rows are not tappable.
                if (current != null && !isSingle) {
                    IconButton(onClick = { selected = null }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.back))
                    }
                }
                // A chosen point wins over the counts; for an aggregate of 37 points the plural
                // takes 37 both as quantity and as the formatted number.
                val title = when {
                    current != null -> peekLine(current)
                    selection.aggregateCount != null -> pluralStringResource(
                        R.plurals.survey_point_aggregate_title,
                        selection.aggregateCount!!,
                        selection.aggregateCount,
                    )
                    else -> pluralStringResource(
                        R.plurals.survey_point_multiple_title,
                        selection.points.size,
                        selection.points.size,
                    )
                }
                Text(
                    text = title,
                    style = MaterialTheme.typography.titleSmall,
                    fontWeight = FontWeight.SemiBold,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.weight(1f),
                )
                IconButton(onClick = onDismiss) {
                    Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.close))
                }
            }
        },
        expandedContent = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                verticalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                // The chosen point is checked first so a tapped row replaces the list with its
                // detail until the back arrow clears it.
                when {
                    current != null -> PointDetails(current)
                    selection.aggregateCount != null -> AggregateDetails(selection)
                    else -> selection.points.forEach { p ->
                        Text(
                            text = peekLine(p),
                            style = MaterialTheme.typography.bodyMedium,
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable { selected = p }
                                .padding(vertical = 8.dp),
                        )
                        // Drawn after every row, the last one included.
                        HorizontalDivider(color = MaterialTheme.colorScheme.surfaceVariant)
                    }
                }
            }
        },
    )
}

@Composable
private fun peekLine(point: SurveyedPointEntity): String {
    // Integer division truncates, so a time of 90_500 ms becomes 90 seconds.
    val age = relativeTimeText(point.time / MILLIS_PER_SECOND, shortForm = true)
    // Mask 1 is rendered as cellular, 2 as Wi-Fi, and any other value falls through to Bluetooth.
    return when (point.observedMask) {
        1 -> {
            val tech = techLabel(SurveyedPointFeatures.techOf(point.protocol, point.nrScg))
            // A signal of 0 is treated as no reading and shows the bucket-0 label in place of the
            // dBm figure.
            val signal = if (point.signal != 0) {
                "${stringResource(R.string.survey_point_dbm, point.signal)} ${bucketLabel(point.signalBucket)}"
            } else {
                bucketLabel(0)
            }
            "${stringResource(R.string.survey_points_kind_cellular)} · $tech · $signal · $age"
        }
        // Wi-Fi and Bluetooth share one template and differ only in the kind label and the plural
        // used for deviceCount.
        2 -> stringResource(
            R.string.survey_point_peek_heard,
            stringResource(R.string.survey_points_kind_wifi),
            pluralStringResource(R.plurals.survey_point_networks_count, point.deviceCount, point.deviceCount),
            point.signal,
            age,
        )
        else -> stringResource(
            R.string.survey_point_peek_heard,
            stringResource(R.string.survey_points_kind_bluetooth),
            pluralStringResource(R.plurals.survey_point_devices_count, point.deviceCount, point.deviceCount),
            point.signal,
            age,
        )
    }
}

@Composable
private fun PointDetails(point: SurveyedPointEntity) {
    when (point.observedMask) {
        // Cellular points get signal, optional secondary metric, provider, technology and, when a
        // cell id exists, cell and area rows.
        1 -> {
            val tech = SurveyedPointFeatures.techOf(point.protocol, point.nrScg)
            DetailRow(
                label = stringResource(R.string.survey_point_signal),
                value = if (point.signal != 0) {
                    "${stringResource(R.string.survey_point_dbm_metric, point.signal, metricName(point.protocol))} · " +
                        bucketLabel(point.signalBucket)
                } else {
                    // Same no-reading fallback as in peekLine when signal is 0.
                    bucketLabel(0)
                },
                swatch = SurveyedPointPalette.bucket(point.signalBucket),
            )
            // The secondary metric row only shows for records that carry one.
            if (point.signal2 != 0) {
                DetailRow(
                    label = secondaryMetricName(point.protocol),
                    value = stringResource(R.string.survey_point_dbm, point.signal2),
                )
            }
            // Provider and bracketed PLMN are joined with a space; provider null with PLMN "12345"
            // gives "(12345)", and both null gives an empty string, replaced by the bucket-0
            // label.
            DetailRow(
                label = stringResource(R.string.survey_point_provider),
                value = listOfNotNull(point.provider, point.plmn?.let { "($it)" })
                    .joinToString(" ")
                    .ifBlank { bucketLabel(0) },
                swatch = point.plmn?.let(SurveyedPointPalette::plmn),
            )
            // An nrScg of 1 forces the label to LTE plus the NSA text regardless of what techOf
            // returned, while the swatch still uses tech.
            DetailRow(
                label = stringResource(R.string.survey_point_technology),
                value = if (point.nrScg == 1) {
                    "${techLabel("LTE")} + ${stringResource(R.string.survey_point_nsa)}"
                } else {
                    techLabel(tech)
                },
                swatch = SurveyedPointPalette.tech(tech),
            )
            // The cell and area rows appear only when the point has a cell id string.
            point.cellId?.let { cell ->
                // eNodeB + sector only apply to LTE cell ids that fit in an Int.
                val enbSector = if (point.protocol == 4 && point.cid in 0..Int.MAX_VALUE) {
                    // The range check keeps toInt from wrapping; a cid of 2147483648 skips the
                    // eNodeB row rather than producing a negative id.
                    stringResource(
                        R.string.survey_point_enb_sector,
                        CalculationUtils.getEnodebIdFromCellId(point.cid.toInt()),
                        CalculationUtils.getSectorIdFromCellId(point.cid.toInt()),
                    )
                } else {
                    null
                }
                DetailRow(
                    label = stringResource(R.string.survey_point_cell),
                    value = cell,
                    trailing = enbSector,
                    swatch = SurveyedPointPalette.hashed(SurveyedPointFeatures.colorIndex(cell)),
                )
                // Protocols 4 and above format the area with the TAC template, lower ones with the
                // LAC template; the swatch hashes PLMN plus area so the same area in different
                // networks can differ.
                DetailRow(
                    label = stringResource(R.string.survey_point_area),
                    value = stringResource(
                        if (point.protocol >= 4) R.string.survey_point_tac
                        else R.string.survey_point_lac,
                        point.area,
                    ),
                    swatch = SurveyedPointPalette.hashed(
                        SurveyedPointFeatures.colorIndex(SurveyedPointFeatures.areaKey(point.plmn, point.area)),
                    ),
                )
            }
        }
        else -> {
            // Mask 2 is labelled as networks heard; every other non-cellular mask is labelled as
            // devices heard.
            DetailRow(
                label = stringResource(
                    if (point.observedMask == 2) {
                        R.string.survey_point_networks_heard
                    } else {
                        R.string.survey_point_devices_heard
                    },
                ),
                value = point.deviceCount.toString(),
            )
            // The optional label is appended in quotes, so a null label adds nothing.
            DetailRow(
                label = stringResource(R.string.survey_point_strongest),
                value = "${stringResource(R.string.survey_point_dbm, point.signal)} · " +
                    bucketLabel(point.signalBucket) + point.label?.let { " \"$it\"" }.orEmpty(),
                swatch = SurveyedPointPalette.bucket(point.signalBucket),
            )
        }
    }

    // Every kind of point ends with its survey time and send status, after the kind-specific rows.
    TimestampRow(stringResource(R.string.survey_point_surveyed), point.time / MILLIS_PER_SECOND)

    // Which destination collected the mark, and its send status per destination.
    DetailRow(
        label = stringResource(R.string.survey_point_collected_for),
        value = stringResource(
            if (point.source == 2) {
                // Source 2 maps to one destination label; every other source value is shown as
                // community.
                R.string.survey_point_destination_ns
            } else {
                R.string.survey_point_destination_community
            },
        ),
    )
    // Each pair supplies the destination's string resource and whether its upload bit is set.
    destinations(point).forEach { (labelRes, sent) ->
        DetailRow(
            label = stringResource(labelRes),
            value = stringResource(if (sent) R.string.survey_point_sent else R.string.survey_point_not_sent),
            swatch = if (sent) SurveyedPointPalette.SENT else SurveyedPointPalette.PENDING,
        )
    }
}

/**
 * A summary of the points in an aggregate selection.
 */
@Composable
private fun AggregateDetails(selection: SurveyedPointSelection) {
    val points = selection.points
    // Returning here is required: minOf and maxOf below throw on an empty list.
    if (points.isEmpty()) {
        Text(
            stringResource(R.string.survey_point_zoom_in),
            style = MaterialTheme.typography.bodyMedium,
        )
        return
    }

    // Picks the point with the highest bucket; the row is skipped when even the best bucket is 0,
    // meaning no point has a bucketed signal.
    val strongest = points.maxByOrNull { it.signalBucket }
    if (strongest != null && strongest.signalBucket != 0) {
        DetailRow(
            label = stringResource(R.string.survey_point_best_signal),
            value = "${stringResource(R.string.survey_point_dbm, strongest.signal)} · ${bucketLabel(strongest.signalBucket)}",
            swatch = SurveyedPointPalette.bucket(strongest.signalBucket),
        )
    }

    // Counts technologies over cellular points only, dropping UNKNOWN; if no cellular point
    // remains the map is empty and the row is skipped.
    val mostCommonTech = points.filter { it.observedMask == 1 }
        .map { SurveyedPointFeatures.techOf(it.protocol, it.nrScg) }
        .filter { it != "UNKNOWN" }
        .groupingBy { it }
        .eachCount()
        .maxByOrNull { it.value }
    if (mostCommonTech != null) {
        DetailRow(
            label = stringResource(R.string.survey_point_common_tech),
            value = techLabel(mostCommonTech.key),
            swatch = SurveyedPointPalette.tech(mostCommonTech.key),
        )
    }

    // Points without a PLMN are ignored; if none has one, no provider row is shown.
    val mostCommonPlmn = points.mapNotNull { it.plmn }
        .groupingBy { it }
        .eachCount()
        .maxByOrNull { it.value }
    if (mostCommonPlmn != null) {
        // The provider name comes from the first point carrying the winning PLMN and may be null,
        // leaving only the bracketed PLMN.
        val provider = points.firstOrNull { it.plmn == mostCommonPlmn.key }?.provider
        DetailRow(
            label = stringResource(R.string.survey_point_common_provider),
            value = listOfNotNull(provider, "(${mostCommonPlmn.key})").joinToString(" "),
            swatch = SurveyedPointPalette.plmn(mostCommonPlmn.key),
        )
    }

    // First and last survey times across the selection.
    TimestampRow(
        label = stringResource(R.string.survey_point_first_surveyed),
        time = points.minOf { it.time } / MILLIS_PER_SECOND,
    )
    // Together with the row above this gives the time span; a single-point aggregate shows the
    // same time twice.
    TimestampRow(
        label = stringResource(R.string.survey_point_last_surveyed),
        time = points.maxOf { it.time } / MILLIS_PER_SECOND,
    )
    // The plural quantity is the total size while the arguments are sent count then total, so 3
    // sent out of 5 is formatted with quantity 5.
    DetailRow(
        label = stringResource(R.string.survey_point_sent),
        value = pluralStringResource(
            R.plurals.survey_point_sent_count,
            points.size,
            points.count { it.uploadedMask != 0 },
            points.size,
        ),
    )

    // The zoom hint is repeated under the summary, in smaller muted text.
    Text(
        stringResource(R.string.survey_point_zoom_in),
        style = MaterialTheme.typography.bodySmall,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
    )
}

/**
 * The destinations of a point's source, each with whether it was sent there: NS Analytics for its
 * points, OpenCelliD (bit 1 of the upload mask) and BeaconDB (bit 2) for the community's.
 */
private fun destinations(point: SurveyedPointEntity): List<Pair<Int, Boolean>> =
    if (point.source == 2) {
        // Source 2 points have one destination, counted as sent when any bit of uploadedMask is
        // set.
        listOf(R.string.survey_point_destination_ns to (point.uploadedMask != 0))
    } else {
        // Named infix and binds tighter than !=, so each test reads one bit: a mask of 3 marks
        // both sent, a mask of 2 only the second.
        listOf(R.string.upload_ocid_category to (point.uploadedMask and 1 != 0), R.string.upload_beacondb_category to (point.uploadedMask and 2 != 0))
    }
