package com.ixdador.networksurvey.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * Raw colour palette for the app theme.
 *
 * Named roles are grouped by purpose; scheme-dependent roles carry a `Light` / `Dark` variant.
 */
object NsPalette {

    /** Modal scrim. */
    val scrim = Color(0xFF000000)

    // ── Light surface tokens ───────────────────────────────────────────────
    object Light {
        // Every value is 0xAARRGGBB with alpha FF, so every token in this palette is fully opaque.
        val ground = Color(0xFFF2F4F7)
        val panel = Color(0xFFFFFFFF)
        val panelHigh = Color(0xFFECEFF3)
        val nav = Color(0xFFFFFFFF)
        val ink = Color(0xFF1B1F26)
        val ink2 = Color(0xFF5B6372)  // secondary text
        val ink3 = Color(0xFF8A93A0)  // tertiary text
        val rule = Color(0xFFE3E6EB)  // hairlines, borders
        val surfaceDim = Color(0xFFDCE0E6)
        val toast = Color(0xFF2A2F36)  // toast backdrop
    }

    // ── Dark surface tokens ────────────────────────────────────────────────
    // Ground sits below nav and panel so panels lift forward against it.
    object Dark {
        /**
         * Every channel of ground is lower than in nav and panel, which keeps panels lifted forward.
         * panelLowest sits lower still, below ground.
         */
        val ground = Color(0xFF0E1116)
        val panelLowest = Color(0xFF0B0E12)  // below panel
        val panel = Color(0xFF21262E)
        val nav = Color(0xFF181C22)  // dark header / nav
        val panelHigh = Color(0xFF292F38)  // sub-surface fill
        val ink = Color(0xFFE8EBF0)
        val ink2 = Color(0xFFA3ABB6)
        val ink3 = Color(0xFF8992A0)
        val rule = Color(0xFF343A44)
        val surfaceBright = Color(0xFF3A414B) // elevated control fill, above ground
    }

    // ── Signal-strength bars — same hues, both schemes ─────────────────────
    object Signal {
        /**
         * These run from strongest to weakest, green through red, and both schemes draw bars from
         * these five.
         */
        val strong = Color(0xFF388E3C)
        val good = Color(0xFF8BC34A)
        val fair = Color(0xFFFBC02D)
        val weak = Color(0xFFF57C00)
        val veryWeak = Color(0xFFD32F2F)
    }

    // Signal-verdict TEXT hues — light / dark variants.
    object SignalText {
        val strongLight = Color(0xFF276B2B)
        val goodLight = Color(0xFF4A7310)
        val fairLight = Color(0xFF7F6400)
        val weakLight = Color(0xFFA84B06)
        val veryWeakLight = Color(0xFFC62828)
        /**
         * strongDark shares its value with Status.greenDark and Protocol.gnssDark, and
         * veryWeakDark shares its value with Status.redDark. Changing one alone makes them
         * diverge.
         */
        val strongDark = Color(0xFF5DC777)
        val goodDark = Color(0xFFA5D46A)
        /**
         * Dark Fair and Weak text reuse the Signal.fair and Signal.weak bar hues unchanged. Only
         * the other levels get lighter text variants.
         */
        val fairDark = Color(0xFFFBC02D)
        val weakDark = Color(0xFFF57C00)
        val veryWeakDark = Color(0xFFFF7A70)
    }

    // ── Inline status hues — light / dark variants ─────────────────────────
    object Status {
        /**
         * greenLight equals Protocol.gnssLight, and redLight equals SignalText.veryWeakLight.
         */
        val greenLight = Color(0xFF1E8E3E)
        val greenSoftLight = Color(0xFFE6F4EA)
        val amberLight = Color(0xFFB26A00)
        val amberSoftLight = Color(0xFFFFF3E0)
        val redLight = Color(0xFFC62828)
        val redSoftLight = Color(0xFFFDE8E7)

