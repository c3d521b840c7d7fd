package com.ixdador.messaging;

import com.ixdador.messaging.wifi.NodeType;
import com.ixdador.messaging.wifi.Standard;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by the message and its builder. Unset string fields read as "", never
 * null. For the wrapper fields, the has method separates unset from a stored zero, and the getter
 * returns the default instance when unset. Enum fields come in pairs: the Value getter returns the
 * raw wire number even if no constant matches it, while the typed getter maps such a number to
 * UNRECOGNIZED. locationAge keeps all 32 bits in a signed int, so a wire value of 3,000,000,000
 * reads as -1,294,967,296. Integer.toUnsignedLong gives the real count back.
 */
public interface WifiProbeRequestRecordDataOrBuilder extends
    MessageOrBuilder {

  /**
   * @return The deviceSerialNumber.
   */
  java.lang.String getDeviceSerialNumber();

  /**
   * @return The bytes for deviceSerialNumber.
   */
  com.google.protobuf.ByteString
      getDeviceSerialNumberBytes();

  /**
   * @return The deviceName.
   */
  java.lang.String getDeviceName();

  /**
   * @return The bytes for deviceName.
   */
  com.google.protobuf.ByteString
      getDeviceNameBytes();

  /**
   * @return The deviceTime.
   */
  java.lang.String getDeviceTime();

  /**
   * @return The bytes for deviceTime.
   */
  com.google.protobuf.ByteString
      getDeviceTimeBytes();

  /**
   * @return The latitude.
   */
  double getLatitude();

  /**
   * @return The longitude.
   */
  double getLongitude();

  /**
   * @return The altitude.
   */
  float getAltitude();

  /**
   * @return The missionId.
   */
  java.lang.String getMissionId();

  /**
   * @return The bytes for missionId.
   */
  com.google.protobuf.ByteString
      getMissionIdBytes();

  /**
   * @return The recordNumber.
   */
  int getRecordNumber();

  /**
   * @return The accuracy.
   */
  int getAccuracy();

  /**
   * 32 bit unsigned integer. Implement as an uint32_t or a long.
   *
   * @return The locationAge.
   */
  int getLocationAge();

  /**
   * @return The speed.
   */
  float getSpeed();

  /**
   * @return The sourceAddress.
   */
  java.lang.String getSourceAddress();

  /**
   * @return The bytes for sourceAddress.
   */
  com.google.protobuf.ByteString
      getSourceAddressBytes();

  /**
   * @return The destinationAddress.
   */
  java.lang.String getDestinationAddress();

  /**
   * @return The bytes for destinationAddress.
   */
  com.google.protobuf.ByteString
      getDestinationAddressBytes();

  /**
   * @return The bssid.
   */
  java.lang.String getBssid();

  /**
   * @return The bytes for bssid.
   */
  com.google.protobuf.ByteString
      getBssidBytes();

  /**
   * @return The ssid.
   */
  java.lang.String getSsid();

  /**
   * @return The bytes for ssid.
   */
  com.google.protobuf.ByteString
      getSsidBytes();

  /**
   * 32 bit integer (Int32Value)
   *
   * @return Whether the channel field is set.
   */
  boolean hasChannel();

  /**
   * 32 bit integer (Int32Value)
   *
   * @return The channel.
   */
  com.google.protobuf.Int32Value getChannel();

  /**
   * 32 bit integer (Int32Value)
   */
  com.google.protobuf.Int32ValueOrBuilder getChannelOrBuilder();

  /**
   * 32 bit integer (Int32Value)
   *
   * @return Whether the frequencyMhz field is set.
   */
  boolean hasFrequencyMhz();

  /**
   * 32 bit integer (Int32Value)
   *
   * @return The frequencyMhz.
   */
  com.google.protobuf.Int32Value getFrequencyMhz();

  /**
   * 32 bit integer (Int32Value)
   */
  com.google.protobuf.Int32ValueOrBuilder getFrequencyMhzOrBuilder();

  /**
   * 32 bit float (FloatValue)
   *
   * @return Whether the signalStrength field is set.
   */
  boolean hasSignalStrength();

  /**
   * 32 bit float (FloatValue)
   *
   * @return The signalStrength.
   */
  com.google.protobuf.FloatValue getSignalStrength();

  /**
   * 32 bit float (FloatValue)
   */
  com.google.protobuf.FloatValueOrBuilder getSignalStrengthOrBuilder();

  /**
   * 32 bit float (FloatValue)
   *
   * @return Whether the snr field is set.
   */
  boolean hasSnr();

  /**
   * 32 bit float (FloatValue)
   *
   * @return The snr.
   */
  com.google.protobuf.FloatValue getSnr();

  /**
   * 32 bit float (FloatValue)
   */
  com.google.protobuf.FloatValueOrBuilder getSnrOrBuilder();

  /**
   * @return The enum numeric value on the wire for nodeType.
   */
  int getNodeTypeValue();

  /**
   * @return The nodeType.
   */
  NodeType getNodeType();

  /**
   * @return The enum numeric value on the wire for standard.
   */
  int getStandardValue();

  /**
   * @return The standard.
   */
  Standard getStandard();
}
