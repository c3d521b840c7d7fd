package com.ixdador.networksurvey.constants;

/**
 * A collection of constants used for all types of messages.
 *
 */
@SuppressWarnings("WeakerAccess")
public abstract class MessageConstants
{
    /**
     * Column names shared by every message type. Subclasses inherit them, so changing a value here
     * changes it for all types.
     */
    public static final String ID_COLUMN = "id";
    public static final String ACCURACY = "accuracy";
    public static final String GEOMETRY_COLUMN = "geom";
    public static final String MISSION_ID_COLUMN = "MissionId";
    public static final String TIME_COLUMN = "Time";
    public static final String RECORD_NUMBER_COLUMN = "RecordNumber";
}
