package com.ixdador.messaging;

/**
 * Read access shared by GsmSignalingData and its builder. These are proto3 scalar fields without
 * presence, so an unset string or bytes field reads as empty and an unset number reads as zero. A
 * latitude of 0.0 therefore cannot be told apart from one never set. locationAge is uint32 but is
 * returned as a Java int, so values above 2147483647 come back negative; for example, 4294967295
 * reads as -1. speed has field number 55, out of sequence with its neighbours. For channelType,
 * getChannelTypeValue keeps the raw number even when the enum does not list it.
 */
public interface GsmSignalingDataOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.ixdador.messaging.GsmSignalingData)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * The serial number of the device.
   * </pre>
   *
   * <code>string deviceSerialNumber = 1;</code>
   * @return The deviceSerialNumber.
   */
  java.lang.String getDeviceSerialNumber();
  /**
   * <pre>
   * The serial number of the device.
   * </pre>
   *
   * <code>string deviceSerialNumber = 1;</code>
   * @return The bytes for deviceSerialNumber.
   */
  com.google.protobuf.ByteString
      getDeviceSerialNumberBytes();

  /**
   * <pre>
   * The name of the device.
   * </pre>
   *
   * <code>string deviceName = 2;</code>
   * @return The deviceName.
   */
  java.lang.String getDeviceName();
  /**
   * <pre>
   * The name of the device.
   * </pre>
   *
   * <code>string deviceName = 2;</code>
   * @return The bytes for deviceName.
   */
  com.google.protobuf.ByteString
      getDeviceNameBytes();

  /**
   * <pre>
   * The device time of the GSM signaling message.
   * </pre>
   *
   * <code>string deviceTime = 3;</code>
   * @return The deviceTime.
   */
  java.lang.String getDeviceTime();
  /**
   * <pre>
   * The device time of the GSM signaling message.
   * </pre>
   *
   * <code>string deviceTime = 3;</code>
   * @return The bytes for deviceTime.
   */
  com.google.protobuf.ByteString
      getDeviceTimeBytes();

  /**
   * <pre>
   * The latitude of the device.
   * </pre>
   *
   * <code>double latitude = 4;</code>
   * @return The latitude.
   */
  double getLatitude();

  /**
   * <pre>
   * The longitude of the device.
   * </pre>
   *
   * <code>double longitude = 5;</code>
   * @return The longitude.
   */
  double getLongitude();

  /**
   * <pre>
   * The altitude of the device.
   * </pre>
   *
   * <code>float altitude = 6;</code>
   * @return The altitude.
   */
  float getAltitude();

  /**
   * <pre>
   * The mission ID.
   * </pre>
   *
   * <code>string missionId = 7;</code>
   * @return The missionId.
   */
  java.lang.String getMissionId();
  /**
   * <pre>
   * The mission ID.
   * </pre>
   *
   * <code>string missionId = 7;</code>
   * @return The bytes for missionId.
   */
  com.google.protobuf.ByteString
      getMissionIdBytes();

  /**
   * <pre>
   * The accuracy of the location fix.
   * </pre>
   *
   * <code>int32 accuracy = 8;</code>
   * @return The accuracy.
   */
  int getAccuracy();

  /**
   * <pre>
   * The age of the current location estimate.
   * </pre>
   *
   * <code>uint32 locationAge = 9;</code>
   * @return The locationAge.
   */
  int getLocationAge();

  /**
   * <pre>
   * The speed of the location fix.
   * </pre>
   *
   * <code>float speed = 55;</code>
   * @return The speed.
   */
  float getSpeed();

  /**
   * <pre>
   * The channel type of the GSM signaling message.
   * </pre>
   *
   * <code>.com.ixdador.messaging.gsmsignalingchanneltype.GsmSignalingChannelType channelType = 10;</code>
   * @return The enum numeric value on the wire for channelType.
   */
  int getChannelTypeValue();
  /**
   * <pre>
   * The channel type of the GSM signaling message.
   * </pre>
   *
   * <code>.com.ixdador.messaging.gsmsignalingchanneltype.GsmSignalingChannelType channelType = 10;</code>
   * @return The channelType.
   */
  com.ixdador.messaging.GsmSignalingChannelType getChannelType();

  /**
   * <pre>
   * The bytes of a PCAP record.
   * </pre>
   *
   * <code>bytes pcapRecord = 11;</code>
   * @return The pcapRecord.
   */
  com.google.protobuf.ByteString getPcapRecord();
}