        /**
         * These soft fills are dark tints, while the light-scheme soft fills are near white. Each
         * scheme pairs its own main hue with its own soft fill.
         */
        val greenDark = Color(0xFF5DC777)
        val greenSoftDark = Color(0xFF173222)
        val amberDark = Color(0xFFF0B860)
        val amberSoftDark = Color(0xFF3A2B12)
        val redDark = Color(0xFFFF7A70)
        val redSoftDark = Color(0xFF3A1B1A)

        // Text/icon colours on solid green/red container fills, per scheme.
        val onGreenContainerLight = Color(0xFF0D5A28)
        val onGreenContainerDark =  Color(0xFF9BE3AE)
        val onRedContainerLight =   Color(0xFF8C1D18)
        val onRedContainerDark =    Color(0xFFFFDAD6)

        // Deeper text hues for light-scheme amber/green text.
        val amberDeepLight = Color(0xFF8A5300)
        val greenDeepLight = Color(0xFF18753A)
    }

    // ── Protocol-family hues — light / dark ────────────────────────────────
    object Protocol {
        val cellularLight = Color(0xFF6D4DE0)
        val phoneStateLight = Color(0xFFD99A00)
        val wifiLight = Color(0xFF0E9BB0)
        val bluetoothLight = Color(0xFF2F6BFF)
        val gnssLight = Color(0xFF1E8E3E)
        val cdrLight = Color(0xFFD9486B)
        val wifiClientsLight = Color(0xFF00897B)
        val wifiRawLight = Color(0xFF6B7A8F)

        val cellularDark = Color(0xFFA48BFF)
        val phoneStateDark = Color(0xFFF2C15A)
        val wifiDark = Color(0xFF4FD0E4)
        val bluetoothDark = Color(0xFF7FA4FF)
        val gnssDark = Color(0xFF5DC777)
        val cdrDark = Color(0xFFFF8AA6)
        val wifiClientsDark = Color(0xFF4DD0B5)
        val wifiRawDark = Color(0xFFA9B6C8)
    }

    // ── 2.4 / 5 / 6 GHz band ───────────────────────────────────────────────
    object Band {
        /**
         * There is one value per band and no Light/Dark variant, so the same hue appears in both
         * schemes.
         */
        val ghz24 = Color(0xFFF2C94C)
        val ghz5 = Color(0xFF56CCF2)
        val ghz6 = Color(0xFFBB6BD9)
    }

    // ── Spectrum series accents — theme-independent ────────────────────────
    val spectrumSeries = listOf(
        Color(0xFF835DB1),
        Color(0xFF852659),
        Color(0xFFB42D2D),
        Color(0xFFD33838),
        Color(0xFFE65100),
        Color(0xFFF57F17),
        Color(0xFFFF6F00),
        Color(0xFFE65100),
        Color(0xFFF9A825),
        Color(0xFF9E9D24),
        Color(0xFF558B2F),
        Color(0xFF2E7D32),
        Color(0xFF00695C),
        Color(0xFF004D40),
        Color(0xFF01579B),
        Color(0xFF1C50A0),
        Color(0xFF464B83),
        Color(0xFF63559E),
    )

    // ── Tag hues — light / dark ────────────────────────────────────────────
    object Tag {
        // Each tag needs both a Light and a Dark entry. Dark entries are lighter tones of the same
        // hue family.
        val securityStandardLight = Color(0xFF156B4A)
        val securityEnterpriseLight = Color(0xFF0B6680)
        val securityOpenLight = Color(0xFFA53D24)
        val passpointLight = Color(0xFF4255BA)
        val hiddenSsidLight = Color(0xFF4F6672)
        val trackerLight = Color(0xFF7B2F8E)

        val securityStandardDark = Color(0xFF77D8B0)
        val securityEnterpriseDark = Color(0xFF6FCFE0)
        val securityOpenDark = Color(0xFFE88A6C)
        val passpointDark = Color(0xFF8FA0F0)
        val hiddenSsidDark = Color(0xFF9AADB7)
        val trackerDark = Color(0xFFCE93D8)
    }
}
