package com.ixdador.messaging;

import com.ixdador.messaging.gnss.Constellation;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.DoubleValue;
import com.google.protobuf.DoubleValueOrBuilder;
import com.google.protobuf.FloatValue;
import com.google.protobuf.FloatValueOrBuilder;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UInt64Value;
import com.google.protobuf.UInt64ValueOrBuilder;

/** Protobuf interface type for {@code com.ixdador.messaging.GnssRecordData}. */
public interface GnssRecordDataOrBuilder extends MessageOrBuilder {

    /**
     * <code>string deviceSerialNumber = 1;</code>
     *
     * @return The deviceSerialNumber.
     */
    String getDeviceSerialNumber();

    /**
     * <code>string deviceSerialNumber = 1;</code>
     *
     * @return The bytes for deviceSerialNumber.
     */
    ByteString getDeviceSerialNumberBytes();

    /**
     * <code>string deviceName = 2;</code>
     *
     * @return The deviceName.
     */
    String getDeviceName();

    /**
     * <code>string deviceName = 2;</code>
     *
     * @return The bytes for deviceName.
     */
    ByteString getDeviceNameBytes();

    /**
     * <code>string deviceTime = 3;</code>
     *
     * @return The deviceTime.
     */
    String getDeviceTime();

    /**
     * <code>string deviceTime = 3;</code>
     *
     * @return The bytes for deviceTime.
     */
    ByteString getDeviceTimeBytes();

    /**
     * <code>double latitude = 4;</code>
     *
     * @return The latitude.
     */
    double getLatitude();

    /**
     * <code>double longitude = 5;</code>
     *
     * @return The longitude.
     */
    double getLongitude();

    /**
     * <code>float altitude = 6;</code>
     *
     * @return The altitude.
     */
    float getAltitude();

    /**
     * <code>string missionId = 7;</code>
     *
     * @return The missionId.
     */
    String getMissionId();

    /**
     * <code>string missionId = 7;</code>
     *
     * @return The bytes for missionId.
     */
    ByteString getMissionIdBytes();

    /**
     * <code>int32 recordNumber = 8;</code>
     *
     * @return The recordNumber.
     */
    int getRecordNumber();

    /**
     * <code>int32 groupNumber = 9;</code>
     *
     * @return The groupNumber.
     */
    int getGroupNumber();

    /**
     * <code>string deviceModel = 10;</code>
     *
     * @return The deviceModel.
     */
    String getDeviceModel();

    /**
     * <code>string deviceModel = 10;</code>
     *
     * @return The bytes for deviceModel.
     */
    ByteString getDeviceModelBytes();

    /**
     * <code>int32 accuracy = 11;</code>
     *
     * @return The accuracy.
     */
    int getAccuracy();

    /**
     * <code>uint32 locationAge = 30;</code>
     *
     * @return The locationAge.
     */
    int getLocationAge();

    /**
     * <code>float speed = 55;</code>
     *
     * @return The speed.
     */
    float getSpeed();

    /**
     * <code>.com.ixdador.messaging.gnss.constellation.Constellation constellation = 12;</code>
     *
     * @return The enum numeric value on the wire for constellation.
     */
    int getConstellationValue();

    /**
     * <code>.com.ixdador.messaging.gnss.constellation.Constellation constellation = 12;</code>
     *
     * @return The constellation.
     */
    Constellation getConstellation();

    /**
     * <code>.google.protobuf.UInt32Value spaceVehicleId = 13;</code>
     *
     * @return Whether the spaceVehicleId field is set.
     */
    boolean hasSpaceVehicleId();

    /**
     * <code>.google.protobuf.UInt32Value spaceVehicleId = 13;</code>
     *
     * @return The spaceVehicleId.
     */
    UInt32Value getSpaceVehicleId();

    /**
     * <code>.google.protobuf.UInt32Value spaceVehicleId = 13;</code>
     */
    UInt32ValueOrBuilder getSpaceVehicleIdOrBuilder();

    /**
     * <code>.google.protobuf.UInt64Value carrierFreqHz = 14;</code>
     *
     * @return Whether the carrierFreqHz field is set.
     */
    boolean hasCarrierFreqHz();

    /**
     * <code>.google.protobuf.UInt64Value carrierFreqHz = 14;</code>
     *
     * @return The carrierFreqHz.
     */
    UInt64Value getCarrierFreqHz();

    /**
     * <code>.google.protobuf.UInt64Value carrierFreqHz = 14;</code>
     */
    UInt64ValueOrBuilder getCarrierFreqHzOrBuilder();

    /**
     * <code>.google.protobuf.DoubleValue clockOffset = 15;</code>
     *
     * @return Whether the clockOffset field is set.
     */
    boolean hasClockOffset();

    /**
     * <code>.google.protobuf.DoubleValue clockOffset = 15;</code>
     *
     * @return The clockOffset.
     */
    DoubleValue getClockOffset();

