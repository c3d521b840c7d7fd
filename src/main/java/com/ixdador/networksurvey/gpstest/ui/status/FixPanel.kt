package com.ixdador.networksurvey.gpstest.ui.status

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.gpstest.util.DateTimeUtils
import com.ixdador.networksurvey.gpstest.ui.sky.PanelTitle
import com.ixdador.networksurvey.ui.common.NsPanel
import com.ixdador.networksurvey.ui.common.StatusLabel
import com.ixdador.networksurvey.ui.common.annotateUrls
import com.ixdador.networksurvey.ui.common.copyOnLongPress
import com.ixdador.networksurvey.ui.common.dialogs.NsMessageDialog
import com.ixdador.networksurvey.ui.theme.NsTheme
import java.text.DateFormat
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay

private const val MS_PER_SECOND = 1000L
private const val SECONDS_PER_MINUTE = 60L
private const val AGE_TICK_MS = 1_000L

// DateFormat skeletons.
private const val DATE_TIME_24_HOUR = "yMMMdHmsz"
private const val DATE_TIME_12_HOUR = "yMMMdhmsaz"
private const val TIME_24_HOUR = "Hms"
private const val TIME_12_HOUR = "hmsa"

/**
 * Minimum width of one stat column and minimum height of a stat row. When the panel's available
 * width reaches 2× the column width (at the current font scale) plus the column gap, two list columns
 * render side by side; below that the rows flow into one full-width column.
 */
private val LIST_COLUMN_MIN_WIDTH = 160.dp
private val LIST_ROW_MIN_HEIGHT = 32.dp

/**
 * GPS fix panel: the fix header (title, fix / no-fix status and accuracy), the coordinate block with a
 * copy-location action, the time-wrong row while the clock is bad, and the fix detail columns.
 *
 * [onCopyLocation] copies the position (null disables the copy action), [onCopyValue] copies a row's
 * label and value, and [onExplainTime] opens the time-wrong explanation.
 */
@Composable
fun FixPanel(
    readings: FixReadings,
    onCopyLocation: (() -> Unit)?,
    onCopyValue: (String, String) -> Unit,
    onExplainTime: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val formatter = rememberFixFormatter()
    val left = buildList {
        add(FixValue(R.string.gps_altitude_label, readings.altitudeMeters?.let(formatter::altitude)))
        add(FixValue(R.string.gps_altitude_msl_label, readings.altitudeMslMeters?.let(formatter::altitude)))
        add(
            FixValue(
                R.string.gnss_vertical_accuracy_label,
                readings.verticalAccuracyMeters?.let(formatter::accuracy),
            ),
        )
        add(
            FixValue(
                R.string.gps_num_sats_label,
                stringResource(R.string.gps_num_sats_value, readings.satellitesUsed, readings.satellitesInView),
            ),
        )
        // PDOP is the overall satellite geometry; HVDOP splits horizontal from vertical.
        add(FixValue(R.string.pdop_label, readings.pdop?.let { stringResource(R.string.pdop_value, it) }))
        add(
            FixValue(
                R.string.hvdop_label,
                readings.hdop?.let {
                    // A missing VDOP falls back to the HDOP value, so the row still shows two
                    // numbers whenever HDOP is known.
                    val vdop = readings.vdop ?: it
                    stringResource(R.string.hvdop_value, it, vdop)
                },
            ),
        )
    }
    // Built once and used in exactly one place: the right list while the clock is good, or the
    // warning row otherwise. The flag passed to the formatter is true when the clock is wrong.
    val timeValue = FixValue(R.string.gps_fix_time_label, readings.timeMs?.let { formatter.time(it, !readings.timeValid) })
    val right = buildList {
        // The time row leads the list only while the clock is good; a wrong clock gets its own
        // warning row above the lists instead.
        if (readings.timeValid) add(timeValue)
        add(FixValue(R.string.gps_ttff_label, readings.ttff))
        add(FixValue(R.string.gps_speed_label, readings.speedMetersPerSecond?.let(formatter::speed)))
        add(FixValue(R.string.gps_speed_acc_label, readings.speedAccuracyMetersPerSecond?.let(formatter::speedAccuracy)))
        add(
            FixValue(
                R.string.gps_bearing_label,
                readings.bearingDegrees?.let { stringResource(R.string.gps_bearing_value, it) },
            ),
        )
        add(
            FixValue(
                R.string.gps_bearing_acc_label,
                readings.bearingAccuracyDegrees?.let { stringResource(R.string.gps_bearing_acc_value, it) },
            ),
        )
    }
    // Accuracy is dropped without a fix, so the header never shows a stale accuracy next to "no
    // fix".
    val accuracy = if (readings.fix) readings.accuracyMeters?.let(formatter::accuracy) else null

    NsPanel(modifier = modifier) {
        FixHeader(readings = readings, accuracy = accuracy)
        Coordinates(readings = readings, formatter = formatter, onCopyLocation = onCopyLocation)
        HorizontalDivider(
            modifier = Modifier.padding(vertical = NsTheme.spacing.s),
            color = MaterialTheme.colorScheme.outlineVariant,
        )
        // Pairs with the timeValid check in the right list, so the time row appears exactly once.
        if (!readings.timeValid) TimeWrongRow(value = timeValue, onCopyValue = onCopyValue, onExplainTime = onExplainTime)
        // Two list columns only when the panel is wide enough for each to keep a legible width at the
        // current font scale; otherwise the rows flow into one full-width column.
        BoxWithConstraints(modifier = Modifier.fillMaxWidth()) {
            // Each column's floor scales with the font, so two columns need room for both plus the
            // gap. At font scale 1.5 each column needs 240dp, so the panel must be at least 480dp
            // plus the large spacing wide.
            val twoColumns = maxWidth >= LIST_COLUMN_MIN_WIDTH * LocalDensity.current.fontScale * 2 + NsTheme.spacing.l
            if (twoColumns) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(NsTheme.spacing.l),
                    verticalAlignment = Alignment.Top,
                ) {
                    FixList(left, onCopyValue, Modifier.weight(1f))
                    FixList(right, onCopyValue, Modifier.weight(1f))
                }
            } else {
                // In one column the left rows come first, then the right rows, so list order sets
                // the reading order.
                FixList(left + right, onCopyValue)
            }
        }
    }
}

