/*
 * Holds one immutable CDMA survey measurement as a protobuf message and converts it to and from
 * the protobuf wire format. Callers fill the nested Builder, whose setters mark each field in a
 * builder-side bit mask. buildPartial copies only the marked fields into a new message and remaps
 * the nine wrapper-field bits into the message's own, smaller presence mask. writeTo and
 * getSerializedSize walk the same fields in field-number order and must stay in step: they skip
 * scalars and strings that hold their default, and wrapper fields whose presence bit is clear.
 * Parsing goes through the shared PARSER, which drives Builder.mergeFrom tag by tag and attaches
 * the partly built message to any error. String fields hold either a String or a UTF-8 ByteString
 * and convert lazily, the first time they are read in the other form.
 */
package com.ixdador.networksurvey.messaging;

/**
 * Messages are used to describe a CDMA record.
 *
 * @deprecated CdmaRecord has been deprecated
 */
@Deprecated
public final class CdmaRecord extends
    com.google.protobuf.GeneratedMessage
    implements CdmaRecordOrBuilder {
  /**
   * Explicit serialization id, so the JVM does not derive one from the class shape.
   */
  private static final long serialVersionUID = 0L;
  static {
    // Runs once at class load and checks the protobuf runtime on the classpath against the version
    // numbers given here. An incompatible runtime makes class initialization fail, so the class
    // cannot be used with it at all.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 32,
      /* patch= */ 0,
      /* suffix= */ "",
      CdmaRecord.class.getName());
  }
  // Use CdmaRecord.newBuilder() to construct.
  private CdmaRecord(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Only Builder.buildPartial calls this. buildPartial0 then copies in the fields the builder
    // has marked. Fields it does not copy keep their declared initializers: "" for strings, zero
    // for numbers and null for wrappers.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE, whose strings must be the empty String rather than null
   * so that every string getter works on it.
   */
  private CdmaRecord() {
    deviceSerialNumber_ = "";
    missionId_ = "";
    deviceName_ = "";
    provider_ = "";
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor lives in WirelessSurveyOuterClass. hashCode mixes it in first, so records of
    // different message types hash apart even when their field values match.
    return WirelessSurveyOuterClass.internal_static_CdmaRecord_descriptor;
  }

  @SuppressWarnings({"rawtypes"})
  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective accessors to this class and its Builder the first time they are needed.
    // Later calls return the already prepared table.
    return WirelessSurveyOuterClass.internal_static_CdmaRecord_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            CdmaRecord.class, CdmaRecord.Builder.class);
  }

  /**
   * Field numbers identify each field on the wire and are also mixed into hashCode. Changing one
   * makes data written earlier decode into the wrong field or into the unknown-field set.
   */
  public static final int DEVICESERIALNUMBER_FIELD_NUMBER = 1;
  @SuppressWarnings("serial")
  private volatile java.lang.Object deviceSerialNumber_ = "";
  /**
   * Device identifier
   *
   * @return The deviceSerialNumber.
   */
  @java.lang.Override
  public java.lang.String getDeviceSerialNumber() {
    // A ByteString arrives here from parsing. Decoding it once and storing the String back means
    // later calls skip the UTF-8 decode. For example, the bytes 41 42 become "AB" on the first
    // call and are returned directly after that.
    java.lang.Object ref = deviceSerialNumber_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      deviceSerialNumber_ = s;
      return s;
    }
  }
  /**
   * Device identifier
   *
   * @return The bytes for deviceSerialNumber.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getDeviceSerialNumberBytes() {
    // The mirror of getDeviceSerialNumber: a String is encoded to UTF-8 once and cached as a
    // ByteString, which writeTo and computeStringSize can then use without encoding again.
    java.lang.Object ref = deviceSerialNumber_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      deviceSerialNumber_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int DEVICETIME_FIELD_NUMBER = 2;
  /**
   * Written with writeUInt64, so a negative long travels as its unsigned bit pattern and costs ten
   * varint bytes. A value of 0 is never written at all.
   */
  private long deviceTime_ = 0L;
  /**
   * Time of capture
   *
   * @return The deviceTime.
   */
  @java.lang.Override
  public long getDeviceTime() {
    return deviceTime_;
  }

  public static final int LATITUDE_FIELD_NUMBER = 3;
  /**
   * Zero counts as unset: writeTo omits 0.0 but still writes -0.0, because only the raw bit
   * pattern is tested.
   */
  private double latitude_ = 0D;
  /**
   * Latitude
   *
   * @return The latitude.
   */
  @java.lang.Override
  public double getLatitude() {
    return latitude_;
  }

  public static final int LONGITUDE_FIELD_NUMBER = 4;
  /**
   * Same zero handling as latitude_: +0.0 is skipped on the wire, -0.0 and NaN are written.
   */
  private double longitude_ = 0D;
  /**
   * Longitude
   *
   * @return The longitude.
   */
  @java.lang.Override
  public double getLongitude() {
    return longitude_;
  }

  public static final int ALTITUDE_FIELD_NUMBER = 5;
  /**
   * Written as a fixed four-byte float when its raw bits are non-zero, so it costs five bytes with
   * the one-byte tag.
   */
  private float altitude_ = 0F;
  /**
   * GPS altitude
   *
   * @return The altitude.
   */
  @java.lang.Override
  public float getAltitude() {
    return altitude_;
  }

  public static final int MISSIONID_FIELD_NUMBER = 6;
  @SuppressWarnings("serial")
  private volatile java.lang.Object missionId_ = "";
  /**
   * Mission ID
   *
   * @return The missionId.
   */
  @java.lang.Override
  public java.lang.String getMissionId() {
    // Decodes a parsed ByteString once and keeps the String for later calls.
    java.lang.Object ref = missionId_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      missionId_ = s;
      return s;
    }
  }
  /**
   * Mission ID
   *
   * @return The bytes for missionId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getMissionIdBytes() {
    // Encodes the String to UTF-8 once and keeps the ByteString for serialization.
    java.lang.Object ref = missionId_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      missionId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int RECORD_NUMBER_FIELD_NUMBER = 7;
  /**
   * Written as an int32 varint, so any negative value is sign-extended and takes ten bytes on the
   * wire, while 1 to 127 take one byte.
   */
  private int recordNumber_ = 0;
  /**
   * The record number for the record in this mission.
   *
   * @return The recordNumber.
   */
  @java.lang.Override
  public int getRecordNumber() {
    return recordNumber_;
  }

  public static final int GROUPNUMBER_FIELD_NUMBER = 8;
  /**
   * Same int32 encoding as recordNumber_. Zero is not written, so a parsed record cannot tell an
   * explicit 0 from an absent value.
   */
  private int groupNumber_ = 0;
  /**
   * Group number of the record
   *
   * @return The groupNumber.
   */
  @java.lang.Override
  public int getGroupNumber() {
    return groupNumber_;
  }

  public static final int DEVICENAME_FIELD_NUMBER = 9;
  @SuppressWarnings("serial")
  private volatile java.lang.Object deviceName_ = "";
  /**
   * Name of the device.
   *
   * @return The deviceName.
   */
  @java.lang.Override
  public java.lang.String getDeviceName() {
    // Decodes and caches the String form on first use after parsing.
    java.lang.Object ref = deviceName_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      deviceName_ = s;
      return s;
    }
  }
  /**
   * Name of the device.
   *
   * @return The bytes for deviceName.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getDeviceNameBytes() {
    // Encodes and caches the UTF-8 bytes on first use after a String was stored.
    java.lang.Object ref = deviceName_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      deviceName_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Presence bits for the nine wrapper fields only: 0x1 sid, 0x2 nid, 0x4 zone, 0x8 bsid, 0x10
   * channel, 0x20 pnOffset, 0x40 signalStrength, 0x80 ecio, 0x100 servingCell. Scalars and strings
   * have no bit here and count as absent when they equal their default.
   */
  private int bitField0_;
  public static final int SID_FIELD_NUMBER = 16;
  /**
   * Null when the field is absent. The wrapper type lets a present value of 0 be told apart from
   * no value, which a plain int field cannot do.
   */
  private com.google.protobuf.Int32Value sid_;
  /**
   * CDMA System ID
   *
   * @return Whether the sid field is set.
   */
  @java.lang.Override
  public boolean hasSid() {
    // Presence comes from the bit rather than from sid_ != null. buildPartial0 sets the bit
    // together with the field, so the two agree on built messages.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * CDMA System ID
   *
   * @return The sid.
   */
  @java.lang.Override
  public com.google.protobuf.Int32Value getSid() {
    // Never returns null. An absent field reads as the shared default Int32Value, whose value is
    // 0, so callers must check hasSid to tell it from a real 0.
    return sid_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : sid_;
  }
  /**
   * CDMA System ID
   */
  @java.lang.Override
  public com.google.protobuf.Int32ValueOrBuilder getSidOrBuilder() {
    // The message is immutable, so the same object serves as both the message and the OrBuilder
    // view.
    return sid_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : sid_;
  }

  public static final int NID_FIELD_NUMBER = 17;
  /**
   * Null when absent; presence is bit 0x2 of bitField0_.
   */
  private com.google.protobuf.Int32Value nid_;
  /**
   * CDMA Network ID
   *
   * @return Whether the nid field is set.
   */
  @java.lang.Override
  public boolean hasNid() {
    // Checks bit 0x2 rather than nid_ for null.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * CDMA Network ID
   *
   * @return The nid.
   */
  @java.lang.Override
  public com.google.protobuf.Int32Value getNid() {
    // Returns the default Int32Value (value 0) when absent, never null.
    return nid_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : nid_;
  }
  /**
   * CDMA Network ID
   */
  @java.lang.Override
  public com.google.protobuf.Int32ValueOrBuilder getNidOrBuilder() {
    return nid_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : nid_;
  }

  public static final int ZONE_FIELD_NUMBER = 18;
  /**
   * Null when absent; presence is bit 0x4.
   */
  private com.google.protobuf.Int32Value zone_;
  /**
   * CDMA Zone ID
   *
   * @return Whether the zone field is set.
   */
  @java.lang.Override
  public boolean hasZone() {
    // Checks bit 0x4.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * CDMA Zone ID
   *
   * @return The zone.
   */
  @java.lang.Override
  public com.google.protobuf.Int32Value getZone() {
    // Falls back to the default Int32Value when absent.
    return zone_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : zone_;
  }
  /**
   * CDMA Zone ID
   */
  @java.lang.Override
  public com.google.protobuf.Int32ValueOrBuilder getZoneOrBuilder() {
    return zone_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : zone_;
  }

  public static final int BSID_FIELD_NUMBER = 19;
  /**
   * Null when absent; presence is bit 0x8.
   */
  private com.google.protobuf.Int32Value bsid_;
  /**
   * CDMA Base Station ID
   *
   * @return Whether the bsid field is set.
   */
  @java.lang.Override
  public boolean hasBsid() {
    // Checks bit 0x8.
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * CDMA Base Station ID
   *
   * @return The bsid.
   */
  @java.lang.Override
  public com.google.protobuf.Int32Value getBsid() {
    // Falls back to the default Int32Value when absent.
    return bsid_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : bsid_;
  }
  /**
   * CDMA Base Station ID
   */
  @java.lang.Override
  public com.google.protobuf.Int32ValueOrBuilder getBsidOrBuilder() {
    return bsid_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : bsid_;
  }

  public static final int CHANNEL_FIELD_NUMBER = 20;
  /**
   * Null when absent; presence is bit 0x10.
   */
  private com.google.protobuf.Int32Value channel_;
  /**
   * Channel number
   *
   * @return Whether the channel field is set.
   */
  @java.lang.Override
  public boolean hasChannel() {
    // Checks bit 0x10.
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * Channel number
   *
   * @return The channel.
   */
  @java.lang.Override
  public com.google.protobuf.Int32Value getChannel() {
    // Falls back to the default Int32Value when absent.
    return channel_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : channel_;
  }
  /**
   * Channel number
   */
  @java.lang.Override
  public com.google.protobuf.Int32ValueOrBuilder getChannelOrBuilder() {
    return channel_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : channel_;
  }

  public static final int PNOFFSET_FIELD_NUMBER = 21;
  /**
   * Null when absent; presence is bit 0x20.
   */
  private com.google.protobuf.Int32Value pnOffset_;
  /**
   * PN Offset
   *
   * @return Whether the pnOffset field is set.
   */
  @java.lang.Override
  public boolean hasPnOffset() {
    // Checks bit 0x20.
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * PN Offset
   *
   * @return The pnOffset.
   */
  @java.lang.Override
  public com.google.protobuf.Int32Value getPnOffset() {
    // Falls back to the default Int32Value when absent.
    return pnOffset_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : pnOffset_;
  }
  /**
   * PN Offset
   */
  @java.lang.Override
  public com.google.protobuf.Int32ValueOrBuilder getPnOffsetOrBuilder() {
    return pnOffset_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : pnOffset_;
  }

  public static final int SIGNALSTRENGTH_FIELD_NUMBER = 22;
  /**
   * A FloatValue wrapper, so a measured 0.0 is kept apart from no measurement through bit 0x40.
   */
  private com.google.protobuf.FloatValue signalStrength_;
  /**
   * Signal strength
   *
   * @return Whether the signalStrength field is set.
   */
  @java.lang.Override
  public boolean hasSignalStrength() {
    // Checks bit 0x40.
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * Signal strength
   *
   * @return The signalStrength.
   */
  @java.lang.Override
  public com.google.protobuf.FloatValue getSignalStrength() {
    // Falls back to the default FloatValue (0.0) when absent; only hasSignalStrength tells the two
    // cases apart.
    return signalStrength_ == null ? com.google.protobuf.FloatValue.getDefaultInstance() : signalStrength_;
  }
  /**
   * Signal strength
   */
  @java.lang.Override
  public com.google.protobuf.FloatValueOrBuilder getSignalStrengthOrBuilder() {
    return signalStrength_ == null ? com.google.protobuf.FloatValue.getDefaultInstance() : signalStrength_;
  }

  public static final int ECIO_FIELD_NUMBER = 23;
  /**
   * A FloatValue wrapper with presence bit 0x80.
   */
  private com.google.protobuf.FloatValue ecio_;
  /**
   * EcIo
   *
   * @return Whether the ecio field is set.
   */
  @java.lang.Override
  public boolean hasEcio() {
    // Checks bit 0x80.
    return ((bitField0_ & 0x00000080) != 0);
  }
  /**
   * EcIo
   *
   * @return The ecio.
   */
  @java.lang.Override
  public com.google.protobuf.FloatValue getEcio() {
    // Falls back to the default FloatValue when absent.
    return ecio_ == null ? com.google.protobuf.FloatValue.getDefaultInstance() : ecio_;
  }
  /**
   * EcIo
   */
  @java.lang.Override
  public com.google.protobuf.FloatValueOrBuilder getEcioOrBuilder() {
    return ecio_ == null ? com.google.protobuf.FloatValue.getDefaultInstance() : ecio_;
  }

  public static final int SERVINGCELL_FIELD_NUMBER = 25;
  /**
   * A BoolValue wrapper, so three states exist: absent, false and true. Presence is bit 0x100.
   */
  private com.google.protobuf.BoolValue servingCell_;
  /**
   * Whether this is the serving cell.
   *
   * @return Whether the servingCell field is set.
   */
  @java.lang.Override
  public boolean hasServingCell() {
    // Checks bit 0x100; without it, an absent field and an explicit false both read as false.
    return ((bitField0_ & 0x00000100) != 0);
  }
  /**
   * Whether this is the serving cell.
   *
   * @return The servingCell.
   */
  @java.lang.Override
  public com.google.protobuf.BoolValue getServingCell() {
    // Falls back to the default BoolValue (false) when absent.
    return servingCell_ == null ? com.google.protobuf.BoolValue.getDefaultInstance() : servingCell_;
  }
  /**
   * Whether this is the serving cell.
   */
  @java.lang.Override
  public com.google.protobuf.BoolValueOrBuilder getServingCellOrBuilder() {
    return servingCell_ == null ? com.google.protobuf.BoolValue.getDefaultInstance() : servingCell_;
  }

  public static final int PROVIDER_FIELD_NUMBER = 27;
  @SuppressWarnings("serial")
  private volatile java.lang.Object provider_ = "";
  /**
   * The provider of the record.
   *
   * @return The provider.
   */
  @java.lang.Override
  public java.lang.String getProvider() {
    // Decodes and caches the String form on first use after parsing.
    java.lang.Object ref = provider_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      provider_ = s;
      return s;
    }
  }
  /**
   * The provider of the record.
   *
   * @return The bytes for provider.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getProviderBytes() {
    // Encodes and caches the UTF-8 bytes on first use.
    java.lang.Object ref = provider_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      provider_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    // The message has no required fields, so the first call stores 1. The 0 branch cannot be
    // reached from the shown code.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fields go out in ascending field-number order. isStringEmpty accepts both the String and the
    // ByteString form, so the empty check needs no conversion.
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(deviceSerialNumber_)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 1, deviceSerialNumber_);
    }
    // Scalars have no presence bit, so only non-default values are written. A record whose fields
    // are all default serializes to nothing but its unknown fields.
    if (deviceTime_ != 0L) {
      output.writeUInt64(2, deviceTime_);
    }
    // The test uses raw bits rather than != 0.0. For -0.0 the pattern is 0x8000000000000000, so it
    // is written, while +0.0 (all bits zero) is skipped. NaN is always written.
    if (java.lang.Double.doubleToRawLongBits(latitude_) != 0) {
      output.writeDouble(3, latitude_);
    }
    if (java.lang.Double.doubleToRawLongBits(longitude_) != 0) {
      output.writeDouble(4, longitude_);
    }
    if (java.lang.Float.floatToRawIntBits(altitude_) != 0) {
      output.writeFloat(5, altitude_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(missionId_)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 6, missionId_);
    }
    if (recordNumber_ != 0) {
      output.writeInt32(7, recordNumber_);
    }
    if (groupNumber_ != 0) {
      output.writeInt32(8, groupNumber_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(deviceName_)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 9, deviceName_);
    }
    // Wrapper fields are gated by the presence bit, not by their value. A present Int32Value
    // holding 0 is still written, as the two-byte tag for field 16 plus a zero length, three bytes
    // in all.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(16, getSid());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(17, getNid());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(18, getZone());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(19, getBsid());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeMessage(20, getChannel());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      output.writeMessage(21, getPnOffset());
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      output.writeMessage(22, getSignalStrength());
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      output.writeMessage(23, getEcio());
    }
    if (((bitField0_ & 0x00000100) != 0)) {
      output.writeMessage(25, getServingCell());
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(provider_)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 27, provider_);
    }
    // Unknown fields collected during parsing are appended last, so fields this class does not
    // know about survive a parse-and-write round trip.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize starts at -1 in the base class. The message cannot change after it is built, so
    // a stored size stays valid for the message's whole life.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Every condition here has to match the one in writeTo exactly. A field counted here but not
    // written, or the reverse, makes length-prefixed output disagree with the bytes that follow
    // it.
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(deviceSerialNumber_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(1, deviceSerialNumber_);
    }
    if (deviceTime_ != 0L) {
      // A varint plus a one-byte tag. For example, deviceTime_ 300 needs a two-byte varint, so
      // this adds three bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeUInt64Size(2, deviceTime_);
    }
    if (java.lang.Double.doubleToRawLongBits(latitude_) != 0) {
      // Doubles are fixed width: one tag byte plus eight value bytes, nine in total.
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(3, latitude_);
    }
    if (java.lang.Double.doubleToRawLongBits(longitude_) != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(4, longitude_);
    }
    if (java.lang.Float.floatToRawIntBits(altitude_) != 0) {
      // A float is one tag byte plus four value bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeFloatSize(5, altitude_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(missionId_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(6, missionId_);
    }
    if (recordNumber_ != 0) {
      // A negative recordNumber_ counts as ten value bytes plus the tag, matching the
      // sign-extended varint that writeTo emits.
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(7, recordNumber_);
    }
    if (groupNumber_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(8, groupNumber_);
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(deviceName_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(9, deviceName_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      // computeMessageSize covers the two-byte tag for field numbers 16 and up, the length prefix
      // and the nested message's own size.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(16, getSid());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(17, getNid());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(18, getZone());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(19, getBsid());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(20, getChannel());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(21, getPnOffset());
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(22, getSignalStrength());
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(23, getEcio());
    }
    if (((bitField0_ & 0x00000100) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(25, getServingCell());
    }
    if (!com.google.protobuf.GeneratedMessage.isStringEmpty(provider_)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(27, provider_);
    }
    // Unknown-field bytes are included so the total matches what writeTo emits.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // Identity shortcut, so a message always equals itself without a field walk.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof CdmaRecord)) {
      // Objects that are not a CdmaRecord go to the base class comparison instead of returning
      // false at once.
      return super.equals(obj);
    }
    CdmaRecord other = (CdmaRecord) obj;

    // Strings are compared as decoded text, so a message holding a ByteString equals one holding
    // the same String.
    if (!getDeviceSerialNumber()
        .equals(other.getDeviceSerialNumber())) return false;
    if (getDeviceTime()
        != other.getDeviceTime()) return false;
    // doubleToLongBits makes NaN equal to NaN and tells 0.0 apart from -0.0. This differs from ==,
    // which does the opposite in both cases.
    if (java.lang.Double.doubleToLongBits(getLatitude())
        != java.lang.Double.doubleToLongBits(
            other.getLatitude())) return false;
    if (java.lang.Double.doubleToLongBits(getLongitude())
        != java.lang.Double.doubleToLongBits(
            other.getLongitude())) return false;
    if (java.lang.Float.floatToIntBits(getAltitude())
        != java.lang.Float.floatToIntBits(
            other.getAltitude())) return false;
    if (!getMissionId()
        .equals(other.getMissionId())) return false;
    if (getRecordNumber()
        != other.getRecordNumber()) return false;
    if (getGroupNumber()
        != other.getGroupNumber()) return false;
    if (!getDeviceName()
        .equals(other.getDeviceName())) return false;
    // Presence is compared before value, so a field set to the default wrapper is not equal to an
    // unset one even though both read as 0.
    if (hasSid() != other.hasSid()) return false;
    if (hasSid()) {
      if (!getSid()
          .equals(other.getSid())) return false;
    }
    if (hasNid() != other.hasNid()) return false;
    if (hasNid()) {
      if (!getNid()
          .equals(other.getNid())) return false;
    }
    if (hasZone() != other.hasZone()) return false;
    if (hasZone()) {
      if (!getZone()
          .equals(other.getZone())) return false;
    }
    if (hasBsid() != other.hasBsid()) return false;
    if (hasBsid()) {
      if (!getBsid()
          .equals(other.getBsid())) return false;
    }
    if (hasChannel() != other.hasChannel()) return false;
    if (hasChannel()) {
      if (!getChannel()
          .equals(other.getChannel())) return false;
    }
    if (hasPnOffset() != other.hasPnOffset()) return false;
    if (hasPnOffset()) {
      if (!getPnOffset()
          .equals(other.getPnOffset())) return false;
    }
    if (hasSignalStrength() != other.hasSignalStrength()) return false;
    if (hasSignalStrength()) {
      if (!getSignalStrength()
          .equals(other.getSignalStrength())) return false;
    }
    if (hasEcio() != other.hasEcio()) return false;
    if (hasEcio()) {
      if (!getEcio()
          .equals(other.getEcio())) return false;
    }
    if (hasServingCell() != other.hasServingCell()) return false;
    if (hasServingCell()) {
      if (!getServingCell()
          .equals(other.getServingCell())) return false;
    }
    if (!getProvider()
        .equals(other.getProvider())) return false;
    // Two records that differ only in unknown fields are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero marks "not yet computed". A hash that really comes out as 0 is therefore recomputed on
    // every call, but it stays correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field contributes its field number times 37 and its value times 53, so equal values in
    // different fields do not cancel out.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + DEVICESERIALNUMBER_FIELD_NUMBER;
    hash = (53 * hash) + getDeviceSerialNumber().hashCode();
    hash = (37 * hash) + DEVICETIME_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getDeviceTime());
    hash = (37 * hash) + LATITUDE_FIELD_NUMBER;
    // doubleToLongBits keeps the hash consistent with equals: NaN values hash alike, while 0.0 and
    // -0.0 hash apart.
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        java.lang.Double.doubleToLongBits(getLatitude()));
    hash = (37 * hash) + LONGITUDE_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        java.lang.Double.doubleToLongBits(getLongitude()));
    hash = (37 * hash) + ALTITUDE_FIELD_NUMBER;
    hash = (53 * hash) + java.lang.Float.floatToIntBits(
        getAltitude());
    hash = (37 * hash) + MISSIONID_FIELD_NUMBER;
    hash = (53 * hash) + getMissionId().hashCode();
    hash = (37 * hash) + RECORD_NUMBER_FIELD_NUMBER;
    hash = (53 * hash) + getRecordNumber();
    hash = (37 * hash) + GROUPNUMBER_FIELD_NUMBER;
    hash = (53 * hash) + getGroupNumber();
    hash = (37 * hash) + DEVICENAME_FIELD_NUMBER;
    hash = (53 * hash) + getDeviceName().hashCode();
    // Wrapper fields are mixed in only when present, the same rule equals uses, so equal messages
    // get equal hashes.
    if (hasSid()) {
      hash = (37 * hash) + SID_FIELD_NUMBER;
      hash = (53 * hash) + getSid().hashCode();
    }
    if (hasNid()) {
      hash = (37 * hash) + NID_FIELD_NUMBER;
      hash = (53 * hash) + getNid().hashCode();
    }
    if (hasZone()) {
      hash = (37 * hash) + ZONE_FIELD_NUMBER;
      hash = (53 * hash) + getZone().hashCode();
    }
    if (hasBsid()) {
      hash = (37 * hash) + BSID_FIELD_NUMBER;
      hash = (53 * hash) + getBsid().hashCode();
    }
    if (hasChannel()) {
      hash = (37 * hash) + CHANNEL_FIELD_NUMBER;
      hash = (53 * hash) + getChannel().hashCode();
    }
    if (hasPnOffset()) {
      hash = (37 * hash) + PNOFFSET_FIELD_NUMBER;
      hash = (53 * hash) + getPnOffset().hashCode();
    }
    if (hasSignalStrength()) {
      hash = (37 * hash) + SIGNALSTRENGTH_FIELD_NUMBER;
      hash = (53 * hash) + getSignalStrength().hashCode();
    }
    if (hasEcio()) {
      hash = (37 * hash) + ECIO_FIELD_NUMBER;
      hash = (53 * hash) + getEcio().hashCode();
    }
    if (hasServingCell()) {
      hash = (37 * hash) + SERVINGCELL_FIELD_NUMBER;
      hash = (53 * hash) + getServingCell().hashCode();
    }
    // provider is a plain string field and always contributes, even when it is empty.
    hash = (37 * hash) + PROVIDER_FIELD_NUMBER;
    hash = (53 * hash) + getProvider().hashCode();
    // Unknown fields count too, because equals compares them.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every byte-based overload hands off to PARSER. Malformed input surfaces as
   * InvalidProtocolBufferException, with the partial message attached by parsePartialFrom.
   */
  public static CdmaRecord parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  /**
   * The registry is passed through to parsing; a null registry is rejected in Builder.mergeFrom.
   */
  public static CdmaRecord parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Parses a ByteString holding exactly one serialized record.
   */
  public static CdmaRecord parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CdmaRecord parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Parses a byte array holding exactly one serialized record and no trailing data.
   */
  public static CdmaRecord parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CdmaRecord parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Reads the stream to its end as one message. parseWithIOException lets genuine I/O failures
   * escape as IOException instead of a protocol error.
   */
  public static CdmaRecord parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  /**
   * Same as the plain InputStream overload, with the registry passed through.
   */
  public static CdmaRecord parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes. Records written with a matching
   * delimited writer can therefore be read back one at a time from a shared stream.
   */
  public static CdmaRecord parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  /**
   * Delimited read with the registry passed through.
   */
  public static CdmaRecord parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Parses from an existing CodedInputStream, stopping at the stream's current end or limit.
   */
  public static CdmaRecord parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static CdmaRecord parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Builders start empty from DEFAULT_INSTANCE, not from this message's values.
   */
  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder takes the shortcut and returns a fresh empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(CdmaRecord prototype) {
    // Starts empty and merges the prototype, so only its non-default scalars and present wrappers
    // are copied.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance holds nothing worth merging, so it gets a plain new Builder and skips
    // the merge pass.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // Used when this record is edited inside a parent message's builder; changes here notify that
    // parent.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * Messages are used to describe a CDMA record.
   * </pre>
   *
   * Protobuf type {@code CdmaRecord}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:CdmaRecord)
      CdmaRecordOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Same descriptor as the message's getDescriptor.
      return WirelessSurveyOuterClass.internal_static_CdmaRecord_descriptor;
    }

    @SuppressWarnings({"rawtypes"})
    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Shares the message's accessor table, so reflective access works on the builder too.
      return WirelessSurveyOuterClass.internal_static_CdmaRecord_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              CdmaRecord.class, CdmaRecord.Builder.class);
    }

    // Construct using CdmaRecord.newBuilder()
    private Builder() {
      // Only newBuilder and toBuilder create builders this way.
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      // The parent is told of later edits through onChanged.
      super(parent);
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      // When the runtime flag alwaysUseFieldBuilders is on, all nine nested field builders are
      // created up front. Every wrapper field is then read and written through its
      // SingleFieldBuilder instead of the plain field.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        internalGetSidFieldBuilder();
        internalGetNidFieldBuilder();
        internalGetZoneFieldBuilder();
        internalGetBsidFieldBuilder();
        internalGetChannelFieldBuilder();
        internalGetPnOffsetFieldBuilder();
        internalGetSignalStrengthFieldBuilder();
        internalGetEcioFieldBuilder();
        internalGetServingCellFieldBuilder();
      }
    }
    @java.lang.Override
    public Builder clear() {
      // The base class clears unknown fields and parent bookkeeping before the fields below are
      // reset.
      super.clear();
      // Clearing every bit at once means buildPartial skips buildPartial0 until a field is set
      // again.
      bitField0_ = 0;
      deviceSerialNumber_ = "";
      deviceTime_ = 0L;
      latitude_ = 0D;
      longitude_ = 0D;
      altitude_ = 0F;
      missionId_ = "";
      recordNumber_ = 0;
      groupNumber_ = 0;
      deviceName_ = "";
      sid_ = null;
      // Disposing detaches the nested builder from this one, and nulling it lets the next access
      // create a fresh one seeded from sid_. The same steps repeat for each wrapper below.
      if (sidBuilder_ != null) {
        sidBuilder_.dispose();
        sidBuilder_ = null;
      }
      nid_ = null;
      if (nidBuilder_ != null) {
        nidBuilder_.dispose();
        nidBuilder_ = null;
      }
      zone_ = null;
      if (zoneBuilder_ != null) {
        zoneBuilder_.dispose();
        zoneBuilder_ = null;
      }
      bsid_ = null;
      if (bsidBuilder_ != null) {
        bsidBuilder_.dispose();
        bsidBuilder_ = null;
      }
      channel_ = null;
      if (channelBuilder_ != null) {
        channelBuilder_.dispose();
        channelBuilder_ = null;
      }
      pnOffset_ = null;
      if (pnOffsetBuilder_ != null) {
        pnOffsetBuilder_.dispose();
        pnOffsetBuilder_ = null;
      }
      signalStrength_ = null;
      if (signalStrengthBuilder_ != null) {
        signalStrengthBuilder_.dispose();
        signalStrengthBuilder_ = null;
      }
      ecio_ = null;
      if (ecioBuilder_ != null) {
        ecioBuilder_.dispose();
        ecioBuilder_ = null;
      }
      servingCell_ = null;
      if (servingCellBuilder_ != null) {
        servingCellBuilder_.dispose();
        servingCellBuilder_ = null;
      }
      provider_ = "";
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return WirelessSurveyOuterClass.internal_static_CdmaRecord_descriptor;
    }

    @java.lang.Override
    public CdmaRecord getDefaultInstanceForType() {
      // Same shared instance as CdmaRecord.getDefaultInstance.
      return CdmaRecord.getDefaultInstance();
    }

    @java.lang.Override
    public CdmaRecord build() {
      // isInitialized on a CdmaRecord always ends up true, because there are no required fields,
      // so build never throws here and returns the same result buildPartial would.
      CdmaRecord result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public CdmaRecord buildPartial() {
      // The result starts with declared defaults. The builder stays usable afterwards, and later
      // edits to it do not reach this result.
      CdmaRecord result = new CdmaRecord(this);
      // A zero mask means nothing was ever set, so the copy is skipped and the result equals a
      // default-valued record.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Library hook called after each build, before the result is returned.
      onBuilt();
      return result;
    }

    private void buildPartial0(CdmaRecord result) {
      // Builder bits 0x1 to 0x100 mark the nine plain fields, which are copied without any
      // message-side bit. Bits 0x200 to 0x20000 mark the wrappers and are shifted down to the
      // message's 0x1 to 0x100; bit 0x40000 is provider.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // The string is copied in whatever form it has, String or ByteString, so no conversion
        // happens during build.
        result.deviceSerialNumber_ = deviceSerialNumber_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.deviceTime_ = deviceTime_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.latitude_ = latitude_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.longitude_ = longitude_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.altitude_ = altitude_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.missionId_ = missionId_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.recordNumber_ = recordNumber_;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.groupNumber_ = groupNumber_;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.deviceName_ = deviceName_;
      }
      // Collects the message-side presence bits. For example, a builder with sid (0x200) and ecio
      // (0x10000) set, mask 0x10200, yields 0x81 here.
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000200) != 0)) {
        // Once a nested builder exists, sid_ was nulled when it was created, so the value must
        // come from sidBuilder_.build().
        result.sid_ = sidBuilder_ == null
            ? sid_
            : sidBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        // nid: builder bit 0x400 becomes message bit 0x2.
        result.nid_ = nidBuilder_ == null
            ? nid_
            : nidBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000800) != 0)) {
        // zone: builder bit 0x800 becomes message bit 0x4.
        result.zone_ = zoneBuilder_ == null
            ? zone_
            : zoneBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00001000) != 0)) {
        // bsid: builder bit 0x1000 becomes message bit 0x8.
        result.bsid_ = bsidBuilder_ == null
            ? bsid_
            : bsidBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00002000) != 0)) {
        // channel: builder bit 0x2000 becomes message bit 0x10.
        result.channel_ = channelBuilder_ == null
            ? channel_
            : channelBuilder_.build();
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00004000) != 0)) {
        // pnOffset: builder bit 0x4000 becomes message bit 0x20.
        result.pnOffset_ = pnOffsetBuilder_ == null
            ? pnOffset_
            : pnOffsetBuilder_.build();
        to_bitField0_ |= 0x00000020;
      }
      if (((from_bitField0_ & 0x00008000) != 0)) {
        // signalStrength: builder bit 0x8000 becomes message bit 0x40.
        result.signalStrength_ = signalStrengthBuilder_ == null
            ? signalStrength_
            : signalStrengthBuilder_.build();
        to_bitField0_ |= 0x00000040;
      }
      if (((from_bitField0_ & 0x00010000) != 0)) {
        // ecio: builder bit 0x10000 becomes message bit 0x80.
        result.ecio_ = ecioBuilder_ == null
            ? ecio_
            : ecioBuilder_.build();
        to_bitField0_ |= 0x00000080;
      }
      if (((from_bitField0_ & 0x00020000) != 0)) {
        // servingCell: builder bit 0x20000 becomes message bit 0x100.
        result.servingCell_ = servingCellBuilder_ == null
            ? servingCell_
            : servingCellBuilder_.build();
        to_bitField0_ |= 0x00000100;
      }
      if (((from_bitField0_ & 0x00040000) != 0)) {
        // provider has no presence bit in the message, so only the value moves.
        result.provider_ = provider_;
      }
      // The bits are ORed into the result, which starts with a zero mask.
      result.bitField0_ |= to_bitField0_;
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Another CdmaRecord takes the typed fast path. Any other message type goes to the base
      // class's descriptor-driven merge.
      if (other instanceof CdmaRecord) {
        return mergeFrom((CdmaRecord)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(CdmaRecord other) {
      // Merging the default instance changes nothing, so it returns at once and skips even the
      // onChanged calls.
      if (other == CdmaRecord.getDefaultInstance()) return this;
      // A non-empty string replaces the current one and an empty one leaves it alone. For example,
      // a builder holding "A" merged with a record whose serial number is "" keeps "A".
      if (!other.getDeviceSerialNumber().isEmpty()) {
        // Copies the raw field object without re-encoding it. The other record's value already
        // passed UTF-8 checks, so the setter's null and UTF-8 checks are not needed.
        deviceSerialNumber_ = other.deviceSerialNumber_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      // Only non-default scalars overwrite. A builder with recordNumber 5 merged with a record
      // whose recordNumber is 0 keeps 5.
      if (other.getDeviceTime() != 0L) {
        setDeviceTime(other.getDeviceTime());
      }
      // The raw-bit test means -0.0 does overwrite the current latitude, matching what writeTo
      // would send.
      if (java.lang.Double.doubleToRawLongBits(other.getLatitude()) != 0) {
        setLatitude(other.getLatitude());
      }
      if (java.lang.Double.doubleToRawLongBits(other.getLongitude()) != 0) {
        setLongitude(other.getLongitude());
      }
      if (java.lang.Float.floatToRawIntBits(other.getAltitude()) != 0) {
        setAltitude(other.getAltitude());
      }
      if (!other.getMissionId().isEmpty()) {
        missionId_ = other.missionId_;
        bitField0_ |= 0x00000020;
        onChanged();
      }
      if (other.getRecordNumber() != 0) {
        setRecordNumber(other.getRecordNumber());
      }
      if (other.getGroupNumber() != 0) {
        setGroupNumber(other.getGroupNumber());
      }
      if (!other.getDeviceName().isEmpty()) {
        deviceName_ = other.deviceName_;
        bitField0_ |= 0x00000100;
        onChanged();
      }
      // Wrapper fields merge into any existing value instead of replacing it; see mergeSid.
      if (other.hasSid()) {
        mergeSid(other.getSid());
      }
      if (other.hasNid()) {
        mergeNid(other.getNid());
      }
      if (other.hasZone()) {
        mergeZone(other.getZone());
      }
      if (other.hasBsid()) {
        mergeBsid(other.getBsid());
      }
      if (other.hasChannel()) {
        mergeChannel(other.getChannel());
      }
      if (other.hasPnOffset()) {
        mergePnOffset(other.getPnOffset());
      }
      if (other.hasSignalStrength()) {
        mergeSignalStrength(other.getSignalStrength());
      }
      if (other.hasEcio()) {
        mergeEcio(other.getEcio());
      }
      if (other.hasServingCell()) {
        mergeServingCell(other.getServingCell());
      }
      if (!other.getProvider().isEmpty()) {
        provider_ = other.provider_;
        bitField0_ |= 0x00040000;
        onChanged();
      }
      // Unknown fields from both sides are combined rather than replaced.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // No field is required, so the builder is always buildable.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any input is read, so the builder is left untouched.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input. Every other tag is (field number << 3) | wire
          // type; for example, 10 is field 1 with wire type 2, length-delimited.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // readStringRequireUtf8 rejects invalid UTF-8 with an exception instead of storing
              // replacement characters.
              deviceSerialNumber_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 16: {
              // 16 is field 2 with wire type 0 (varint). A field that appears more than once keeps
              // its last value.
              deviceTime_ = input.readUInt64();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            case 25: {
              // 25 is field 3 with wire type 1, eight fixed bytes.
              latitude_ = input.readDouble();
              bitField0_ |= 0x00000004;
              break;
            } // case 25
            case 33: {
              longitude_ = input.readDouble();
              bitField0_ |= 0x00000008;
              break;
            } // case 33
            case 45: {
              // 45 is field 5 with wire type 5, four fixed bytes.
              altitude_ = input.readFloat();
              bitField0_ |= 0x00000010;
              break;
            } // case 45
            case 50: {
              missionId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            case 56: {
              // 56 is field 7, varint; a ten-byte negative int32 is truncated back to 32 bits.
              recordNumber_ = input.readInt32();
              bitField0_ |= 0x00000040;
              break;
            } // case 56
            case 64: {
              groupNumber_ = input.readInt32();
              bitField0_ |= 0x00000080;
              break;
            } // case 64
            case 74: {
              deviceName_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000100;
              break;
            } // case 74
            case 130: {
              // 130 is field 16, length-delimited. readMessage merges into the nested builder, so
              // repeated occurrences of field 16 combine instead of the last one winning outright.
              input.readMessage(
                  internalGetSidFieldBuilder().getBuilder(),
                  extensionRegistry);
              // The bit is set after a successful read. If readMessage throws, the nested builder
              // may already exist without the bit.
              bitField0_ |= 0x00000200;
              break;
            } // case 130
            case 138: {
              input.readMessage(
                  internalGetNidFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000400;
              break;
            } // case 138
            case 146: {
              input.readMessage(
                  internalGetZoneFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000800;
              break;
            } // case 146
            case 154: {
              input.readMessage(
                  internalGetBsidFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00001000;
              break;
            } // case 154
            case 162: {
              input.readMessage(
                  internalGetChannelFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00002000;
              break;
            } // case 162
            case 170: {
              input.readMessage(
                  internalGetPnOffsetFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00004000;
              break;
            } // case 170
            case 178: {
              input.readMessage(
                  internalGetSignalStrengthFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00008000;
              break;
            } // case 178
            case 186: {
              input.readMessage(
                  internalGetEcioFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00010000;
              break;
            } // case 186
            case 202: {
              // 202 is field 25, length-delimited.
              input.readMessage(
                  internalGetServingCellFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00020000;
              break;
            } // case 202
            case 218: {
              // 218 is field 27, length-delimited.
              provider_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00040000;
              break;
            } // case 218
            default: {
              // Unknown field numbers, and known numbers arriving with an unexpected wire type,
              // are kept in the unknown-field set. A false return means an end-group tag, which
              // ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the protocol exception wraps an underlying IOException, that IOException is rethrown
        // instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so a parent builder still learns about fields read before the
        // error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * One bit per field, 19 in all, in field order: 0x1 deviceSerialNumber through 0x100
     * deviceName, 0x200 sid through 0x20000 servingCell, and 0x40000 provider.
     */
    private int bitField0_;

    /**
     * Not volatile, unlike the message's copy, because a builder is used from one thread at a
     * time. It holds either a String or a ByteString.
     */
    private java.lang.Object deviceSerialNumber_ = "";
    /**
     * Device identifier
     *
     * @return The deviceSerialNumber.
     */
    public java.lang.String getDeviceSerialNumber() {
      // Converts a parsed ByteString to a String once and caches it.
      java.lang.Object ref = deviceSerialNumber_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        deviceSerialNumber_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * Device identifier
     *
     * @return The bytes for deviceSerialNumber.
     */
    public com.google.protobuf.ByteString
        getDeviceSerialNumberBytes() {
      // Encodes a String to UTF-8 once and caches the ByteString.
      java.lang.Object ref = deviceSerialNumber_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        deviceSerialNumber_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * Device identifier
     *
     * @param value
     *        The deviceSerialNumber to set.
     * @return This builder for chaining.
     */
    public Builder setDeviceSerialNumber(
        java.lang.String value) {
      // Null is rejected. An empty string still sets the bit, and buildPartial copies it, but
      // writeTo later skips it.
      if (value == null) { throw new NullPointerException(); }
      deviceSerialNumber_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * Device identifier
     *
     * @return This builder for chaining.
     */
    public Builder clearDeviceSerialNumber() {
      // Resets to the default instance's value, the empty string, and clears the bit so
      // buildPartial leaves the field at its initializer.
      deviceSerialNumber_ = getDefaultInstance().getDeviceSerialNumber();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * Device identifier
     *
     * @param value
     *        The bytes for deviceSerialNumber to set.
     * @return This builder for chaining.
     */
    public Builder setDeviceSerialNumberBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 is rejected before the field or bit changes, so a failed call leaves the
      // builder unchanged.
      checkByteStringIsUtf8(value);
      deviceSerialNumber_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * Builder copy of deviceTime_; defaults to 0 and is copied only when bit 0x2 is set.
     */
    private long deviceTime_ ;
    /**
     * Time of capture
     *
     * @return The deviceTime.
     */
    @java.lang.Override
    public long getDeviceTime() {
      return deviceTime_;
    }
    /**
     * Time of capture
     *
     * @param value The deviceTime to set.
     * @return This builder for chaining.
     */
    public Builder setDeviceTime(long value) {

      // Any value is accepted and sets the bit, including 0, which then builds the same as never
      // setting it.
      deviceTime_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * Time of capture
     *
     * @return This builder for chaining.
     */
    public Builder clearDeviceTime() {
      // Clearing the bit alone would be enough for build; the value is also reset so the builder's
      // getter reads 0.
      bitField0_ = (bitField0_ & ~0x00000002);
      deviceTime_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Builder copy of latitude_, presence bit 0x4.
     */
    private double latitude_ ;
    /**
     * Latitude
     *
     * @return The latitude.
     */
    @java.lang.Override
    public double getLatitude() {
      return latitude_;
    }
    /**
     * Latitude
     *
     * @param value The latitude to set.
     * @return This builder for chaining.
     */
    public Builder setLatitude(double value) {

      // Sets bit 0x4 even for 0.0; -0.0 is kept as given.
      latitude_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * Latitude
     *
     * @return This builder for chaining.
     */
    public Builder clearLatitude() {
      // Clears bit 0x4 and resets the value to 0.0.
      bitField0_ = (bitField0_ & ~0x00000004);
      latitude_ = 0D;
      onChanged();
      return this;
    }

    /**
     * Builder copy of longitude_, presence bit 0x8.
     */
    private double longitude_ ;
    /**
     * Longitude
     *
     * @return The longitude.
     */
    @java.lang.Override
    public double getLongitude() {
      return longitude_;
    }
    /**
     * Longitude
     *
     * @param value The longitude to set.
     * @return This builder for chaining.
     */
    public Builder setLongitude(double value) {

      // Sets bit 0x8 for any value, including NaN.
      longitude_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * Longitude
     *
     * @return This builder for chaining.
     */
    public Builder clearLongitude() {
      // Clears bit 0x8 and resets the value to 0.0.
      bitField0_ = (bitField0_ & ~0x00000008);
      longitude_ = 0D;
      onChanged();
      return this;
    }

    /**
     * Builder copy of altitude_, presence bit 0x10.
     */
    private float altitude_ ;
    /**
     * GPS altitude
     *
     * @return The altitude.
     */
    @java.lang.Override
    public float getAltitude() {
      return altitude_;
    }
    /**
     * GPS altitude
     *
     * @param value The altitude to set.
     * @return This builder for chaining.
     */
    public Builder setAltitude(float value) {

      // Sets bit 0x10 for any value.
      altitude_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * GPS altitude
     *
     * @return This builder for chaining.
     */
    public Builder clearAltitude() {
      // Clears bit 0x10 and resets the value to 0.
      bitField0_ = (bitField0_ & ~0x00000010);
      altitude_ = 0F;
      onChanged();
      return this;
    }

    /**
     * Builder copy of missionId_, String or ByteString, presence bit 0x20.
     */
    private java.lang.Object missionId_ = "";
    /**
     * Mission ID
     *
     * @return The missionId.
     */
    public java.lang.String getMissionId() {
      // Decodes and caches on first String access after a ByteString was stored.
      java.lang.Object ref = missionId_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        missionId_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * Mission ID
     *
     * @return The bytes for missionId.
     */
    public com.google.protobuf.ByteString
        getMissionIdBytes() {
      // Encodes and caches on first byte access after a String was stored.
      java.lang.Object ref = missionId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        missionId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * Mission ID
     *
     * @param value
     *        The missionId to set.
     * @return This builder for chaining.
     */
    public Builder setMissionId(
        java.lang.String value) {
      // Null is rejected; any other String, empty included, sets bit 0x20.
      if (value == null) { throw new NullPointerException(); }
      missionId_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * Mission ID
     *
     * @return This builder for chaining.
     */
    public Builder clearMissionId() {
      // Resets to the empty default and clears bit 0x20.
      missionId_ = getDefaultInstance().getMissionId();
      bitField0_ = (bitField0_ & ~0x00000020);
      onChanged();
      return this;
    }
    /**
     * Mission ID
     *
     * @param value
     *        The bytes for missionId to set.
     * @return This builder for chaining.
     */
    public Builder setMissionIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 is rejected before anything changes.
      checkByteStringIsUtf8(value);
      missionId_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

    /**
     * Builder copy of recordNumber_, presence bit 0x40.
     */
    private int recordNumber_ ;
    /**
     * The record number for the record in this mission.
     *
     * @return The recordNumber.
     */
    @java.lang.Override
    public int getRecordNumber() {
      return recordNumber_;
    }
    /**
     * The record number for the record in this mission.
     *
     * @param value The recordNumber to set.
     * @return This builder for chaining.
     */
    public Builder setRecordNumber(int value) {

      // Negative numbers are accepted; they only cost more bytes on the wire.
      recordNumber_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * The record number for the record in this mission.
     *
     * @return This builder for chaining.
     */
    public Builder clearRecordNumber() {
      // Clears bit 0x40 and resets the value to 0.
      bitField0_ = (bitField0_ & ~0x00000040);
      recordNumber_ = 0;
      onChanged();
      return this;
    }

    /**
     * Builder copy of groupNumber_, presence bit 0x80.
     */
    private int groupNumber_ ;
    /**
     * Group number of the record
     *
     * @return The groupNumber.
     */
    @java.lang.Override
    public int getGroupNumber() {
      return groupNumber_;
    }
    /**
     * Group number of the record
     *
     * @param value The groupNumber to set.
     * @return This builder for chaining.
     */
    public Builder setGroupNumber(int value) {

      // Sets bit 0x80 for any value.
      groupNumber_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * Group number of the record
     *
     * @return This builder for chaining.
     */
    public Builder clearGroupNumber() {
      // Clears bit 0x80 and resets the value to 0.
      bitField0_ = (bitField0_ & ~0x00000080);
      groupNumber_ = 0;
      onChanged();
      return this;
    }

    /**
     * Builder copy of deviceName_, String or ByteString, presence bit 0x100.
     */
    private java.lang.Object deviceName_ = "";
    /**
     * Name of the device.
     *
     * @return The deviceName.
     */
    public java.lang.String getDeviceName() {
      // Decodes and caches a stored ByteString.
      java.lang.Object ref = deviceName_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        deviceName_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * Name of the device.
     *
     * @return The bytes for deviceName.
     */
    public com.google.protobuf.ByteString
        getDeviceNameBytes() {
      // Encodes and caches a stored String.
      java.lang.Object ref = deviceName_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        deviceName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * Name of the device.
     *
     * @param value
     *        The deviceName to set.
     * @return This builder for chaining.
     */
    public Builder setDeviceName(
        java.lang.String value) {
      // Null is rejected; the value is stored as given.
      if (value == null) { throw new NullPointerException(); }
      deviceName_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * Name of the device.
     *
     * @return This builder for chaining.
     */
    public Builder clearDeviceName() {
      // Resets to the empty default and clears bit 0x100.
      deviceName_ = getDefaultInstance().getDeviceName();
      bitField0_ = (bitField0_ & ~0x00000100);
      onChanged();
      return this;
    }
    /**
     * Name of the device.
     *
     * @param value
     *        The bytes for deviceName to set.
     * @return This builder for chaining.
     */
    public Builder setDeviceNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 is rejected before anything changes.
      checkByteStringIsUtf8(value);
      deviceName_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }

    /**
     * At most one of sid_ and sidBuilder_ holds the value. Once the builder is created sid_ is
     * null, and every accessor checks sidBuilder_ first.
     */
    private com.google.protobuf.Int32Value sid_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder> sidBuilder_;
    /**
     * CDMA System ID
     *
     * @return Whether the sid field is set.
     */
    public boolean hasSid() {
      // Builder-side bit 0x200, which buildPartial0 maps to message bit 0x1.
      return ((bitField0_ & 0x00000200) != 0);
    }
    /**
     * CDMA System ID
     *
     * @return The sid.
     */
    public com.google.protobuf.Int32Value getSid() {
      // Reads from the nested builder when one exists; otherwise returns sid_, or the default
      // Int32Value when it is null.
      if (sidBuilder_ == null) {
        return sid_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : sid_;
      } else {
        return sidBuilder_.getMessage();
      }
    }
    /**
     * CDMA System ID
     */
    public Builder setSid(com.google.protobuf.Int32Value value) {
      // The null check happens here only on the plain path. With a nested builder, setMessage
      // receives the value instead.
      if (sidBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        sid_ = value;
      } else {
        sidBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * CDMA System ID
     */
    public Builder setSid(
        com.google.protobuf.Int32Value.Builder builderForValue) {
      if (sidBuilder_ == null) {
        // The argument builder is built right away, so later edits to it do not reach this record.
        sid_ = builderForValue.build();
      } else {
        sidBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * CDMA System ID
     */
    public Builder mergeSid(com.google.protobuf.Int32Value value) {
      if (sidBuilder_ == null) {
        // Merges field by field only when a real, non-default value is already present. Otherwise
        // the incoming value simply replaces sid_; for example, an unset sid merged with value 7
        // just stores that Int32Value.
        if (((bitField0_ & 0x00000200) != 0)
          && sid_ != null
          && sid_ != com.google.protobuf.Int32Value.getDefaultInstance()) {
          // getSidBuilder moves sid_ into a new nested builder, and the incoming value's fields
          // are merged there.
          getSidBuilder().mergeFrom(value);
        } else {
          sid_ = value;
        }
      } else {
        sidBuilder_.mergeFrom(value);
      }
      // The bit is set only when sid_ is non-null after the merge.
      if (sid_ != null) {
        bitField0_ |= 0x00000200;
        onChanged();
      }
      return this;
    }
    /**
     * CDMA System ID
     */
    public Builder clearSid() {
      // Clears the bit and drops both storage forms, so the next access starts from the default
      // value.
      bitField0_ = (bitField0_ & ~0x00000200);
      sid_ = null;
      if (sidBuilder_ != null) {
        sidBuilder_.dispose();
        sidBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * CDMA System ID
     */
    public com.google.protobuf.Int32Value.Builder getSidBuilder() {
      // Setting the bit before returning means that just asking for the builder makes sid present.
      // An untouched builder therefore still writes an empty field 16.
      bitField0_ |= 0x00000200;
      onChanged();
      return internalGetSidFieldBuilder().getBuilder();
    }
    /**
     * CDMA System ID
     */
    public com.google.protobuf.Int32ValueOrBuilder getSidOrBuilder() {
      // Gives a read-only view without creating a nested builder when none exists.
      if (sidBuilder_ != null) {
        return sidBuilder_.getMessageOrBuilder();
      } else {
        return sid_ == null ?
            com.google.protobuf.Int32Value.getDefaultInstance() : sid_;
      }
    }
    /**
     * CDMA System ID
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder> 
        internalGetSidFieldBuilder() {
      // Created lazily and seeded with the current value, or the default if unset. It reports
      // changes to this builder through getParentForChildren, and sid_ is nulled so the nested
      // builder is the only copy.
      if (sidBuilder_ == null) {
        sidBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder>(
                getSid(),
                getParentForChildren(),
                isClean());
        sid_ = null;
      }
      return sidBuilder_;
    }

    /**
     * Same single-owner rule as sid_/sidBuilder_, for nid with builder bit 0x400.
     */
    private com.google.protobuf.Int32Value nid_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder> nidBuilder_;
    /**
     * CDMA Network ID
     *
     * @return Whether the nid field is set.
     */
    public boolean hasNid() {
      // Builder bit 0x400 maps to message bit 0x2.
      return ((bitField0_ & 0x00000400) != 0);
    }
    /**
     * CDMA Network ID
     *
     * @return The nid.
     */
    public com.google.protobuf.Int32Value getNid() {
      // Nested builder first, then nid_, then the default Int32Value.
      if (nidBuilder_ == null) {
        return nid_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : nid_;
      } else {
        return nidBuilder_.getMessage();
      }
    }
    /**
     * CDMA Network ID
     */
    public Builder setNid(com.google.protobuf.Int32Value value) {
      // Null is rejected on the plain path.
      if (nidBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        nid_ = value;
      } else {
        nidBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * CDMA Network ID
     */
    public Builder setNid(
        com.google.protobuf.Int32Value.Builder builderForValue) {
      if (nidBuilder_ == null) {
        // Builds the argument immediately; later edits to it are not seen.
        nid_ = builderForValue.build();
      } else {
        nidBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * CDMA Network ID
     */
    public Builder mergeNid(com.google.protobuf.Int32Value value) {
      if (nidBuilder_ == null) {
        // Field-by-field merge only into an existing non-default value; otherwise replaces nid_.
        if (((bitField0_ & 0x00000400) != 0)
          && nid_ != null
          && nid_ != com.google.protobuf.Int32Value.getDefaultInstance()) {
          getNidBuilder().mergeFrom(value);
        } else {
          nid_ = value;
        }
      } else {
        nidBuilder_.mergeFrom(value);
      }
      // The bit is set only when nid_ is non-null after the merge.
      if (nid_ != null) {
        bitField0_ |= 0x00000400;
        onChanged();
      }
      return this;
    }
    /**
     * CDMA Network ID
     */
    public Builder clearNid() {
      // Drops both storage forms and clears bit 0x400.
      bitField0_ = (bitField0_ & ~0x00000400);
      nid_ = null;
      if (nidBuilder_ != null) {
        nidBuilder_.dispose();
        nidBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * CDMA Network ID
     */
    public com.google.protobuf.Int32Value.Builder getNidBuilder() {
      // Marks nid present even if the returned builder is never edited.
      bitField0_ |= 0x00000400;
      onChanged();
      return internalGetNidFieldBuilder().getBuilder();
    }
    /**
     * CDMA Network ID
     */
    public com.google.protobuf.Int32ValueOrBuilder getNidOrBuilder() {
      if (nidBuilder_ != null) {
        return nidBuilder_.getMessageOrBuilder();
      } else {
        return nid_ == null ?
            com.google.protobuf.Int32Value.getDefaultInstance() : nid_;
      }
    }
    /**
     * CDMA Network ID
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder> 
        internalGetNidFieldBuilder() {
      // Lazily creates the nested builder from the current value and nulls nid_.
      if (nidBuilder_ == null) {
        nidBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder>(
                getNid(),
                getParentForChildren(),
                isClean());
        nid_ = null;
      }
      return nidBuilder_;
    }

    /**
     * Single-owner storage for zone, builder bit 0x800.
     */
    private com.google.protobuf.Int32Value zone_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder> zoneBuilder_;
    /**
     * CDMA Zone ID
     *
     * @return Whether the zone field is set.
     */
    public boolean hasZone() {
      // Builder bit 0x800 maps to message bit 0x4.
      return ((bitField0_ & 0x00000800) != 0);
    }
    /**
     * CDMA Zone ID
     *
     * @return The zone.
     */
    public com.google.protobuf.Int32Value getZone() {
      // Nested builder first, then zone_, then the default.
      if (zoneBuilder_ == null) {
        return zone_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : zone_;
      } else {
        return zoneBuilder_.getMessage();
      }
    }
    /**
     * CDMA Zone ID
     */
    public Builder setZone(com.google.protobuf.Int32Value value) {
      // Null is rejected on the plain path.
      if (zoneBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        zone_ = value;
      } else {
        zoneBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    /**
     * CDMA Zone ID
     */
    public Builder setZone(
        com.google.protobuf.Int32Value.Builder builderForValue) {
      if (zoneBuilder_ == null) {
        // Builds the argument immediately.
        zone_ = builderForValue.build();
      } else {
        zoneBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    /**
     * CDMA Zone ID
     */
    public Builder mergeZone(com.google.protobuf.Int32Value value) {
      if (zoneBuilder_ == null) {
        // Merges into an existing non-default value, otherwise replaces it.
        if (((bitField0_ & 0x00000800) != 0)
          && zone_ != null
          && zone_ != com.google.protobuf.Int32Value.getDefaultInstance()) {
          getZoneBuilder().mergeFrom(value);
        } else {
          zone_ = value;
        }
      } else {
        zoneBuilder_.mergeFrom(value);
      }
      // The bit is set only when zone_ is non-null after the merge.
      if (zone_ != null) {
        bitField0_ |= 0x00000800;
        onChanged();
      }
      return this;
    }
    /**
     * CDMA Zone ID
     */
    public Builder clearZone() {
      // Drops both storage forms and clears bit 0x800.
      bitField0_ = (bitField0_ & ~0x00000800);
      zone_ = null;
      if (zoneBuilder_ != null) {
        zoneBuilder_.dispose();
        zoneBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * CDMA Zone ID
     */
    public com.google.protobuf.Int32Value.Builder getZoneBuilder() {
      // Marks zone present on access.
      bitField0_ |= 0x00000800;
      onChanged();
      return internalGetZoneFieldBuilder().getBuilder();
    }
    /**
     * CDMA Zone ID
     */
    public com.google.protobuf.Int32ValueOrBuilder getZoneOrBuilder() {
      if (zoneBuilder_ != null) {
        return zoneBuilder_.getMessageOrBuilder();
      } else {
        return zone_ == null ?
            com.google.protobuf.Int32Value.getDefaultInstance() : zone_;
      }
    }
    /**
     * CDMA Zone ID
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder> 
        internalGetZoneFieldBuilder() {
      // Lazily creates the nested builder and nulls zone_.
      if (zoneBuilder_ == null) {
        zoneBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder>(
                getZone(),
                getParentForChildren(),
                isClean());
        zone_ = null;
      }
      return zoneBuilder_;
    }

    /**
     * Single-owner storage for bsid, builder bit 0x1000.
     */
    private com.google.protobuf.Int32Value bsid_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder> bsidBuilder_;
    /**
     * CDMA Base Station ID
     *
     * @return Whether the bsid field is set.
     */
    public boolean hasBsid() {
      // Builder bit 0x1000 maps to message bit 0x8.
      return ((bitField0_ & 0x00001000) != 0);
    }
    /**
     * CDMA Base Station ID
     *
     * @return The bsid.
     */
    public com.google.protobuf.Int32Value getBsid() {
      // Nested builder first, then bsid_, then the default.
      if (bsidBuilder_ == null) {
        return bsid_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : bsid_;
      } else {
        return bsidBuilder_.getMessage();
      }
    }
    /**
     * CDMA Base Station ID
     */
    public Builder setBsid(com.google.protobuf.Int32Value value) {
      // Null is rejected on the plain path.
      if (bsidBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        bsid_ = value;
      } else {
        bsidBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }
    /**
     * CDMA Base Station ID
     */
    public Builder setBsid(
        com.google.protobuf.Int32Value.Builder builderForValue) {
      if (bsidBuilder_ == null) {
        // Builds the argument immediately.
        bsid_ = builderForValue.build();
      } else {
        bsidBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }
    /**
     * CDMA Base Station ID
     */
    public Builder mergeBsid(com.google.protobuf.Int32Value value) {
      if (bsidBuilder_ == null) {
        // Merges into an existing non-default value, otherwise replaces it.
        if (((bitField0_ & 0x00001000) != 0)
          && bsid_ != null
          && bsid_ != com.google.protobuf.Int32Value.getDefaultInstance()) {
          getBsidBuilder().mergeFrom(value);
        } else {
          bsid_ = value;
        }
      } else {
        bsidBuilder_.mergeFrom(value);
      }
      // The bit is set only when bsid_ is non-null after the merge.
      if (bsid_ != null) {
        bitField0_ |= 0x00001000;
        onChanged();
      }
      return this;
    }
    /**
     * CDMA Base Station ID
     */
    public Builder clearBsid() {
      // Drops both storage forms and clears bit 0x1000.
      bitField0_ = (bitField0_ & ~0x00001000);
      bsid_ = null;
      if (bsidBuilder_ != null) {
        bsidBuilder_.dispose();
        bsidBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * CDMA Base Station ID
     */
    public com.google.protobuf.Int32Value.Builder getBsidBuilder() {
      // Marks bsid present on access.
      bitField0_ |= 0x00001000;
      onChanged();
      return internalGetBsidFieldBuilder().getBuilder();
    }
    /**
     * CDMA Base Station ID
     */
    public com.google.protobuf.Int32ValueOrBuilder getBsidOrBuilder() {
      if (bsidBuilder_ != null) {
        return bsidBuilder_.getMessageOrBuilder();
      } else {
        return bsid_ == null ?
            com.google.protobuf.Int32Value.getDefaultInstance() : bsid_;
      }
    }
    /**
     * CDMA Base Station ID
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder> 
        internalGetBsidFieldBuilder() {
      // Lazily creates the nested builder and nulls bsid_.
      if (bsidBuilder_ == null) {
        bsidBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder>(
                getBsid(),
                getParentForChildren(),
                isClean());
        bsid_ = null;
      }
      return bsidBuilder_;
    }

    /**
     * Single-owner storage for channel, builder bit 0x2000.
     */
    private com.google.protobuf.Int32Value channel_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder> channelBuilder_;
    /**
     * Channel number
     *
     * @return Whether the channel field is set.
     */
    public boolean hasChannel() {
      // Builder bit 0x2000 maps to message bit 0x10.
      return ((bitField0_ & 0x00002000) != 0);
    }
    /**
     * Channel number
     *
     * @return The channel.
     */
    public com.google.protobuf.Int32Value getChannel() {
      // Nested builder first, then channel_, then the default.
      if (channelBuilder_ == null) {
        return channel_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : channel_;
      } else {
        return channelBuilder_.getMessage();
      }
    }
    /**
     * Channel number
     */
    public Builder setChannel(com.google.protobuf.Int32Value value) {
      // Null is rejected on the plain path.
      if (channelBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        channel_ = value;
      } else {
        channelBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }
    /**
     * Channel number
     */
    public Builder setChannel(
        com.google.protobuf.Int32Value.Builder builderForValue) {
      if (channelBuilder_ == null) {
        // Builds the argument immediately.
        channel_ = builderForValue.build();
      } else {
        channelBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }
    /**
     * Channel number
     */
    public Builder mergeChannel(com.google.protobuf.Int32Value value) {
      if (channelBuilder_ == null) {
        // Merges into an existing non-default value, otherwise replaces it.
        if (((bitField0_ & 0x00002000) != 0)
          && channel_ != null
          && channel_ != com.google.protobuf.Int32Value.getDefaultInstance()) {
          getChannelBuilder().mergeFrom(value);
        } else {
          channel_ = value;
        }
      } else {
        channelBuilder_.mergeFrom(value);
      }
      // The bit is set only when channel_ is non-null after the merge.
      if (channel_ != null) {
        bitField0_ |= 0x00002000;
        onChanged();
      }
      return this;
    }
    /**
     * Channel number
     */
    public Builder clearChannel() {
      // Drops both storage forms and clears bit 0x2000.
      bitField0_ = (bitField0_ & ~0x00002000);
      channel_ = null;
      if (channelBuilder_ != null) {
        channelBuilder_.dispose();
        channelBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * Channel number
     */
    public com.google.protobuf.Int32Value.Builder getChannelBuilder() {
      // Marks channel present on access.
      bitField0_ |= 0x00002000;
      onChanged();
      return internalGetChannelFieldBuilder().getBuilder();
    }
    /**
     * Channel number
     */
    public com.google.protobuf.Int32ValueOrBuilder getChannelOrBuilder() {
      if (channelBuilder_ != null) {
        return channelBuilder_.getMessageOrBuilder();
      } else {
        return channel_ == null ?
            com.google.protobuf.Int32Value.getDefaultInstance() : channel_;
      }
    }
    /**
     * Channel number
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder> 
        internalGetChannelFieldBuilder() {
      // Lazily creates the nested builder and nulls channel_.
      if (channelBuilder_ == null) {
        channelBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder>(
                getChannel(),
                getParentForChildren(),
                isClean());
        channel_ = null;
      }
      return channelBuilder_;
    }

    /**
     * Single-owner storage for pnOffset, builder bit 0x4000.
     */
    private com.google.protobuf.Int32Value pnOffset_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder> pnOffsetBuilder_;
    /**
     * PN Offset
     *
     * @return Whether the pnOffset field is set.
     */
    public boolean hasPnOffset() {
      // Builder bit 0x4000 maps to message bit 0x20.
      return ((bitField0_ & 0x00004000) != 0);
    }
    /**
     * PN Offset
     *
     * @return The pnOffset.
     */
    public com.google.protobuf.Int32Value getPnOffset() {
      // Nested builder first, then pnOffset_, then the default.
      if (pnOffsetBuilder_ == null) {
        return pnOffset_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : pnOffset_;
      } else {
        return pnOffsetBuilder_.getMessage();
      }
    }
    /**
     * PN Offset
     */
    public Builder setPnOffset(com.google.protobuf.Int32Value value) {
      // Null is rejected on the plain path.
      if (pnOffsetBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        pnOffset_ = value;
      } else {
        pnOffsetBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00004000;
      onChanged();
      return this;
    }
    /**
     * PN Offset
     */
    public Builder setPnOffset(
        com.google.protobuf.Int32Value.Builder builderForValue) {
      if (pnOffsetBuilder_ == null) {
        // Builds the argument immediately.
        pnOffset_ = builderForValue.build();
      } else {
        pnOffsetBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00004000;
      onChanged();
      return this;
    }
    /**
     * PN Offset
     */
    public Builder mergePnOffset(com.google.protobuf.Int32Value value) {
      if (pnOffsetBuilder_ == null) {
        // Merges into an existing non-default value, otherwise replaces it.
        if (((bitField0_ & 0x00004000) != 0)
          && pnOffset_ != null
          && pnOffset_ != com.google.protobuf.Int32Value.getDefaultInstance()) {
          getPnOffsetBuilder().mergeFrom(value);
        } else {
          pnOffset_ = value;
        }
      } else {
        pnOffsetBuilder_.mergeFrom(value);
      }
      // The bit is set only when pnOffset_ is non-null after the merge.
      if (pnOffset_ != null) {
        bitField0_ |= 0x00004000;
        onChanged();
      }
      return this;
    }
    /**
     * PN Offset
     */
    public Builder clearPnOffset() {
      // Drops both storage forms and clears bit 0x4000.
      bitField0_ = (bitField0_ & ~0x00004000);
      pnOffset_ = null;
      if (pnOffsetBuilder_ != null) {
        pnOffsetBuilder_.dispose();
        pnOffsetBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * PN Offset
     */
    public com.google.protobuf.Int32Value.Builder getPnOffsetBuilder() {
      // Marks pnOffset present on access.
      bitField0_ |= 0x00004000;
      onChanged();
      return internalGetPnOffsetFieldBuilder().getBuilder();
    }
    /**
     * PN Offset
     */
    public com.google.protobuf.Int32ValueOrBuilder getPnOffsetOrBuilder() {
      if (pnOffsetBuilder_ != null) {
        return pnOffsetBuilder_.getMessageOrBuilder();
      } else {
        return pnOffset_ == null ?
            com.google.protobuf.Int32Value.getDefaultInstance() : pnOffset_;
      }
    }
    /**
     * PN Offset
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder> 
        internalGetPnOffsetFieldBuilder() {
      // Lazily creates the nested builder and nulls pnOffset_.
      if (pnOffsetBuilder_ == null) {
        pnOffsetBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.Int32Value, com.google.protobuf.Int32Value.Builder, com.google.protobuf.Int32ValueOrBuilder>(
                getPnOffset(),
                getParentForChildren(),
                isClean());
        pnOffset_ = null;
      }
      return pnOffsetBuilder_;
    }

    /**
     * Single-owner storage for signalStrength, a FloatValue with builder bit 0x8000.
     */
    private com.google.protobuf.FloatValue signalStrength_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.FloatValue, com.google.protobuf.FloatValue.Builder, com.google.protobuf.FloatValueOrBuilder> signalStrengthBuilder_;
    /**
     * Signal strength
     *
     * @return Whether the signalStrength field is set.
     */
    public boolean hasSignalStrength() {
      // Builder bit 0x8000 maps to message bit 0x40.
      return ((bitField0_ & 0x00008000) != 0);
    }
    /**
     * Signal strength
     *
     * @return The signalStrength.
     */
    public com.google.protobuf.FloatValue getSignalStrength() {
      // Nested builder first, then signalStrength_, then the default FloatValue.
      if (signalStrengthBuilder_ == null) {
        return signalStrength_ == null ? com.google.protobuf.FloatValue.getDefaultInstance() : signalStrength_;
      } else {
        return signalStrengthBuilder_.getMessage();
      }
    }
    /**
     * Signal strength
     */
    public Builder setSignalStrength(com.google.protobuf.FloatValue value) {
      // Null is rejected on the plain path.
      if (signalStrengthBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        signalStrength_ = value;
      } else {
        signalStrengthBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00008000;
      onChanged();
      return this;
    }
    /**
     * Signal strength
     */
    public Builder setSignalStrength(
        com.google.protobuf.FloatValue.Builder builderForValue) {
      if (signalStrengthBuilder_ == null) {
        // Builds the argument immediately.
        signalStrength_ = builderForValue.build();
      } else {
        signalStrengthBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00008000;
      onChanged();
      return this;
    }
    /**
     * Signal strength
     */
    public Builder mergeSignalStrength(com.google.protobuf.FloatValue value) {
      if (signalStrengthBuilder_ == null) {
        // Merges into an existing non-default value, otherwise replaces it.
        if (((bitField0_ & 0x00008000) != 0)
          && signalStrength_ != null
          && signalStrength_ != com.google.protobuf.FloatValue.getDefaultInstance()) {
          getSignalStrengthBuilder().mergeFrom(value);
        } else {
          signalStrength_ = value;
        }
      } else {
        signalStrengthBuilder_.mergeFrom(value);
      }
      // The bit is set only when signalStrength_ is non-null after the merge.
      if (signalStrength_ != null) {
        bitField0_ |= 0x00008000;
        onChanged();
      }
      return this;
    }
    /**
     * Signal strength
     */
    public Builder clearSignalStrength() {
      // Drops both storage forms and clears bit 0x8000.
      bitField0_ = (bitField0_ & ~0x00008000);
      signalStrength_ = null;
      if (signalStrengthBuilder_ != null) {
        signalStrengthBuilder_.dispose();
        signalStrengthBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * Signal strength
     */
    public com.google.protobuf.FloatValue.Builder getSignalStrengthBuilder() {
      // Marks signalStrength present on access, so an untouched builder writes a 0.0 reading.
      bitField0_ |= 0x00008000;
      onChanged();
      return internalGetSignalStrengthFieldBuilder().getBuilder();
    }
    /**
     * Signal strength
     */
    public com.google.protobuf.FloatValueOrBuilder getSignalStrengthOrBuilder() {
      if (signalStrengthBuilder_ != null) {
        return signalStrengthBuilder_.getMessageOrBuilder();
      } else {
        return signalStrength_ == null ?
            com.google.protobuf.FloatValue.getDefaultInstance() : signalStrength_;
      }
    }
    /**
     * Signal strength
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.FloatValue, com.google.protobuf.FloatValue.Builder, com.google.protobuf.FloatValueOrBuilder> 
        internalGetSignalStrengthFieldBuilder() {
      // Lazily creates the nested builder and nulls signalStrength_.
      if (signalStrengthBuilder_ == null) {
        signalStrengthBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.FloatValue, com.google.protobuf.FloatValue.Builder, com.google.protobuf.FloatValueOrBuilder>(
                getSignalStrength(),
                getParentForChildren(),
                isClean());
        signalStrength_ = null;
      }
      return signalStrengthBuilder_;
    }

    /**
     * Single-owner storage for ecio, a FloatValue with builder bit 0x10000.
     */
    private com.google.protobuf.FloatValue ecio_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.FloatValue, com.google.protobuf.FloatValue.Builder, com.google.protobuf.FloatValueOrBuilder> ecioBuilder_;
    /**
     * EcIo
     *
     * @return Whether the ecio field is set.
     */
    public boolean hasEcio() {
      // Builder bit 0x10000 maps to message bit 0x80.
      return ((bitField0_ & 0x00010000) != 0);
    }
    /**
     * EcIo
     *
     * @return The ecio.
     */
    public com.google.protobuf.FloatValue getEcio() {
      // Nested builder first, then ecio_, then the default FloatValue.
      if (ecioBuilder_ == null) {
        return ecio_ == null ? com.google.protobuf.FloatValue.getDefaultInstance() : ecio_;
      } else {
        return ecioBuilder_.getMessage();
      }
    }
    /**
     * EcIo
     */
    public Builder setEcio(com.google.protobuf.FloatValue value) {
      // Null is rejected on the plain path.
      if (ecioBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ecio_ = value;
      } else {
        ecioBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00010000;
      onChanged();
      return this;
    }
    /**
     * EcIo
     */
    public Builder setEcio(
        com.google.protobuf.FloatValue.Builder builderForValue) {
      if (ecioBuilder_ == null) {
        // Builds the argument immediately.
        ecio_ = builderForValue.build();
      } else {
        ecioBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00010000;
      onChanged();
      return this;
    }
    /**
     * EcIo
     */
    public Builder mergeEcio(com.google.protobuf.FloatValue value) {
      if (ecioBuilder_ == null) {
        // Merges into an existing non-default value, otherwise replaces it.
        if (((bitField0_ & 0x00010000) != 0)
          && ecio_ != null
          && ecio_ != com.google.protobuf.FloatValue.getDefaultInstance()) {
          getEcioBuilder().mergeFrom(value);
        } else {
          ecio_ = value;
        }
      } else {
        ecioBuilder_.mergeFrom(value);
      }
      // The bit is set only when ecio_ is non-null after the merge.
      if (ecio_ != null) {
        bitField0_ |= 0x00010000;
        onChanged();
      }
      return this;
    }
    /**
     * EcIo
     */
    public Builder clearEcio() {
      // Drops both storage forms and clears bit 0x10000.
      bitField0_ = (bitField0_ & ~0x00010000);
      ecio_ = null;
      if (ecioBuilder_ != null) {
        ecioBuilder_.dispose();
        ecioBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * EcIo
     */
    public com.google.protobuf.FloatValue.Builder getEcioBuilder() {
      // Marks ecio present on access.
      bitField0_ |= 0x00010000;
      onChanged();
      return internalGetEcioFieldBuilder().getBuilder();
    }
    /**
     * EcIo
     */
    public com.google.protobuf.FloatValueOrBuilder getEcioOrBuilder() {
      if (ecioBuilder_ != null) {
        return ecioBuilder_.getMessageOrBuilder();
      } else {
        return ecio_ == null ?
            com.google.protobuf.FloatValue.getDefaultInstance() : ecio_;
      }
    }
    /**
     * EcIo
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.FloatValue, com.google.protobuf.FloatValue.Builder, com.google.protobuf.FloatValueOrBuilder> 
        internalGetEcioFieldBuilder() {
      // Lazily creates the nested builder and nulls ecio_.
      if (ecioBuilder_ == null) {
        ecioBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.FloatValue, com.google.protobuf.FloatValue.Builder, com.google.protobuf.FloatValueOrBuilder>(
                getEcio(),
                getParentForChildren(),
                isClean());
        ecio_ = null;
      }
      return ecioBuilder_;
    }

    /**
     * Single-owner storage for servingCell, a BoolValue with builder bit 0x20000.
     */
    private com.google.protobuf.BoolValue servingCell_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.BoolValue, com.google.protobuf.BoolValue.Builder, com.google.protobuf.BoolValueOrBuilder> servingCellBuilder_;
    /**
     * Whether this is the serving cell.
     *
     * @return Whether the servingCell field is set.
     */
    public boolean hasServingCell() {
      // Builder bit 0x20000 maps to message bit 0x100.
      return ((bitField0_ & 0x00020000) != 0);
    }
    /**
     * Whether this is the serving cell.
     *
     * @return The servingCell.
     */
    public com.google.protobuf.BoolValue getServingCell() {
      // Nested builder first, then servingCell_, then the default BoolValue (false).
      if (servingCellBuilder_ == null) {
        return servingCell_ == null ? com.google.protobuf.BoolValue.getDefaultInstance() : servingCell_;
      } else {
        return servingCellBuilder_.getMessage();
      }
    }
    /**
     * Whether this is the serving cell.
     */
    public Builder setServingCell(com.google.protobuf.BoolValue value) {
      // Null is rejected on the plain path.
      if (servingCellBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        servingCell_ = value;
      } else {
        servingCellBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00020000;
      onChanged();
      return this;
    }
    /**
     * Whether this is the serving cell.
     */
    public Builder setServingCell(
        com.google.protobuf.BoolValue.Builder builderForValue) {
      if (servingCellBuilder_ == null) {
        // Builds the argument immediately.
        servingCell_ = builderForValue.build();
      } else {
        servingCellBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00020000;
      onChanged();
      return this;
    }
    /**
     * Whether this is the serving cell.
     */
    public Builder mergeServingCell(com.google.protobuf.BoolValue value) {
      if (servingCellBuilder_ == null) {
        // Merges into an existing non-default value, otherwise replaces it.
        if (((bitField0_ & 0x00020000) != 0)
          && servingCell_ != null
          && servingCell_ != com.google.protobuf.BoolValue.getDefaultInstance()) {
          getServingCellBuilder().mergeFrom(value);
        } else {
          servingCell_ = value;
        }
      } else {
        servingCellBuilder_.mergeFrom(value);
      }
      // The bit is set only when servingCell_ is non-null after the merge.
      if (servingCell_ != null) {
        bitField0_ |= 0x00020000;
        onChanged();
      }
      return this;
    }
    /**
     * Whether this is the serving cell.
     */
    public Builder clearServingCell() {
      // Drops both storage forms and clears bit 0x20000, returning the field to its absent state.
      bitField0_ = (bitField0_ & ~0x00020000);
      servingCell_ = null;
      if (servingCellBuilder_ != null) {
        servingCellBuilder_.dispose();
        servingCellBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * Whether this is the serving cell.
     */
    public com.google.protobuf.BoolValue.Builder getServingCellBuilder() {
      // Marks servingCell present on access, so an untouched builder records an explicit false.
      bitField0_ |= 0x00020000;
      onChanged();
      return internalGetServingCellFieldBuilder().getBuilder();
    }
    /**
     * Whether this is the serving cell.
     */
    public com.google.protobuf.BoolValueOrBuilder getServingCellOrBuilder() {
      if (servingCellBuilder_ != null) {
        return servingCellBuilder_.getMessageOrBuilder();
      } else {
        return servingCell_ == null ?
            com.google.protobuf.BoolValue.getDefaultInstance() : servingCell_;
      }
    }
    /**
     * Whether this is the serving cell.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.protobuf.BoolValue, com.google.protobuf.BoolValue.Builder, com.google.protobuf.BoolValueOrBuilder> 
        internalGetServingCellFieldBuilder() {
      // Lazily creates the nested builder and nulls servingCell_.
      if (servingCellBuilder_ == null) {
        servingCellBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.protobuf.BoolValue, com.google.protobuf.BoolValue.Builder, com.google.protobuf.BoolValueOrBuilder>(
                getServingCell(),
                getParentForChildren(),
                isClean());
        servingCell_ = null;
      }
      return servingCellBuilder_;
    }

    /**
     * Builder copy of provider_, String or ByteString, builder bit 0x40000 with no message-side
     * bit.
     */
    private java.lang.Object provider_ = "";
    /**
     * The provider of the record.
     *
     * @return The provider.
     */
    public java.lang.String getProvider() {
      // Decodes and caches a stored ByteString.
      java.lang.Object ref = provider_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        provider_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * The provider of the record.
     *
     * @return The bytes for provider.
     */
    public com.google.protobuf.ByteString
        getProviderBytes() {
      // Encodes and caches a stored String.
      java.lang.Object ref = provider_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        provider_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * The provider of the record.
     *
     * @param value
     *        The provider to set.
     * @return This builder for chaining.
     */
    public Builder setProvider(
        java.lang.String value) {
      // Null is rejected; the value is stored as given.
      if (value == null) { throw new NullPointerException(); }
      provider_ = value;
      bitField0_ |= 0x00040000;
      onChanged();
      return this;
    }
    /**
     * The provider of the record.
     *
     * @return This builder for chaining.
     */
    public Builder clearProvider() {
      // Resets to the empty default and clears bit 0x40000.
      provider_ = getDefaultInstance().getProvider();
      bitField0_ = (bitField0_ & ~0x00040000);
      onChanged();
      return this;
    }
    /**
     * The provider of the record.
     *
     * @param value
     *        The bytes for provider to set.
     * @return This builder for chaining.
     */
    public Builder setProviderBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 is rejected before anything changes.
      checkByteStringIsUtf8(value);
      provider_ = value;
      bitField0_ |= 0x00040000;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:CdmaRecord)
  }

  // @@protoc_insertion_point(class_scope:CdmaRecord)
  private static final CdmaRecord DEFAULT_INSTANCE;
  static {
    // Built once, with every field at its default. newBuilder starts from it, and several methods
    // compare against it by identity, so it must stay the only default instance.
    DEFAULT_INSTANCE = new CdmaRecord();
  }

  public static CdmaRecord getDefaultInstance() {
    // The same shared object on every call.
    return DEFAULT_INSTANCE;
  }

  /**
   * Shared, stateless parser behind every static parseFrom and parseDelimitedFrom method.
   */
  private static final com.google.protobuf.Parser<CdmaRecord>
      PARSER = new com.google.protobuf.AbstractParser<CdmaRecord>() {
    @java.lang.Override
    public CdmaRecord parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse gets a fresh builder, so concurrent parses share nothing.
      Builder builder = newBuilder();
      try {
        // The builder's stream mergeFrom does all the tag decoding.
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Whatever was read before the failure is attached to the exception as a partial message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing-required-field error is turned into a protocol exception, keeping the partial
        // message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Plain I/O failures are wrapped as well, so every failure carries the partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check; with no required fields it gives the same
      // result build would.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<CdmaRecord> parser() {
    // The same instance that the static parse methods use.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<CdmaRecord> getParserForType() {
    // Lets code that holds only a message instance parse more of the same type.
    return PARSER;
  }

  @java.lang.Override
  public CdmaRecord getDefaultInstanceForType() {
    // Same object as getDefaultInstance.
    return DEFAULT_INSTANCE;
  }

}
