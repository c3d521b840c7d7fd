/*
 * Formats text for the UI: times and ages, percentages, text with URL links, HTML string
 * resources, Wi-Fi security labels, and signal-bucket words and colours. The locale-dependent
 * helpers take the first locale of the current resources configuration and fall back to the JVM
 * default. The signal helpers share one 1-to-5 bucket scale (5 strong, 1 very weak), and any other
 * value, including null, gets a neutral result.
 */
package com.ixdador.networksurvey.ui.common

import android.icu.text.MeasureFormat
import android.icu.util.Measure
import android.icu.util.MeasureUnit
import android.text.format.DateFormat
import android.util.Patterns
import androidx.annotation.StringRes
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.style.TextDecoration
import androidx.core.os.ConfigurationCompat
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.ui.theme.NsPalette
import com.ixdador.networksurvey.ui.theme.NsTheme
import java.text.NumberFormat
import java.util.Locale

/** The current UI locale. */
@Composable
@ReadOnlyComposable
private fun currentLocale(): Locale =
    ConfigurationCompat.getLocales(LocalResources.current.configuration)[0] ?: Locale.getDefault()

/**
 * A timestamp for people: "5 minutes ago" within the hour, "Today, 14:05" / "Yesterday, 9:12 PM", else the date and
 * time (see [NsTimeText.format]); [relative] = false shows recent times as the clock time instead of an age.
 */
@Composable
fun friendlyTimeText(ms: Long, nowMs: Long, relative: Boolean = true): String =
    NsTimeText.format(ms, nowMs, currentLocale(), DateFormat.is24HourFormat(LocalContext.current), relative = relative)

/**
 * How long ago [thenMs] was, in its largest unit: "3 days ago" with [includeSuffix] (to sit inside a sentence), else
 * the bare short amount ("3 days", "5 min"); "now" under a minute either way.
 */
@Composable
fun relativeAgeText(thenMs: Long, nowMs: Long, includeSuffix: Boolean = false): String {
    // The locale comes from the composition's resources so the text follows the app's
    // configuration.
    val locale = currentLocale()
    val age = RelativeAge.of(thenMs, nowMs)
    // The suffixed form and the under-a-minute case are left to RelativeAge.format. Only bare
    // amounts of a minute or more go through ICU below.
    if (includeSuffix || age.unit == RelativeAge.AgeUnit.NOW) return age.format(locale, midSentence = includeSuffix)
    // Every age unit not listed falls to YEAR. NOW cannot reach this point, because it returned
    // above.
    val unit = when (age.unit) {
        RelativeAge.AgeUnit.MINUTES -> MeasureUnit.MINUTE
        RelativeAge.AgeUnit.HOURS -> MeasureUnit.HOUR
        RelativeAge.AgeUnit.DAYS -> MeasureUnit.DAY
        RelativeAge.AgeUnit.WEEKS -> MeasureUnit.WEEK
        RelativeAge.AgeUnit.MONTHS -> MeasureUnit.MONTH
        else -> MeasureUnit.YEAR
    }
    // The SHORT width gives abbreviated units, so an age of 5 in MINUTES reads as "5 min" in
    // English.
    return MeasureFormat.getInstance(locale, MeasureFormat.FormatWidth.SHORT).format(Measure(age.amount, unit))
}

/** [percent] (0–100) as a locale percentage, e.g. "40%". */
fun percentText(percent: Int, locale: Locale = Locale.getDefault()): String =
    NumberFormat.getPercentInstance(locale).format(percent / 100.0)

/** This text with every web URL in it made a link, drawn in [linkColor]. */
fun String.annotateUrls(linkColor: Color): AnnotatedString = buildAnnotatedString {
    // The whole text is appended first, so the matcher's start and end offsets index straight into
    // the built string.
    append(this@annotateUrls)
    // Android's WEB_URL pattern also matches addresses written without a scheme, which is why the
    // target is adjusted below.
    val matcher = Patterns.WEB_URL.matcher(this@annotateUrls)
    val style = TextLinkStyles(SpanStyle(color = linkColor, textDecoration = TextDecoration.Underline))
    while (matcher.find()) {
        val url = matcher.group()
        val target = if (url.contains("://")) url else "https://$url"
        addLink(LinkAnnotation.Url(target, style), matcher.start(), matcher.end())
    }
}