/**
 * The title bar: the location title, the fix / no-fix status label and, when known, the accuracy, in
 * one row. For screen readers the bar is a single heading node whose description joins the title, the
 * fix status and the spoken accuracy.
 */
@Composable
private fun FixHeader(readings: FixReadings, accuracy: String?) {
    val title = stringResource(R.string.gnss_status_location_title)
    val fixLabel = stringResource(if (readings.fix) R.string.gnss_fix else R.string.gnss_no_fix)
    val spokenAccuracy = accuracy?.let { stringResource(R.string.gnss_accuracy_spoken, it) }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .semantics(mergeDescendants = false) {
                heading()
                // Null parts are skipped, so without an accuracy the description is just the title
                // and fix status.
                contentDescription = listOfNotNull(title, fixLabel, spokenAccuracy).joinToString(", ")
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Children are cleared so the heading's joined description is read once, not followed by
        // each label again.
        Row(
            modifier = Modifier.fillMaxWidth().clearAndSetSemantics {},
            horizontalArrangement = Arrangement.spacedBy(NsTheme.spacing.s),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The title takes the leftover width, pushing the status label and accuracy to the
            // end.
            PanelTitle(text = title, modifier = Modifier.weight(1f))
            val color = if (readings.fix) {
                NsTheme.colors.status.success.content
            } else {
                MaterialTheme.colorScheme.onSurfaceVariant
            }
            StatusLabel(text = fixLabel, color = color)
            if (accuracy != null) {
                Text(
                    text = stringResource(R.string.gnss_accuracy_short, accuracy),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.labelLarge,
                )
            }
        }
    }
}

/**
 * The coordinate block: latitude and longitude side by side (wrapping when the row is too narrow) and
 * the copy-location action, with the last-fix age line beneath while there is no current fix but a
 * known position and a good clock.
 */
