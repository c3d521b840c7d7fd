/*
 * Builds the protobuf file descriptor for the Wi-Fi deauthentication record schema once, when the
 * class is initialized, and exposes it to the generated message classes. A first static block
 * checks the protobuf runtime against the generated code. A second static block parses the
 * embedded descriptor data against three dependency descriptors, then picks out the two message
 * descriptors by index and pairs each with a field accessor table. The message classes read these
 * package-private statics, so this class must finish initializing before any record message is
 * used.
 */
package com.ixdador.messaging;

import com.ixdador.messaging.wifi.NodeTypeOuterClass;
import com.ixdador.messaging.wifi.StandardOuterClass;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.WrappersProto;

/**
 * Describes the schema for a Wifi Deauthentication record.
 */
public final class WifiDeauthenticationRecordOuterClass {
    static final Descriptors.Descriptor internal_static_com_ixdador_messaging_WifiDeauthenticationRecord_descriptor;
    static final GeneratedMessage.FieldAccessorTable internal_static_com_ixdador_messaging_WifiDeauthenticationRecord_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_ixdador_messaging_WifiDeauthenticationRecordData_descriptor;
    static final GeneratedMessage.FieldAccessorTable internal_static_com_ixdador_messaging_WifiDeauthenticationRecordData_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    static {
        // Runs before the descriptor block because static initializers execute in textual order;
        // if the runtime is incompatible this throws and class initialization fails, so no
        // descriptor is ever built.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 32, 0, "", WifiDeauthenticationRecordOuterClass.class.getName());
    }

    /**
     * Holds only static members, so the private constructor prevents instantiation.
     */
    private WifiDeauthenticationRecordOuterClass() {
    }

    /**
     * Forwards to the lite overload, whose body is empty, so the registry is left unchanged.
     */
    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry extensionRegistry) {
        registerAllExtensions(
                (com.google.protobuf.ExtensionRegistryLite) extensionRegistry);
    }

    /**
     * Assigned in the second static block, so callers see a fully built descriptor once class
     * initialization has completed.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
    }

    static {
        // Serialized descriptor bytes split across string literals; they are passed as-is to the
        // builder below and must not be edited by hand.
        String[] descriptorData = {
                "\n8com/ixdador/messaging/wifi_deauthentication_record.proto\022\025co" +
                        "m.ixdador.messaging\032\036google/protobuf/wrappers.proto\0323com/ixdado" +
                        "r/messaging/wifi/nodetype/node_type.proto\0322com/ixdador/messaging/w" +
                        "ifi/standard/standard.proto\"\207\001\n\032WifiDeauthenticationRecord\022\017\n\007ver" +
                        "sion\030\001 \001(\t\022\023\n\013messageType\030\002 \001(\t\022C\n\004data\030\003 \001" +
                        "(\01325.com.ixdador.messaging.WifiDeauthenti" +
                        "cationRecordData\"\234\005\n\036WifiDeauthenticati" +
                        "onRecordData\022\032\n\022deviceSerialNumber\030\001 \001(\t" +
                        "\022\022\n\ndeviceName\030\002 \001(\t\022\022\n\ndeviceTime\030\003 \001(\t" +
                        "\022\020\n\010latitude\030\004 \001(\001\022\021\n\tlongitude\030\005 \001(\001\022\020\n" +
                        "\010altitude\030\006 \001(\002\022\021\n\tmissionId\030\007 \001(\t\022\024\n\frec" +
                        "ordNumber\030\010 \001(\005\022\020\n\010accuracy\030\t \001(\005\022\023\n\013loca" +
                        "tionAge\030\036 \001(\r\022\r\n\005speed\0307 \001(\002\022\025\n\rsourceAdd" +
                        "ress\030\n \001(\t\022\032\n\022destinationAddress\030\013 \001(\t\022\r\n" +
                        "\005bssid\030\014 \001(\t\022\014\n\004ssid\030\r \001(\t\022\016\n\006reason\030\024 \001(" +
                        "\005\022,\n\007channel\030\016 \001(\0132\033.google.protobuf.Int" +
                        "32Value\0221\n\ffrequencyMhz\030\017 \001(\0132\033.google.p" +
                        "rotobuf.Int32Value\0223\n\016signalStrength\030\020 \001" +
                        "(\0132\033.google.protobuf.FloatValue\022(\n\003snr\030\021 " +
                        "\001(\0132\033.google.protobuf.FloatValue\022?\n\010nodeT" +
                        "ype\030\022 \001(\0162-.com.ixdador.messaging.wifi.no" +
                        "detype.NodeType\022?\n\010standard\030\023 \001(\0162-.com." +
                        "ixdador.messaging.wifi.standard.StandardB" +
                        "0\n\025com.ixdador.messagingP\001Z\025ixdador.com/" +
                        "messagingb\006proto3"
        };
        // The dependency array must list every file the serialized data imports, or building the
        // descriptor fails during class initialization.
        descriptor = Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                                WrappersProto.getDescriptor(),
                                NodeTypeOuterClass.getDescriptor(),
                                StandardOuterClass.getDescriptor(),
                        });
        // Index 0 follows the order in which message types appear in the serialized data, so it
        // must stay aligned with that order.
        internal_static_com_ixdador_messaging_WifiDeauthenticationRecord_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // Each name is matched by position to a descriptor field and used to find the generated
        // accessor methods of that name, so order and spelling must agree with the fields.
        internal_static_com_ixdador_messaging_WifiDeauthenticationRecord_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_com_ixdador_messaging_WifiDeauthenticationRecord_descriptor,
                new String[]{"Version", "MessageType", "Data",});
        // Index 1 selects the second message type, the one holding the record's device, location
        // and frame fields.
        internal_static_com_ixdador_messaging_WifiDeauthenticationRecordData_descriptor =
                getDescriptor().getMessageTypes().get(1);
        // Twenty-two names, one per field of the data message, in descriptor order; adding a field
        // requires adding its name here in the same position.
        internal_static_com_ixdador_messaging_WifiDeauthenticationRecordData_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_com_ixdador_messaging_WifiDeauthenticationRecordData_descriptor,
                new String[]{"DeviceSerialNumber", "DeviceName", "DeviceTime",
                        "Latitude", "Longitude", "Altitude", "MissionId", "RecordNumber", "Accuracy",
                        "LocationAge", "Speed", "SourceAddress", "DestinationAddress", "Bssid",
                        "Ssid", "Reason", "Channel", "FrequencyMhz", "SignalStrength", "Snr",
                        "NodeType", "Standard",});
        // Fixes the resolved feature settings of the file and its elements so later reads see
        // values that no longer change.
        descriptor.resolveAllFeaturesImmutable();
        // Referencing each dependency's descriptor again ensures those classes are initialized
        // together with this one.
        WrappersProto.getDescriptor();
        NodeTypeOuterClass.getDescriptor();
        StandardOuterClass.getDescriptor();
    }
}
