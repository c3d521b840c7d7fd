/*
 * Builds the protobuf file descriptor for the WifiClientRecord and WifiClientRecordData messages
 * once, when the class loads, and exposes it through getDescriptor. One static block checks the
 * protobuf runtime version. A second parses the embedded descriptor bytes, linking them to the
 * wrappers proto and ClientFrameTypeOuterClass descriptors. It then picks each message descriptor
 * by index and pairs it with a reflection accessor table, which are kept in package-private
 * statics.
 */
package com.ixdador.messaging;

// Protobuf Java Version: 4.32.0
public final class WifiClientRecordOuterClass {
  /**
   * Private so the class is never instantiated; every member is static.
   */
  private WifiClientRecordOuterClass() {}
  static {
    // Throws during class initialization if the runtime rejects these version numbers, so a
    // mismatch is reported before any descriptor is built.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 32,
      /* patch= */ 0,
      /* suffix= */ "",
      WifiClientRecordOuterClass.class.getName());
  }
  /**
   * Casts the full registry to its lite supertype and delegates, so both overloads share one body.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * The body is empty, so registering with either overload leaves the registry unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Set to message index 0 in the static block below.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_ixdador_messaging_WifiClientRecord_descriptor;
  /**
   * Maps the listed field names to reflective accessors for WifiClientRecord.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_ixdador_messaging_WifiClientRecord_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_ixdador_messaging_WifiClientRecordData_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_ixdador_messaging_WifiClientRecordData_fieldAccessorTable;

  /**
   * Returns the descriptor assigned in the static block below.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor split across concatenated literals; it must stay byte-exact, or
    // parsing fails or yields a different schema.
    java.lang.String[] descriptorData = {
      "\n.com/ixdador/messaging/wifi_client_rec" +
      "ord.proto\022\025com.ixdador.messaging\032\036googl" +
      "e/protobuf/wrappers.proto\032Bcom/ixdador/m" +
      "essaging/wifi/clientframetype/client_fra" +
      "me_type.proto\"s\n\020WifiClientRecord\022\017\n\007ver" +
      "sion\030\001 \001(\t\022\023\n\013messageType\030\002 \001(\t\0229\n\004data\030" +
      "\003 \001(\0132+.com.ixdador.messaging.WifiClient" +
      "RecordData\"\247\004\n\024WifiClientRecordData\022\032\n\022d" +
      "eviceSerialNumber\030\001 \001(\t\022\022\n\ndeviceName\030\002 " +
      "\001(\t\022\022\n\ndeviceTime\030\003 \001(\t\022\020\n\010latitude\030\004 \001(" +
      "\001\022\021\n\tlongitude\030\005 \001(\001\022\020\n\010altitude\030\006 \001(\002\022\021" +
      "\n\tmissionId\030\007 \001(\t\022\024\n\frecordNumber\030\010 \001(\005\022" +
      "\020\n\010accuracy\030\t \001(\005\022\023\n\013locationAge\030\036 \001(\r\022\r" +
      "\n\005speed\0307 \001(\002\022\025\n\rsourceAddress\030\n \001(\t\022\r\n\005" +
      "bssid\030\013 \001(\t\022,\n\007channel\030\014 \001(\0132\033.google.pr" +
      "otobuf.Int32Value\0221\n\ffrequencyMhz\030\r \001(\0132" +
      "\033.google.protobuf.Int32Value\0223\n\016signalSt" +
      "rength\030\016 \001(\0132\033.google.protobuf.FloatValu" +
      "e\022(\n\003snr\030\017 \001(\0132\033.google.protobuf.FloatVa" +
      "lue\022O\n\nframeTypes\030\020 \003(\0162;.com.ixdador.me" +
      "ssaging.wifi.clientframetype.ClientFrame" +
      "TypeB0\n\025com.ixdador.messagingP\001Z\025sample" +
      ".example/msgpkgb\006proto3"
    };
    // Parsing needs every type referenced by the data to resolve through these dependency
    // descriptors.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.google.protobuf.WrappersProto.getDescriptor(),
          com.ixdador.messaging.wifi.ClientFrameTypeOuterClass.getDescriptor(),
        });
    // Indexes 0 and 1 follow the order in which messages appear in the data, so reordering them
    // there would swap these descriptors.
    internal_static_com_ixdador_messaging_WifiClientRecord_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names are matched to descriptor fields by position: three names here for version,
    // messageType and data.
    internal_static_com_ixdador_messaging_WifiClientRecord_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_ixdador_messaging_WifiClientRecord_descriptor,
        new java.lang.String[] { "Version", "MessageType", "Data", });
    internal_static_com_ixdador_messaging_WifiClientRecordData_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Eighteen names, one for each field, so this list must keep the same length and order as the
    // fields in the descriptor.
    internal_static_com_ixdador_messaging_WifiClientRecordData_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_ixdador_messaging_WifiClientRecordData_descriptor,
        new java.lang.String[] { "DeviceSerialNumber", "DeviceName", "DeviceTime", "Latitude", "Longitude", "Altitude", "MissionId", "RecordNumber", "Accuracy", "LocationAge", "Speed", "SourceAddress", "Bssid", "Channel", "FrequencyMhz", "SignalStrength", "Snr", "FrameTypes", });
    // Resolves feature settings for the whole file once and fixes them.
    descriptor.resolveAllFeaturesImmutable();
    // Calls each dependency's getDescriptor so its class is initialized before this one is used.
    com.google.protobuf.WrappersProto.getDescriptor();
    com.ixdador.messaging.wifi.ClientFrameTypeOuterClass.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
