/*
 * Maps record types and destinations to label, description, icon, note and colour resources, and
 * joins localized names into readable lists. Each mapping is an exhaustive when, so a new enum
 * constant does not compile until it has an entry. The get functions and JvmName annotations give
 * Java callers distinct method names for the same values. The Composable helpers read strings
 * through stringResource and so run only during composition.
 */
package com.ixdador.networksurvey.ui.survey.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.survey.model.Destination
import com.ixdador.networksurvey.survey.model.RecordType

// The labels, icons and colours of the record types and destinations, shared by the Survey tab
// and the pages that name them.

val RecordType.labelRes: Int
    /**
     * Renamed on the JVM because this getter and RecordType.getLabelRes() below would both compile
     * to getLabelRes(RecordType) in this file's class.
     */
    @JvmName("recordTypeLabelRes") get() = when (this) {
        RecordType.CELLULAR -> R.string.survey_type_cellular
        RecordType.PHONE_STATE -> R.string.survey_type_phone_state
        RecordType.WIFI -> R.string.survey_type_wifi
        RecordType.BLUETOOTH -> R.string.survey_type_bluetooth
        RecordType.GNSS -> R.string.survey_type_gnss
        RecordType.CDR -> R.string.survey_type_cdr
        RecordType.WIFI_CLIENTS -> R.string.survey_type_wifi_clients
        RecordType.WIFI_RAW -> R.string.survey_type_wifi_raw
    }

/**
 * No rename is needed, since nothing else here compiles to getDescriptionRes(RecordType).
 */
val RecordType.descriptionRes: Int
    get() = when (this) {
        RecordType.CELLULAR -> R.string.survey_type_cellular_description
        RecordType.PHONE_STATE -> R.string.survey_type_phone_state_description
        RecordType.WIFI -> R.string.survey_type_wifi_description
        RecordType.BLUETOOTH -> R.string.survey_type_bluetooth_description
        RecordType.GNSS -> R.string.survey_type_gnss_description
        RecordType.CDR -> R.string.survey_type_cdr_description
        RecordType.WIFI_CLIENTS -> R.string.survey_type_wifi_clients_description
        RecordType.WIFI_RAW -> R.string.survey_type_wifi_raw_description
    }

/** The note on a type that no destination of the setup takes. */
val RecordType.notSentAnywhereRes: Int
    get() = R.string.survey_not_sent_anywhere

val RecordType.iconRes: Int
    /**
     * Renamed for the same clash with RecordType.getIconRes() below.
     */
    @JvmName("recordTypeIconRes") get() = when (this) {
        RecordType.CELLULAR -> R.drawable.ic_cell_tower
        RecordType.PHONE_STATE -> R.drawable.ic_phone_state
        RecordType.WIFI -> R.drawable.ic_wifi
        RecordType.BLUETOOTH -> R.drawable.ic_bluetooth
        RecordType.GNSS -> R.drawable.ic_gnss
        RecordType.CDR -> R.drawable.ic_smartphone
        RecordType.WIFI_CLIENTS -> R.drawable.ic_devices
        RecordType.WIFI_RAW -> R.drawable.ic_graphic_eq
    }

/** One colour per record type, for its bar in the records panel and its chip. */
val RecordType.color: Color
    /**
     * Each value is ARGB with an FF alpha, so every type colour is fully opaque.
     */
    @JvmName("recordTypeColor") get() = when (this) {
        RecordType.CELLULAR -> Color(0xFF1E88E5)
        RecordType.PHONE_STATE -> Color(0xFF5E35B1)
        RecordType.WIFI -> Color(0xFF43A047)
        RecordType.BLUETOOTH -> Color(0xFF00ACC1)
        RecordType.GNSS -> Color(0xFFFB8C00)
        RecordType.CDR -> Color(0xFF8D6E63)
        RecordType.WIFI_CLIENTS -> Color(0xFF7CB342)
        RecordType.WIFI_RAW -> Color(0xFFE53935)
    }

/**
 * Kotlin-facing duplicates of the properties; on the JVM they keep the plain getX names that the
 * property getters gave up.
 */
fun RecordType.getLabelRes(): Int = labelRes

fun RecordType.getIconRes(): Int = iconRes

fun RecordType.getColor(): Color = color

/**
 * This top-level form would also compile to getLabelRes(RecordType), so Java sees it as
 * labelResOf; the two below follow the same rule.
 */
@JvmName("labelResOf")
fun getLabelRes(type: RecordType): Int = type.labelRes

@JvmName("iconResOf")
fun getIconRes(type: RecordType): Int = type.iconRes

@JvmName("colorOf")
fun getColor(type: RecordType): Color = type.color

