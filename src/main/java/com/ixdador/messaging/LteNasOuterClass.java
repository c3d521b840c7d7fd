package com.ixdador.messaging;

/**
 * Holds the file descriptor and reflection accessor tables for the LteNas and LteNasData message
 * types, and the private constructor stops instances.
 */
public final class LteNasOuterClass {
  private LteNasOuterClass() {}

  static {
    // Runs at class load to check that the protobuf runtime on the classpath accepts code
    // targeting public runtime 4.32.0, failing class initialization if it does not.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC, 4,
        32, 0, "", LteNasOuterClass.class.getName());
  }

  /**
   * No extensions are declared here, so registering adds nothing.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {}


  /**
   * The cast sends the full registry to the lite overload, so both entry points behave the same.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * These four package-private fields are assigned once in the static block below and stay fixed
   * afterward.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_com_ixdador_messaging_LteNas_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_com_ixdador_messaging_LteNas_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_com_ixdador_messaging_LteNasData_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_com_ixdador_messaging_LteNasData_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Assigned only by the static initializer; getDescriptor returns this value.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor bytes split into string pieces, which the builder joins before
    // parsing.
    String[] descriptorData = {
      "\n#com/ixdador/messaging/lte_nas.proto\022\025com" +
      ".ixdador.messaging\032Bcom/ixdador/messagin" +
      "g/ltenaschanneltype/lte_nas_channel_type" +
      ".proto\"_\n\006LteNas\022\017\n\007version\030\001 \001(\t\022\023\n\013me" +
      "ssageType\030\002 \001(\t\022/\n\004data\030\003 \001(\0132!.com.ixda" +
      "dor.messaging.LteNasData\"\265\002\n\nLteNasData" +
      "\022\032\n\022deviceSerialNumber\030\001 \001(\t\022\022\n\ndeviceNa" +
      "me\030\002 \001(\t\022\022\n\ndeviceTime\030\003 \001(\t\022\020\n\010latitude" +
      "\030\004 \001(\001\022\021\n\tlongitude\030\005 \001(\001\022\020\n\010altitude\030\006 " +
      "\001(\002\022\021\n\tmissionId\030\007 \001(\t\022\020\n\010accuracy\030\010 \001(\005",
      "\022\023\n\013locationAge\030\t \001(\r\022\r\n\005speed\0307 \001(\002\022O\n\013" +
      "channelType\030\n \001(\0162:.com.ixdador.messagin" +
      "g.ltenaschanneltype.LteNasChannelType\022\022\n" +
      "\npcapRecord\030\013 \001(\014B0\n\025com.ixdador.messagi" +
      "ngP\001Z\025ixdador.com/messagingb\006proto3"
    };
    // The dependency's descriptor must be passed because the messages refer to a type declared in
    // that file.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          LteNasChannelTypeOuterClass.getDescriptor(),
        });
    // Indexes 0 and 1 follow the order of message types in the descriptor, so reordering them
    // would bind each table to the wrong message.
    internal_static_com_ixdador_messaging_LteNas_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names are the stems reflection uses to find accessors such as getVersion, listed in
    // field order.
    internal_static_com_ixdador_messaging_LteNas_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_ixdador_messaging_LteNas_descriptor,
        new String[] { "Version", "MessageType", "Data", });
    internal_static_com_ixdador_messaging_LteNasData_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_com_ixdador_messaging_LteNasData_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_ixdador_messaging_LteNasData_descriptor,
        new String[] { "DeviceSerialNumber", "DeviceName", "DeviceTime", "Latitude", "Longitude", "Altitude", "MissionId", "Accuracy", "LocationAge", "Speed", "ChannelType", "PcapRecord", });
    // Resolves feature settings once every descriptor in the file exists.
    descriptor.resolveAllFeaturesImmutable();
    LteNasChannelTypeOuterClass.getDescriptor();
  }
}
