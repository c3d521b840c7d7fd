/*
 * Builds the app's extra colour sets for a light or a dark scheme from NsPalette; the chosen
 * accent appears only in the survey ready state. Each builder first makes the three status pairs
 * and then reuses them for the recording, paused and attention states, so a survey state always
 * matches its status colour. NsTheme picks a builder by darkTheme, calls it with the accent, and
 * provides the result through its composition local.
 */
package com.ixdador.networksurvey.ui.theme

import androidx.compose.runtime.Immutable

/** The app's semantic colour sets for one scheme, beyond the Material ColorScheme roles. */
@Immutable
data class NsColors(
    val status: NsStatusColors,
    val state: NsSurveyStateColors,
    val tag: NsTagColors,
    val protocol: NsProtocolColors,
    val signalText: NsSignalTextColors,
)

/** The light-scheme colour sets; the survey "ready" state wears the [accent]. */
fun nsLightColors(accent: NsAccent = NsAccent.DEFAULT): NsColors {
    /**
     * These pairs are built first because the state set reuses the exact same objects. In the
     * light scheme warningText (amberDeepLight) is a deeper amber than the warning pair's content
     * (amberLight).
     */
    val status = NsStatusColors(
        success = NsColorPair(NsPalette.Status.greenDeepLight, NsPalette.Status.greenSoftLight),
        warning = NsColorPair(NsPalette.Status.amberLight, NsPalette.Status.amberSoftLight),
        danger = NsColorPair(NsPalette.Status.redLight, NsPalette.Status.redSoftLight),
        warningText = NsPalette.Status.amberDeepLight,
    )
    /**
     * Ready takes the accent's light ink on its light soft tint, so the accent recolours only that
     * state. Every other set comes from fixed palette entries.
     */
    return NsColors(
        status = status,
        state = NsSurveyStateColors(
            ready = NsColorPair(accent.light.ink, accent.light.soft),
            recording = status.success,
            paused = status.warning,
            attention = status.danger,
        ),
        tag = NsTagColors(
            securityStandard = NsPalette.Tag.securityStandardLight,
            securityEnterprise = NsPalette.Tag.securityEnterpriseLight,
            securityOpen = NsPalette.Tag.securityOpenLight,
            passpoint = NsPalette.Tag.passpointLight,
            hiddenSsid = NsPalette.Tag.hiddenSsidLight,
            tracker = NsPalette.Tag.trackerLight,
        ),
        protocol = NsProtocolColors(
            cellular = NsPalette.Protocol.cellularLight,
            phoneState = NsPalette.Protocol.phoneStateLight,
            wifi = NsPalette.Protocol.wifiLight,
            bluetooth = NsPalette.Protocol.bluetoothLight,
            gnss = NsPalette.Protocol.gnssLight,
            cdr = NsPalette.Protocol.cdrLight,
            wifiClients = NsPalette.Protocol.wifiClientsLight,
            wifiRaw = NsPalette.Protocol.wifiRawLight,
        ),
        signalText = NsSignalTextColors(
            strong = NsPalette.SignalText.strongLight,
            good = NsPalette.SignalText.goodLight,
            fair = NsPalette.SignalText.fairLight,
            weak = NsPalette.SignalText.weakLight,
            veryWeak = NsPalette.SignalText.veryWeakLight,
        ),
    )
}

/** The dark-scheme colour sets; the survey "ready" state wears the [accent]. */
fun nsDarkColors(accent: NsAccent = NsAccent.DEFAULT): NsColors {
    // The dark status set uses amberDark both as the warning pair's content and as warningText, so
    // in this scheme amber text and plate ink are the same colour.
    val status = NsStatusColors(
        success = NsColorPair(NsPalette.Status.greenDark, NsPalette.Status.greenSoftDark),
        warning = NsColorPair(NsPalette.Status.amberDark, NsPalette.Status.amberSoftDark),
        danger = NsColorPair(NsPalette.Status.redDark, NsPalette.Status.redSoftDark),
        warningText = NsPalette.Status.amberDark,
    )
    // This mirrors the light builder field for field, using the dark entries and the accent's dark
    // steps. NsColors has no default values, so a new field must be filled in both builders.
    return NsColors(
        status = status,
        state = NsSurveyStateColors(
            ready = NsColorPair(accent.dark.ink, accent.dark.soft),
            recording = status.success,
            paused = status.warning,
            attention = status.danger,
        ),
        tag = NsTagColors(
            securityStandard = NsPalette.Tag.securityStandardDark,
            securityEnterprise = NsPalette.Tag.securityEnterpriseDark,
            securityOpen = NsPalette.Tag.securityOpenDark,
            passpoint = NsPalette.Tag.passpointDark,
            hiddenSsid = NsPalette.Tag.hiddenSsidDark,
            tracker = NsPalette.Tag.trackerDark,
        ),
        protocol = NsProtocolColors(
            cellular = NsPalette.Protocol.cellularDark,
            phoneState = NsPalette.Protocol.phoneStateDark,
            wifi = NsPalette.Protocol.wifiDark,
            bluetooth = NsPalette.Protocol.bluetoothDark,
            gnss = NsPalette.Protocol.gnssDark,
            cdr = NsPalette.Protocol.cdrDark,
            wifiClients = NsPalette.Protocol.wifiClientsDark,
            wifiRaw = NsPalette.Protocol.wifiRawDark,
        ),
        signalText = NsSignalTextColors(
            strong = NsPalette.SignalText.strongDark,
            good = NsPalette.SignalText.goodDark,
            fair = NsPalette.SignalText.fairDark,
            weak = NsPalette.SignalText.weakDark,
            veryWeak = NsPalette.SignalText.veryWeakDark,
        ),
    )
}
