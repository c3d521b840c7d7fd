/*
 * Builds the protobuf file descriptor for the WatchlistMatch and WatchlistMatchData message types
 * once, at class initialization, and exposes it through getDescriptor. The static block first
 * checks the runtime version, then parses the serialized descriptor against its three dependency
 * descriptors. It then takes each message descriptor by index and pairs it with a reflection
 * accessor table. The four package-private descriptor and table fields are shared state, assigned
 * only in that block.
 */
package com.ixdador.messaging;

public final class WatchlistMatchOuterClass {
  /**
   * Private so the class is never instantiated; it only carries static state.
   */
  private WatchlistMatchOuterClass() {}

  /**
   * The body is empty, so calling this leaves the registry unchanged.
   */
  public static void registerAllExtensions(
          com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
          com.google.protobuf.ExtensionRegistry registry) {
    // ExtensionRegistry extends ExtensionRegistryLite, so the cast routes to the empty overload
    // and both forms do nothing.
    registerAllExtensions(
            (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Assigned from index 0 of the file's message types.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_ixdador_messaging_WatchlistMatch_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_ixdador_messaging_WatchlistMatch_fieldAccessorTable;
  /**
   * Assigned from index 1 of the file's message types.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_ixdador_messaging_WatchlistMatchData_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_ixdador_messaging_WatchlistMatchData_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    // The static block assigns descriptor before it calls this method, so the lookups inside that
    // block see the built value.
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Checks the linked protobuf runtime against the numbers passed here and throws during class
    // initialization if the runtime is incompatible.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      4,
      32,
      0,
      "",
      WatchlistMatchOuterClass.class.getName());
    // Parsed as one serialized descriptor. Changing any fragment changes the descriptor that is
    // built or makes parsing fail.
    String[] descriptorData = {
      "\n+com/ixdador/messaging/watchlist_match.pr" +
      "oto\022\025com.ixdador.messaging\032\036google/protob" +
      "uf/wrappers.proto\032Dcom/ixdador/messaging/" +
      "watchlist/matchtype/watchlist_match_type." +
      "proto\032Fcom/ixdador/messaging/watchlist/ma" +
      "tchfield/watchlist_match_field.proto\"o\n\016W" +
      "atchlistMatch\022\017\n\007version\030\001 \001(\t\022\023\n\013messag" +
      "eType\030\002 \001(\t\0227\n\004data\030\003 \001(\0132).com.ixdador." +
      "messaging.WatchlistMatchData\"\213\004\n\022Watchli" +
      "stMatchData\022\032\n\022deviceSerialNumber\030\001 \001(\t\022" +
      "\022\n\ndeviceName\030\002 \001(\t\022\022\n\ndeviceTime\030\003 \001(\t\022" +
      "\020\n\010latitude\030\004 \001(\001\022\021\n\tlongitude\030\005 \001(\001\022\020\n\ba" +
      "ltitude\030\006 \001(\002\022\021\n\tmissionId\030\007 \001(\t\022\024\n\frecor" +
      "dNumber\030\010 \001(\005\022\020\n\010accuracy\030\t \001(\005\022\023\n\013locati" +
      "onAge\030\n \001(\r\022\r\n\005speed\030\013 \001(\002\022\021\n\tentryUuid\030" +
      "\014 \001(\t\022\r\n\005label\030\r \001(\t\022P\n\tmatchType\030\016 \001(\0162" +
      "=.com.ixdador.messaging.watchlist.matcht" +
      "ype.WatchlistMatchType\022U\n\014matchedField\030\017 " +
      "\001(\0162?.com.ixdador.messaging.watchlist.mat" +
      "chfield.WatchlistMatchField\022\014\n\004ssid\030\020 \001(\t" +
      "\022\r\n\005bssid\030\021 \001(\t\0223\n\016signalStrength\030\022 \001(\0132\033" +
      ".google.protobuf.FloatValueB0\n\025com.ixdad" +
      "or.messagingP\001Z\025ixdador.com/messagingb\006pr" +
      "oto3"
    };
    // The dependency array supplies the imported files, so references to their types can resolve.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.google.protobuf.WrappersProto.getDescriptor(),
          com.ixdador.messaging.watchlist.WatchlistMatchTypeOuterClass.getDescriptor(),
          com.ixdador.messaging.watchlist.WatchlistMatchFieldOuterClass.getDescriptor(),
        });
    // get(0) relies on the message order inside the serialized data.
    internal_static_com_ixdador_messaging_WatchlistMatch_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Each name maps by spelling to accessor methods on the message class, in the descriptor's
    // field order, so the list must match the fields one to one.
    internal_static_com_ixdador_messaging_WatchlistMatch_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_ixdador_messaging_WatchlistMatch_descriptor,
        new String[] { "Version", "MessageType", "Data", });
    internal_static_com_ixdador_messaging_WatchlistMatchData_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Eighteen names, one for each WatchlistMatchData field, in the same order.
    internal_static_com_ixdador_messaging_WatchlistMatchData_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_ixdador_messaging_WatchlistMatchData_descriptor,
        new String[] { "DeviceSerialNumber", "DeviceName", "DeviceTime", "Latitude", "Longitude", "Altitude", "MissionId", "RecordNumber", "Accuracy", "LocationAge", "Speed", "EntryUuid", "Label", "MatchType", "MatchedField", "Ssid", "Bssid", "SignalStrength", });
    // Resolves the file's features and freezes them before any message is built.
    descriptor.resolveAllFeaturesImmutable();
    // Return values are discarded; each of these three calls only ensures that the dependency
    // class is initialized.
    com.google.protobuf.WrappersProto.getDescriptor();
    com.ixdador.messaging.watchlist.WatchlistMatchTypeOuterClass.getDescriptor();
    com.ixdador.messaging.watchlist.WatchlistMatchFieldOuterClass.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
