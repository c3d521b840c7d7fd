/*
 * Holds a protobuf file descriptor that is parsed from embedded serialized literals when the class
 * loads and returned by getDescriptor. The version check in the first static block must succeed
 * before parsing starts. No other descriptors are passed as dependencies, and nothing beyond the
 * file descriptor is extracted.
 */
package com.ixdador.messaging.bluetooth;

public final class SupportedTechnologiesOuterClass {
  private SupportedTechnologiesOuterClass() {}
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 32,
      /* patch= */ 0,
      /* suffix= */ "",
      SupportedTechnologiesOuterClass.class.getName());
  }
  /**
   * Does nothing, since no extensions are defined for this file.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * The cast always holds because ExtensionRegistry extends ExtensionRegistryLite.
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
    // Parsed as-is, so its bytes must stay unchanged.
    String[] descriptorData = {
      "\nJcom/ixdador/messaging/bluetooth/supporte" +
      "dtech/supported_technologies.proto\022-com.i" +
      "xdador.messaging.bluetooth.supportedtech*" +
      "B\n\025SupportedTechnologies\022\013\n\007UNKNOWN\020\000\022\n\n" +
      "\006BR_EDR\020\001\022\006\n\002LE\020\002\022\010\n\004DUAL\020\003B:\n\037com.ixdad" +
      "or.messaging.bluetoothP\001Z\025ixdador.com/me" +
      "ssagingb\006proto3"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Last step, which resolves and freezes the descriptor's features.
    descriptor.resolveAllFeaturesImmutable();
  }
}
