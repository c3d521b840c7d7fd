/*
 * Holds the protobuf file descriptor for the WifiOtaRecord and WifiOtaRecordData message types and
 * the reflection tables used to reach their fields. A static initializer does all of the work
 * once, at class load: it checks the runtime version, builds the descriptor from serialized data,
 * and looks up each message type and its accessor table in a fixed order. Callers only read the
 * result through getDescriptor, and the extension hooks do nothing.
 */
package com.ixdador.messaging;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.RuntimeVersion;

/**
 * <p>
 * Protobuf outer class for the WifiOtaRecord message.
 * </p>
 */
public final class WifiOtaRecordOuterClass
{
    /**
     * The private constructor stops instances from being made, since every member is static.
     */
    private WifiOtaRecordOuterClass()
    {
    }

    public static void registerAllExtensions(ExtensionRegistry registry)
    {
        // Any full ExtensionRegistry is also an ExtensionRegistryLite, so this overload simply
        // passes the registry on to the lite one.
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    /**
     * The body is empty because this descriptor declares no extensions, so there is nothing to
     * register.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry)
    {
    }

    /**
     * These package-level fields are read by the message classes and are set exactly once in the
     * static block below.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_com_ixdador_messaging_WifiOtaRecord_descriptor;
    static final com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_com_ixdador_messaging_WifiOtaRecord_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_com_ixdador_messaging_WifiOtaRecordData_descriptor;
    static final com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_com_ixdador_messaging_WifiOtaRecordData_fieldAccessorTable;
    private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

    static
    {
        // Class loading fails here if the protobuf runtime is not compatible with the version
        // numbers passed in, before any descriptor is built.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                4,
                32,
                0,
                "",
                WifiOtaRecordOuterClass.class.getName());
        String[] descriptorData = {
                "\n+com/ixdador/messaging/wifi_ota_record.proto\022\025" +
                        "com.ixdador.messaging\"m\n\rWifiOtaRecord" +
                        "\022\017\n\007version\030\001 \001(\t\022\023\n\013messageType\030\002 \001(\t" +
                        "\0226\n\004data\030\003 \001(\0132(.com.ixdador.messaging.W" +
                        "ifiOtaRecordData\"\323\002\n\021WifiOtaRecordData\022\032" +
                        "\n\022deviceSerialNumber\030\001 \001(\t\022\022\n\ndeviceName" +
                        "\030\002 \001(\t\022\022\n\ndeviceTime\030\003 \001(\t\022\020\n\010latitude\030\004" +
                        " \001(\001\022\021\n\tlongitude\030\005 \001(\001\022\020\n\010altitude\030\006 \001" +
                        "(\002\022\021\n\tmissionId\030\007 \001(\t\022\024\n\014recordNumber\030\010" +
                        " \001(\005\022\020\n\010accuracy\030\t \001(\005\022\023\n\013locationAge\030\024" +
                        " \001(\r\022\r\n\005speed\0307 \001(\002\022\022\n\npcapRecord\030\n \001(\014\022" +
                        "\026\n\tframeType\030\013 \001(\005H\000\210\001\001\022\031\n\014frameSubtype" +
                        "\030\014 \001(\005H\001\210\001\001B\014\n\n_frameTypeB\017\n\r_frameSubty" +
                        "peB0\n\025com.ixdador.messagingP\001Z\025ixdador.co" +
                        "m/messagingb\006proto3"
        };
        // This builds the file descriptor from the serialized data with no dependency files, and
        // it must come before the getDescriptor calls below.
        descriptor = com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(
                        descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[]{
                        });
        // The index selects message types in the order they appear in the serialized data, so 0 is
        // WifiOtaRecord and 1 is WifiOtaRecordData.
        internal_static_com_ixdador_messaging_WifiOtaRecord_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The names are the accessor stems that reflection looks up, listed in field order, so
        // they must match the message's fields one for one.
        internal_static_com_ixdador_messaging_WifiOtaRecord_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_com_ixdador_messaging_WifiOtaRecord_descriptor,
                new String[]{"Version", "MessageType", "Data",});
        internal_static_com_ixdador_messaging_WifiOtaRecordData_descriptor =
                getDescriptor().getMessageTypes().get(1);
        internal_static_com_ixdador_messaging_WifiOtaRecordData_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_com_ixdador_messaging_WifiOtaRecordData_descriptor,
                new String[]{"DeviceSerialNumber", "DeviceName", "DeviceTime", "Latitude", "Longitude", "Altitude", "MissionId", "RecordNumber", "Accuracy", "LocationAge", "Speed", "PcapRecord", "FrameType", "FrameSubtype",});
        // This runs last, after every descriptor and table is in place, and settles the file's
        // resolved features so they can no longer change.
        descriptor.resolveAllFeaturesImmutable();
    }

    public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor()
    {
        return descriptor;
    }

    // @@protoc_insertion_point(outer_class_scope)
}
