/*
 * Parses an embedded serialized protobuf file descriptor once, on class load, and returns that
 * single instance from getDescriptor. The runtime version check runs first. The descriptor is
 * built with an empty dependency array, and no message descriptors or accessor tables are derived
 * from it.
 */
package com.ixdador.messaging.bluetooth;

public final class AddressTypeOuterClass {
  private AddressTypeOuterClass() {}
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 32,
      /* patch= */ 0,
      /* suffix= */ "",
      AddressTypeOuterClass.class.getName());
  }
  /**
   * Empty because this file registers no extensions.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Casts to the Lite type so both overloads share one empty body.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n>com/ixdador/messaging/bluetooth/addres" +
      "stype/address_type.proto\022+com.ixdador.m" +
      "essaging.bluetooth.addresstype*A\n\013Addres" +
      "sType\022\013\n\007UNKNOWN\020\000\022\n\n\006PUBLIC\020\001\022\n\n\006RANDOM" +
      "\020\002\022\r\n\tANONYMOUS\020\003B:\n\037com.ixdador.messagi" +
      "ng.bluetoothP\001Z\025ixdador.com/messagingb\006p" +
      "roto3"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Resolves feature settings for the parsed descriptors and freezes them.
    descriptor.resolveAllFeaturesImmutable();
  }
}
