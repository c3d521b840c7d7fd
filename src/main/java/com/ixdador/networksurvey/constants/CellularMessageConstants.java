package com.ixdador.networksurvey.constants;

/**
 * A collection of constants used for the Cellular message data.
 *
 */
@SuppressWarnings("WeakerAccess")
public abstract class CellularMessageConstants extends MessageConstants
{
    /**
     * Cellular-only column names, added to those inherited from MessageConstants. Keep the exact
     * spelling, including the space in "Serving Cell".
     */
    public static final String PROVIDER_COLUMN = "Provider";
    public static final String SERVING_CELL_COLUMN = "Serving Cell";
    public static final String GROUP_NUMBER_COLUMN = "GroupNumber";
}
