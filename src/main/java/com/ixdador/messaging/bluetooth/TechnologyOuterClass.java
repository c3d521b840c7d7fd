/*
 * Parses an embedded serialized protobuf file descriptor when the class first loads and keeps it
 * for getDescriptor. The protobuf runtime version is checked before parsing. The empty dependency
 * array means no other file descriptor is needed, and only the file descriptor itself is kept.
 */
package com.ixdador.messaging.bluetooth;

public final class TechnologyOuterClass {
  private TechnologyOuterClass() {}
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 32,
      /* patch= */ 0,
      /* suffix= */ "",
      TechnologyOuterClass.class.getName());
  }
  /**
   * Empty because this file has no extensions to register.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Casts and forwards to the Lite overload.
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
    // Serialized descriptor that is parsed byte for byte.
    String[] descriptorData = {
      "\n5com/ixdador/messaging/bluetooth/tech/te" +
      "chnology.proto\022$com.ixdador.messaging.bl" +
      "uetooth.tech*-\n\nTechnology\022\013\n\007UNKNOWN\020\000\022" +
      "\n\n\006BR_EDR\020\001\022\006\n\002LE\020\002B:\n\037com.ixdador.messa" +
      "ging.bluetoothP\001Z\025ixdador.com/messagingb" +
      "\006proto3"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Resolves the file's feature settings and makes them immutable once parsing is done.
    descriptor.resolveAllFeaturesImmutable();
  }
}
