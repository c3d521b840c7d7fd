/*
 * Holds one GPS position report as an immutable protocol-buffers message with ten numbered fields,
 * and converts it to and from the protobuf wire format. Callers fill a nested Builder through
 * setters, a merge or stream parsing, then call build or buildPartial, which copies the fields the
 * builder has marked into a new message. Four float fields (altitude, hdop, speed, course) keep
 * explicit presence bits, so a set zero differs from an unset one, while the other fields count as
 * absent when zero. The shared PARSER, the parseFrom overloads and toBuilder all run through the
 * Builder's stream mergeFrom and buildPartial0. Serialized size and hash code are cached on the
 * message after first use.
 */
package com.ixdador.networksurvey.board.v1;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code com.ixdador.networksurvey.board.v1.GpsFix}
 */
public final class GpsFix extends GeneratedMessage implements GpsFixOrBuilder {
	private static final long serialVersionUID = 0L;

	/**
	 * <code>float hdop = 5;</code>
	 *
	 * @return Whether the hdop field is set.
	 */
	@java.lang.Override
	public boolean hasHdop() {
		// Message bit 0x2 marks hdop; the message uses its own compact layout (altitude 0x1, hdop
		// 0x2, speed 0x4, course 0x8), unlike the builder's one bit per field, and buildPartial0
		// translates between the two.
		return ((bitField0_ & 0x00000002) != 0);
	}

	/**
	 * <code>float hdop = 5;</code>
	 *
	 * @return The hdop.
	 */
	@java.lang.Override
	public float getHdop() {
		// When hasHdop is false this returns 0 from the field initializer, so callers that must
		// tell an absent reading from a zero one check hasHdop first.
		return hdop_;
	}

	/**
	 * Called from Builder.buildPartial; field values are copied in afterwards by buildPartial0,
	 * not by this constructor.
	 */
	private GpsFix(final GeneratedMessage.Builder<?> builder) {
		super(builder);
	}

	/**
	 * Creates the all-default instance held in DEFAULT_INSTANCE: every field keeps its zero
	 * initializer and no presence bit is set.
	 */
	private GpsFix() {
	}

	public static final Descriptors.Descriptor getDescriptor() {
		// The descriptor and accessor table are held by NsBoardProto; reflection-based library
		// operations use them to map field numbers to the accessors below.
		return NsBoardProto.internal_static_ns_board_v1_GpsFix_descriptor;
	}

	@Override
	protected FieldAccessorTable internalGetFieldAccessorTable() {
		// ensureFieldAccessorsInitialized binds the table to this class and its Builder on first
		// use, so reflective access works for both.
		return NsBoardProto.internal_static_ns_board_v1_GpsFix_fieldAccessorTable.ensureFieldAccessorsInitialized(
				GpsFix.class, GpsFix.Builder.class);
	}

	/**
	 * Carries presence bits only for the four optional floats; the other fields are judged set by
	 * being nonzero.
	 */
	private int bitField0_;

	public static final int BOARD_TIME_MS_FIELD_NUMBER = 1;
	/**
	 * Stored in a signed long although the wire type is unsigned 64-bit, so values above
	 * Long.MAX_VALUE read back as negative; Long.toUnsignedString recovers the decimal value.
	 */
	private long boardTimeMs_ = 0L;

	/**
	 * Protobuf field <code>uint64 board_time_ms = 1;</code>
	 *
	 * @return The boardTimeMs.
	 */
	@java.lang.Override
	public long getBoardTimeMs() {
		return boardTimeMs_;
	}

	public static final int LATITUDE_FIELD_NUMBER = 2;
	/**
	 * Zero means absent on the wire, so a latitude of exactly +0.0 is not serialized and reads
	 * back as 0.0 anyway; -0.0 has nonzero raw bits and is written.
	 */
	private double latitude_ = 0D;

	/**
	 * <code>double latitude = 2;</code>
	 *
	 * @return The latitude.
	 */
	@java.lang.Override
	public double getLatitude() {
		return latitude_;
	}

	public static final int LONGITUDE_FIELD_NUMBER = 3;
	/**
	 * Follows the same zero-means-absent rule as latitude_, so a point at 0.0, 0.0 serializes
	 * neither coordinate.
	 */
	private double longitude_ = 0D;

	/**
	 * <code>double longitude = 3;</code>
	 *
	 * @return The longitude.
	 */
	@java.lang.Override
	public double getLongitude() {
		return longitude_;
	}

	public static final int ALTITUDE_M_FIELD_NUMBER = 4;
	/**
	 * Unlike latitude_, this float has presence bit 0x1 in bitField0_, so an altitude of exactly 0
	 * is still written when the bit is set.
	 */
	private float altitudeM_ = 0F;

	/**
	 * @return Whether the altitudeM field is set.
	 */
	@java.lang.Override
	public boolean hasAltitudeM() {
		return ((bitField0_ & 0x00000001) != 0);
	}

	/**
	 * @return The altitudeM.
	 */
	@java.lang.Override
	public float getAltitudeM() {
		return altitudeM_;
	}

	public static final int HDOP_FIELD_NUMBER = 5;
	/**
	 * Presence bit 0x2; hasHdop and getHdop above read it.
	 */
	private float hdop_ = 0F;