/** A string resource with its HTML markup (<b>, <i>, <a href>) kept as styles and links in the primary colour. */
@Composable
fun annotatedStringResource(@StringRes id: Int): AnnotatedString {
    // getText keeps the resource's styling spans, where getString would drop them.
    val text = LocalResources.current.getText(id)
    // A styled resource is turned back into HTML so fromHtml can rebuild its styles and links as
    // an AnnotatedString. Plain text passes through unchanged.
    val html = if (text is android.text.Spanned) android.text.Html.toHtml(text, android.text.Html.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE) else text.toString()
    val linkStyle = TextLinkStyles(SpanStyle(color = MaterialTheme.colorScheme.primary, textDecoration = TextDecoration.Underline))
    // trim removes the whitespace the HTML conversion leaves around the markup, so the shown text
    // has no stray blank line.
    return AnnotatedString.fromHtml(html.trim(), linkStyles = linkStyle)
}

/** The security kind of a Wi-Fi encryption label: EAP/802.1X/enterprise, none/open, else personal (PSK/SAE/WEP). */
fun classifySecurity(encryption: String): SecurityType {
    // Upper-casing with Locale.ROOT keeps matching independent of the user's language, so "eap"
    // still matches "EAP" under a Turkish locale.
    val label = encryption.uppercase(Locale.ROOT)
    return when {
        // The enterprise test runs first, so a label with both marks, such as "WPA2-EAP", counts
        // as ENTERPRISE.
        ENTERPRISE_MARKS.any { it in label } -> SecurityType.ENTERPRISE
        // These are whole-label matches after upper-casing, so "open" is OPEN. Anything else,
        // including "UNKNOWN", falls to STANDARD.
        label.isBlank() || label == "OPEN" || label == "NONE" || label == "[ESS]" -> SecurityType.OPEN
        else -> SecurityType.STANDARD
    }
}

/** A Wi-Fi encryption label as shown on a tag: "WPA2_WPA3" → "WPA2/WPA3", "OPEN" → "Open", "UNKNOWN" → "". */
fun securityLabelText(encryption: String): String = when (val label = encryption.trim()) {
    "UNKNOWN" -> ""
    "OPEN" -> "Open"
    else -> label.replace('_', '/')
}

/**
 * Substrings searched for in the upper-cased encryption label.
 */
private val ENTERPRISE_MARKS = listOf("EAP", "802.1X", "ENTERPRISE")

/** The word for a signal bucket (1 very weak … 5 strong), or null for any other bucket or none (no reading). */
@StringRes
fun signalBucketWord(bucket: Int?): Int? = when (bucket) {
    // Buckets outside 1 to 5 get no word, so callers must handle null.
    5 -> R.string.wifi_signal_strong
    4 -> R.string.wifi_signal_good
    3 -> R.string.wifi_signal_fair
    2 -> R.string.wifi_signal_weak
    1 -> R.string.wifi_signal_very_weak
    else -> null
}

/** Readable text colour for a signal bucket in the current scheme; muted when there is no reading. */
@Composable
@ReadOnlyComposable
fun signalTextColor(bucket: Int?): Color {
    // Uses the theme's text variants of the signal colours so the words stay readable. Unknown
    // buckets use the muted on-surface colour.
    val colors = NsTheme.colors.signalText
    return when (bucket) {
        5 -> colors.strong
        4 -> colors.good
        3 -> colors.fair
        2 -> colors.weak
        1 -> colors.veryWeak
        else -> MaterialTheme.colorScheme.onSurfaceVariant
    }
}

/** Bar fill colour for a signal bucket; the outline colour when there is no reading. */
@Composable
@ReadOnlyComposable
fun signalFillColor(bucket: Int?): Color = when (bucket) {
    // Uses the same scale as signalTextColor but with the fixed palette colours for bar fills.
    5 -> NsPalette.Signal.strong
    4 -> NsPalette.Signal.good
    3 -> NsPalette.Signal.fair
    2 -> NsPalette.Signal.weak
    1 -> NsPalette.Signal.veryWeak
    else -> MaterialTheme.colorScheme.outlineVariant
}
