/*
 * Maps an LteBandwidth value to its width in MHz as display text for the LTE message fields.
 */
package com.ixdador.networksurvey.constants;

import com.ixdador.messaging.LteBandwidth;

/**
 * The constants used for the LTE message data.
 */
@SuppressWarnings("WeakerAccess")
public abstract class LteMessageConstants extends CellularMessageConstants
{
    /**
     * @return The LTE bandwidth in MHz as display text (e.g. "1.4" or "20"), or an empty string when it is not known.
     */
    public static String getLteBandwidth(LteBandwidth lteBandwidth)
    {
        // A null argument throws NullPointerException here, as a Java switch on an enum does.
        switch (lteBandwidth)
        {
            case MHZ_1_4:
                return "1.4";
            case MHZ_3:
                return "3";
            case MHZ_5:
                return "5";
            case MHZ_10:
                return "10";
            case MHZ_15:
                return "15";
            case MHZ_20:
                return "20";
            // Any other LteBandwidth constant gives "" so callers can show a blank field.
            default:
                return "";
        }
    }
}