	public static final int SATELLITES_FIELD_NUMBER = 6;
	/**
	 * A uint32 kept in a Java int; counts above Integer.MAX_VALUE would appear negative, and 0 is
	 * never written.
	 */
	private int satellites_ = 0;

	/**
	 * <code>uint32 satellites = 6;</code>
	 *
	 * @return The satellites.
	 */
	@java.lang.Override
	public int getSatellites() {
		return satellites_;
	}

	public static final int FIX_TIME_MS_FIELD_NUMBER = 7;
	/**
	 * Same unsigned 64-bit storage in a signed long as boardTimeMs_; zero means absent.
	 */
	private long fixTimeMs_ = 0L;

	/**
	 * <code>uint64 fix_time_ms = 7;</code>
	 *
	 * @return The fixTimeMs.
	 */
	@java.lang.Override
	public long getFixTimeMs() {
		return fixTimeMs_;
	}

	public static final int FIX_QUALITY_FIELD_NUMBER = 8;
	/**
	 * A uint32 stored in an int; a quality of 0 cannot be told apart from an absent field.
	 */
	private int fixQuality_ = 0;

	/**
	 * <code>uint32 fix_quality = 8;</code>
	 *
	 * @return The fixQuality.
	 */
	@java.lang.Override
	public int getFixQuality() {
		return fixQuality_;
	}

	public static final int SPEED_MPS_FIELD_NUMBER = 9;
	/**
	 * Presence bit 0x4, so a stationary fix whose speed was set to 0 keeps hasSpeedMps true.
	 */
	private float speedMps_ = 0F;

	/**
	 * <code>float speed_mps = 9;</code>
	 *
	 * @return Whether the speedMps field is set.
	 */
	@java.lang.Override
	public boolean hasSpeedMps() {
		return ((bitField0_ & 0x00000004) != 0);
	}

	/**
	 * <code>float speed_mps = 9;</code>
	 *
	 * @return The speedMps.
	 */
	@java.lang.Override
	public float getSpeedMps() {
		return speedMps_;
	}

	public static final int COURSE_DEG_FIELD_NUMBER = 10;
	/**
	 * Presence bit 0x8, read by hasCourseDeg.
	 */
	private float courseDeg_ = 0F;

	/**
	 * <code>float course_deg = 10;</code>
	 *
	 * @return Whether the courseDeg field is set.
	 */
	@java.lang.Override
	public boolean hasCourseDeg() {
		return ((bitField0_ & 0x00000008) != 0);
	}

	/**
	 * <code>float course_deg = 10;</code>
	 *
	 * @return The courseDeg.
	 */
	@java.lang.Override
	public float getCourseDeg() {
		return courseDeg_;
	}

	/**
	 * Tri-state cache: -1 not yet checked, 0 known incomplete, 1 known complete.
	 */
	private byte memoizedIsInitialized = -1;

