package com.ixdador.messaging.wifi;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RuntimeVersion;

/**
 * Protobuf enum {@code com.ixdador.messaging.wifi.ClientFrameType}
 * <p>
 * Client Frame Type which represents the subtype of the WiFi client frame.
 * </p>
 */
public enum ClientFrameType
    implements ProtocolMessageEnum {
  /**
   * <code>UNKNOWN = 0;</code>
   */
  UNKNOWN(0),
  /**
   * <code>DATA = 1;</code>
   */
  DATA(1),
  /**
   * <code>NULL_DATA = 2;</code>
   */
  NULL_DATA(2),
  /**
   * <code>PROBE_REQUEST = 3;</code>
   */
  PROBE_REQUEST(3),
  /**
   * <code>ASSOCIATION_REQUEST = 4;</code>
   */
  ASSOCIATION_REQUEST(4),
  /**
   * <code>REASSOCIATION_REQUEST = 5;</code>
   */
  REASSOCIATION_REQUEST(5),
  /**
   * <code>AUTHENTICATION = 6;</code>
   */
  AUTHENTICATION(6),
  /**
   * <code>ACTION = 7;</code>
   */
  ACTION(7),
  /**
   * Kept last so the ordinals of the real values stay equal to their descriptor indexes.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>UNKNOWN = 0;</code>
   */
  public static final int UNKNOWN_VALUE = 0;

  /**
   * <code>DATA = 1;</code>
   */
  public static final int DATA_VALUE = 1;

  /**
   * <code>NULL_DATA = 2;</code>
   */
  public static final int NULL_DATA_VALUE = 2;

  /**
   * <code>PROBE_REQUEST = 3;</code>
   */
  public static final int PROBE_REQUEST_VALUE = 3;

  /**
   * <code>ASSOCIATION_REQUEST = 4;</code>
   */
  public static final int ASSOCIATION_REQUEST_VALUE = 4;

  /**
   * <code>REASSOCIATION_REQUEST = 5;</code>
   */
  public static final int REASSOCIATION_REQUEST_VALUE = 5;

  /**
   * <code>AUTHENTICATION = 6;</code>
   */
  public static final int AUTHENTICATION_VALUE = 6;

  /**
   * <code>ACTION = 7;</code>
   */
  public static final int ACTION_VALUE = 7;

  static {
    // Checks that the protobuf runtime is compatible with this generated code
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        4, 32, 0, "",
        ClientFrameType.class.getName());
  }

  /**
   * UNRECOGNIZED throws because it has no wire number. Other constants return their declared
   * value.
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
  public static ClientFrameType valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static ClientFrameType forNumber(int value) {
    // Numbers here run 0 to 7 in declaration order, so number and ordinal happen to match. Code
    // should still not rely on that.
    switch (value) {
      case 0:
        return UNKNOWN;
      case 1:
        return DATA;
      case 2:
        return NULL_DATA;
      case 3:
        return PROBE_REQUEST;
      case 4:
        return ASSOCIATION_REQUEST;
      case 5:
        return REASSOCIATION_REQUEST;
      case 6:
        return AUTHENTICATION;
      case 7:
        return ACTION;
      default:
        // 8 and above, negatives, and -1 all give null, so a null check is required.
        return null;
    }
  }

  public static Internal.EnumLiteMap<ClientFrameType>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Delegates to forNumber, so unknown numbers give null here too.
   */
  private static final Internal.EnumLiteMap<
      ClientFrameType> internalValueMap =
        new Internal.EnumLiteMap<ClientFrameType>() {
          public ClientFrameType findValueByNumber(int number) {
            return ClientFrameType.forNumber(number);
          }
        };

  public final Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Depends on the declaration order matching the descriptor's value order.
    return getDescriptor().getValues().get(ordinal());
  }
  public final Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final Descriptors.EnumDescriptor
      getDescriptor() {
    // Calling this forces ClientFrameTypeOuterClass to initialize. The enum is the first enum type
    // in that file descriptor.
    return com.ixdador.messaging.wifi.ClientFrameTypeOuterClass.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * Cached because values() returns a fresh array on every call.
   */
  private static final ClientFrameType[] VALUES = values();

  public static ClientFrameType valueOf(
      Descriptors.EnumValueDescriptor desc) {
    // Identity check: descriptors from any other enum type are rejected.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // Index -1 gives UNRECOGNIZED. Any other index must be valid in VALUES.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private ClientFrameType(int value) {
    this.value = value;
  }
}
