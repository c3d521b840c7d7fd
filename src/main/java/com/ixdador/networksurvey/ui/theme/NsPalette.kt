package com.ixdador.networksurvey.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * Raw colour palette for the app theme.
 *
 * Named roles are grouped by purpose; scheme-dependent roles carry a `Light` / `Dark` variant.
 */
object NsPalette {

    /** Modal scrim. */
    val Scrim = Color(0xFF000000)

    // ── Light surface tokens ───────────────────────────────────────────────
    object Light {
        // Every value is 0xAARRGGBB with alpha FF, so every token in this palette is fully opaque.
        val Ground = Color(0xFFF2F4F7)
        val Panel = Color(0xFFFFFFFF)
        val PanelHigh = Color(0xFFECEFF3)
        val Nav = Color(0xFFFFFFFF)
        val Ink = Color(0xFF1B1F26)
        val Ink2 = Color(0xFF5B6372)  // secondary text
        val Ink3 = Color(0xFF8A93A0)  // tertiary text
        val Rule = Color(0xFFE3E6EB)  // hairlines, borders
        val SurfaceDim = Color(0xFFDCE0E6)
        val Toast = Color(0xFF2A2F36)  // toast backdrop
    }

    // ── Dark surface tokens ────────────────────────────────────────────────
    // Ground sits below nav and panel so panels lift forward against it.
    object Dark {
        /**
         * Every channel is lower than in Nav and Panel, which keeps panels lifted forward.
         * PanelLowest sits lower still, below Ground.
         */
        val Ground = Color(0xFF0E1116)
        val PanelLowest = Color(0xFF0B0E12)  // below panel
        val Panel = Color(0xFF21262E)
        val Nav = Color(0xFF181C22)  // dark header / nav
        val PanelHigh = Color(0xFF292F38)  // sub-surface fill
        val Ink = Color(0xFFE8EBF0)
        val Ink2 = Color(0xFFA3ABB6)
        val Ink3 = Color(0xFF8992A0)
        val Rule = Color(0xFF343A44)
        val SurfaceBright = Color(0xFF3A414B) // elevated control fill, above ground
    }

    // ── Signal-strength bars — same hues, both schemes ─────────────────────
    object Signal {
        /**
         * These run from strongest to weakest, green through red, and both schemes draw bars from
         * these five.
         */
        val Strong = Color(0xFF388E3C)
        val Good = Color(0xFF8BC34A)
        val Fair = Color(0xFFFBC02D)
        val Weak = Color(0xFFF57C00)
        val VeryWeak = Color(0xFFD32F2F)
    }

    // Signal-verdict TEXT hues — light / dark variants.
    object SignalText {
        val StrongLight = Color(0xFF276B2B)
        val GoodLight = Color(0xFF4A7310)
        val FairLight = Color(0xFF7F6400)
        val WeakLight = Color(0xFFA84B06)
        val VeryWeakLight = Color(0xFFC62828)
        /**
         * StrongDark shares its value with Status.GreenDark and Protocol.GnssDark, and
         * VeryWeakDark shares its value with Status.RedDark. Changing one alone makes them
         * diverge.
         */
        val StrongDark = Color(0xFF5DC777)
        val GoodDark = Color(0xFFA5D46A)
        /**
         * Dark Fair and Weak text reuse the Signal.Fair and Signal.Weak bar hues unchanged. Only
         * the other levels get lighter text variants.
         */
        val FairDark = Color(0xFFFBC02D)
        val WeakDark = Color(0xFFF57C00)
        val VeryWeakDark = Color(0xFFFF7A70)
    }

    // ── Inline status hues — light / dark variants ─────────────────────────
    object Status {
        /**
         * GreenLight equals Protocol.GnssLight, and RedLight equals SignalText.VeryWeakLight.
         */
        val GreenLight = Color(0xFF1E8E3E)
        val GreenSoftLight = Color(0xFFE6F4EA)
        val AmberLight = Color(0xFFB26A00)
        val AmberSoftLight = Color(0xFFFFF3E0)
        val RedLight = Color(0xFFC62828)
        val RedSoftLight = Color(0xFFFDE8E7)

        /**
         * These soft fills are dark tints, while the light-scheme soft fills are near white. Each
         * scheme pairs its own main hue with its own soft fill.
         */
        val GreenDark = Color(0xFF5DC777)
        val GreenSoftDark = Color(0xFF173222)
        val AmberDark = Color(0xFFF0B860)
        val AmberSoftDark = Color(0xFF3A2B12)
        val RedDark = Color(0xFFFF7A70)
        val RedSoftDark = Color(0xFF3A1B1A)

        // Text/icon colours on solid green/red container fills, per scheme.
        val OnGreenContainerLight = Color(0xFF0D5A28)
        val OnGreenContainerDark =  Color(0xFF9BE3AE)
        val OnRedContainerLight =   Color(0xFF8C1D18)
        val OnRedContainerDark =    Color(0xFFFFDAD6)

        // Deeper text hues for light-scheme amber/green text.
        val AmberDeepLight = Color(0xFF8A5300)
        val GreenDeepLight = Color(0xFF18753A)
    }

    // ── Protocol-family hues — light / dark ────────────────────────────────
    object Protocol {
        val CellularLight = Color(0xFF6D4DE0)
        val PhoneStateLight = Color(0xFFD99A00)
        val WifiLight = Color(0xFF0E9BB0)
        val BluetoothLight = Color(0xFF2F6BFF)
        val GnssLight = Color(0xFF1E8E3E)
        val CdrLight = Color(0xFFD9486B)
        val WifiClientsLight = Color(0xFF00897B)
        val WifiRawLight = Color(0xFF6B7A8F)

        val CellularDark = Color(0xFFA48BFF)
        val PhoneStateDark = Color(0xFFF2C15A)
        val WifiDark = Color(0xFF4FD0E4)
        val BluetoothDark = Color(0xFF7FA4FF)
        val GnssDark = Color(0xFF5DC777)
        val CdrDark = Color(0xFFFF8AA6)
        val WifiClientsDark = Color(0xFF4DD0B5)
        val WifiRawDark = Color(0xFFA9B6C8)
    }

    // ── 2.4 / 5 / 6 GHz band ───────────────────────────────────────────────
    object Band {
        /**
         * There is one value per band and no Light/Dark variant, so the same hue appears in both
         * schemes.
         */
        val Ghz24 = Color(0xFFF2C94C)
        val Ghz5 = Color(0xFF56CCF2)
        val Ghz6 = Color(0xFFBB6BD9)
    }

    // ── Spectrum series accents — theme-independent ────────────────────────
    val SpectrumSeries = listOf(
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
        val SecurityStandardLight = Color(0xFF156B4A)
        val SecurityEnterpriseLight = Color(0xFF0B6680)
        val SecurityOpenLight = Color(0xFFA53D24)
        val PasspointLight = Color(0xFF4255BA)
        val HiddenSsidLight = Color(0xFF4F6672)
        val TrackerLight = Color(0xFF7B2F8E)

        val SecurityStandardDark = Color(0xFF77D8B0)
        val SecurityEnterpriseDark = Color(0xFF6FCFE0)
        val SecurityOpenDark = Color(0xFFE88A6C)
        val PasspointDark = Color(0xFF8FA0F0)
        val HiddenSsidDark = Color(0xFF9AADB7)
        val TrackerDark = Color(0xFFCE93D8)
    }
}
