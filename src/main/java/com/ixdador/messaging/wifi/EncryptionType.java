package com.ixdador.messaging.wifi;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RuntimeVersion;

/**
 * Protobuf enum {@code com.ixdador.messaging.wifi.EncryptionType}
 * <p>
 * Enum to represent the EncryptionType.
 *
 * Values are per the defined definition. This may require clients to interpret these values.
 * </p>
 */
public enum EncryptionType
    implements ProtocolMessageEnum {
  /**
   * <code>UNKNOWN = 0;</code>
   */
  UNKNOWN(0),
  /**
   * <code>OPEN = 1;</code>
   */
  OPEN(1),
  /**
   * <code>WEP = 2;</code>
   */
  WEP(2),
  /**
   * <code>WPA = 3;</code>
   */
  WPA(3),
  /**
   * <pre>
   * Mixed WPA and WPA2
   * </pre>
   *
   * <code>WPA_WPA2 = 4;</code>
   */
  WPA_WPA2(4),
  /**
   * <code>WPA2 = 5;</code>
   */
  WPA2(5),
  /**
   * <code>WPA3 = 6;</code>
   */
  WPA3(6),
  /**
   * <code>WPA2_WPA3 = 7;</code>
   */
  WPA2_WPA3(7),
  /**
   * Must remain last so that real values' ordinals match their descriptor indexes.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>UNKNOWN = 0;</code>
   */
  public static final int UNKNOWN_VALUE = 0;

  /**
   * <code>OPEN = 1;</code>
   */
  public static final int OPEN_VALUE = 1;

  /**
   * <code>WEP = 2;</code>
   */
  public static final int WEP_VALUE = 2;

  /**
   * <code>WPA = 3;</code>
   */
  public static final int WPA_VALUE = 3;

  /**
   * <pre>
   * Mixed WPA and WPA2
   * </pre>
   *
   * <code>WPA_WPA2 = 4;</code>
   */
  public static final int WPA_WPA2_VALUE = 4;

  /**
   * <code>WPA2 = 5;</code>
   */
  public static final int WPA2_VALUE = 5;

  /**
   * <code>WPA3 = 6;</code>
   */
  public static final int WPA3_VALUE = 6;

  /**
   * <code>WPA2_WPA3 = 7;</code>
   */
  public static final int WPA2_WPA3_VALUE = 7;

  static {
    // Checks that the protobuf runtime is compatible with this generated code
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        4, 32, 0, "",
        EncryptionType.class.getName());
  }

  /**
   * Throws for UNRECOGNIZED, whose -1 is not a wire number.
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
  @Deprecated
  public static EncryptionType valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static EncryptionType forNumber(int value) {
    // These numbers belong to this enum only. OPEN is 1 here but 13 in AkmSuite and CipherSuite,
    // so raw numbers cannot be mixed across enums.
    switch (value) {
      case 0:
        return UNKNOWN;
      case 1:
        return OPEN;
      case 2:
        return WEP;
      case 3:
        return WPA;
      case 4:
        return WPA_WPA2;
      case 5:
        return WPA2;
      case 6:
        return WPA3;
      case 7:
        return WPA2_WPA3;
      default:
        // 8 and above, negatives, and -1 give null rather than UNRECOGNIZED.
        return null;
    }
  }

  public static Internal.EnumLiteMap<EncryptionType>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Delegates to forNumber and inherits its null result for unknown numbers.
   */
  private static final Internal.EnumLiteMap<
      EncryptionType> internalValueMap =
        new Internal.EnumLiteMap<EncryptionType>() {
          public EncryptionType findValueByNumber(int number) {
            return EncryptionType.forNumber(number);
          }
        };

  public final Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Uses the ordinal as the descriptor index. Reordering the constants would break this.
    return getDescriptor().getValues().get(ordinal());
  }
  public final Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final Descriptors.EnumDescriptor
      getDescriptor() {
    // Calling this forces EncryptionTypeOuterClass to initialize. The enum is the first enum type
    // in that file descriptor.
    return com.ixdador.messaging.wifi.EncryptionTypeOuterClass.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * values() copies the array on each call, so it is cached.
   */
  private static final EncryptionType[] VALUES = values();

  public static EncryptionType valueOf(
      Descriptors.EnumValueDescriptor desc) {
    // Identity comparison rejects descriptors from other enum types.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // Index -1 gives UNRECOGNIZED. Other indexes are used unchecked as ordinals.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private EncryptionType(int value) {
    this.value = value;
  }
}
