/*
 * Holds the protobuf file descriptor for the LteBandwidth enum, built once at class initialization
 * from embedded serialized data after a runtime version check. The schema imports no other file.
 * LteBandwidth.getDescriptor takes enum type 0 from this descriptor and maps its constants to
 * descriptor values by ordinal.
 */
package com.ixdador.messaging;

public final class LteBandwidthOuterClass {
  private LteBandwidthOuterClass() {}
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 32,
      /* patch= */ 0,
      /* suffix= */ "",
      LteBandwidthOuterClass.class.getName());
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * The body is empty, so no extensions are registered.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n6com/ixdador/messaging/ltebandwidth/lte" +
      "_bandwidth.proto\022\"com.ixdador.messaging." +
      "ltebandwidth*b\n\014LteBandwidth\022\013\n\007UNKNOWN\020" +
      "\000\022\013\n\007MHZ_1_4\020\001\022\t\n\005MHZ_3\020\002\022\t\n\005MHZ_5\020\003\022\n\n" +
      "\006MHZ_10\020\004\022\n\n\006MHZ_15\020\005\022\n\n\006MHZ_20\020\006B0\n\025c" +
      "om.ixdador.messagingP\001Z\025ixdador.com/mess" +
      "agingb\006proto3"
    };
    // The dependency array is empty because this schema imports nothing.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Resolves feature settings for the descriptor before any caller of getDescriptor can use it.
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
