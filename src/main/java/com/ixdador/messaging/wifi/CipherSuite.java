package com.ixdador.messaging.wifi;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RuntimeVersion;

/**
 * Protobuf enum {@code com.ixdador.messaging.wifi.CipherSuite}
 * <p>
 * Cipher Suite which uniquely identifies the data confidentiality and integrity algorithms.
 * Representation of the various RSN algorithms that can be used on a network.
 * </p>
 */
public enum CipherSuite
    implements ProtocolMessageEnum {
  /**
   * <code>UNKNOWN = 0;</code>
   */
  UNKNOWN(0),
  /**
   * <code>WEP_40 = 1;</code>
   */
  WEP_40(1),
  /**
   * <code>TKIP = 2;</code>
   */
  TKIP(2),
  /**
   * <code>CCMP = 3;</code>
   */
  CCMP(3),
  /**
   * <code>WEP_104 = 4;</code>
   */
  WEP_104(4),
  /**
   * <code>GCMP_128 = 5;</code>
   */
  GCMP_128(5),
  /**
   * <code>GCMP_256 = 6;</code>
   */
  GCMP_256(6),
  /**
   * <code>CCMP_256 = 7;</code>
   */
  CCMP_256(7),
  /**
   * <code>BIP_GMAC_128 = 8;</code>
   */
  BIP_GMAC_128(8),
  /**
   * <code>BIP_GMAC_256 = 9;</code>
   */
  BIP_GMAC_256(9),
  /**
   * <code>BIP_CMAC_256 = 10;</code>
   */
  BIP_CMAC_256(10),
  /**
   * <code>OPEN = 13;</code>
   */
  OPEN(13),
  /**
   * <code>WEP = 14;</code>
   */
  WEP(14),
  /**
   * UNRECOGNIZED must stay last so that every other ordinal still lines up with an index in the
   * descriptor's value list.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>UNKNOWN = 0;</code>
   */
  public static final int UNKNOWN_VALUE = 0;

  /**
   * <code>WEP_40 = 1;</code>
   */
  public static final int WEP_40_VALUE = 1;

  /**
   * <code>TKIP = 2;</code>
   */
  public static final int TKIP_VALUE = 2;

  /**
   * <code>CCMP = 3;</code>
   */
  public static final int CCMP_VALUE = 3;

  /**
   * <code>WEP_104 = 4;</code>
   */
  public static final int WEP_104_VALUE = 4;

  /**
   * <code>GCMP_128 = 5;</code>
   */
  public static final int GCMP_128_VALUE = 5;

  /**
   * <code>GCMP_256 = 6;</code>
   */
  public static final int GCMP_256_VALUE = 6;

  /**
   * <code>CCMP_256 = 7;</code>
   */
  public static final int CCMP_256_VALUE = 7;

  /**
   * <code>BIP_GMAC_128 = 8;</code>
   */
  public static final int BIP_GMAC_128_VALUE = 8;

  /**
   * <code>BIP_GMAC_256 = 9;</code>
   */
  public static final int BIP_GMAC_256_VALUE = 9;

  /**
   * <code>BIP_CMAC_256 = 10;</code>
   */
  public static final int BIP_CMAC_256_VALUE = 10;

  /**
   * <code>OPEN = 13;</code>
   */
  public static final int OPEN_VALUE = 13;

  /**
   * <code>WEP = 14;</code>
   */
  public static final int WEP_VALUE = 14;

  static {
    // Checks that the protobuf runtime is compatible with this generated code
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        4, 32, 0, "",
        CipherSuite.class.getName());
  }

  /**
   * Throws for UNRECOGNIZED because -1 is not a wire number. Other constants return the number
   * they were declared with.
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
  public static CipherSuite valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static CipherSuite forNumber(int value) {
    // Ordinal and number agree only up to 10. OPEN has number 13 but ordinal 11, and WEP has
    // number 14 but ordinal 12.
    switch (value) {
      case 0:
        return UNKNOWN;
      case 1:
        return WEP_40;
      case 2:
        return TKIP;
      case 3:
        return CCMP;
      case 4:
        return WEP_104;
      case 5:
        return GCMP_128;
      case 6:
        return GCMP_256;
      case 7:
        return CCMP_256;
      case 8:
        return BIP_GMAC_128;
      case 9:
        return BIP_GMAC_256;
      case 10:
        return BIP_CMAC_256;
      case 13:
        return OPEN;
      case 14:
        return WEP;
      // The gaps 11 and 12, any number above 14, negatives, and -1 itself all give null, never
      // UNRECOGNIZED.
      default:
        return null;
    }
  }

  public static Internal.EnumLiteMap<CipherSuite>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Delegates to forNumber, so unlisted numbers give null here as well.
   */
  private static final Internal.EnumLiteMap<
      CipherSuite> internalValueMap =
        new Internal.EnumLiteMap<CipherSuite>() {
          public CipherSuite findValueByNumber(int number) {
            return CipherSuite.forNumber(number);
          }
        };

  public final Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Uses the ordinal as the descriptor index. This holds only while the constants keep the
    // descriptor's value order.
    return getDescriptor().getValues().get(ordinal());
  }
  public final Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final Descriptors.EnumDescriptor
      getDescriptor() {
    // Calling this forces CipherSuiteOuterClass to initialize. The enum is the first enum type in
    // that file descriptor.
    return com.ixdador.messaging.wifi.CipherSuiteOuterClass.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * values() clones the array on every call, so it is cached here once.
   */
  private static final CipherSuite[] VALUES = values();

  public static CipherSuite valueOf(
      Descriptors.EnumValueDescriptor desc) {
    // Compares by identity, so a descriptor from another enum type fails even if it has a value of
    // the same name.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // Index -1 means UNRECOGNIZED. Other indexes are used as ordinals without a bounds check.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // For example, index 11 gives OPEN, whose wire number is 13.
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private CipherSuite(int value) {
    this.value = value;
  }
}