	@java.lang.Override
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized == 1)
			return true;
		if (isInitialized == 0)
			return false;

		// The message has no required fields, so the first check succeeds and caches 1 for later
		// calls.
		memoizedIsInitialized = 1;
		return true;
	}

	/**
	 * Writes fields in ascending field-number order, skipping non-presence fields that are zero
	 * and optional floats whose bit is clear, then appends unknown fields kept from parsing; the
	 * bytes written must match getSerializedSize, so a change here needs the same change there.
	 */
	@java.lang.Override
	public void writeTo(final CodedOutputStream output) throws IOException {
		if (boardTimeMs_ != 0L) {
			output.writeUInt64(1, boardTimeMs_);
		}
		// Raw bits rather than a != 0.0 test, so -0.0 (sign bit set) is written while +0.0 is
		// skipped; NaN is also written.
		if (Double.doubleToRawLongBits(latitude_) != 0L) {
			output.writeDouble(2, latitude_);
		}
		if (Double.doubleToRawLongBits(longitude_) != 0L) {
			output.writeDouble(3, longitude_);
		}
		// Message bit 0x1 is altitude; the value is written even when altitudeM_ is 0 if the bit
		// is set.
		if (((bitField0_ & 0x00000001) != 0)) {
			output.writeFloat(4, altitudeM_);
		}
		if (((bitField0_ & 0x00000002) != 0)) {
			output.writeFloat(5, hdop_);
		}
		if (satellites_ != 0) {
			output.writeUInt32(6, satellites_);
		}
		if (fixTimeMs_ != 0L) {
			output.writeUInt64(7, fixTimeMs_);
		}
		if (fixQuality_ != 0) {
			output.writeUInt32(8, fixQuality_);
		}
		if (((bitField0_ & 0x00000004) != 0)) {
			output.writeFloat(9, speedMps_);
		}
		if (((bitField0_ & 0x00000008) != 0)) {
			output.writeFloat(10, courseDeg_);
		}
		// Unknown fields come last, so re-serializing a parsed message keeps fields this class
		// does not recognize.
		getUnknownFields().writeTo(output);
	}

	@java.lang.Override
	public int getSerializedSize() {
		// memoizedSize, inherited, is -1 until computed; the fields do not change after build, so
		// the cached size stays valid.
		int size = memoizedSize;
		if (size != -1) return size;

		size = 0;
		if (boardTimeMs_ != 0L) {
			// Example: boardTimeMs_ of 1000 costs one tag byte plus a two-byte varint, 3 bytes in
			// all; a double field always costs 9 bytes (1 tag + 8).
			size += CodedOutputStream.computeUInt64Size(1, boardTimeMs_);
		}
		if (Double.doubleToRawLongBits(latitude_) != 0L) {
			size += CodedOutputStream.computeDoubleSize(2, latitude_);
		}
		if (Double.doubleToRawLongBits(longitude_) != 0L) {
			size += CodedOutputStream.computeDoubleSize(3, longitude_);
		}
		if (((bitField0_ & 0x00000001) != 0)) {
			// Each present float costs 5 bytes, one tag byte plus four fixed bytes, whatever its
			// value.
			size += CodedOutputStream.computeFloatSize(4, altitudeM_);
		}
		if (((bitField0_ & 0x00000002) != 0)) {
			size += CodedOutputStream.computeFloatSize(5, hdop_);
		}
		if (satellites_ != 0) {
			size += CodedOutputStream.computeUInt32Size(6, satellites_);
		}
		if (fixTimeMs_ != 0L) {
			size += CodedOutputStream.computeUInt64Size(7, fixTimeMs_);
		}
		if (fixQuality_ != 0) {
			size += CodedOutputStream.computeUInt32Size(8, fixQuality_);
		}
		if (((bitField0_ & 0x00000004) != 0)) {
			size += CodedOutputStream.computeFloatSize(9, speedMps_);
		}
		if (((bitField0_ & 0x00000008) != 0)) {
			size += CodedOutputStream.computeFloatSize(10, courseDeg_);
		}
		// Unknown fields retained from parsing count toward the size, matching their write at the
		// end of writeTo.
		size += getUnknownFields().getSerializedSize();
		memoizedSize = size;
		return size;
	}

	/**
	 * Compares field by field under the same presence rules serialization uses; objects of another
	 * type fall through to the base-class comparison.
	 */
	@java.lang.Override
	public boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof GpsFix)) {
			return super.equals(obj);
		}
		GpsFix other = (GpsFix) obj;

		if (getBoardTimeMs() != other.getBoardTimeMs()) return false;
		// doubleToLongBits treats NaN as equal to NaN and +0.0 as different from -0.0, unlike ==.
		if (Double.doubleToLongBits(getLatitude()) !=
				Double.doubleToLongBits(
						other.getLatitude())) return false;
		if (Double.doubleToLongBits(getLongitude()) !=
				Double.doubleToLongBits(
						other.getLongitude())) return false;
		// Presence must match first; an optional float's value is compared only when both sides
		// have its bit set.
		if (hasAltitudeM() != other.hasAltitudeM()) return false;
		if (hasAltitudeM()) {
			if (Float.floatToIntBits(getAltitudeM()) != Float.floatToIntBits(other.getAltitudeM())) return false;
		}
		if (hasHdop() != other.hasHdop()) return false;
		if (hasHdop()) {
			if (Float.floatToIntBits(getHdop()) != Float.floatToIntBits(other.getHdop())) return false;
		}
		if (getSatellites() != other.getSatellites()) return false;
		if (getFixTimeMs() != other.getFixTimeMs()) return false;
		if (getFixQuality() != other.getFixQuality()) return false;
		if (hasSpeedMps() != other.hasSpeedMps()) return false;
		if (hasSpeedMps()) {
			if (Float.floatToIntBits(getSpeedMps()) != Float.floatToIntBits(other.getSpeedMps())) return false;
		}
		if (hasCourseDeg() != other.hasCourseDeg()) return false;
		if (hasCourseDeg()) {
			if (Float.floatToIntBits(getCourseDeg()) != Float.floatToIntBits(other.getCourseDeg())) return false;
		}
		// Two messages with identical known fields still differ if their retained unknown fields
		// differ.
		if (!getUnknownFields().equals(other.getUnknownFields())) return false;
		return true;
	}

	@java.lang.Override
	public int hashCode() {
		// A zero cache means not yet computed; a hash that really comes out as 0 is recomputed on
		// every call.
		if (memoizedHashCode != 0) {
			return memoizedHashCode;
		}
		int hash = 41;
		// Each step mixes in the field number and then the value with different primes, so equal
		// values in different fields contribute differently; optional floats are mixed in only
		// when present, matching equals.
		hash = (19 * hash) + getDescriptor().hashCode();
		hash = (37 * hash) + BOARD_TIME_MS_FIELD_NUMBER;
		hash = (53 * hash) + Internal.hashLong(
				getBoardTimeMs());
		hash = (37 * hash) + LATITUDE_FIELD_NUMBER;
		hash = (53 * hash) + Internal.hashLong(
				Double.doubleToLongBits(getLatitude()));
		hash = (37 * hash) + LONGITUDE_FIELD_NUMBER;
		hash = (53 * hash) + Internal.hashLong(
				Double.doubleToLongBits(getLongitude()));
		if (hasAltitudeM()) {
			hash = (37 * hash) + ALTITUDE_M_FIELD_NUMBER;
			hash = (53 * hash) + Float.floatToIntBits(getAltitudeM());
		}
		if (hasHdop()) {
			hash = (37 * hash) + HDOP_FIELD_NUMBER;
			hash = (53 * hash) + Float.floatToIntBits(getHdop());
		}
		hash = (37 * hash) + SATELLITES_FIELD_NUMBER;
		hash = (53 * hash) + getSatellites();
		hash = (37 * hash) + FIX_TIME_MS_FIELD_NUMBER;
		hash = (53 * hash) + Internal.hashLong(
				getFixTimeMs());
		hash = (37 * hash) + FIX_QUALITY_FIELD_NUMBER;
		hash = (53 * hash) + getFixQuality();
		if (hasSpeedMps()) {
			hash = (37 * hash) + SPEED_MPS_FIELD_NUMBER;
			hash = (53 * hash) + Float.floatToIntBits(getSpeedMps());
		}
		if (hasCourseDeg()) {
			hash = (37 * hash) + COURSE_DEG_FIELD_NUMBER;
			hash = (53 * hash) + Float.floatToIntBits(getCourseDeg());
		}
		hash = (29 * hash) + getUnknownFields().hashCode();
		memoizedHashCode = hash;
		return hash;
	}

	/**
	 * The byte-array, ByteString and ByteBuffer overloads delegate to PARSER and report malformed
	 * input as InvalidProtocolBufferException.
	 */
	public static GpsFix parseFrom(final ByteBuffer data) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static GpsFix parseFrom(
			final ByteBuffer data,
			final ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static GpsFix parseFrom(final ByteString data) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static GpsFix parseFrom(
			final ByteString data,
			final ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static GpsFix parseFrom(final byte[] data) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static GpsFix parseFrom(
			final byte[] data,
			final ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	/**
	 * Stream variants go through parseWithIOException, which lets an underlying read failure
	 * surface as IOException instead of wrapping it.
	 */
	public static GpsFix parseFrom(final InputStream input) throws IOException {
		return GeneratedMessage.parseWithIOException(PARSER, input);
	}

	public static GpsFix parseFrom(
			final InputStream input,
			final ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
	}

	/**
	 * Reads a varint length prefix and then only that many bytes, so several messages can be read
	 * in sequence from one stream.
	 */
	public static GpsFix parseDelimitedFrom(final InputStream input) throws IOException {
		return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
	}

	public static GpsFix parseDelimitedFrom(
			final InputStream input,
			final ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
	}

	public static GpsFix parseFrom(final CodedInputStream input) throws IOException {
		return GeneratedMessage.parseWithIOException(PARSER, input);
	}

	public static GpsFix parseFrom(
			final CodedInputStream input,
			final ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
	}

	@java.lang.Override
	public Builder newBuilderForType() {
		return newBuilder();
	}

	public static Builder newBuilder() {
		// The receiver is DEFAULT_INSTANCE, so toBuilder takes its short branch and returns an
		// empty Builder.
		return DEFAULT_INSTANCE.toBuilder();
	}

	public static Builder newBuilder(final GpsFix prototype) {
		// Copies the prototype's set fields into a fresh builder; later setters change only the
		// builder, not the prototype.
		return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
	}

	@java.lang.Override
	public Builder toBuilder() {
		// The default instance has nothing to copy, so the merge is skipped; any other message is
		// merged, which copies nonzero scalars and present optional floats.
		return this == DEFAULT_INSTANCE
				? new Builder() : new Builder().mergeFrom(this);
	}

	@java.lang.Override
	protected Builder newBuilderForType(
			final AbstractMessage.BuilderParent parent) {
		// A builder with a parent reports changes to it through onChanged, as used when this
		// message sits inside another message's builder.
		Builder builder = new Builder(parent);
		return builder;
	}

	/**
	 * Protobuf type {@code com.ixdador.networksurvey.board.v1.GpsFix}
	 */
	public static final class Builder extends GeneratedMessage.Builder<Builder> implements
			GpsFixOrBuilder {
		public static final Descriptors.Descriptor getDescriptor() {
			return NsBoardProto.internal_static_ns_board_v1_GpsFix_descriptor;
		}

		@Override
		protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
			return NsBoardProto.internal_static_ns_board_v1_GpsFix_fieldAccessorTable.ensureFieldAccessorsInitialized(
					GpsFix.class, GpsFix.Builder.class);
		}

		// Construct using com.ixdador.networksurvey.board.v1.GpsFix.newBuilder()
		private Builder() {
		}

		/**
		 * Takes the parent that onChanged notifies; newBuilderForType(parent) above is the caller
		 * in the shown code.
		 */
		private Builder(
				final AbstractMessage.BuilderParent parent) {
			super(parent);
		}

		@java.lang.Override
		public Builder clear() {
			// super.clear resets unknown fields; the lines below zero every field and drop all ten
			// builder bits, leaving the builder equal to a new one.
			super.clear();
			bitField0_ = 0;
			boardTimeMs_ = 0L;
			latitude_ = 0D;
			longitude_ = 0D;
			altitudeM_ = 0F;
			hdop_ = 0F;
			satellites_ = 0;
			fixTimeMs_ = 0L;
			fixQuality_ = 0;
			speedMps_ = 0F;
			courseDeg_ = 0F;
			return this;
		}

		@java.lang.Override
		public Descriptors.Descriptor getDescriptorForType() {
			return NsBoardProto.internal_static_ns_board_v1_GpsFix_descriptor;
		}

		@java.lang.Override
		public GpsFix getDefaultInstanceForType() {
			return GpsFix.getDefaultInstance();
		}

		@java.lang.Override
		public GpsFix build() {
			// isInitialized is true for this type, so build does not throw here and returns the
			// same result as buildPartial.
			GpsFix result = buildPartial();
			if (!result.isInitialized()) {
				throw newUninitializedMessageException(result);
			}
			return result;
		}

		@java.lang.Override
		public GpsFix buildPartial() {
			// The result starts with default field values; buildPartial0 is skipped when no
			// builder bit is set, so an untouched builder yields an all-zero message.
			GpsFix result = new GpsFix(this);
			if (bitField0_ != 0) {
				buildPartial0(result);
			}
			onBuilt();
			return result;
		}

		private void buildPartial0(final GpsFix result) {
			int bitField0_ = this.bitField0_;
			// Collects the message-side presence bits; builder bits 0x8, 0x10, 0x100 and 0x200 map
			// to message bits 0x1, 0x2, 0x4 and 0x8.
			int to_bitField0_ = 0;
			if (((bitField0_ & 0x00000001) != 0)) {
				// Non-presence fields are copied when their builder bit is set, even if the value
				// is zero; a clear bit leaves the message's zero default.
				result.boardTimeMs_ = boardTimeMs_;
			}
			if (((bitField0_ & 0x00000002) != 0)) {
				result.latitude_ = latitude_;
			}
			if (((bitField0_ & 0x00000004) != 0)) {
				result.longitude_ = longitude_;
			}
			if (((bitField0_ & 0x00000008) != 0)) {
				result.altitudeM_ = altitudeM_;
				// Example: after setAltitudeM(0f) builder bit 0x8 is set, so this sets message bit
				// 0x1 and the zero altitude is serialized.
				to_bitField0_ |= 0x00000001;
			}
			if (((bitField0_ & 0x00000010) != 0)) {
				result.hdop_ = hdop_;
				to_bitField0_ |= 0x00000002;
			}
			if (((bitField0_ & 0x00000020) != 0)) {
				result.satellites_ = satellites_;
			}
			if (((bitField0_ & 0x00000040) != 0)) {
				result.fixTimeMs_ = fixTimeMs_;
			}
			if (((bitField0_ & 0x00000080) != 0)) {
				result.fixQuality_ = fixQuality_;
			}
			if (((bitField0_ & 0x00000100) != 0)) {
				result.speedMps_ = speedMps_;
				to_bitField0_ |= 0x00000004;
			}
			if (((bitField0_ & 0x00000200) != 0)) {
				result.courseDeg_ = courseDeg_;
				to_bitField0_ |= 0x00000008;
			}
			// OR-ing keeps any bits already on the result; a freshly constructed result starts at
			// 0.
			result.bitField0_ |= to_bitField0_;
		}

		@java.lang.Override
		public Builder mergeFrom(final Message other) {
			// A GpsFix goes through the typed overload below; any other Message goes through the
			// base class's descriptor-based merge.
			if (other instanceof GpsFix) {
				return mergeFrom((GpsFix) other);
			} else {
				super.mergeFrom(other);
				return this;
			}
		}

		public Builder mergeFrom(final GpsFix other) {
			// The identity check against the default instance skips the work, since the default
			// has nothing to contribute.
			if (other == GpsFix.getDefaultInstance()) return this;
			// Non-presence fields are copied only when nonzero, so merging cannot reset them: a
			// builder latitude of 10.5 survives merging a message with latitude 0.0, while -0.0
			// has nonzero raw bits and does overwrite it.
			if (other.getBoardTimeMs() != 0L) {
				setBoardTimeMs(other.getBoardTimeMs());
			}
			if (Double.doubleToRawLongBits(other.getLatitude()) != 0L) {
				setLatitude(other.getLatitude());
			}
			if (Double.doubleToRawLongBits(other.getLongitude()) != 0L) {
				setLongitude(other.getLongitude());
			}
			// Optional floats are copied whenever present, even when the value is zero.
			if (other.hasAltitudeM()) {
				setAltitudeM(other.getAltitudeM());
			}
			if (other.hasHdop()) {
				setHdop(other.getHdop());
			}
			if (other.getSatellites() != 0) {
				setSatellites(other.getSatellites());
			}
			if (other.getFixTimeMs() != 0L) {
				setFixTimeMs(other.getFixTimeMs());
			}
			if (other.getFixQuality() != 0) {
				setFixQuality(other.getFixQuality());
			}
			if (other.hasSpeedMps()) {
				setSpeedMps(other.getSpeedMps());
			}
			if (other.hasCourseDeg()) {
				setCourseDeg(other.getCourseDeg());
			}
			// Unknown fields from other are added to this builder's own unknown fields.
			this.mergeUnknownFields(other.getUnknownFields());
			onChanged();
			return this;
		}

		@java.lang.Override
		public final boolean isInitialized() {
			return true;
		}

		@java.lang.Override
		public Builder mergeFrom(
				final CodedInputStream input,
				final ExtensionRegistryLite extensionRegistry)
				throws IOException {
			// Null is rejected up front; callers with no extensions pass
			// ExtensionRegistryLite.getEmptyRegistry().
			if (extensionRegistry == null) {
				throw new NullPointerException();
			}
			try {
				boolean done = false;
				while (!done) {
					// Each tag packs field number and wire type as (number << 3) | type; readTag
					// returns 0 at the end of input, which ends the loop.
					int tag = input.readTag();
					switch (tag) {
						case 0:
							done = true;
							break;
						// 8 = (1 << 3) | 0: field 1 as a varint.
						case 8: {
							boardTimeMs_ = input.readUInt64();
							bitField0_ |= 0x00000001;
							break;
						} // case 8
						// 17 = (2 << 3) | 1: field 2 as a fixed 64-bit value.
						case 17: {
							latitude_ = input.readDouble();
							bitField0_ |= 0x00000002;
							break;
						} // case 17
						// 25 = (3 << 3) | 1: field 3 as a fixed 64-bit value.
						case 25: {
							longitude_ = input.readDouble();
							bitField0_ |= 0x00000004;
							break;
						} // case 25
						// 37 = (4 << 3) | 5: field 4 as a fixed 32-bit value; this and the later
						// float cases set the builder bit even for a zero value.
						case 37: {
							altitudeM_ = input.readFloat();
							bitField0_ |= 0x00000008;
							break;
						} // case 37
						// 45 = (5 << 3) | 5: field 5 as a fixed 32-bit value.
						case 45: {
							hdop_ = input.readFloat();
							bitField0_ |= 0x00000010;
							break;
						} // case 45
						// 48 = (6 << 3) | 0: field 6 as a varint.
						case 48: {
							satellites_ = input.readUInt32();
							bitField0_ |= 0x00000020;
							break;
						} // case 48
						// 56 = (7 << 3) | 0: field 7 as a varint.
						case 56: {
							fixTimeMs_ = input.readUInt64();
							bitField0_ |= 0x00000040;
							break;
						} // case 56
						// 64 = (8 << 3) | 0: field 8 as a varint.
						case 64: {
							fixQuality_ = input.readUInt32();
							bitField0_ |= 0x00000080;
							break;
						} // case 64
						// 77 = (9 << 3) | 5: field 9 as a fixed 32-bit value.
						case 77: {
							speedMps_ = input.readFloat();
							bitField0_ |= 0x00000100;
							break;
						} // case 77
						// 85 = (10 << 3) | 5: field 10 as a fixed 32-bit value.
						case 85: {
							courseDeg_ = input.readFloat();
							bitField0_ |= 0x00000200;
							break;
						} // case 85
						// Any unknown field number, or a known number arriving with another wire
						// type, lands here and is kept among unknown fields; false from
						// parseUnknownField means an end-group tag, which stops parsing.
						default: {
							if (!super.parseUnknownField(input, extensionRegistry, tag)) {
								done = true; // was an endgroup tag
							}
							break;
						} // default:
					} // switch (tag)
				} // while (!done)
			} catch (final InvalidProtocolBufferException e) {
				// unwrapIOException returns the underlying IOException when the parse error wraps
				// one, so callers see the original I/O failure.
				throw e.unwrapIOException();
			} finally {
				// Runs on failure too, so fields read before the error stay in the builder and a
				// parent is still notified.
				onChanged();
			} // finally
			return this;
		}

		/**
		 * One bit per field in field-number order, 0x1 for board_time_ms through 0x200 for
		 * course_deg; unlike the message's bits, these cover all ten fields.
		 */
		private int bitField0_;

		private long boardTimeMs_;

		/**
		 * Protobuf field <code>uint64 board_time_ms = 1;</code>
		 *
		 * @return The boardTimeMs.
		 */
		@java.lang.Override
		public long getBoardTimeMs() {
			return boardTimeMs_;
		}

		/**
		 * Protobuf field <code>uint64 board_time_ms = 1;</code>
		 *
		 * @param value The boardTimeMs to set.
		 * @return This builder for chaining.
		 */
		public Builder setBoardTimeMs(long value) {

			// Any value is accepted, including zero and negative longs standing for values above
			// Long.MAX_VALUE; the bit makes buildPartial0 copy it.
			boardTimeMs_ = value;
			bitField0_ |= 0x00000001;
			onChanged();
			return this;
		}

		/**
		 * Protobuf field <code>uint64 board_time_ms = 1;</code>
		 *
		 * @return This builder for chaining.
		 */
		public Builder clearBoardTimeMs() {
			// Clears the bit and zeroes the value together, so a later build leaves the message
			// field at its default.
			bitField0_ = (bitField0_ & ~0x00000001);
			boardTimeMs_ = 0L;
			onChanged();
			return this;
		}

		private double latitude_;

		/**
		 * <code>double latitude = 2;</code>
		 *
		 * @return The latitude.
		 */
		@java.lang.Override
		public double getLatitude() {
			return latitude_;
		}

		/**
		 * <code>double latitude = 2;</code>
		 *
		 * @param value The latitude to set.
		 * @return This builder for chaining.
		 */
		public Builder setLatitude(double value) {

			// NaN and infinities are stored as given; latitude gets no range check.
			latitude_ = value;
			bitField0_ |= 0x00000002;
			onChanged();
			return this;
		}

		/**
		 * <code>double latitude = 2;</code>
		 *
		 * @return This builder for chaining.
		 */
		public Builder clearLatitude() {
			bitField0_ = (bitField0_ & ~0x00000002);
			latitude_ = 0D;
			onChanged();
			return this;
		}

		private double longitude_;

		/**
		 * <code>double longitude = 3;</code>
		 *
		 * @return The longitude.
		 */
		@java.lang.Override
		public double getLongitude() {
			return longitude_;
		}

		/**
		 * <code>double longitude = 3;</code>
		 *
		 * @param value The longitude to set.
		 * @return This builder for chaining.
		 */
		public Builder setLongitude(double value) {

			longitude_ = value;
			bitField0_ |= 0x00000004;
			onChanged();
			return this;
		}

		/**
		 * <code>double longitude = 3;</code>
		 *
		 * @return This builder for chaining.
		 */
		public Builder clearLongitude() {
			bitField0_ = (bitField0_ & ~0x00000004);
			longitude_ = 0D;
			onChanged();
			return this;
		}

		private float altitudeM_;

		/**
		 * @return Whether the altitudeM field is set.
		 */
		@java.lang.Override
		public boolean hasAltitudeM() {
			// Builder bit 0x8 for altitude becomes message bit 0x1 in buildPartial0.
			return ((bitField0_ & 0x00000008) != 0);
		}

		/**
		 * @return The altitudeM.
		 */
		@java.lang.Override
		public float getAltitudeM() {
			return altitudeM_;
		}

		/**
		 * @param value The altitudeM to set.
		 * @return This builder for chaining.
		 */
		public Builder setAltitudeM(float value) {

			// Setting 0 still marks altitude present, which differs from clearAltitudeM.
			altitudeM_ = value;
			bitField0_ |= 0x00000008;
			onChanged();
			return this;
		}

		/**
		 * @return This builder for chaining.
		 */
		public Builder clearAltitudeM() {
			// Clearing drops presence, so the built message reports hasAltitudeM false and writes
			// no field 4.
			bitField0_ = (bitField0_ & ~0x00000008);
			altitudeM_ = 0F;
			onChanged();
			return this;
		}

		private float hdop_;

		/**
		 * <code>float hdop = 5;</code>
		 *
		 * @return Whether the hdop field is set.
		 */
		@java.lang.Override
		public boolean hasHdop() {
			// Builder bit 0x10 becomes message bit 0x2 in buildPartial0.
			return ((bitField0_ & 0x00000010) != 0);
		}

		/**
		 * <code>float hdop = 5;</code>
		 *
		 * @return The hdop.
		 */
		@java.lang.Override
		public float getHdop() {
			return hdop_;
		}

		/**
		 * <code>float hdop = 5;</code>
		 *
		 * @param value The hdop to set.
		 * @return This builder for chaining.
		 */
		public Builder setHdop(float value) {
			hdop_ = value;
			bitField0_ |= 0x00000010;
			onChanged();
			return this;
		}

		/**
		 * <code>float hdop = 5;</code>
		 *
		 * @return This builder for chaining.
		 */
		public Builder clearHdop() {
			bitField0_ = (bitField0_ & ~0x00000010);
			hdop_ = 0F;
			onChanged();
			return this;
		}

		private int satellites_;

		/**
		 * <code>uint32 satellites = 6;</code>
		 *
		 * @return The satellites.
		 */
		@java.lang.Override
		public int getSatellites() {
			return satellites_;
		}

		/**
		 * <code>uint32 satellites = 6;</code>
		 *
		 * @param value The satellites to set.
		 * @return This builder for chaining.
		 */
		public Builder setSatellites(int value) {

			// Negative ints are accepted and encode on the wire as large unsigned values.
			satellites_ = value;
			bitField0_ |= 0x00000020;
			onChanged();
			return this;
		}

		/**
		 * <code>uint32 satellites = 6;</code>
		 *
		 * @return This builder for chaining.
		 */
		public Builder clearSatellites() {
			bitField0_ = (bitField0_ & ~0x00000020);
			satellites_ = 0;
			onChanged();
			return this;
		}

		private long fixTimeMs_;

		/**
		 * <code>uint64 fix_time_ms = 7;</code>
		 *
		 * @return The fixTimeMs.
		 */
		@java.lang.Override
		public long getFixTimeMs() {
			return fixTimeMs_;
		}

		/**
		 * <code>uint64 fix_time_ms = 7;</code>
		 *
		 * @param value The fixTimeMs to set.
		 * @return This builder for chaining.
		 */
		public Builder setFixTimeMs(long value) {

			fixTimeMs_ = value;
			bitField0_ |= 0x00000040;
			onChanged();
			return this;
		}

		/**
		 * <code>uint64 fix_time_ms = 7;</code>
		 *
		 * @return This builder for chaining.
		 */
		public Builder clearFixTimeMs() {
			bitField0_ = (bitField0_ & ~0x00000040);
			fixTimeMs_ = 0L;
			onChanged();
			return this;
		}

		private int fixQuality_;

		/**
		 * <code>uint32 fix_quality = 8;</code>
		 *
		 * @return The fixQuality.
		 */
		@java.lang.Override
		public int getFixQuality() {
			return fixQuality_;
		}

		/**
		 * <code>uint32 fix_quality = 8;</code>
		 *
		 * @param value The fixQuality to set.
		 * @return This builder for chaining.
		 */
		public Builder setFixQuality(int value) {

			fixQuality_ = value;
			bitField0_ |= 0x00000080;
			onChanged();
			return this;
		}

		/**
		 * <code>uint32 fix_quality = 8;</code>
		 *
		 * @return This builder for chaining.
		 */
		public Builder clearFixQuality() {
			bitField0_ = (bitField0_ & ~0x00000080);
			fixQuality_ = 0;
			onChanged();
			return this;
		}

		private float speedMps_;

		/**
		 * <code>float speed_mps = 9;</code>
		 *
		 * @return Whether the speedMps field is set.
		 */
		@java.lang.Override
		public boolean hasSpeedMps() {
			// Builder bit 0x100 becomes message bit 0x4 in buildPartial0.
			return ((bitField0_ & 0x00000100) != 0);
		}

		/**
		 * <code>float speed_mps = 9;</code>
		 *
		 * @return The speedMps.
		 */
		@java.lang.Override
		public float getSpeedMps() {
			return speedMps_;
		}

		/**
		 * <code>float speed_mps = 9;</code>
		 *
		 * @param value The speedMps to set.
		 * @return This builder for chaining.
		 */
		public Builder setSpeedMps(float value) {

			speedMps_ = value;
			bitField0_ |= 0x00000100;
			onChanged();
			return this;
		}

		/**
		 * <code>float speed_mps = 9;</code>
		 *
		 * @return This builder for chaining.
		 */
		public Builder clearSpeedMps() {
			bitField0_ = (bitField0_ & ~0x00000100);
			speedMps_ = 0F;
			onChanged();
			return this;
		}

		private float courseDeg_;

		/**
		 * <code>float course_deg = 10;</code>
		 *
		 * @return Whether the courseDeg field is set.
		 */
		@java.lang.Override
		public boolean hasCourseDeg() {
			// Builder bit 0x200 becomes message bit 0x8 in buildPartial0.
			return ((bitField0_ & 0x00000200) != 0);
		}

		/**
		 * <code>float course_deg = 10;</code>
		 *
		 * @return The courseDeg.
		 */
		@java.lang.Override
		public float getCourseDeg() {
			return courseDeg_;
		}

		/**
		 * <code>float course_deg = 10;</code>
		 *
		 * @param value The courseDeg to set.
		 * @return This builder for chaining.
		 */
		public Builder setCourseDeg(float value) {

			courseDeg_ = value;
			bitField0_ |= 0x00000200;
			onChanged();
			return this;
		}

		/**
		 * <code>float course_deg = 10;</code>
		 *
		 * @return This builder for chaining.
		 */
		public Builder clearCourseDeg() {
			bitField0_ = (bitField0_ & ~0x00000200);
			courseDeg_ = 0F;
			onChanged();
			return this;
		}
	}

	private static final GpsFix DEFAULT_INSTANCE;

	static {
		// Checks that the linked protobuf runtime is compatible before the default instance is
		// created; an incompatible runtime makes class initialization fail here.
		RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 36, 2, "", "GpsFix");
		// Created after the check; newBuilder, toBuilder and mergeFrom all compare against or
		// start from this object.
		DEFAULT_INSTANCE = new GpsFix();
	}

	public static GpsFix getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private static final Parser<GpsFix>
			PARSER = new AbstractParser<GpsFix>() {
		@java.lang.Override
		public GpsFix parsePartialFrom(
				final CodedInputStream input,
				final ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			// Each parse starts from its own empty builder, so the shared parser keeps no state
			// between calls.
			Builder builder = newBuilder();
			try {
				builder.mergeFrom(input, extensionRegistry);
			} catch (final InvalidProtocolBufferException e) {
				// The partially parsed message is attached to the exception so callers can inspect
				// what was read before the failure.
				throw e.setUnfinishedMessage(builder.buildPartial());
			} catch (final UninitializedMessageException e) {
				// Both this and the next branch convert the error so every parse failure reaches
				// callers as InvalidProtocolBufferException with the partial message attached.
				throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
			} catch (final IOException e) {
				throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
			}
			// buildPartial is used so the initialization check is left to the calling parse
			// methods of the base parser.
			return builder.buildPartial();
		}
	};

	/**
	 * Returns the same instance that every parseFrom overload and getParserForType use.
	 */
	public static Parser<GpsFix> parser() {
		return PARSER;
	}

	@java.lang.Override
	public Parser<GpsFix> getParserForType() {
		return PARSER;
	}

	@java.lang.Override
	public GpsFix getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

}
