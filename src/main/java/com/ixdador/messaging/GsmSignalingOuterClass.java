/*
 * Builds the protobuf file descriptor for the GsmSignaling and GsmSignalingData message types,
 * along with the per-type descriptors and field accessor tables that the message classes use for
 * reflection. The static block parses embedded serialized data and names the channel-type file
 * descriptor as its dependency, so GsmSignalingChannelTypeOuterClass is initialized first and the
 * channelType field can resolve to that enum. Message types are then looked up by position, 0 and
 * then 1, and each is paired with an accessor table. These package-private fields are written once
 * here and are readable only after this class is initialized.
 */
package com.ixdador.messaging;

public final class GsmSignalingOuterClass {
  private GsmSignalingOuterClass() {}
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 32,
      /* patch= */ 0,
      /* suffix= */ "",
      GsmSignalingOuterClass.class.getName());
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_ixdador_messaging_GsmSignaling_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_ixdador_messaging_GsmSignaling_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_ixdador_messaging_GsmSignalingData_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_ixdador_messaging_GsmSignalingData_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n)com/ixdador/messaging/gsm_signaling.pr" +
      "oto\022\025com.ixdador.messaging\032Ncom/ixdador" +
      "/messaging/gsmsignalingchanneltype/gsm_s" +
      "ignaling_channel_type.proto\"k\n\014GsmSignal" +
      "ing\022\017\n\007version\030\001 \001(\t\022\023\n\013messageType\030\002 \001(\t" +
      "\0225\n\004data\030\003 \001(\0132\'.com.ixdador.messaging.Gs" +
      "mSignalingData\"\307\002\n\020GsmSignalingData\022\032\n\022d" +
      "eviceSerialNumber\030\001 \001(\t\022\022\n\ndeviceName\030\002 " +
      "\001(\t\022\022\n\ndeviceTime\030\003 \001(\t\022\020\n\010latitude\030\004 \001(" +
      "\001\022\021\n\tlongitude\030\005 \001(\001\022\020\n\010altitude\030\006 \001(\002\022\021" +
      "\n\tmissionId\030\007 \001(\t\022\020\n\010accuracy\030\010 \001(\005\022\023\n\013l" +
      "ocationAge\030\t \001(\r\022\r\n\005speed\0307 \001(\002\022[\n\013chann" +
      "elType\030\n \001(\0162F.com.ixdador.messaging.gsm" +
      "signalingchanneltype.GsmSignalingChannel" +
      "Type\022\022\n\npcapRecord\030\013 \001(\014B0\n\025com.ixdador" +
      ".messagingP\001Z\025ixdador.com/messagingb\006pro" +
      "to3"
    };
    // Passing the channel-type file descriptor lets the parser resolve the imported enum type that
    // the channelType field refers to.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.ixdador.messaging.GsmSignalingChannelTypeOuterClass.getDescriptor(),
        });
    internal_static_com_ixdador_messaging_GsmSignaling_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Each name is matched to the get, set and has methods of the GsmSignaling message and builder
    // classes. Entries follow the field order of the message descriptor: version, messageType,
    // data.
    internal_static_com_ixdador_messaging_GsmSignaling_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_ixdador_messaging_GsmSignaling_descriptor,
        new String[] { "Version", "MessageType", "Data", });
    internal_static_com_ixdador_messaging_GsmSignalingData_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // There are twelve names, one per field, in declaration order rather than field-number order.
    // Speed (field 55) therefore sits between LocationAge (9) and ChannelType (10), matching the
    // order of the accessors in GsmSignalingDataOrBuilder.
    internal_static_com_ixdador_messaging_GsmSignalingData_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_ixdador_messaging_GsmSignalingData_descriptor,
        new String[] { "DeviceSerialNumber", "DeviceName", "DeviceTime", "Latitude", "Longitude", "Altitude", "MissionId", "Accuracy", "LocationAge", "Speed", "ChannelType", "PcapRecord", });
    // Resolves feature settings for the file and all of its types once, before any message uses
    // the descriptor.
    descriptor.resolveAllFeaturesImmutable();
    com.ixdador.messaging.GsmSignalingChannelTypeOuterClass.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
