package com.ixdador.messaging;

public interface NrRecordDataOrBuilder extends
        com.google.protobuf.MessageOrBuilder {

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
    com.google.protobuf.ByteString getDeviceSerialNumberBytes();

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
    com.google.protobuf.ByteString getDeviceNameBytes();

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
    com.google.protobuf.ByteString getDeviceTimeBytes();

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
    com.google.protobuf.ByteString getMissionIdBytes();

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
     * <code>int32 accuracy = 10;</code>
     *
     * @return The accuracy.
     */
    int getAccuracy();

    /**
     * <code>uint32 locationAge = 11;</code>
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
     * <code>.google.protobuf.Int32Value mcc = 16;</code>
     *
     * @return Whether the mcc field is set.
     */
    boolean hasMcc();

    /**
     * <code>.google.protobuf.Int32Value mcc = 16;</code>
     *
     * @return The mcc.
     */
    com.google.protobuf.Int32Value getMcc();

    /**
     * <code>.google.protobuf.Int32Value mcc = 16;</code>
     */
    com.google.protobuf.Int32ValueOrBuilder getMccOrBuilder();

    /**
     * <code>.google.protobuf.Int32Value mnc = 17;</code>
     *
     * @return Whether the mnc field is set.
     */
    boolean hasMnc();

    /**
     * <code>.google.protobuf.Int32Value mnc = 17;</code>
     *
     * @return The mnc.
     */
    com.google.protobuf.Int32Value getMnc();

    /**
     * <code>.google.protobuf.Int32Value mnc = 17;</code>
     */
    com.google.protobuf.Int32ValueOrBuilder getMncOrBuilder();

    /**
     * <code>.google.protobuf.StringValue plmn = 60;</code>
     *
     * @return Whether the plmn field is set.
     */
    boolean hasPlmn();

    /**
     * <code>.google.protobuf.StringValue plmn = 60;</code>
     *
     * @return The plmn.
     */
    com.google.protobuf.StringValue getPlmn();

    /**
     * <code>.google.protobuf.StringValue plmn = 60;</code>
     */
    com.google.protobuf.StringValueOrBuilder getPlmnOrBuilder();

    /**
     * <code>.google.protobuf.Int32Value tac = 18;</code>
     *
     * @return Whether the tac field is set.
     */
    boolean hasTac();

    /**
     * <code>.google.protobuf.Int32Value tac = 18;</code>
     *
     * @return The tac.
     */
    com.google.protobuf.Int32Value getTac();

    /**
     * <code>.google.protobuf.Int32Value tac = 18;</code>
     */
    com.google.protobuf.Int32ValueOrBuilder getTacOrBuilder();

    /**
     * <code>.google.protobuf.Int64Value nci = 19;</code>
     *
     * @return Whether the nci field is set.
     */
    boolean hasNci();

    /**
     * <code>.google.protobuf.Int64Value nci = 19;</code>
     *
     * @return The nci.
     */
    com.google.protobuf.Int64Value getNci();

    /**
     * <code>.google.protobuf.Int64Value nci = 19;</code>
     */
    com.google.protobuf.Int64ValueOrBuilder getNciOrBuilder();

    /**
     * <code>.google.protobuf.Int32Value narfcn = 20;</code>
     *
     * @return Whether the narfcn field is set.
     */
    boolean hasNarfcn();

    /**
     * <code>.google.protobuf.Int32Value narfcn = 20;</code>
     *
     * @return The narfcn.
     */
    com.google.protobuf.Int32Value getNarfcn();

    /**
     * <code>.google.protobuf.Int32Value narfcn = 20;</code>
     */
    com.google.protobuf.Int32ValueOrBuilder getNarfcnOrBuilder();

    /**
     * <code>.google.protobuf.Int32Value pci = 21;</code>
     *
     * @return Whether the pci field is set.
     */
    boolean hasPci();

    /**
     * <code>.google.protobuf.Int32Value pci = 21;</code>
     *
     * @return The pci.
     */
    com.google.protobuf.Int32Value getPci();

    /**
     * <code>.google.protobuf.Int32Value pci = 21;</code>
     */
    com.google.protobuf.Int32ValueOrBuilder getPciOrBuilder();

    /**
     * <code>.google.protobuf.FloatValue ssRsrp = 22;</code>
     *
     * @return Whether the ssRsrp field is set.
     */
    boolean hasSsRsrp();

    /**
     * <code>.google.protobuf.FloatValue ssRsrp = 22;</code>
     *
     * @return The ssRsrp.
     */
    com.google.protobuf.FloatValue getSsRsrp();

    /**
     * <code>.google.protobuf.FloatValue ssRsrp = 22;</code>
     */
    com.google.protobuf.FloatValueOrBuilder getSsRsrpOrBuilder();

    /**
     * <code>.google.protobuf.FloatValue ssRsrq = 23;</code>
     *
     * @return Whether the ssRsrq field is set.
     */
    boolean hasSsRsrq();

    /**
     * <code>.google.protobuf.FloatValue ssRsrq = 23;</code>
     *
     * @return The ssRsrq.
     */
    com.google.protobuf.FloatValue getSsRsrq();

    /**
     * <code>.google.protobuf.FloatValue ssRsrq = 23;</code>
     */
    com.google.protobuf.FloatValueOrBuilder getSsRsrqOrBuilder();

    /**
     * <code>.google.protobuf.FloatValue ssSinr = 24;</code>
     *
     * @return Whether the ssSinr field is set.
     */
    boolean hasSsSinr();

    /**
     * <code>.google.protobuf.FloatValue ssSinr = 24;</code>
     *
     * @return The ssSinr.
     */
    com.google.protobuf.FloatValue getSsSinr();

    /**
     * <code>.google.protobuf.FloatValue ssSinr = 24;</code>
     */
    com.google.protobuf.FloatValueOrBuilder getSsSinrOrBuilder();

    /**
     * <code>.google.protobuf.FloatValue csiRsrp = 25;</code>
     *
     * @return Whether the csiRsrp field is set.
     */
    boolean hasCsiRsrp();

    /**
     * <code>.google.protobuf.FloatValue csiRsrp = 25;</code>
     *
     * @return The csiRsrp.
     */
    com.google.protobuf.FloatValue getCsiRsrp();

    /**
     * <code>.google.protobuf.FloatValue csiRsrp = 25;</code>
     */
    com.google.protobuf.FloatValueOrBuilder getCsiRsrpOrBuilder();

    /**
     * <code>.google.protobuf.FloatValue csiRsrq = 26;</code>
     *
     * @return Whether the csiRsrq field is set.
     */
    boolean hasCsiRsrq();

    /**
     * <code>.google.protobuf.FloatValue csiRsrq = 26;</code>
     *
     * @return The csiRsrq.
     */
    com.google.protobuf.FloatValue getCsiRsrq();

    /**
     * <code>.google.protobuf.FloatValue csiRsrq = 26;</code>
     */
    com.google.protobuf.FloatValueOrBuilder getCsiRsrqOrBuilder();

    /**
     * <code>.google.protobuf.FloatValue csiSinr = 27;</code>
     *
     * @return Whether the csiSinr field is set.
     */
    boolean hasCsiSinr();

    /**
     * <code>.google.protobuf.FloatValue csiSinr = 27;</code>
     *
     * @return The csiSinr.
     */
    com.google.protobuf.FloatValue getCsiSinr();

    /**
     * <code>.google.protobuf.FloatValue csiSinr = 27;</code>
     */
    com.google.protobuf.FloatValueOrBuilder getCsiSinrOrBuilder();

    /**
     * <code>.google.protobuf.Int32Value ta = 28;</code>
     *
     * @return Whether the ta field is set.
     */
    boolean hasTa();

    /**
     * <code>.google.protobuf.Int32Value ta = 28;</code>
     *
     * @return The ta.
     */
    com.google.protobuf.Int32Value getTa();

    /**
     * <code>.google.protobuf.Int32Value ta = 28;</code>
     */
    com.google.protobuf.Int32ValueOrBuilder getTaOrBuilder();

    /**
     * <code>.google.protobuf.BoolValue servingCell = 29;</code>
     *
     * @return Whether the servingCell field is set.
     */
    boolean hasServingCell();

    /**
     * <code>.google.protobuf.BoolValue servingCell = 29;</code>
     *
     * @return The servingCell.
     */
    com.google.protobuf.BoolValue getServingCell();

    /**
     * <code>.google.protobuf.BoolValue servingCell = 29;</code>
     */
    com.google.protobuf.BoolValueOrBuilder getServingCellOrBuilder();

    /**
     * <code>string provider = 30;</code>
     *
     * @return The provider.
     */
    String getProvider();

    /**
     * <code>string provider = 30;</code>
     *
     * @return The bytes for provider.
     */
    com.google.protobuf.ByteString getProviderBytes();

    /**
     * <code>.google.protobuf.Int32Value slot = 31;</code>
     *
     * @return Whether the slot field is set.
     */
    boolean hasSlot();

    /**
     * <code>.google.protobuf.Int32Value slot = 31;</code>
     *
     * @return The slot.
     */
    com.google.protobuf.Int32Value getSlot();

    /**
     * <code>.google.protobuf.Int32Value slot = 31;</code>
     */
    com.google.protobuf.Int32ValueOrBuilder getSlotOrBuilder();

    /**
     * <code>.com.ixdador.messaging.connectionstatus.ConnectionStatus connectionStatus = 61;</code>
     *
     * @return The enum numeric value on the wire for connectionStatus.
     */
    int getConnectionStatusValue();

    /**
     * <code>.com.ixdador.messaging.connectionstatus.ConnectionStatus connectionStatus = 61;</code>
     *
     * @return The connectionStatus.
     */
    ConnectionStatus getConnectionStatus();

    /**
     * <code>repeated int32 cellBandwidthsKhz = 62;</code>
     *
     * @return A list containing the cellBandwidthsKhz.
     */
    java.util.List<Integer> getCellBandwidthsKhzList();

    /**
     * <code>repeated int32 cellBandwidthsKhz = 62;</code>
     *
     * @return The count of cellBandwidthsKhz.
     */
    int getCellBandwidthsKhzCount();

    /**
     * <code>repeated int32 cellBandwidthsKhz = 62;</code>
     *
     * @param index The index of the element to return.
     * @return The cellBandwidthsKhz at the given index.
     */
    int getCellBandwidthsKhz(int index);
}
