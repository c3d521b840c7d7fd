/*
 * Holds stateless rules that turn telephony readings into screen states, reading only their
 * arguments. deriveHero picks the headline from the NR mode, then the base data RAT, then the
 * registration rows, in that order of priority. shouldShowPillRow uses the derived headline state
 * together with the voice and data texts. isBrandingOverride sorts display override values.
 * resolveNrCardState decides the NR card from a secondary cell's presence, the NR mode and the age
 * of the last sighting. The records only carry inputs and results.
 */
package com.ixdador.networksurvey.util;

import android.telephony.TelephonyManager;

import java.util.List;
import java.util.Set;

/**
 * Pure decisions over the telephony state of a SIM: the headline of the cellular screen, whether
 * the voice/data pill row shows, which display overrides are brandings, and the state of the NR
 * secondary cell card.
 */
public final class TelephonyStateUtils {

    /** TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_* values that rename the network (not NONE). */
    private static final int OVERRIDE_LTE_CA = 1;
    private static final int OVERRIDE_LTE_ADVANCED_PRO = 2;
    private static final int OVERRIDE_NR_NSA = 3;
    private static final int OVERRIDE_NR_ADVANCED = 5;

    private TelephonyStateUtils() {
    }

    /** How the phone uses NR: not at all, as a secondary cell of LTE (NSA), or standalone (SA). */
    public enum NrMode {
        NONE,
        NSA,
        SA
    }

    /** The headline of the cellular screen. */
    public enum HeroState {
        NR_STANDALONE,
        NR_NON_STANDALONE,
        DATA_RAT,
        NO_SERVICE,
        UNKNOWN
    }

    /** The NR secondary cell card: showing a live cell, holding the last one as idle, or absent. */
    public enum NrCardState {
        ACTIVE,
        IDLE,
        HIDDEN
    }

    /**
     * One network registration of the SIM.
     *
     * @param packetSwitched True for the data (PS) domain, false for voice (CS).
     * @param networkType    The registered RAT, a {@code TelephonyManager.NETWORK_TYPE_*} value.
     * @param registered     True when the phone is registered (home or roaming) on this domain.
     */
    public record RegistrationRow(boolean packetSwitched, int networkType, boolean registered) {
    }

    /** The derived headline and, for {@link HeroState#DATA_RAT}, the RAT it names. */
    public record Hero(HeroState state, int rat) {
    }

    /**
     * Derives the headline: the NR mode wins; else the data RAT, falling back to a registered
     * domain's RAT; no registration at all means no service.
     */
    public static Hero deriveHero(NrMode nrMode, int baseDataRat, List<RegistrationRow> registrationRows) {
        // A base data RAT of NR means standalone even when nrMode says otherwise, and this hero
        // always names NR.
        if (nrMode == NrMode.SA || baseDataRat == TelephonyManager.NETWORK_TYPE_NR) {
            return new Hero(HeroState.NR_STANDALONE, TelephonyManager.NETWORK_TYPE_NR);
        }
        // In NSA the hero keeps the base data RAT as it is, even UNKNOWN.
        if (nrMode == NrMode.NSA) return new Hero(HeroState.NR_NON_STANDALONE, baseDataRat);
        if (baseDataRat != TelephonyManager.NETWORK_TYPE_UNKNOWN) return new Hero(HeroState.DATA_RAT, baseDataRat);

        // On this path the first registered row with a known RAT wins, in list order, whether it
        // is voice or data.
        boolean anyRegistered = false;
        if (registrationRows != null) {
            for (RegistrationRow row : registrationRows) {
                if (!row.registered()) continue;
                anyRegistered = true;
                if (row.networkType() != TelephonyManager.NETWORK_TYPE_UNKNOWN) {
                    return new Hero(HeroState.DATA_RAT, row.networkType());
                }
            }
        }
        // NO_SERVICE needs at least one row and none registered. A null or empty list, or
        // registered rows that all report UNKNOWN, give UNKNOWN instead. For example, two
        // unregistered rows give NO_SERVICE, while one registered row on UNKNOWN gives UNKNOWN.
        if (registrationRows != null && !registrationRows.isEmpty() && !anyRegistered) {
            return new Hero(HeroState.NO_SERVICE, TelephonyManager.NETWORK_TYPE_UNKNOWN);
        }
        return new Hero(HeroState.UNKNOWN, TelephonyManager.NETWORK_TYPE_UNKNOWN);
    }

    /**
     * The pill row shows only with service and when the voice or the data display says more than
     * a placeholder.
     */
    public static boolean shouldShowPillRow(HeroState state, String voiceDisplay, String dataDisplay, Set<String> placeholders) {
        if (state == null || state == HeroState.NO_SERVICE || state == HeroState.UNKNOWN) return false;
        return isInformative(voiceDisplay, placeholders) || isInformative(dataDisplay, placeholders);
    }

    private static boolean isInformative(String display, Set<String> placeholders) {
        // placeholders must be non-null whenever a display is non-blank, since contains is called
        // on it. A text equal to a placeholder says nothing.
        return display != null && !display.isBlank() && !placeholders.contains(display);
    }

    /** True for the display overrides that brand the network (LTE CA, LTE Advanced Pro, 5G NSA, 5G+). */
    public static boolean isBrandingOverride(int overrideNetworkType) {
        // Only these four values count as branding; every other value, including NONE, does not.
        return overrideNetworkType == OVERRIDE_LTE_CA
                || overrideNetworkType == OVERRIDE_LTE_ADVANCED_PRO
                || overrideNetworkType == OVERRIDE_NR_NSA
                || overrideNetworkType == OVERRIDE_NR_ADVANCED;
    }

    /**
     * ACTIVE when a secondary NR cell is in the batch; IDLE while in NSA mode the last sighting is
     * at most {@code idleMaxAgeMs} old ({@code lastSeenAgeMs} below 0 means no usable sighting);
     * otherwise HIDDEN.
     */
    public static NrCardState resolveNrCardState(boolean hasSecondary, NrMode nrMode, long lastSeenAgeMs, long idleMaxAgeMs) {
        if (hasSecondary) return NrCardState.ACTIVE;
        // With idleMaxAgeMs 10000, NSA with an age of 4000 gives IDLE, while an age of 12000 or -1
        // gives HIDDEN. In SA or NONE mode a missing secondary cell always gives HIDDEN, however
        // recent the sighting.
        if (nrMode == NrMode.NSA && lastSeenAgeMs >= 0 && lastSeenAgeMs <= idleMaxAgeMs) return NrCardState.IDLE;
        return NrCardState.HIDDEN;
    }
}
