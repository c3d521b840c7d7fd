/*
 * Builds the file descriptor that declares the WcdmaRrc and WcdmaRrcData messages, along with the
 * per-message descriptors and field accessor tables used for reflective access to those messages.
 * The file refers to the channel-type enum, so its descriptor is built with
 * WcdmaRrcChannelTypeOuterClass's descriptor as a dependency. The static initializer runs its
 * steps in a set order: build the file, pick each message descriptor by position, wrap each one in
 * an accessor table, then resolve features.
 */
package com.ixdador.messaging;

/**
 * Holds the file descriptor for {@code wcdma_rrc.proto}.
 */
public final class WcdmaRrcOuterClass {
    /**
     * Package-private and assigned once in the static initializer. The four fields pair a
     * descriptor with an accessor table for each of the two messages.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_ixdador_messaging_WcdmaRrc_descriptor;
    static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_ixdador_messaging_WcdmaRrc_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_ixdador_messaging_WcdmaRrcData_descriptor;
    static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_ixdador_messaging_WcdmaRrcData_fieldAccessorTable;
    private static com.google.protobuf.Descriptors.FileDescriptor
            descriptor;

    static {
        com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
                com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC, 4, 32, 0, "",
                WcdmaRrcOuterClass.class.getName());
        java.lang.String[] descriptorData = {
                "\n%com/ixdador/messaging/wcdma_rrc.proto\022\025c" +
                        "om.ixdador.messaging\032Fcom/ixdador/messag" +
                        "ing/wcdmarrcchanneltype/wcdma_rrc_channe" +
                        "l_type.proto\"c\n\010WcdmaRrc\022\017\n\007version\030\001 \001(" +
                        "\t\022\023\n\013messageType\030\002 \001(\t\0221\n\004data\030\003 \001(\0132#.c" +
                        "om.ixdador.messaging.WcdmaRrcData\"\273\002\n\014Wc" +
                        "dmaRrcData\022\032\n\022deviceSerialNumber\030\001 \001(\t\022\022\n" +
                        "\ndeviceName\030\002 \001(\t\022\022\n\ndeviceTime\030\003 \001(\t\022\020\n" +
                        "\010latitude\030\004 \001(\001\022\021\n\tlongitude\030\005 \001(\001\022\020\n\010al" +
                        "titude\030\006 \001(\002\022\021\n\tmissionId\030\007 \001(\t\022\020\n\010accur" +
                        "acy\030\010 \001(\005\022\023\n\013locationAge\030\t \001(\r\022\r\n\005speed\030" +
                        "7 \001(\002\022S\n\013channelType\030\n \001(\0162>.com.ixdador" +
                        ".messaging.wcdmarrcchanneltype.WcdmaRrcC" +
                        "hannelType\022\022\n\npcapRecord\030\013 \001(\014B0\n\025com.ix" +
                        "dador.messagingP\001Z\025ixdador.com/messagin" +
                        "gb\006proto3"
        };
        // Passing the channel-type file descriptor lets the channelType field resolve to that
        // enum. Reading it here triggers WcdmaRrcChannelTypeOuterClass's initializer if it has not
        // run yet.
        descriptor = com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[]{
                                WcdmaRrcChannelTypeOuterClass.getDescriptor(),
                        });
        // Takes the first message type in the file for the WcdmaRrc fields; the accessor table
        // built next depends on this being the right message.
        internal_static_com_ixdador_messaging_WcdmaRrc_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The names are the capitalized field names in field order. The table matches them against
        // accessor methods such as getVersion, getMessageType, hasData and getData, which
        // WcdmaRrcOrBuilder declares.
        internal_static_com_ixdador_messaging_WcdmaRrc_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_com_ixdador_messaging_WcdmaRrc_descriptor,
                new java.lang.String[]{"Version", "MessageType", "Data",});
        internal_static_com_ixdador_messaging_WcdmaRrcData_descriptor =
                getDescriptor().getMessageTypes().get(1);
        // Twelve names for WcdmaRrcData's fields, one of which, ChannelType, pairs with both
        // getChannelType and getChannelTypeValue. The names must stay in step with the accessor
        // methods declared in WcdmaRrcDataOrBuilder.
        internal_static_com_ixdador_messaging_WcdmaRrcData_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_com_ixdador_messaging_WcdmaRrcData_descriptor,
                new java.lang.String[]{"DeviceSerialNumber", "DeviceName", "DeviceTime", "Latitude", "Longitude", "Altitude", "MissionId", "Accuracy", "LocationAge", "Speed", "ChannelType", "PcapRecord",});
        // Feature resolution runs after both accessor tables are set up and before the initializer
        // ends, so getDescriptor never hands out an unresolved descriptor.
        descriptor.resolveAllFeaturesImmutable();
        WcdmaRrcChannelTypeOuterClass.getDescriptor();
    }

    private WcdmaRrcOuterClass() {
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    /**
     * The cast sends the full registry to the ExtensionRegistryLite overload rather than back into
     * this method; that overload's body is empty.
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

    // @@protoc_insertion_point(outer_class_scope)
}
