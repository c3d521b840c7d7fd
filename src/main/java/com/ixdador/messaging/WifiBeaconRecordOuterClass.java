/*
 * Builds and holds the protobuf descriptors for a beacon record message and its nested data
 * message, which the two interfaces above describe. A static initializer runs once at class load:
 * it checks runtime compatibility, rebuilds the file descriptor from serialized bytes plus the
 * descriptors of the wrapper and enum files it depends on, then takes each message descriptor and
 * pairs it with a reflective field accessor table. Message classes read these package-private
 * fields, so they must be assigned before any message is used, which class initialization
 * guarantees.
 */
package com.ixdador.messaging;

import com.ixdador.messaging.wifi.AkmSuiteOuterClass;
import com.ixdador.messaging.wifi.CipherSuiteOuterClass;
import com.ixdador.messaging.wifi.EncryptionTypeOuterClass;
import com.ixdador.messaging.wifi.NodeTypeOuterClass;
import com.ixdador.messaging.wifi.ServiceSet;
import com.ixdador.messaging.wifi.StandardOuterClass;
import com.ixdador.messaging.wifi.WifiBandwidthOuterClass;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.WrappersProto;

public final class WifiBeaconRecordOuterClass {
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_ixdador_messaging_WifiBeaconRecord_descriptor;
    static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_ixdador_messaging_WifiBeaconRecord_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_ixdador_messaging_WifiBeaconRecordData_descriptor;
    static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_ixdador_messaging_WifiBeaconRecordData_fieldAccessorTable;
    private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

