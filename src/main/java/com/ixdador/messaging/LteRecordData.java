package com.ixdador.messaging;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.FloatValue;
import com.google.protobuf.FloatValueOrBuilder;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.util.List;

/**
 * <pre>
 * A single LTE record message
 * </pre>
 *
 * Protobuf type {@code com.ixdador.messaging.LteRecordData}
 */
@SuppressWarnings("deprecation")
public final class LteRecordData extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.ixdador.messaging.LteRecordData)
    LteRecordDataOrBuilder {

  private static final long serialVersionUID = 0L;

  static {
    // Checks at class load that the protobuf runtime accepts the stated major, minor and patch
    // level. An incompatible runtime makes this class fail to initialize.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 32,
        /* patch= */ 0,
        /* suffix= */ "",
        LteRecordData.class.getName()
    );
  }

  // Use LteRecordData.newBuilder() to construct.
  private LteRecordData(GeneratedMessage.Builder<?> builder) {
    // Fields start at their declared defaults; buildPartial0 then copies whatever the builder
    // marked.
    super(builder);
  }

  /**
   * Only DEFAULT_INSTANCE uses this. It sets every field to its empty value.
   */
  private LteRecordData() {
    deviceSerialNumber_ = "";
    deviceName_ = "";
    deviceTime_ = "";
    missionId_ = "";
    lteBandwidth_ = 0;
    provider_ = "";
    connectionStatus_ = 0;
    cellBandwidthsKhz_ = emptyIntList();
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return LteRecordOuterClass.internal_static_com_ixdador_messaging_LteRecordData_descriptor;
  }

  /**
   * Binds the reflection accessors to this class and its builder on the first call; later calls
   * reuse them.
   */
  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return LteRecordOuterClass.internal_static_com_ixdador_messaging_LteRecordData_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            LteRecordData.class, LteRecordData.Builder.class);
  }

  /**
   * Presence bits for the fifteen wrapper fields only, one per field in declaration order: mcc
   * 0x1, mnc 0x2, plmn 0x4, tac 0x8, eci 0x10, earfcn 0x20, pci 0x40, rsrp 0x80, rsrq 0x100, ta
   * 0x200, servingCell 0x400, signalStrength 0x800, cqi 0x1000, slot 0x2000, snr 0x4000. They
   * differ from the builder's bits, and buildPartial0 converts between the two.
   */
  private int bitField0_;
  public static final int DEVICESERIALNUMBER_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString of UTF-8 bytes. The getters convert on demand and cache
   * the converted form back here. volatile makes that cached value visible across threads; two
   * threads converting at once only store equal content twice.
   */
  private volatile Object deviceSerialNumber_ = "";

  /**
   * <pre>
   * The serial number of the device that sent the Cell measurement data.
   * </pre>
   *
   * <code>string deviceSerialNumber = 1;</code>
   *
   * @return The deviceSerialNumber.
   */
  @Override
  public String getDeviceSerialNumber() {
    // Returns the cached String if there is one. Otherwise it decodes the ByteString and stores
    // the String in its place, so a later getDeviceSerialNumberBytes call encodes again.
    // Alternating the two getters flips the stored form each time.
    Object ref = deviceSerialNumber_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      deviceSerialNumber_ = s;
      return s;
    }
  }

  /**
   * <pre>
   * The serial number of the device that sent the Cell measurement data.
   * </pre>
   *
   * <code>string deviceSerialNumber = 1;</code>
   *
   * @return The bytes for deviceSerialNumber.
   */
  @Override
  public ByteString getDeviceSerialNumberBytes() {
    // Encodes the String once and keeps only the bytes. The next getDeviceSerialNumber call
    // decodes them again.
    Object ref = deviceSerialNumber_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      deviceSerialNumber_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int DEVICENAME_FIELD_NUMBER = 2;
  /**
   * Same String-or-ByteString cache as deviceSerialNumber_.
   */
  private volatile Object deviceName_ = "";

  /**
   * <pre>
   * The name of the device that sent the Cell measurement data.
   * </pre>
   *
   * <code>string deviceName = 2;</code>
   *
   * @return The deviceName.
   */
  @Override
  public String getDeviceName() {
    // Same decode-and-cache path as getDeviceSerialNumber.
    Object ref = deviceName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      deviceName_ = s;
      return s;
    }
  }

  /**
   * <pre>
   * The name of the device that sent the Cell measurement data.
   * </pre>
   *
   * <code>string deviceName = 2;</code>
   *
   * @return The bytes for deviceName.
   */
  @Override
  public ByteString getDeviceNameBytes() {
    // Same encode-and-cache path as getDeviceSerialNumberBytes.
    Object ref = deviceName_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      deviceName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int DEVICETIME_FIELD_NUMBER = 3;
  /**
   * Same String-or-ByteString cache as deviceSerialNumber_. The ISO8601 form in the comment above
   * is not checked anywhere here; any valid UTF-8 text is kept.
   */
  private volatile Object deviceTime_ = "";

  /**
   * <pre>
   * The current time of the device when the observation was recorded. It should be in the following ISO8601 format.
   * Example: 2022-01-01T00:00:00.000Z
   * </pre>
   *
   * <code>string deviceTime = 3;</code>
   *
   * @return The deviceTime.
   */
  @Override
  public String getDeviceTime() {
    // Same decode-and-cache path as getDeviceSerialNumber.
    Object ref = deviceTime_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      deviceTime_ = s;
      return s;
    }
  }

  /**
   * <pre>
   * The current time of the device when the observation was recorded. It should be in the following ISO8601 format.
   * Example: 2022-01-01T00:00:00.000Z
   * </pre>
   *
   * <code>string deviceTime = 3;</code>
   *
   * @return The bytes for deviceTime.
   */
  @Override
  public ByteString getDeviceTimeBytes() {
    // Same encode-and-cache path as getDeviceSerialNumberBytes.
    Object ref = deviceTime_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      deviceTime_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int LATITUDE_FIELD_NUMBER = 4;
  private double latitude_ = 0D;

  /**
   * <pre>
   * The latitude of the device when the record was recorded in decimal degrees format.
   * Range is -90 to 90 (negative values indicate Southern hemisphere).
   * </pre>
   *
   * <code>double latitude = 4;</code>
   *
   * @return The latitude.
   */
  @Override
  public double getLatitude() {
    return latitude_;
  }

  public static final int LONGITUDE_FIELD_NUMBER = 5;
  private double longitude_ = 0D;

  /**
   * <pre>
   * The longitude of the device when the record was recorded in decimal degrees format.
   * Range is -180 to 180 (negative values indicate Western hemisphere)
   * </pre>
   *
   * <code>double longitude = 5;</code>
   *
   * @return The longitude.
   */
  @Override
  public double getLongitude() {
    return longitude_;
  }

  public static final int ALTITUDE_FIELD_NUMBER = 6;
  private float altitude_ = 0F;

  /**
   * <pre>
   * The altitude in meters above sea level of the device when the record was recorded.
   * </pre>
   *
   * <code>float altitude = 6;</code>
   *
   * @return The altitude.
   */
  @Override
  public float getAltitude() {
    return altitude_;
  }

  public static final int MISSIONID_FIELD_NUMBER = 7;
  /**
   * Same String-or-ByteString cache as deviceSerialNumber_.
   */
  private volatile Object missionId_ = "";

  /**
   * <pre>
   * A mission ID to tag the measurements with. This allows users to create their own grouping of data.
   * </pre>
   *
   * <code>string missionId = 7;</code>
   *
   * @return The missionId.
   */
  @Override
  public String getMissionId() {
    // Same decode-and-cache path as getDeviceSerialNumber.
    Object ref = missionId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      missionId_ = s;
      return s;
    }
  }

  /**
   * <pre>
   * A mission ID to tag the measurements with. This allows users to create their own grouping of data.
   * </pre>
   *
   * <code>string missionId = 7;</code>
   *
   * @return The bytes for missionId.
   */
  @Override
  public ByteString getMissionIdBytes() {
    // Same encode-and-cache path as getDeviceSerialNumberBytes.
    Object ref = missionId_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      missionId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int RECORDNUMBER_FIELD_NUMBER = 8;
  private int recordNumber_ = 0;

  /**
   * <pre>
   * The record number sent by the eNodeB (base station).
   * </pre>
   *
   * <code>int32 recordNumber = 8;</code>
   *
   * @return The recordNumber.
   */
  @Override
  public int getRecordNumber() {
    return recordNumber_;
  }

  public static final int GROUPNUMBER_FIELD_NUMBER = 9;
  private int groupNumber_ = 0;

  /**
   * <pre>
   * The group number sent by the eNodeB (base station).
   * </pre>
   *
   * <code>int32 groupNumber = 9;</code>
   *
   * @return The groupNumber.
   */
  @Override
  public int getGroupNumber() {
    return groupNumber_;
  }

  public static final int ACCURACY_FIELD_NUMBER = 10;
  private int accuracy_ = 0;

  /**
   * <pre>
   * The accuracy of the location where the record was measured in meters.
   * </pre>
   *
   * <code>int32 accuracy = 10;</code>
   *
   * @return The accuracy.
   */
  @Override
  public int getAccuracy() {
    return accuracy_;
  }

  public static final int LOCATIONAGE_FIELD_NUMBER = 11;
  private int locationAge_ = 0;

  /**
   * <pre>
   * The age of the location where the record was measured. Location age indicates how old this
   * location data is relative to when this constant string was returned.
   * </pre>
   *
   * <code>uint32 locationAge = 11;</code>
   *
   * @return The locationAge.
   */
  @Override
  public int getLocationAge() {
    return locationAge_;
  }

  public static final int SPEED_FIELD_NUMBER = 55;
  private float speed_ = 0F;

  /**
   * <pre>
   * The speed of the device when the record was collected, in meters per second. Available when the GPS location has speed.
   * </pre>
   *
   * <code>float speed = 55;</code>
   *
   * @return The speed.
   */
  @Override
  public float getSpeed() {
    return speed_;
  }

  public static final int MCC_FIELD_NUMBER = 16;
  /**
   * null when unset; the getters substitute the default instance.
   */
  private Int32Value mcc_;

  /**
   * <pre>
   * Mobile Country Code
   * </pre>
   *
   * <code>.google.protobuf.Int32Value mcc = 16;</code>
   *
   * @return Whether the mcc field is set.
   */
  @Override
  public boolean hasMcc() {
    // Message bit 0x1 is set only when buildPartial0 saw builder bit 0x1000.
    return ((bitField0_ & 0x00000001) != 0);
  }

  /**
   * <pre>
   * Mobile Country Code
   * </pre>
   *
   * <code>.google.protobuf.Int32Value mcc = 16;</code>
   *
   * @return The mcc.
   */
  @Override
  public Int32Value getMcc() {
    // Never returns null. An unset mcc reads as the default Int32Value with value 0; use hasMcc to
    // tell that apart from a real 0.
    return mcc_ == null ? Int32Value.getDefaultInstance() : mcc_;
  }

  /**
   * <pre>
   * Mobile Country Code
   * </pre>
   *
   * <code>.google.protobuf.Int32Value mcc = 16;</code>
   */
  @Override
  public Int32ValueOrBuilder getMccOrBuilder() {
    return mcc_ == null ? Int32Value.getDefaultInstance() : mcc_;
  }

  public static final int MNC_FIELD_NUMBER = 17;
  private Int32Value mnc_;

  /**
   * <pre>
   * Mobile Network Code
   * </pre>
   *
   * <code>.google.protobuf.Int32Value mnc = 17;</code>
   *
   * @return Whether the mnc field is set.
   */
  @Override
  public boolean hasMnc() {
    return ((bitField0_ & 0x00000002) != 0);
  }

  /**
   * <pre>
   * Mobile Network Code
   * </pre>
   *
   * <code>.google.protobuf.Int32Value mnc = 17;</code>
   *
   * @return The mnc.
   */
  @Override
  public Int32Value getMnc() {
    return mnc_ == null ? Int32Value.getDefaultInstance() : mnc_;
  }

  /**
   * <pre>
   * Mobile Network Code
   * </pre>
   *
   * <code>.google.protobuf.Int32Value mnc = 17;</code>
   */
  @Override
  public Int32ValueOrBuilder getMncOrBuilder() {
    return mnc_ == null ? Int32Value.getDefaultInstance() : mnc_;
  }

  public static final int PLMN_FIELD_NUMBER = 60;
  private StringValue plmn_;

  /**
   * <pre>
   * The public land mobile network (PLMN)
   * </pre>
   *
   * <code>.google.protobuf.StringValue plmn = 60;</code>
   *
   * @return Whether the plmn field is set.
   */
  @Override
  public boolean hasPlmn() {
    return ((bitField0_ & 0x00000004) != 0);
  }

  /**
   * <pre>
   * The public land mobile network (PLMN)
   * </pre>
   *
   * <code>.google.protobuf.StringValue plmn = 60;</code>
   *
   * @return The plmn.
   */
  @Override
  public StringValue getPlmn() {
    return plmn_ == null ? StringValue.getDefaultInstance() : plmn_;
  }

  /**
   * <pre>
   * The public land mobile network (PLMN)
   * </pre>
   *
   * <code>.google.protobuf.StringValue plmn = 60;</code>
   */
  @Override
  public StringValueOrBuilder getPlmnOrBuilder() {
    return plmn_ == null ? StringValue.getDefaultInstance() : plmn_;
  }

  public static final int TAC_FIELD_NUMBER = 18;
  private Int32Value tac_;

  /**
   * <pre>
   * LTE Tracking Area Code
   * </pre>
   *
   * <code>.google.protobuf.Int32Value tac = 18;</code>
   *
   * @return Whether the tac field is set.
   */
  @Override
  public boolean hasTac() {
    return ((bitField0_ & 0x00000008) != 0);
  }

  /**
   * <pre>
   * LTE Tracking Area Code
   * </pre>
   *
   * <code>.google.protobuf.Int32Value tac = 18;</code>
   *
   * @return The tac.
   */
  @Override
  public Int32Value getTac() {
    return tac_ == null ? Int32Value.getDefaultInstance() : tac_;
  }

  /**
   * <pre>
   * LTE Tracking Area Code
   * </pre>
   *
   * <code>.google.protobuf.Int32Value tac = 18;</code>
   */
  @Override
  public Int32ValueOrBuilder getTacOrBuilder() {
    return tac_ == null ? Int32Value.getDefaultInstance() : tac_;
  }

  public static final int ECI_FIELD_NUMBER = 19;
  private Int32Value eci_;

  /**
   * <pre>
   * LTE Cell Identifier
   * </pre>
   *
   * <code>.google.protobuf.Int32Value eci = 19;</code>
   *
   * @return Whether the eci field is set.
   */
  @Override
  public boolean hasEci() {
    return ((bitField0_ & 0x00000010) != 0);
  }

  /**
   * <pre>
   * LTE Cell Identifier
   * </pre>
   *
   * <code>.google.protobuf.Int32Value eci = 19;</code>
   *
   * @return The eci.
   */
  @Override
  public Int32Value getEci() {
    return eci_ == null ? Int32Value.getDefaultInstance() : eci_;
  }

  /**
   * <pre>
   * LTE Cell Identifier
   * </pre>
   *
   * <code>.google.protobuf.Int32Value eci = 19;</code>
   */
  @Override
  public Int32ValueOrBuilder getEciOrBuilder() {
    return eci_ == null ? Int32Value.getDefaultInstance() : eci_;
  }

  public static final int EARFCN_FIELD_NUMBER = 20;
  private Int32Value earfcn_;

  /**
   * <pre>
   * LTE Evolved Absolute Radio Frequency Channel Number
   * </pre>
   *
   * <code>.google.protobuf.Int32Value earfcn = 20;</code>
   *
   * @return Whether the earfcn field is set.
   */
  @Override
  public boolean hasEarfcn() {
    return ((bitField0_ & 0x00000020) != 0);
  }

  /**
   * <pre>
   * LTE Evolved Absolute Radio Frequency Channel Number
   * </pre>
   *
   * <code>.google.protobuf.Int32Value earfcn = 20;</code>
   *
   * @return The earfcn.
   */
  @Override
  public Int32Value getEarfcn() {
    return earfcn_ == null ? Int32Value.getDefaultInstance() : earfcn_;
  }

  /**
   * <pre>
   * LTE Evolved Absolute Radio Frequency Channel Number
   * </pre>
   *
   * <code>.google.protobuf.Int32Value earfcn = 20;</code>
   */
  @Override
  public Int32ValueOrBuilder getEarfcnOrBuilder() {
    return earfcn_ == null ? Int32Value.getDefaultInstance() : earfcn_;
  }

  public static final int PCI_FIELD_NUMBER = 21;
  private Int32Value pci_;

  /**
   * <pre>
   * LTE Physical Cell ID
   * </pre>
   *
   * <code>.google.protobuf.Int32Value pci = 21;</code>
   *
   * @return Whether the pci field is set.
   */
  @Override
  public boolean hasPci() {
    return ((bitField0_ & 0x00000040) != 0);
  }

  /**
   * <pre>
   * LTE Physical Cell ID
   * </pre>
   *
   * <code>.google.protobuf.Int32Value pci = 21;</code>
   *
   * @return The pci.
   */
  @Override
  public Int32Value getPci() {
    return pci_ == null ? Int32Value.getDefaultInstance() : pci_;
  }

  /**
   * <pre>
   * LTE Physical Cell ID
   * </pre>
   *
   * <code>.google.protobuf.Int32Value pci = 21;</code>
   */
  @Override
  public Int32ValueOrBuilder getPciOrBuilder() {
    return pci_ == null ? Int32Value.getDefaultInstance() : pci_;
  }

  public static final int RSRP_FIELD_NUMBER = 22;
  private FloatValue rsrp_;

  /**
   * <pre>
   * LTE Reference Signal Received Power
   * </pre>
   *
   * <code>.google.protobuf.FloatValue rsrp = 22;</code>
   *
   * @return Whether the rsrp field is set.
   */
  @Override
  public boolean hasRsrp() {
    return ((bitField0_ & 0x00000080) != 0);
  }

  /**
   * <pre>
   * LTE Reference Signal Received Power
   * </pre>
   *
   * <code>.google.protobuf.FloatValue rsrp = 22;</code>
   *
   * @return The rsrp.
   */
  @Override
  public FloatValue getRsrp() {
    return rsrp_ == null ? FloatValue.getDefaultInstance() : rsrp_;
  }

  /**
   * <pre>
   * LTE Reference Signal Received Power
   * </pre>
   *
   * <code>.google.protobuf.FloatValue rsrp = 22;</code>
   */
  @Override
  public FloatValueOrBuilder getRsrpOrBuilder() {
    return rsrp_ == null ? FloatValue.getDefaultInstance() : rsrp_;
  }

  public static final int RSRQ_FIELD_NUMBER = 23;
  private FloatValue rsrq_;

  /**
   * <pre>
   * LTE Reference Signal Received Quality
   * Reference Signal Received Quality is the ratio of the Reference Signal Received Power to the E-UTRA Carrier Received Signal Strength Indicator.
   * </pre>
   *
   * <code>.google.protobuf.FloatValue rsrq = 23;</code>
   *
   * @return Whether the rsrq field is set.
   */
  @Override
  public boolean hasRsrq() {
    return ((bitField0_ & 0x00000100) != 0);
  }

  /**
   * <pre>
   * LTE Reference Signal Received Quality
   * Reference Signal Received Quality is the ratio of the Reference Signal Received Power to the E-UTRA Carrier Received Signal Strength Indicator.
   * </pre>
   *
   * <code>.google.protobuf.FloatValue rsrq = 23;</code>
   *
   * @return The rsrq.
   */
  @Override
  public FloatValue getRsrq() {
    return rsrq_ == null ? FloatValue.getDefaultInstance() : rsrq_;
  }

  /**
   * <pre>
   * LTE Reference Signal Received Quality
   * Reference Signal Received Quality is the ratio of the Reference Signal Received Power to the E-UTRA Carrier Received Signal Strength Indicator.
   * </pre>
   *
   * <code>.google.protobuf.FloatValue rsrq = 23;</code>
   */
  @Override
  public FloatValueOrBuilder getRsrqOrBuilder() {
    return rsrq_ == null ? FloatValue.getDefaultInstance() : rsrq_;
  }

  public static final int TA_FIELD_NUMBER = 24;
  private Int32Value ta_;

  /**
   * <pre>
   * LTE Timing Advance
   * Timing Advance is a measure of the signal propagation in one direction between a cellular handset and a base station,
   * which tells the current handset how long to wait before sending its signal, to avoid collisions with other handsets at different distances.
   * In GSM and LTE, the distance range can be from 0 to 1.1 km (0.68 mi) with about 550 meters (1,800 ft) granularity.
   * In UMTS, the distance range can be from 0 to 120 km (75 mi) with about 4 km (2.5 mi) granularity.
   * </pre>
   *
   * <code>.google.protobuf.Int32Value ta = 24;</code>
   *
   * @return Whether the ta field is set.
   */
  @Override
  public boolean hasTa() {
    return ((bitField0_ & 0x00000200) != 0);
  }

  /**
   * <pre>
   * LTE Timing Advance
   * Timing Advance is a measure of the signal propagation in one direction between a cellular handset and a base station,
   * which tells the current handset how long to wait before sending its signal, to avoid collisions with other handsets at different distances.
   * In GSM and LTE, the distance range can be from 0 to 1.1 km (0.68 mi) with about 550 meters (1,800 ft) granularity.
   * In UMTS, the distance range can be from 0 to 120 km (75 mi) with about 4 km (2.5 mi) granularity.
   * </pre>
   *
   * <code>.google.protobuf.Int32Value ta = 24;</code>
   *
   * @return The ta.
   */
  @Override
  public Int32Value getTa() {
    return ta_ == null ? Int32Value.getDefaultInstance() : ta_;
  }

  /**
   * <pre>
   * LTE Timing Advance
   * Timing Advance is a measure of the signal propagation in one direction between a cellular handset and a base station,
   * which tells the current handset how long to wait before sending its signal, to avoid collisions with other handsets at different distances.
   * In GSM and LTE, the distance range can be from 0 to 1.1 km (0.68 mi) with about 550 meters (1,800 ft) granularity.
   * In UMTS, the distance range can be from 0 to 120 km (75 mi) with about 4 km (2.5 mi) granularity.
   * </pre>
   *
   * <code>.google.protobuf.Int32Value ta = 24;</code>
   */
  @Override
  public Int32ValueOrBuilder getTaOrBuilder() {
    return ta_ == null ? Int32Value.getDefaultInstance() : ta_;
  }

  public static final int SERVINGCELL_FIELD_NUMBER = 25;
  private BoolValue servingCell_;

  /**
   * <pre>
   * LTE Serving Status of the Cell
   * </pre>
   *
   * <code>.google.protobuf.BoolValue servingCell = 25;</code>
   *
   * @return Whether the servingCell field is set.
   */
  @Override
  public boolean hasServingCell() {
    return ((bitField0_ & 0x00000400) != 0);
  }

  /**
   * <pre>
   * LTE Serving Status of the Cell
   * </pre>
   *
   * <code>.google.protobuf.BoolValue servingCell = 25;</code>
   *
   * @return The servingCell.
   */
  @Override
  public BoolValue getServingCell() {
    return servingCell_ == null ? BoolValue.getDefaultInstance() : servingCell_;
  }

  /**
   * <pre>
   * LTE Serving Status of the Cell
   * </pre>
   *
   * <code>.google.protobuf.BoolValue servingCell = 25;</code>
   */
  @Override
  public BoolValueOrBuilder getServingCellOrBuilder() {
    return servingCell_ == null ? BoolValue.getDefaultInstance() : servingCell_;
  }

  public static final int LTEBANDWIDTH_FIELD_NUMBER = 26;
  private int lteBandwidth_ = 0;

  /**
   * <pre>
   * LTE Bandwidth
   * </pre>
   *
   * <code>.com.ixdador.messaging.LteBandwidth lteBandwidth = 26;</code>
   *
   * @return The enum numeric value on the wire for lteBandwidth.
   */
  @Override
  public int getLteBandwidthValue() {
    return lteBandwidth_;
  }

  /**
   * <pre>
   * LTE Bandwidth
   * </pre>
   *
   * <code>.com.ixdador.messaging.LteBandwidth lteBandwidth = 26;</code>
   *
   * @return The lteBandwidth.
   */
  @Override
  public LteBandwidth getLteBandwidth() {
    // forNumber gives null for numbers the enum does not list, and those read back as
    // UNRECOGNIZED. getLteBandwidthValue still returns the raw number, and writeTo sends it out
    // unchanged.
    LteBandwidth result = LteBandwidth.forNumber(lteBandwidth_);
    return result == null ? LteBandwidth.UNRECOGNIZED : result;
  }

  public static final int PROVIDER_FIELD_NUMBER = 27;
  /**
   * Same String-or-ByteString cache as deviceSerialNumber_.
   */
  private volatile Object provider_ = "";

  /**
   * <pre>
   * The name of the service provider that is providing the LTE service.
   * </pre>
   *
   * <code>string provider = 27;</code>
   *
   * @return The provider.
   */
  @Override
  public String getProvider() {
    // Same decode-and-cache path as getDeviceSerialNumber.
    Object ref = provider_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      provider_ = s;
      return s;
    }
  }

  /**
   * <pre>
   * The name of the service provider that is providing the LTE service.
   * </pre>
   *
   * <code>string provider = 27;</code>
   *
   * @return The bytes for provider.
   */
  @Override
  public ByteString getProviderBytes() {
    // Same encode-and-cache path as getDeviceSerialNumberBytes.
    Object ref = provider_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      provider_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SIGNALSTRENGTH_FIELD_NUMBER = 28;
  private FloatValue signalStrength_;

  /**
   * <pre>
   * The signal strength at the location when the record was collected, expressed in arbitrary units as the sum of the
   * received power on all subcarriers over a given symbol period.
   * </pre>
   *
   * <code>.google.protobuf.FloatValue signalStrength = 28;</code>
   *
   * @return Whether the signalStrength field is set.
   */
  @Override
  public boolean hasSignalStrength() {
    return ((bitField0_ & 0x00000800) != 0);
  }

  /**
   * <pre>
   * The signal strength at the location when the record was collected, expressed in arbitrary units as the sum of the
   * received power on all subcarriers over a given symbol period.
   * </pre>
   *
   * <code>.google.protobuf.FloatValue signalStrength = 28;</code>
   *
   * @return The signalStrength.
   */
  @Override
  public FloatValue getSignalStrength() {
    return signalStrength_ == null ? FloatValue.getDefaultInstance() : signalStrength_;
  }

  /**
   * <pre>
   * The signal strength at the location when the record was collected, expressed in arbitrary units as the sum of the
   * received power on all subcarriers over a given symbol period.
   * </pre>
   *
   * <code>.google.protobuf.FloatValue signalStrength = 28;</code>
   */
  @Override
  public FloatValueOrBuilder getSignalStrengthOrBuilder() {
    return signalStrength_ == null ? FloatValue.getDefaultInstance() : signalStrength_;
  }

  public static final int CQI_FIELD_NUMBER = 29;
  private Int32Value cqi_;

  /**
   * <pre>
   * The Channel Quality Indicator (CQI) of the cell. Indicates how good or poor a channel is.
   * </pre>
   *
   * <code>.google.protobuf.Int32Value cqi = 29;</code>
   *
   * @return Whether the cqi field is set.
   */
  @Override
  public boolean hasCqi() {
    return ((bitField0_ & 0x00001000) != 0);
  }

  /**
   * <pre>
   * The Channel Quality Indicator (CQI) of the cell. Indicates how good or poor a channel is.
   * </pre>
   *
   * <code>.google.protobuf.Int32Value cqi = 29;</code>
   *
   * @return The cqi.
   */
  @Override
  public Int32Value getCqi() {
    return cqi_ == null ? Int32Value.getDefaultInstance() : cqi_;
  }

  /**
   * <pre>
   * The Channel Quality Indicator (CQI) of the cell. Indicates how good or poor a channel is.
   * </pre>
   *
   * <code>.google.protobuf.Int32Value cqi = 29;</code>
   */
  @Override
  public Int32ValueOrBuilder getCqiOrBuilder() {
    return cqi_ == null ? Int32Value.getDefaultInstance() : cqi_;
  }

  public static final int SLOT_FIELD_NUMBER = 30;
  private Int32Value slot_;

  /**
   * <pre>
   * The slot number of the time slot when the record was collected.
   * </pre>
   *
   * <code>.google.protobuf.Int32Value slot = 30;</code>
   *
   * @return Whether the slot field is set.
   */
  @Override
  public boolean hasSlot() {
    return ((bitField0_ & 0x00002000) != 0);
  }

  /**
   * <pre>
   * The slot number of the time slot when the record was collected.
   * </pre>
   *
   * <code>.google.protobuf.Int32Value slot = 30;</code>
   *
   * @return The slot.
   */
  @Override
  public Int32Value getSlot() {
    return slot_ == null ? Int32Value.getDefaultInstance() : slot_;
  }

  /**
   * <pre>
   * The slot number of the time slot when the record was collected.
   * </pre>
   *
   * <code>.google.protobuf.Int32Value slot = 30;</code>
   */
  @Override
  public Int32ValueOrBuilder getSlotOrBuilder() {
    return slot_ == null ? Int32Value.getDefaultInstance() : slot_;
  }

  public static final int SNR_FIELD_NUMBER = 31;
  private FloatValue snr_;

  /**
   * <pre>
   * The Signal to Noise ratio (SNR) of the cell.
   * </pre>
   *
   * <code>.google.protobuf.FloatValue snr = 31;</code>
   *
   * @return Whether the snr field is set.
   */
  @Override
  public boolean hasSnr() {
    return ((bitField0_ & 0x00004000) != 0);
  }

  /**
   * <pre>
   * The Signal to Noise ratio (SNR) of the cell.
   * </pre>
   *
   * <code>.google.protobuf.FloatValue snr = 31;</code>
   *
   * @return The snr.
   */
  @Override
  public FloatValue getSnr() {
    return snr_ == null ? FloatValue.getDefaultInstance() : snr_;
  }

  /**
   * <pre>
   * The Signal to Noise ratio (SNR) of the cell.
   * </pre>
   *
   * <code>.google.protobuf.FloatValue snr = 31;</code>
   */
  @Override
  public FloatValueOrBuilder getSnrOrBuilder() {
    return snr_ == null ? FloatValue.getDefaultInstance() : snr_;
  }

  public static final int CONNECTIONSTATUS_FIELD_NUMBER = 61;
  private int connectionStatus_ = 0;

  /**
   * <pre>
   * The connection status of the data connection on the subscription that is collecting the LTE data.
   * </pre>
   *
   * <code>.com.ixdador.messaging.ConnectionStatus connectionStatus = 61;</code>
   *
   * @return The enum numeric value on the wire for connectionStatus.
   */
  @Override
  public int getConnectionStatusValue() {
    return connectionStatus_;
  }

  /**
   * <pre>
   * The connection status of the data connection on the subscription that is collecting the LTE data.
   * </pre>
   *
   * <code>.com.ixdador.messaging.ConnectionStatus connectionStatus = 61;</code>
   *
   * @return The connectionStatus.
   */
  @Override
  public ConnectionStatus getConnectionStatus() {
    // Same rule as getLteBandwidth: an unlisted number reads as UNRECOGNIZED, while
    // getConnectionStatusValue keeps the raw number.
    ConnectionStatus result = ConnectionStatus.forNumber(connectionStatus_);
    return result == null ? ConnectionStatus.UNRECOGNIZED : result;
  }

  public static final int CELLBANDWIDTHSKHZ_FIELD_NUMBER = 62;
  @SuppressWarnings("protobuf-annotation-add-javadoc")
  private Internal.IntList cellBandwidthsKhz_ = emptyIntList();

  /**
   * <pre>
   * Bandwidth (kHz) of scheduled resource (if scheduled for UL/DL, but may be unscheduled).
   * A cell may have multiple bandwidths in case of carrier aggregation.
   * </pre>
   *
   * <code>repeated int32 cell_bandwidths_khz = 62;</code>
   *
   * @return A list containing the cellBandwidthsKhz.
   */
  @Override
  public List<Integer> getCellBandwidthsKhzList() {
    // Returned without a copy. The list was frozen before the message got it, or is the shared
    // empty list, so callers cannot change it.
    return cellBandwidthsKhz_;
  }

  /**
   * <pre>
   * Bandwidth (kHz) of scheduled resource (if scheduled for UL/DL, but may be unscheduled).
   * A cell may have multiple bandwidths in case of carrier aggregation.
   * </pre>
   *
   * <code>repeated int32 cell_bandwidths_khz = 62;</code>
   *
   * @return The count of cellBandwidthsKhz.
   */
  @Override
  public int getCellBandwidthsKhzCount() {
    return cellBandwidthsKhz_.size();
  }

  /**
   * <pre>
   * Bandwidth (kHz) of scheduled resource (if scheduled for UL/DL, but may be unscheduled).
   * A cell may have multiple bandwidths in case of carrier aggregation.
   * </pre>
   *
   * <code>repeated int32 cell_bandwidths_khz = 62;</code>
   *
   * @param index The index of the element to return.
   * @return The cellBandwidthsKhz at the given index.
   */
  @Override
  public int getCellBandwidthsKhz(int index) {
    return cellBandwidthsKhz_.getInt(index);
  }

  /**
   * Byte count of the packed cell_bandwidths_khz payload. It stays -1 until getSerializedSize
   * runs, and writeTo relies on it being current.
   */
  private int cellBandwidthsKhzMemoizedSerializedSize = -1;

  private byte memoizedIsInitialized = -1;

  @Override
  public final boolean isInitialized() {
    // -1 means not yet checked. Nothing is required here, so the first call stores 1 and every
    // call returns true.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    // The packed length prefix of cell_bandwidths_khz comes from
    // cellBandwidthsKhzMemoizedSerializedSize, and only getSerializedSize fills that in. Calling
    // it first keeps the prefix from being the initial -1 or a stale count. Without this call, a
    // fresh message writes a wrong length for field 62.
    getSerializedSize();
    if (!isStringEmpty(deviceSerialNumber_)) {
      GeneratedMessage.writeString(output, 1, deviceSerialNumber_);
    }
    if (!isStringEmpty(deviceName_)) {
      GeneratedMessage.writeString(output, 2, deviceName_);
    }
    if (!isStringEmpty(deviceTime_)) {
      GeneratedMessage.writeString(output, 3, deviceTime_);
    }
    // The test is on raw bits, so only +0.0 is skipped; -0.0 and NaN have non-zero bits and are
    // written. A latitude of exactly 0.0 is not sent and reads back as the default 0.0.
    if (java.lang.Double.doubleToRawLongBits(latitude_) != 0) {
      // Field 4 as fixed 64 bits: tag 33 = (4 << 3) | 1, then 8 bytes, 9 bytes in all.
      output.writeDouble(4, latitude_);
    }
    if (java.lang.Double.doubleToRawLongBits(longitude_) != 0) {
      output.writeDouble(5, longitude_);
    }
    if (java.lang.Float.floatToRawIntBits(altitude_) != 0) {
      // Fixed 32 bits: one tag byte plus 4, so 5 bytes for field 6.
      output.writeFloat(6, altitude_);
    }
    if (!isStringEmpty(missionId_)) {
      GeneratedMessage.writeString(output, 7, missionId_);
    }
    // Zero is the default and is never written, so a zero recordNumber and a missing one read back
    // the same.
    if (recordNumber_ != 0) {
      output.writeInt32(8, recordNumber_);
    }
    if (groupNumber_ != 0) {
      output.writeInt32(9, groupNumber_);
    }
    if (accuracy_ != 0) {
      // writeInt32 sign-extends negative values. An accuracy of -1 therefore costs 1 tag byte plus
      // a 10-byte varint, 11 bytes.
      output.writeInt32(10, accuracy_);
    }
    if (locationAge_ != 0) {
      // locationAge is a uint32 kept in a Java int, and writeUInt32 treats its bits as unsigned. A
      // stored -1,294,967,296 goes out as 3,000,000,000 in a five-byte varint.
      output.writeUInt32(11, locationAge_);
    }
    // Wrapper fields are written whenever present, even if the wrapped value is 0 or empty. That
    // is what tells an mcc of 0 apart from no mcc. An mcc of 0 costs 3 bytes: two tag bytes for
    // field 16 and a zero length.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(16, getMcc());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(17, getMnc());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(18, getTac());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeMessage(19, getEci());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      output.writeMessage(20, getEarfcn());
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      output.writeMessage(21, getPci());
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      output.writeMessage(22, getRsrp());
    }
    if (((bitField0_ & 0x00000100) != 0)) {
      output.writeMessage(23, getRsrq());
    }
    if (((bitField0_ & 0x00000200) != 0)) {
      output.writeMessage(24, getTa());
    }
    if (((bitField0_ & 0x00000400) != 0)) {
      output.writeMessage(25, getServingCell());
    }
    // The value equal to UNKNOWN's number is left off the wire as the default. mergeFrom and the
    // clear methods treat 0 as the default, so the two agree only while UNKNOWN stays numbered 0.
    if (lteBandwidth_ != LteBandwidth.UNKNOWN.getNumber()) {
      output.writeEnum(26, lteBandwidth_);
    }
    if (!isStringEmpty(provider_)) {
      GeneratedMessage.writeString(output, 27, provider_);
    }
    if (((bitField0_ & 0x00000800) != 0)) {
      output.writeMessage(28, getSignalStrength());
    }
    if (((bitField0_ & 0x00001000) != 0)) {
      output.writeMessage(29, getCqi());
    }
    if (((bitField0_ & 0x00002000) != 0)) {
      output.writeMessage(30, getSlot());
    }
    if (((bitField0_ & 0x00004000) != 0)) {
      output.writeMessage(31, getSnr());
    }
    // speed is field 55, so it goes out after field 31. Fields are written in ascending
    // field-number order, not declaration order.
    if (java.lang.Float.floatToRawIntBits(speed_) != 0) {
      output.writeFloat(55, speed_);
    }
    // plmn is field 60, so it follows speed here even though it is declared earlier. Its message
    // bit 0x4 follows declaration order, not field number.
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(60, getPlmn());
    }
    // Same default rule as lteBandwidth: UNKNOWN's number is not written, and mergeFrom and clear
    // treat 0 as the default.
    if (connectionStatus_ != ConnectionStatus.UNKNOWN.getNumber()) {
      output.writeEnum(61, connectionStatus_);
    }
    if (getCellBandwidthsKhzList().size() > 0) {
      // 498 is the tag for field 62 with wire type 2: (62 << 3) | 2. The list is always written
      // packed, as one tag, one byte count, then the bare varints.
      output.writeUInt32NoTag(498);
      output.writeUInt32NoTag(cellBandwidthsKhzMemoizedSerializedSize);
    }
    // Elements go out without their own tags. For an empty list this loop writes nothing, matching
    // the tag skipped above.
    for (int i = 0; i < cellBandwidthsKhz_.size(); i++) {
      output.writeInt32NoTag(cellBandwidthsKhz_.getInt(i));
    }
    // Unknown fields kept from parsing are written last, so a parse and write round trip keeps
    // data from fields this class does not know.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until computed. A built message does not change, so the first result
    // stays valid.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    // Every branch here mirrors a branch in writeTo. A field added, removed or reordered in one
    // must change in the other too, or the reported size and the bytes written will differ.
    if (!isStringEmpty(deviceSerialNumber_)) {
      // A string costs its tag, a length varint and its UTF-8 bytes. For example, deviceName "abc"
      // on field 2 is 1 + 1 + 3 = 5 bytes.
      size += GeneratedMessage.computeStringSize(1, deviceSerialNumber_);
    }
    if (!isStringEmpty(deviceName_)) {
      size += GeneratedMessage.computeStringSize(2, deviceName_);
    }
    if (!isStringEmpty(deviceTime_)) {
      size += GeneratedMessage.computeStringSize(3, deviceTime_);
    }
    if (java.lang.Double.doubleToRawLongBits(latitude_) != 0) {
      size += CodedOutputStream
          .computeDoubleSize(4, latitude_);
    }
    if (java.lang.Double.doubleToRawLongBits(longitude_) != 0) {
      size += CodedOutputStream
          .computeDoubleSize(5, longitude_);
    }
    if (java.lang.Float.floatToRawIntBits(altitude_) != 0) {
      size += CodedOutputStream
          .computeFloatSize(6, altitude_);
    }
    if (!isStringEmpty(missionId_)) {
      size += GeneratedMessage.computeStringSize(7, missionId_);
    }
    if (recordNumber_ != 0) {
      size += CodedOutputStream
          .computeInt32Size(8, recordNumber_);
    }
    if (groupNumber_ != 0) {
      size += CodedOutputStream
          .computeInt32Size(9, groupNumber_);
    }
    if (accuracy_ != 0) {
      size += CodedOutputStream
          .computeInt32Size(10, accuracy_);
    }
    if (locationAge_ != 0) {
      size += CodedOutputStream
          .computeUInt32Size(11, locationAge_);
    }
    // Same test as mask 0x00000001 in writeTo. Field 16 and above need two tag bytes, because 16
    // << 3 = 128.
    if (((1 & bitField0_) != 0)) {
      size += CodedOutputStream
          .computeMessageSize(16, getMcc());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream
          .computeMessageSize(17, getMnc());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += CodedOutputStream
          .computeMessageSize(18, getTac());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += CodedOutputStream
          .computeMessageSize(19, getEci());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += CodedOutputStream
          .computeMessageSize(20, getEarfcn());
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      size += CodedOutputStream
          .computeMessageSize(21, getPci());
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      size += CodedOutputStream
          .computeMessageSize(22, getRsrp());
    }
    if (((bitField0_ & 0x00000100) != 0)) {
      size += CodedOutputStream
          .computeMessageSize(23, getRsrq());
    }
    if (((bitField0_ & 0x00000200) != 0)) {
      size += CodedOutputStream
          .computeMessageSize(24, getTa());
    }
    if (((bitField0_ & 0x00000400) != 0)) {
      size += CodedOutputStream
          .computeMessageSize(25, getServingCell());
    }
    if (lteBandwidth_ != LteBandwidth.UNKNOWN.getNumber()) {
      size += CodedOutputStream
          .computeEnumSize(26, lteBandwidth_);
    }
    if (!isStringEmpty(provider_)) {
      size += GeneratedMessage.computeStringSize(27, provider_);
    }
    if (((bitField0_ & 0x00000800) != 0)) {
      size += CodedOutputStream
          .computeMessageSize(28, getSignalStrength());
    }
    if (((bitField0_ & 0x00001000) != 0)) {
      size += CodedOutputStream
          .computeMessageSize(29, getCqi());
    }
    if (((bitField0_ & 0x00002000) != 0)) {
      size += CodedOutputStream
          .computeMessageSize(30, getSlot());
    }
    if (((bitField0_ & 0x00004000) != 0)) {
      size += CodedOutputStream
          .computeMessageSize(31, getSnr());
    }
    if (java.lang.Float.floatToRawIntBits(speed_) != 0) {
      // Tag 445 = (55 << 3) | 5 needs two varint bytes, so speed costs 2 + 4 = 6 bytes.
      size += CodedOutputStream
          .computeFloatSize(55, speed_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream
          .computeMessageSize(60, getPlmn());
    }
    if (connectionStatus_ != ConnectionStatus.UNKNOWN.getNumber()) {
      size += CodedOutputStream
          .computeEnumSize(61, connectionStatus_);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < cellBandwidthsKhz_.size(); i++) {
        dataSize += CodedOutputStream
            .computeInt32SizeNoTag(cellBandwidthsKhz_.getInt(i));
      }
      size += dataSize;
      if (!getCellBandwidthsKhzList().isEmpty()) {
        // The packed tag 498 takes two varint bytes because it lies between 128 and 16383.
        // Example: the list [1400, 20000] has dataSize 2 + 3 = 5, plus 2 tag bytes and 1 length
        // byte, 8 bytes in all.
        size += 2;
        size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
      }
      // Saved for the length prefix in writeTo. It counts the payload only, without tag or length
      // bytes, and is 0 for an empty list.
      cellBandwidthsKhzMemoizedSerializedSize = dataSize;
    }
    // Unknown fields are counted because writeTo also writes them.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    // Objects of any other type go to the superclass comparison instead of returning false here.
    if (!(obj instanceof LteRecordData)) {
      return super.equals(obj);
    }
    LteRecordData other = (LteRecordData) obj;

    // Comparing through the getters may decode both strings from bytes and cache them as a side
    // effect.
    if (!getDeviceSerialNumber()
        .equals(other.getDeviceSerialNumber())) {
      return false;
    }
    if (!getDeviceName()
        .equals(other.getDeviceName())) {
      return false;
    }
    if (!getDeviceTime()
        .equals(other.getDeviceTime())) {
      return false;
    }
    // doubleToLongBits folds every NaN into one value, so NaN equals NaN here, while 0.0 and -0.0
    // stay unequal.
    if (java.lang.Double.doubleToLongBits(getLatitude())
        != java.lang.Double.doubleToLongBits(
        other.getLatitude())) {
      return false;
    }
    if (java.lang.Double.doubleToLongBits(getLongitude())
        != java.lang.Double.doubleToLongBits(
        other.getLongitude())) {
      return false;
    }
    if (java.lang.Float.floatToIntBits(getAltitude())
        != java.lang.Float.floatToIntBits(
        other.getAltitude())) {
      return false;
    }
    if (!getMissionId()
        .equals(other.getMissionId())) {
      return false;
    }
    if (getRecordNumber()
        != other.getRecordNumber()) {
      return false;
    }
    if (getGroupNumber()
        != other.getGroupNumber()) {
      return false;
    }
    if (getAccuracy()
        != other.getAccuracy()) {
      return false;
    }
    if (getLocationAge()
        != other.getLocationAge()) {
      return false;
    }
    if (java.lang.Float.floatToIntBits(getSpeed())
        != java.lang.Float.floatToIntBits(
        other.getSpeed())) {
      return false;
    }
    // Presence is compared before value. An mcc set to 0 and a missing mcc both give getMcc() the
    // default value, yet the messages are unequal.
    if (hasMcc() != other.hasMcc()) {
      return false;
    }
    if (hasMcc()) {
      if (!getMcc()
          .equals(other.getMcc())) {
        return false;
      }
    }
    if (hasMnc() != other.hasMnc()) {
      return false;
    }
    if (hasMnc()) {
      if (!getMnc()
          .equals(other.getMnc())) {
        return false;
      }
    }
    if (hasPlmn() != other.hasPlmn()) {
      return false;
    }
    if (hasPlmn()) {
      if (!getPlmn()
          .equals(other.getPlmn())) {
        return false;
      }
    }
    if (hasTac() != other.hasTac()) {
      return false;
    }
    if (hasTac()) {
      if (!getTac()
          .equals(other.getTac())) {
        return false;
      }
    }
    if (hasEci() != other.hasEci()) {
      return false;
    }
    if (hasEci()) {
      if (!getEci()
          .equals(other.getEci())) {
        return false;
      }
    }
    if (hasEarfcn() != other.hasEarfcn()) {
      return false;
    }
    if (hasEarfcn()) {
      if (!getEarfcn()
          .equals(other.getEarfcn())) {
        return false;
      }
    }
    if (hasPci() != other.hasPci()) {
      return false;
    }
    if (hasPci()) {
      if (!getPci()
          .equals(other.getPci())) {
        return false;
      }
    }
    if (hasRsrp() != other.hasRsrp()) {
      return false;
    }
    if (hasRsrp()) {
      if (!getRsrp()
          .equals(other.getRsrp())) {
        return false;
      }
    }
    if (hasRsrq() != other.hasRsrq()) {
      return false;
    }
    if (hasRsrq()) {
      if (!getRsrq()
          .equals(other.getRsrq())) {
        return false;
      }
    }
    if (hasTa() != other.hasTa()) {
      return false;
    }
    if (hasTa()) {
      if (!getTa()
          .equals(other.getTa())) {
        return false;
      }
    }
    if (hasServingCell() != other.hasServingCell()) {
      return false;
    }
    if (hasServingCell()) {
      if (!getServingCell()
          .equals(other.getServingCell())) {
        return false;
      }
    }
    // Raw numbers are compared, so two different unlisted numbers are unequal even though both
    // read back as UNRECOGNIZED.
    if (lteBandwidth_ != other.lteBandwidth_) {
      return false;
    }
    if (!getProvider()
        .equals(other.getProvider())) {
      return false;
    }
    if (hasSignalStrength() != other.hasSignalStrength()) {
      return false;
    }
    if (hasSignalStrength()) {
      if (!getSignalStrength()
          .equals(other.getSignalStrength())) {
        return false;
      }
    }
    if (hasCqi() != other.hasCqi()) {
      return false;
    }
    if (hasCqi()) {
      if (!getCqi()
          .equals(other.getCqi())) {
        return false;
      }
    }
    if (hasSlot() != other.hasSlot()) {
      return false;
    }
    if (hasSlot()) {
      if (!getSlot()
          .equals(other.getSlot())) {
        return false;
      }
    }
    if (hasSnr() != other.hasSnr()) {
      return false;
    }
    if (hasSnr()) {
      if (!getSnr()
          .equals(other.getSnr())) {
        return false;
      }
    }
    if (connectionStatus_ != other.connectionStatus_) {
      return false;
    }
    // Lists compare element by element, so order and duplicates count.
    if (!getCellBandwidthsKhzList()
        .equals(other.getCellBandwidthsKhzList())) {
      return false;
    }
    // Unknown fields take part, so messages that differ only in fields this class does not know
    // are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks a hash not yet computed. A hash that really comes out as 0 is recomputed on every
    // call but stays correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Each field mixes in its field number and then its value, so equal values in different fields
    // do not cancel out.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + DEVICESERIALNUMBER_FIELD_NUMBER;
    hash = (53 * hash) + getDeviceSerialNumber().hashCode();
    hash = (37 * hash) + DEVICENAME_FIELD_NUMBER;
    hash = (53 * hash) + getDeviceName().hashCode();
    hash = (37 * hash) + DEVICETIME_FIELD_NUMBER;
    hash = (53 * hash) + getDeviceTime().hashCode();
    hash = (37 * hash) + LATITUDE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        java.lang.Double.doubleToLongBits(getLatitude()));
    hash = (37 * hash) + LONGITUDE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        java.lang.Double.doubleToLongBits(getLongitude()));
    hash = (37 * hash) + ALTITUDE_FIELD_NUMBER;
    // floatToIntBits is the same bit form equals uses, which keeps equal messages at equal hashes.
    hash = (53 * hash) + java.lang.Float.floatToIntBits(
        getAltitude());
    hash = (37 * hash) + MISSIONID_FIELD_NUMBER;
    hash = (53 * hash) + getMissionId().hashCode();
    hash = (37 * hash) + RECORDNUMBER_FIELD_NUMBER;
    hash = (53 * hash) + getRecordNumber();
    hash = (37 * hash) + GROUPNUMBER_FIELD_NUMBER;
    hash = (53 * hash) + getGroupNumber();
    hash = (37 * hash) + ACCURACY_FIELD_NUMBER;
    hash = (53 * hash) + getAccuracy();
    hash = (37 * hash) + LOCATIONAGE_FIELD_NUMBER;
    hash = (53 * hash) + getLocationAge();
    hash = (37 * hash) + SPEED_FIELD_NUMBER;
    hash = (53 * hash) + java.lang.Float.floatToIntBits(
        getSpeed());
    // Wrapper fields and the list are mixed in only when present or non-empty, matching what
    // equals compares. Scalars, strings and enums are always mixed in.
    if (hasMcc()) {
      hash = (37 * hash) + MCC_FIELD_NUMBER;
      hash = (53 * hash) + getMcc().hashCode();
    }
    if (hasMnc()) {
      hash = (37 * hash) + MNC_FIELD_NUMBER;
      hash = (53 * hash) + getMnc().hashCode();
    }
    if (hasPlmn()) {
      hash = (37 * hash) + PLMN_FIELD_NUMBER;
      hash = (53 * hash) + getPlmn().hashCode();
    }
    if (hasTac()) {
      hash = (37 * hash) + TAC_FIELD_NUMBER;
      hash = (53 * hash) + getTac().hashCode();
    }
    if (hasEci()) {
      hash = (37 * hash) + ECI_FIELD_NUMBER;
      hash = (53 * hash) + getEci().hashCode();
    }
    if (hasEarfcn()) {
      hash = (37 * hash) + EARFCN_FIELD_NUMBER;
      hash = (53 * hash) + getEarfcn().hashCode();
    }
    if (hasPci()) {
      hash = (37 * hash) + PCI_FIELD_NUMBER;
      hash = (53 * hash) + getPci().hashCode();
    }
    if (hasRsrp()) {
      hash = (37 * hash) + RSRP_FIELD_NUMBER;
      hash = (53 * hash) + getRsrp().hashCode();
    }
    if (hasRsrq()) {
      hash = (37 * hash) + RSRQ_FIELD_NUMBER;
      hash = (53 * hash) + getRsrq().hashCode();
    }
    if (hasTa()) {
      hash = (37 * hash) + TA_FIELD_NUMBER;
      hash = (53 * hash) + getTa().hashCode();
    }
    if (hasServingCell()) {
      hash = (37 * hash) + SERVINGCELL_FIELD_NUMBER;
      hash = (53 * hash) + getServingCell().hashCode();
    }
    hash = (37 * hash) + LTEBANDWIDTH_FIELD_NUMBER;
    hash = (53 * hash) + lteBandwidth_;
    hash = (37 * hash) + PROVIDER_FIELD_NUMBER;
    hash = (53 * hash) + getProvider().hashCode();
    if (hasSignalStrength()) {
      hash = (37 * hash) + SIGNALSTRENGTH_FIELD_NUMBER;
      hash = (53 * hash) + getSignalStrength().hashCode();
    }
    if (hasCqi()) {
      hash = (37 * hash) + CQI_FIELD_NUMBER;
      hash = (53 * hash) + getCqi().hashCode();
    }
    if (hasSlot()) {
      hash = (37 * hash) + SLOT_FIELD_NUMBER;
      hash = (53 * hash) + getSlot().hashCode();
    }
    if (hasSnr()) {
      hash = (37 * hash) + SNR_FIELD_NUMBER;
      hash = (53 * hash) + getSnr().hashCode();
    }
    hash = (37 * hash) + CONNECTIONSTATUS_FIELD_NUMBER;
    hash = (53 * hash) + connectionStatus_;
    if (getCellBandwidthsKhzCount() > 0) {
      hash = (37 * hash) + CELLBANDWIDTHSKHZ_FIELD_NUMBER;
      hash = (53 * hash) + getCellBandwidthsKhzList().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * All parse entry points go through PARSER. The buffer, ByteString and array forms throw
   * InvalidProtocolBufferException on bad input; the stream forms may throw any IOException.
   */
  public static LteRecordData parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static LteRecordData parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static LteRecordData parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static LteRecordData parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static LteRecordData parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static LteRecordData parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static LteRecordData parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  public static LteRecordData parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length first and then exactly that many bytes, so several messages can follow
   * one another on one stream.
   */
  public static LteRecordData parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static LteRecordData parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static LteRecordData parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  public static LteRecordData parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    // Every new builder starts from DEFAULT_INSTANCE.toBuilder(), which takes the
    // plain-constructor path.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(LteRecordData prototype) {
    // mergeFrom copies only non-default scalars, non-empty strings and lists, and present
    // wrappers, so zero or empty fields of prototype add nothing.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so a fresh Builder skips mergeFrom.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder made with a parent reports its edits to that parent through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * <pre>
   * A single LTE record message
   * </pre>
   *
   * Protobuf type {@code com.ixdador.messaging.LteRecordData}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.ixdador.messaging.LteRecordData)
      LteRecordDataOrBuilder {

    /**
     * Mutable form of LteRecordData. Each wrapper field lives either in its plain field or inside
     * its SingleFieldBuilder, never both: once the nested builder exists, the plain field is set
     * to null. The builder holds no locks, so one instance should stay on one thread.
     */
    public static final Descriptors.Descriptor getDescriptor() {
      return LteRecordOuterClass.internal_static_com_ixdador_messaging_LteRecordData_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return LteRecordOuterClass.internal_static_com_ixdador_messaging_LteRecordData_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              LteRecordData.class, LteRecordData.Builder.class);
    }

    // Construct using com.ixdador.messaging.LteRecordData.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    /**
     * Creates every nested field builder up front only when alwaysUseFieldBuilders is on.
     * Otherwise each one is made on first use, by its getXBuilder method or by the parser.
     */
    private void maybeForceBuilderInitialization() {
      if (LteRecordData.alwaysUseFieldBuilders) {
        internalGetMccFieldBuilder();
        internalGetMncFieldBuilder();
        internalGetPlmnFieldBuilder();
        internalGetTacFieldBuilder();
        internalGetEciFieldBuilder();
        internalGetEarfcnFieldBuilder();
        internalGetPciFieldBuilder();
        internalGetRsrpFieldBuilder();
        internalGetRsrqFieldBuilder();
        internalGetTaFieldBuilder();
        internalGetServingCellFieldBuilder();
        internalGetSignalStrengthFieldBuilder();
        internalGetCqiFieldBuilder();
        internalGetSlotFieldBuilder();
        internalGetSnrFieldBuilder();
      }
    }

    @Override
    public Builder clear() {
      super.clear();
      // With all bits clear, buildPartial skips copying until some field is set again.
      bitField0_ = 0;
      deviceSerialNumber_ = "";
      deviceName_ = "";
      deviceTime_ = "";
      latitude_ = 0D;
      longitude_ = 0D;
      altitude_ = 0F;
      missionId_ = "";
      recordNumber_ = 0;
      groupNumber_ = 0;
      accuracy_ = 0;
      locationAge_ = 0;
      speed_ = 0F;
      mcc_ = null;
      // dispose detaches the nested builder, so later edits through it no longer reach this
      // builder. Dropping it means the next use builds a fresh one.
      if (mccBuilder_ != null) {
        mccBuilder_.dispose();
        mccBuilder_ = null;
      }
      mnc_ = null;
      if (mncBuilder_ != null) {
        mncBuilder_.dispose();
        mncBuilder_ = null;
      }
      plmn_ = null;
      if (plmnBuilder_ != null) {
        plmnBuilder_.dispose();
        plmnBuilder_ = null;
      }
      tac_ = null;
      if (tacBuilder_ != null) {
        tacBuilder_.dispose();
        tacBuilder_ = null;
      }
      eci_ = null;
      if (eciBuilder_ != null) {
        eciBuilder_.dispose();
        eciBuilder_ = null;
      }
      earfcn_ = null;
      if (earfcnBuilder_ != null) {
        earfcnBuilder_.dispose();
        earfcnBuilder_ = null;
      }
      pci_ = null;
      if (pciBuilder_ != null) {
        pciBuilder_.dispose();
        pciBuilder_ = null;
      }
      rsrp_ = null;
      if (rsrpBuilder_ != null) {
        rsrpBuilder_.dispose();
        rsrpBuilder_ = null;
      }
      rsrq_ = null;
      if (rsrqBuilder_ != null) {
        rsrqBuilder_.dispose();
        rsrqBuilder_ = null;
      }
      ta_ = null;
      if (taBuilder_ != null) {
        taBuilder_.dispose();
        taBuilder_ = null;
      }
      servingCell_ = null;
      if (servingCellBuilder_ != null) {
        servingCellBuilder_.dispose();
        servingCellBuilder_ = null;
      }
      lteBandwidth_ = 0;
      provider_ = "";
      signalStrength_ = null;
      if (signalStrengthBuilder_ != null) {
        signalStrengthBuilder_.dispose();
        signalStrengthBuilder_ = null;
      }
      cqi_ = null;
      if (cqiBuilder_ != null) {
        cqiBuilder_.dispose();
        cqiBuilder_ = null;
      }
      slot_ = null;
      if (slotBuilder_ != null) {
        slotBuilder_.dispose();
        slotBuilder_ = null;
      }
      snr_ = null;
      if (snrBuilder_ != null) {
        snrBuilder_.dispose();
        snrBuilder_ = null;
      }
      connectionStatus_ = 0;
      // Back to the shared empty list. The next add goes through ensureCellBandwidthsKhzIsMutable
      // and copies it first.
      cellBandwidthsKhz_ = emptyIntList();
      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return LteRecordOuterClass.internal_static_com_ixdador_messaging_LteRecordData_descriptor;
    }

    @Override
    public LteRecordData getDefaultInstanceForType() {
      return LteRecordData.getDefaultInstance();
    }

    @Override
    public LteRecordData build() {
      // isInitialized on the message always returns true here, so build never throws from this
      // check and acts like buildPartial.
      LteRecordData result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public LteRecordData buildPartial() {
      LteRecordData result = new LteRecordData(this);
      // No bit set means nothing was touched since creation or clear. The result keeps its
      // constructor defaults and the copy step is skipped.
      if (bitField0_ != 0) {
        buildPartial0(result);
      }
      onBuilt();
      return result;
    }

    /**
     * Copies builder state into a freshly constructed message. The builder keeps one presence bit
     * per field: 31 bits, 0x1 to 0x40000000, in declaration order. The message keeps bits only for
     * the fifteen wrapper fields, so each wrapper's bit is renumbered. For example, mcc goes from
     * 0x1000 to 0x1, plmn from 0x4000 to 0x4, and snr from 0x10000000 to 0x4000.
     */
    private void buildPartial0(LteRecordData result) {
      // A scalar or string field whose builder bit is clear is skipped and keeps the message's
      // empty default. A set bit copies the value even when it is zero or empty.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.deviceSerialNumber_ = deviceSerialNumber_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.deviceName_ = deviceName_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.deviceTime_ = deviceTime_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.latitude_ = latitude_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.longitude_ = longitude_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.altitude_ = altitude_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.missionId_ = missionId_;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.recordNumber_ = recordNumber_;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.groupNumber_ = groupNumber_;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.accuracy_ = accuracy_;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.locationAge_ = locationAge_;
      }
      if (((from_bitField0_ & 0x00000800) != 0)) {
        result.speed_ = speed_;
      }
      // Collects the message-side presence bits. Only wrapper fields add to it; scalars, strings
      // and enums carry no presence in the message.
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00001000) != 0)) {
        // If a nested builder exists it holds the current value and is built now; otherwise the
        // plain field is used as is.
        result.mcc_ = mccBuilder_ == null
            ? mcc_
            : mccBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00002000) != 0)) {
        result.mnc_ = mncBuilder_ == null
            ? mnc_
            : mncBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00004000) != 0)) {
        result.plmn_ = plmnBuilder_ == null
            ? plmn_
            : plmnBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00008000) != 0)) {
        result.tac_ = tacBuilder_ == null
            ? tac_
            : tacBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00010000) != 0)) {
        result.eci_ = eciBuilder_ == null
            ? eci_
            : eciBuilder_.build();
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00020000) != 0)) {
        result.earfcn_ = earfcnBuilder_ == null
            ? earfcn_
            : earfcnBuilder_.build();
        to_bitField0_ |= 0x00000020;
      }
      if (((from_bitField0_ & 0x00040000) != 0)) {
        result.pci_ = pciBuilder_ == null
            ? pci_
            : pciBuilder_.build();
        to_bitField0_ |= 0x00000040;
      }
      if (((from_bitField0_ & 0x00080000) != 0)) {
        result.rsrp_ = rsrpBuilder_ == null
            ? rsrp_
            : rsrpBuilder_.build();
        to_bitField0_ |= 0x00000080;
      }
      if (((from_bitField0_ & 0x00100000) != 0)) {
        result.rsrq_ = rsrqBuilder_ == null
            ? rsrq_
            : rsrqBuilder_.build();
        to_bitField0_ |= 0x00000100;
      }
      if (((from_bitField0_ & 0x00200000) != 0)) {
        result.ta_ = taBuilder_ == null
            ? ta_
            : taBuilder_.build();
        to_bitField0_ |= 0x00000200;
      }
      if (((from_bitField0_ & 0x00400000) != 0)) {
        result.servingCell_ = servingCellBuilder_ == null
            ? servingCell_
            : servingCellBuilder_.build();
        to_bitField0_ |= 0x00000400;
      }
      if (((from_bitField0_ & 0x00800000) != 0)) {
        result.lteBandwidth_ = lteBandwidth_;
      }
      if (((from_bitField0_ & 0x01000000) != 0)) {
        result.provider_ = provider_;
      }
      if (((from_bitField0_ & 0x02000000) != 0)) {
        result.signalStrength_ = signalStrengthBuilder_ == null
            ? signalStrength_
            : signalStrengthBuilder_.build();
        to_bitField0_ |= 0x00000800;
      }
      if (((from_bitField0_ & 0x04000000) != 0)) {
        result.cqi_ = cqiBuilder_ == null
            ? cqi_
            : cqiBuilder_.build();
        to_bitField0_ |= 0x00001000;
      }
      if (((from_bitField0_ & 0x08000000) != 0)) {
        result.slot_ = slotBuilder_ == null
            ? slot_
            : slotBuilder_.build();
        to_bitField0_ |= 0x00002000;
      }
      if (((from_bitField0_ & 0x10000000) != 0)) {
        result.snr_ = snrBuilder_ == null
            ? snr_
            : snrBuilder_.build();
        to_bitField0_ |= 0x00004000;
      }
      if (((from_bitField0_ & 0x20000000) != 0)) {
        result.connectionStatus_ = connectionStatus_;
      }
      if (((from_bitField0_ & 0x40000000) != 0)) {
        // The list is frozen before the message shares it. The builder keeps the same object, and
        // its next change goes through ensureCellBandwidthsKhzIsMutable, which copies first, so
        // the built message never sees later edits.
        cellBandwidthsKhz_.makeImmutable();
        result.cellBandwidthsKhz_ = cellBandwidthsKhz_;
      }
      // The result comes straight from the constructor with no bits set, so OR-ing here has the
      // same effect as assigning.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Any other Message type falls back to the descriptor-based merge in the superclass.
      if (other instanceof LteRecordData) {
        return mergeFrom((LteRecordData) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(LteRecordData other) {
      // Merging the default instance changes nothing, and this early return also skips onChanged.
      if (other == LteRecordData.getDefaultInstance()) {
        return this;
      }
      // Only non-empty strings and non-zero scalars overwrite, so mergeFrom can never reset a
      // field to zero or empty. The clearX methods do that.
      if (!other.getDeviceSerialNumber().isEmpty()) {
        // other's getter above has just cached a String in this field, so a String is what gets
        // shared.
        deviceSerialNumber_ = other.deviceSerialNumber_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (!other.getDeviceName().isEmpty()) {
        deviceName_ = other.deviceName_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (!other.getDeviceTime().isEmpty()) {
        deviceTime_ = other.deviceTime_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      // Raw-bit test as in writeTo: -0.0 is merged, +0.0 is not.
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
        bitField0_ |= 0x00000040;
        onChanged();
      }
      if (other.getRecordNumber() != 0) {
        setRecordNumber(other.getRecordNumber());
      }
      if (other.getGroupNumber() != 0) {
        setGroupNumber(other.getGroupNumber());
      }
      if (other.getAccuracy() != 0) {
        setAccuracy(other.getAccuracy());
      }
      if (other.getLocationAge() != 0) {
        setLocationAge(other.getLocationAge());
      }
      if (java.lang.Float.floatToRawIntBits(other.getSpeed()) != 0) {
        setSpeed(other.getSpeed());
      }
      // A present wrapper is merged into ours field by field rather than replacing it; see
      // mergeMcc.
      if (other.hasMcc()) {
        mergeMcc(other.getMcc());
      }
      if (other.hasMnc()) {
        mergeMnc(other.getMnc());
      }
      if (other.hasPlmn()) {
        mergePlmn(other.getPlmn());
      }
      if (other.hasTac()) {
        mergeTac(other.getTac());
      }
      if (other.hasEci()) {
        mergeEci(other.getEci());
      }
      if (other.hasEarfcn()) {
        mergeEarfcn(other.getEarfcn());
      }
      if (other.hasPci()) {
        mergePci(other.getPci());
      }
      if (other.hasRsrp()) {
        mergeRsrp(other.getRsrp());
      }
      if (other.hasRsrq()) {
        mergeRsrq(other.getRsrq());
      }
      if (other.hasTa()) {
        mergeTa(other.getTa());
      }
      if (other.hasServingCell()) {
        mergeServingCell(other.getServingCell());
      }
      // The raw number is copied, including numbers the enum does not list.
      if (other.lteBandwidth_ != 0) {
        setLteBandwidthValue(other.getLteBandwidthValue());
      }
      if (!other.getProvider().isEmpty()) {
        provider_ = other.provider_;
        bitField0_ |= 0x01000000;
        onChanged();
      }
      if (other.hasSignalStrength()) {
        mergeSignalStrength(other.getSignalStrength());
      }
      if (other.hasCqi()) {
        mergeCqi(other.getCqi());
      }
      if (other.hasSlot()) {
        mergeSlot(other.getSlot());
      }
      if (other.hasSnr()) {
        mergeSnr(other.getSnr());
      }
      if (other.connectionStatus_ != 0) {
        setConnectionStatusValue(other.getConnectionStatusValue());
      }
      // If our list is empty, we simply take other's list, frozen so neither side can change it in
      // place. Otherwise our list is made writable and other's elements are appended after ours,
      // duplicates included.
      if (!other.cellBandwidthsKhz_.isEmpty()) {
        if (cellBandwidthsKhz_.isEmpty()) {
          cellBandwidthsKhz_ = other.cellBandwidthsKhz_;
          cellBandwidthsKhz_.makeImmutable();
          bitField0_ |= 0x40000000;
        } else {
          ensureCellBandwidthsKhzIsMutable();
          cellBandwidthsKhz_.addAll(other.cellBandwidthsKhz_);
        }
        onChanged();
      }
      // Unknown fields are merged as well. onChanged runs here even when nothing else changed.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected up front, even though no field here uses extensions.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Tag 0 means end of input. Each tag is (field number << 3) | wire type. For example, 10
          // = (1 << 3) | 2 for a length-delimited string, 33 = (4 << 3) | 1 for a double, 53 = (6
          // << 3) | 5 for a float, and 64 = (8 << 3) | 0 for a varint.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Invalid UTF-8 fails the parse here instead of being stored.
              deviceSerialNumber_ = input.readStringRequireUtf8();
              // The bit is set even for a zero or empty value read from the wire, so buildPartial0
              // copies it.
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              deviceName_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              deviceTime_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 33: {
              latitude_ = input.readDouble();
              bitField0_ |= 0x00000008;
              break;
            } // case 33
            case 41: {
              longitude_ = input.readDouble();
              bitField0_ |= 0x00000010;
              break;
            } // case 41
            case 53: {
              altitude_ = input.readFloat();
              bitField0_ |= 0x00000020;
              break;
            } // case 53
            case 58: {
              missionId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            case 64: {
              recordNumber_ = input.readInt32();
              bitField0_ |= 0x00000080;
              break;
            } // case 64
            case 72: {
              groupNumber_ = input.readInt32();
              bitField0_ |= 0x00000100;
              break;
            } // case 72
            case 80: {
              accuracy_ = input.readInt32();
              bitField0_ |= 0x00000200;
              break;
            } // case 80
            case 88: {
              locationAge_ = input.readUInt32();
              bitField0_ |= 0x00000400;
              break;
            } // case 88
            // 130 = (16 << 3) | 2. Reading into the nested builder merges into any mcc already
            // read, so a repeated field 16 combines rather than replaces.
            case 130: {
              input.readMessage(
                  internalGetMccFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00001000;
              break;
            } // case 130
            case 138: {
              input.readMessage(
                  internalGetMncFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00002000;
              break;
            } // case 138
            case 146: {
              input.readMessage(
                  internalGetTacFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00008000;
              break;
            } // case 146
            case 154: {
              input.readMessage(
                  internalGetEciFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00010000;
              break;
            } // case 154
            case 162: {
              input.readMessage(
                  internalGetEarfcnFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00020000;
              break;
            } // case 162
            case 170: {
              input.readMessage(
                  internalGetPciFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00040000;
              break;
            } // case 170
            case 178: {
              input.readMessage(
                  internalGetRsrpFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00080000;
              break;
            } // case 178
            case 186: {
              input.readMessage(
                  internalGetRsrqFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00100000;
              break;
            } // case 186
            case 194: {
              input.readMessage(
                  internalGetTaFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00200000;
              break;
            } // case 194
            case 202: {
              input.readMessage(
                  internalGetServingCellFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00400000;
              break;
            } // case 202
            // 208 = (26 << 3) | 0. Any number is stored, including ones the enum does not list,
            // and it survives as a raw value.
            case 208: {
              lteBandwidth_ = input.readEnum();
              bitField0_ |= 0x00800000;
              break;
            } // case 208
            case 218: {
              provider_ = input.readStringRequireUtf8();
              bitField0_ |= 0x01000000;
              break;
            } // case 218
            case 226: {
              input.readMessage(
                  internalGetSignalStrengthFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x02000000;
              break;
            } // case 226
            case 234: {
              input.readMessage(
                  internalGetCqiFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x04000000;
              break;
            } // case 234
            case 242: {
              input.readMessage(
                  internalGetSlotFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x08000000;
              break;
            } // case 242
            case 250: {
              input.readMessage(
                  internalGetSnrFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x10000000;
              break;
            } // case 250
            // 445 = (55 << 3) | 5, a 32-bit float.
            case 445: {
              speed_ = input.readFloat();
              bitField0_ |= 0x00000800;
              break;
            } // case 445
            // 482 = (60 << 3) | 2, the length-delimited plmn wrapper.
            case 482: {
              input.readMessage(
                  internalGetPlmnFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00004000;
              break;
            } // case 482
            // 488 = (61 << 3) | 0. Unlisted numbers are kept as raw values, as for lteBandwidth.
            case 488: {
              connectionStatus_ = input.readEnum();
              bitField0_ |= 0x20000000;
              break;
            } // case 488
            // Unpacked form of field 62, one element per tag: (62 << 3) | 0 = 496. writeTo never
            // produces it, but input from other writers may use it. Both forms append to the same
            // list, so mixed input keeps every element in order.
            case 496: {
              // A negative element arrives as a ten-byte varint, and readInt32 cuts it back to 32
              // bits.
              int v = input.readInt32();
              ensureCellBandwidthsKhzIsMutable();
              cellBandwidthsKhz_.addInt(v);
              break;
            } // case 496
            // Packed form of field 62: a byte count, then varints until that many bytes are used.
            // pushLimit keeps readInt32 from reading past the run, and popLimit restores the outer
            // limit. Even an empty run makes the list's builder bit set.
            case 498: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              ensureCellBandwidthsKhzIsMutable();
              while (input.getBytesUntilLimit() > 0) {
                cellBandwidthsKhz_.addInt(input.readInt32());
              }
              input.popLimit(limit);
              break;
            } // case 498
            // Unrecognized tags are kept as unknown fields. parseUnknownField returns false only
            // for an end-group tag, which ends this message.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // An IOException wrapped inside the protobuf exception is rethrown as the original
        // IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails. Fields read before the error stay in the builder and are
        // reported as a change.
        onChanged();
      } // finally
      return this;
    }

    /**
     * One presence bit per field in declaration order, from deviceSerialNumber at 0x1 to
     * cellBandwidthsKhz at 0x40000000. 31 of the 32 bits are in use. The parser, the setters, the
     * clear methods and buildPartial0 all hard-code these masks, so any change must reach all of
     * them together.
     */
    private int bitField0_;

    private Object deviceSerialNumber_ = "";

    /**
     * <pre>
     * The serial number of the device that sent the Cell measurement data.
     * </pre>
     *
     * <code>string deviceSerialNumber = 1;</code>
     *
     * @return The deviceSerialNumber.
     */
    public String getDeviceSerialNumber() {
      // Same decode-and-cache path as the message getter.
      Object ref = deviceSerialNumber_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        deviceSerialNumber_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     * <pre>
     * The serial number of the device that sent the Cell measurement data.
     * </pre>
     *
     * <code>string deviceSerialNumber = 1;</code>
     *
     * @return The bytes for deviceSerialNumber.
     */
    public ByteString getDeviceSerialNumberBytes() {
      // Keeps only the encoded bytes, so the String getter decodes again next time.
      Object ref = deviceSerialNumber_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        deviceSerialNumber_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * <pre>
     * The serial number of the device that sent the Cell measurement data.
     * </pre>
     *
     * <code>string deviceSerialNumber = 1;</code>
     *
     * @param value The deviceSerialNumber to set.
     * @return This builder for chaining.
     */
    public Builder setDeviceSerialNumber(
        String value) {
      // Null is rejected; clearDeviceSerialNumber is the way to reset the field.
      if (value == null) {
        throw new NullPointerException();
      }
      // Setting "" still sets the bit, so buildPartial0 copies it, but writeTo leaves an empty
      // string off the wire.
      deviceSerialNumber_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * <pre>
     * The serial number of the device that sent the Cell measurement data.
     * </pre>
     *
     * <code>string deviceSerialNumber = 1;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearDeviceSerialNumber() {
      // The default instance's value is the empty string.
      deviceSerialNumber_ = getDefaultInstance().getDeviceSerialNumber();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }

    /**
     * <pre>
     * The serial number of the device that sent the Cell measurement data.
     * </pre>
     *
     * <code>string deviceSerialNumber = 1;</code>
     *
     * @param value The bytes for deviceSerialNumber to set.
     * @return This builder for chaining.
     */
    public Builder setDeviceSerialNumberBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Bytes that are not valid UTF-8 are rejected here, as the parser does, so the String getter
      // can decode whatever is stored.
      checkByteStringIsUtf8(value);
      deviceSerialNumber_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private Object deviceName_ = "";

    /**
     * <pre>
     * The name of the device that sent the Cell measurement data.
     * </pre>
     *
     * <code>string deviceName = 2;</code>
     *
     * @return The deviceName.
     */
    public String getDeviceName() {
      Object ref = deviceName_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        deviceName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     * <pre>
     * The name of the device that sent the Cell measurement data.
     * </pre>
     *
     * <code>string deviceName = 2;</code>
     *
     * @return The bytes for deviceName.
     */
    public ByteString getDeviceNameBytes() {
      Object ref = deviceName_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        deviceName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * <pre>
     * The name of the device that sent the Cell measurement data.
     * </pre>
     *
     * <code>string deviceName = 2;</code>
     *
     * @param value The deviceName to set.
     * @return This builder for chaining.
     */
    public Builder setDeviceName(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      deviceName_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * <pre>
     * The name of the device that sent the Cell measurement data.
     * </pre>
     *
     * <code>string deviceName = 2;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearDeviceName() {
      deviceName_ = getDefaultInstance().getDeviceName();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }

    /**
     * <pre>
     * The name of the device that sent the Cell measurement data.
     * </pre>
     *
     * <code>string deviceName = 2;</code>
     *
     * @param value The bytes for deviceName to set.
     * @return This builder for chaining.
     */
    public Builder setDeviceNameBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      deviceName_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private Object deviceTime_ = "";

    /**
     * <pre>
     * The current time of the device when the observation was recorded. It should be in the following ISO8601 format.
     * Example: 2022-01-01T00:00:00.000Z
     * </pre>
     *
     * <code>string deviceTime = 3;</code>
     *
     * @return The deviceTime.
     */
    public String getDeviceTime() {
      Object ref = deviceTime_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        deviceTime_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     * <pre>
     * The current time of the device when the observation was recorded. It should be in the following ISO8601 format.
     * Example: 2022-01-01T00:00:00.000Z
     * </pre>
     *
     * <code>string deviceTime = 3;</code>
     *
     * @return The bytes for deviceTime.
     */
    public ByteString getDeviceTimeBytes() {
      Object ref = deviceTime_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        deviceTime_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * <pre>
     * The current time of the device when the observation was recorded. It should be in the following ISO8601 format.
     * Example: 2022-01-01T00:00:00.000Z
     * </pre>
     *
     * <code>string deviceTime = 3;</code>
     *
     * @param value The deviceTime to set.
     * @return This builder for chaining.
     */
    public Builder setDeviceTime(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      deviceTime_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * <pre>
     * The current time of the device when the observation was recorded. It should be in the following ISO8601 format.
     * Example: 2022-01-01T00:00:00.000Z
     * </pre>
     *
     * <code>string deviceTime = 3;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearDeviceTime() {
      deviceTime_ = getDefaultInstance().getDeviceTime();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }

    /**
     * <pre>
     * The current time of the device when the observation was recorded. It should be in the following ISO8601 format.
     * Example: 2022-01-01T00:00:00.000Z
     * </pre>
     *
     * <code>string deviceTime = 3;</code>
     *
     * @param value The bytes for deviceTime to set.
     * @return This builder for chaining.
     */
    public Builder setDeviceTimeBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      deviceTime_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    private double latitude_;

    /**
     * <pre>
     * The latitude of the device when the record was recorded in decimal degrees format.
     * Range is -90 to 90 (negative values indicate Southern hemisphere).
     * </pre>
     *
     * <code>double latitude = 4;</code>
     *
     * @return The latitude.
     */
    @Override
    public double getLatitude() {
      return latitude_;
    }

    /**
     * <pre>
     * The latitude of the device when the record was recorded in decimal degrees format.
     * Range is -90 to 90 (negative values indicate Southern hemisphere).
     * </pre>
     *
     * <code>double latitude = 4;</code>
     *
     * @param value The latitude to set.
     * @return This builder for chaining.
     */
    public Builder setLatitude(double value) {

      // No range check is made: any double is stored, including NaN and values outside the range
      // in the comment.
      latitude_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     * <pre>
     * The latitude of the device when the record was recorded in decimal degrees format.
     * Range is -90 to 90 (negative values indicate Southern hemisphere).
     * </pre>
     *
     * <code>double latitude = 4;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearLatitude() {
      // The cleared value 0.0 matches what an unset latitude reads as, and writeTo would skip it
      // anyway.
      bitField0_ = (bitField0_ & ~0x00000008);
      latitude_ = 0D;
      onChanged();
      return this;
    }

    private double longitude_;

    /**
     * <pre>
     * The longitude of the device when the record was recorded in decimal degrees format.
     * Range is -180 to 180 (negative values indicate Western hemisphere)
     * </pre>
     *
     * <code>double longitude = 5;</code>
     *
     * @return The longitude.
     */
    @Override
    public double getLongitude() {
      return longitude_;
    }

    /**
     * <pre>
     * The longitude of the device when the record was recorded in decimal degrees format.
     * Range is -180 to 180 (negative values indicate Western hemisphere)
     * </pre>
     *
     * <code>double longitude = 5;</code>
     *
     * @param value The longitude to set.
     * @return This builder for chaining.
     */
    public Builder setLongitude(double value) {

      longitude_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    /**
     * <pre>
     * The longitude of the device when the record was recorded in decimal degrees format.
     * Range is -180 to 180 (negative values indicate Western hemisphere)
     * </pre>
     *
     * <code>double longitude = 5;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearLongitude() {
      bitField0_ = (bitField0_ & ~0x00000010);
      longitude_ = 0D;
      onChanged();
      return this;
    }

    private float altitude_;

    /**
     * <pre>
     * The altitude in meters above sea level of the device when the record was recorded.
     * </pre>
     *
     * <code>float altitude = 6;</code>
     *
     * @return The altitude.
     */
    @Override
    public float getAltitude() {
      return altitude_;
    }

    /**
     * <pre>
     * The altitude in meters above sea level of the device when the record was recorded.
     * </pre>
     *
     * <code>float altitude = 6;</code>
     *
     * @param value The altitude to set.
     * @return This builder for chaining.
     */
    public Builder setAltitude(float value) {

      altitude_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

    /**
     * <pre>
     * The altitude in meters above sea level of the device when the record was recorded.
     * </pre>
     *
     * <code>float altitude = 6;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearAltitude() {
      bitField0_ = (bitField0_ & ~0x00000020);
      altitude_ = 0F;
      onChanged();
      return this;
    }

    private Object missionId_ = "";

    /**
     * <pre>
     * A mission ID to tag the measurements with. This allows users to create their own grouping of data.
     * </pre>
     *
     * <code>string missionId = 7;</code>
     *
     * @return The missionId.
     */
    public String getMissionId() {
      Object ref = missionId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        missionId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     * <pre>
     * A mission ID to tag the measurements with. This allows users to create their own grouping of data.
     * </pre>
     *
     * <code>string missionId = 7;</code>
     *
     * @return The bytes for missionId.
     */
    public ByteString getMissionIdBytes() {
      Object ref = missionId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        missionId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * <pre>
     * A mission ID to tag the measurements with. This allows users to create their own grouping of data.
     * </pre>
     *
     * <code>string missionId = 7;</code>
     *
     * @param value The missionId to set.
     * @return This builder for chaining.
     */
    public Builder setMissionId(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      missionId_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }

    /**
     * <pre>
     * A mission ID to tag the measurements with. This allows users to create their own grouping of data.
     * </pre>
     *
     * <code>string missionId = 7;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearMissionId() {
      missionId_ = getDefaultInstance().getMissionId();
      bitField0_ = (bitField0_ & ~0x00000040);
      onChanged();
      return this;
    }

    /**
     * <pre>
     * A mission ID to tag the measurements with. This allows users to create their own grouping of data.
     * </pre>
     *
     * <code>string missionId = 7;</code>
     *
     * @param value The bytes for missionId to set.
     * @return This builder for chaining.
     */
    public Builder setMissionIdBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      missionId_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }

    private int recordNumber_;

    /**
     * <pre>
     * The record number sent by the eNodeB (base station).
     * </pre>
     *
     * <code>int32 recordNumber = 8;</code>
     *
     * @return The recordNumber.
     */
    @Override
    public int getRecordNumber() {
      return recordNumber_;
    }

    /**
     * <pre>
     * The record number sent by the eNodeB (base station).
     * </pre>
     *
     * <code>int32 recordNumber = 8;</code>
     *
     * @param value The recordNumber to set.
     * @return This builder for chaining.
     */
    public Builder setRecordNumber(int value) {

      recordNumber_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }

    /**
     * <pre>
     * The record number sent by the eNodeB (base station).
     * </pre>
     *
     * <code>int32 recordNumber = 8;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearRecordNumber() {
      bitField0_ = (bitField0_ & ~0x00000080);
      recordNumber_ = 0;
      onChanged();
      return this;
    }

    private int groupNumber_;

    /**
     * <pre>
     * The group number sent by the eNodeB (base station).
     * </pre>
     *
     * <code>int32 groupNumber = 9;</code>
     *
     * @return The groupNumber.
     */
    @Override
    public int getGroupNumber() {
      return groupNumber_;
    }

    /**
     * <pre>
     * The group number sent by the eNodeB (base station).
     * </pre>
     *
     * <code>int32 groupNumber = 9;</code>
     *
     * @param value The groupNumber to set.
     * @return This builder for chaining.
     */
    public Builder setGroupNumber(int value) {

      groupNumber_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }

    /**
     * <pre>
     * The group number sent by the eNodeB (base station).
     * </pre>
     *
     * <code>int32 groupNumber = 9;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearGroupNumber() {
      bitField0_ = (bitField0_ & ~0x00000100);
      groupNumber_ = 0;
      onChanged();
      return this;
    }

    private int accuracy_;

    /**
     * <pre>
     * The accuracy of the location where the record was measured in meters.
     * </pre>
     *
     * <code>int32 accuracy = 10;</code>
     *
     * @return The accuracy.
     */
    @Override
    public int getAccuracy() {
      return accuracy_;
    }

    /**
     * <pre>
     * The accuracy of the location where the record was measured in meters.
     * </pre>
     *
     * <code>int32 accuracy = 10;</code>
     *
     * @param value The accuracy to set.
     * @return This builder for chaining.
     */
    public Builder setAccuracy(int value) {

      accuracy_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }

    /**
     * <pre>
     * The accuracy of the location where the record was measured in meters.
     * </pre>
     *
     * <code>int32 accuracy = 10;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearAccuracy() {
      bitField0_ = (bitField0_ & ~0x00000200);
      accuracy_ = 0;
      onChanged();
      return this;
    }

    private int locationAge_;

    /**
     * <pre>
     * The age of the location where the record was measured. Location age indicates how old this
     * location data is relative to when this constant string was returned.
     * </pre>
     *
     * <code>uint32 locationAge = 11;</code>
     *
     * @return The locationAge.
     */
    @Override
    public int getLocationAge() {
      return locationAge_;
    }

    /**
     * <pre>
     * The age of the location where the record was measured. Location age indicates how old this
     * location data is relative to when this constant string was returned.
     * </pre>
     *
     * <code>uint32 locationAge = 11;</code>
     *
     * @param value The locationAge to set.
     * @return This builder for chaining.
     */
    public Builder setLocationAge(int value) {

      // Values above 2,147,483,647 arrive as negative ints. For example, 3,000,000,000 is passed
      // as -1,294,967,296 and written back as 3,000,000,000.
      locationAge_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }

    /**
     * <pre>
     * The age of the location where the record was measured. Location age indicates how old this
     * location data is relative to when this constant string was returned.
     * </pre>
     *
     * <code>uint32 locationAge = 11;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearLocationAge() {
      bitField0_ = (bitField0_ & ~0x00000400);
      locationAge_ = 0;
      onChanged();
      return this;
    }

    private float speed_;

    /**
     * <pre>
     * The speed of the device when the record was collected, in meters per second. Available when the GPS location has speed.
     * </pre>
     *
     * <code>float speed = 55;</code>
     *
     * @return The speed.
     */
    @Override
    public float getSpeed() {
      return speed_;
    }

    /**
     * <pre>
     * The speed of the device when the record was collected, in meters per second. Available when the GPS location has speed.
     * </pre>
     *
     * <code>float speed = 55;</code>
     *
     * @param value The speed to set.
     * @return This builder for chaining.
     */
    public Builder setSpeed(float value) {

      speed_ = value;
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }

    /**
     * <pre>
     * The speed of the device when the record was collected, in meters per second. Available when the GPS location has speed.
     * </pre>
     *
     * <code>float speed = 55;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearSpeed() {
      bitField0_ = (bitField0_ & ~0x00000800);
      speed_ = 0F;
      onChanged();
      return this;
    }

    /**
     * mcc_ holds the value while no nested builder exists. Once internalGetMccFieldBuilder creates
     * mccBuilder_, mcc_ is set to null and the nested builder owns the value. Builder bit 0x1000,
     * message bit 0x1.
     */
    private Int32Value mcc_;
    private SingleFieldBuilder<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder> mccBuilder_;

    /**
     * <pre>
     * Mobile Country Code
     * </pre>
     *
     * <code>.google.protobuf.Int32Value mcc = 16;</code>
     *
     * @return Whether the mcc field is set.
     */
    public boolean hasMcc() {
      return ((bitField0_ & 0x00001000) != 0);
    }

    /**
     * <pre>
     * Mobile Country Code
     * </pre>
     *
     * <code>.google.protobuf.Int32Value mcc = 16;</code>
     *
     * @return The mcc.
     */
    public Int32Value getMcc() {
      // Once made, the nested builder wins over mcc_. With neither set, the default Int32Value is
      // returned, never null.
      if (mccBuilder_ == null) {
        return mcc_ == null ? Int32Value.getDefaultInstance() : mcc_;
      } else {
        return mccBuilder_.getMessage();
      }
    }

    /**
     * <pre>
     * Mobile Country Code
     * </pre>
     *
     * <code>.google.protobuf.Int32Value mcc = 16;</code>
     */
    public Builder setMcc(Int32Value value) {
      // With a nested builder the value is handed to it; without one, null is rejected here.
      if (mccBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        mcc_ = value;
      } else {
        mccBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }

    /**
     * <pre>
     * Mobile Country Code
     * </pre>
     *
     * <code>.google.protobuf.Int32Value mcc = 16;</code>
     */
    public Builder setMcc(
        Int32Value.Builder builderForValue) {
      if (mccBuilder_ == null) {
        // build() runs now, so later changes to builderForValue do not reach this field.
        mcc_ = builderForValue.build();
      } else {
        mccBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }

    /**
     * <pre>
     * Mobile Country Code
     * </pre>
     *
     * <code>.google.protobuf.Int32Value mcc = 16;</code>
     */
    public Builder mergeMcc(Int32Value value) {
      // Merges only into a set, non-default value. Merging into an unset or default value would
      // give value itself, so it is stored directly and no nested builder is created.
      if (mccBuilder_ == null) {
        if (((bitField0_ & 0x00001000) != 0) &&
            mcc_ != null &&
            mcc_ != Int32Value.getDefaultInstance()) {
          getMccBuilder().mergeFrom(value);
        } else {
          mcc_ = value;
        }
      } else {
        mccBuilder_.mergeFrom(value);
      }
      if (mcc_ != null) {
        bitField0_ |= 0x00001000;
        onChanged();
      }
      return this;
    }

    /**
     * <pre>
     * Mobile Country Code
     * </pre>
     *
     * <code>.google.protobuf.Int32Value mcc = 16;</code>
     */
    public Builder clearMcc() {
      bitField0_ = (bitField0_ & ~0x00001000);
      mcc_ = null;
      if (mccBuilder_ != null) {
        mccBuilder_.dispose();
        mccBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     * <pre>
     * Mobile Country Code
     * </pre>
     *
     * <code>.google.protobuf.Int32Value mcc = 16;</code>
     */
    public Int32Value.Builder getMccBuilder() {
      // Asking for the nested builder marks mcc present even if nothing is then set, so the built
      // message carries an mcc of 0.
      bitField0_ |= 0x00001000;
      onChanged();
      return internalGetMccFieldBuilder().getBuilder();
    }

    /**
     * <pre>
     * Mobile Country Code
     * </pre>
     *
     * <code>.google.protobuf.Int32Value mcc = 16;</code>
     */
    public Int32ValueOrBuilder getMccOrBuilder() {
      if (mccBuilder_ != null) {
        return mccBuilder_.getMessageOrBuilder();
      } else {
        return mcc_ == null ?
            Int32Value.getDefaultInstance() : mcc_;
      }
    }

    /**
     * <pre>
     * Mobile Country Code
     * </pre>
     *
     * <code>.google.protobuf.Int32Value mcc = 16;</code>
     */
    private SingleFieldBuilder<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
    internalGetMccFieldBuilder() {
      // Created on first use from the current value. mcc_ is then set to null so the value lives
      // in one place. getParentForChildren ties edits made in the nested builder back to this
      // builder.
      if (mccBuilder_ == null) {
        mccBuilder_ = new SingleFieldBuilder<>(
            getMcc(),
            getParentForChildren(),
            isClean());
        mcc_ = null;
      }
      return mccBuilder_;
    }

    /**
     * Same ownership rule as mcc_: either mnc_ or mncBuilder_ holds the value. Builder bit 0x2000,
     * message bit 0x2.
     */
    private Int32Value mnc_;
    private SingleFieldBuilder<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder> mncBuilder_;

    /**
     * <pre>
     * Mobile Network Code
     * </pre>
     *
     * <code>.google.protobuf.Int32Value mnc = 17;</code>
     *
     * @return Whether the mnc field is set.
     */
    public boolean hasMnc() {
      return ((bitField0_ & 0x00002000) != 0);
    }

    /**
     * <pre>
     * Mobile Network Code
     * </pre>
     *
     * <code>.google.protobuf.Int32Value mnc = 17;</code>
     *
     * @return The mnc.
     */
    public Int32Value getMnc() {
      if (mncBuilder_ == null) {
        return mnc_ == null ? Int32Value.getDefaultInstance() : mnc_;
      } else {
        return mncBuilder_.getMessage();
      }
    }

    /**
     * <pre>
     * Mobile Network Code
     * </pre>
     *
     * <code>.google.protobuf.Int32Value mnc = 17;</code>
     */
    public Builder setMnc(Int32Value value) {
      if (mncBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        mnc_ = value;
      } else {
        mncBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }

    /**
     * <pre>
     * Mobile Network Code
     * </pre>
     *
     * <code>.google.protobuf.Int32Value mnc = 17;</code>
     */
    public Builder setMnc(
        Int32Value.Builder builderForValue) {
      if (mncBuilder_ == null) {
        mnc_ = builderForValue.build();
      } else {
        mncBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }

    /**
     * <pre>
     * Mobile Network Code
     * </pre>
     *
     * <code>.google.protobuf.Int32Value mnc = 17;</code>
     */
    public Builder mergeMnc(Int32Value value) {
      if (mncBuilder_ == null) {
        if (((bitField0_ & 0x00002000) != 0) &&
            mnc_ != null &&
            mnc_ != Int32Value.getDefaultInstance()) {
          getMncBuilder().mergeFrom(value);
        } else {
          mnc_ = value;
        }
      } else {
        mncBuilder_.mergeFrom(value);
      }
      if (mnc_ != null) {
        bitField0_ |= 0x00002000;
        onChanged();
      }
      return this;
    }

    /**
     * <pre>
     * Mobile Network Code
     * </pre>
     *
     * <code>.google.protobuf.Int32Value mnc = 17;</code>
     */
    public Builder clearMnc() {
      bitField0_ = (bitField0_ & ~0x00002000);
      mnc_ = null;
      if (mncBuilder_ != null) {
        mncBuilder_.dispose();
        mncBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     * <pre>
     * Mobile Network Code
     * </pre>
     *
     * <code>.google.protobuf.Int32Value mnc = 17;</code>
     */
    public Int32Value.Builder getMncBuilder() {
      bitField0_ |= 0x00002000;
      onChanged();
      return internalGetMncFieldBuilder().getBuilder();
    }

    /**
     * <pre>
     * Mobile Network Code
     * </pre>
     *
     * <code>.google.protobuf.Int32Value mnc = 17;</code>
     */
    public Int32ValueOrBuilder getMncOrBuilder() {
      if (mncBuilder_ != null) {
        return mncBuilder_.getMessageOrBuilder();
      } else {
        return mnc_ == null ?
            Int32Value.getDefaultInstance() : mnc_;
      }
    }

    /**
     * <pre>
     * Mobile Network Code
     * </pre>
     *
     * <code>.google.protobuf.Int32Value mnc = 17;</code>
     */
    private SingleFieldBuilder<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
    internalGetMncFieldBuilder() {
      if (mncBuilder_ == null) {
        mncBuilder_ = new SingleFieldBuilder<>(
            getMnc(),
            getParentForChildren(),
            isClean());
        mnc_ = null;
      }
      return mncBuilder_;
    }

    /**
     * Same ownership rule as mcc_. Builder bit 0x4000, message bit 0x4.
     */
    private StringValue plmn_;
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> plmnBuilder_;

    /**
     * <pre>
     * The public land mobile network (PLMN)
     * </pre>
     *
     * <code>.google.protobuf.StringValue plmn = 60;</code>
     *
     * @return Whether the plmn field is set.
     */
    public boolean hasPlmn() {
      return ((bitField0_ & 0x00004000) != 0);
    }

    /**
     * <pre>
     * The public land mobile network (PLMN)
     * </pre>
     *
     * <code>.google.protobuf.StringValue plmn = 60;</code>
     *
     * @return The plmn.
     */
    public StringValue getPlmn() {
      if (plmnBuilder_ == null) {
        return plmn_ == null ? StringValue.getDefaultInstance() : plmn_;
      } else {
        return plmnBuilder_.getMessage();
      }
    }

    /**
     * <pre>
     * The public land mobile network (PLMN)
     * </pre>
     *
     * <code>.google.protobuf.StringValue plmn = 60;</code>
     */
    public Builder setPlmn(StringValue value) {
      if (plmnBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        plmn_ = value;
      } else {
        plmnBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00004000;
      onChanged();
      return this;
    }

    /**
     * <pre>
     * The public land mobile network (PLMN)
     * </pre>
     *
     * <code>.google.protobuf.StringValue plmn = 60;</code>
     */
    public Builder setPlmn(
        StringValue.Builder builderForValue) {
      if (plmnBuilder_ == null) {
        plmn_ = builderForValue.build();
      } else {
        plmnBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00004000;
      onChanged();
      return this;
    }

    /**
     * <pre>
     * The public land mobile network (PLMN)
     * </pre>
     *
     * <code>.google.protobuf.StringValue plmn = 60;</code>
     */
    public Builder mergePlmn(StringValue value) {
      if (plmnBuilder_ == null) {
        if (((bitField0_ & 0x00004000) != 0) &&
            plmn_ != null &&
            plmn_ != StringValue.getDefaultInstance()) {
          getPlmnBuilder().mergeFrom(value);
        } else {
          plmn_ = value;
        }
      } else {
        plmnBuilder_.mergeFrom(value);
      }
      if (plmn_ != null) {
        bitField0_ |= 0x00004000;
        onChanged();
      }
      return this;
    }

    /**
     * <pre>
     * The public land mobile network (PLMN)
     * </pre>
     *
     * <code>.google.protobuf.StringValue plmn = 60;</code>
     */
    public Builder clearPlmn() {
      bitField0_ = (bitField0_ & ~0x00004000);
      plmn_ = null;
      if (plmnBuilder_ != null) {
        plmnBuilder_.dispose();
        plmnBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     * <pre>
     * The public land mobile network (PLMN)
     * </pre>
     *
     * <code>.google.protobuf.StringValue plmn = 60;</code>
     */
    public StringValue.Builder getPlmnBuilder() {
      bitField0_ |= 0x00004000;
      onChanged();
      return internalGetPlmnFieldBuilder().getBuilder();
    }

    /**
     * <pre>
     * The public land mobile network (PLMN)
     * </pre>
     *
     * <code>.google.protobuf.StringValue plmn = 60;</code>
     */
    public StringValueOrBuilder getPlmnOrBuilder() {
      if (plmnBuilder_ != null) {
        return plmnBuilder_.getMessageOrBuilder();
      } else {
        return plmn_ == null ?
            StringValue.getDefaultInstance() : plmn_;
      }
    }

    /**
     * <pre>
     * The public land mobile network (PLMN)
     * </pre>
     *
     * <code>.google.protobuf.StringValue plmn = 60;</code>
     */
    private SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder>
    internalGetPlmnFieldBuilder() {
      if (plmnBuilder_ == null) {
        plmnBuilder_ = new SingleFieldBuilder<>(
            getPlmn(),
            getParentForChildren(),
            isClean());
        plmn_ = null;
      }
      return plmnBuilder_;
    }

    /**
     * Same ownership rule as mcc_. Builder bit 0x8000, message bit 0x8.
     */
    private Int32Value tac_;
    private SingleFieldBuilder<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder> tacBuilder_;

    /**
     * <pre>
     * LTE Tracking Area Code
     * </pre>
     *
     * <code>.google.protobuf.Int32Value tac = 18;</code>
     *
     * @return Whether the tac field is set.
     */
    public boolean hasTac() {
      return ((bitField0_ & 0x00008000) != 0);
    }

    /**
     * <pre>
     * LTE Tracking Area Code
     * </pre>
     *
     * <code>.google.protobuf.Int32Value tac = 18;</code>
     *
     * @return The tac.
     */
    public Int32Value getTac() {
      if (tacBuilder_ == null) {
        return tac_ == null ? Int32Value.getDefaultInstance() : tac_;
      } else {
        return tacBuilder_.getMessage();
      }
    }

    /**
     * <pre>
     * LTE Tracking Area Code
     * </pre>
     *
     * <code>.google.protobuf.Int32Value tac = 18;</code>
     */
    public Builder setTac(Int32Value value) {
      if (tacBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        tac_ = value;
      } else {
        tacBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00008000;
      onChanged();
      return this;
    }

    /**
     * <pre>
     * LTE Tracking Area Code
     * </pre>
     *
     * <code>.google.protobuf.Int32Value tac = 18;</code>
     */
    public Builder setTac(
        Int32Value.Builder builderForValue) {
      if (tacBuilder_ == null) {
        tac_ = builderForValue.build();
      } else {
        tacBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00008000;
      onChanged();
      return this;
    }

    /**
     * <pre>
     * LTE Tracking Area Code
     * </pre>
     *
     * <code>.google.protobuf.Int32Value tac = 18;</code>
     */
    public Builder mergeTac(Int32Value value) {
      if (tacBuilder_ == null) {
        if (((bitField0_ & 0x00008000) != 0) &&
            tac_ != null &&
            tac_ != Int32Value.getDefaultInstance()) {
          getTacBuilder().mergeFrom(value);
        } else {
          tac_ = value;
        }
      } else {
        tacBuilder_.mergeFrom(value);
      }
      if (tac_ != null) {
        bitField0_ |= 0x00008000;
        onChanged();
      }
      return this;
    }

    /**
     * <pre>
     * LTE Tracking Area Code
     * </pre>
     *
     * <code>.google.protobuf.Int32Value tac = 18;</code>
     */
    public Builder clearTac() {
      bitField0_ = (bitField0_ & ~0x00008000);
      tac_ = null;
      if (tacBuilder_ != null) {
        tacBuilder_.dispose();
        tacBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     * <pre>
     * LTE Tracking Area Code
     * </pre>
     *
     * <code>.google.protobuf.Int32Value tac = 18;</code>
     */
    public Int32Value.Builder getTacBuilder() {
      bitField0_ |= 0x00008000;
      onChanged();
      return internalGetTacFieldBuilder().getBuilder();
    }

    /**
     * <pre>
     * LTE Tracking Area Code
     * </pre>
     *
     * <code>.google.protobuf.Int32Value tac = 18;</code>
     */
    public Int32ValueOrBuilder getTacOrBuilder() {
      if (tacBuilder_ != null) {
        return tacBuilder_.getMessageOrBuilder();
      } else {
        return tac_ == null ?
            Int32Value.getDefaultInstance() : tac_;
      }
    }

    /**
     * <pre>
     * LTE Tracking Area Code
     * </pre>
     *
     * <code>.google.protobuf.Int32Value tac = 18;</code>
     */
    private SingleFieldBuilder<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
    internalGetTacFieldBuilder() {
      if (tacBuilder_ == null) {
        tacBuilder_ = new SingleFieldBuilder<>(
            getTac(),
            getParentForChildren(),
            isClean());
        tac_ = null;
      }
      return tacBuilder_;
    }

    /**
     * Same ownership rule as mcc_. Builder bit 0x10000, message bit 0x10.
     */
    private Int32Value eci_;
    private SingleFieldBuilder<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder> eciBuilder_;

    /**
     * <pre>
     * LTE Cell Identifier
     * </pre>
     *
     * <code>.google.protobuf.Int32Value eci = 19;</code>
     *
     * @return Whether the eci field is set.
     */
    public boolean hasEci() {
      return ((bitField0_ & 0x00010000) != 0);
    }

    /**
     * <pre>
     * LTE Cell Identifier
     * </pre>
     *
     * <code>.google.protobuf.Int32Value eci = 19;</code>
     *
     * @return The eci.
     */
    public Int32Value getEci() {
      if (eciBuilder_ == null) {
        return eci_ == null ? Int32Value.getDefaultInstance() : eci_;
      } else {
        return eciBuilder_.getMessage();
      }
    }

    /**
     * <pre>
     * LTE Cell Identifier
     * </pre>
     *
     * <code>.google.protobuf.Int32Value eci = 19;</code>
     */
    public Builder setEci(Int32Value value) {
      if (eciBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        eci_ = value;
      } else {
        eciBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00010000;
      onChanged();
      return this;
    }

    /**
     * <pre>
     * LTE Cell Identifier
     * </pre>
     *
     * <code>.google.protobuf.Int32Value eci = 19;</code>
     */
    public Builder setEci(
        Int32Value.Builder builderForValue) {
      if (eciBuilder_ == null) {
        eci_ = builderForValue.build();
      } else {
        eciBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00010000;
      onChanged();
      return this;
    }

    /**
     * <pre>
     * LTE Cell Identifier
     * </pre>
     *
     * <code>.google.protobuf.Int32Value eci = 19;</code>
     */
    public Builder mergeEci(Int32Value value) {
      if (eciBuilder_ == null) {
        if (((bitField0_ & 0x00010000) != 0) &&
            eci_ != null &&
            eci_ != Int32Value.getDefaultInstance()) {
          getEciBuilder().mergeFrom(value);
        } else {
          eci_ = value;
        }
      } else {
        eciBuilder_.mergeFrom(value);
      }
      if (eci_ != null) {
        bitField0_ |= 0x00010000;
        onChanged();
      }
      return this;
    }

    /**
     * <pre>
     * LTE Cell Identifier
     * </pre>
     *
     * <code>.google.protobuf.Int32Value eci = 19;</code>
     */
    public Builder clearEci() {
      bitField0_ = (bitField0_ & ~0x00010000);
      eci_ = null;
      if (eciBuilder_ != null) {
        eciBuilder_.dispose();
        eciBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     * <pre>
     * LTE Cell Identifier
     * </pre>
     *
     * <code>.google.protobuf.Int32Value eci = 19;</code>
     */
    public Int32Value.Builder getEciBuilder() {
      bitField0_ |= 0x00010000;
      onChanged();
      return internalGetEciFieldBuilder().getBuilder();
    }

    /**
     * <pre>
     * LTE Cell Identifier
     * </pre>
     *
     * <code>.google.protobuf.Int32Value eci = 19;</code>
     */
    public Int32ValueOrBuilder getEciOrBuilder() {
      if (eciBuilder_ != null) {
        return eciBuilder_.getMessageOrBuilder();
      } else {
        return eci_ == null ?
            Int32Value.getDefaultInstance() : eci_;
      }
    }

    /**
     * <pre>
     * LTE Cell Identifier
     * </pre>
     *
     * <code>.google.protobuf.Int32Value eci = 19;</code>
     */
    private SingleFieldBuilder<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
    internalGetEciFieldBuilder() {
      if (eciBuilder_ == null) {
        eciBuilder_ = new SingleFieldBuilder<>(
            getEci(),
            getParentForChildren(),
            isClean());
        eci_ = null;
      }
      return eciBuilder_;
    }

    /**
     * Same ownership rule as mcc_. Builder bit 0x20000, message bit 0x20.
     */
    private Int32Value earfcn_;
    private SingleFieldBuilder<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder> earfcnBuilder_;

    /**
     * <pre>
     * LTE Evolved Absolute Radio Frequency Channel Number
     * </pre>
     *
     * <code>.google.protobuf.Int32Value earfcn = 20;</code>
     *
     * @return Whether the earfcn field is set.
     */
    public boolean hasEarfcn() {
      return ((bitField0_ & 0x00020000) != 0);
    }

    /**
     * <pre>
     * LTE Evolved Absolute Radio Frequency Channel Number
     * </pre>
     *
     * <code>.google.protobuf.Int32Value earfcn = 20;</code>
     *
     * @return The earfcn.
     */
    public Int32Value getEarfcn() {
      if (earfcnBuilder_ == null) {
        return earfcn_ == null ? Int32Value.getDefaultInstance() : earfcn_;
      } else {
        return earfcnBuilder_.getMessage();
      }
    }

    /**
     * <pre>
     * LTE Evolved Absolute Radio Frequency Channel Number
     * </pre>
     *
     * <code>.google.protobuf.Int32Value earfcn = 20;</code>
     */
    public Builder setEarfcn(Int32Value value) {
      if (earfcnBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        earfcn_ = value;
      } else {
        earfcnBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00020000;
      onChanged();
      return this;
    }

    /**
     * <pre>
     * LTE Evolved Absolute Radio Frequency Channel Number
     * </pre>
     *
     * <code>.google.protobuf.Int32Value earfcn = 20;</code>
     */
    public Builder setEarfcn(
        Int32Value.Builder builderForValue) {
      if (earfcnBuilder_ == null) {
        earfcn_ = builderForValue.build();
      } else {
        earfcnBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00020000;
      onChanged();
      return this;
    }

    /**
     * <pre>
     * LTE Evolved Absolute Radio Frequency Channel Number
     * </pre>
     *
     * <code>.google.protobuf.Int32Value earfcn = 20;</code>
     */
    public Builder mergeEarfcn(Int32Value value) {
      if (earfcnBuilder_ == null) {
        if (((bitField0_ & 0x00020000) != 0) &&
            earfcn_ != null &&
            earfcn_ != Int32Value.getDefaultInstance()) {
          getEarfcnBuilder().mergeFrom(value);
        } else {
          earfcn_ = value;
        }
      } else {
        earfcnBuilder_.mergeFrom(value);
      }
      if (earfcn_ != null) {
        bitField0_ |= 0x00020000;
        onChanged();
      }
      return this;
    }

    /**
     * <pre>
     * LTE Evolved Absolute Radio Frequency Channel Number
     * </pre>
     *
     * <code>.google.protobuf.Int32Value earfcn = 20;</code>
     */
    public Builder clearEarfcn() {
      bitField0_ = (bitField0_ & ~0x00020000);
      earfcn_ = null;
      if (earfcnBuilder_ != null) {
        earfcnBuilder_.dispose();
        earfcnBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     * <pre>
     * LTE Evolved Absolute Radio Frequency Channel Number
     * </pre>
     *
     * <code>.google.protobuf.Int32Value earfcn = 20;</code>
     */
    public Int32Value.Builder getEarfcnBuilder() {
      bitField0_ |= 0x00020000;
      onChanged();
      return internalGetEarfcnFieldBuilder().getBuilder();
    }

    /**
     * <pre>
     * LTE Evolved Absolute Radio Frequency Channel Number
     * </pre>
     *
     * <code>.google.protobuf.Int32Value earfcn = 20;</code>
     */
    public Int32ValueOrBuilder getEarfcnOrBuilder() {
      if (earfcnBuilder_ != null) {
        return earfcnBuilder_.getMessageOrBuilder();
      } else {
        return earfcn_ == null ?
            Int32Value.getDefaultInstance() : earfcn_;
      }
    }

    /**
     * <pre>
     * LTE Evolved Absolute Radio Frequency Channel Number
     * </pre>
     *
     * <code>.google.protobuf.Int32Value earfcn = 20;</code>
     */
    private SingleFieldBuilder<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
    internalGetEarfcnFieldBuilder() {
      if (earfcnBuilder_ == null) {
        earfcnBuilder_ = new SingleFieldBuilder<>(
            getEarfcn(),
            getParentForChildren(),
            isClean());
        earfcn_ = null;
      }
      return earfcnBuilder_;
    }

    /**
     * Same ownership rule as mcc_. Builder bit 0x40000, message bit 0x40.
     */
    private Int32Value pci_;
    private SingleFieldBuilder<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder> pciBuilder_;

    /**
     * <pre>
     * LTE Physical Cell ID
     * </pre>
     *
     * <code>.google.protobuf.Int32Value pci = 21;</code>
     *
     * @return Whether the pci field is set.
     */
    public boolean hasPci() {
      return ((bitField0_ & 0x00040000) != 0);
    }

    /**
     * <pre>
     * LTE Physical Cell ID
     * </pre>
     *
     * <code>.google.protobuf.Int32Value pci = 21;</code>
     *
     * @return The pci.
     */
    public Int32Value getPci() {
      if (pciBuilder_ == null) {
        return pci_ == null ? Int32Value.getDefaultInstance() : pci_;
      } else {
        return pciBuilder_.getMessage();
      }
    }

    /**
     * <pre>
     * LTE Physical Cell ID
     * </pre>
     *
     * <code>.google.protobuf.Int32Value pci = 21;</code>
     */
    public Builder setPci(Int32Value value) {
      if (pciBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        pci_ = value;
      } else {
        pciBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00040000;
      onChanged();
      return this;
    }

    /**
     * <pre>
     * LTE Physical Cell ID
     * </pre>
     *
     * <code>.google.protobuf.Int32Value pci = 21;</code>
     */
    public Builder setPci(
        Int32Value.Builder builderForValue) {
      if (pciBuilder_ == null) {
        pci_ = builderForValue.build();
      } else {
        pciBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00040000;
      onChanged();
      return this;
    }

    /**
     * <pre>
     * LTE Physical Cell ID
     * </pre>
     *
     * <code>.google.protobuf.Int32Value pci = 21;</code>
     */
    public Builder mergePci(Int32Value value) {
      if (pciBuilder_ == null) {
        if (((bitField0_ & 0x00040000) != 0) &&
            pci_ != null &&
            pci_ != Int32Value.getDefaultInstance()) {
          getPciBuilder().mergeFrom(value);
        } else {
          pci_ = value;
        }
      } else {
        pciBuilder_.mergeFrom(value);
      }
      if (pci_ != null) {
        bitField0_ |= 0x00040000;
        onChanged();
      }
      return this;
    }

    /**
     * <pre>
     * LTE Physical Cell ID
     * </pre>
     *
     * <code>.google.protobuf.Int32Value pci = 21;</code>
     */
    public Builder clearPci() {
      bitField0_ = (bitField0_ & ~0x00040000);
      pci_ = null;
      if (pciBuilder_ != null) {
        pciBuilder_.dispose();
        pciBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     * <pre>
     * LTE Physical Cell ID
     * </pre>
     *
     * <code>.google.protobuf.Int32Value pci = 21;</code>
     */
    public Int32Value.Builder getPciBuilder() {
      bitField0_ |= 0x00040000;
      onChanged();
      return internalGetPciFieldBuilder().getBuilder();
    }

    /**
     * <pre>
     * LTE Physical Cell ID
     * </pre>
     *
     * <code>.google.protobuf.Int32Value pci = 21;</code>
     */
    public Int32ValueOrBuilder getPciOrBuilder() {
      if (pciBuilder_ != null) {
        return pciBuilder_.getMessageOrBuilder();
      } else {
        return pci_ == null ?
            Int32Value.getDefaultInstance() : pci_;
      }
    }

    /**
     * <pre>
     * LTE Physical Cell ID
     * </pre>
     *
     * <code>.google.protobuf.Int32Value pci = 21;</code>
     */
    private SingleFieldBuilder<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
    internalGetPciFieldBuilder() {
      if (pciBuilder_ == null) {
        pciBuilder_ = new SingleFieldBuilder<>(
            getPci(),
            getParentForChildren(),
            isClean());
        pci_ = null;
      }
      return pciBuilder_;
    }

    /**
     * Same ownership rule as mcc_. Builder bit 0x80000, message bit 0x80.
     */
    private FloatValue rsrp_;
    private SingleFieldBuilder<
        FloatValue, FloatValue.Builder, FloatValueOrBuilder> rsrpBuilder_;

    /**
     * <pre>
     * LTE Reference Signal Received Power
     * </pre>
     *
     * <code>.google.protobuf.FloatValue rsrp = 22;</code>
     *
     * @return Whether the rsrp field is set.
     */
    public boolean hasRsrp() {
      return ((bitField0_ & 0x00080000) != 0);
    }

    /**
     * <pre>
     * LTE Reference Signal Received Power
     * </pre>
     *
     * <code>.google.protobuf.FloatValue rsrp = 22;</code>
     *
     * @return The rsrp.
     */
    public FloatValue getRsrp() {
      if (rsrpBuilder_ == null) {
        return rsrp_ == null ? FloatValue.getDefaultInstance() : rsrp_;
      } else {
        return rsrpBuilder_.getMessage();
      }
    }

    /**
     * <pre>
     * LTE Reference Signal Received Power
     * </pre>
     *
     * <code>.google.protobuf.FloatValue rsrp = 22;</code>
     */
    public Builder setRsrp(FloatValue value) {
      if (rsrpBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        rsrp_ = value;
      } else {
        rsrpBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00080000;
      onChanged();
      return this;
    }

    /**
     * <pre>
     * LTE Reference Signal Received Power
     * </pre>
     *
     * <code>.google.protobuf.FloatValue rsrp = 22;</code>
     */
    public Builder setRsrp(
        FloatValue.Builder builderForValue) {
      if (rsrpBuilder_ == null) {
        rsrp_ = builderForValue.build();
      } else {
        rsrpBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00080000;
      onChanged();
      return this;
    }

    /**
     * <pre>
     * LTE Reference Signal Received Power
     * </pre>
     *
     * <code>.google.protobuf.FloatValue rsrp = 22;</code>
     */
    public Builder mergeRsrp(FloatValue value) {
      if (rsrpBuilder_ == null) {
        if (((bitField0_ & 0x00080000) != 0) &&
            rsrp_ != null &&
            rsrp_ != FloatValue.getDefaultInstance()) {
          getRsrpBuilder().mergeFrom(value);
        } else {
          rsrp_ = value;
        }
      } else {
        rsrpBuilder_.mergeFrom(value);
      }
      if (rsrp_ != null) {
        bitField0_ |= 0x00080000;
        onChanged();
      }
      return this;
    }

    /**
     * <pre>
     * LTE Reference Signal Received Power
     * </pre>
     *
     * <code>.google.protobuf.FloatValue rsrp = 22;</code>
     */
    public Builder clearRsrp() {
      bitField0_ = (bitField0_ & ~0x00080000);
      rsrp_ = null;
      if (rsrpBuilder_ != null) {
        rsrpBuilder_.dispose();
        rsrpBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     * <pre>
     * LTE Reference Signal Received Power
     * </pre>
     *
     * <code>.google.protobuf.FloatValue rsrp = 22;</code>
     */
    public FloatValue.Builder getRsrpBuilder() {
      bitField0_ |= 0x00080000;
      onChanged();
      return internalGetRsrpFieldBuilder().getBuilder();
    }

    /**
     * <pre>
     * LTE Reference Signal Received Power
     * </pre>
     *
     * <code>.google.protobuf.FloatValue rsrp = 22;</code>
     */
    public FloatValueOrBuilder getRsrpOrBuilder() {
      if (rsrpBuilder_ != null) {
        return rsrpBuilder_.getMessageOrBuilder();
      } else {
        return rsrp_ == null ?
            FloatValue.getDefaultInstance() : rsrp_;
      }
    }

    /**
     * <pre>
     * LTE Reference Signal Received Power
     * </pre>
     *
     * <code>.google.protobuf.FloatValue rsrp = 22;</code>
     */
    private SingleFieldBuilder<
        FloatValue, FloatValue.Builder, FloatValueOrBuilder>
    internalGetRsrpFieldBuilder() {
      if (rsrpBuilder_ == null) {
        rsrpBuilder_ = new SingleFieldBuilder<>(
            getRsrp(),
            getParentForChildren(),
            isClean());
        rsrp_ = null;
      }
      return rsrpBuilder_;
    }

    /**
     * Same ownership rule as mcc_. Builder bit 0x100000, message bit 0x100.
     */
    private FloatValue rsrq_;
    private SingleFieldBuilder<
        FloatValue, FloatValue.Builder, FloatValueOrBuilder> rsrqBuilder_;

    /**
     * <pre>
     * LTE Reference Signal Received Quality
     * Reference Signal Received Quality is the ratio of the Reference Signal Received Power to the E-UTRA Carrier Received Signal Strength Indicator.
     * </pre>
     *
     * <code>.google.protobuf.FloatValue rsrq = 23;</code>
     *
     * @return Whether the rsrq field is set.
     */
    public boolean hasRsrq() {
      return ((bitField0_ & 0x00100000) != 0);
    }

    /**
     * <pre>
     * LTE Reference Signal Received Quality
     * Reference Signal Received Quality is the ratio of the Reference Signal Received Power to the E-UTRA Carrier Received Signal Strength Indicator.
     * </pre>
     *
     * <code>.google.protobuf.FloatValue rsrq = 23;</code>
     *
     * @return The rsrq.
     */
    public FloatValue getRsrq() {
      if (rsrqBuilder_ == null) {
        return rsrq_ == null ? FloatValue.getDefaultInstance() : rsrq_;
      } else {
        return rsrqBuilder_.getMessage();
      }
    }

    /**
     * <pre>
     * LTE Reference Signal Received Quality
     * Reference Signal Received Quality is the ratio of the Reference Signal Received Power to the E-UTRA Carrier Received Signal Strength Indicator.
     * </pre>
     *
     * <code>.google.protobuf.FloatValue rsrq = 23;</code>
     */
    public Builder setRsrq(FloatValue value) {
      if (rsrqBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        rsrq_ = value;
      } else {
        rsrqBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00100000;
      onChanged();
      return this;
    }

    /**
     * <pre>
     * LTE Reference Signal Received Quality
     * Reference Signal Received Quality is the ratio of the Reference Signal Received Power to the E-UTRA Carrier Received Signal Strength Indicator.
     * </pre>
     *
     * <code>.google.protobuf.FloatValue rsrq = 23;</code>
     */
    public Builder setRsrq(
        FloatValue.Builder builderForValue) {
      if (rsrqBuilder_ == null) {
        rsrq_ = builderForValue.build();
      } else {
        rsrqBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00100000;
      onChanged();
      return this;
    }

    /**
     * <pre>
     * LTE Reference Signal Received Quality
     * Reference Signal Received Quality is the ratio of the Reference Signal Received Power to the E-UTRA Carrier Received Signal Strength Indicator.
     * </pre>
     *
     * <code>.google.protobuf.FloatValue rsrq = 23;</code>
     */
    public Builder mergeRsrq(FloatValue value) {
      if (rsrqBuilder_ == null) {
        if (((bitField0_ & 0x00100000) != 0) &&
            rsrq_ != null &&
            rsrq_ != FloatValue.getDefaultInstance()) {
          getRsrqBuilder().mergeFrom(value);
        } else {
          rsrq_ = value;
        }
      } else {
        rsrqBuilder_.mergeFrom(value);
      }
      if (rsrq_ != null) {
        bitField0_ |= 0x00100000;
        onChanged();
      }
      return this;
    }

    /**
     * <pre>
     * LTE Reference Signal Received Quality
     * Reference Signal Received Quality is the ratio of the Reference Signal Received Power to the E-UTRA Carrier Received Signal Strength Indicator.
     * </pre>
     *
     * <code>.google.protobuf.FloatValue rsrq = 23;</code>
     */
    public Builder clearRsrq() {
      bitField0_ = (bitField0_ & ~0x00100000);
      rsrq_ = null;
      if (rsrqBuilder_ != null) {
        rsrqBuilder_.dispose();
        rsrqBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     * <pre>
     * LTE Reference Signal Received Quality
     * Reference Signal Received Quality is the ratio of the Reference Signal Received Power to the E-UTRA Carrier Received Signal Strength Indicator.
     * </pre>
     *
     * <code>.google.protobuf.FloatValue rsrq = 23;</code>
     */
    public FloatValue.Builder getRsrqBuilder() {
      bitField0_ |= 0x00100000;
      onChanged();
      return internalGetRsrqFieldBuilder().getBuilder();
    }

    /**
     * <pre>
     * LTE Reference Signal Received Quality
     * Reference Signal Received Quality is the ratio of the Reference Signal Received Power to the E-UTRA Carrier Received Signal Strength Indicator.
     * </pre>
     *
     * <code>.google.protobuf.FloatValue rsrq = 23;</code>
     */
    public FloatValueOrBuilder getRsrqOrBuilder() {
      if (rsrqBuilder_ != null) {
        return rsrqBuilder_.getMessageOrBuilder();
      } else {
        return rsrq_ == null ?
            FloatValue.getDefaultInstance() : rsrq_;
      }
    }

    /**
     * <pre>
     * LTE Reference Signal Received Quality
     * Reference Signal Received Quality is the ratio of the Reference Signal Received Power to the E-UTRA Carrier Received Signal Strength Indicator.
     * </pre>
     *
     * <code>.google.protobuf.FloatValue rsrq = 23;</code>
     */
    private SingleFieldBuilder<
        FloatValue, FloatValue.Builder, FloatValueOrBuilder>
    internalGetRsrqFieldBuilder() {
      if (rsrqBuilder_ == null) {
        rsrqBuilder_ = new SingleFieldBuilder<>(
            getRsrq(),
            getParentForChildren(),
            isClean());
        rsrq_ = null;
      }
      return rsrqBuilder_;
    }

    /**
     * Same ownership rule as mcc_. Builder bit 0x200000, message bit 0x200.
     */
    private Int32Value ta_;
    private SingleFieldBuilder<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder> taBuilder_;

    /**
     * <pre>
     * LTE Timing Advance
     * Timing Advance is a measure of the signal propagation in one direction between a cellular handset and a base station,
     * which tells the current handset how long to wait before sending its signal, to avoid collisions with other handsets at different distances.
     * In GSM and LTE, the distance range can be from 0 to 1.1 km (0.68 mi) with about 550 meters (1,800 ft) granularity.
     * In UMTS, the distance range can be from 0 to 120 km (75 mi) with about 4 km (2.5 mi) granularity.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value ta = 24;</code>
     *
     * @return Whether the ta field is set.
     */
    public boolean hasTa() {
      return ((bitField0_ & 0x00200000) != 0);
    }

    /**
     * <pre>
     * LTE Timing Advance
     * Timing Advance is a measure of the signal propagation in one direction between a cellular handset and a base station,
     * which tells the current handset how long to wait before sending its signal, to avoid collisions with other handsets at different distances.
     * In GSM and LTE, the distance range can be from 0 to 1.1 km (0.68 mi) with about 550 meters (1,800 ft) granularity.
     * In UMTS, the distance range can be from 0 to 120 km (75 mi) with about 4 km (2.5 mi) granularity.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value ta = 24;</code>
     *
     * @return The ta.
     */
    public Int32Value getTa() {
      if (taBuilder_ == null) {
        return ta_ == null ? Int32Value.getDefaultInstance() : ta_;
      } else {
        return taBuilder_.getMessage();
      }
    }

    /**
     * <pre>
     * LTE Timing Advance
     * Timing Advance is a measure of the signal propagation in one direction between a cellular handset and a base station,
     * which tells the current handset how long to wait before sending its signal, to avoid collisions with other handsets at different distances.
     * In GSM and LTE, the distance range can be from 0 to 1.1 km (0.68 mi) with about 550 meters (1,800 ft) granularity.
     * In UMTS, the distance range can be from 0 to 120 km (75 mi) with about 4 km (2.5 mi) granularity.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value ta = 24;</code>
     */
    public Builder setTa(Int32Value value) {
      if (taBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ta_ = value;
      } else {
        taBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00200000;
      onChanged();
      return this;
    }

    /**
     * <pre>
     * LTE Timing Advance
     * Timing Advance is a measure of the signal propagation in one direction between a cellular handset and a base station,
     * which tells the current handset how long to wait before sending its signal, to avoid collisions with other handsets at different distances.
     * In GSM and LTE, the distance range can be from 0 to 1.1 km (0.68 mi) with about 550 meters (1,800 ft) granularity.
     * In UMTS, the distance range can be from 0 to 120 km (75 mi) with about 4 km (2.5 mi) granularity.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value ta = 24;</code>
     */
    public Builder setTa(
        Int32Value.Builder builderForValue) {
      if (taBuilder_ == null) {
        ta_ = builderForValue.build();
      } else {
        taBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00200000;
      onChanged();
      return this;
    }

    /**
     * <pre>
     * LTE Timing Advance
     * Timing Advance is a measure of the signal propagation in one direction between a cellular handset and a base station,
     * which tells the current handset how long to wait before sending its signal, to avoid collisions with other handsets at different distances.
     * In GSM and LTE, the distance range can be from 0 to 1.1 km (0.68 mi) with about 550 meters (1,800 ft) granularity.
     * In UMTS, the distance range can be from 0 to 120 km (75 mi) with about 4 km (2.5 mi) granularity.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value ta = 24;</code>
     */
    public Builder mergeTa(Int32Value value) {
      if (taBuilder_ == null) {
        if (((bitField0_ & 0x00200000) != 0) &&
            ta_ != null &&
            ta_ != Int32Value.getDefaultInstance()) {
          getTaBuilder().mergeFrom(value);
        } else {
          ta_ = value;
        }
      } else {
        taBuilder_.mergeFrom(value);
      }
      if (ta_ != null) {
        bitField0_ |= 0x00200000;
        onChanged();
      }
      return this;
    }

    /**
     * <pre>
     * LTE Timing Advance
     * Timing Advance is a measure of the signal propagation in one direction between a cellular handset and a base station,
     * which tells the current handset how long to wait before sending its signal, to avoid collisions with other handsets at different distances.
     * In GSM and LTE, the distance range can be from 0 to 1.1 km (0.68 mi) with about 550 meters (1,800 ft) granularity.
     * In UMTS, the distance range can be from 0 to 120 km (75 mi) with about 4 km (2.5 mi) granularity.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value ta = 24;</code>
     */
    public Builder clearTa() {
      bitField0_ = (bitField0_ & ~0x00200000);
      ta_ = null;
      if (taBuilder_ != null) {
        taBuilder_.dispose();
        taBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     * <pre>
     * LTE Timing Advance
     * Timing Advance is a measure of the signal propagation in one direction between a cellular handset and a base station,
     * which tells the current handset how long to wait before sending its signal, to avoid collisions with other handsets at different distances.
     * In GSM and LTE, the distance range can be from 0 to 1.1 km (0.68 mi) with about 550 meters (1,800 ft) granularity.
     * In UMTS, the distance range can be from 0 to 120 km (75 mi) with about 4 km (2.5 mi) granularity.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value ta = 24;</code>
     */
    public Int32Value.Builder getTaBuilder() {
      bitField0_ |= 0x00200000;
      onChanged();
      return internalGetTaFieldBuilder().getBuilder();
    }

    /**
     * <pre>
     * LTE Timing Advance
     * Timing Advance is a measure of the signal propagation in one direction between a cellular handset and a base station,
     * which tells the current handset how long to wait before sending its signal, to avoid collisions with other handsets at different distances.
     * In GSM and LTE, the distance range can be from 0 to 1.1 km (0.68 mi) with about 550 meters (1,800 ft) granularity.
     * In UMTS, the distance range can be from 0 to 120 km (75 mi) with about 4 km (2.5 mi) granularity.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value ta = 24;</code>
     */
    public Int32ValueOrBuilder getTaOrBuilder() {
      if (taBuilder_ != null) {
        return taBuilder_.getMessageOrBuilder();
      } else {
        return ta_ == null ?
            Int32Value.getDefaultInstance() : ta_;
      }
    }

    /**
     * <pre>
     * LTE Timing Advance
     * Timing Advance is a measure of the signal propagation in one direction between a cellular handset and a base station,
     * which tells the current handset how long to wait before sending its signal, to avoid collisions with other handsets at different distances.
     * In GSM and LTE, the distance range can be from 0 to 1.1 km (0.68 mi) with about 550 meters (1,800 ft) granularity.
     * In UMTS, the distance range can be from 0 to 120 km (75 mi) with about 4 km (2.5 mi) granularity.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value ta = 24;</code>
     */
    private SingleFieldBuilder<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
    internalGetTaFieldBuilder() {
      if (taBuilder_ == null) {
        taBuilder_ = new SingleFieldBuilder<>(
            getTa(),
            getParentForChildren(),
            isClean());
        ta_ = null;
      }
      return taBuilder_;
    }

    /**
     * Same ownership rule as mcc_. Builder bit 0x400000, message bit 0x400. A present servingCell
     * of false is still written, so false stays distinct from missing.
     */
    private BoolValue servingCell_;
    private SingleFieldBuilder<
        BoolValue, BoolValue.Builder, BoolValueOrBuilder> servingCellBuilder_;

    /**
     * <pre>
     * LTE Serving Status of the Cell
     * </pre>
     *
     * <code>.google.protobuf.BoolValue servingCell = 25;</code>
     *
     * @return Whether the servingCell field is set.
     */
    public boolean hasServingCell() {
      return ((bitField0_ & 0x00400000) != 0);
    }

    /**
     * <pre>
     * LTE Serving Status of the Cell
     * </pre>
     *
     * <code>.google.protobuf.BoolValue servingCell = 25;</code>
     *
     * @return The servingCell.
     */
    public BoolValue getServingCell() {
      if (servingCellBuilder_ == null) {
        return servingCell_ == null ? BoolValue.getDefaultInstance() : servingCell_;
      } else {
        return servingCellBuilder_.getMessage();
      }
    }

    /**
     * <pre>
     * LTE Serving Status of the Cell
     * </pre>
     *
     * <code>.google.protobuf.BoolValue servingCell = 25;</code>
     */
    public Builder setServingCell(BoolValue value) {
      if (servingCellBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        servingCell_ = value;
      } else {
        servingCellBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00400000;
      onChanged();
      return this;
    }

    /**
     * <pre>
     * LTE Serving Status of the Cell
     * </pre>
     *
     * <code>.google.protobuf.BoolValue servingCell = 25;</code>
     */
    public Builder setServingCell(
        BoolValue.Builder builderForValue) {
      if (servingCellBuilder_ == null) {
        servingCell_ = builderForValue.build();
      } else {
        servingCellBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00400000;
      onChanged();
      return this;
    }

    /**
     * <pre>
     * LTE Serving Status of the Cell
     * </pre>
     *
     * <code>.google.protobuf.BoolValue servingCell = 25;</code>
     */
    public Builder mergeServingCell(BoolValue value) {
      if (servingCellBuilder_ == null) {
        if (((bitField0_ & 0x00400000) != 0) &&
            servingCell_ != null &&
            servingCell_ != BoolValue.getDefaultInstance()) {
          getServingCellBuilder().mergeFrom(value);
        } else {
          servingCell_ = value;
        }
      } else {
        servingCellBuilder_.mergeFrom(value);
      }
      if (servingCell_ != null) {
        bitField0_ |= 0x00400000;
        onChanged();
      }
      return this;
    }

    /**
     * <pre>
     * LTE Serving Status of the Cell
     * </pre>
     *
     * <code>.google.protobuf.BoolValue servingCell = 25;</code>
     */
    public Builder clearServingCell() {
      bitField0_ = (bitField0_ & ~0x00400000);
      servingCell_ = null;
      if (servingCellBuilder_ != null) {
        servingCellBuilder_.dispose();
        servingCellBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     * <pre>
     * LTE Serving Status of the Cell
     * </pre>
     *
     * <code>.google.protobuf.BoolValue servingCell = 25;</code>
     */
    public BoolValue.Builder getServingCellBuilder() {
      bitField0_ |= 0x00400000;
      onChanged();
      return internalGetServingCellFieldBuilder().getBuilder();
    }

    /**
     * <pre>
     * LTE Serving Status of the Cell
     * </pre>
     *
     * <code>.google.protobuf.BoolValue servingCell = 25;</code>
     */
    public BoolValueOrBuilder getServingCellOrBuilder() {
      if (servingCellBuilder_ != null) {
        return servingCellBuilder_.getMessageOrBuilder();
      } else {
        return servingCell_ == null ?
            BoolValue.getDefaultInstance() : servingCell_;
      }
    }

    /**
     * <pre>
     * LTE Serving Status of the Cell
     * </pre>
     *
     * <code>.google.protobuf.BoolValue servingCell = 25;</code>
     */
    private SingleFieldBuilder<
        BoolValue, BoolValue.Builder, BoolValueOrBuilder>
    internalGetServingCellFieldBuilder() {
      if (servingCellBuilder_ == null) {
        servingCellBuilder_ = new SingleFieldBuilder<>(
            getServingCell(),
            getParentForChildren(),
            isClean());
        servingCell_ = null;
      }
      return servingCellBuilder_;
    }

    private int lteBandwidth_ = 0;

    /**
     * <pre>
     * LTE Bandwidth
     * </pre>
     *
     * <code>.com.ixdador.messaging.LteBandwidth lteBandwidth = 26;</code>
     *
     * @return The enum numeric value on the wire for lteBandwidth.
     */
    @Override
    public int getLteBandwidthValue() {
      return lteBandwidth_;
    }

    /**
     * <pre>
     * LTE Bandwidth
     * </pre>
     *
     * <code>.com.ixdador.messaging.LteBandwidth lteBandwidth = 26;</code>
     *
     * @param value The enum numeric value on the wire for lteBandwidth to set.
     * @return This builder for chaining.
     */
    public Builder setLteBandwidthValue(int value) {
      // No check that value is a listed number. An unlisted value is kept and reads back as
      // UNRECOGNIZED.
      lteBandwidth_ = value;
      bitField0_ |= 0x00800000;
      onChanged();
      return this;
    }

    /**
     * <pre>
     * LTE Bandwidth
     * </pre>
     *
     * <code>.com.ixdador.messaging.LteBandwidth lteBandwidth = 26;</code>
     *
     * @return The lteBandwidth.
     */
    @Override
    public LteBandwidth getLteBandwidth() {
      LteBandwidth result = LteBandwidth.forNumber(lteBandwidth_);
      return result == null ? LteBandwidth.UNRECOGNIZED : result;
    }

    /**
     * <pre>
     * LTE Bandwidth
     * </pre>
     *
     * <code>.com.ixdador.messaging.LteBandwidth lteBandwidth = 26;</code>
     *
     * @param value The lteBandwidth to set.
     * @return This builder for chaining.
     */
    public Builder setLteBandwidth(LteBandwidth value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00800000;
      lteBandwidth_ = value.getNumber();
      onChanged();
      return this;
    }

    /**
     * <pre>
     * LTE Bandwidth
     * </pre>
     *
     * <code>.com.ixdador.messaging.LteBandwidth lteBandwidth = 26;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearLteBandwidth() {
      bitField0_ = (bitField0_ & ~0x00800000);
      // 0 is the default number, the same value writeTo leaves off as UNKNOWN.
      lteBandwidth_ = 0;
      onChanged();
      return this;
    }

    private Object provider_ = "";

    /**
     * <pre>
     * The name of the service provider that is providing the LTE service.
     * </pre>
     *
     * <code>string provider = 27;</code>
     *
     * @return The provider.
     */
    public String getProvider() {
      Object ref = provider_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        provider_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     * <pre>
     * The name of the service provider that is providing the LTE service.
     * </pre>
     *
     * <code>string provider = 27;</code>
     *
     * @return The bytes for provider.
     */
    public ByteString getProviderBytes() {
      Object ref = provider_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        provider_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * <pre>
     * The name of the service provider that is providing the LTE service.
     * </pre>
     *
     * <code>string provider = 27;</code>
     *
     * @param value The provider to set.
     * @return This builder for chaining.
     */
    public Builder setProvider(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      provider_ = value;
      bitField0_ |= 0x01000000;
      onChanged();
      return this;
    }

    /**
     * <pre>
     * The name of the service provider that is providing the LTE service.
     * </pre>
     *
     * <code>string provider = 27;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearProvider() {
      provider_ = getDefaultInstance().getProvider();
      bitField0_ = (bitField0_ & ~0x01000000);
      onChanged();
      return this;
    }

    /**
     * <pre>
     * The name of the service provider that is providing the LTE service.
     * </pre>
     *
     * <code>string provider = 27;</code>
     *
     * @param value The bytes for provider to set.
     * @return This builder for chaining.
     */
    public Builder setProviderBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      provider_ = value;
      bitField0_ |= 0x01000000;
      onChanged();
      return this;
    }

    /**
     * Same ownership rule as mcc_. Builder bit 0x2000000, message bit 0x800.
     */
    private FloatValue signalStrength_;
    private SingleFieldBuilder<
        FloatValue, FloatValue.Builder, FloatValueOrBuilder> signalStrengthBuilder_;

    /**
     * <pre>
     * The signal strength at the location when the record was collected, expressed in arbitrary units as the sum of the
     * received power on all subcarriers over a given symbol period.
     * </pre>
     *
     * <code>.google.protobuf.FloatValue signalStrength = 28;</code>
     *
     * @return Whether the signalStrength field is set.
     */
    public boolean hasSignalStrength() {
      return ((bitField0_ & 0x02000000) != 0);
    }

    /**
     * <pre>
     * The signal strength at the location when the record was collected, expressed in arbitrary units as the sum of the
     * received power on all subcarriers over a given symbol period.
     * </pre>
     *
     * <code>.google.protobuf.FloatValue signalStrength = 28;</code>
     *
     * @return The signalStrength.
     */
    public FloatValue getSignalStrength() {
      if (signalStrengthBuilder_ == null) {
        return signalStrength_ == null ? FloatValue.getDefaultInstance() : signalStrength_;
      } else {
        return signalStrengthBuilder_.getMessage();
      }
    }

    /**
     * <pre>
     * The signal strength at the location when the record was collected, expressed in arbitrary units as the sum of the
     * received power on all subcarriers over a given symbol period.
     * </pre>
     *
     * <code>.google.protobuf.FloatValue signalStrength = 28;</code>
     */
    public Builder setSignalStrength(FloatValue value) {
      if (signalStrengthBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        signalStrength_ = value;
      } else {
        signalStrengthBuilder_.setMessage(value);
      }
      bitField0_ |= 0x02000000;
      onChanged();
      return this;
    }

    /**
     * <pre>
     * The signal strength at the location when the record was collected, expressed in arbitrary units as the sum of the
     * received power on all subcarriers over a given symbol period.
     * </pre>
     *
     * <code>.google.protobuf.FloatValue signalStrength = 28;</code>
     */
    public Builder setSignalStrength(
        FloatValue.Builder builderForValue) {
      if (signalStrengthBuilder_ == null) {
        signalStrength_ = builderForValue.build();
      } else {
        signalStrengthBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x02000000;
      onChanged();
      return this;
    }

    /**
     * <pre>
     * The signal strength at the location when the record was collected, expressed in arbitrary units as the sum of the
     * received power on all subcarriers over a given symbol period.
     * </pre>
     *
     * <code>.google.protobuf.FloatValue signalStrength = 28;</code>
     */
    public Builder mergeSignalStrength(FloatValue value) {
      if (signalStrengthBuilder_ == null) {
        if (((bitField0_ & 0x02000000) != 0) && signalStrength_ != null && signalStrength_
            != FloatValue.getDefaultInstance()) {
          getSignalStrengthBuilder().mergeFrom(value);
        } else {
          signalStrength_ = value;
        }
      } else {
        signalStrengthBuilder_.mergeFrom(value);
      }
      if (signalStrength_ != null) {
        bitField0_ |= 0x02000000;
        onChanged();
      }
      return this;
    }

    /**
     * <pre>
     * The signal strength at the location when the record was collected, expressed in arbitrary units as the sum of the
     * received power on all subcarriers over a given symbol period.
     * </pre>
     *
     * <code>.google.protobuf.FloatValue signalStrength = 28;</code>
     */
    public Builder clearSignalStrength() {
      bitField0_ = (bitField0_ & ~0x02000000);
      signalStrength_ = null;
      if (signalStrengthBuilder_ != null) {
        signalStrengthBuilder_.dispose();
        signalStrengthBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     * <pre>
     * The signal strength at the location when the record was collected, expressed in arbitrary units as the sum of the
     * received power on all subcarriers over a given symbol period.
     * </pre>
     *
     * <code>.google.protobuf.FloatValue signalStrength = 28;</code>
     */
    public FloatValue.Builder getSignalStrengthBuilder() {
      bitField0_ |= 0x02000000;
      onChanged();
      return internalGetSignalStrengthFieldBuilder().getBuilder();
    }

    /**
     * <pre>
     * The signal strength at the location when the record was collected, expressed in arbitrary units as the sum of the
     * received power on all subcarriers over a given symbol period.
     * </pre>
     *
     * <code>.google.protobuf.FloatValue signalStrength = 28;</code>
     */
    public FloatValueOrBuilder getSignalStrengthOrBuilder() {
      if (signalStrengthBuilder_ != null) {
        return signalStrengthBuilder_.getMessageOrBuilder();
      } else {
        return signalStrength_ == null ?
            FloatValue.getDefaultInstance() : signalStrength_;
      }
    }

    /**
     * <pre>
     * The signal strength at the location when the record was collected, expressed in arbitrary units as the sum of the
     * received power on all subcarriers over a given symbol period.
     * </pre>
     *
     * <code>.google.protobuf.FloatValue signalStrength = 28;</code>
     */
    private SingleFieldBuilder<
        FloatValue, FloatValue.Builder, FloatValueOrBuilder>
    internalGetSignalStrengthFieldBuilder() {
      if (signalStrengthBuilder_ == null) {
        signalStrengthBuilder_ = new SingleFieldBuilder<>(
            getSignalStrength(),
            getParentForChildren(),
            isClean());
        signalStrength_ = null;
      }
      return signalStrengthBuilder_;
    }

    /**
     * Same ownership rule as mcc_. Builder bit 0x4000000, message bit 0x1000.
     */
    private Int32Value cqi_;
    private SingleFieldBuilder<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder> cqiBuilder_;

    /**
     * <pre>
     * The Channel Quality Indicator (CQI) of the cell. Indicates how good or poor a channel is.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value cqi = 29;</code>
     *
     * @return Whether the cqi field is set.
     */
    public boolean hasCqi() {
      return ((bitField0_ & 0x04000000) != 0);
    }

    /**
     * <pre>
     * The Channel Quality Indicator (CQI) of the cell. Indicates how good or poor a channel is.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value cqi = 29;</code>
     *
     * @return The cqi.
     */
    public Int32Value getCqi() {
      if (cqiBuilder_ == null) {
        return cqi_ == null ? Int32Value.getDefaultInstance() : cqi_;
      } else {
        return cqiBuilder_.getMessage();
      }
    }

    /**
     * <pre>
     * The Channel Quality Indicator (CQI) of the cell. Indicates how good or poor a channel is.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value cqi = 29;</code>
     */
    public Builder setCqi(Int32Value value) {
      if (cqiBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        cqi_ = value;
      } else {
        cqiBuilder_.setMessage(value);
      }
      bitField0_ |= 0x04000000;
      onChanged();
      return this;
    }

    /**
     * <pre>
     * The Channel Quality Indicator (CQI) of the cell. Indicates how good or poor a channel is.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value cqi = 29;</code>
     */
    public Builder setCqi(
        Int32Value.Builder builderForValue) {
      if (cqiBuilder_ == null) {
        cqi_ = builderForValue.build();
      } else {
        cqiBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x04000000;
      onChanged();
      return this;
    }

    /**
     * <pre>
     * The Channel Quality Indicator (CQI) of the cell. Indicates how good or poor a channel is.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value cqi = 29;</code>
     */
    public Builder mergeCqi(Int32Value value) {
      if (cqiBuilder_ == null) {
        if (((bitField0_ & 0x04000000) != 0) &&
            cqi_ != null &&
            cqi_ != Int32Value.getDefaultInstance()) {
          getCqiBuilder().mergeFrom(value);
        } else {
          cqi_ = value;
        }
      } else {
        cqiBuilder_.mergeFrom(value);
      }
      if (cqi_ != null) {
        bitField0_ |= 0x04000000;
        onChanged();
      }
      return this;
    }

    /**
     * <pre>
     * The Channel Quality Indicator (CQI) of the cell. Indicates how good or poor a channel is.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value cqi = 29;</code>
     */
    public Builder clearCqi() {
      bitField0_ = (bitField0_ & ~0x04000000);
      cqi_ = null;
      if (cqiBuilder_ != null) {
        cqiBuilder_.dispose();
        cqiBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     * <pre>
     * The Channel Quality Indicator (CQI) of the cell. Indicates how good or poor a channel is.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value cqi = 29;</code>
     */
    public Int32Value.Builder getCqiBuilder() {
      bitField0_ |= 0x04000000;
      onChanged();
      return internalGetCqiFieldBuilder().getBuilder();
    }

    /**
     * <pre>
     * The Channel Quality Indicator (CQI) of the cell. Indicates how good or poor a channel is.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value cqi = 29;</code>
     */
    public Int32ValueOrBuilder getCqiOrBuilder() {
      if (cqiBuilder_ != null) {
        return cqiBuilder_.getMessageOrBuilder();
      } else {
        return cqi_ == null ?
            Int32Value.getDefaultInstance() : cqi_;
      }
    }

    /**
     * <pre>
     * The Channel Quality Indicator (CQI) of the cell. Indicates how good or poor a channel is.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value cqi = 29;</code>
     */
    private SingleFieldBuilder<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
    internalGetCqiFieldBuilder() {
      if (cqiBuilder_ == null) {
        cqiBuilder_ = new SingleFieldBuilder<>(
            getCqi(),
            getParentForChildren(),
            isClean());
        cqi_ = null;
      }
      return cqiBuilder_;
    }

    /**
     * Same ownership rule as mcc_. Builder bit 0x8000000, message bit 0x2000.
     */
    private Int32Value slot_;
    private SingleFieldBuilder<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder> slotBuilder_;

    /**
     * <pre>
     * The slot number of the time slot when the record was collected.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value slot = 30;</code>
     *
     * @return Whether the slot field is set.
     */
    public boolean hasSlot() {
      return ((bitField0_ & 0x08000000) != 0);
    }

    /**
     * <pre>
     * The slot number of the time slot when the record was collected.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value slot = 30;</code>
     *
     * @return The slot.
     */
    public Int32Value getSlot() {
      if (slotBuilder_ == null) {
        return slot_ == null ? Int32Value.getDefaultInstance() : slot_;
      } else {
        return slotBuilder_.getMessage();
      }
    }

    /**
     * <pre>
     * The slot number of the time slot when the record was collected.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value slot = 30;</code>
     */
    public Builder setSlot(Int32Value value) {
      if (slotBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        slot_ = value;
      } else {
        slotBuilder_.setMessage(value);
      }
      bitField0_ |= 0x08000000;
      onChanged();
      return this;
    }

    /**
     * <pre>
     * The slot number of the time slot when the record was collected.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value slot = 30;</code>
     */
    public Builder setSlot(
        Int32Value.Builder builderForValue) {
      if (slotBuilder_ == null) {
        slot_ = builderForValue.build();
      } else {
        slotBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x08000000;
      onChanged();
      return this;
    }

    /**
     * <pre>
     * The slot number of the time slot when the record was collected.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value slot = 30;</code>
     */
    public Builder mergeSlot(Int32Value value) {
      if (slotBuilder_ == null) {
        if (((bitField0_ & 0x08000000) != 0) &&
            slot_ != null &&
            slot_ != Int32Value.getDefaultInstance()) {
          getSlotBuilder().mergeFrom(value);
        } else {
          slot_ = value;
        }
      } else {
        slotBuilder_.mergeFrom(value);
      }
      if (slot_ != null) {
        bitField0_ |= 0x08000000;
        onChanged();
      }
      return this;
    }

    /**
     * <pre>
     * The slot number of the time slot when the record was collected.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value slot = 30;</code>
     */
    public Builder clearSlot() {
      bitField0_ = (bitField0_ & ~0x08000000);
      slot_ = null;
      if (slotBuilder_ != null) {
        slotBuilder_.dispose();
        slotBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     * <pre>
     * The slot number of the time slot when the record was collected.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value slot = 30;</code>
     */
    public Int32Value.Builder getSlotBuilder() {
      bitField0_ |= 0x08000000;
      onChanged();
      return internalGetSlotFieldBuilder().getBuilder();
    }

    /**
     * <pre>
     * The slot number of the time slot when the record was collected.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value slot = 30;</code>
     */
    public Int32ValueOrBuilder getSlotOrBuilder() {
      if (slotBuilder_ != null) {
        return slotBuilder_.getMessageOrBuilder();
      } else {
        return slot_ == null ?
            Int32Value.getDefaultInstance() : slot_;
      }
    }

    /**
     * <pre>
     * The slot number of the time slot when the record was collected.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value slot = 30;</code>
     */
    private SingleFieldBuilder<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
    internalGetSlotFieldBuilder() {
      if (slotBuilder_ == null) {
        slotBuilder_ = new SingleFieldBuilder<>(
            getSlot(),
            getParentForChildren(),
            isClean());
        slot_ = null;
      }
      return slotBuilder_;
    }

    /**
     * Same ownership rule as mcc_. Builder bit 0x10000000, message bit 0x4000.
     */
    private FloatValue snr_;
    private SingleFieldBuilder<
        FloatValue, FloatValue.Builder, FloatValueOrBuilder> snrBuilder_;

    /**
     * <pre>
     * The Signal to Noise ratio (SNR) of the cell.
     * </pre>
     *
     * <code>.google.protobuf.FloatValue snr = 31;</code>
     *
     * @return Whether the snr field is set.
     */
    public boolean hasSnr() {
      return ((bitField0_ & 0x10000000) != 0);
    }

    /**
     * <pre>
     * The Signal to Noise ratio (SNR) of the cell.
     * </pre>
     *
     * <code>.google.protobuf.FloatValue snr = 31;</code>
     *
     * @return The snr.
     */
    public FloatValue getSnr() {
      if (snrBuilder_ == null) {
        return snr_ == null ? FloatValue.getDefaultInstance() : snr_;
      } else {
        return snrBuilder_.getMessage();
      }
    }

    /**
     * <pre>
     * The Signal to Noise ratio (SNR) of the cell.
     * </pre>
     *
     * <code>.google.protobuf.FloatValue snr = 31;</code>
     */
    public Builder setSnr(FloatValue value) {
      if (snrBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        snr_ = value;
      } else {
        snrBuilder_.setMessage(value);
      }
      bitField0_ |= 0x10000000;
      onChanged();
      return this;
    }

    /**
     * <pre>
     * The Signal to Noise ratio (SNR) of the cell.
     * </pre>
     *
     * <code>.google.protobuf.FloatValue snr = 31;</code>
     */
    public Builder setSnr(
        FloatValue.Builder builderForValue) {
      if (snrBuilder_ == null) {
        snr_ = builderForValue.build();
      } else {
        snrBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x10000000;
      onChanged();
      return this;
    }

    /**
     * <pre>
     * The Signal to Noise ratio (SNR) of the cell.
     * </pre>
     *
     * <code>.google.protobuf.FloatValue snr = 31;</code>
     */
    public Builder mergeSnr(FloatValue value) {
      if (snrBuilder_ == null) {
        if (((bitField0_ & 0x10000000) != 0) &&
            snr_ != null &&
            snr_ != FloatValue.getDefaultInstance()) {
          getSnrBuilder().mergeFrom(value);
        } else {
          snr_ = value;
        }
      } else {
        snrBuilder_.mergeFrom(value);
      }
      if (snr_ != null) {
        bitField0_ |= 0x10000000;
        onChanged();
      }
      return this;
    }

    /**
     * <pre>
     * The Signal to Noise ratio (SNR) of the cell.
     * </pre>
     *
     * <code>.google.protobuf.FloatValue snr = 31;</code>
     */
    public Builder clearSnr() {
      bitField0_ = (bitField0_ & ~0x10000000);
      snr_ = null;
      if (snrBuilder_ != null) {
        snrBuilder_.dispose();
        snrBuilder_ = null;
      }
      onChanged();
      return this;
    }

    /**
     * <pre>
     * The Signal to Noise ratio (SNR) of the cell.
     * </pre>
     *
     * <code>.google.protobuf.FloatValue snr = 31;</code>
     */
    public FloatValue.Builder getSnrBuilder() {
      bitField0_ |= 0x10000000;
      onChanged();
      return internalGetSnrFieldBuilder().getBuilder();
    }

    /**
     * <pre>
     * The Signal to Noise ratio (SNR) of the cell.
     * </pre>
     *
     * <code>.google.protobuf.FloatValue snr = 31;</code>
     */
    public FloatValueOrBuilder getSnrOrBuilder() {
      if (snrBuilder_ != null) {
        return snrBuilder_.getMessageOrBuilder();
      } else {
        return snr_ == null ?
            FloatValue.getDefaultInstance() : snr_;
      }
    }

    /**
     * <pre>
     * The Signal to Noise ratio (SNR) of the cell.
     * </pre>
     *
     * <code>.google.protobuf.FloatValue snr = 31;</code>
     */
    private SingleFieldBuilder<
        FloatValue, FloatValue.Builder, FloatValueOrBuilder>
    internalGetSnrFieldBuilder() {
      if (snrBuilder_ == null) {
        snrBuilder_ = new SingleFieldBuilder<>(
            getSnr(),
            getParentForChildren(),
            isClean());
        snr_ = null;
      }
      return snrBuilder_;
    }

    private int connectionStatus_ = 0;

    /**
     * <pre>
     * The connection status of the data connection on the subscription that is collecting the LTE data.
     * </pre>
     *
     * <code>.com.ixdador.messaging.ConnectionStatus connectionStatus = 61;</code>
     *
     * @return The enum numeric value on the wire for connectionStatus.
     */
    @Override
    public int getConnectionStatusValue() {
      return connectionStatus_;
    }

    /**
     * <pre>
     * The connection status of the data connection on the subscription that is collecting the LTE data.
     * </pre>
     *
     * <code>.com.ixdador.messaging.ConnectionStatus connectionStatus = 61;</code>
     *
     * @param value The enum numeric value on the wire for connectionStatus to set.
     * @return This builder for chaining.
     */
    public Builder setConnectionStatusValue(int value) {
      connectionStatus_ = value;
      bitField0_ |= 0x20000000;
      onChanged();
      return this;
    }

    /**
     * <pre>
     * The connection status of the data connection on the subscription that is collecting the LTE data.
     * </pre>
     *
     * <code>.com.ixdador.messaging.ConnectionStatus connectionStatus = 61;</code>
     *
     * @return The connectionStatus.
     */
    @Override
    public ConnectionStatus getConnectionStatus() {
      ConnectionStatus result = ConnectionStatus.forNumber(connectionStatus_);
      return result == null ? ConnectionStatus.UNRECOGNIZED : result;
    }

    /**
     * <pre>
     * The connection status of the data connection on the subscription that is collecting the LTE data.
     * </pre>
     *
     * <code>.com.ixdador.messaging.ConnectionStatus connectionStatus = 61;</code>
     *
     * @param value The connectionStatus to set.
     * @return This builder for chaining.
     */
    public Builder setConnectionStatus(ConnectionStatus value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x20000000;
      connectionStatus_ = value.getNumber();
      onChanged();
      return this;
    }

    /**
     * <pre>
     * The connection status of the data connection on the subscription that is collecting the LTE data.
     * </pre>
     *
     * <code>.com.ixdador.messaging.ConnectionStatus connectionStatus = 61;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearConnectionStatus() {
      bitField0_ = (bitField0_ & ~0x20000000);
      connectionStatus_ = 0;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared immutable empty list. Every write goes through
     * ensureCellBandwidthsKhzIsMutable first.
     */
    private Internal.IntList cellBandwidthsKhz_ = emptyIntList();

    /**
     * Copy-on-write. A list shared with a built message, taken from another message, or handed out
     * by getCellBandwidthsKhzList is frozen, so it is copied before any change. Also sets the bit,
     * even if nothing is then added.
     */
    private void ensureCellBandwidthsKhzIsMutable() {
      if (!cellBandwidthsKhz_.isModifiable()) {
        cellBandwidthsKhz_ = makeMutableCopy(cellBandwidthsKhz_);
      }
      bitField0_ |= 0x40000000;
    }

    /**
     * <pre>
     * Bandwidth (kHz) of scheduled resource (if scheduled for UL/DL, but may be unscheduled).
     * A cell may have multiple bandwidths in case of carrier aggregation.
     * </pre>
     *
     * <code>repeated int32 cell_bandwidths_khz = 62;</code>
     *
     * @return A list containing the cellBandwidthsKhz.
     */
    public List<Integer>
    getCellBandwidthsKhzList() {
      // Freezing keeps callers from changing the builder's list through the returned view. The
      // next builder write copies it instead.
      cellBandwidthsKhz_.makeImmutable();
      return cellBandwidthsKhz_;
    }

    /**
     * <pre>
     * Bandwidth (kHz) of scheduled resource (if scheduled for UL/DL, but may be unscheduled).
     * A cell may have multiple bandwidths in case of carrier aggregation.
     * </pre>
     *
     * <code>repeated int32 cell_bandwidths_khz = 62;</code>
     *
     * @return The count of cellBandwidthsKhz.
     */
    public int getCellBandwidthsKhzCount() {
      return cellBandwidthsKhz_.size();
    }

    /**
     * <pre>
     * Bandwidth (kHz) of scheduled resource (if scheduled for UL/DL, but may be unscheduled).
     * A cell may have multiple bandwidths in case of carrier aggregation.
     * </pre>
     *
     * <code>repeated int32 cell_bandwidths_khz = 62;</code>
     *
     * @param index The index of the element to return.
     * @return The cellBandwidthsKhz at the given index.
     */
    public int getCellBandwidthsKhz(int index) {
      // index must be from 0 to count - 1.
      return cellBandwidthsKhz_.getInt(index);
    }

    /**
     * <pre>
     * Bandwidth (kHz) of scheduled resource (if scheduled for UL/DL, but may be unscheduled).
     * A cell may have multiple bandwidths in case of carrier aggregation.
     * </pre>
     *
     * <code>repeated int32 cell_bandwidths_khz = 62;</code>
     *
     * @param index The index to set the value at.
     * @param value The cellBandwidthsKhz to set.
     * @return This builder for chaining.
     */
    public Builder setCellBandwidthsKhz(
        int index, int value) {

      // An index outside 0 to count - 1 fails in setInt, after the list may already have been
      // copied.
      ensureCellBandwidthsKhzIsMutable();
      cellBandwidthsKhz_.setInt(index, value);
      bitField0_ |= 0x40000000;
      onChanged();
      return this;
    }

    /**
     * <pre>
     * Bandwidth (kHz) of scheduled resource (if scheduled for UL/DL, but may be unscheduled).
     * A cell may have multiple bandwidths in case of carrier aggregation.
     * </pre>
     *
     * <code>repeated int32 cell_bandwidths_khz = 62;</code>
     *
     * @param value The cellBandwidthsKhz to add.
     * @return This builder for chaining.
     */
    public Builder addCellBandwidthsKhz(int value) {

      ensureCellBandwidthsKhzIsMutable();
      cellBandwidthsKhz_.addInt(value);
      bitField0_ |= 0x40000000;
      onChanged();
      return this;
    }

    /**
     * <pre>
     * Bandwidth (kHz) of scheduled resource (if scheduled for UL/DL, but may be unscheduled).
     * A cell may have multiple bandwidths in case of carrier aggregation.
     * </pre>
     *
     * <code>repeated int32 cell_bandwidths_khz = 62;</code>
     *
     * @param values The cellBandwidthsKhz to add.
     * @return This builder for chaining.
     */
    public Builder addAllCellBandwidthsKhz(
        Iterable<? extends Integer> values) {
      ensureCellBandwidthsKhzIsMutable();
      AbstractMessageLite.Builder.addAll(
          values, cellBandwidthsKhz_);
      bitField0_ |= 0x40000000;
      onChanged();
      return this;
    }

    /**
     * <pre>
     * Bandwidth (kHz) of scheduled resource (if scheduled for UL/DL, but may be unscheduled).
     * A cell may have multiple bandwidths in case of carrier aggregation.
     * </pre>
     *
     * <code>repeated int32 cell_bandwidths_khz = 62;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearCellBandwidthsKhz() {
      // Replaces the list rather than emptying it, because a built message may share the old one.
      cellBandwidthsKhz_ = emptyIntList();
      bitField0_ = (bitField0_ & ~0x40000000);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // Nothing here is required, so any builder state builds.
      return true;
    }

  }

  // @@protoc_insertion_point(class_scope:com.ixdador.messaging.LteRecordData)
  private static final LteRecordData DEFAULT_INSTANCE;

  static {
    // Static initializers run in textual order, so this runs before PARSER is assigned. Parsing
    // relies on that, since it starts from DEFAULT_INSTANCE.toBuilder().
    DEFAULT_INSTANCE = new LteRecordData();
  }

  public static LteRecordData getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<LteRecordData>
      PARSER = new AbstractParser<LteRecordData>() {
    @Override
    public LteRecordData parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parsing fills a builder, then builds it without any required-field check.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On failure, the exception carries the fields read so far as an unfinished message, for
        // callers that want partial data.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other I/O failure is wrapped, so this method throws only
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial rather than build: there is nothing to check, and it avoids the throw path.
      return builder.buildPartial();
    }
  };

  public static Parser<LteRecordData> parser() {
    return PARSER;
  }

  @Override
  public Parser<LteRecordData> getParserForType() {
    return PARSER;
  }

  @Override
  public LteRecordData getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