val Destination.labelRes: Int
    /**
     * Renamed to avoid clashing with Destination.getLabelRes() and the top-level
     * getLabelRes(Destination), which share that JVM signature.
     */
    @JvmName("destinationLabelRes") get() = when (this) {
        Destination.LOG_FILES -> R.string.survey_dest_log_files
        Destination.NS_ANALYTICS -> R.string.survey_dest_ns_analytics
        Destination.MQTT -> R.string.survey_dest_mqtt
        Destination.GRPC -> R.string.survey_dest_grpc
        Destination.COMMUNITY -> R.string.survey_dest_community
    }

val Destination.iconRes: Int
    /**
     * Renamed for the same clash with Destination.getIconRes().
     */
    @JvmName("destinationIconRes") get() = when (this) {
        Destination.LOG_FILES -> R.drawable.ic_description
        Destination.NS_ANALYTICS -> R.drawable.ic_ns_analytics
        Destination.MQTT -> R.drawable.ic_cloud_connection
        Destination.GRPC -> R.drawable.ic_dns
        Destination.COMMUNITY -> R.drawable.ic_public
    }

val Destination.notSentAnywhereRes: Int
    @JvmName("destinationNotSentRes") get() = when (this) {
        Destination.LOG_FILES -> R.string.survey_not_sent_log_files
        Destination.NS_ANALYTICS -> R.string.survey_not_sent_ns_analytics
        Destination.MQTT -> R.string.survey_not_sent_mqtt
        Destination.GRPC -> R.string.survey_not_sent_grpc
        Destination.COMMUNITY -> R.string.survey_not_sent_community
    }

fun Destination.getLabelRes(): Int = labelRes

fun Destination.getIconRes(): Int = iconRes

@JvmName("destinationLabelResOf")
fun getLabelRes(destination: Destination): Int = destination.labelRes

@JvmName("destinationIconResOf")
fun getIconRes(destination: Destination): Int = destination.iconRes

/** The names joined as a list: "A", "A and B", "A, B and C". */
@Composable
fun joinNames(names: List<String>): String = when (names.size) {
    // Empty input gives empty text, and one name stands alone. For A, B and C, dropLast gives A
    // and B joined by the separator, and survey_list_last puts C after them.
    0 -> ""
    1 -> names.first()
    else -> stringResource(
        R.string.survey_list_last,
        names.dropLast(1).joinToString(stringResource(R.string.survey_list_separator)),
        names.last(),
    )
}

/**
 * Labels are resolved in the collection's iteration order, which sets their order in the sentence.
 */
@Composable
fun recordTypeNames(types: Collection<RecordType>): String = joinNames(types.map { stringResource(it.labelRes) })

/**
 * Renamed on the JVM because this extension and recordTypeNames(types) both compile to a static
 * recordTypeNames taking one Collection.
 */
@Composable
@JvmName("recordTypeNamesOfList")
fun Collection<RecordType>.recordTypeNames(): String = recordTypeNames(this)

@Composable
fun destinationNames(destinations: Collection<Destination>): String =
    joinNames(destinations.map { stringResource(it.labelRes) })

/**
 * Renamed for the same clash with destinationNames(destinations).
 */
@Composable
@JvmName("destinationNamesOfList")
fun Collection<Destination>.destinationNames(): String = destinationNames(this)

/** The names of [types] joined with "or" rather than "and": "A or B". */
@Composable
fun recordTypeNamesOr(types: Collection<RecordType>): String {
    // Same shape as joinNames, with the last pair joined through survey_list_last_or.
    val names = types.map { stringResource(it.labelRes) }
    return when (names.size) {
        0 -> ""
        1 -> names.first()
        else -> stringResource(
            R.string.survey_list_last_or,
            names.dropLast(1).joinToString(stringResource(R.string.survey_list_separator)),
            names.last(),
        )
    }
}

/** [full] with each of [bolds] set in bold where it appears. */
fun boldArguments(full: String, bolds: List<String>): AnnotatedString = buildAnnotatedString {
    // The text is appended once and the styles are laid over it, so overlapping matches of
    // different bolds just stack bold spans.
    append(full)
    // Empty strings are skipped because indexOf of "" returns the same index every time and the
    // loop would never advance.
    bolds.filter { it.isNotEmpty() }.forEach { bold ->
        var start = full.indexOf(bold)
        while (start >= 0) {
            addStyle(SpanStyle(fontWeight = FontWeight.Bold), start, start + bold.length)
            // Searching resumes after each match, so repeats that do not overlap all turn bold:
            // "aa" in "aaaa" bolds 0 to 2 and 2 to 4, and in "aaa" only 0 to 2.
            start = full.indexOf(bold, start + bold.length)
        }
    }
}
