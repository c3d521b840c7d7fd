package com.ixdador.messaging;

/*
 * Defines the channel type of a GSM signaling message.
 */
public enum GsmSignalingChannelType
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>UNKNOWN = 0;</code>
   */
  UNKNOWN(0),
  /**
   * <code>BCCH = 1;</code>
   */
  BCCH(1),
  /**
   * <code>CCCH = 2;</code>
   */
  CCCH(2),
  /**
   * <code>RACH = 3;</code>
   */
  RACH(3),
  /**
   * <code>AGCH = 4;</code>
   */
  AGCH(4),
  /**
   * <code>PCH = 5;</code>
   */
  PCH(5),
  /**
   * <code>SDCCH = 6;</code>
   */
  SDCCH(6),
  /**
   * <code>SDCCH4 = 7;</code>
   */
  SDCCH4(7),
  /**
   * <code>SDCCH8 = 8;</code>
   */
  SDCCH8(8),
  /**
   * <code>TCH_F = 9;</code>
   */
  TCH_F(9),
  /**
   * <code>TCH_H = 10;</code>
   */
  TCH_H(10),
  /**
   * <code>PACCH = 11;</code>
   */
  PACCH(11),
  /**
   * <code>CBCH52 = 12;</code>
   */
  CBCH52(12),
  /**
   * <code>PDCH = 13;</code>
   */
  PDCH(13),
  /**
   * <code>PTCCH = 14;</code>
   */
  PTCCH(14),
  /**
   * <code>CBCH51 = 15;</code>
   */
  CBCH51(15),
  /**
   * <code>VOICE_F = 16;</code>
   */
  VOICE_F(16),
  /**
   * <code>VOICE_H = 17;</code>
   */
  VOICE_H(17),
  /**
   * Stands for any wire number this enum does not list. It has no number of its own: getNumber
   * throws for it, and getValueDescriptor refuses it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>UNKNOWN = 0;</code>
   */
  public static final int UNKNOWN_VALUE = 0;
  /**
   * <code>BCCH = 1;</code>
   */
  public static final int BCCH_VALUE = 1;
  /**
   * <code>CCCH = 2;</code>
   */
  public static final int CCCH_VALUE = 2;
  /**
   * <code>RACH = 3;</code>
   */
  public static final int RACH_VALUE = 3;
  /**
   * <code>AGCH = 4;</code>
   */
  public static final int AGCH_VALUE = 4;
  /**
   * <code>PCH = 5;</code>
   */
  public static final int PCH_VALUE = 5;
  /**
   * <code>SDCCH = 6;</code>
   */
  public static final int SDCCH_VALUE = 6;
  /**
   * <code>SDCCH4 = 7;</code>
   */
  public static final int SDCCH4_VALUE = 7;
  /**
   * <code>SDCCH8 = 8;</code>
   */
  public static final int SDCCH8_VALUE = 8;
  /**
   * <code>TCH_F = 9;</code>
   */
  public static final int TCH_F_VALUE = 9;
  /**
   * <code>TCH_H = 10;</code>
   */
  public static final int TCH_H_VALUE = 10;
  /**
   * <code>PACCH = 11;</code>
   */
  public static final int PACCH_VALUE = 11;
  /**
   * <code>CBCH52 = 12;</code>
   */
  public static final int CBCH52_VALUE = 12;
  /**
   * <code>PDCH = 13;</code>
   */
  public static final int PDCH_VALUE = 13;
  /**
   * <code>PTCCH = 14;</code>
   */
  public static final int PTCCH_VALUE = 14;
  /**
   * <code>CBCH51 = 15;</code>
   */
  public static final int CBCH51_VALUE = 15;
  /**
   * <code>VOICE_F = 16;</code>
   */
  public static final int VOICE_F_VALUE = 16;
  /**
   * <code>VOICE_H = 17;</code>
   */
  public static final int VOICE_H_VALUE = 17;

  static {
    // Runs when the class loads. It checks that the linked protobuf runtime can serve code built
    // against 4.32.0. A mismatch fails class initialization instead of surfacing later in a call.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 32,
      /* patch= */ 0,
      /* suffix= */ "",
      GsmSignalingChannelType.class.getName());
  }

  /**
   * Returns the number written on the wire. UNRECOGNIZED has none, so asking for it throws rather
   * than leaking -1.
   */
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static GsmSignalingChannelType valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static GsmSignalingChannelType forNumber(int value) {
    // Maps a wire number back to a constant. Any number outside 0..17, negatives included, returns
    // null and never UNRECOGNIZED, so callers must handle null. For example, 9 gives TCH_F and 18
    // gives null.
    switch (value) {
      case 0: return UNKNOWN;
      case 1: return BCCH;
      case 2: return CCCH;
      case 3: return RACH;
      case 4: return AGCH;
      case 5: return PCH;
      case 6: return SDCCH;
      case 7: return SDCCH4;
      case 8: return SDCCH8;
      case 9: return TCH_F;
      case 10: return TCH_H;
      case 11: return PACCH;
      case 12: return CBCH52;
      case 13: return PDCH;
      case 14: return PTCCH;
      case 15: return CBCH51;
      case 16: return VOICE_F;
      case 17: return VOICE_H;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<GsmSignalingChannelType>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * The protobuf runtime uses this lookup when parsing. It delegates to forNumber, so an unlisted
   * number yields null here too.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      GsmSignalingChannelType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<GsmSignalingChannelType>() {
          public GsmSignalingChannelType findValueByNumber(int number) {
            return GsmSignalingChannelType.forNumber(number);
          }
        };

  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Relies on declaration order matching descriptor order. Ordinal 9 (TCH_F) is descriptor value
    // 9. Reordering or inserting constants breaks this lookup, and UNRECOGNIZED, declared last,
    // has no descriptor entry.
    return getDescriptor().getValues().get(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // This enum is the first enum type, index 0, in its file descriptor.
    return com.ixdador.messaging.GsmSignalingChannelTypeOuterClass.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * Caches values() once so valueOf(descriptor) does not copy the array on every call.
   */
  private static final GsmSignalingChannelType[] VALUES = values();

  public static GsmSignalingChannelType valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    // Compares by identity, so a descriptor from any other enum type is rejected even if its
    // values look alike.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // An index of -1 marks a descriptor for a number the schema does not define.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // The descriptor index equals the ordinal, the same ordering rule that getValueDescriptor
    // relies on.
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private GsmSignalingChannelType(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:com.ixdador.messaging.gsmsignalingchanneltype.GsmSignalingChannelType)
}