@Composable
private fun Coordinates(readings: FixReadings, formatter: FixFormatter, onCopyLocation: (() -> Unit)?) {
    val coordinateColor = if (readings.fix) {
        MaterialTheme.colorScheme.onSurface
    } else {
        MaterialTheme.colorScheme.onSurfaceVariant
    }
    val copyLabel = stringResource(R.string.gnss_status_copy_location)
    Row(
        modifier = Modifier.fillMaxWidth().padding(top = NsTheme.spacing.s),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Takes the remaining width so the copy button always keeps its place at the row end.
        FlowRow(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.spacedBy(NsTheme.spacing.l),
            verticalArrangement = Arrangement.spacedBy(NsTheme.spacing.xs),
        ) {
            Coordinate(R.string.gps_latitude_label, readings.latitude, coordinateColor, copyLabel, onCopyLocation)
            Coordinate(R.string.gps_longitude_label, readings.longitude, coordinateColor, copyLabel, onCopyLocation)
        }
        // Disabled rather than hidden when copying is unavailable, so the row layout stays the
        // same.
        IconButton(onClick = { onCopyLocation?.invoke() }, enabled = onCopyLocation != null) {
            Icon(
                painter = painterResource(R.drawable.ic_content_copy),
                contentDescription = copyLabel,
            )
        }
    }
    // The fix fields above keep the last good values; this line adds when they were taken, and is
    // absent while they are live.
    val lastFixTime = readings.timeMs.takeIf { !readings.fix && readings.hasPosition && readings.timeValid }
    if (lastFixTime != null) LastFixLine(lastFixTime, formatter)
}

/**
 * One coordinate: the value above a small uppercase label. A missing value reads "None" and carries no
 * long-press copy. The node speaks "Latitude, …" instead of the visual order "…, Latitude".
 */
@Composable
private fun Coordinate(
    label: Int,
    degrees: Double?,
    color: Color,
    copyLabel: String,
    onCopy: (() -> Unit)?,
) {
    val valueLabel = stringResource(label)
    val value = degrees?.let { stringResource(R.string.lat_or_lon, it) }
        ?: stringResource(R.string.signal_none)
    // Long-press copy needs both a callback and a real coordinate, so "None" is never copied.
    val copyModifier = if (onCopy != null && degrees != null) Modifier.copyOnLongPress(copyLabel, value, onCopy) else Modifier
    Column(
        modifier = Modifier
            .semantics(mergeDescendants = false) { contentDescription = "$valueLabel, $value" }
            .then(copyModifier),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Clears the child texts so a screen reader hears only the outer description, label first,
        // instead of each text in visual order.
        Column(
            modifier = Modifier.clearAndSetSemantics {},
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(text = value, color = color, style = MaterialTheme.typography.titleLarge)
            Text(
                text = valueLabel.uppercase(),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelSmall,
            )
        }
    }
}

/**
 * The last-fix line: the absolute time of the last fix, then its age. The age ticks once a second.
 */
@Composable
private fun LastFixLine(timeMs: Long, formatter: FixFormatter) {
    // Keyed on timeMs, so a new fix time restarts the ticking loop. The loop ends when the line
    // leaves composition. The initial value gives the first frame a real age instead of waiting
    // for the first tick.
    val ageMs by produceState(initialValue = System.currentTimeMillis() - timeMs, timeMs) {
        while (true) {
            value = System.currentTimeMillis() - timeMs
            delay(AGE_TICK_MS)
        }
    }
    // A fix time ahead of the device clock would give a negative age. It is clamped so it reads as
    // zero seconds.
    val ageSeconds = (ageMs / MS_PER_SECOND).coerceAtLeast(0)
    // Ages of a minute or more read in whole minutes.
    val age = if (ageSeconds < SECONDS_PER_MINUTE) {
        stringResource(R.string.settings_seconds, ageSeconds.toInt())
    } else {
        // Integer division truncates, so 150 seconds reads as 2 minutes.
        val minutes = (ageSeconds / SECONDS_PER_MINUTE).toInt()
        pluralStringResource(R.plurals.survey_minutes_short, minutes, minutes)
    }
    Text(
        text = stringResource(R.string.gnss_last_fix, formatter.time(timeMs, false), age),
        modifier = Modifier.padding(top = NsTheme.spacing.xs),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodyMedium,
    )
}

/** One column of stat rows. */
@Composable
private fun FixList(
    values: List<FixValue>,
    onCopyValue: (String, String) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        values.forEach { value ->
            FixRow(value, onCopyValue)
        }
    }
}

