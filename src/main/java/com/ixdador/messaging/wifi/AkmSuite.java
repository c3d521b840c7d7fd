package com.ixdador.messaging.wifi;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RuntimeVersion;

/**
 * Protobuf enum {@code com.ixdador.messaging.wifi.AkmSuite}
 * <p>
 * AKM Suite (Authentication and Key Management)
 * Representation of the various Authentication and Key Management Suites that can be used on a network. Indicates which protocol is used to create the PMK.
 * </p>
 */
public enum AkmSuite
    implements ProtocolMessageEnum {
  /**
   * <code>UNKNOWN = 0;</code>
   */
  UNKNOWN(0),
  /**
   * <code>IEEE_8021X = 1;</code>
   */
  IEEE_8021X(1),
  /**
   * <code>FT_IEEE_8021X = 3;</code>
   */
  FT_IEEE_8021X(3),
  /**
   * <code>IEEE_8021X_SHA256 = 5;</code>
   */
  IEEE_8021X_SHA256(5),
  /**
   * <code>PSK = 2;</code>
   */
  PSK(2),
  /**
   * <code>FT_PSK = 4;</code>
   */
  FT_PSK(4),
  /**
   * <code>PSK_SHA256 = 6;</code>
   */
  PSK_SHA256(6),
  /**
   * <pre>
   * WPA3 dedicated methods
   * </pre>
   *
   * <code>SAE = 8;</code>
   */
  SAE(8),
  /**
   * <code>FT_SAE = 9;</code>
   */
  FT_SAE(9),
  /**
   * <code>TDLS = 7;</code>
   */
  TDLS(7),
  /**
   * <code>OPEN = 13;</code>
   */
  OPEN(13),
  /**
   * UNRECOGNIZED must stay last. Every other constant's ordinal is used as an index into the
   * descriptor's value list, and this one has neither a descriptor entry nor a wire number.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>UNKNOWN = 0;</code>
   */
  public static final int UNKNOWN_VALUE = 0;

  /**
   * <code>IEEE_8021X = 1;</code>
   */
  public static final int IEEE_8021X_VALUE = 1;

  /**
   * <code>FT_IEEE_8021X = 3;</code>
   */
  public static final int FT_IEEE_8021X_VALUE = 3;

  /**
   * <code>IEEE_8021X_SHA256 = 5;</code>
   */
  public static final int IEEE_8021X_SHA256_VALUE = 5;

  /**
   * <code>PSK = 2;</code>
   */
  public static final int PSK_VALUE = 2;

  /**
   * <code>FT_PSK = 4;</code>
   */
  public static final int FT_PSK_VALUE = 4;

  /**
   * <code>PSK_SHA256 = 6;</code>
   */
  public static final int PSK_SHA256_VALUE = 6;

  /**
   * <pre>
   * WPA3 dedicated methods
   * </pre>
   *
   * <code>SAE = 8;</code>
   */
  public static final int SAE_VALUE = 8;

  /**
   * <code>FT_SAE = 9;</code>
   */
  public static final int FT_SAE_VALUE = 9;

  /**
   * <code>TDLS = 7;</code>
   */
  public static final int TDLS_VALUE = 7;

  /**
   * <code>OPEN = 13;</code>
   */
  public static final int OPEN_VALUE = 13;

  static {
    // Checks that the protobuf runtime is compatible with this generated code
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        4, 32, 0, "",
        AkmSuite.class.getName());
  }

  /**
   * Throws only for UNRECOGNIZED, since -1 is not a valid wire number. Every other constant
   * returns the number it was declared with.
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
  public static AkmSuite valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static AkmSuite forNumber(int value) {
    // Declaration order is not numeric order, so a number is not an ordinal. For example, PSK has
    // number 2 but ordinal 4.
    switch (value) {
      case 0:
        return UNKNOWN;
      case 1:
        return IEEE_8021X;
      case 3:
        return FT_IEEE_8021X;
      case 5:
        return IEEE_8021X_SHA256;
      case 2:
        return PSK;
      case 4:
        return FT_PSK;
      case 6:
        return PSK_SHA256;
      case 8:
        return SAE;
      case 9:
        return FT_SAE;
      case 7:
        return TDLS;
      case 13:
        return OPEN;
      // Numbers with no constant, such as 10, 11, 12 or -1, give null rather than UNRECOGNIZED, so
      // callers must check for null.
      default:
        return null;
    }
  }

  public static Internal.EnumLiteMap<AkmSuite>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Lookup by number goes through forNumber, so unlisted numbers give null here too.
   */
  private static final Internal.EnumLiteMap<
      AkmSuite> internalValueMap =
        new Internal.EnumLiteMap<AkmSuite>() {
          public AkmSuite findValueByNumber(int number) {
            return AkmSuite.forNumber(number);
          }
        };

  public final Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Relies on the constants being declared in the same order as the descriptor's values.
    // Reordering them would return another constant's descriptor.
    return getDescriptor().getValues().get(ordinal());
  }
  public final Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final Descriptors.EnumDescriptor
      getDescriptor() {
    // Calling this forces AkmSuiteOuterClass to initialize. The enum is the first enum type in
    // that file descriptor.
    return com.ixdador.messaging.wifi.AkmSuiteOuterClass.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * values() returns a new copy on every call, so the array is cached once for valueOf.
   */
  private static final AkmSuite[] VALUES = values();

  public static AkmSuite valueOf(
      Descriptors.EnumValueDescriptor desc) {
    // Compares by identity, so a value descriptor from any other enum type is rejected even if its
    // names match.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // Index -1 maps to UNRECOGNIZED. Any other index is used directly as an ordinal, so it must
    // lie within VALUES.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // For example, index 4 gives PSK, not the constant whose number is 4.
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private AkmSuite(int value) {
    this.value = value;
  }
}
