package com.ixdador.messaging;

import com.google.protobuf.AbstractMessage;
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
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <pre>
 * UMTS record defining a snapshot of the properties that were detected by the agent device
 * on a UMTS (3G) network.
 * </pre>
 *
 * Protobuf type {@code com.ixdador.messaging.UmtsRecordData}
 */
public final class UmtsRecordData extends
        GeneratedMessage implements
    UmtsRecordDataOrBuilder {
private static final long serialVersionUID = 0L;
  static {
    // Runs when the class initializes. It rejects a protobuf runtime that cannot support code
    // built against 4.32.0, so a mismatched library fails on first use of this class rather than
    // during a parse.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 32,
      /* patch= */ 0,
      /* suffix= */ "",
      UmtsRecordData.class.getName());
  }
  // Use UmtsRecordData.newBuilder() to construct.
  private UmtsRecordData(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Only DEFAULT_INSTANCE uses this constructor. Every string starts empty so the getters never
   * see null.
   */
  private UmtsRecordData() {
    deviceSerialNumber_ = "";
    deviceName_ = "";
    deviceTime_ = "";
    missionId_ = "";
    provider_ = "";
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return UmtsRecordOuterClass.internal_static_com_ixdador_messaging_UmtsRecordData_descriptor;
  }

  @Override
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return UmtsRecordOuterClass.internal_static_com_ixdador_messaging_UmtsRecordData_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
                UmtsRecordData.class, Builder.class);
  }

  /**
   * Message presence bits cover only the wrapper fields: 0x1 mcc, 0x2 mnc, 0x4 plmn, 0x8 lac, 0x10
   * cid, 0x20 uarfcn, 0x40 psc, 0x80 rscp, 0x100 signalStrength, 0x200 ecno, 0x400 servingCell,
   * 0x800 slot. Strings and numbers have no presence bit and count as absent when they equal their
   * default. This layout differs from the builder's, and buildPartial0 translates between the two.
   */
  private int bitField0_;
  /**
   * Field numbers are the wire identity of each field. Changing one breaks reading data already
   * written, and the parse tags are derived from them: field 1 gives tag 10.
   */
  public static final int DEVICESERIALNUMBER_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a UTF-8 ByteString, whichever form was last asked for. volatile makes
   * the swapped reference visible to other threads. Two threads may both convert, but they store
   * equal values.
   */
  @SuppressWarnings("serial")
  private volatile Object deviceSerialNumber_ = "";
  /**
   * <pre>
   * The device serial number identifying the device that detected the UMTS cell tower/base station.
   * </pre>
   *
   * <code>string deviceSerialNumber = 1;</code>
   * @return The deviceSerialNumber.
   */
  @Override
  public String getDeviceSerialNumber() {
    // The getter decodes once and stores the String back, so later calls skip the conversion.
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
   * The device serial number identifying the device that detected the UMTS cell tower/base station.
   * </pre>
   *
   * <code>string deviceSerialNumber = 1;</code>
   * @return The bytes for deviceSerialNumber.
   */
  @Override
  public ByteString
      getDeviceSerialNumberBytes() {
    // The getter encodes and caches the bytes in place of the String. Only one form is kept, so
    // code that alternates between this and getDeviceSerialNumber re-encodes on each switch.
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
  @SuppressWarnings("serial")
  private volatile Object deviceName_ = "";
  /**
   * <pre>
   * The device name if available.
   * </pre>
   *
   * <code>string deviceName = 2;</code>
   * @return The deviceName.
   */
  @Override
  public String getDeviceName() {
    // Same String or ByteString caching as deviceSerialNumber: decoded on first request, then
    // stored back.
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
   * The device name if available.
   * </pre>
   *
   * <code>string deviceName = 2;</code>
   * @return The bytes for deviceName.
   */
  @Override
  public ByteString
      getDeviceNameBytes() {
    // The encoded form replaces the String, so a later getDeviceName decodes again.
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
  @SuppressWarnings("serial")
  private volatile Object deviceTime_ = "";
  /**
   * <pre>
   * The time (UTC) of the device at the time the UMTS record was generated.
   * </pre>
   *
   * <code>string deviceTime = 3;</code>
   * @return The deviceTime.
   */
  @Override
  public String getDeviceTime() {
    // Decoded once and cached, as for the other string fields.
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
   * The time (UTC) of the device at the time the UMTS record was generated.
   * </pre>
   *
   * <code>string deviceTime = 3;</code>
   * @return The bytes for deviceTime.
   */
  @Override
  public ByteString
      getDeviceTimeBytes() {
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
   * The latitude at which this UMTS record was detected in decimal degrees.  May be 0 if the location is not known.
   * </pre>
   *
   * <code>double latitude = 4;</code>
   * @return The latitude.
   */
  @Override
  public double getLatitude() {
    // No presence bit exists for this field, so a 0 from the getter cannot be told apart from a
    // reading at exactly 0 degrees.
    return latitude_;
  }

  public static final int LONGITUDE_FIELD_NUMBER = 5;
  private double longitude_ = 0D;
  /**
   * <pre>
   * The longitude at which this UMTS record was detected in decimal degrees.  May be 0 if the location is not known.
   * </pre>
   *
   * <code>double longitude = 5;</code>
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
   * The altitude at which this UMTS record was detected in meters.
   * May be 0 if the location is not known or if the agent device could not detect the altitude.
   * </pre>
   *
   * <code>float altitude = 6;</code>
   * @return The altitude.
   */
  @Override
  public float getAltitude() {
    return altitude_;
  }

  public static final int MISSIONID_FIELD_NUMBER = 7;
  @SuppressWarnings("serial")
  private volatile Object missionId_ = "";
  /**
   * <pre>
   * The mission ID that this UMTS record is a part of.
   * This can be either user provided or auto generated within the app.
   * </pre>
   *
   * <code>string missionId = 7;</code>
   * @return The missionId.
   */
  @Override
  public String getMissionId() {
    // Decoded once and cached, as for the other string fields.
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
   * The mission ID that this UMTS record is a part of.
   * This can be either user provided or auto generated within the app.
   * </pre>
   *
   * <code>string missionId = 7;</code>
   * @return The bytes for missionId.
   */
  @Override
  public ByteString
      getMissionIdBytes() {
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
   * The number of this UMTS record within a particular mission.
   * </pre>
   *
   * <code>int32 recordNumber = 8;</code>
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
   * The grouping number that this UMTS detection belongs to.
   * The agent app increments this each time a sequence of UMTS detections are clustered in
   * the same area together, and then there is a gap (distance based) in time.
   * This allows filtering and grouping of a set of collected UMTS detections.
   * </pre>
   *
   * <code>int32 groupNumber = 9;</code>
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
   * The horizontal accuracy of the coordinate at the time the UMTS record was detected in meters.
   * It is defined as 68% confidence, so if you draw a circle centered at
   * this location's latitude and longitude, and with a radius equal to the accuracy,
   * then there is a 68% probability that the true location is inside the circle.
   * May be 0 if the location is not known.
   * </pre>
   *
   * <code>int32 accuracy = 10;</code>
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
   * The age in milliseconds of this location. May be 0 if the location wasn't cached or if the
   * age of the location was invalid.
   * </pre>
   *
   * <code>uint32 locationAge = 11;</code>
   * @return The locationAge.
   */
  @Override
  public int getLocationAge() {
    // uint32 held in a Java int: ages above 2,147,483,647 ms come back negative, and
    // Integer.toUnsignedLong recovers the true value.
    return locationAge_;
  }

  /**
   * Field 55 is out of sequence with its neighbours, so it is written after slot (28) and before
   * plmn (60).
   */
  public static final int SPEED_FIELD_NUMBER = 55;
  private float speed_ = 0F;
  /**
   * <pre>
   * The speed this detection was at. Measured in meters per second.
   * </pre>
   *
   * <code>float speed = 55;</code>
   * @return The speed.
   */
  @Override
  public float getSpeed() {
    return speed_;
  }

  public static final int MCC_FIELD_NUMBER = 16;
  private Int32Value mcc_;
  /**
   * <pre>
   * The Mobile Country Code of the carrier.
   * </pre>
   *
   * <code>.google.protobuf.Int32Value mcc = 16;</code>
   * @return Whether the mcc field is set.
   */
  @Override
  public boolean hasMcc() {
    // Message bit 0x00000001. It is set only when the builder had mcc present (builder bit
    // 0x00001000).
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * The Mobile Country Code of the carrier.
   * </pre>
   *
   * <code>.google.protobuf.Int32Value mcc = 16;</code>
   * @return The mcc.
   */
  @Override
  public Int32Value getMcc() {
    // Never null. An unset field returns the shared default Int32Value, whose value is 0, so use
    // hasMcc to tell that from an explicit 0.
    return mcc_ == null ? Int32Value.getDefaultInstance() : mcc_;
  }
  /**
   * <pre>
   * The Mobile Country Code of the carrier.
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
   * The Mobile Network Code of the carrier.
   * </pre>
   *
   * <code>.google.protobuf.Int32Value mnc = 17;</code>
   * @return Whether the mnc field is set.
   */
  @Override
  public boolean hasMnc() {
    // Message bit 0x00000002, carried over from builder bit 0x00002000.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * The Mobile Network Code of the carrier.
   * </pre>
   *
   * <code>.google.protobuf.Int32Value mnc = 17;</code>
   * @return The mnc.
   */
  @Override
  public Int32Value getMnc() {
    return mnc_ == null ? Int32Value.getDefaultInstance() : mnc_;
  }
  /**
   * <pre>
   * The Mobile Network Code of the carrier.
   * </pre>
   *
   * <code>.google.protobuf.Int32Value mnc = 17;</code>
   */
  @Override
  public Int32ValueOrBuilder getMncOrBuilder() {
    return mnc_ == null ? Int32Value.getDefaultInstance() : mnc_;
  }

  /**
   * Field 60 is the highest number, so plmn is written last among the known fields.
   */
  public static final int PLMN_FIELD_NUMBER = 60;
  private StringValue plmn_;
  /**
   * <pre>
   * The Public Land Mobile Network (PLMN) identity of the carrier.
   * For example, "310410".
   * (This is MCC and MNC concatenated together)
   * </pre>
   *
   * <code>.google.protobuf.StringValue plmn = 60;</code>
   * @return Whether the plmn field is set.
   */
  @Override
  public boolean hasPlmn() {
    // Message bit 0x00000004, carried over from builder bit 0x00004000. The bit follows
    // declaration order, not field number 60.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <pre>
   * The Public Land Mobile Network (PLMN) identity of the carrier.
   * For example, "310410".
   * (This is MCC and MNC concatenated together)
   * </pre>
   *
   * <code>.google.protobuf.StringValue plmn = 60;</code>
   * @return The plmn.
   */
  @Override
  public StringValue getPlmn() {
    return plmn_ == null ? StringValue.getDefaultInstance() : plmn_;
  }
  /**
   * <pre>
   * The Public Land Mobile Network (PLMN) identity of the carrier.
   * For example, "310410".
   * (This is MCC and MNC concatenated together)
   * </pre>
   *
   * <code>.google.protobuf.StringValue plmn = 60;</code>
   */
  @Override
  public StringValueOrBuilder getPlmnOrBuilder() {
    return plmn_ == null ? StringValue.getDefaultInstance() : plmn_;
  }

  public static final int LAC_FIELD_NUMBER = 18;
  private Int32Value lac_;
  /**
   * <pre>
   * The Local Area Code of the cell tower.
   * </pre>
   *
   * <code>.google.protobuf.Int32Value lac = 18;</code>
   * @return Whether the lac field is set.
   */
  @Override
  public boolean hasLac() {
    // Message bit 0x00000008, carried over from builder bit 0x00008000.
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <pre>
   * The Local Area Code of the cell tower.
   * </pre>
   *
   * <code>.google.protobuf.Int32Value lac = 18;</code>
   * @return The lac.
   */
  @Override
  public Int32Value getLac() {
    return lac_ == null ? Int32Value.getDefaultInstance() : lac_;
  }
  /**
   * <pre>
   * The Local Area Code of the cell tower.
   * </pre>
   *
   * <code>.google.protobuf.Int32Value lac = 18;</code>
   */
  @Override
  public Int32ValueOrBuilder getLacOrBuilder() {
    return lac_ == null ? Int32Value.getDefaultInstance() : lac_;
  }

  public static final int CID_FIELD_NUMBER = 19;
  private Int32Value cid_;
  /**
   * <pre>
   * The Cell ID is the globally unique identifier for a cell within the PLMN.
   * Note that this is sometimes called the Cell Identity (CI).
   * </pre>
   *
   * <code>.google.protobuf.Int32Value cid = 19;</code>
   * @return Whether the cid field is set.
   */
  @Override
  public boolean hasCid() {
    // Message bit 0x00000010, carried over from builder bit 0x00010000.
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <pre>
   * The Cell ID is the globally unique identifier for a cell within the PLMN.
   * Note that this is sometimes called the Cell Identity (CI).
   * </pre>
   *
   * <code>.google.protobuf.Int32Value cid = 19;</code>
   * @return The cid.
   */
  @Override
  public Int32Value getCid() {
    return cid_ == null ? Int32Value.getDefaultInstance() : cid_;
  }
  /**
   * <pre>
   * The Cell ID is the globally unique identifier for a cell within the PLMN.
   * Note that this is sometimes called the Cell Identity (CI).
   * </pre>
   *
   * <code>.google.protobuf.Int32Value cid = 19;</code>
   */
  @Override
  public Int32ValueOrBuilder getCidOrBuilder() {
    return cid_ == null ? Int32Value.getDefaultInstance() : cid_;
  }

  public static final int UARFCN_FIELD_NUMBER = 20;
  private Int32Value uarfcn_;
  /**
   * <pre>
   * The UTRA Absolute RF Channel Number.
   * </pre>
   *
   * <code>.google.protobuf.Int32Value uarfcn = 20;</code>
   * @return Whether the uarfcn field is set.
   */
  @Override
  public boolean hasUarfcn() {
    // Message bit 0x00000020, carried over from builder bit 0x00020000.
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <pre>
   * The UTRA Absolute RF Channel Number.
   * </pre>
   *
   * <code>.google.protobuf.Int32Value uarfcn = 20;</code>
   * @return The uarfcn.
   */
  @Override
  public Int32Value getUarfcn() {
    return uarfcn_ == null ? Int32Value.getDefaultInstance() : uarfcn_;
  }
  /**
   * <pre>
   * The UTRA Absolute RF Channel Number.
   * </pre>
   *
   * <code>.google.protobuf.Int32Value uarfcn = 20;</code>
   */
  @Override
  public Int32ValueOrBuilder getUarfcnOrBuilder() {
    return uarfcn_ == null ? Int32Value.getDefaultInstance() : uarfcn_;
  }

  public static final int PSC_FIELD_NUMBER = 21;
  private Int32Value psc_;
  /**
   * <pre>
   * The primary scrambling code that is used to differentiate UMTS cells on the same UARFCN.
   * Valid values are 0-511.
   * </pre>
   *
   * <code>.google.protobuf.Int32Value psc = 21;</code>
   * @return Whether the psc field is set.
   */
  @Override
  public boolean hasPsc() {
    // Message bit 0x00000040, carried over from builder bit 0x00040000.
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <pre>
   * The primary scrambling code that is used to differentiate UMTS cells on the same UARFCN.
   * Valid values are 0-511.
   * </pre>
   *
   * <code>.google.protobuf.Int32Value psc = 21;</code>
   * @return The psc.
   */
  @Override
  public Int32Value getPsc() {
    return psc_ == null ? Int32Value.getDefaultInstance() : psc_;
  }
  /**
   * <pre>
   * The primary scrambling code that is used to differentiate UMTS cells on the same UARFCN.
   * Valid values are 0-511.
   * </pre>
   *
   * <code>.google.protobuf.Int32Value psc = 21;</code>
   */
  @Override
  public Int32ValueOrBuilder getPscOrBuilder() {
    return psc_ == null ? Int32Value.getDefaultInstance() : psc_;
  }

  public static final int RSCP_FIELD_NUMBER = 22;
  private FloatValue rscp_;
  /**
   * <pre>
   * The Received Signal Code Power (RSCP) level for this UMTS detection in dBm.
   * </pre>
   *
   * <code>.google.protobuf.FloatValue rscp = 22;</code>
   * @return Whether the rscp field is set.
   */
  @Override
  public boolean hasRscp() {
    // Message bit 0x00000080, carried over from builder bit 0x00080000.
    return ((bitField0_ & 0x00000080) != 0);
  }
  /**
   * <pre>
   * The Received Signal Code Power (RSCP) level for this UMTS detection in dBm.
   * </pre>
   *
   * <code>.google.protobuf.FloatValue rscp = 22;</code>
   * @return The rscp.
   */
  @Override
  public FloatValue getRscp() {
    return rscp_ == null ? FloatValue.getDefaultInstance() : rscp_;
  }
  /**
   * <pre>
   * The Received Signal Code Power (RSCP) level for this UMTS detection in dBm.
   * </pre>
   *
   * <code>.google.protobuf.FloatValue rscp = 22;</code>
   */
  @Override
  public FloatValueOrBuilder getRscpOrBuilder() {
    return rscp_ == null ? FloatValue.getDefaultInstance() : rscp_;
  }

  public static final int SIGNALSTRENGTH_FIELD_NUMBER = 23;
  private FloatValue signalStrength_;
  /**
   * <pre>
   * The signal strength (dBm) for this UMTS detection.
   * </pre>
   *
   * <code>.google.protobuf.FloatValue signalStrength = 23;</code>
   * @return Whether the signalStrength field is set.
   */
  @Override
  public boolean hasSignalStrength() {
    // Message bit 0x00000100, carried over from builder bit 0x00100000.
    return ((bitField0_ & 0x00000100) != 0);
  }
  /**
   * <pre>
   * The signal strength (dBm) for this UMTS detection.
   * </pre>
   *
   * <code>.google.protobuf.FloatValue signalStrength = 23;</code>
   * @return The signalStrength.
   */
  @Override
  public FloatValue getSignalStrength() {
    return signalStrength_ == null ? FloatValue.getDefaultInstance() : signalStrength_;
  }
  /**
   * <pre>
   * The signal strength (dBm) for this UMTS detection.
   * </pre>
   *
   * <code>.google.protobuf.FloatValue signalStrength = 23;</code>
   */
  @Override
  public FloatValueOrBuilder getSignalStrengthOrBuilder() {
    return signalStrength_ == null ? FloatValue.getDefaultInstance() : signalStrength_;
  }

  public static final int ECNO_FIELD_NUMBER = 24;
  private FloatValue ecno_;
  /**
   * <pre>
   * The signal-to-noise ratio of this UMTS detection.
   * </pre>
   *
   * <code>.google.protobuf.FloatValue ecno = 24;</code>
   * @return Whether the ecno field is set.
   */
  @Override
  public boolean hasEcno() {
    // Message bit 0x00000200, carried over from builder bit 0x00200000.
    return ((bitField0_ & 0x00000200) != 0);
  }
  /**
   * <pre>
   * The signal-to-noise ratio of this UMTS detection.
   * </pre>
   *
   * <code>.google.protobuf.FloatValue ecno = 24;</code>
   * @return The ecno.
   */
  @Override
  public FloatValue getEcno() {
    return ecno_ == null ? FloatValue.getDefaultInstance() : ecno_;
  }
  /**
   * <pre>
   * The signal-to-noise ratio of this UMTS detection.
   * </pre>
   *
   * <code>.google.protobuf.FloatValue ecno = 24;</code>
   */
  @Override
  public FloatValueOrBuilder getEcnoOrBuilder() {
    return ecno_ == null ? FloatValue.getDefaultInstance() : ecno_;
  }

  public static final int SERVINGCELL_FIELD_NUMBER = 25;
  private BoolValue servingCell_;
  /**
   * <pre>
   * Boolean to note if this is the connected cell (true), or an adjacent cell (false).
   * </pre>
   *
   * <code>.google.protobuf.BoolValue servingCell = 25;</code>
   * @return Whether the servingCell field is set.
   */
  @Override
  public boolean hasServingCell() {
    // Message bit 0x00000400, carried over from builder bit 0x00400000.
    return ((bitField0_ & 0x00000400) != 0);
  }
  /**
   * <pre>
   * Boolean to note if this is the connected cell (true), or an adjacent cell (false).
   * </pre>
   *
   * <code>.google.protobuf.BoolValue servingCell = 25;</code>
   * @return The servingCell.
   */
  @Override
  public BoolValue getServingCell() {
    // An unset field returns a BoolValue of false, which reads like "adjacent cell". Check
    // hasServingCell first.
    return servingCell_ == null ? BoolValue.getDefaultInstance() : servingCell_;
  }
  /**
   * <pre>
   * Boolean to note if this is the connected cell (true), or an adjacent cell (false).
   * </pre>
   *
   * <code>.google.protobuf.BoolValue servingCell = 25;</code>
   */
  @Override
  public BoolValueOrBuilder getServingCellOrBuilder() {
    return servingCell_ == null ? BoolValue.getDefaultInstance() : servingCell_;
  }

  public static final int PROVIDER_FIELD_NUMBER = 27;
  @SuppressWarnings("serial")
  private volatile Object provider_ = "";
  /**
   * <pre>
   * The   cellular operator provider.
   * </pre>
   *
   * <code>string provider = 27;</code>
   * @return The provider.
   */
  @Override
  public String getProvider() {
    // Decoded once and cached, as for the other string fields.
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
   * The   cellular operator provider.
   * </pre>
   *
   * <code>string provider = 27;</code>
   * @return The bytes for provider.
   */
  @Override
  public ByteString
      getProviderBytes() {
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

  public static final int SLOT_FIELD_NUMBER = 28;
  private Int32Value slot_;
  /**
   * <pre>
   * The mobile network antenna slot number
   * </pre>
   *
   * <code>.google.protobuf.Int32Value slot = 28;</code>
   * @return Whether the slot field is set.
   */
  @Override
  public boolean hasSlot() {
    // Message bit 0x00000800, carried over from builder bit 0x01000000.
    return ((bitField0_ & 0x00000800) != 0);
  }
  /**
   * <pre>
   * The mobile network antenna slot number
   * </pre>
   *
   * <code>.google.protobuf.Int32Value slot = 28;</code>
   * @return The slot.
   */
  @Override
  public Int32Value getSlot() {
    return slot_ == null ? Int32Value.getDefaultInstance() : slot_;
  }
  /**
   * <pre>
   * The mobile network antenna slot number
   * </pre>
   *
   * <code>.google.protobuf.Int32Value slot = 28;</code>
   */
  @Override
  public Int32ValueOrBuilder getSlotOrBuilder() {
    return slot_ == null ? Int32Value.getDefaultInstance() : slot_;
  }

  /**
   * -1 means not yet checked, 0 means false and 1 means true. This type has no required fields, so
   * the check always ends with true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Nothing here can fail, so the first call stores 1 and later calls return at once.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in ascending field number, not in declaration order: speed (55) and plmn
    // (60) follow slot (28). getSerializedSize must count the same fields under the same
    // conditions, or a buffer sized from it will not match the bytes written.
    if (!isStringEmpty(deviceSerialNumber_)) {
      GeneratedMessage.writeString(output, 1, deviceSerialNumber_);
    }
    if (!isStringEmpty(deviceName_)) {
      GeneratedMessage.writeString(output, 2, deviceName_);
    }
    if (!isStringEmpty(deviceTime_)) {
      GeneratedMessage.writeString(output, 3, deviceTime_);
    }
    // The raw bits are compared so that -0.0, whose bits are non-zero, is written and survives a
    // round trip, while +0.0 is treated as unset and left out. NaN also has non-zero bits and is
    // written.
    if (java.lang.Double.doubleToRawLongBits(latitude_) != 0) {
      output.writeDouble(4, latitude_);
    }
    if (java.lang.Double.doubleToRawLongBits(longitude_) != 0) {
      output.writeDouble(5, longitude_);
    }
    if (java.lang.Float.floatToRawIntBits(altitude_) != 0) {
      output.writeFloat(6, altitude_);
    }
    if (!isStringEmpty(missionId_)) {
      GeneratedMessage.writeString(output, 7, missionId_);
    }
    // int32 on the wire sign-extends negatives, so a negative recordNumber, groupNumber or
    // accuracy costs a 10-byte varint plus the tag.
    if (recordNumber_ != 0) {
      output.writeInt32(8, recordNumber_);
    }
    if (groupNumber_ != 0) {
      output.writeInt32(9, groupNumber_);
    }
    if (accuracy_ != 0) {
      output.writeInt32(10, accuracy_);
    }
    if (locationAge_ != 0) {
      // uint32 on the wire: a negative Java int here goes out as its unsigned value, so -1 is sent
      // as 4,294,967,295.
      output.writeUInt32(11, locationAge_);
    }
    // A wrapper field is written whenever its presence bit is set, even if the wrapped value is 0,
    // false or empty. That is how an explicit zero is told apart from an absent value.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(16, getMcc());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(17, getMnc());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(18, getLac());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeMessage(19, getCid());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      output.writeMessage(20, getUarfcn());
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      output.writeMessage(21, getPsc());
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      output.writeMessage(22, getRscp());
    }
    if (((bitField0_ & 0x00000100) != 0)) {
      output.writeMessage(23, getSignalStrength());
    }
    if (((bitField0_ & 0x00000200) != 0)) {
      output.writeMessage(24, getEcno());
    }
    if (((bitField0_ & 0x00000400) != 0)) {
      output.writeMessage(25, getServingCell());
    }
    if (!isStringEmpty(provider_)) {
      GeneratedMessage.writeString(output, 27, provider_);
    }
    if (((bitField0_ & 0x00000800) != 0)) {
      output.writeMessage(28, getSlot());
    }
    if (java.lang.Float.floatToRawIntBits(speed_) != 0) {
      output.writeFloat(55, speed_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(60, getPlmn());
    }
    // Unknown fields kept from parsing are written last, after all known fields.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 marks the size as not yet computed. The fields do not change after build, so the first
    // result is cached and reused.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!isStringEmpty(deviceSerialNumber_)) {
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
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(16, getMcc());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(17, getMnc());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(18, getLac());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(19, getCid());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(20, getUarfcn());
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(21, getPsc());
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(22, getRscp());
    }
    if (((bitField0_ & 0x00000100) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(23, getSignalStrength());
    }
    if (((bitField0_ & 0x00000200) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(24, getEcno());
    }
    if (((bitField0_ & 0x00000400) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(25, getServingCell());
    }
    if (!isStringEmpty(provider_)) {
      size += GeneratedMessage.computeStringSize(27, provider_);
    }
    if (((bitField0_ & 0x00000800) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(28, getSlot());
    }
    if (java.lang.Float.floatToRawIntBits(speed_) != 0) {
      size += CodedOutputStream
        .computeFloatSize(55, speed_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(60, getPlmn());
    }
    // Unknown fields count toward the size because writeTo emits them as well.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of any other type go to the superclass comparison instead of being rejected here.
    if (!(obj instanceof UmtsRecordData)) {
      return super.equals(obj);
    }
    UmtsRecordData other = (UmtsRecordData) obj;

    if (!getDeviceSerialNumber()
        .equals(other.getDeviceSerialNumber())) return false;
    if (!getDeviceName()
        .equals(other.getDeviceName())) return false;
    if (!getDeviceTime()
        .equals(other.getDeviceTime())) return false;
    // doubleToLongBits makes NaN equal to NaN and keeps 0.0 and -0.0 unequal, matching what
    // writeTo preserves. Using == on doubles would do neither.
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
    if (getAccuracy()
        != other.getAccuracy()) return false;
    if (getLocationAge()
        != other.getLocationAge()) return false;
    if (java.lang.Float.floatToIntBits(getSpeed())
        != java.lang.Float.floatToIntBits(
            other.getSpeed())) return false;
    // Presence is compared before value. A set mcc holding 0 is not equal to an unset mcc, even
    // though both getters return a wrapper with value 0.
    if (hasMcc() != other.hasMcc()) return false;
    if (hasMcc()) {
      if (!getMcc()
          .equals(other.getMcc())) return false;
    }
    if (hasMnc() != other.hasMnc()) return false;
    if (hasMnc()) {
      if (!getMnc()
          .equals(other.getMnc())) return false;
    }
    if (hasPlmn() != other.hasPlmn()) return false;
    if (hasPlmn()) {
      if (!getPlmn()
          .equals(other.getPlmn())) return false;
    }
    if (hasLac() != other.hasLac()) return false;
    if (hasLac()) {
      if (!getLac()
          .equals(other.getLac())) return false;
    }
    if (hasCid() != other.hasCid()) return false;
    if (hasCid()) {
      if (!getCid()
          .equals(other.getCid())) return false;
    }
    if (hasUarfcn() != other.hasUarfcn()) return false;
    if (hasUarfcn()) {
      if (!getUarfcn()
          .equals(other.getUarfcn())) return false;
    }
    if (hasPsc() != other.hasPsc()) return false;
    if (hasPsc()) {
      if (!getPsc()
          .equals(other.getPsc())) return false;
    }
    if (hasRscp() != other.hasRscp()) return false;
    if (hasRscp()) {
      if (!getRscp()
          .equals(other.getRscp())) return false;
    }
    if (hasSignalStrength() != other.hasSignalStrength()) return false;
    if (hasSignalStrength()) {
      if (!getSignalStrength()
          .equals(other.getSignalStrength())) return false;
    }
    if (hasEcno() != other.hasEcno()) return false;
    if (hasEcno()) {
      if (!getEcno()
          .equals(other.getEcno())) return false;
    }
    if (hasServingCell() != other.hasServingCell()) return false;
    if (hasServingCell()) {
      if (!getServingCell()
          .equals(other.getServingCell())) return false;
    }
    // provider has no presence bit, so it is compared by value alone. Empty and never set count as
    // the same.
    if (!getProvider()
        .equals(other.getProvider())) return false;
    if (hasSlot() != other.hasSlot()) return false;
    if (hasSlot()) {
      if (!getSlot()
          .equals(other.getSlot())) return false;
    }
    // Unknown fields take part, so two messages with the same known fields but different
    // unrecognized data are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed. A message whose hash really is 0 recomputes it on every call but
    // still returns the same value.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // The descriptor is mixed in so that the hash depends on the message type as well as on the
    // field values.
    hash = (19 * hash) + getDescriptor().hashCode();
    // Each field adds its number before its value, so the same value in different fields does not
    // give the same contribution.
    hash = (37 * hash) + DEVICESERIALNUMBER_FIELD_NUMBER;
    hash = (53 * hash) + getDeviceSerialNumber().hashCode();
    hash = (37 * hash) + DEVICENAME_FIELD_NUMBER;
    hash = (53 * hash) + getDeviceName().hashCode();
    hash = (37 * hash) + DEVICETIME_FIELD_NUMBER;
    hash = (53 * hash) + getDeviceTime().hashCode();
    hash = (37 * hash) + LATITUDE_FIELD_NUMBER;
    // This uses the same bit conversion as equals, so equal messages hash equally, NaN included.
    hash = (53 * hash) + Internal.hashLong(
        java.lang.Double.doubleToLongBits(getLatitude()));
    hash = (37 * hash) + LONGITUDE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        java.lang.Double.doubleToLongBits(getLongitude()));
    hash = (37 * hash) + ALTITUDE_FIELD_NUMBER;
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
    // A wrapper field contributes only when present, mirroring equals. String and scalar fields
    // always contribute, even at their defaults.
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
    if (hasLac()) {
      hash = (37 * hash) + LAC_FIELD_NUMBER;
      hash = (53 * hash) + getLac().hashCode();
    }
    if (hasCid()) {
      hash = (37 * hash) + CID_FIELD_NUMBER;
      hash = (53 * hash) + getCid().hashCode();
    }
    if (hasUarfcn()) {
      hash = (37 * hash) + UARFCN_FIELD_NUMBER;
      hash = (53 * hash) + getUarfcn().hashCode();
    }
    if (hasPsc()) {
      hash = (37 * hash) + PSC_FIELD_NUMBER;
      hash = (53 * hash) + getPsc().hashCode();
    }
    if (hasRscp()) {
      hash = (37 * hash) + RSCP_FIELD_NUMBER;
      hash = (53 * hash) + getRscp().hashCode();
    }
    if (hasSignalStrength()) {
      hash = (37 * hash) + SIGNALSTRENGTH_FIELD_NUMBER;
      hash = (53 * hash) + getSignalStrength().hashCode();
    }
    if (hasEcno()) {
      hash = (37 * hash) + ECNO_FIELD_NUMBER;
      hash = (53 * hash) + getEcno().hashCode();
    }
    if (hasServingCell()) {
      hash = (37 * hash) + SERVINGCELL_FIELD_NUMBER;
      hash = (53 * hash) + getServingCell().hashCode();
    }
    hash = (37 * hash) + PROVIDER_FIELD_NUMBER;
    hash = (53 * hash) + getProvider().hashCode();
    if (hasSlot()) {
      hash = (37 * hash) + SLOT_FIELD_NUMBER;
      hash = (53 * hash) + getSlot().hashCode();
    }
    // Unknown fields are hashed because equals compares them.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The whole buffer is read as one message. Bytes after a complete message are parsed as more
   * fields of the same message.
   */
  public static UmtsRecordData parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static UmtsRecordData parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static UmtsRecordData parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static UmtsRecordData parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static UmtsRecordData parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static UmtsRecordData parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Reads to the end of the stream. Two messages written back to back merge into one, so use
   * parseDelimitedFrom for streams that hold several.
   */
  public static UmtsRecordData parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static UmtsRecordData parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Expects a varint length before each message, as writeDelimitedTo produces. Returns null when
   * the stream is already at its end.
   */
  public static UmtsRecordData parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static UmtsRecordData parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * The caller keeps control of the stream's limits, and reading stops at the stream's end or at
   * an end-group tag.
   */
  public static UmtsRecordData parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static UmtsRecordData parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * A fresh builder from the default instance; toBuilder takes the short path for it.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(UmtsRecordData prototype) {
    // Starts empty, then copies every non-default field and every present wrapper of prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so a bare builder is returned.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Used when this message sits inside another builder. The parent is told of every change made
   * here.
   */
  @Override
  protected Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * UMTS record defining a snapshot of the properties that were detected by the agent device
   * on a UMTS (3G) network.
   * </pre>
   *
   * Protobuf type {@code com.ixdador.messaging.UmtsRecordData}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      UmtsRecordDataOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
      return UmtsRecordOuterClass.internal_static_com_ixdador_messaging_UmtsRecordData_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return UmtsRecordOuterClass.internal_static_com_ixdador_messaging_UmtsRecordData_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              UmtsRecordData.class, Builder.class);
    }

    /**
     * maybeForceBuilderInitialization runs in both constructors so the alwaysUseFieldBuilders
     * setting applies no matter how the builder was made.
     */
    private Builder() {
      maybeForceBuilderInitialization();
    }

    /**
     * The parent receives change notices from this builder through onChanged.
     */
    private Builder(
        AbstractMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When alwaysUseFieldBuilders is set, every wrapper field gets its field builder now rather
     * than on first use.
     */
    private void maybeForceBuilderInitialization() {
      if (UmtsRecordData.alwaysUseFieldBuilders) {
        internalGetMccFieldBuilder();
        internalGetMncFieldBuilder();
        internalGetPlmnFieldBuilder();
        internalGetLacFieldBuilder();
        internalGetCidFieldBuilder();
        internalGetUarfcnFieldBuilder();
        internalGetPscFieldBuilder();
        internalGetRscpFieldBuilder();
        internalGetSignalStrengthFieldBuilder();
        internalGetEcnoFieldBuilder();
        internalGetServingCellFieldBuilder();
        internalGetSlotFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // super.clear resets state held by the superclass, including unknown fields, before the
      // fields below are reset.
      super.clear();
      // All builder bits are cleared, so a build right after clear yields a message equal to the
      // default instance.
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
      // The field builder is disposed and dropped so it stops reporting changes to this builder.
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
      lac_ = null;
      if (lacBuilder_ != null) {
        lacBuilder_.dispose();
        lacBuilder_ = null;
      }
      cid_ = null;
      if (cidBuilder_ != null) {
        cidBuilder_.dispose();
        cidBuilder_ = null;
      }
      uarfcn_ = null;
      if (uarfcnBuilder_ != null) {
        uarfcnBuilder_.dispose();
        uarfcnBuilder_ = null;
      }
      psc_ = null;
      if (pscBuilder_ != null) {
        pscBuilder_.dispose();
        pscBuilder_ = null;
      }
      rscp_ = null;
      if (rscpBuilder_ != null) {
        rscpBuilder_.dispose();
        rscpBuilder_ = null;
      }
      signalStrength_ = null;
      if (signalStrengthBuilder_ != null) {
        signalStrengthBuilder_.dispose();
        signalStrengthBuilder_ = null;
      }
      ecno_ = null;
      if (ecnoBuilder_ != null) {
        ecnoBuilder_.dispose();
        ecnoBuilder_ = null;
      }
      servingCell_ = null;
      if (servingCellBuilder_ != null) {
        servingCellBuilder_.dispose();
        servingCellBuilder_ = null;
      }
      provider_ = "";
      slot_ = null;
      if (slotBuilder_ != null) {
        slotBuilder_.dispose();
        slotBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return UmtsRecordOuterClass.internal_static_com_ixdador_messaging_UmtsRecordData_descriptor;
    }

    @Override
    public UmtsRecordData getDefaultInstanceForType() {
      return UmtsRecordData.getDefaultInstance();
    }

    @Override
    public UmtsRecordData build() {
      UmtsRecordData result = buildPartial();
      // Never true for this type, which has no required fields, so build and buildPartial return
      // the same message.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public UmtsRecordData buildPartial() {
      UmtsRecordData result = new UmtsRecordData(this);
      // A builder with no bits set yields a message equal to the default instance, so the copy
      // step is skipped entirely.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Runs after the fields are copied, so the builder is notified only once the message is
      // complete.
      onBuilt();
      return result;
    }

    private void buildPartial0(UmtsRecordData result) {
      // A builder bit means a setter, merge or parse touched the field, not that its value differs
      // from the default. A field that was never touched keeps the message's own initial value,
      // which is that same default, so skipping it changes nothing.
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
      // The message keeps presence bits only for the twelve wrapper fields, so builder bits are
      // renumbered here rather than copied. For example, builder bit 0x00001000 (mcc) becomes
      // message bit 0x00000001, builder bit 0x00004000 (plmn) becomes 0x00000004, and builder bit
      // 0x01000000 (slot) becomes 0x00000800.
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00001000) != 0)) {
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
        result.lac_ = lacBuilder_ == null
            ? lac_
            : lacBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00010000) != 0)) {
        result.cid_ = cidBuilder_ == null
            ? cid_
            : cidBuilder_.build();
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00020000) != 0)) {
        result.uarfcn_ = uarfcnBuilder_ == null
            ? uarfcn_
            : uarfcnBuilder_.build();
        to_bitField0_ |= 0x00000020;
      }
      if (((from_bitField0_ & 0x00040000) != 0)) {
        result.psc_ = pscBuilder_ == null
            ? psc_
            : pscBuilder_.build();
        to_bitField0_ |= 0x00000040;
      }
      if (((from_bitField0_ & 0x00080000) != 0)) {
        result.rscp_ = rscpBuilder_ == null
            ? rscp_
            : rscpBuilder_.build();
        to_bitField0_ |= 0x00000080;
      }
      if (((from_bitField0_ & 0x00100000) != 0)) {
        result.signalStrength_ = signalStrengthBuilder_ == null
            ? signalStrength_
            : signalStrengthBuilder_.build();
        to_bitField0_ |= 0x00000100;
      }
      if (((from_bitField0_ & 0x00200000) != 0)) {
        result.ecno_ = ecnoBuilder_ == null
            ? ecno_
            : ecnoBuilder_.build();
        to_bitField0_ |= 0x00000200;
      }
      if (((from_bitField0_ & 0x00400000) != 0)) {
        result.servingCell_ = servingCellBuilder_ == null
            ? servingCell_
            : servingCellBuilder_.build();
        to_bitField0_ |= 0x00000400;
      }
      if (((from_bitField0_ & 0x00800000) != 0)) {
        result.provider_ = provider_;
      }
      if (((from_bitField0_ & 0x01000000) != 0)) {
        result.slot_ = slotBuilder_ == null
            ? slot_
            : slotBuilder_.build();
        to_bitField0_ |= 0x00000800;
      }
      // The new message starts with no bits, so after this OR it carries exactly the wrapper
      // fields the builder had marked present.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Any other message type is merged field by field through the descriptor-based path in the
      // superclass.
      if (other instanceof UmtsRecordData) {
        return mergeFrom((UmtsRecordData)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(UmtsRecordData other) {
      // Merging the default instance would change nothing, so the method returns early and skips
      // even onChanged.
      if (other == UmtsRecordData.getDefaultInstance()) return this;
      // Strings and numbers are copied only when they are non-default in other, so merging can
      // never reset a field to empty or zero. Use the clear methods for that.
      if (!other.getDeviceSerialNumber().isEmpty()) {
        // The raw field is copied, keeping other's String or ByteString form without converting
        // it.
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
      // This raw-bit test matches writeTo: a -0.0 in other is copied and a +0.0 is not.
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
      // A wrapper field merges into any value already here. With this mcc at 310 and other's at 0,
      // the result stays 310. If this mcc is unset, other's 0 is taken as is and the field becomes
      // present.
      if (other.hasMcc()) {
        mergeMcc(other.getMcc());
      }
      if (other.hasMnc()) {
        mergeMnc(other.getMnc());
      }
      if (other.hasPlmn()) {
        mergePlmn(other.getPlmn());
      }
      if (other.hasLac()) {
        mergeLac(other.getLac());
      }
      if (other.hasCid()) {
        mergeCid(other.getCid());
      }
      if (other.hasUarfcn()) {
        mergeUarfcn(other.getUarfcn());
      }
      if (other.hasPsc()) {
        mergePsc(other.getPsc());
      }
      if (other.hasRscp()) {
        mergeRscp(other.getRscp());
      }
      if (other.hasSignalStrength()) {
        mergeSignalStrength(other.getSignalStrength());
      }
      if (other.hasEcno()) {
        mergeEcno(other.getEcno());
      }
      if (other.hasServingCell()) {
        mergeServingCell(other.getServingCell());
      }
      if (!other.getProvider().isEmpty()) {
        provider_ = other.provider_;
        bitField0_ |= 0x00800000;
        onChanged();
      }
      if (other.hasSlot()) {
        mergeSlot(other.getSlot());
      }
      this.mergeUnknownFields(other.getUnknownFields());
      // onChanged runs even when only unknown fields were merged.
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No required fields exist, so a builder is always ready to build.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // The registry must not be null. Pass ExtensionRegistryLite.getEmptyRegistry() when no
      // extensions are in use.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is the field number shifted left by three, OR'd with the wire type. Tag 10 is
          // field 1 with wire type 2 (length-delimited): 1 << 3 | 2 = 10. A case label that does
          // not match its field's number and wire type sends that field down the unknown-field
          // path instead.
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of the input, which ends the loop normally.
            case 0:
              done = true;
              break;
            case 10: {
              // readStringRequireUtf8 rejects malformed UTF-8 with an
              // InvalidProtocolBufferException, so only a decoded String is ever stored here.
              deviceSerialNumber_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            // 18 = 2 << 3 | 2: field 2, length-delimited.
            case 18: {
              deviceName_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            // 26 = 3 << 3 | 2: field 3, length-delimited.
            case 26: {
              deviceTime_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            // 33 = 4 << 3 | 1: field 4 with wire type 1, a fixed 8-byte double.
            case 33: {
              latitude_ = input.readDouble();
              bitField0_ |= 0x00000008;
              break;
            } // case 33
            // 41 = 5 << 3 | 1: field 5, a fixed 8-byte double.
            case 41: {
              longitude_ = input.readDouble();
              bitField0_ |= 0x00000010;
              break;
            } // case 41
            // 53 = 6 << 3 | 5: field 6 with wire type 5, a fixed 4-byte float.
            case 53: {
              altitude_ = input.readFloat();
              bitField0_ |= 0x00000020;
              break;
            } // case 53
            // 58 = 7 << 3 | 2: field 7, length-delimited.
            case 58: {
              missionId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            // 64 = 8 << 3 | 0: field 8 as a varint. For scalar fields a later occurrence in the
            // input overwrites an earlier one, so the last value wins.
            case 64: {
              recordNumber_ = input.readInt32();
              bitField0_ |= 0x00000080;
              break;
            } // case 64
            // 72 = 9 << 3 | 0: field 9 as a varint.
            case 72: {
              groupNumber_ = input.readInt32();
              bitField0_ |= 0x00000100;
              break;
            } // case 72
            // 80 = 10 << 3 | 0: field 10 as a varint.
            case 80: {
              accuracy_ = input.readInt32();
              bitField0_ |= 0x00000200;
              break;
            } // case 80
            // 88 = 11 << 3 | 0. The varint is read as unsigned 32 bits and stored in a Java int,
            // so values above 2,147,483,647 come out negative.
            case 88: {
              locationAge_ = input.readUInt32();
              bitField0_ |= 0x00000400;
              break;
            } // case 88
            // 130 = 16 << 3 | 2. Reading into the field builder merges into any value already
            // there, so a repeated field 16 in the input merges rather than replaces, unlike the
            // scalars above.
            case 130: {
              input.readMessage(
                  internalGetMccFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00001000;
              break;
            } // case 130
            // 138 = 17 << 3 | 2: mnc, merged into any value already present.
            case 138: {
              input.readMessage(
                  internalGetMncFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00002000;
              break;
            } // case 138
            // 146 = 18 << 3 | 2: lac.
            case 146: {
              input.readMessage(
                  internalGetLacFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00008000;
              break;
            } // case 146
            // 154 = 19 << 3 | 2: cid.
            case 154: {
              input.readMessage(
                  internalGetCidFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00010000;
              break;
            } // case 154
            // 162 = 20 << 3 | 2: uarfcn.
            case 162: {
              input.readMessage(
                  internalGetUarfcnFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00020000;
              break;
            } // case 162
            // 170 = 21 << 3 | 2: psc.
            case 170: {
              input.readMessage(
                  internalGetPscFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00040000;
              break;
            } // case 170
            // 178 = 22 << 3 | 2: rscp.
            case 178: {
              input.readMessage(
                  internalGetRscpFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00080000;
              break;
            } // case 178
            // 186 = 23 << 3 | 2: signalStrength.
            case 186: {
              input.readMessage(
                  internalGetSignalStrengthFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00100000;
              break;
            } // case 186
            // 194 = 24 << 3 | 2: ecno.
            case 194: {
              input.readMessage(
                  internalGetEcnoFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00200000;
              break;
            } // case 194
            // 202 = 25 << 3 | 2: servingCell.
            case 202: {
              input.readMessage(
                  internalGetServingCellFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00400000;
              break;
            } // case 202
            // 218 = 27 << 3 | 2: provider, which sits on builder bit 0x00800000 after the wrapper
            // bits.
            case 218: {
              provider_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00800000;
              break;
            } // case 218
            // 226 = 28 << 3 | 2: slot, on builder bit 0x01000000.
            case 226: {
              input.readMessage(
                  internalGetSlotFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x01000000;
              break;
            } // case 226
            // 445 = 55 << 3 | 5: speed is field 55, a fixed 4-byte float. The cases are ordered by
            // field number, so it comes after slot even though its builder bit is 0x00000800.
            case 445: {
              speed_ = input.readFloat();
              bitField0_ |= 0x00000800;
              break;
            } // case 445
            // 482 = 60 << 3 | 2: plmn is field 60, so its case comes last even though its builder
            // bit is 0x00004000.
            case 482: {
              input.readMessage(
                  internalGetPlmnFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00004000;
              break;
            } // case 482
            // Tags not listed here, including fields a newer sender added, are kept as unknown
            // fields so they survive a re-serialize. parseUnknownField returns false only for an
            // end-group tag, which ends this message.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // When the parse error only wraps an underlying IOException, that IOException is rethrown,
        // so stream failures reach the caller as I/O errors rather than as format errors.
        throw e.unwrapIOException();
      } finally {
        // This runs even when parsing fails, so a parent builder learns about the fields merged
        // before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder bit layout, one bit per field: 0x1 deviceSerialNumber, 0x2 deviceName, 0x4
     * deviceTime, 0x8 latitude, 0x10 longitude, 0x20 altitude, 0x40 missionId, 0x80 recordNumber,
     * 0x100 groupNumber, 0x200 accuracy, 0x400 locationAge, 0x800 speed, 0x1000 mcc, 0x2000 mnc,
     * 0x4000 plmn, 0x8000 lac, 0x10000 cid, 0x20000 uarfcn, 0x40000 psc, 0x80000 rscp, 0x100000
     * signalStrength, 0x200000 ecno, 0x400000 servingCell, 0x800000 provider, 0x1000000 slot.
     * Every setter, clear, merge and parse case must use the bit listed here, and buildPartial0
     * must map the wrapper bits onto the message layout.
     */
    private int bitField0_;

    private Object deviceSerialNumber_ = "";
    /**
     * <pre>
     * The device serial number identifying the device that detected the UMTS cell tower/base station.
     * </pre>
     *
     * <code>string deviceSerialNumber = 1;</code>
     * @return The deviceSerialNumber.
     */
    public String getDeviceSerialNumber() {
      Object ref = deviceSerialNumber_;
      // Same caching as the message getter. A ByteString set through setDeviceSerialNumberBytes is
      // decoded here once.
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
     * The device serial number identifying the device that detected the UMTS cell tower/base station.
     * </pre>
     *
     * <code>string deviceSerialNumber = 1;</code>
     * @return The bytes for deviceSerialNumber.
     */
    public ByteString
        getDeviceSerialNumberBytes() {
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
     * The device serial number identifying the device that detected the UMTS cell tower/base station.
     * </pre>
     *
     * <code>string deviceSerialNumber = 1;</code>
     * @param value The deviceSerialNumber to set.
     * @return This builder for chaining.
     */
    public Builder setDeviceSerialNumber(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      // The bit is set even for "". buildPartial0 then copies "", which gives the same result as
      // never setting the field.
      deviceSerialNumber_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The device serial number identifying the device that detected the UMTS cell tower/base station.
     * </pre>
     *
     * <code>string deviceSerialNumber = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearDeviceSerialNumber() {
      // Resets to the default instance's value and clears the bit, so buildPartial0 leaves the
      // message's own default in place.
      deviceSerialNumber_ = getDefaultInstance().getDeviceSerialNumber();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The device serial number identifying the device that detected the UMTS cell tower/base station.
     * </pre>
     *
     * <code>string deviceSerialNumber = 1;</code>
     * @param value The bytes for deviceSerialNumber to set.
     * @return This builder for chaining.
     */
    public Builder setDeviceSerialNumberBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected with IllegalArgumentException before storing,
      // so the later decode in getDeviceSerialNumber never meets malformed data.
      checkByteStringIsUtf8(value);
      deviceSerialNumber_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private Object deviceName_ = "";
    /**
     * <pre>
     * The device name if available.
     * </pre>
     *
     * <code>string deviceName = 2;</code>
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
     * The device name if available.
     * </pre>
     *
     * <code>string deviceName = 2;</code>
     * @return The bytes for deviceName.
     */
    public ByteString
        getDeviceNameBytes() {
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
     * The device name if available.
     * </pre>
     *
     * <code>string deviceName = 2;</code>
     * @param value The deviceName to set.
     * @return This builder for chaining.
     */
    public Builder setDeviceName(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      deviceName_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The device name if available.
     * </pre>
     *
     * <code>string deviceName = 2;</code>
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
     * The device name if available.
     * </pre>
     *
     * <code>string deviceName = 2;</code>
     * @param value The bytes for deviceName to set.
     * @return This builder for chaining.
     */
    public Builder setDeviceNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 is rejected before it is stored.
      checkByteStringIsUtf8(value);
      deviceName_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    private Object deviceTime_ = "";
    /**
     * <pre>
     * The time (UTC) of the device at the time the UMTS record was generated.
     * </pre>
     *
     * <code>string deviceTime = 3;</code>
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
     * The time (UTC) of the device at the time the UMTS record was generated.
     * </pre>
     *
     * <code>string deviceTime = 3;</code>
     * @return The bytes for deviceTime.
     */
    public ByteString
        getDeviceTimeBytes() {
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
     * The time (UTC) of the device at the time the UMTS record was generated.
     * </pre>
     *
     * <code>string deviceTime = 3;</code>
     * @param value The deviceTime to set.
     * @return This builder for chaining.
     */
    public Builder setDeviceTime(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      deviceTime_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The time (UTC) of the device at the time the UMTS record was generated.
     * </pre>
     *
     * <code>string deviceTime = 3;</code>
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
     * The time (UTC) of the device at the time the UMTS record was generated.
     * </pre>
     *
     * <code>string deviceTime = 3;</code>
     * @param value The bytes for deviceTime to set.
     * @return This builder for chaining.
     */
    public Builder setDeviceTimeBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 is rejected before it is stored.
      checkByteStringIsUtf8(value);
      deviceTime_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    private double latitude_ ;
    /**
     * <pre>
     * The latitude at which this UMTS record was detected in decimal degrees.  May be 0 if the location is not known.
     * </pre>
     *
     * <code>double latitude = 4;</code>
     * @return The latitude.
     */
    @Override
    public double getLatitude() {
      return latitude_;
    }
    /**
     * <pre>
     * The latitude at which this UMTS record was detected in decimal degrees.  May be 0 if the location is not known.
     * </pre>
     *
     * <code>double latitude = 4;</code>
     * @param value The latitude to set.
     * @return This builder for chaining.
     */
    public Builder setLatitude(double value) {

      // No range check is made, so NaN and values outside ±90 are stored as given. Setting 0.0
      // marks the builder bit, but the message still leaves the field out when writing.
      latitude_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The latitude at which this UMTS record was detected in decimal degrees.  May be 0 if the location is not known.
     * </pre>
     *
     * <code>double latitude = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearLatitude() {
      // The bit is cleared before the value is reset, and buildPartial0 then leaves the message
      // default in place.
      bitField0_ = (bitField0_ & ~0x00000008);
      latitude_ = 0D;
      onChanged();
      return this;
    }

    private double longitude_ ;
    /**
     * <pre>
     * The longitude at which this UMTS record was detected in decimal degrees.  May be 0 if the location is not known.
     * </pre>
     *
     * <code>double longitude = 5;</code>
     * @return The longitude.
     */
    @Override
    public double getLongitude() {
      return longitude_;
    }
    /**
     * <pre>
     * The longitude at which this UMTS record was detected in decimal degrees.  May be 0 if the location is not known.
     * </pre>
     *
     * <code>double longitude = 5;</code>
     * @param value The longitude to set.
     * @return This builder for chaining.
     */
    public Builder setLongitude(double value) {

      // No range check is made. A +0.0 is kept here but not written.
      longitude_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The longitude at which this UMTS record was detected in decimal degrees.  May be 0 if the location is not known.
     * </pre>
     *
     * <code>double longitude = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearLongitude() {
      bitField0_ = (bitField0_ & ~0x00000010);
      longitude_ = 0D;
      onChanged();
      return this;
    }

    private float altitude_ ;
    /**
     * <pre>
     * The altitude at which this UMTS record was detected in meters.
     * May be 0 if the location is not known or if the agent device could not detect the altitude.
     * </pre>
     *
     * <code>float altitude = 6;</code>
     * @return The altitude.
     */
    @Override
    public float getAltitude() {
      return altitude_;
    }
    /**
     * <pre>
     * The altitude at which this UMTS record was detected in meters.
     * May be 0 if the location is not known or if the agent device could not detect the altitude.
     * </pre>
     *
     * <code>float altitude = 6;</code>
     * @param value The altitude to set.
     * @return This builder for chaining.
     */
    public Builder setAltitude(float value) {

      // A +0.0 is kept here but is not written, as with the other floating fields.
      altitude_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The altitude at which this UMTS record was detected in meters.
     * May be 0 if the location is not known or if the agent device could not detect the altitude.
     * </pre>
     *
     * <code>float altitude = 6;</code>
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
     * The mission ID that this UMTS record is a part of.
     * This can be either user provided or auto generated within the app.
     * </pre>
     *
     * <code>string missionId = 7;</code>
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
     * The mission ID that this UMTS record is a part of.
     * This can be either user provided or auto generated within the app.
     * </pre>
     *
     * <code>string missionId = 7;</code>
     * @return The bytes for missionId.
     */
    public ByteString
        getMissionIdBytes() {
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
     * The mission ID that this UMTS record is a part of.
     * This can be either user provided or auto generated within the app.
     * </pre>
     *
     * <code>string missionId = 7;</code>
     * @param value The missionId to set.
     * @return This builder for chaining.
     */
    public Builder setMissionId(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      missionId_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The mission ID that this UMTS record is a part of.
     * This can be either user provided or auto generated within the app.
     * </pre>
     *
     * <code>string missionId = 7;</code>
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
     * The mission ID that this UMTS record is a part of.
     * This can be either user provided or auto generated within the app.
     * </pre>
     *
     * <code>string missionId = 7;</code>
     * @param value The bytes for missionId to set.
     * @return This builder for chaining.
     */
    public Builder setMissionIdBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 is rejected before it is stored.
      checkByteStringIsUtf8(value);
      missionId_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }

    private int recordNumber_ ;
    /**
     * <pre>
     * The number of this UMTS record within a particular mission.
     * </pre>
     *
     * <code>int32 recordNumber = 8;</code>
     * @return The recordNumber.
     */
    @Override
    public int getRecordNumber() {
      return recordNumber_;
    }
    /**
     * <pre>
     * The number of this UMTS record within a particular mission.
     * </pre>
     *
     * <code>int32 recordNumber = 8;</code>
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
     * The number of this UMTS record within a particular mission.
     * </pre>
     *
     * <code>int32 recordNumber = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearRecordNumber() {
      // Resets recordNumber to 0 and clears bit 0x00000080.
      bitField0_ = (bitField0_ & ~0x00000080);
      recordNumber_ = 0;
      onChanged();
      return this;
    }

    private int groupNumber_ ;
    /**
     * <pre>
     * The grouping number that this UMTS detection belongs to.
     * The agent app increments this each time a sequence of UMTS detections are clustered in
     * the same area together, and then there is a gap (distance based) in time.
     * This allows filtering and grouping of a set of collected UMTS detections.
     * </pre>
     *
     * <code>int32 groupNumber = 9;</code>
     * @return The groupNumber.
     */
    @Override
    public int getGroupNumber() {
      return groupNumber_;
    }
    /**
     * <pre>
     * The grouping number that this UMTS detection belongs to.
     * The agent app increments this each time a sequence of UMTS detections are clustered in
     * the same area together, and then there is a gap (distance based) in time.
     * This allows filtering and grouping of a set of collected UMTS detections.
     * </pre>
     *
     * <code>int32 groupNumber = 9;</code>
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
     * The grouping number that this UMTS detection belongs to.
     * The agent app increments this each time a sequence of UMTS detections are clustered in
     * the same area together, and then there is a gap (distance based) in time.
     * This allows filtering and grouping of a set of collected UMTS detections.
     * </pre>
     *
     * <code>int32 groupNumber = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearGroupNumber() {
      bitField0_ = (bitField0_ & ~0x00000100);
      groupNumber_ = 0;
      onChanged();
      return this;
    }

    private int accuracy_ ;
    /**
     * <pre>
     * The horizontal accuracy of the coordinate at the time the UMTS record was detected in meters.
     * It is defined as 68% confidence, so if you draw a circle centered at
     * this location's latitude and longitude, and with a radius equal to the accuracy,
     * then there is a 68% probability that the true location is inside the circle.
     * May be 0 if the location is not known.
     * </pre>
     *
     * <code>int32 accuracy = 10;</code>
     * @return The accuracy.
     */
    @Override
    public int getAccuracy() {
      return accuracy_;
    }
    /**
     * <pre>
     * The horizontal accuracy of the coordinate at the time the UMTS record was detected in meters.
     * It is defined as 68% confidence, so if you draw a circle centered at
     * this location's latitude and longitude, and with a radius equal to the accuracy,
     * then there is a 68% probability that the true location is inside the circle.
     * May be 0 if the location is not known.
     * </pre>
     *
     * <code>int32 accuracy = 10;</code>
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
     * The horizontal accuracy of the coordinate at the time the UMTS record was detected in meters.
     * It is defined as 68% confidence, so if you draw a circle centered at
     * this location's latitude and longitude, and with a radius equal to the accuracy,
     * then there is a 68% probability that the true location is inside the circle.
     * May be 0 if the location is not known.
     * </pre>
     *
     * <code>int32 accuracy = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearAccuracy() {
      bitField0_ = (bitField0_ & ~0x00000200);
      accuracy_ = 0;
      onChanged();
      return this;
    }

    private int locationAge_ ;
    /**
     * <pre>
     * The age in milliseconds of this location. May be 0 if the location wasn't cached or if the
     * age of the location was invalid.
     * </pre>
     *
     * <code>uint32 locationAge = 11;</code>
     * @return The locationAge.
     */
    @Override
    public int getLocationAge() {
      return locationAge_;
    }
    /**
     * <pre>
     * The age in milliseconds of this location. May be 0 if the location wasn't cached or if the
     * age of the location was invalid.
     * </pre>
     *
     * <code>uint32 locationAge = 11;</code>
     * @param value The locationAge to set.
     * @return This builder for chaining.
     */
    public Builder setLocationAge(int value) {

      // Stored as an int but sent as uint32, so large ages are passed as their signed bit pattern.
      // For example, 3,000,000,000 ms is stored here as -1,294,967,296.
      locationAge_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The age in milliseconds of this location. May be 0 if the location wasn't cached or if the
     * age of the location was invalid.
     * </pre>
     *
     * <code>uint32 locationAge = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearLocationAge() {
      // Resets locationAge to 0 and clears bit 0x00000400.
      bitField0_ = (bitField0_ & ~0x00000400);
      locationAge_ = 0;
      onChanged();
      return this;
    }

    private float speed_ ;
    /**
     * <pre>
     * The speed this detection was at. Measured in meters per second.
     * </pre>
     *
     * <code>float speed = 55;</code>
     * @return The speed.
     */
    @Override
    public float getSpeed() {
      return speed_;
    }
    /**
     * <pre>
     * The speed this detection was at. Measured in meters per second.
     * </pre>
     *
     * <code>float speed = 55;</code>
     * @param value The speed to set.
     * @return This builder for chaining.
     */
    public Builder setSpeed(float value) {

      // A +0.0 is kept but not written. Speed is field 55, so it is written near the end of the
      // message.
      speed_ = value;
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The speed this detection was at. Measured in meters per second.
     * </pre>
     *
     * <code>float speed = 55;</code>
     * @return This builder for chaining.
     */
    public Builder clearSpeed() {
      bitField0_ = (bitField0_ & ~0x00000800);
      speed_ = 0F;
      onChanged();
      return this;
    }

    private Int32Value mcc_;
    private com.google.protobuf.SingleFieldBuilder<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder> mccBuilder_;
    /**
     * <pre>
     * The Mobile Country Code of the carrier.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value mcc = 16;</code>
     * @return Whether the mcc field is set.
     */
    public boolean hasMcc() {
      // Builder bit 0x00001000; buildPartial0 turns it into message bit 0x00000001.
      return ((bitField0_ & 0x00001000) != 0);
    }
    /**
     * <pre>
     * The Mobile Country Code of the carrier.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value mcc = 16;</code>
     * @return The mcc.
     */
    public Int32Value getMcc() {
      // Once a field builder exists it holds the current value and mcc_ is null.
      if (mccBuilder_ == null) {
        return mcc_ == null ? Int32Value.getDefaultInstance() : mcc_;
      } else {
        return mccBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The Mobile Country Code of the carrier.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value mcc = 16;</code>
     */
    public Builder setMcc(Int32Value value) {
      if (mccBuilder_ == null) {
        // A null value throws NullPointerException here, before any state changes.
        if (value == null) { throw new NullPointerException(); }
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
     * The Mobile Country Code of the carrier.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value mcc = 16;</code>
     */
    public Builder setMcc(
        Int32Value.Builder builderForValue) {
      if (mccBuilder_ == null) {
        // The builder is built now, so later changes to builderForValue do not reach this field. A
        // null builderForValue throws NullPointerException here.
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
     * The Mobile Country Code of the carrier.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value mcc = 16;</code>
     */
    public Builder mergeMcc(Int32Value value) {
      if (mccBuilder_ == null) {
        // Only a value that is set and is not the default instance is merged field by field.
        // Otherwise value replaces the reference outright, which avoids creating a field builder.
        if (((bitField0_ & 0x00001000) != 0) &&
          mcc_ != null &&
          mcc_ != Int32Value.getDefaultInstance()) {
          // getMccBuilder moves the current value into a field builder, so later reads go through
          // mccBuilder_.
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
     * The Mobile Country Code of the carrier.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value mcc = 16;</code>
     */
    public Builder clearMcc() {
      // Clears the bit and drops both stores, so getMcc returns the default Int32Value and hasMcc
      // is false.
      bitField0_ = (bitField0_ & ~0x00001000);
      mcc_ = null;
      if (mccBuilder_ != null) {
        // The disposed field builder stops reporting changes to this builder. The next access
        // creates a fresh one from the default.
        mccBuilder_.dispose();
        mccBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The Mobile Country Code of the carrier.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value mcc = 16;</code>
     */
    public Int32Value.Builder getMccBuilder() {
      // Asking for the nested builder marks the field present even if nothing is then set, and the
      // message will then carry an Int32Value of 0.
      bitField0_ |= 0x00001000;
      onChanged();
      return internalGetMccFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The Mobile Country Code of the carrier.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value mcc = 16;</code>
     */
    public Int32ValueOrBuilder getMccOrBuilder() {
      // With a field builder, the live view is returned, and it reflects later edits made through
      // getMccBuilder.
      if (mccBuilder_ != null) {
        return mccBuilder_.getMessageOrBuilder();
      } else {
        return mcc_ == null ?
            Int32Value.getDefaultInstance() : mcc_;
      }
    }
    /**
     * <pre>
     * The Mobile Country Code of the carrier.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value mcc = 16;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        internalGetMccFieldBuilder() {
      if (mccBuilder_ == null) {
        mccBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
                getMcc(),
                getParentForChildren(),
                isClean());
        // From here on the field builder owns the value. mcc_ is nulled so there is a single
        // source, which is why every getter checks mccBuilder_ first.
        mcc_ = null;
      }
      return mccBuilder_;
    }

    private Int32Value mnc_;
    private com.google.protobuf.SingleFieldBuilder<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder> mncBuilder_;
    /**
     * <pre>
     * The Mobile Network Code of the carrier.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value mnc = 17;</code>
     * @return Whether the mnc field is set.
     */
    public boolean hasMnc() {
      // Builder bit 0x00002000, which becomes message bit 0x00000002.
      return ((bitField0_ & 0x00002000) != 0);
    }
    /**
     * <pre>
     * The Mobile Network Code of the carrier.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value mnc = 17;</code>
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
     * The Mobile Network Code of the carrier.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value mnc = 17;</code>
     */
    public Builder setMnc(Int32Value value) {
      if (mncBuilder_ == null) {
        if (value == null) { throw new NullPointerException(); }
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
     * The Mobile Network Code of the carrier.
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
     * The Mobile Network Code of the carrier.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value mnc = 17;</code>
     */
    public Builder mergeMnc(Int32Value value) {
      if (mncBuilder_ == null) {
        // The same merge rule as mcc: only a set, non-default mnc is merged in place; otherwise
        // the reference is replaced.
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
     * The Mobile Network Code of the carrier.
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
     * The Mobile Network Code of the carrier.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value mnc = 17;</code>
     */
    public Int32Value.Builder getMncBuilder() {
      // Marks mnc present even if the nested builder is never changed.
      bitField0_ |= 0x00002000;
      onChanged();
      return internalGetMncFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The Mobile Network Code of the carrier.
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
     * The Mobile Network Code of the carrier.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value mnc = 17;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        internalGetMncFieldBuilder() {
      if (mncBuilder_ == null) {
        mncBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
                getMnc(),
                getParentForChildren(),
                isClean());
        // The field builder now owns the mnc value, and mnc_ stays null until clearMnc.
        mnc_ = null;
      }
      return mncBuilder_;
    }

    private StringValue plmn_;
    private com.google.protobuf.SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder> plmnBuilder_;
    /**
     * <pre>
     * The Public Land Mobile Network (PLMN) identity of the carrier.
     * For example, "310410".
     * (This is MCC and MNC concatenated together)
     * </pre>
     *
     * <code>.google.protobuf.StringValue plmn = 60;</code>
     * @return Whether the plmn field is set.
     */
    public boolean hasPlmn() {
      // Builder bit 0x00004000, which becomes message bit 0x00000004.
      return ((bitField0_ & 0x00004000) != 0);
    }
    /**
     * <pre>
     * The Public Land Mobile Network (PLMN) identity of the carrier.
     * For example, "310410".
     * (This is MCC and MNC concatenated together)
     * </pre>
     *
     * <code>.google.protobuf.StringValue plmn = 60;</code>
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
     * The Public Land Mobile Network (PLMN) identity of the carrier.
     * For example, "310410".
     * (This is MCC and MNC concatenated together)
     * </pre>
     *
     * <code>.google.protobuf.StringValue plmn = 60;</code>
     */
    public Builder setPlmn(StringValue value) {
      if (plmnBuilder_ == null) {
        if (value == null) { throw new NullPointerException(); }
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
     * The Public Land Mobile Network (PLMN) identity of the carrier.
     * For example, "310410".
     * (This is MCC and MNC concatenated together)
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
     * The Public Land Mobile Network (PLMN) identity of the carrier.
     * For example, "310410".
     * (This is MCC and MNC concatenated together)
     * </pre>
     *
     * <code>.google.protobuf.StringValue plmn = 60;</code>
     */
    public Builder mergePlmn(StringValue value) {
      if (plmnBuilder_ == null) {
        // Only a set, non-default plmn is merged in place; otherwise value replaces the reference.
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
     * The Public Land Mobile Network (PLMN) identity of the carrier.
     * For example, "310410".
     * (This is MCC and MNC concatenated together)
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
     * The Public Land Mobile Network (PLMN) identity of the carrier.
     * For example, "310410".
     * (This is MCC and MNC concatenated together)
     * </pre>
     *
     * <code>.google.protobuf.StringValue plmn = 60;</code>
     */
    public StringValue.Builder getPlmnBuilder() {
      // Marks plmn present even if the nested builder is never changed; an empty StringValue is
      // then written.
      bitField0_ |= 0x00004000;
      onChanged();
      return internalGetPlmnFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The Public Land Mobile Network (PLMN) identity of the carrier.
     * For example, "310410".
     * (This is MCC and MNC concatenated together)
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
     * The Public Land Mobile Network (PLMN) identity of the carrier.
     * For example, "310410".
     * (This is MCC and MNC concatenated together)
     * </pre>
     *
     * <code>.google.protobuf.StringValue plmn = 60;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetPlmnFieldBuilder() {
      if (plmnBuilder_ == null) {
        plmnBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            StringValue, StringValue.Builder, StringValueOrBuilder>(
                getPlmn(),
                getParentForChildren(),
                isClean());
        // The field builder now owns the plmn value.
        plmn_ = null;
      }
      return plmnBuilder_;
    }

    private Int32Value lac_;
    private com.google.protobuf.SingleFieldBuilder<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder> lacBuilder_;
    /**
     * <pre>
     * The Local Area Code of the cell tower.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value lac = 18;</code>
     * @return Whether the lac field is set.
     */
    public boolean hasLac() {
      // Builder bit 0x00008000, which becomes message bit 0x00000008.
      return ((bitField0_ & 0x00008000) != 0);
    }
    /**
     * <pre>
     * The Local Area Code of the cell tower.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value lac = 18;</code>
     * @return The lac.
     */
    public Int32Value getLac() {
      if (lacBuilder_ == null) {
        return lac_ == null ? Int32Value.getDefaultInstance() : lac_;
      } else {
        return lacBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The Local Area Code of the cell tower.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value lac = 18;</code>
     */
    public Builder setLac(Int32Value value) {
      if (lacBuilder_ == null) {
        if (value == null) { throw new NullPointerException(); }
        lac_ = value;
      } else {
        lacBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00008000;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The Local Area Code of the cell tower.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value lac = 18;</code>
     */
    public Builder setLac(
        Int32Value.Builder builderForValue) {
      if (lacBuilder_ == null) {
        lac_ = builderForValue.build();
      } else {
        lacBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00008000;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The Local Area Code of the cell tower.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value lac = 18;</code>
     */
    public Builder mergeLac(Int32Value value) {
      if (lacBuilder_ == null) {
        // Only a set, non-default lac is merged in place; otherwise value replaces the reference.
        if (((bitField0_ & 0x00008000) != 0) &&
          lac_ != null &&
          lac_ != Int32Value.getDefaultInstance()) {
          getLacBuilder().mergeFrom(value);
        } else {
          lac_ = value;
        }
      } else {
        lacBuilder_.mergeFrom(value);
      }
      if (lac_ != null) {
        bitField0_ |= 0x00008000;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * The Local Area Code of the cell tower.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value lac = 18;</code>
     */
    public Builder clearLac() {
      bitField0_ = (bitField0_ & ~0x00008000);
      lac_ = null;
      if (lacBuilder_ != null) {
        lacBuilder_.dispose();
        lacBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The Local Area Code of the cell tower.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value lac = 18;</code>
     */
    public Int32Value.Builder getLacBuilder() {
      bitField0_ |= 0x00008000;
      onChanged();
      return internalGetLacFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The Local Area Code of the cell tower.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value lac = 18;</code>
     */
    public Int32ValueOrBuilder getLacOrBuilder() {
      if (lacBuilder_ != null) {
        return lacBuilder_.getMessageOrBuilder();
      } else {
        return lac_ == null ?
            Int32Value.getDefaultInstance() : lac_;
      }
    }
    /**
     * <pre>
     * The Local Area Code of the cell tower.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value lac = 18;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        internalGetLacFieldBuilder() {
      if (lacBuilder_ == null) {
        lacBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
                getLac(),
                getParentForChildren(),
                isClean());
        // The field builder now owns the lac value.
        lac_ = null;
      }
      return lacBuilder_;
    }

    private Int32Value cid_;
    private com.google.protobuf.SingleFieldBuilder<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder> cidBuilder_;
    /**
     * <pre>
     * The Cell ID is the globally unique identifier for a cell within the PLMN.
     * Note that this is sometimes called the Cell Identity (CI).
     * </pre>
     *
     * <code>.google.protobuf.Int32Value cid = 19;</code>
     * @return Whether the cid field is set.
     */
    public boolean hasCid() {
      // Builder bit 0x00010000, which becomes message bit 0x00000010.
      return ((bitField0_ & 0x00010000) != 0);
    }
    /**
     * <pre>
     * The Cell ID is the globally unique identifier for a cell within the PLMN.
     * Note that this is sometimes called the Cell Identity (CI).
     * </pre>
     *
     * <code>.google.protobuf.Int32Value cid = 19;</code>
     * @return The cid.
     */
    public Int32Value getCid() {
      if (cidBuilder_ == null) {
        return cid_ == null ? Int32Value.getDefaultInstance() : cid_;
      } else {
        return cidBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The Cell ID is the globally unique identifier for a cell within the PLMN.
     * Note that this is sometimes called the Cell Identity (CI).
     * </pre>
     *
     * <code>.google.protobuf.Int32Value cid = 19;</code>
     */
    public Builder setCid(Int32Value value) {
      if (cidBuilder_ == null) {
        if (value == null) { throw new NullPointerException(); }
        cid_ = value;
      } else {
        cidBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00010000;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The Cell ID is the globally unique identifier for a cell within the PLMN.
     * Note that this is sometimes called the Cell Identity (CI).
     * </pre>
     *
     * <code>.google.protobuf.Int32Value cid = 19;</code>
     */
    public Builder setCid(
        Int32Value.Builder builderForValue) {
      if (cidBuilder_ == null) {
        cid_ = builderForValue.build();
      } else {
        cidBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00010000;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The Cell ID is the globally unique identifier for a cell within the PLMN.
     * Note that this is sometimes called the Cell Identity (CI).
     * </pre>
     *
     * <code>.google.protobuf.Int32Value cid = 19;</code>
     */
    public Builder mergeCid(Int32Value value) {
      if (cidBuilder_ == null) {
        // Only a set, non-default cid is merged in place; otherwise value replaces the reference.
        if (((bitField0_ & 0x00010000) != 0) &&
          cid_ != null &&
          cid_ != Int32Value.getDefaultInstance()) {
          getCidBuilder().mergeFrom(value);
        } else {
          cid_ = value;
        }
      } else {
        cidBuilder_.mergeFrom(value);
      }
      if (cid_ != null) {
        bitField0_ |= 0x00010000;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * The Cell ID is the globally unique identifier for a cell within the PLMN.
     * Note that this is sometimes called the Cell Identity (CI).
     * </pre>
     *
     * <code>.google.protobuf.Int32Value cid = 19;</code>
     */
    public Builder clearCid() {
      bitField0_ = (bitField0_ & ~0x00010000);
      cid_ = null;
      if (cidBuilder_ != null) {
        cidBuilder_.dispose();
        cidBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The Cell ID is the globally unique identifier for a cell within the PLMN.
     * Note that this is sometimes called the Cell Identity (CI).
     * </pre>
     *
     * <code>.google.protobuf.Int32Value cid = 19;</code>
     */
    public Int32Value.Builder getCidBuilder() {
      bitField0_ |= 0x00010000;
      onChanged();
      return internalGetCidFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The Cell ID is the globally unique identifier for a cell within the PLMN.
     * Note that this is sometimes called the Cell Identity (CI).
     * </pre>
     *
     * <code>.google.protobuf.Int32Value cid = 19;</code>
     */
    public Int32ValueOrBuilder getCidOrBuilder() {
      if (cidBuilder_ != null) {
        return cidBuilder_.getMessageOrBuilder();
      } else {
        return cid_ == null ?
            Int32Value.getDefaultInstance() : cid_;
      }
    }
    /**
     * <pre>
     * The Cell ID is the globally unique identifier for a cell within the PLMN.
     * Note that this is sometimes called the Cell Identity (CI).
     * </pre>
     *
     * <code>.google.protobuf.Int32Value cid = 19;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        internalGetCidFieldBuilder() {
      if (cidBuilder_ == null) {
        cidBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
                getCid(),
                getParentForChildren(),
                isClean());
        // The field builder now owns the cid value.
        cid_ = null;
      }
      return cidBuilder_;
    }

    private Int32Value uarfcn_;
    private com.google.protobuf.SingleFieldBuilder<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder> uarfcnBuilder_;
    /**
     * <pre>
     * The UTRA Absolute RF Channel Number.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value uarfcn = 20;</code>
     * @return Whether the uarfcn field is set.
     */
    public boolean hasUarfcn() {
      // Builder bit 0x00020000, which becomes message bit 0x00000020.
      return ((bitField0_ & 0x00020000) != 0);
    }
    /**
     * <pre>
     * The UTRA Absolute RF Channel Number.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value uarfcn = 20;</code>
     * @return The uarfcn.
     */
    public Int32Value getUarfcn() {
      if (uarfcnBuilder_ == null) {
        return uarfcn_ == null ? Int32Value.getDefaultInstance() : uarfcn_;
      } else {
        return uarfcnBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The UTRA Absolute RF Channel Number.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value uarfcn = 20;</code>
     */
    public Builder setUarfcn(Int32Value value) {
      if (uarfcnBuilder_ == null) {
        if (value == null) { throw new NullPointerException(); }
        uarfcn_ = value;
      } else {
        uarfcnBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00020000;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The UTRA Absolute RF Channel Number.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value uarfcn = 20;</code>
     */
    public Builder setUarfcn(
        Int32Value.Builder builderForValue) {
      if (uarfcnBuilder_ == null) {
        uarfcn_ = builderForValue.build();
      } else {
        uarfcnBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00020000;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The UTRA Absolute RF Channel Number.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value uarfcn = 20;</code>
     */
    public Builder mergeUarfcn(Int32Value value) {
      if (uarfcnBuilder_ == null) {
        // Only a set, non-default uarfcn is merged in place; otherwise value replaces the
        // reference.
        if (((bitField0_ & 0x00020000) != 0) &&
          uarfcn_ != null &&
          uarfcn_ != Int32Value.getDefaultInstance()) {
          getUarfcnBuilder().mergeFrom(value);
        } else {
          uarfcn_ = value;
        }
      } else {
        uarfcnBuilder_.mergeFrom(value);
      }
      if (uarfcn_ != null) {
        bitField0_ |= 0x00020000;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * The UTRA Absolute RF Channel Number.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value uarfcn = 20;</code>
     */
    public Builder clearUarfcn() {
      bitField0_ = (bitField0_ & ~0x00020000);
      uarfcn_ = null;
      if (uarfcnBuilder_ != null) {
        uarfcnBuilder_.dispose();
        uarfcnBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The UTRA Absolute RF Channel Number.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value uarfcn = 20;</code>
     */
    public Int32Value.Builder getUarfcnBuilder() {
      bitField0_ |= 0x00020000;
      onChanged();
      return internalGetUarfcnFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The UTRA Absolute RF Channel Number.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value uarfcn = 20;</code>
     */
    public Int32ValueOrBuilder getUarfcnOrBuilder() {
      if (uarfcnBuilder_ != null) {
        return uarfcnBuilder_.getMessageOrBuilder();
      } else {
        return uarfcn_ == null ?
            Int32Value.getDefaultInstance() : uarfcn_;
      }
    }
    /**
     * <pre>
     * The UTRA Absolute RF Channel Number.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value uarfcn = 20;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        internalGetUarfcnFieldBuilder() {
      if (uarfcnBuilder_ == null) {
        uarfcnBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
                getUarfcn(),
                getParentForChildren(),
                isClean());
        // The field builder now owns the uarfcn value.
        uarfcn_ = null;
      }
      return uarfcnBuilder_;
    }

    private Int32Value psc_;
    private com.google.protobuf.SingleFieldBuilder<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder> pscBuilder_;
    /**
     * <pre>
     * The primary scrambling code that is used to differentiate UMTS cells on the same UARFCN.
     * Valid values are 0-511.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value psc = 21;</code>
     * @return Whether the psc field is set.
     */
    public boolean hasPsc() {
      // Builder bit 0x00040000, which becomes message bit 0x00000040. Nothing here enforces the
      // 0-511 range given in the field's description.
      return ((bitField0_ & 0x00040000) != 0);
    }
    /**
     * <pre>
     * The primary scrambling code that is used to differentiate UMTS cells on the same UARFCN.
     * Valid values are 0-511.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value psc = 21;</code>
     * @return The psc.
     */
    public Int32Value getPsc() {
      if (pscBuilder_ == null) {
        return psc_ == null ? Int32Value.getDefaultInstance() : psc_;
      } else {
        return pscBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The primary scrambling code that is used to differentiate UMTS cells on the same UARFCN.
     * Valid values are 0-511.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value psc = 21;</code>
     */
    public Builder setPsc(Int32Value value) {
      if (pscBuilder_ == null) {
        if (value == null) { throw new NullPointerException(); }
        psc_ = value;
      } else {
        pscBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00040000;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The primary scrambling code that is used to differentiate UMTS cells on the same UARFCN.
     * Valid values are 0-511.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value psc = 21;</code>
     */
    public Builder setPsc(
        Int32Value.Builder builderForValue) {
      if (pscBuilder_ == null) {
        psc_ = builderForValue.build();
      } else {
        pscBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00040000;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The primary scrambling code that is used to differentiate UMTS cells on the same UARFCN.
     * Valid values are 0-511.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value psc = 21;</code>
     */
    public Builder mergePsc(Int32Value value) {
      if (pscBuilder_ == null) {
        // Only a set, non-default psc is merged in place; otherwise value replaces the reference.
        if (((bitField0_ & 0x00040000) != 0) &&
          psc_ != null &&
          psc_ != Int32Value.getDefaultInstance()) {
          getPscBuilder().mergeFrom(value);
        } else {
          psc_ = value;
        }
      } else {
        pscBuilder_.mergeFrom(value);
      }
      if (psc_ != null) {
        bitField0_ |= 0x00040000;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * The primary scrambling code that is used to differentiate UMTS cells on the same UARFCN.
     * Valid values are 0-511.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value psc = 21;</code>
     */
    public Builder clearPsc() {
      bitField0_ = (bitField0_ & ~0x00040000);
      psc_ = null;
      if (pscBuilder_ != null) {
        pscBuilder_.dispose();
        pscBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The primary scrambling code that is used to differentiate UMTS cells on the same UARFCN.
     * Valid values are 0-511.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value psc = 21;</code>
     */
    public Int32Value.Builder getPscBuilder() {
      bitField0_ |= 0x00040000;
      onChanged();
      return internalGetPscFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The primary scrambling code that is used to differentiate UMTS cells on the same UARFCN.
     * Valid values are 0-511.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value psc = 21;</code>
     */
    public Int32ValueOrBuilder getPscOrBuilder() {
      if (pscBuilder_ != null) {
        return pscBuilder_.getMessageOrBuilder();
      } else {
        return psc_ == null ?
            Int32Value.getDefaultInstance() : psc_;
      }
    }
    /**
     * <pre>
     * The primary scrambling code that is used to differentiate UMTS cells on the same UARFCN.
     * Valid values are 0-511.
     * </pre>
     *
     * <code>.google.protobuf.Int32Value psc = 21;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        internalGetPscFieldBuilder() {
      if (pscBuilder_ == null) {
        pscBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
                getPsc(),
                getParentForChildren(),
                isClean());
        // The field builder now owns the psc value.
        psc_ = null;
      }
      return pscBuilder_;
    }

    private FloatValue rscp_;
    private com.google.protobuf.SingleFieldBuilder<
        FloatValue, FloatValue.Builder, FloatValueOrBuilder> rscpBuilder_;
    /**
     * <pre>
     * The Received Signal Code Power (RSCP) level for this UMTS detection in dBm.
     * </pre>
     *
     * <code>.google.protobuf.FloatValue rscp = 22;</code>
     * @return Whether the rscp field is set.
     */
    public boolean hasRscp() {
      // Builder bit 0x00080000, which becomes message bit 0x00000080.
      return ((bitField0_ & 0x00080000) != 0);
    }
    /**
     * <pre>
     * The Received Signal Code Power (RSCP) level for this UMTS detection in dBm.
     * </pre>
     *
     * <code>.google.protobuf.FloatValue rscp = 22;</code>
     * @return The rscp.
     */
    public FloatValue getRscp() {
      if (rscpBuilder_ == null) {
        return rscp_ == null ? FloatValue.getDefaultInstance() : rscp_;
      } else {
        return rscpBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The Received Signal Code Power (RSCP) level for this UMTS detection in dBm.
     * </pre>
     *
     * <code>.google.protobuf.FloatValue rscp = 22;</code>
     */
    public Builder setRscp(FloatValue value) {
      if (rscpBuilder_ == null) {
        if (value == null) { throw new NullPointerException(); }
        rscp_ = value;
      } else {
        rscpBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00080000;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The Received Signal Code Power (RSCP) level for this UMTS detection in dBm.
     * </pre>
     *
     * <code>.google.protobuf.FloatValue rscp = 22;</code>
     */
    public Builder setRscp(
        FloatValue.Builder builderForValue) {
      if (rscpBuilder_ == null) {
        rscp_ = builderForValue.build();
      } else {
        rscpBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00080000;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The Received Signal Code Power (RSCP) level for this UMTS detection in dBm.
     * </pre>
     *
     * <code>.google.protobuf.FloatValue rscp = 22;</code>
     */
    public Builder mergeRscp(FloatValue value) {
      if (rscpBuilder_ == null) {
        // Only a set, non-default rscp is merged in place; otherwise value replaces the reference.
        if (((bitField0_ & 0x00080000) != 0) &&
          rscp_ != null &&
          rscp_ != FloatValue.getDefaultInstance()) {
          getRscpBuilder().mergeFrom(value);
        } else {
          rscp_ = value;
        }
      } else {
        rscpBuilder_.mergeFrom(value);
      }
      if (rscp_ != null) {
        bitField0_ |= 0x00080000;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * The Received Signal Code Power (RSCP) level for this UMTS detection in dBm.
     * </pre>
     *
     * <code>.google.protobuf.FloatValue rscp = 22;</code>
     */
    public Builder clearRscp() {
      bitField0_ = (bitField0_ & ~0x00080000);
      rscp_ = null;
      if (rscpBuilder_ != null) {
        rscpBuilder_.dispose();
        rscpBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The Received Signal Code Power (RSCP) level for this UMTS detection in dBm.
     * </pre>
     *
     * <code>.google.protobuf.FloatValue rscp = 22;</code>
     */
    public FloatValue.Builder getRscpBuilder() {
      bitField0_ |= 0x00080000;
      onChanged();
      return internalGetRscpFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The Received Signal Code Power (RSCP) level for this UMTS detection in dBm.
     * </pre>
     *
     * <code>.google.protobuf.FloatValue rscp = 22;</code>
     */
    public FloatValueOrBuilder getRscpOrBuilder() {
      if (rscpBuilder_ != null) {
        return rscpBuilder_.getMessageOrBuilder();
      } else {
        return rscp_ == null ?
            FloatValue.getDefaultInstance() : rscp_;
      }
    }
    /**
     * <pre>
     * The Received Signal Code Power (RSCP) level for this UMTS detection in dBm.
     * </pre>
     *
     * <code>.google.protobuf.FloatValue rscp = 22;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        FloatValue, FloatValue.Builder, FloatValueOrBuilder>
        internalGetRscpFieldBuilder() {
      if (rscpBuilder_ == null) {
        rscpBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            FloatValue, FloatValue.Builder, FloatValueOrBuilder>(
                getRscp(),
                getParentForChildren(),
                isClean());
        // The field builder now owns the rscp value.
        rscp_ = null;
      }
      return rscpBuilder_;
    }

    private FloatValue signalStrength_;
    private com.google.protobuf.SingleFieldBuilder<
        FloatValue, FloatValue.Builder, FloatValueOrBuilder> signalStrengthBuilder_;
    /**
     * <pre>
     * The signal strength (dBm) for this UMTS detection.
     * </pre>
     *
     * <code>.google.protobuf.FloatValue signalStrength = 23;</code>
     * @return Whether the signalStrength field is set.
     */
    public boolean hasSignalStrength() {
      // Builder bit 0x00100000, which becomes message bit 0x00000100.
      return ((bitField0_ & 0x00100000) != 0);
    }
    /**
     * <pre>
     * The signal strength (dBm) for this UMTS detection.
     * </pre>
     *
     * <code>.google.protobuf.FloatValue signalStrength = 23;</code>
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
     * The signal strength (dBm) for this UMTS detection.
     * </pre>
     *
     * <code>.google.protobuf.FloatValue signalStrength = 23;</code>
     */
    public Builder setSignalStrength(FloatValue value) {
      if (signalStrengthBuilder_ == null) {
        if (value == null) { throw new NullPointerException(); }
        signalStrength_ = value;
      } else {
        signalStrengthBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00100000;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The signal strength (dBm) for this UMTS detection.
     * </pre>
     *
     * <code>.google.protobuf.FloatValue signalStrength = 23;</code>
     */
    public Builder setSignalStrength(
        FloatValue.Builder builderForValue) {
      if (signalStrengthBuilder_ == null) {
        signalStrength_ = builderForValue.build();
      } else {
        signalStrengthBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00100000;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The signal strength (dBm) for this UMTS detection.
     * </pre>
     *
     * <code>.google.protobuf.FloatValue signalStrength = 23;</code>
     */
    public Builder mergeSignalStrength(FloatValue value) {
      if (signalStrengthBuilder_ == null) {
        // Only a set, non-default signalStrength is merged in place; otherwise value replaces the
        // reference.
        if (((bitField0_ & 0x00100000) != 0) &&
          signalStrength_ != null &&
          signalStrength_ != FloatValue.getDefaultInstance()) {
          getSignalStrengthBuilder().mergeFrom(value);
        } else {
          signalStrength_ = value;
        }
      } else {
        signalStrengthBuilder_.mergeFrom(value);
      }
      if (signalStrength_ != null) {
        bitField0_ |= 0x00100000;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * The signal strength (dBm) for this UMTS detection.
     * </pre>
     *
     * <code>.google.protobuf.FloatValue signalStrength = 23;</code>
     */
    public Builder clearSignalStrength() {
      bitField0_ = (bitField0_ & ~0x00100000);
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
     * The signal strength (dBm) for this UMTS detection.
     * </pre>
     *
     * <code>.google.protobuf.FloatValue signalStrength = 23;</code>
     */
    public FloatValue.Builder getSignalStrengthBuilder() {
      bitField0_ |= 0x00100000;
      onChanged();
      return internalGetSignalStrengthFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The signal strength (dBm) for this UMTS detection.
     * </pre>
     *
     * <code>.google.protobuf.FloatValue signalStrength = 23;</code>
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
     * The signal strength (dBm) for this UMTS detection.
     * </pre>
     *
     * <code>.google.protobuf.FloatValue signalStrength = 23;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        FloatValue, FloatValue.Builder, FloatValueOrBuilder>
        internalGetSignalStrengthFieldBuilder() {
      if (signalStrengthBuilder_ == null) {
        signalStrengthBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            FloatValue, FloatValue.Builder, FloatValueOrBuilder>(
                getSignalStrength(),
                getParentForChildren(),
                isClean());
        // The field builder now owns the signalStrength value.
        signalStrength_ = null;
      }
      return signalStrengthBuilder_;
    }

    private FloatValue ecno_;
    private com.google.protobuf.SingleFieldBuilder<
        FloatValue, FloatValue.Builder, FloatValueOrBuilder> ecnoBuilder_;
    /**
     * <pre>
     * The signal-to-noise ratio of this UMTS detection.
     * </pre>
     *
     * <code>.google.protobuf.FloatValue ecno = 24;</code>
     * @return Whether the ecno field is set.
     */
    public boolean hasEcno() {
      // Builder bit 0x00200000, which becomes message bit 0x00000200.
      return ((bitField0_ & 0x00200000) != 0);
    }
    /**
     * <pre>
     * The signal-to-noise ratio of this UMTS detection.
     * </pre>
     *
     * <code>.google.protobuf.FloatValue ecno = 24;</code>
     * @return The ecno.
     */
    public FloatValue getEcno() {
      if (ecnoBuilder_ == null) {
        return ecno_ == null ? FloatValue.getDefaultInstance() : ecno_;
      } else {
        return ecnoBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The signal-to-noise ratio of this UMTS detection.
     * </pre>
     *
     * <code>.google.protobuf.FloatValue ecno = 24;</code>
     */
    public Builder setEcno(FloatValue value) {
      if (ecnoBuilder_ == null) {
        if (value == null) { throw new NullPointerException(); }
        ecno_ = value;
      } else {
        ecnoBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00200000;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The signal-to-noise ratio of this UMTS detection.
     * </pre>
     *
     * <code>.google.protobuf.FloatValue ecno = 24;</code>
     */
    public Builder setEcno(
        FloatValue.Builder builderForValue) {
      if (ecnoBuilder_ == null) {
        ecno_ = builderForValue.build();
      } else {
        ecnoBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00200000;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The signal-to-noise ratio of this UMTS detection.
     * </pre>
     *
     * <code>.google.protobuf.FloatValue ecno = 24;</code>
     */
    public Builder mergeEcno(FloatValue value) {
      if (ecnoBuilder_ == null) {
        // Only a set, non-default ecno is merged in place; otherwise value replaces the reference.
        if (((bitField0_ & 0x00200000) != 0) &&
          ecno_ != null &&
          ecno_ != FloatValue.getDefaultInstance()) {
          getEcnoBuilder().mergeFrom(value);
        } else {
          ecno_ = value;
        }
      } else {
        ecnoBuilder_.mergeFrom(value);
      }
      if (ecno_ != null) {
        bitField0_ |= 0x00200000;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * The signal-to-noise ratio of this UMTS detection.
     * </pre>
     *
     * <code>.google.protobuf.FloatValue ecno = 24;</code>
     */
    public Builder clearEcno() {
      bitField0_ = (bitField0_ & ~0x00200000);
      ecno_ = null;
      if (ecnoBuilder_ != null) {
        ecnoBuilder_.dispose();
        ecnoBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The signal-to-noise ratio of this UMTS detection.
     * </pre>
     *
     * <code>.google.protobuf.FloatValue ecno = 24;</code>
     */
    public FloatValue.Builder getEcnoBuilder() {
      bitField0_ |= 0x00200000;
      onChanged();
      return internalGetEcnoFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The signal-to-noise ratio of this UMTS detection.
     * </pre>
     *
     * <code>.google.protobuf.FloatValue ecno = 24;</code>
     */
    public FloatValueOrBuilder getEcnoOrBuilder() {
      if (ecnoBuilder_ != null) {
        return ecnoBuilder_.getMessageOrBuilder();
      } else {
        return ecno_ == null ?
            FloatValue.getDefaultInstance() : ecno_;
      }
    }
    /**
     * <pre>
     * The signal-to-noise ratio of this UMTS detection.
     * </pre>
     *
     * <code>.google.protobuf.FloatValue ecno = 24;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        FloatValue, FloatValue.Builder, FloatValueOrBuilder>
        internalGetEcnoFieldBuilder() {
      if (ecnoBuilder_ == null) {
        ecnoBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            FloatValue, FloatValue.Builder, FloatValueOrBuilder>(
                getEcno(),
                getParentForChildren(),
                isClean());
        // The field builder now owns the ecno value.
        ecno_ = null;
      }
      return ecnoBuilder_;
    }

    private BoolValue servingCell_;
    private com.google.protobuf.SingleFieldBuilder<
        BoolValue, BoolValue.Builder, BoolValueOrBuilder> servingCellBuilder_;
    /**
     * <pre>
     * Boolean to note if this is the connected cell (true), or an adjacent cell (false).
     * </pre>
     *
     * <code>.google.protobuf.BoolValue servingCell = 25;</code>
     * @return Whether the servingCell field is set.
     */
    public boolean hasServingCell() {
      // Builder bit 0x00400000, which becomes message bit 0x00000400.
      return ((bitField0_ & 0x00400000) != 0);
    }
    /**
     * <pre>
     * Boolean to note if this is the connected cell (true), or an adjacent cell (false).
     * </pre>
     *
     * <code>.google.protobuf.BoolValue servingCell = 25;</code>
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
     * Boolean to note if this is the connected cell (true), or an adjacent cell (false).
     * </pre>
     *
     * <code>.google.protobuf.BoolValue servingCell = 25;</code>
     */
    public Builder setServingCell(BoolValue value) {
      if (servingCellBuilder_ == null) {
        if (value == null) { throw new NullPointerException(); }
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
     * Boolean to note if this is the connected cell (true), or an adjacent cell (false).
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
     * Boolean to note if this is the connected cell (true), or an adjacent cell (false).
     * </pre>
     *
     * <code>.google.protobuf.BoolValue servingCell = 25;</code>
     */
    public Builder mergeServingCell(BoolValue value) {
      if (servingCellBuilder_ == null) {
        // Only a set, non-default servingCell is merged in place. A held true is not turned to
        // false by merging a false value.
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
     * Boolean to note if this is the connected cell (true), or an adjacent cell (false).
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
     * Boolean to note if this is the connected cell (true), or an adjacent cell (false).
     * </pre>
     *
     * <code>.google.protobuf.BoolValue servingCell = 25;</code>
     */
    public BoolValue.Builder getServingCellBuilder() {
      // Marks servingCell present even if untouched, so the message then says false explicitly
      // rather than leaving it unknown.
      bitField0_ |= 0x00400000;
      onChanged();
      return internalGetServingCellFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Boolean to note if this is the connected cell (true), or an adjacent cell (false).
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
     * Boolean to note if this is the connected cell (true), or an adjacent cell (false).
     * </pre>
     *
     * <code>.google.protobuf.BoolValue servingCell = 25;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        BoolValue, BoolValue.Builder, BoolValueOrBuilder>
        internalGetServingCellFieldBuilder() {
      if (servingCellBuilder_ == null) {
        servingCellBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            BoolValue, BoolValue.Builder, BoolValueOrBuilder>(
                getServingCell(),
                getParentForChildren(),
                isClean());
        // The field builder now owns the servingCell value.
        servingCell_ = null;
      }
      return servingCellBuilder_;
    }

    private Object provider_ = "";
    /**
     * <pre>
     * The   cellular operator provider.
     * </pre>
     *
     * <code>string provider = 27;</code>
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
     * The   cellular operator provider.
     * </pre>
     *
     * <code>string provider = 27;</code>
     * @return The bytes for provider.
     */
    public ByteString
        getProviderBytes() {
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
     * The   cellular operator provider.
     * </pre>
     *
     * <code>string provider = 27;</code>
     * @param value The provider to set.
     * @return This builder for chaining.
     */
    public Builder setProvider(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      provider_ = value;
      bitField0_ |= 0x00800000;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The   cellular operator provider.
     * </pre>
     *
     * <code>string provider = 27;</code>
     * @return This builder for chaining.
     */
    public Builder clearProvider() {
      // Resets to the default instance's empty value and clears bit 0x00800000.
      provider_ = getDefaultInstance().getProvider();
      bitField0_ = (bitField0_ & ~0x00800000);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The   cellular operator provider.
     * </pre>
     *
     * <code>string provider = 27;</code>
     * @param value The bytes for provider to set.
     * @return This builder for chaining.
     */
    public Builder setProviderBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 is rejected before it is stored.
      checkByteStringIsUtf8(value);
      provider_ = value;
      bitField0_ |= 0x00800000;
      onChanged();
      return this;
    }

    private Int32Value slot_;
    private com.google.protobuf.SingleFieldBuilder<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder> slotBuilder_;
    /**
     * <pre>
     * The mobile network antenna slot number
     * </pre>
     *
     * <code>.google.protobuf.Int32Value slot = 28;</code>
     * @return Whether the slot field is set.
     */
    public boolean hasSlot() {
      // Builder bit 0x01000000, which becomes message bit 0x00000800.
      return ((bitField0_ & 0x01000000) != 0);
    }
    /**
     * <pre>
     * The mobile network antenna slot number
     * </pre>
     *
     * <code>.google.protobuf.Int32Value slot = 28;</code>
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
     * The mobile network antenna slot number
     * </pre>
     *
     * <code>.google.protobuf.Int32Value slot = 28;</code>
     */
    public Builder setSlot(Int32Value value) {
      if (slotBuilder_ == null) {
        if (value == null) { throw new NullPointerException(); }
        slot_ = value;
      } else {
        slotBuilder_.setMessage(value);
      }
      bitField0_ |= 0x01000000;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The mobile network antenna slot number
     * </pre>
     *
     * <code>.google.protobuf.Int32Value slot = 28;</code>
     */
    public Builder setSlot(
        Int32Value.Builder builderForValue) {
      if (slotBuilder_ == null) {
        slot_ = builderForValue.build();
      } else {
        slotBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x01000000;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The mobile network antenna slot number
     * </pre>
     *
     * <code>.google.protobuf.Int32Value slot = 28;</code>
     */
    public Builder mergeSlot(Int32Value value) {
      if (slotBuilder_ == null) {
        // Only a set, non-default slot is merged in place; otherwise value replaces the reference.
        if (((bitField0_ & 0x01000000) != 0) &&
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
        bitField0_ |= 0x01000000;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * The mobile network antenna slot number
     * </pre>
     *
     * <code>.google.protobuf.Int32Value slot = 28;</code>
     */
    public Builder clearSlot() {
      bitField0_ = (bitField0_ & ~0x01000000);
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
     * The mobile network antenna slot number
     * </pre>
     *
     * <code>.google.protobuf.Int32Value slot = 28;</code>
     */
    public Int32Value.Builder getSlotBuilder() {
      // Marks slot present even if the nested builder is never changed.
      bitField0_ |= 0x01000000;
      onChanged();
      return internalGetSlotFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The mobile network antenna slot number
     * </pre>
     *
     * <code>.google.protobuf.Int32Value slot = 28;</code>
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
     * The mobile network antenna slot number
     * </pre>
     *
     * <code>.google.protobuf.Int32Value slot = 28;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        internalGetSlotFieldBuilder() {
      if (slotBuilder_ == null) {
        slotBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
                getSlot(),
                getParentForChildren(),
                isClean());
        // The field builder now owns the slot value.
        slot_ = null;
      }
      return slotBuilder_;
    }
  }

  private static final UmtsRecordData DEFAULT_INSTANCE;
  static {
    // Every field is at its default and no presence bit is set. toBuilder and newBuilder depend on
    // this instance being ready before they run.
    DEFAULT_INSTANCE = new UmtsRecordData();
  }

  /**
   * The same shared instance is returned on every call, so comparing a message against it with ==
   * is a cheap emptiness check, as mergeFrom does.
   */
  public static UmtsRecordData getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<UmtsRecordData>
      PARSER = new AbstractParser<UmtsRecordData>() {
    @Override
    public UmtsRecordData parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On failure the exception carries the fields read so far as a partial message, which
        // callers can get from the exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Converted so callers see a single exception type, with the partial message attached.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Other I/O errors are wrapped too, so parsePartialFrom only throws
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check. This type has no required fields, so the
      // result equals what build would return.
      return builder.buildPartial();
    }
  };

  public static Parser<UmtsRecordData> parser() {
    return PARSER;
  }

  @Override
  public Parser<UmtsRecordData> getParserForType() {
    return PARSER;
  }

  @Override
  public UmtsRecordData getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