/**
 * A compact label–value row: the muted label opposite the right-aligned value. An empty value reads
 * "None" in the muted tone rather than dropping the row. A non-null value long-presses to copy its
 * label and value; with [onExplainTime] set, a tap opens the time-wrong explanation as well.
 */
@Composable
private fun FixRow(
    value: FixValue,
    onCopyValue: (String, String) -> Unit,
    valueColor: Color = MaterialTheme.colorScheme.onSurface,
    onExplainTime: (() -> Unit)? = null,
) {
    val label = stringResource(value.label)
    val text = value.value ?: stringResource(R.string.signal_none)
    val copyLabel = stringResource(R.string.cellular_copy_action)
    // Null when the value is missing, so a "None" row never offers a copy. When present, text
    // equals the value.
    val onCopy = value.value?.let { { onCopyValue(label, text) } }
    val stateModifier = when {
        // The time-wrong row takes this branch even when its value is null. A tap still opens the
        // explanation, and the long press is then absent because onCopy is null.
        onExplainTime != null -> Modifier.combinedClickable(
            onClickLabel = stringResource(R.string.gnss_status_time_wrong_action),
            onLongClickLabel = copyLabel,
            onLongClick = onCopy,
            onClick = onExplainTime,
        )
        onCopy != null -> Modifier.copyOnLongPress(copyLabel, text, onCopy)
        else -> Modifier
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            // A height floor, not a fixed height: a value with a taller scaled line grows the row.
            .heightIn(min = LIST_ROW_MIN_HEIGHT)
            .semantics(mergeDescendants = false) { contentDescription = "$label, $text" }
            .then(stateModifier),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().clearAndSetSemantics {},
            horizontalArrangement = Arrangement.spacedBy(NsTheme.spacing.s),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = label,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium,
            )
            Text(
                text = text,
                color = if (value.value != null) valueColor else MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.End,
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}

/**
 * The time row in the error tone, shown while the clock is wrong; tapping it opens the time-wrong
 * explanation.
 */
@Composable
private fun TimeWrongRow(value: FixValue, onCopyValue: (String, String) -> Unit, onExplainTime: () -> Unit) {
    FixRow(value = value, onCopyValue = onCopyValue, valueColor = MaterialTheme.colorScheme.error, onExplainTime = onExplainTime)
}

/**
 * The time-wrong explanation dialog: the message with the reported clock reading, bare URLs rendered
 * as links in the primary tone.
 */
@Composable
fun TimeWrongDialog(timeMs: Long?, onDismiss: () -> Unit) {
    val config = LocalConfiguration.current
    // Only the primary locale is used for the date.
    val locale = config.locales[0]
    // The reported clock reading as a long date and time in the current locale.
    val bogus = remember(timeMs, locale) {
        // With no reading the message gets an empty date rather than failing.
        timeMs?.let { DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.LONG, locale).format(it) }.orEmpty()
    }
    // The tolerance in minutes both selects the plural form and fills the numeric placeholder
    // after the date.
    val minutes = TimeUnit.MILLISECONDS.toMinutes(DateTimeUtils.TIME_TOLERANCE_MS).toInt()
    val message = pluralStringResource(R.plurals.gps_error_time_message, minutes, bogus, minutes)
    NsMessageDialog(
        title = stringResource(R.string.gps_error_time_title),
        message = message.annotateUrls(MaterialTheme.colorScheme.primary),
        onDismiss = onDismiss,
    )
}

/** The remembered formatter, rebuilt when the context, locale, 12/24-hour style or time zone changes. */
@Composable
private fun rememberFixFormatter(): FixFormatter {
    val context = LocalContext.current
    val config = LocalConfiguration.current
    val locale = config.locales[0]
    // The 12/24-hour setting is read on every composition, so a change takes effect on the next
    // recomposition through the remember key.
    val use24 = android.text.format.DateFormat.is24HourFormat(context)
    val timeZone = TimeZone.getDefault()
    // The time zone is not passed to the constructor. It only keys the cache, so a zone change
    // seen on recomposition yields a fresh formatter.
    return remember(context, locale, use24, timeZone) { FixFormatter(context, locale, use24) }
}
