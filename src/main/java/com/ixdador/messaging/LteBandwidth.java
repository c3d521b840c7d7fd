package com.ixdador.messaging;

/*
 * Defines the LTE bandwidth (in Mhz) for an LTE cell.
 */
public enum LteBandwidth
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>UNKNOWN = 0;</code>
   */
  UNKNOWN(0),
  /**
   * <code>MHZ_1_4 = 1;</code>
   */
  MHZ_1_4(1),
  /**
   * <code>MHZ_3 = 2;</code>
   */
  MHZ_3(2),
  /**
   * <code>MHZ_5 = 3;</code>
   */
  MHZ_5(3),
  /**
   * <code>MHZ_10 = 4;</code>
   */
  MHZ_10(4),
  /**
   * <code>MHZ_15 = 5;</code>
   */
  MHZ_15(5),
  /**
   * <code>MHZ_20 = 6;</code>
   */
  MHZ_20(6),
  /**
   * Stands for any wire number this enum does not list. It has no number, and getNumber throws for
   * it. The other numbers are codes rather than megahertz; MHZ_20, for instance, is 6.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>UNKNOWN = 0;</code>
   */
  public static final int UNKNOWN_VALUE = 0;
  /**
   * <code>MHZ_1_4 = 1;</code>
   */
  public static final int MHZ_1_4_VALUE = 1;
  /**
   * <code>MHZ_3 = 2;</code>
   */
  public static final int MHZ_3_VALUE = 2;
  /**
   * <code>MHZ_5 = 3;</code>
   */
  public static final int MHZ_5_VALUE = 3;
  /**
   * <code>MHZ_10 = 4;</code>
   */
  public static final int MHZ_10_VALUE = 4;
  /**
   * <code>MHZ_15 = 5;</code>
   */
  public static final int MHZ_15_VALUE = 5;
  /**
   * <code>MHZ_20 = 6;</code>
   */
  public static final int MHZ_20_VALUE = 6;

  static {
    // Runs when the class loads. It checks that the linked protobuf runtime can serve code built
    // against 4.32.0, so a mismatch fails initialization.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 32,
      /* patch= */ 0,
      /* suffix= */ "",
      LteBandwidth.class.getName());
  }

  /**
   * Returns the wire number. UNRECOGNIZED has none, so asking throws rather than returning -1.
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
  public static LteBandwidth valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static LteBandwidth forNumber(int value) {
    // Any number outside 0..6, negatives included, returns null and never UNRECOGNIZED. For
    // example, 4 gives MHZ_10 and 7 gives null.
    switch (value) {
      case 0: return UNKNOWN;
      case 1: return MHZ_1_4;
      case 2: return MHZ_3;
      case 3: return MHZ_5;
      case 4: return MHZ_10;
      case 5: return MHZ_15;
      case 6: return MHZ_20;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<LteBandwidth>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      LteBandwidth> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<LteBandwidth>() {
          public LteBandwidth findValueByNumber(int number) {
            return LteBandwidth.forNumber(number);
          }
        };

  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Relies on ordinal equalling the descriptor index, so constants must keep their declaration
    // order. UNRECOGNIZED, declared last, has no entry.
    return getDescriptor().getValues().get(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // This enum is the first enum type, index 0, in its file descriptor.
    return com.ixdador.messaging.LteBandwidthOuterClass.getDescriptor().getEnumTypes().get(0);
  }

  private static final LteBandwidth[] VALUES = values();

  public static LteBandwidth valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // An index of -1 marks a descriptor for a number the schema does not define.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private LteBandwidth(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:com.ixdador.messaging.LteBandwidth)
}
