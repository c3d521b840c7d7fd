/*
 * Maps the platform's GnssStatus constellation constants onto this app's enum of satellite
 * systems.
 */
package com.ixdador.networksurvey.gpstest.model;

import android.location.GnssStatus;

/**
 * The global navigation satellite systems a signal can come from. UNKNOWN stands for a
 * constellation the platform reports that is not one of the named systems.
 */
public enum GnssType
{
    /**
     * SBAS covers every augmentation system; SatelliteStatus tells them apart by its SbasType.
     */
    NAVSTAR, GLONASS, GALILEO, BEIDOU, QZSS, IRNSS, SBAS, UNKNOWN;

    /**
     * The type of a {@link GnssStatus} constellation constant.
     */
    public static GnssType fromConstellation(int constellationType)
    {
        // Any value without a case, CONSTELLATION_UNKNOWN or a constant this switch does not list,
        // maps to UNKNOWN, so the method never returns null or throws.
        switch (constellationType)
        {
            case GnssStatus.CONSTELLATION_GPS:
                return NAVSTAR;
            case GnssStatus.CONSTELLATION_GLONASS:
                return GLONASS;
            case GnssStatus.CONSTELLATION_GALILEO:
                return GALILEO;
            case GnssStatus.CONSTELLATION_BEIDOU:
                return BEIDOU;
            case GnssStatus.CONSTELLATION_QZSS:
                return QZSS;
            case GnssStatus.CONSTELLATION_IRNSS:
                return IRNSS;
            case GnssStatus.CONSTELLATION_SBAS:
                return SBAS;
            default:
                return UNKNOWN;
        }
    }
}