    static {
        // Runs first so that a protobuf runtime incompatible with the version these classes target
        // throws during class initialization, before any descriptor is built.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 32, 0, "",
                WifiBeaconRecordOuterClass.class.getName());
        // Holds the serialized file descriptor, split into concatenated literals; it is parsed as
        // bytes and must not be edited by hand.
        String[] descriptorData = {
                "\n.com/ixdador/messaging/wifi_beacon_record" +
                        ".proto\022\025com.ixdador.messaging\032\036google/prot" +
                        "obuf/wrappers.proto\0327com/ixdador/messagi" +
                        "ng/wifi/serviceset/service_set.proto\0329com/ixdador/messaging/wifi/c" +
                        "iphersuite/cipher_suite.proto\0323com/ixdador/messaging/wifi/akmsuite/a" +
                        "km_suite.proto\032?com/ixdador/messaging/wi" +
                        "fi/encryptiontype/encryption_type.proto\0323com/ixdador/messaging/wifi" +
                        "/nodetype/node_type.proto\0322com/ixdador/messaging/wifi/standard/standa" +
                        "rd.proto\0329com/ixdador/messaging/wifi/bandwidth/wifi_bandwidth" +
                        ".proto\"s\n\020WifiBeaconRecord\022\017\n\007version\030\001" +
                        " \001(\t\022\023\n\013messageType\030\002 \001(\t\0229\n\004data\030\003 \001(\013" +
                        "2+.com.ixdador.messaging.WifiBeaconRecor" +
                        "dData\"\276\t\n\024WifiBeaconRecordData\022\032\n\022device" +
                        "SerialNumber\030\001 \001(\t\022\022\n\ndeviceName\030\002 \001(\t\022\022" +
                        "\n\ndeviceTime\030\003 \001(\t\022\020\n\010latitude\030\004 \001(\001\022\021\n\t" +
                        "longitude\030\005 \001(\001\022\020\n\010altitude\030\006 \001(\002\022\021\n\tmis" +
                        "sionId\030\007 \001(\t\022\024\n\014recordNumber\030\010 \001(\005\022\020\n\010ac" +
                        "curacy\030\t \001(\005\022\023\n\013locationAge\030( \001(\r\022\r\n\005spe" +
                        "ed\0307 \001(\002\022\025\n\rsourceAddress\030\n \001(\t\022\032\n\022desti" +
                        "nationAddress\030\013 \001(\t\022\r\n\005bssid\030\014 \001(\t\0223\n\016be" +
                        "aconInterval\030\r \001(\0132\033.google.protobuf.Int" +
                        "32Value\022M\n\016serviceSetType\030\016 \001(\01625.com.ix" +
                        "dador.messaging.wifi.serviceset.ServiceS" +
                        "etType\022\014\n\004ssid\030\017 \001(\t\022\026\n\016supportedRates\030\020 " +
                        "\001(\t\022\036\n\026extendedSupportedRates\030\021 \001(\t\022I\n\014c" +
                        "ipherSuites\030\022 \003(\01623.com.ixdador.messagi" +
                        "ng.wifi.ciphersuite.CipherSuite\022@\n\takmSu" +
                        "ites\030\023 \003(\0162-.com.ixdador.messaging.wifi" +
                        ".akmsuite.AkmSuite\022Q\n\016encryptionType\030\024 \001" +
                        "(\01629.com.ixdador.messaging.wifi.encrypti" +
                        "ontype.EncryptionType\022\'\n\003wps\030\025 \001(\0132\032.goo" +
                        "gle.protobuf.BoolValue\022-\n\tpasspoint\030\034 \001(" +
                        "\0132\032.google.protobuf.BoolValue\022F\n\tbandwid" +
                        "th\030\035 \001(\01623.com.ixdador.messaging.wifi.ba" +
                        "ndwidth.WifiBandwidth\022,\n\007channel\030\026 \001(\0132\033" +
                        ".google.protobuf.Int32Value\0221\n\014frequency" +
                        "Mhz\030\027 \001(\0132\033.google.protobuf.Int32Value\0223" +
                        "\n\016signalStrength\030\030 \001(\0132\033.google.protobu" +
                        "f.FloatValue\022(\n\003snr\030\031 \001(\0132\033.google.proto" +
                        "buf.FloatValue\022?\n\010nodeType\030\032 \001(\0162-.com.i" +
                        "xdador.messaging.wifi.nodetype.NodeType" +
                        "\022?\n\010standard\030\033 \001(\0162-.com.ixdador.messagi" +
                        "ng.wifi.standard.StandardB0\n\025com.ixdador" +
                        ".messagingP\001Z\025ixdador.com/messagingb\006pro" +
                        "to3"
        };
        // Dependency descriptors are passed so type references inside the serialized data, such as
        // the wrapper value types and the wifi enums, resolve to existing descriptors instead of
        // failing the build.
        descriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new com.google.protobuf.Descriptors.FileDescriptor[]{
                        com.google.protobuf.WrappersProto.getDescriptor(),
                        ServiceSet.getDescriptor(),
                        CipherSuiteOuterClass.getDescriptor(),
                        AkmSuiteOuterClass.getDescriptor(),
                        EncryptionTypeOuterClass.getDescriptor(),
                        NodeTypeOuterClass.getDescriptor(),
                        StandardOuterClass.getDescriptor(),
                        WifiBandwidthOuterClass.getDescriptor(),
                });
        // Index 0 must be the first message in the serialized data; swapping indexes would attach
        // the wrong accessor table to each message.
        internal_static_com_ixdador_messaging_WifiBeaconRecord_descriptor = getDescriptor().getMessageTypes().get(0);
        // Each name becomes the base of reflective accessors, for example "Data" maps to getData,
        // hasData and setData on the message and its builder.
        internal_static_com_ixdador_messaging_WifiBeaconRecord_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_com_ixdador_messaging_WifiBeaconRecord_descriptor,
                new String[]{"Version", "MessageType", "Data",});
        // Index 1 is the data message, the second message type in this file.
        internal_static_com_ixdador_messaging_WifiBeaconRecordData_descriptor = getDescriptor().getMessageTypes().get(1);
        // The 31 names follow declaration order, not field number: LocationAge (40) and Speed (55)
        // sit between Accuracy (9) and SourceAddress (10), and Passpoint (28) and Bandwidth (29)
        // come before Channel (22), as the interface declares them. A name out of place or missing
        // breaks reflective access for that field.
        internal_static_com_ixdador_messaging_WifiBeaconRecordData_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_com_ixdador_messaging_WifiBeaconRecordData_descriptor,
                new String[]{"DeviceSerialNumber", "DeviceName", "DeviceTime", "Latitude", "Longitude", "Altitude",
                        "MissionId", "RecordNumber", "Accuracy", "LocationAge", "Speed", "SourceAddress",
                        "DestinationAddress", "Bssid", "BeaconInterval", "ServiceSetType", "Ssid", "SupportedRates",
                        "ExtendedSupportedRates", "CipherSuites", "AkmSuites", "EncryptionType", "Wps", "Passpoint",
                        "Bandwidth", "Channel", "FrequencyMhz", "SignalStrength", "Snr", "NodeType", "Standard",});
        // Resolves features on every descriptor in the file and freezes them, and must follow all
        // descriptor lookups above.
        descriptor.resolveAllFeaturesImmutable();
        // These repeated getDescriptor calls force each dependency class to finish its own static
        // initialization before this class is used.
        WrappersProto.getDescriptor();
        ServiceSet.getDescriptor();
        CipherSuiteOuterClass.getDescriptor();
        AkmSuiteOuterClass.getDescriptor();
        EncryptionTypeOuterClass.getDescriptor();
        NodeTypeOuterClass.getDescriptor();
        StandardOuterClass.getDescriptor();
        WifiBandwidthOuterClass.getDescriptor();
    }

    /**
     * Only static members are exposed, so the class is never instantiated.
     */
    private WifiBeaconRecordOuterClass() {
    }

    /**
     * The body is empty, so calling this leaves the registry unchanged.
     */
    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
    }

    /**
     * The cast sends the full registry to the lite overload, so both overloads behave the same.
     */
    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
        registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
    }

    /**
     * Returns the descriptor set in the static block; since class initialization completes before
     * any outside static call, callers never see it unset.
     */
    public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
}