    /**
     * <code>.google.protobuf.DoubleValue clockOffset = 15;</code>
     */
    DoubleValueOrBuilder getClockOffsetOrBuilder();

    /**
     * <code>.google.protobuf.BoolValue usedInSolution = 16;</code>
     *
     * @return Whether the usedInSolution field is set.
     */
    boolean hasUsedInSolution();

    /**
     * <code>.google.protobuf.BoolValue usedInSolution = 16;</code>
     *
     * @return The usedInSolution.
     */
    BoolValue getUsedInSolution();

    /**
     * <code>.google.protobuf.BoolValue usedInSolution = 16;</code>
     */
    BoolValueOrBuilder getUsedInSolutionOrBuilder();

    /**
     * <code>.google.protobuf.FloatValue undulationM = 17;</code>
     *
     * @return Whether the undulationM field is set.
     */
    boolean hasUndulationM();

    /**
     * <code>.google.protobuf.FloatValue undulationM = 17;</code>
     *
     * @return The undulationM.
     */
    FloatValue getUndulationM();

    /**
     * <code>.google.protobuf.FloatValue undulationM = 17;</code>
     */
    FloatValueOrBuilder getUndulationMOrBuilder();

    /**
     * <code>.google.protobuf.FloatValue latitudeStdDevM = 18;</code>
     *
     * @return Whether the latitudeStdDevM field is set.
     */
    boolean hasLatitudeStdDevM();

    /**
     * <code>.google.protobuf.FloatValue latitudeStdDevM = 18;</code>
     *
     * @return The latitudeStdDevM.
     */
    FloatValue getLatitudeStdDevM();

    /**
     * <code>.google.protobuf.FloatValue latitudeStdDevM = 18;</code>
     */
    FloatValueOrBuilder getLatitudeStdDevMOrBuilder();

    /**
     * <code>.google.protobuf.FloatValue longitudeStdDevM = 19;</code>
     *
     * @return Whether the longitudeStdDevM field is set.
     */
    boolean hasLongitudeStdDevM();

    /**
     * <code>.google.protobuf.FloatValue longitudeStdDevM = 19;</code>
     *
     * @return The longitudeStdDevM.
     */
    FloatValue getLongitudeStdDevM();

    /**
     * <code>.google.protobuf.FloatValue longitudeStdDevM = 19;</code>
     */
    FloatValueOrBuilder getLongitudeStdDevMOrBuilder();

    /**
     * <code>.google.protobuf.FloatValue altitudeStdDevM = 20;</code>
     *
     * @return Whether the altitudeStdDevM field is set.
     */
    boolean hasAltitudeStdDevM();

    /**
     * <code>.google.protobuf.FloatValue altitudeStdDevM = 20;</code>
     *
     * @return The altitudeStdDevM.
     */
    FloatValue getAltitudeStdDevM();

    /**
     * <code>.google.protobuf.FloatValue altitudeStdDevM = 20;</code>
     */
    FloatValueOrBuilder getAltitudeStdDevMOrBuilder();

    /**
     * <code>.google.protobuf.FloatValue agcDb = 21;</code>
     *
     * @return Whether the agcDb field is set.
     */
    boolean hasAgcDb();

    /**
     * <code>.google.protobuf.FloatValue agcDb = 21;</code>
     *
     * @return The agcDb.
     */
    FloatValue getAgcDb();

    /**
     * <code>.google.protobuf.FloatValue agcDb = 21;</code>
     */
    FloatValueOrBuilder getAgcDbOrBuilder();

    /**
     * <code>.google.protobuf.FloatValue cn0DbHz = 22;</code>
     *
     * @return Whether the cn0DbHz field is set.
     */
    boolean hasCn0DbHz();

    /**
     * <code>.google.protobuf.FloatValue cn0DbHz = 22;</code>
     *
     * @return The cn0DbHz.
     */
    FloatValue getCn0DbHz();

    /**
     * <code>.google.protobuf.FloatValue cn0DbHz = 22;</code>
     */
    FloatValueOrBuilder getCn0DbHzOrBuilder();

    /**
     * <code>.google.protobuf.FloatValue hdop = 23;</code>
     *
     * @return Whether the hdop field is set.
     */
    boolean hasHdop();

    /**
     * <code>.google.protobuf.FloatValue hdop = 23;</code>
     *
     * @return The hdop.
     */
    FloatValue getHdop();

    /**
     * <code>.google.protobuf.FloatValue hdop = 23;</code>
     */
    FloatValueOrBuilder getHdopOrBuilder();

    /**
     * <code>.google.protobuf.FloatValue vdop = 24;</code>
     *
     * @return Whether the vdop field is set.
     */
    boolean hasVdop();

    /**
     * <code>.google.protobuf.FloatValue vdop = 24;</code>
     *
     * @return The vdop.
     */
    FloatValue getVdop();

    /**
     * <code>.google.protobuf.FloatValue vdop = 24;</code>
     */
    FloatValueOrBuilder getVdopOrBuilder();
}
