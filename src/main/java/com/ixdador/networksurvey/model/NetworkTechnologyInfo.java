package com.ixdador.networksurvey.model;

import com.ixdador.networksurvey.util.TelephonyStateUtils;

import java.util.List;

/**
 * The telephony facts of one SIM that the cellular screens show: the NR mode, the data RAT before
 * any override (a {@code TelephonyManager.NETWORK_TYPE_*} value), the network registrations, the
 * voice and data network names, the display override and the bandwidths of the serving carriers.
 *
 * @param voiceDisplay        The voice network's name, or null when unknown.
 * @param dataDisplay         The data network's name, or null when unknown.
 * @param overrideNetworkType A {@code TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_*} value.
 * @param overrideDisplay     The override's display name ("5G", "LTE+"), or null.
 * @param cellBandwidthsKhz   The serving carriers' bandwidths in kHz, or null when not reported.
 */
public record NetworkTechnologyInfo(
        TelephonyStateUtils.NrMode nrMode,
        int baseDataRat,
        List<TelephonyStateUtils.RegistrationRow> registrationRows,
        String voiceDisplay,
        String dataDisplay,
        int overrideNetworkType,
        String overrideDisplay,
        int[] cellBandwidthsKhz) {
}
