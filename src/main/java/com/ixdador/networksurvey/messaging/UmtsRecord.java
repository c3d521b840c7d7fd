/*
 * Holds one UmtsRecord as a protocol buffer message: the immutable UmtsRecord stores the values,
 * the nested Builder collects them, and a static parser drives a Builder to turn wire bytes into
 * records. The string and plain numeric fields use implicit presence, so a zero or empty value
 * counts as absent and is neither written nor merged. The nine wrapper-typed fields (mcc through
 * servingCell) carry explicit presence bits instead. Values reach the Builder from setters, from a
 * merge or from the wire reader, and buildPartial copies the flagged ones into a new record.
 * writeTo and getSerializedSize then walk the same fields in field-number order. Each record
 * caches its encoded size and hash code after first use, and each string field caches whichever of
 * String or UTF-8 bytes was last requested.
 */
package com.ixdador.networksurvey.messaging;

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
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Immutable once buildPartial has filled it in. Presence of the wrapper fields is kept in
 * bitField0_, while every other field is judged present by being non-zero or non-empty.
 */
@Deprecated
public final class UmtsRecord extends GeneratedMessage implements UmtsRecordOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Presence bits for the wrapper fields only, in field-number order: 1 mcc, 2 mnc, 4 lac, 8 ci,
    * 16 uarfcn, 32 psc, 64 rscp, 128 signalStrength, 256 servingCell. The Builder sets them in
    * buildPartial0 by shifting its own higher bits down.
    */
   private int bitField0_;
   public static final int DEVICESERIALNUMBER_FIELD_NUMBER = 1;
   /**
    * Holds either a String or a UTF-8 ByteString; the getters swap in the other form on demand. It
    * is volatile so that a swap made by one thread is seen by others, and either form decodes to
    * the same text.
    */
   private volatile Object deviceSerialNumber_ = "";
   public static final int DEVICETIME_FIELD_NUMBER = 2;
   /**
    * Written as an unsigned 64-bit varint, so a negative long is encoded in the full ten varint
    * bytes.
    */
   private long deviceTime_ = 0L;
   public static final int LATITUDE_FIELD_NUMBER = 3;
   private double latitude_ = 0.0;
   public static final int LONGITUDE_FIELD_NUMBER = 4;
   private double longitude_ = 0.0;
   public static final int ALTITUDE_FIELD_NUMBER = 5;
   private float altitude_ = 0.0F;
   public static final int MISSIONID_FIELD_NUMBER = 6;
   /**
    * Same String-or-ByteString scheme as deviceSerialNumber_, for field 6.
    */
   private volatile Object missionId_ = "";
   public static final int RECORDNUMBER_FIELD_NUMBER = 7;
   /**
    * Encoded as a signed int32 varint, so a negative value takes ten bytes on the wire, while 0 is
    * omitted entirely.
    */
   private int recordNumber_ = 0;
   public static final int GROUPNUMBER_FIELD_NUMBER = 8;
   private int groupNumber_ = 0;
   public static final int DEVICENAME_FIELD_NUMBER = 9;
   /**
    * Same String-or-ByteString scheme as the other string fields, for field 9.
    */
   private volatile Object deviceName_ = "";
   public static final int MCC_FIELD_NUMBER = 16;
   /**
    * Null means unset. The getters substitute Int32Value's default instance, so callers must use
    * hasMcc rather than a null check to learn whether the field is present.
    */
   private Int32Value mcc_;
   public static final int MNC_FIELD_NUMBER = 17;
   private Int32Value mnc_;
   public static final int LAC_FIELD_NUMBER = 18;
   private Int32Value lac_;
   public static final int CI_FIELD_NUMBER = 19;
   private Int32Value ci_;
   public static final int UARFCN_FIELD_NUMBER = 20;
   private Int32Value uarfcn_;
   public static final int PSC_FIELD_NUMBER = 21;
   private Int32Value psc_;
   public static final int RSCP_FIELD_NUMBER = 22;
   /**
    * FloatValue wrapper for field 22. Unlike a bare float, it lets a present 0.0 be told apart
    * from absence through bit 64.
    */
   private FloatValue rscp_;
   public static final int SIGNALSTRENGTH_FIELD_NUMBER = 23;
   private FloatValue signalStrength_;
   public static final int SERVINGCELL_FIELD_NUMBER = 25;
   /**
    * BoolValue wrapper for field 25, so that false-and-present differs from absent via bit 256.
    */
   private BoolValue servingCell_;
   public static final int PROVIDER_FIELD_NUMBER = 27;
   /**
    * Same String-or-ByteString scheme as the other string fields, for field 27, the highest field
    * number in the message.
    */
   private volatile Object provider_ = "";
   /**
    * -1 means not yet checked, 1 means initialized and 0 means not. The shown code only ever
    * stores 1.
    */
   private byte memoizedIsInitialized = -1;
   /**
    * Shared empty record created in the static block; newBuilder, getDefaultInstance and the
    * has-checks in mergeFrom all compare against this one object.
    */
   private static final UmtsRecord DEFAULT_INSTANCE;
   private static final Parser<UmtsRecord> PARSER;

   /**
    * Used by buildPartial. All primitive and string fields still hold their declared defaults
    * here, and buildPartial0 overwrites only those the Builder flagged.
    */
   private UmtsRecord(GeneratedMessage.Builder<?> builder) {
      super(builder);
   }

   /**
    * Only the static block calls this, to create DEFAULT_INSTANCE. The assignments repeat the
    * field initializers, so every string field starts as the empty String.
    */
   private UmtsRecord() {
      this.deviceSerialNumber_ = "";
      this.missionId_ = "";
      this.deviceName_ = "";
      this.provider_ = "";
   }

   /**
    * Descriptor shared with the Builder's getDescriptor. It is the schema that reflective access
    * and the superclass equals rely on.
    */
   public static final Descriptors.Descriptor getDescriptor() {
      return WirelessSurveyOuterClass.internal_static_UmtsRecord_descriptor;
   }

   /**
    * Binds the reflective field accessors to this class and to Builder on first use. Later calls
    * return the same table.
    */
   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return WirelessSurveyOuterClass.internal_static_UmtsRecord_fieldAccessorTable.ensureFieldAccessorsInitialized(UmtsRecord.class, Builder.class);
   }

   /**
    * Lazily decodes. A ByteString appears here when getDeviceSerialNumberBytes cached one or the
    * Builder stored one from setDeviceSerialNumberBytes. The first call then decodes it and stores
    * the String, so later calls skip decoding.
    */
   public String getDeviceSerialNumber() {
      Object ref = this.deviceSerialNumber_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.deviceSerialNumber_ = s;
         return s;
      }
   }

   /**
    * Mirror of the String getter. Alternating calls to both getters re-encode or re-decode each
    * time, because each replaces the cached form.
    */
   public ByteString getDeviceSerialNumberBytes() {
      Object ref = this.deviceSerialNumber_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.deviceSerialNumber_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public long getDeviceTime() {
      return this.deviceTime_;
   }

   /**
    * A latitude of exactly +0.0 is treated as absent by writeTo and mergeFrom, so it is never sent
    * on the wire.
    */
   public double getLatitude() {
      return this.latitude_;
   }

   public double getLongitude() {
      return this.longitude_;
   }

   public float getAltitude() {
      return this.altitude_;
   }

   /**
    * Same lazy decode-and-cache as getDeviceSerialNumber, applied to field 6.
    */
   public String getMissionId() {
      Object ref = this.missionId_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.missionId_ = s;
         return s;
      }
   }

   /**
    * Encodes and caches the UTF-8 bytes of missionId_, replacing any cached String.
    */
   public ByteString getMissionIdBytes() {
      Object ref = this.missionId_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.missionId_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public int getRecordNumber() {
      return this.recordNumber_;
   }

   public int getGroupNumber() {
      return this.groupNumber_;
   }

   /**
    * Same lazy decode-and-cache as the other string getters, for field 9.
    */
   public String getDeviceName() {
      Object ref = this.deviceName_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.deviceName_ = s;
         return s;
      }
   }

   /**
    * Encodes and caches the UTF-8 bytes of deviceName_.
    */
   public ByteString getDeviceNameBytes() {
      Object ref = this.deviceName_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.deviceName_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Tests bit 1, which buildPartial0 sets only when the Builder had mcc flagged (Builder bit
    * 512).
    */
   public boolean hasMcc() {
      return (this.bitField0_ & 1) != 0;
   }

   /**
    * Never returns null. An unset field yields Int32Value's default instance, whose value is 0,
    * indistinguishable from a present zero unless hasMcc is checked.
    */
   public Int32Value getMcc() {
      return this.mcc_ == null ? Int32Value.getDefaultInstance() : this.mcc_;
   }

   /**
    * On an immutable record there is no nested builder, so this returns the same object as getMcc.
    */
   public Int32ValueOrBuilder getMccOrBuilder() {
      return this.mcc_ == null ? Int32Value.getDefaultInstance() : this.mcc_;
   }

   /**
    * Tests bit 2 (Builder bit 1024).
    */
   public boolean hasMnc() {
      return (this.bitField0_ & 2) != 0;
   }

   public Int32Value getMnc() {
      return this.mnc_ == null ? Int32Value.getDefaultInstance() : this.mnc_;
   }

   public Int32ValueOrBuilder getMncOrBuilder() {
      return this.mnc_ == null ? Int32Value.getDefaultInstance() : this.mnc_;
   }

   /**
    * Tests bit 4 (Builder bit 2048).
    */
   public boolean hasLac() {
      return (this.bitField0_ & 4) != 0;
   }

   public Int32Value getLac() {
      return this.lac_ == null ? Int32Value.getDefaultInstance() : this.lac_;
   }

   public Int32ValueOrBuilder getLacOrBuilder() {
      return this.lac_ == null ? Int32Value.getDefaultInstance() : this.lac_;
   }

   /**
    * Tests bit 8 (Builder bit 4096).
    */
   public boolean hasCi() {
      return (this.bitField0_ & 8) != 0;
   }

   public Int32Value getCi() {
      return this.ci_ == null ? Int32Value.getDefaultInstance() : this.ci_;
   }

   public Int32ValueOrBuilder getCiOrBuilder() {
      return this.ci_ == null ? Int32Value.getDefaultInstance() : this.ci_;
   }

   /**
    * Tests bit 16 (Builder bit 8192).
    */
   public boolean hasUarfcn() {
      return (this.bitField0_ & 16) != 0;
   }

   public Int32Value getUarfcn() {
      return this.uarfcn_ == null ? Int32Value.getDefaultInstance() : this.uarfcn_;
   }

   public Int32ValueOrBuilder getUarfcnOrBuilder() {
      return this.uarfcn_ == null ? Int32Value.getDefaultInstance() : this.uarfcn_;
   }

   /**
    * Tests bit 32 (Builder bit 16384).
    */
   public boolean hasPsc() {
      return (this.bitField0_ & 32) != 0;
   }

   public Int32Value getPsc() {
      return this.psc_ == null ? Int32Value.getDefaultInstance() : this.psc_;
   }

   public Int32ValueOrBuilder getPscOrBuilder() {
      return this.psc_ == null ? Int32Value.getDefaultInstance() : this.psc_;
   }

   /**
    * Tests bit 64 (Builder bit 32768).
    */
   public boolean hasRscp() {
      return (this.bitField0_ & 64) != 0;
   }

   /**
    * Falls back to FloatValue's default instance (value 0.0) when unset.
    */
   public FloatValue getRscp() {
      return this.rscp_ == null ? FloatValue.getDefaultInstance() : this.rscp_;
   }

   public FloatValueOrBuilder getRscpOrBuilder() {
      return this.rscp_ == null ? FloatValue.getDefaultInstance() : this.rscp_;
   }

   /**
    * Tests bit 128 (Builder bit 65536).
    */
   public boolean hasSignalStrength() {
      return (this.bitField0_ & 128) != 0;
   }

   public FloatValue getSignalStrength() {
      return this.signalStrength_ == null ? FloatValue.getDefaultInstance() : this.signalStrength_;
   }

   public FloatValueOrBuilder getSignalStrengthOrBuilder() {
      return this.signalStrength_ == null ? FloatValue.getDefaultInstance() : this.signalStrength_;
   }

   /**
    * Tests bit 256 (Builder bit 131072).
    */
   public boolean hasServingCell() {
      return (this.bitField0_ & 256) != 0;
   }

   /**
    * Falls back to BoolValue's default instance (value false) when unset.
    */
   public BoolValue getServingCell() {
      return this.servingCell_ == null ? BoolValue.getDefaultInstance() : this.servingCell_;
   }

   public BoolValueOrBuilder getServingCellOrBuilder() {
      return this.servingCell_ == null ? BoolValue.getDefaultInstance() : this.servingCell_;
   }

   /**
    * Same lazy decode-and-cache as the other string getters, for field 27.
    */
   public String getProvider() {
      Object ref = this.provider_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.provider_ = s;
         return s;
      }
   }

   /**
    * Encodes and caches the UTF-8 bytes of provider_.
    */
   public ByteString getProviderBytes() {
      Object ref = this.provider_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.provider_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * The message has no required fields, so the first check stores 1 and returns true. Every later
    * call returns the cached answer.
    */
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   /**
    * Emits fields in ascending field number, skipping any plain field at its zero or empty value.
    * Unknown fields from parsing are appended last, so they survive a parse-and-write round trip.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if (!GeneratedMessage.isStringEmpty(this.deviceSerialNumber_)) {
         GeneratedMessage.writeString(output, 1, this.deviceSerialNumber_);
      }

      // Zero is the implicit default and is skipped. For example, deviceTime_ = 1 writes tag byte
      // 16 followed by one varint byte.
      if (this.deviceTime_ != 0L) {
         output.writeUInt64(2, this.deviceTime_);
      }

      // Compares raw bits rather than using == 0.0. So -0.0, whose raw bits are
      // 0x8000000000000000, is written, and NaN is written too. Only +0.0 is skipped.
      if (Double.doubleToRawLongBits(this.latitude_) != 0L) {
         output.writeDouble(3, this.latitude_);
      }

      if (Double.doubleToRawLongBits(this.longitude_) != 0L) {
         output.writeDouble(4, this.longitude_);
      }

      // Same raw-bit test for the float: +0.0F is skipped, while -0.0F and NaN are written as four
      // fixed bytes under tag 45.
      if (Float.floatToRawIntBits(this.altitude_) != 0) {
         output.writeFloat(5, this.altitude_);
      }

      // isStringEmpty accepts either a String or a ByteString, so no conversion is forced just to
      // test emptiness.
      if (!GeneratedMessage.isStringEmpty(this.missionId_)) {
         GeneratedMessage.writeString(output, 6, this.missionId_);
      }

      if (this.recordNumber_ != 0) {
         output.writeInt32(7, this.recordNumber_);
      }

      if (this.groupNumber_ != 0) {
         output.writeInt32(8, this.groupNumber_);
      }

      if (!GeneratedMessage.isStringEmpty(this.deviceName_)) {
         GeneratedMessage.writeString(output, 9, this.deviceName_);
      }

      // Wrapper fields are gated on the presence bit, not on their inner value. An mcc set to
      // Int32Value 0 is still written as a two-byte tag plus a zero length, 3 bytes in all.
      if ((this.bitField0_ & 1) != 0) {
         output.writeMessage(16, this.getMcc());
      }

      if ((this.bitField0_ & 2) != 0) {
         output.writeMessage(17, this.getMnc());
      }

      if ((this.bitField0_ & 4) != 0) {
         output.writeMessage(18, this.getLac());
      }

      if ((this.bitField0_ & 8) != 0) {
         output.writeMessage(19, this.getCi());
      }

      if ((this.bitField0_ & 16) != 0) {
         output.writeMessage(20, this.getUarfcn());
      }

      if ((this.bitField0_ & 32) != 0) {
         output.writeMessage(21, this.getPsc());
      }

      if ((this.bitField0_ & 64) != 0) {
         // The FloatValue for rscp goes out as a nested message under field 22 whenever bit 64 is
         // set, even if its float is 0.0.
         output.writeMessage(22, this.getRscp());
      }

      if ((this.bitField0_ & 128) != 0) {
         output.writeMessage(23, this.getSignalStrength());
      }

      if ((this.bitField0_ & 256) != 0) {
         // servingCell uses field 25. Field 24 and field 26 are not part of this message, so the
         // numbers jump.
         output.writeMessage(25, this.getServingCell());
      }

      if (!GeneratedMessage.isStringEmpty(this.provider_)) {
         GeneratedMessage.writeString(output, 27, this.provider_);
      }

      // Must stay last so the output order matches getSerializedSize's sum. Unrecognised input
      // fields are carried through unchanged.
      this.getUnknownFields().writeTo(output);
   }

   /**
    * Must apply exactly the same skip conditions as writeTo, because callers such as
    * writeDelimitedTo write this size as a length prefix. Any mismatch would corrupt the framing.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      // memoizedSize starts at -1 in the superclass, so -1 is the only "not yet computed" marker.
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (!GeneratedMessage.isStringEmpty(this.deviceSerialNumber_)) {
            size += GeneratedMessage.computeStringSize(1, this.deviceSerialNumber_);
         }

         if (this.deviceTime_ != 0L) {
            // Tag byte plus varint. For deviceTime_ = 1 this adds 2, and for a negative time it
            // adds 1 + 10 = 11.
            size += CodedOutputStream.computeUInt64Size(2, this.deviceTime_);
         }

         if (Double.doubleToRawLongBits(this.latitude_) != 0L) {
            // A non-zero double always adds 9: one tag byte plus eight fixed bytes.
            size += CodedOutputStream.computeDoubleSize(3, this.latitude_);
         }

         if (Double.doubleToRawLongBits(this.longitude_) != 0L) {
            size += CodedOutputStream.computeDoubleSize(4, this.longitude_);
         }

         if (Float.floatToRawIntBits(this.altitude_) != 0) {
            // A non-zero float always adds 5: one tag byte plus four fixed bytes.
            size += CodedOutputStream.computeFloatSize(5, this.altitude_);
         }

         if (!GeneratedMessage.isStringEmpty(this.missionId_)) {
            // Tag, length varint and UTF-8 bytes. A missionId of "ab" adds 1 + 1 + 2 = 4.
            size += GeneratedMessage.computeStringSize(6, this.missionId_);
         }

         if (this.recordNumber_ != 0) {
            size += CodedOutputStream.computeInt32Size(7, this.recordNumber_);
         }

         if (this.groupNumber_ != 0) {
            size += CodedOutputStream.computeInt32Size(8, this.groupNumber_);
         }

         if (!GeneratedMessage.isStringEmpty(this.deviceName_)) {
            size += GeneratedMessage.computeStringSize(9, this.deviceName_);
         }

         if ((1 & this.bitField0_) != 0) {
            // Field numbers from 16 up need a two-byte tag, so each present wrapper adds at least
            // 3 bytes even when its body is empty.
            size += CodedOutputStream.computeMessageSize(16, this.getMcc());
         }

         if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputStream.computeMessageSize(17, this.getMnc());
         }

         if ((this.bitField0_ & 4) != 0) {
            size += CodedOutputStream.computeMessageSize(18, this.getLac());
         }

         if ((this.bitField0_ & 8) != 0) {
            size += CodedOutputStream.computeMessageSize(19, this.getCi());
         }

         if ((this.bitField0_ & 16) != 0) {
            size += CodedOutputStream.computeMessageSize(20, this.getUarfcn());
         }

         if ((this.bitField0_ & 32) != 0) {
            size += CodedOutputStream.computeMessageSize(21, this.getPsc());
         }

         if ((this.bitField0_ & 64) != 0) {
            size += CodedOutputStream.computeMessageSize(22, this.getRscp());
         }

         if ((this.bitField0_ & 128) != 0) {
            size += CodedOutputStream.computeMessageSize(23, this.getSignalStrength());
         }

         if ((this.bitField0_ & 256) != 0) {
            size += CodedOutputStream.computeMessageSize(25, this.getServingCell());
         }

         if (!GeneratedMessage.isStringEmpty(this.provider_)) {
            size += GeneratedMessage.computeStringSize(27, this.provider_);
         }

         // Unknown fields count toward the size exactly as writeTo appends them.
         size += this.getUnknownFields().getSerializedSize();
         // Caching is sound because a built record's encoded bytes never change. The
         // String/ByteString swaps in the getters alter only the in-memory form.
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Compares field by field, matching what hashCode mixes in. An object of another type is handed
    * to the superclass comparison.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof UmtsRecord)) {
         return super.equals(obj);
      } else {
         boolean isEqual;
         // The labelled blocks replace a chain of returns. Breaking out of mismatch, or any
         // if-condition failing, falls through to the false result, while only break match reaches
         // the true result.
         match: {
            mismatch: {
               UmtsRecord other = (UmtsRecord)obj;
               // Doubles and floats are compared by their canonical bits. Thus NaN equals NaN, but
               // 0.0 and -0.0 differ, which keeps equals consistent with hashCode's use of the
               // same bit patterns.
               if (this.getDeviceSerialNumber().equals(other.getDeviceSerialNumber()) && this.getDeviceTime() == other.getDeviceTime() && Double.doubleToLongBits(this.getLatitude()) == Double.doubleToLongBits(other.getLatitude()) && Double.doubleToLongBits(this.getLongitude()) == Double.doubleToLongBits(other.getLongitude()) && Float.floatToIntBits(this.getAltitude()) == Float.floatToIntBits(other.getAltitude()) && this.getMissionId().equals(other.getMissionId()) && this.getRecordNumber() == other.getRecordNumber() && this.getGroupNumber() == other.getGroupNumber() && this.getDeviceName().equals(other.getDeviceName()) && this.hasMcc() == other.hasMcc()) {
                  // Wrapper values are compared only when both sides have them. An unset mcc and
                  // an mcc set to Int32Value 0 differ, because the hasMcc test above already
                  // failed.
                  if (this.hasMcc() && !this.getMcc().equals(other.getMcc())) {
                     break mismatch;
                  }

                  if (this.hasMnc() == other.hasMnc()) {
                     if (this.hasMnc() && !this.getMnc().equals(other.getMnc())) {
                        break mismatch;
                     }

                     if (this.hasLac() == other.hasLac()) {
                        if (this.hasLac() && !this.getLac().equals(other.getLac())) {
                           break mismatch;
                        }

                        if (this.hasCi() == other.hasCi()) {
                           if (this.hasCi() && !this.getCi().equals(other.getCi())) {
                              break mismatch;
                           }

                           if (this.hasUarfcn() == other.hasUarfcn()) {
                              if (this.hasUarfcn() && !this.getUarfcn().equals(other.getUarfcn())) {
                                 break mismatch;
                              }

                              if (this.hasPsc() == other.hasPsc()) {
                                 if (this.hasPsc() && !this.getPsc().equals(other.getPsc())) {
                                    break mismatch;
                                 }

                                 if (this.hasRscp() == other.hasRscp()) {
                                    if (this.hasRscp() && !this.getRscp().equals(other.getRscp())) {
                                       break mismatch;
                                    }

                                    if (this.hasSignalStrength() == other.hasSignalStrength()) {
                                       if (this.hasSignalStrength() && !this.getSignalStrength().equals(other.getSignalStrength())) {
                                          break mismatch;
                                       }

                                       if (this.hasServingCell() == other.hasServingCell()) {
                                          if (this.hasServingCell() && !this.getServingCell().equals(other.getServingCell())) {
                                             break mismatch;
                                          }

                                          // provider and unknown fields are checked last. Two
                                          // records differing only in retained unknown fields are
                                          // therefore not equal.
                                          if (this.getProvider().equals(other.getProvider()) && this.getUnknownFields().equals(other.getUnknownFields())) {
                                             break match;
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }

            isEqual = false;
            return isEqual;
         }

         isEqual = true;
         return isEqual;
      }
   }

   /**
    * Mixes each field number before its value, so swapping equal values between fields still
    * changes the hash. Wrapper fields contribute only when present, as in equals.
    */
   public int hashCode() {
      // memoizedHashCode starts at 0 in the superclass, so a record whose hash truly works out to
      // 0 is recomputed on every call.
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 41;
         // Seeding with the descriptor's hash keeps records of different message types apart even
         // with identical field values.
         hash = 19 * hash + getDescriptor().hashCode();
         hash = 37 * hash + 1;
         hash = 53 * hash + this.getDeviceSerialNumber().hashCode();
         hash = 37 * hash + 2;
         // hashLong folds the 64-bit value into an int, so times differing only in their high 32
         // bits still hash differently.
         hash = 53 * hash + Internal.hashLong(this.getDeviceTime());
         hash = 37 * hash + 3;
         // Uses doubleToLongBits, which collapses every NaN to one pattern, so equal NaNs hash
         // alike just as equals treats them.
         hash = 53 * hash + Internal.hashLong(Double.doubleToLongBits(this.getLatitude()));
         hash = 37 * hash + 4;
         hash = 53 * hash + Internal.hashLong(Double.doubleToLongBits(this.getLongitude()));
         hash = 37 * hash + 5;
         hash = 53 * hash + Float.floatToIntBits(this.getAltitude());
         hash = 37 * hash + 6;
         hash = 53 * hash + this.getMissionId().hashCode();
         hash = 37 * hash + 7;
         hash = 53 * hash + this.getRecordNumber();
         hash = 37 * hash + 8;
         hash = 53 * hash + this.getGroupNumber();
         hash = 37 * hash + 9;
         hash = 53 * hash + this.getDeviceName().hashCode();
         // Absent wrappers are skipped entirely, not mixed in as defaults. This mirrors equals,
         // which treats absent and default-valued wrappers as different.
         if (this.hasMcc()) {
            hash = 37 * hash + 16;
            hash = 53 * hash + this.getMcc().hashCode();
         }

         if (this.hasMnc()) {
            hash = 37 * hash + 17;
            hash = 53 * hash + this.getMnc().hashCode();
         }

         if (this.hasLac()) {
            hash = 37 * hash + 18;
            hash = 53 * hash + this.getLac().hashCode();
         }

         if (this.hasCi()) {
            hash = 37 * hash + 19;
            hash = 53 * hash + this.getCi().hashCode();
         }

         if (this.hasUarfcn()) {
            hash = 37 * hash + 20;
            hash = 53 * hash + this.getUarfcn().hashCode();
         }

         if (this.hasPsc()) {
            hash = 37 * hash + 21;
            hash = 53 * hash + this.getPsc().hashCode();
         }

         if (this.hasRscp()) {
            hash = 37 * hash + 22;
            hash = 53 * hash + this.getRscp().hashCode();
         }

         if (this.hasSignalStrength()) {
            hash = 37 * hash + 23;
            hash = 53 * hash + this.getSignalStrength().hashCode();
         }

         if (this.hasServingCell()) {
            hash = 37 * hash + 25;
            hash = 53 * hash + this.getServingCell().hashCode();
         }

         // provider is always mixed in, even when empty, as are the other implicit-presence
         // fields.
         hash = 37 * hash + 27;
         hash = 53 * hash + this.getProvider().hashCode();
         // Unknown fields go in with a different multiplier, 29, so they cannot cancel a
         // field-number step.
         hash = 29 * hash + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * Every parseFrom overload delegates to PARSER. These byte-oriented forms report malformed
    * input as InvalidProtocolBufferException, with any partially parsed record attached by
    * parsePartialFrom.
    */
   public static UmtsRecord parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static UmtsRecord parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static UmtsRecord parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static UmtsRecord parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static UmtsRecord parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static UmtsRecord parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * The stream forms go through parseWithIOException, which rethrows a wrapped underlying
    * IOException as itself rather than as a protocol-buffer error.
    */
   public static UmtsRecord parseFrom(InputStream input) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
   }

   public static UmtsRecord parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix first and parses only that many bytes. This lets several records
    * written with writeDelimitedTo share one stream.
    */
   public static UmtsRecord parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
   }

   public static UmtsRecord parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads from an existing CodedInputStream, consuming tags until the end of input or an
    * end-group tag stops the Builder's read loop.
    */
   public static UmtsRecord parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
   }

   public static UmtsRecord parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Going through DEFAULT_INSTANCE.toBuilder hits the identity check there and yields a fresh
    * empty Builder without merging anything.
    */
   public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Starts empty and merges the prototype. Because merging skips zero and empty plain fields, the
    * copy still ends up equal to the prototype, since those values are the defaults anyway.
    */
   public static Builder newBuilder(UmtsRecord prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   public Builder toBuilder() {
      // The default instance has nothing to copy, so merging it would only waste work. Any other
      // record is copied in through mergeFrom.
      return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
   }

   /**
    * Builds a child builder tied to a parent, so the parent is told through onChanged when this
    * builder is modified.
    */
   protected Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
   }

   public static UmtsRecord getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<UmtsRecord> parser() {
      return PARSER;
   }

   public Parser<UmtsRecord> getParserForType() {
      return PARSER;
   }

   public UmtsRecord getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   static {
      // Runs before DEFAULT_INSTANCE and PARSER exist. If the protobuf runtime rejects the version
      // numbers passed, class initialization fails and no record can be created.
      RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 32, 0, "", UmtsRecord.class.getName());
      DEFAULT_INSTANCE = new UmtsRecord();
      // Parses by filling a fresh Builder. Each failure path attaches buildPartial's result to the
      // thrown exception, so callers can inspect the fields read before the error.
      PARSER = new AbstractParser<UmtsRecord>() {
         public UmtsRecord parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Builder builder = UmtsRecord.newBuilder();

            try {
               builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
               // Converted into an InvalidProtocolBufferException so that every parse failure
               // reaches callers as that one type.
               throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
               // A plain IOException from the stream is wrapped too, again with the partial record
               // attached.
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
            }

            // buildPartial skips the initialization check. The public parseFrom entry points
            // perform that check after this returns.
            return builder.buildPartial();
         }
      };
   }

   /**
    * Mutable accumulator for a UmtsRecord. Its bitField0_ tracks all nineteen fields, not just the
    * wrappers, so buildPartial0 can copy only what was set, and its field builders let nested
    * wrapper values be edited in place.
    */
   public static final class Builder extends GeneratedMessage.Builder<Builder> implements UmtsRecordOrBuilder {
      /**
       * Bit layout: 1 to 256 for fields 1 through 9 (deviceSerialNumber to deviceName), 512 to
       * 131072 for the nine wrappers (mcc to servingCell), and 262144 for provider. Setters set a
       * bit even for a zero value; clear methods remove it.
       */
      private int bitField0_;
      /**
       * String-or-ByteString, like the record's string fields. It is not volatile here, so the
       * builder offers no cross-thread publication of the cached form.
       */
      private Object deviceSerialNumber_ = "";
      private long deviceTime_;
      private double latitude_;
      private double longitude_;
      private float altitude_;
      private Object missionId_ = "";
      private int recordNumber_;
      private int groupNumber_;
      private Object deviceName_ = "";
      private Int32Value mcc_;
      /**
       * Created lazily. While it exists it owns the current value and mcc_ is kept null, which is
       * why every mcc getter checks the builder before the plain field.
       */
      private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> mccBuilder_;
      private Int32Value mnc_;
      private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> mncBuilder_;
      private Int32Value lac_;
      private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> lacBuilder_;
      private Int32Value ci_;
      private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> ciBuilder_;
      private Int32Value uarfcn_;
      private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> uarfcnBuilder_;
      private Int32Value psc_;
      private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> pscBuilder_;
      private FloatValue rscp_;
      private SingleFieldBuilder<FloatValue, FloatValue.Builder, FloatValueOrBuilder> rscpBuilder_;
      private FloatValue signalStrength_;
      private SingleFieldBuilder<FloatValue, FloatValue.Builder, FloatValueOrBuilder> signalStrengthBuilder_;
      private BoolValue servingCell_;
      private SingleFieldBuilder<BoolValue, BoolValue.Builder, BoolValueOrBuilder> servingCellBuilder_;
      private Object provider_ = "";

      public static final Descriptors.Descriptor getDescriptor() {
         return WirelessSurveyOuterClass.internal_static_UmtsRecord_descriptor;
      }

      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
         return WirelessSurveyOuterClass.internal_static_UmtsRecord_fieldAccessorTable.ensureFieldAccessorsInitialized(UmtsRecord.class, Builder.class);
      }

      private Builder() {
         // Creates field builders up front only when the superclass flag asks for it; otherwise
         // they appear on first getXBuilder or wire read.
         this.maybeForceBuilderInitialization();
      }

      /**
       * The parent receives change notifications from this builder through onChanged.
       */
      private Builder(AbstractMessage.BuilderParent parent) {
         super(parent);
         this.maybeForceBuilderInitialization();
      }

      /**
       * When the superclass's alwaysUseFieldBuilders flag is on, each wrapper field gets its
       * SingleFieldBuilder immediately instead of lazily. Values are unchanged either way.
       */
      private void maybeForceBuilderInitialization() {
         if (UmtsRecord.alwaysUseFieldBuilders) {
            this.internalGetMccFieldBuilder();
            this.internalGetMncFieldBuilder();
            this.internalGetLacFieldBuilder();
            this.internalGetCiFieldBuilder();
            this.internalGetUarfcnFieldBuilder();
            this.internalGetPscFieldBuilder();
            this.internalGetRscpFieldBuilder();
            this.internalGetSignalStrengthFieldBuilder();
            this.internalGetServingCellFieldBuilder();
         }

      }

      /**
       * Resets every field to its default and drops all presence bits. dispose detaches each
       * existing field builder from this parent, so a nested builder handed out earlier no longer
       * marks this one changed.
       */
      public Builder clear() {
         super.clear();
         this.bitField0_ = 0;
         this.deviceSerialNumber_ = "";
         this.deviceTime_ = 0L;
         this.latitude_ = 0.0;
         this.longitude_ = 0.0;
         this.altitude_ = 0.0F;
         this.missionId_ = "";
         this.recordNumber_ = 0;
         this.groupNumber_ = 0;
         this.deviceName_ = "";
         // Nulling the value and the field builder together restores the "unset, no builder" state
         // that the getters treat as the default instance.
         this.mcc_ = null;
         if (this.mccBuilder_ != null) {
            this.mccBuilder_.dispose();
            this.mccBuilder_ = null;
         }

         this.mnc_ = null;
         if (this.mncBuilder_ != null) {
            this.mncBuilder_.dispose();
            this.mncBuilder_ = null;
         }

         this.lac_ = null;
         if (this.lacBuilder_ != null) {
            this.lacBuilder_.dispose();
            this.lacBuilder_ = null;
         }

         this.ci_ = null;
         if (this.ciBuilder_ != null) {
            this.ciBuilder_.dispose();
            this.ciBuilder_ = null;
         }

         this.uarfcn_ = null;
         if (this.uarfcnBuilder_ != null) {
            this.uarfcnBuilder_.dispose();
            this.uarfcnBuilder_ = null;
         }

         this.psc_ = null;
         if (this.pscBuilder_ != null) {
            this.pscBuilder_.dispose();
            this.pscBuilder_ = null;
         }

         this.rscp_ = null;
         if (this.rscpBuilder_ != null) {
            this.rscpBuilder_.dispose();
            this.rscpBuilder_ = null;
         }

         this.signalStrength_ = null;
         if (this.signalStrengthBuilder_ != null) {
            this.signalStrengthBuilder_.dispose();
            this.signalStrengthBuilder_ = null;
         }

         this.servingCell_ = null;
         if (this.servingCellBuilder_ != null) {
            this.servingCellBuilder_.dispose();
            this.servingCellBuilder_ = null;
         }

         // provider is reset to the empty String last. It is a plain field with no field builder
         // to dispose.
         this.provider_ = "";
         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return WirelessSurveyOuterClass.internal_static_UmtsRecord_descriptor;
      }

      public UmtsRecord getDefaultInstanceForType() {
         return UmtsRecord.getDefaultInstance();
      }

      /**
       * Throws if the result reports itself uninitialized. With no required fields, the shown
       * isInitialized never does, so this returns the same record as buildPartial.
       */
      public UmtsRecord build() {
         UmtsRecord result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * When no bits are set, the copy step is skipped and the result keeps its constructor
       * defaults. onBuilt marks this builder clean so later edits notify the parent again.
       */
      public UmtsRecord buildPartial() {
         UmtsRecord result = new UmtsRecord(this);
         if (this.bitField0_ != 0) {
            this.buildPartial0(result);
         }

         this.onBuilt();
         return result;
      }

      /**
       * Copies only flagged fields. A field set to zero is copied too, which is harmless because
       * zero equals the record's default. String fields pass across whichever String or ByteString
       * form is cached.
       */
      private void buildPartial0(UmtsRecord result) {
         int from_bitField0_ = this.bitField0_;
         if ((from_bitField0_ & 1) != 0) {
            result.deviceSerialNumber_ = this.deviceSerialNumber_;
         }

         if ((from_bitField0_ & 2) != 0) {
            result.deviceTime_ = this.deviceTime_;
         }

         if ((from_bitField0_ & 4) != 0) {
            result.latitude_ = this.latitude_;
         }

         if ((from_bitField0_ & 8) != 0) {
            result.longitude_ = this.longitude_;
         }

         if ((from_bitField0_ & 16) != 0) {
            result.altitude_ = this.altitude_;
         }

         if ((from_bitField0_ & 32) != 0) {
            result.missionId_ = this.missionId_;
         }

         if ((from_bitField0_ & 64) != 0) {
            result.recordNumber_ = this.recordNumber_;
         }

         if ((from_bitField0_ & 128) != 0) {
            result.groupNumber_ = this.groupNumber_;
         }

         if ((from_bitField0_ & 256) != 0) {
            result.deviceName_ = this.deviceName_;
         }

         // Wrapper bits are renumbered for the record by dropping the nine plain-field bits. For
         // example, Builder bit 512 (mcc) becomes record bit 1, and bit 131072 (servingCell)
         // becomes 256.
         int to_bitField0_ = 0;
         if ((from_bitField0_ & 512) != 0) {
            // When a field builder exists it holds the live value, so it is built now. Otherwise
            // the plain field holds an already-immutable value.
            result.mcc_ = this.mccBuilder_ == null ? this.mcc_ : this.mccBuilder_.build();
            to_bitField0_ |= 1;
         }

         if ((from_bitField0_ & 1024) != 0) {
            result.mnc_ = this.mncBuilder_ == null ? this.mnc_ : this.mncBuilder_.build();
            to_bitField0_ |= 2;
         }

         if ((from_bitField0_ & 2048) != 0) {
            result.lac_ = this.lacBuilder_ == null ? this.lac_ : this.lacBuilder_.build();
            to_bitField0_ |= 4;
         }

         if ((from_bitField0_ & 4096) != 0) {
            result.ci_ = this.ciBuilder_ == null ? this.ci_ : this.ciBuilder_.build();
            to_bitField0_ |= 8;
         }

         if ((from_bitField0_ & 8192) != 0) {
            result.uarfcn_ = this.uarfcnBuilder_ == null ? this.uarfcn_ : this.uarfcnBuilder_.build();
            to_bitField0_ |= 16;
         }

         if ((from_bitField0_ & 16384) != 0) {
            result.psc_ = this.pscBuilder_ == null ? this.psc_ : this.pscBuilder_.build();
            to_bitField0_ |= 32;
         }

         if ((from_bitField0_ & 32768) != 0) {
            result.rscp_ = this.rscpBuilder_ == null ? this.rscp_ : this.rscpBuilder_.build();
            to_bitField0_ |= 64;
         }

         if ((from_bitField0_ & 65536) != 0) {
            result.signalStrength_ = this.signalStrengthBuilder_ == null ? this.signalStrength_ : this.signalStrengthBuilder_.build();
            to_bitField0_ |= 128;
         }

         if ((from_bitField0_ & 131072) != 0) {
            result.servingCell_ = this.servingCellBuilder_ == null ? this.servingCell_ : this.servingCellBuilder_.build();
            to_bitField0_ |= 256;
         }

         // provider is a plain field, so it carries no record bit; its presence is judged later by
         // emptiness alone.
         if ((from_bitField0_ & 262144) != 0) {
            result.provider_ = this.provider_;
         }

         // ORs into the record's bits. On a freshly constructed record those start at 0, so the
         // result equals to_bitField0_.
         result.bitField0_ |= to_bitField0_;
      }

      /**
       * Fast path for records of this type. Any other Message is merged reflectively by the
       * superclass using descriptors.
       */
      public Builder mergeFrom(Message other) {
         if (other instanceof UmtsRecord) {
            return this.mergeFrom((UmtsRecord)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Follows implicit-presence rules: a zero or empty plain field in other never overwrites
       * this builder. If this holds recordNumber 5, merging other with 0 keeps 5, while merging
       * other with 7 gives 7.
       */
      public Builder mergeFrom(UmtsRecord other) {
         // The default instance has every field at its default, so merging it could change
         // nothing, and the identity test skips the work.
         if (other == UmtsRecord.getDefaultInstance()) {
            return this;
         } else {
            if (!other.getDeviceSerialNumber().isEmpty()) {
               // Takes other's cached String or ByteString as is, without converting, and sets the
               // presence bit directly instead of calling a setter.
               this.deviceSerialNumber_ = other.deviceSerialNumber_;
               this.bitField0_ |= 1;
               this.onChanged();
            }

            if (other.getDeviceTime() != 0L) {
               this.setDeviceTime(other.getDeviceTime());
            }

            if (Double.doubleToRawLongBits(other.getLatitude()) != 0L) {
               this.setLatitude(other.getLatitude());
            }

            if (Double.doubleToRawLongBits(other.getLongitude()) != 0L) {
               this.setLongitude(other.getLongitude());
            }

            if (Float.floatToRawIntBits(other.getAltitude()) != 0) {
               this.setAltitude(other.getAltitude());
            }

            if (!other.getMissionId().isEmpty()) {
               this.missionId_ = other.missionId_;
               this.bitField0_ |= 32;
               this.onChanged();
            }

            if (other.getRecordNumber() != 0) {
               this.setRecordNumber(other.getRecordNumber());
            }

            if (other.getGroupNumber() != 0) {
               this.setGroupNumber(other.getGroupNumber());
            }

            if (!other.getDeviceName().isEmpty()) {
               this.deviceName_ = other.deviceName_;
               this.bitField0_ |= 256;
               this.onChanged();
            }

            // Present wrappers are merged, not replaced. Merging an mcc of Int32Value 0 into an
            // existing mcc of 5 keeps 5, because Int32Value's own merge skips a zero inner value.
            if (other.hasMcc()) {
               this.mergeMcc(other.getMcc());
            }

            if (other.hasMnc()) {
               this.mergeMnc(other.getMnc());
            }

            if (other.hasLac()) {
               this.mergeLac(other.getLac());
            }

            if (other.hasCi()) {
               this.mergeCi(other.getCi());
            }

            if (other.hasUarfcn()) {
               this.mergeUarfcn(other.getUarfcn());
            }

            if (other.hasPsc()) {
               this.mergePsc(other.getPsc());
            }

            if (other.hasRscp()) {
               this.mergeRscp(other.getRscp());
            }

            if (other.hasSignalStrength()) {
               this.mergeSignalStrength(other.getSignalStrength());
            }

            if (other.hasServingCell()) {
               this.mergeServingCell(other.getServingCell());
            }

            if (!other.getProvider().isEmpty()) {
               this.provider_ = other.provider_;
               this.bitField0_ |= 262144;
               this.onChanged();
            }

            // Unknown fields from other are combined with those already held, so nothing read from
            // the wire is lost across merges.
            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
            return this;
         }
      }

      /**
       * No required fields exist, so a builder is always buildable.
       */
      public final boolean isInitialized() {
         return true;
      }

      /**
       * Reads tag/value pairs until the end of input. Each tag is the field number shifted left
       * three bits, or-ed with the wire type: 10 is field 1 length-delimited, 25 is field 3 as
       * 64-bit fixed, 45 is field 5 as 32-bit fixed, 130 is field 16 length-delimited.
       */
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         // A null registry is rejected before any input is consumed.
         if (extensionRegistry == null) {
            throw new NullPointerException();
         } else {
            boolean done = false;

            try {
               while(!done) {
                  int tag = input.readTag();
                  switch (tag) {
                     // readTag returns 0 only at the end of input, which ends the loop normally.
                     case 0:
                        done = true;
                        continue;
                     case 10:
                        // Strings are validated as UTF-8 while reading, so malformed bytes raise
                        // an exception instead of producing garbled text. If a field repeats, the
                        // last value wins.
                        this.deviceSerialNumber_ = input.readStringRequireUtf8();
                        this.bitField0_ |= 1;
                        continue;
                     case 16:
                        // uint64 values above Long.MAX_VALUE arrive as negative longs; writeUInt64
                        // restores the same bits on output.
                        this.deviceTime_ = input.readUInt64();
                        this.bitField0_ |= 2;
                        continue;
                     case 25:
                        this.latitude_ = input.readDouble();
                        this.bitField0_ |= 4;
                        continue;
                     case 33:
                        this.longitude_ = input.readDouble();
                        this.bitField0_ |= 8;
                        continue;
                     case 45:
                        this.altitude_ = input.readFloat();
                        this.bitField0_ |= 16;
                        continue;
                     case 50:
                        this.missionId_ = input.readStringRequireUtf8();
                        this.bitField0_ |= 32;
                        continue;
                     case 56:
                        this.recordNumber_ = input.readInt32();
                        this.bitField0_ |= 64;
                        continue;
                     case 64:
                        this.groupNumber_ = input.readInt32();
                        this.bitField0_ |= 128;
                        continue;
                     case 74:
                        this.deviceName_ = input.readStringRequireUtf8();
                        this.bitField0_ |= 256;
                        continue;
                     case 130:
                        // Nested messages are parsed into the field builder, creating it if
                        // needed. A repeated field-16 entry therefore merges into the existing mcc
                        // instead of replacing it.
                        input.readMessage(this.internalGetMccFieldBuilder().getBuilder(), extensionRegistry);
                        this.bitField0_ |= 512;
                        continue;
                     case 138:
                        input.readMessage(this.internalGetMncFieldBuilder().getBuilder(), extensionRegistry);
                        this.bitField0_ |= 1024;
                        continue;
                     case 146:
                        input.readMessage(this.internalGetLacFieldBuilder().getBuilder(), extensionRegistry);
                        this.bitField0_ |= 2048;
                        continue;
                     case 154:
                        input.readMessage(this.internalGetCiFieldBuilder().getBuilder(), extensionRegistry);
                        this.bitField0_ |= 4096;
                        continue;
                     case 162:
                        input.readMessage(this.internalGetUarfcnFieldBuilder().getBuilder(), extensionRegistry);
                        this.bitField0_ |= 8192;
                        continue;
                     case 170:
                        input.readMessage(this.internalGetPscFieldBuilder().getBuilder(), extensionRegistry);
                        this.bitField0_ |= 16384;
                        continue;
                     case 178:
                        input.readMessage(this.internalGetRscpFieldBuilder().getBuilder(), extensionRegistry);
                        this.bitField0_ |= 32768;
                        continue;
                     case 186:
                        input.readMessage(this.internalGetSignalStrengthFieldBuilder().getBuilder(), extensionRegistry);
                        this.bitField0_ |= 65536;
                        continue;
                     case 202:
                        input.readMessage(this.internalGetServingCellFieldBuilder().getBuilder(), extensionRegistry);
                        this.bitField0_ |= 131072;
                        continue;
                     // Tag 218 is field 27 length-delimited; 27 shifted left three bits is 216,
                     // plus wire type 2.
                     case 218:
                        this.provider_ = input.readStringRequireUtf8();
                        this.bitField0_ |= 262144;
                        continue;
                     // Anything not matched, including a known field number with an unexpected
                     // wire type, is kept as an unknown field. parseUnknownField returns false on
                     // an end-group tag, which ends the loop.
                     default:
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                           done = true;
                        }
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               // If the error only wraps an IOException from the underlying stream, the
               // IOException itself is rethrown.
               throw e.unwrapIOException();
            } finally {
               // Runs on success and on failure alike, so a parent builder learns of partial
               // changes made before an exception.
               this.onChanged();
            }

            return this;
         }
      }

      /**
       * Same lazy decode-and-cache as the record's getter, applied to the builder's own copy.
       */
      public String getDeviceSerialNumber() {
         Object ref = this.deviceSerialNumber_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.deviceSerialNumber_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getDeviceSerialNumberBytes() {
         Object ref = this.deviceSerialNumber_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.deviceSerialNumber_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Null is rejected outright. An empty string still sets bit 1, but the built record treats
       * it as absent and never writes it.
       */
      public Builder setDeviceSerialNumber(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.deviceSerialNumber_ = value;
            this.bitField0_ |= 1;
            this.onChanged();
            return this;
         }
      }

      /**
       * Restores the default instance's value, the empty String. -2 is every bit except 1, so only
       * deviceSerialNumber's presence bit is cleared.
       */
      public Builder clearDeviceSerialNumber() {
         this.deviceSerialNumber_ = UmtsRecord.getDefaultInstance().getDeviceSerialNumber();
         this.bitField0_ &= -2;
         this.onChanged();
         return this;
      }

      /**
       * Rejects bytes that are not valid UTF-8 before storing them, so the String getter can
       * always decode the field later.
       */
      public Builder setDeviceSerialNumberBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            UmtsRecord.checkByteStringIsUtf8(value);
            this.deviceSerialNumber_ = value;
            this.bitField0_ |= 1;
            this.onChanged();
            return this;
         }
      }

      public long getDeviceTime() {
         return this.deviceTime_;
      }

      /**
       * Sets bit 2 even for 0, so buildPartial0 copies the zero, which leaves the record at its
       * default anyway.
       */
      public Builder setDeviceTime(long value) {
         this.deviceTime_ = value;
         this.bitField0_ |= 2;
         this.onChanged();
         return this;
      }

      public Builder clearDeviceTime() {
         // -3 masks out bit 2 only.
         this.bitField0_ &= -3;
         this.deviceTime_ = 0L;
         this.onChanged();
         return this;
      }

      public double getLatitude() {
         return this.latitude_;
      }

      public Builder setLatitude(double value) {
         this.latitude_ = value;
         this.bitField0_ |= 4;
         this.onChanged();
         return this;
      }

      public Builder clearLatitude() {
         // -5 masks out bit 4, latitude's presence bit.
         this.bitField0_ &= -5;
         this.latitude_ = 0.0;
         this.onChanged();
         return this;
      }

      public double getLongitude() {
         return this.longitude_;
      }

      public Builder setLongitude(double value) {
         this.longitude_ = value;
         this.bitField0_ |= 8;
         this.onChanged();
         return this;
      }

      public Builder clearLongitude() {
         // -9 masks out bit 8, longitude's presence bit.
         this.bitField0_ &= -9;
         this.longitude_ = 0.0;
         this.onChanged();
         return this;
      }

      public float getAltitude() {
         return this.altitude_;
      }

      public Builder setAltitude(float value) {
         this.altitude_ = value;
         this.bitField0_ |= 16;
         this.onChanged();
         return this;
      }

      public Builder clearAltitude() {
         // -17 masks out bit 16, altitude's presence bit.
         this.bitField0_ &= -17;
         this.altitude_ = 0.0F;
         this.onChanged();
         return this;
      }

      public String getMissionId() {
         Object ref = this.missionId_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.missionId_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getMissionIdBytes() {
         Object ref = this.missionId_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.missionId_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Null is rejected, and setting the field marks bit 32.
       */
      public Builder setMissionId(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.missionId_ = value;
            this.bitField0_ |= 32;
            this.onChanged();
            return this;
         }
      }

      /**
       * Restores the empty String from the default instance; -33 clears bit 32 only.
       */
      public Builder clearMissionId() {
         this.missionId_ = UmtsRecord.getDefaultInstance().getMissionId();
         this.bitField0_ &= -33;
         this.onChanged();
         return this;
      }

      /**
       * Rejects bytes that are not valid UTF-8, then stores the ByteString as given.
       */
      public Builder setMissionIdBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            UmtsRecord.checkByteStringIsUtf8(value);
            this.missionId_ = value;
            this.bitField0_ |= 32;
            this.onChanged();
            return this;
         }
      }

      public int getRecordNumber() {
         return this.recordNumber_;
      }

      public Builder setRecordNumber(int value) {
         this.recordNumber_ = value;
         this.bitField0_ |= 64;
         this.onChanged();
         return this;
      }

      public Builder clearRecordNumber() {
         // -65 clears bit 64, recordNumber's presence bit.
         this.bitField0_ &= -65;
         this.recordNumber_ = 0;
         this.onChanged();
         return this;
      }

      public int getGroupNumber() {
         return this.groupNumber_;
      }

      public Builder setGroupNumber(int value) {
         this.groupNumber_ = value;
         this.bitField0_ |= 128;
         this.onChanged();
         return this;
      }

      public Builder clearGroupNumber() {
         // -129 clears bit 128, groupNumber's presence bit.
         this.bitField0_ &= -129;
         this.groupNumber_ = 0;
         this.onChanged();
         return this;
      }

      public String getDeviceName() {
         Object ref = this.deviceName_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.deviceName_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getDeviceNameBytes() {
         Object ref = this.deviceName_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.deviceName_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Null is rejected; an empty value sets bit 256 but is never serialized.
       */
      public Builder setDeviceName(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.deviceName_ = value;
            this.bitField0_ |= 256;
            this.onChanged();
            return this;
         }
      }

      /**
       * Restores the empty String; -257 clears bit 256 only.
       */
      public Builder clearDeviceName() {
         this.deviceName_ = UmtsRecord.getDefaultInstance().getDeviceName();
         this.bitField0_ &= -257;
         this.onChanged();
         return this;
      }

      /**
       * Same UTF-8 check as the other byte setters before storing.
       */
      public Builder setDeviceNameBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            UmtsRecord.checkByteStringIsUtf8(value);
            this.deviceName_ = value;
            this.bitField0_ |= 256;
            this.onChanged();
            return this;
         }
      }

      /**
       * Tests Builder bit 512, which buildPartial0 maps to record bit 1.
       */
      public boolean hasMcc() {
         return (this.bitField0_ & 512) != 0;
      }

      /**
       * Prefers the field builder's current message when one exists, because mcc_ is kept null
       * while the builder owns the value.
       */
      public Int32Value getMcc() {
         if (this.mccBuilder_ == null) {
            return this.mcc_ == null ? Int32Value.getDefaultInstance() : this.mcc_;
         } else {
            return this.mccBuilder_.getMessage();
         }
      }

      /**
       * The null check runs only when no field builder exists. Otherwise the value goes straight
       * to setMessage. Either way, bit 512 marks mcc present.
       */
      public Builder setMcc(Int32Value value) {
         if (this.mccBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.mcc_ = value;
         } else {
            this.mccBuilder_.setMessage(value);
         }

         this.bitField0_ |= 512;
         this.onChanged();
         return this;
      }

      /**
       * Builds the given builder immediately and stores that snapshot, so later edits to
       * builderForValue do not affect this field.
       */
      public Builder setMcc(Int32Value.Builder builderForValue) {
         if (this.mccBuilder_ == null) {
            this.mcc_ = builderForValue.build();
         } else {
            this.mccBuilder_.setMessage(builderForValue.build());
         }

         this.bitField0_ |= 512;
         this.onChanged();
         return this;
      }

      /**
       * If mcc is unset, null or the shared default, the incoming value simply replaces it.
       * Otherwise a field builder is created and the two are merged field by field.
       */
      public Builder mergeMcc(Int32Value value) {
         if (this.mccBuilder_ == null) {
            if ((this.bitField0_ & 512) == 0 || this.mcc_ == null || this.mcc_ == Int32Value.getDefaultInstance()) {
               this.mcc_ = value;
            } else {
               this.getMccBuilder().mergeFrom(value);
            }
         } else {
            this.mccBuilder_.mergeFrom(value);
         }

         // Only the plain-field path reaches this test with a non-null mcc_. Once a field builder
         // exists mcc_ stays null, so the bit is not touched here.
         if (this.mcc_ != null) {
            this.bitField0_ |= 512;
            this.onChanged();
         }

         return this;
      }

      /**
       * -513 clears bit 512. Any field builder is disposed so that nested edits to it no longer
       * reach this builder.
       */
      public Builder clearMcc() {
         this.bitField0_ &= -513;
         this.mcc_ = null;
         if (this.mccBuilder_ != null) {
            this.mccBuilder_.dispose();
            this.mccBuilder_ = null;
         }

         this.onChanged();
         return this;
      }

      /**
       * Marks mcc present before returning an editable builder. Merely calling this means the
       * built record will contain mcc, even if its value is never changed.
       */
      public Int32Value.Builder getMccBuilder() {
         this.bitField0_ |= 512;
         this.onChanged();
         return (Int32Value.Builder)this.internalGetMccFieldBuilder().getBuilder();
      }

      /**
       * Returns the field builder's live view when one exists. The view can change as that nested
       * builder is edited.
       */
      public Int32ValueOrBuilder getMccOrBuilder() {
         if (this.mccBuilder_ != null) {
            return this.mccBuilder_.getMessageOrBuilder();
         } else {
            return this.mcc_ == null ? Int32Value.getDefaultInstance() : this.mcc_;
         }
      }

      /**
       * Seeds the field builder with the current value (the default instance if unset) and nulls
       * mcc_. From then on the field builder is the single holder of the value, until clear or
       * clearMcc disposes it.
       */
      private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> internalGetMccFieldBuilder() {
         if (this.mccBuilder_ == null) {
            this.mccBuilder_ = new SingleFieldBuilder<>(this.getMcc(), this.getParentForChildren(), this.isClean());
            this.mcc_ = null;
         }

         return this.mccBuilder_;
      }

      /**
       * Tests Builder bit 1024, which becomes record bit 2.
       */
      public boolean hasMnc() {
         return (this.bitField0_ & 1024) != 0;
      }

      public Int32Value getMnc() {
         if (this.mncBuilder_ == null) {
            return this.mnc_ == null ? Int32Value.getDefaultInstance() : this.mnc_;
         } else {
            return this.mncBuilder_.getMessage();
         }
      }

      /**
       * Same set logic as setMcc, marking bit 1024.
       */
      public Builder setMnc(Int32Value value) {
         if (this.mncBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.mnc_ = value;
         } else {
            this.mncBuilder_.setMessage(value);
         }

         this.bitField0_ |= 1024;
         this.onChanged();
         return this;
      }

      /**
       * Stores a built snapshot of the given builder under bit 1024.
       */
      public Builder setMnc(Int32Value.Builder builderForValue) {
         if (this.mncBuilder_ == null) {
            this.mnc_ = builderForValue.build();
         } else {
            this.mncBuilder_.setMessage(builderForValue.build());
         }

         this.bitField0_ |= 1024;
         this.onChanged();
         return this;
      }

      /**
       * Replace-or-merge as in mergeMcc, gated on bit 1024.
       */
      public Builder mergeMnc(Int32Value value) {
         if (this.mncBuilder_ == null) {
            if ((this.bitField0_ & 1024) == 0 || this.mnc_ == null || this.mnc_ == Int32Value.getDefaultInstance()) {
               this.mnc_ = value;
            } else {
               this.getMncBuilder().mergeFrom(value);
            }
         } else {
            this.mncBuilder_.mergeFrom(value);
         }

         if (this.mnc_ != null) {
            this.bitField0_ |= 1024;
            this.onChanged();
         }

         return this;
      }

      /**
       * -1025 clears bit 1024 and disposes any field builder for mnc.
       */
      public Builder clearMnc() {
         this.bitField0_ &= -1025;
         this.mnc_ = null;
         if (this.mncBuilder_ != null) {
            this.mncBuilder_.dispose();
            this.mncBuilder_ = null;
         }

         this.onChanged();
         return this;
      }

      /**
       * Marks mnc present and hands out its nested builder.
       */
      public Int32Value.Builder getMncBuilder() {
         this.bitField0_ |= 1024;
         this.onChanged();
         return (Int32Value.Builder)this.internalGetMncFieldBuilder().getBuilder();
      }

      public Int32ValueOrBuilder getMncOrBuilder() {
         if (this.mncBuilder_ != null) {
            return this.mncBuilder_.getMessageOrBuilder();
         } else {
            return this.mnc_ == null ? Int32Value.getDefaultInstance() : this.mnc_;
         }
      }

      /**
       * Moves mnc into a field builder and nulls mnc_.
       */
      private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> internalGetMncFieldBuilder() {
         if (this.mncBuilder_ == null) {
            this.mncBuilder_ = new SingleFieldBuilder<>(this.getMnc(), this.getParentForChildren(), this.isClean());
            this.mnc_ = null;
         }

         return this.mncBuilder_;
      }

      /**
       * Tests Builder bit 2048, which becomes record bit 4.
       */
      public boolean hasLac() {
         return (this.bitField0_ & 2048) != 0;
      }

      public Int32Value getLac() {
         if (this.lacBuilder_ == null) {
            return this.lac_ == null ? Int32Value.getDefaultInstance() : this.lac_;
         } else {
            return this.lacBuilder_.getMessage();
         }
      }

      /**
       * Sets lac and marks bit 2048; null is rejected when no field builder exists.
       */
      public Builder setLac(Int32Value value) {
         if (this.lacBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.lac_ = value;
         } else {
            this.lacBuilder_.setMessage(value);
         }

         this.bitField0_ |= 2048;
         this.onChanged();
         return this;
      }

      public Builder setLac(Int32Value.Builder builderForValue) {
         if (this.lacBuilder_ == null) {
            this.lac_ = builderForValue.build();
         } else {
            this.lacBuilder_.setMessage(builderForValue.build());
         }

         this.bitField0_ |= 2048;
         this.onChanged();
         return this;
      }

      /**
       * Replace-or-merge gated on bit 2048.
       */
      public Builder mergeLac(Int32Value value) {
         if (this.lacBuilder_ == null) {
            if ((this.bitField0_ & 2048) == 0 || this.lac_ == null || this.lac_ == Int32Value.getDefaultInstance()) {
               this.lac_ = value;
            } else {
               this.getLacBuilder().mergeFrom(value);
            }
         } else {
            this.lacBuilder_.mergeFrom(value);
         }

         if (this.lac_ != null) {
            this.bitField0_ |= 2048;
            this.onChanged();
         }

         return this;
      }

      /**
       * -2049 clears bit 2048 and disposes any lac field builder.
       */
      public Builder clearLac() {
         this.bitField0_ &= -2049;
         this.lac_ = null;
         if (this.lacBuilder_ != null) {
            this.lacBuilder_.dispose();
            this.lacBuilder_ = null;
         }

         this.onChanged();
         return this;
      }

      /**
       * Marks lac present even if the returned builder is never edited.
       */
      public Int32Value.Builder getLacBuilder() {
         this.bitField0_ |= 2048;
         this.onChanged();
         return (Int32Value.Builder)this.internalGetLacFieldBuilder().getBuilder();
      }

      public Int32ValueOrBuilder getLacOrBuilder() {
         if (this.lacBuilder_ != null) {
            return this.lacBuilder_.getMessageOrBuilder();
         } else {
            return this.lac_ == null ? Int32Value.getDefaultInstance() : this.lac_;
         }
      }

      /**
       * Moves lac into a field builder seeded with its current value.
       */
      private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> internalGetLacFieldBuilder() {
         if (this.lacBuilder_ == null) {
            this.lacBuilder_ = new SingleFieldBuilder<>(this.getLac(), this.getParentForChildren(), this.isClean());
            this.lac_ = null;
         }

         return this.lacBuilder_;
      }

      /**
       * Tests Builder bit 4096, which becomes record bit 8.
       */
      public boolean hasCi() {
         return (this.bitField0_ & 4096) != 0;
      }

      public Int32Value getCi() {
         if (this.ciBuilder_ == null) {
            return this.ci_ == null ? Int32Value.getDefaultInstance() : this.ci_;
         } else {
            return this.ciBuilder_.getMessage();
         }
      }

      /**
       * Sets ci and marks bit 4096.
       */
      public Builder setCi(Int32Value value) {
         if (this.ciBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.ci_ = value;
         } else {
            this.ciBuilder_.setMessage(value);
         }

         this.bitField0_ |= 4096;
         this.onChanged();
         return this;
      }

      public Builder setCi(Int32Value.Builder builderForValue) {
         if (this.ciBuilder_ == null) {
            this.ci_ = builderForValue.build();
         } else {
            this.ciBuilder_.setMessage(builderForValue.build());
         }

         this.bitField0_ |= 4096;
         this.onChanged();
         return this;
      }

      /**
       * Replace-or-merge gated on bit 4096.
       */
      public Builder mergeCi(Int32Value value) {
         if (this.ciBuilder_ == null) {
            if ((this.bitField0_ & 4096) == 0 || this.ci_ == null || this.ci_ == Int32Value.getDefaultInstance()) {
               this.ci_ = value;
            } else {
               this.getCiBuilder().mergeFrom(value);
            }
         } else {
            this.ciBuilder_.mergeFrom(value);
         }

         if (this.ci_ != null) {
            this.bitField0_ |= 4096;
            this.onChanged();
         }

         return this;
      }

      /**
       * -4097 clears bit 4096 and disposes any ci field builder.
       */
      public Builder clearCi() {
         this.bitField0_ &= -4097;
         this.ci_ = null;
         if (this.ciBuilder_ != null) {
            this.ciBuilder_.dispose();
            this.ciBuilder_ = null;
         }

         this.onChanged();
         return this;
      }

      /**
       * Marks ci present and returns its nested builder.
       */
      public Int32Value.Builder getCiBuilder() {
         this.bitField0_ |= 4096;
         this.onChanged();
         return (Int32Value.Builder)this.internalGetCiFieldBuilder().getBuilder();
      }

      public Int32ValueOrBuilder getCiOrBuilder() {
         if (this.ciBuilder_ != null) {
            return this.ciBuilder_.getMessageOrBuilder();
         } else {
            return this.ci_ == null ? Int32Value.getDefaultInstance() : this.ci_;
         }
      }

      /**
       * Moves ci into a field builder and nulls ci_.
       */
      private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> internalGetCiFieldBuilder() {
         if (this.ciBuilder_ == null) {
            this.ciBuilder_ = new SingleFieldBuilder<>(this.getCi(), this.getParentForChildren(), this.isClean());
            this.ci_ = null;
         }

         return this.ciBuilder_;
      }

      /**
       * Tests Builder bit 8192, which becomes record bit 16.
       */
      public boolean hasUarfcn() {
         return (this.bitField0_ & 8192) != 0;
      }

      public Int32Value getUarfcn() {
         if (this.uarfcnBuilder_ == null) {
            return this.uarfcn_ == null ? Int32Value.getDefaultInstance() : this.uarfcn_;
         } else {
            return this.uarfcnBuilder_.getMessage();
         }
      }

      /**
       * Sets uarfcn and marks bit 8192.
       */
      public Builder setUarfcn(Int32Value value) {
         if (this.uarfcnBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.uarfcn_ = value;
         } else {
            this.uarfcnBuilder_.setMessage(value);
         }

         this.bitField0_ |= 8192;
         this.onChanged();
         return this;
      }

      public Builder setUarfcn(Int32Value.Builder builderForValue) {
         if (this.uarfcnBuilder_ == null) {
            this.uarfcn_ = builderForValue.build();
         } else {
            this.uarfcnBuilder_.setMessage(builderForValue.build());
         }

         this.bitField0_ |= 8192;
         this.onChanged();
         return this;
      }

      /**
       * Replace-or-merge gated on bit 8192.
       */
      public Builder mergeUarfcn(Int32Value value) {
         if (this.uarfcnBuilder_ == null) {
            if ((this.bitField0_ & 8192) == 0 || this.uarfcn_ == null || this.uarfcn_ == Int32Value.getDefaultInstance()) {
               this.uarfcn_ = value;
            } else {
               this.getUarfcnBuilder().mergeFrom(value);
            }
         } else {
            this.uarfcnBuilder_.mergeFrom(value);
         }

         if (this.uarfcn_ != null) {
            this.bitField0_ |= 8192;
            this.onChanged();
         }

         return this;
      }

      /**
       * -8193 clears bit 8192 and disposes any uarfcn field builder.
       */
      public Builder clearUarfcn() {
         this.bitField0_ &= -8193;
         this.uarfcn_ = null;
         if (this.uarfcnBuilder_ != null) {
            this.uarfcnBuilder_.dispose();
            this.uarfcnBuilder_ = null;
         }

         this.onChanged();
         return this;
      }

      /**
       * Marks uarfcn present and returns its nested builder.
       */
      public Int32Value.Builder getUarfcnBuilder() {
         this.bitField0_ |= 8192;
         this.onChanged();
         return (Int32Value.Builder)this.internalGetUarfcnFieldBuilder().getBuilder();
      }

      public Int32ValueOrBuilder getUarfcnOrBuilder() {
         if (this.uarfcnBuilder_ != null) {
            return this.uarfcnBuilder_.getMessageOrBuilder();
         } else {
            return this.uarfcn_ == null ? Int32Value.getDefaultInstance() : this.uarfcn_;
         }
      }

      /**
       * Moves uarfcn into a field builder and nulls uarfcn_.
       */
      private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> internalGetUarfcnFieldBuilder() {
         if (this.uarfcnBuilder_ == null) {
            this.uarfcnBuilder_ = new SingleFieldBuilder<>(this.getUarfcn(), this.getParentForChildren(), this.isClean());
            this.uarfcn_ = null;
         }

         return this.uarfcnBuilder_;
      }

      /**
       * Tests Builder bit 16384, which becomes record bit 32.
       */
      public boolean hasPsc() {
         return (this.bitField0_ & 16384) != 0;
      }

      public Int32Value getPsc() {
         if (this.pscBuilder_ == null) {
            return this.psc_ == null ? Int32Value.getDefaultInstance() : this.psc_;
         } else {
            return this.pscBuilder_.getMessage();
         }
      }

      /**
       * Sets psc and marks bit 16384.
       */
      public Builder setPsc(Int32Value value) {
         if (this.pscBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.psc_ = value;
         } else {
            this.pscBuilder_.setMessage(value);
         }

         this.bitField0_ |= 16384;
         this.onChanged();
         return this;
      }

      public Builder setPsc(Int32Value.Builder builderForValue) {
         if (this.pscBuilder_ == null) {
            this.psc_ = builderForValue.build();
         } else {
            this.pscBuilder_.setMessage(builderForValue.build());
         }

         this.bitField0_ |= 16384;
         this.onChanged();
         return this;
      }

      /**
       * Replace-or-merge gated on bit 16384.
       */
      public Builder mergePsc(Int32Value value) {
         if (this.pscBuilder_ == null) {
            if ((this.bitField0_ & 16384) == 0 || this.psc_ == null || this.psc_ == Int32Value.getDefaultInstance()) {
               this.psc_ = value;
            } else {
               this.getPscBuilder().mergeFrom(value);
            }
         } else {
            this.pscBuilder_.mergeFrom(value);
         }

         if (this.psc_ != null) {
            this.bitField0_ |= 16384;
            this.onChanged();
         }

         return this;
      }

      /**
       * -16385 clears bit 16384 and disposes any psc field builder.
       */
      public Builder clearPsc() {
         this.bitField0_ &= -16385;
         this.psc_ = null;
         if (this.pscBuilder_ != null) {
            this.pscBuilder_.dispose();
            this.pscBuilder_ = null;
         }

         this.onChanged();
         return this;
      }

      /**
       * Marks psc present and returns its nested builder.
       */
      public Int32Value.Builder getPscBuilder() {
         this.bitField0_ |= 16384;
         this.onChanged();
         return (Int32Value.Builder)this.internalGetPscFieldBuilder().getBuilder();
      }

      public Int32ValueOrBuilder getPscOrBuilder() {
         if (this.pscBuilder_ != null) {
            return this.pscBuilder_.getMessageOrBuilder();
         } else {
            return this.psc_ == null ? Int32Value.getDefaultInstance() : this.psc_;
         }
      }

      /**
       * Moves psc into a field builder and nulls psc_.
       */
      private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> internalGetPscFieldBuilder() {
         if (this.pscBuilder_ == null) {
            this.pscBuilder_ = new SingleFieldBuilder<>(this.getPsc(), this.getParentForChildren(), this.isClean());
            this.psc_ = null;
         }

         return this.pscBuilder_;
      }

      /**
       * Tests Builder bit 32768, which becomes record bit 64.
       */
      public boolean hasRscp() {
         return (this.bitField0_ & 32768) != 0;
      }

      public FloatValue getRscp() {
         if (this.rscpBuilder_ == null) {
            return this.rscp_ == null ? FloatValue.getDefaultInstance() : this.rscp_;
         } else {
            return this.rscpBuilder_.getMessage();
         }
      }

      /**
       * Sets rscp and marks bit 32768. A FloatValue holding 0.0 still counts as present.
       */
      public Builder setRscp(FloatValue value) {
         if (this.rscpBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.rscp_ = value;
         } else {
            this.rscpBuilder_.setMessage(value);
         }

         this.bitField0_ |= 32768;
         this.onChanged();
         return this;
      }

      public Builder setRscp(FloatValue.Builder builderForValue) {
         if (this.rscpBuilder_ == null) {
            this.rscp_ = builderForValue.build();
         } else {
            this.rscpBuilder_.setMessage(builderForValue.build());
         }

         this.bitField0_ |= 32768;
         this.onChanged();
         return this;
      }

      /**
       * Replace-or-merge gated on bit 32768. FloatValue's own merge keeps the existing float when
       * the incoming one is 0.0.
       */
      public Builder mergeRscp(FloatValue value) {
         if (this.rscpBuilder_ == null) {
            if ((this.bitField0_ & 32768) == 0 || this.rscp_ == null || this.rscp_ == FloatValue.getDefaultInstance()) {
               this.rscp_ = value;
            } else {
               this.getRscpBuilder().mergeFrom(value);
            }
         } else {
            this.rscpBuilder_.mergeFrom(value);
         }

         if (this.rscp_ != null) {
            this.bitField0_ |= 32768;
            this.onChanged();
         }

         return this;
      }

      /**
       * -32769 clears bit 32768 and disposes any rscp field builder.
       */
      public Builder clearRscp() {
         this.bitField0_ &= -32769;
         this.rscp_ = null;
         if (this.rscpBuilder_ != null) {
            this.rscpBuilder_.dispose();
            this.rscpBuilder_ = null;
         }

         this.onChanged();
         return this;
      }

      /**
       * Marks rscp present and returns its nested builder.
       */
      public FloatValue.Builder getRscpBuilder() {
         this.bitField0_ |= 32768;
         this.onChanged();
         return (FloatValue.Builder)this.internalGetRscpFieldBuilder().getBuilder();
      }

      public FloatValueOrBuilder getRscpOrBuilder() {
         if (this.rscpBuilder_ != null) {
            return this.rscpBuilder_.getMessageOrBuilder();
         } else {
            return this.rscp_ == null ? FloatValue.getDefaultInstance() : this.rscp_;
         }
      }

      /**
       * Moves rscp into a field builder and nulls rscp_.
       */
      private SingleFieldBuilder<FloatValue, FloatValue.Builder, FloatValueOrBuilder> internalGetRscpFieldBuilder() {
         if (this.rscpBuilder_ == null) {
            this.rscpBuilder_ = new SingleFieldBuilder<>(this.getRscp(), this.getParentForChildren(), this.isClean());
            this.rscp_ = null;
         }

         return this.rscpBuilder_;
      }

      /**
       * Tests Builder bit 65536, which becomes record bit 128.
       */
      public boolean hasSignalStrength() {
         return (this.bitField0_ & 65536) != 0;
      }

      public FloatValue getSignalStrength() {
         if (this.signalStrengthBuilder_ == null) {
            return this.signalStrength_ == null ? FloatValue.getDefaultInstance() : this.signalStrength_;
         } else {
            return this.signalStrengthBuilder_.getMessage();
         }
      }

      /**
       * Sets signalStrength and marks bit 65536.
       */
      public Builder setSignalStrength(FloatValue value) {
         if (this.signalStrengthBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.signalStrength_ = value;
         } else {
            this.signalStrengthBuilder_.setMessage(value);
         }

         this.bitField0_ |= 65536;
         this.onChanged();
         return this;
      }

      public Builder setSignalStrength(FloatValue.Builder builderForValue) {
         if (this.signalStrengthBuilder_ == null) {
            this.signalStrength_ = builderForValue.build();
         } else {
            this.signalStrengthBuilder_.setMessage(builderForValue.build());
         }

         this.bitField0_ |= 65536;
         this.onChanged();
         return this;
      }

      /**
       * Replace-or-merge gated on bit 65536.
       */
      public Builder mergeSignalStrength(FloatValue value) {
         if (this.signalStrengthBuilder_ == null) {
            if ((this.bitField0_ & 65536) == 0 || this.signalStrength_ == null || this.signalStrength_ == FloatValue.getDefaultInstance()) {
               this.signalStrength_ = value;
            } else {
               this.getSignalStrengthBuilder().mergeFrom(value);
            }
         } else {
            this.signalStrengthBuilder_.mergeFrom(value);
         }

         if (this.signalStrength_ != null) {
            this.bitField0_ |= 65536;
            this.onChanged();
         }

         return this;
      }

      /**
       * -65537 clears bit 65536 and disposes any signalStrength field builder.
       */
      public Builder clearSignalStrength() {
         this.bitField0_ &= -65537;
         this.signalStrength_ = null;
         if (this.signalStrengthBuilder_ != null) {
            this.signalStrengthBuilder_.dispose();
            this.signalStrengthBuilder_ = null;
         }

         this.onChanged();
         return this;
      }

      /**
       * Marks signalStrength present and returns its nested builder.
       */
      public FloatValue.Builder getSignalStrengthBuilder() {
         this.bitField0_ |= 65536;
         this.onChanged();
         return (FloatValue.Builder)this.internalGetSignalStrengthFieldBuilder().getBuilder();
      }

      public FloatValueOrBuilder getSignalStrengthOrBuilder() {
         if (this.signalStrengthBuilder_ != null) {
            return this.signalStrengthBuilder_.getMessageOrBuilder();
         } else {
            return this.signalStrength_ == null ? FloatValue.getDefaultInstance() : this.signalStrength_;
         }
      }

      /**
       * Moves signalStrength into a field builder and nulls signalStrength_.
       */
      private SingleFieldBuilder<FloatValue, FloatValue.Builder, FloatValueOrBuilder> internalGetSignalStrengthFieldBuilder() {
         if (this.signalStrengthBuilder_ == null) {
            this.signalStrengthBuilder_ = new SingleFieldBuilder<>(this.getSignalStrength(), this.getParentForChildren(), this.isClean());
            this.signalStrength_ = null;
         }

         return this.signalStrengthBuilder_;
      }

      /**
       * Tests Builder bit 131072, which becomes record bit 256.
       */
      public boolean hasServingCell() {
         return (this.bitField0_ & 131072) != 0;
      }

      public BoolValue getServingCell() {
         if (this.servingCellBuilder_ == null) {
            return this.servingCell_ == null ? BoolValue.getDefaultInstance() : this.servingCell_;
         } else {
            return this.servingCellBuilder_.getMessage();
         }
      }

      /**
       * Sets servingCell and marks bit 131072. A BoolValue of false still counts as present.
       */
      public Builder setServingCell(BoolValue value) {
         if (this.servingCellBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.servingCell_ = value;
         } else {
            this.servingCellBuilder_.setMessage(value);
         }

         this.bitField0_ |= 131072;
         this.onChanged();
         return this;
      }

      public Builder setServingCell(BoolValue.Builder builderForValue) {
         if (this.servingCellBuilder_ == null) {
            this.servingCell_ = builderForValue.build();
         } else {
            this.servingCellBuilder_.setMessage(builderForValue.build());
         }

         this.bitField0_ |= 131072;
         this.onChanged();
         return this;
      }

      /**
       * Replace-or-merge gated on bit 131072. Merging a false BoolValue leaves an existing true
       * unchanged, since false is the wrapper's default.
       */
      public Builder mergeServingCell(BoolValue value) {
         if (this.servingCellBuilder_ == null) {
            if ((this.bitField0_ & 131072) == 0 || this.servingCell_ == null || this.servingCell_ == BoolValue.getDefaultInstance()) {
               this.servingCell_ = value;
            } else {
               this.getServingCellBuilder().mergeFrom(value);
            }
         } else {
            this.servingCellBuilder_.mergeFrom(value);
         }

         if (this.servingCell_ != null) {
            this.bitField0_ |= 131072;
            this.onChanged();
         }

         return this;
      }

      /**
       * -131073 clears bit 131072 and disposes any servingCell field builder.
       */
      public Builder clearServingCell() {
         this.bitField0_ &= -131073;
         this.servingCell_ = null;
         if (this.servingCellBuilder_ != null) {
            this.servingCellBuilder_.dispose();
            this.servingCellBuilder_ = null;
         }

         this.onChanged();
         return this;
      }

      /**
       * Marks servingCell present and returns its nested builder.
       */
      public BoolValue.Builder getServingCellBuilder() {
         this.bitField0_ |= 131072;
         this.onChanged();
         return (BoolValue.Builder)this.internalGetServingCellFieldBuilder().getBuilder();
      }

      public BoolValueOrBuilder getServingCellOrBuilder() {
         if (this.servingCellBuilder_ != null) {
            return this.servingCellBuilder_.getMessageOrBuilder();
         } else {
            return this.servingCell_ == null ? BoolValue.getDefaultInstance() : this.servingCell_;
         }
      }

      /**
       * Moves servingCell into a field builder and nulls servingCell_.
       */
      private SingleFieldBuilder<BoolValue, BoolValue.Builder, BoolValueOrBuilder> internalGetServingCellFieldBuilder() {
         if (this.servingCellBuilder_ == null) {
            this.servingCellBuilder_ = new SingleFieldBuilder<>(this.getServingCell(), this.getParentForChildren(), this.isClean());
            this.servingCell_ = null;
         }

         return this.servingCellBuilder_;
      }

      /**
       * Same lazy decode-and-cache as the other builder string getters, for provider.
       */
      public String getProvider() {
         Object ref = this.provider_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.provider_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getProviderBytes() {
         Object ref = this.provider_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.provider_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Null is rejected; the value marks bit 262144, the highest bit the builder uses.
       */
      public Builder setProvider(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.provider_ = value;
            this.bitField0_ |= 262144;
            this.onChanged();
            return this;
         }
      }

      /**
       * Restores the empty String; -262145 clears bit 262144 only.
       */
      public Builder clearProvider() {
         this.provider_ = UmtsRecord.getDefaultInstance().getProvider();
         this.bitField0_ &= -262145;
         this.onChanged();
         return this;
      }

      /**
       * Checks the bytes are valid UTF-8, then stores them and marks bit 262144.
       */
      public Builder setProviderBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            UmtsRecord.checkByteStringIsUtf8(value);
            this.provider_ = value;
            this.bitField0_ |= 262144;
            this.onChanged();
            return this;
         }
      }
   }
}
