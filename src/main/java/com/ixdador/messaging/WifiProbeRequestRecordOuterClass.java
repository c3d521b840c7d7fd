/*
 * Builds the protobuf file descriptor for the WifiProbeRequestRecord and
 * WifiProbeRequestRecordData messages once, when the class loads, and returns it from
 * getDescriptor. The first static block checks the protobuf runtime version. The second parses the
 * embedded serialized descriptor against the wrapper, NodeType and Standard file descriptors. It
 * then picks out the two message descriptors by index and builds a reflective field accessor table
 * for each, storing all of it in package-private static fields.
 */
package com.ixdador.messaging;

public final class WifiProbeRequestRecordOuterClass {
  private WifiProbeRequestRecordOuterClass() {}
  static {
    // Static initializers run in textual order, so an incompatible protobuf runtime stops class
    // initialization here, before any descriptor is parsed.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 32,
      /* patch= */ 0,
      /* suffix= */ "",
      WifiProbeRequestRecordOuterClass.class.getName());
  }
  /**
   * Nothing is added because this file registers no extensions.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * ExtensionRegistry extends ExtensionRegistryLite, so the cast always succeeds and both
   * overloads end in the same empty method.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Descriptor of the outer record message, taken from index 0 of the file's message types.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_ixdador_messaging_WifiProbeRequestRecord_descriptor;
  /**
   * Reflective table that links the record's three fields to accessor methods found by name.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_ixdador_messaging_WifiProbeRequestRecord_fieldAccessorTable;
  /**
   * Descriptor of the nested data message, taken from index 1 of the file's message types.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_ixdador_messaging_WifiProbeRequestRecordData_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_ixdador_messaging_WifiProbeRequestRecordData_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor split into concatenated literals; it is parsed byte for byte, so any
    // change to its content breaks parsing at class load.
    String[] descriptorData = {
      "\n5com/ixdador/messaging/wifi_probe_reque" +
      "st_record.proto\022\025com.ixdador.messaging\032" +
      "\036google/protobuf/wrappers.proto\032" +
      "3com/ixdador/messaging/wifi/nodetype/nod" +
      "e_type.proto\0322com/ixdador/messaging/wif" +
      "i/standard/standard.proto\"\177\n\026WifiProbeR" +
      "equestRecord\022\017\n\007version\030\001 \001(\t\022\023\n\013messag" +
      "eType\030\002 \001(\t\022?\n\004data\030\003 \001(\01321.com.ixdador" +
      ".messaging.WifiProbeRequestRecordData\"\210\005" +
      "\n\032WifiProbeRequestRecordData\022\032\n\022deviceSe" +
      "rialNumber\030\001 \001(\t\022\022\n\ndeviceName\030\002 \001(\t\022\022\n" +
      "\ndeviceTime\030\003 \001(\t\022\020\n\010latitude\030\004 \001(\001\022\021\n\t" +
      "longitude\030\005 \001(\001\022\020\n\010altitude\030\006 \001(\002\022\021\n\tmi" +
      "ssionId\030\007 \001(\t\022\024\n\014recordNumber\030\010 \001(\005\022\020\n\b" +
      "accuracy\030\t \001(\005\022\023\n\013locationAge\030\036 \001(\r\022\r\n\005" +
      "speed\0307 \001(\002\022\025\n\rsourceAddress\030\n \001(\t\022\032\n\022d" +
      "estinationAddress\030\013 \001(\t\022\r\n\005bssid\030\f \001(\t\022\014" +
      "\n\004ssid\030\r \001(\t\022,\n\007channel\030\016 \001(\0132\033.google." +
      "protobuf.Int32Value\0221\n\014frequencyMhz\030\017 \001(" +
      "\0132\033.google.protobuf.Int32Value\0223\n\016signal" +
      "Strength\030\020 \001(\0132\033.google.protobuf.FloatVa" +
      "lue\022(\n\003snr\030\021 \001(\0132\033.google.protobuf.Float" +
      "Value\022?\n\010nodeType\030\022 \001(\0162-.com.ixdador.me" +
      "ssaging.wifi.nodetype.NodeType\022?\n\010standa" +
      "rd\030\023 \001(\0162-.com.ixdador.messaging.wifi.st" +
      "andard.StandardB0\n\025com.ixdador.messaging" +
      "P\001Z\025ixdador.com/messagingb\006proto3"
    };
    // Calling each dependency's getDescriptor initializes that class first, so the types this file
    // refers to can be resolved while it is parsed.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.google.protobuf.WrappersProto.getDescriptor(),
          com.ixdador.messaging.wifi.NodeTypeOuterClass.getDescriptor(),
          com.ixdador.messaging.wifi.StandardOuterClass.getDescriptor(),
        });
    // Indexes 0 and 1 follow the order in which the parsed file declares its messages; swapping
    // them would pair each accessor table with the wrong message.
    internal_static_com_ixdador_messaging_WifiProbeRequestRecord_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names are matched to the descriptor's fields by position and used to look up accessor
    // methods, so order and spelling must match the field list.
    internal_static_com_ixdador_messaging_WifiProbeRequestRecord_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_ixdador_messaging_WifiProbeRequestRecord_descriptor,
        new String[] { "Version", "MessageType", "Data", });
    internal_static_com_ixdador_messaging_WifiProbeRequestRecordData_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // The 21 names are listed in the order the table expects the data message's fields.
    internal_static_com_ixdador_messaging_WifiProbeRequestRecordData_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_ixdador_messaging_WifiProbeRequestRecordData_descriptor,
        new String[] { "DeviceSerialNumber", "DeviceName", "DeviceTime", "Latitude", "Longitude", "Altitude", "MissionId", "RecordNumber", "Accuracy", "LocationAge", "Speed", "SourceAddress", "DestinationAddress", "Bssid", "Ssid", "Channel", "FrequencyMhz", "SignalStrength", "Snr", "NodeType", "Standard", });
    // Runs after every descriptor and table exists: it resolves feature settings for all
    // descriptors in the file and makes them immutable.
    descriptor.resolveAllFeaturesImmutable();
    // Touches each dependency's outer class once more, so their static setup is complete by the
    // time this class is ready.
    com.google.protobuf.WrappersProto.getDescriptor();
    com.ixdador.messaging.wifi.NodeTypeOuterClass.getDescriptor();
    com.ixdador.messaging.wifi.StandardOuterClass.getDescriptor();
  }
}
