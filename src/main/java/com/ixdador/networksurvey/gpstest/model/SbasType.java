package com.ixdador.networksurvey.gpstest.model;

/**
 * Satellite-based augmentation systems. UNKNOWN stands for any system not matched by one of the
 * named constants, so a lookup always has a value to return.
 */
public enum SbasType
{
    /**
     * Wide Area Augmentation System (WAAS) which provides support for the United States
     */
    WAAS,

    /**
     * European Geostationary Navigation Overlay Service (EGNOS) that provides support for Europe
     */
    EGNOS,

    /**
     * GPS And GEO Augmented Navigation (GAGAN) supported by the Indian government
     */
    GAGAN,

    /**
     * Multi-Functional Satellite Augmentation System (MSAS) that provides support for Japan
     */
    MSAS,

    /**
     * System for Differential Corrections and Monitoring (SDCM) that is supported by Russia
     */
    SDCM,

    /**
     * Satellite-based Navigation Augmentation System (SNAS) that is supported by China
     */
    SNAS,

    /**
     * Augmentation system for the Caribbean, Central and South America (SACCSA)
     */
    SACCSA,

    /**
     * Southern Positioning Augmentation Network (SouthPAN)
     */
    SOUTHPAN,

    /**
     * An unknown or unsupported SBAS type.
     */
    UNKNOWN
}
