package com.ixdador.networksurvey.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme

/**
 * Build the resolved light Network Survey color scheme for a given [accent].
 *
 * The brand roles come from the accent's light palette (with the dark fill as `inversePrimary`);
 * everything else is wired to the neutral and status tokens of [NsPalette]. The Material "fixed"
 * roles keep their library defaults.
 *
 * Default = [NsAccent.DEFAULT] (navy).
 */
fun nsLightColorScheme(accent: NsAccent = NsAccent.DEFAULT): ColorScheme = lightColorScheme(
    // Brand / accent
    primary = accent.light.fill,
    onPrimary = accent.light.onFill,
    primaryContainer = accent.light.soft,
    onPrimaryContainer = accent.light.ink,
    inversePrimary = accent.dark.fill,
    secondary = accent.light.fill,
    onSecondary = accent.light.onFill,
    secondaryContainer = accent.light.soft,
    onSecondaryContainer = accent.light.ink,
    tertiary = NsPalette.Status.greenDeepLight,
    onTertiary = NsPalette.Light.panel,
    tertiaryContainer = NsPalette.Status.greenSoftLight,
    onTertiaryContainer = NsPalette.Status.onGreenContainerLight,

    // Surfaces / outlines
    background = NsPalette.Light.ground,
    onBackground = NsPalette.Light.ink,
    surface = NsPalette.Light.ground,
    onSurface = NsPalette.Light.ink,
    surfaceVariant = NsPalette.Light.rule,
    onSurfaceVariant = NsPalette.Light.ink2,
    surfaceTint = accent.light.fill,
    inverseSurface = NsPalette.Light.toast,
    inverseOnSurface = NsPalette.Light.ground,
    error = NsPalette.Status.redLight,
    onError = NsPalette.Light.panel,
    errorContainer = NsPalette.Status.redSoftLight,
    onErrorContainer = NsPalette.Status.onRedContainerLight,
    outline = NsPalette.Light.ink3,
    outlineVariant = NsPalette.Light.rule,
    scrim = NsPalette.scrim,

    // Neutral surface-container ladder
    surfaceBright = NsPalette.Light.panel,
    surfaceContainer = NsPalette.Light.nav,
    surfaceContainerHigh = NsPalette.Light.panelHigh,
    surfaceContainerHighest = NsPalette.Light.rule,
    surfaceContainerLow = NsPalette.Light.panel,
    surfaceContainerLowest = NsPalette.Light.panel,
    surfaceDim = NsPalette.Light.surfaceDim,
)

/**
 * Build the resolved dark Network Survey color scheme for a given [accent].
 *
 * Mirrors [nsLightColorScheme]: the brand roles come from the accent's dark palette (with the
 * light fill as `inversePrimary`), the rest from the dark neutral and status tokens of [NsPalette].
 */
fun nsDarkColorScheme(accent: NsAccent = NsAccent.DEFAULT): ColorScheme = darkColorScheme(
    // Brand / accent
    primary = accent.dark.fill,
    onPrimary = accent.dark.onFill,
    primaryContainer = accent.dark.soft,
    onPrimaryContainer = accent.dark.ink,
    inversePrimary = accent.light.fill,
    secondary = accent.dark.fill,
    onSecondary = accent.dark.onFill,
    secondaryContainer = accent.dark.soft,
    onSecondaryContainer = accent.dark.ink,
    tertiary = NsPalette.Status.greenDark,
    onTertiary = NsPalette.Dark.ground,
    tertiaryContainer = NsPalette.Status.greenSoftDark,
    onTertiaryContainer = NsPalette.Status.onGreenContainerDark,

    // Surfaces / outlines
    background = NsPalette.Dark.ground,
    onBackground = NsPalette.Dark.ink,
    surface = NsPalette.Dark.ground,
    onSurface = NsPalette.Dark.ink,
    surfaceVariant = NsPalette.Dark.rule,
    onSurfaceVariant = NsPalette.Dark.ink2,
    surfaceTint = accent.dark.fill,
    inverseSurface = NsPalette.Dark.ink,
    inverseOnSurface = NsPalette.Dark.panel,
    error = NsPalette.Status.redDark,
    onError = NsPalette.Dark.ground,
    errorContainer = NsPalette.Status.redSoftDark,
    onErrorContainer = NsPalette.Status.onRedContainerDark,
    outline = NsPalette.Dark.ink3,
    outlineVariant = NsPalette.Dark.rule,
    scrim = NsPalette.scrim,

    // Neutral surface-container ladder
    surfaceBright = NsPalette.Dark.surfaceBright,
    surfaceContainer = NsPalette.Dark.nav,
    surfaceContainerHigh = NsPalette.Dark.panelHigh,
    surfaceContainerHighest = NsPalette.Dark.rule,
    surfaceContainerLow = NsPalette.Dark.panel,
    surfaceContainerLowest = NsPalette.Dark.panelLowest,
    surfaceDim = NsPalette.Dark.ground,
)
