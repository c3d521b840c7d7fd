/*
 * Holds the protobuf file descriptor that GsmSignalingChannelType reads its enum descriptor from,
 * and builds it once when the class is initialized. A runtime version check runs first, then the
 * descriptor is parsed from embedded serialized data. The enum's getDescriptor takes enum type 0
 * from this descriptor and maps constants to values by ordinal, so the enum's constant order must
 * match this data.
 */
package com.ixdador.messaging;

public final class GsmSignalingChannelTypeOuterClass {
  private GsmSignalingChannelTypeOuterClass() {}
  static {
    // Checks the generated code against the protobuf runtime in use; if the check throws, class
    // initialization fails and no descriptor is built.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 32,
      /* patch= */ 0,
      /* suffix= */ "",
      GsmSignalingChannelTypeOuterClass.class.getName());
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * The body is empty, so no extensions are registered; the full-registry overload above only
   * casts and delegates here.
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
      "\nNcom/ixdador/messaging/gsmsignalingchan" +
      "neltype/gsm_signaling_channel_type.proto\022" +
      "-com.ixdador.messaging.gsmsignalingchanne" +
      "ltype*\342\001\n\027GsmSignalingChannelType\022\013\n\007UNKN" +
      "OWN\020\000\022\010\n\004BCCH\020\001\022\010\n\004CCCH\020\002\022\010\n\004RACH\020\003\022\010\n\004" +
      "AGCH\020\004\022\007\n\003PCH\020\005\022\t\n\005SDCCH\020\006\022\n\n\006SDCCH4\020\007\022\n" +
      "\n\006SDCCH8\020\010\022\t\n\005TCH_F\020\t\022\t\n\005TCH_H\020\n\022\t\n\005PAC" +
      "CH\020\013\022\n\n\006CBCH52\020\014\022\010\n\004PDCH\020\r\022\t\n\005PTCCH\020\016\022\n" +
      "\n\006CBCH51\020\017\022\013\n\007VOICE_F\020\020\022\013\n\007VOICE_H\020\021B0\n" +
      "\025com.ixdador.messagingP\001Z\025ixdador.com/me" +
      "ssagingb\006proto3"
    };
    // The empty dependency array means this schema imports no other file.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
