package com.ixdador.messaging;

public final class NrRecordOuterClass {
    static final com.google.protobuf.Descriptors.Descriptor internal_static_com_ixdador_messaging_NrRecord_descriptor;
    static final com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_com_ixdador_messaging_NrRecord_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_com_ixdador_messaging_NrRecordData_descriptor;
    static final com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_com_ixdador_messaging_NrRecordData_fieldAccessorTable;
    private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

    static {
        com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
                com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 32,
                /* patch= */ 0,
                /* suffix= */ "",
                NrRecordOuterClass.class.getName());
    }

    static {
        String[] descriptorData = {
                "\n%com/ixdador/messaging/nr_record.proto\u0012\u0015com.ixdador.messaging\u001a" +
                        "\u001egoogle/protobuf/wrappers.proto\u001a>com/ixdador/messaging/connectionstatus/c" +
                        "onnection_status.proto\"c\n\bNrRecord\u0012\u000f\n\u0007version\u0018\u0001 \u0001(\t\u0012\u0013\n\u000b" +
                        "messageType\u0018\u0002 \u0001(\t\u00121\n\u0004data\u0018\u0003 \u0001(\u000b2#.com." +
                        "ixdador.messaging.NrRecordData\"\u00bf\b\n\fNrRecordData\u0012" +
                        "\u001a\n\u0012deviceSerialNumber\u0018\u0001 \u0001(\t\u0012\u0012\n\n" +
                        "deviceName\u0018\u0002 \u0001(\t\u0012\u0012\n\n" +
                        "deviceTime\u0018\u0003 \u0001(\t\u0012\u0010\n" +
                        "\blatitude\u0018\u0004 \u0001(\u0001\u0012\u0011\n" +
                        "\tlongitude\u0018\u0005 \u0001(\u0001\u0012\u0010\n" +
                        "\baltitude\u0018\u0006 \u0001(\u0002\u0012\u0011\n" +
                        "\tmissionId\u0018\u0007 \u0001(\t\u0012\u0014\n" +
                        "\frecordNumber\u0018\b \u0001(\u0005\u0012\u0013\n" +
                        "\u000bgroupNumber\u0018\t \u0001(\u0005\u0012\u0010\n" +
                        "\baccuracy\u0018\n" +
                        " \u0001(\u0005\u0012\u0013\n" +
                        "\u000blocationAge\u0018\u000b \u0001(\r\u0012\r\n" +
                        "\u0005speed\u00187 \u0001(\u0002\u0012(\n" +
                        "\u0003mcc\u0018\u0010 \u0001(\u000b2\u001b.google.protobuf.Int32Value\u0012(\n" +
                        "\u0003mnc\u0018\u0011 \u0001(\u000b2\u001b.google.protobuf.Int32Value\u0012*\n" +
                        "\u0004plmn\u0018< \u0001(\u000b2\u001c.google.protobuf.StringValue\u0012(\n" +
                        "\u0003tac\u0018\u0012 \u0001(\u000b2\u001b.google.protobuf.Int32Value\u0012(\n" +
                        "\u0003nci\u0018\u0013 \u0001(\u000b2\u001b.google.protobuf.Int64Value\u0012+\n" +
                        "\u0006narfcn\u0018\u0014 \u0001(\u000b2\u001b.google.protobuf.Int32Value\u0012(\n" +
                        "\u0003pci\u0018\u0015 \u0001(\u000b2\u001b.google.protobuf.Int32Value\u0012+\n" +
                        "\u0006ssRsrp\u0018\u0016 \u0001(\u000b2\u001b.google.protobuf.FloatValue\u0012+\n" +
                        "\u0006ssRsrq\u0018\u0017 \u0001(\u000b2\u001b.google.protobuf.FloatValue\u0012+\n" +
                        "\u0006ssSinr\u0018\u0018 \u0001(\u000b2\u001b.google.protobuf.FloatValue\u0012,\n" +
                        "\u0007csiRsrp\u0018\u0019 \u0001(\u000b2\u001b.google.protobuf.FloatValue\u0012,\n" +
                        "\u0007csiRsrq\u0018\u001a \u0001(\u000b2\u001b.google.protobuf.FloatValue\u0012,\n" +
                        "\u0007csiSinr\u0018\u001b \u0001(\u000b2\u001b.google.protobuf.FloatValue\u0012'\n" +
                        "\u0002ta\u0018\u001c \u0001(\u000b2\u001b.google.protobuf.Int32Value\u0012/\n" +
                        "\u000bservingCell\u0018\u001d \u0001(\u000b2\u001a.google.protobuf.BoolValue\u0012\u0010\n" +
                        "\bprovider\u0018\u001e \u0001(\t\u0012)\n" +
                        "\u0004slot\u0018\u001f \u0001(\u000b2\u001b.google.protobuf.Int32Value\u0012R\n" +
                        "\u0010connectionStatus\u0018= \u0001(\u000e28" +
                        ".com.ixdador.messaging.connectionstatus.ConnectionStatus\u0012\u0019\n" +
                        "\u0011cellBandwidthsKhz\u0018> \u0003(\u0005B" +
                        "0\n" +
                        "\u0015com.ixdador.messagingP\u0001Z\u0015ixdador.com/messagingb" +
                        "\u0006proto3"
        };
        descriptor = com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[]{
                                com.google.protobuf.WrappersProto.getDescriptor(),
                                ConnectionStatusOuterClass.getDescriptor(),
                        });
        internal_static_com_ixdador_messaging_NrRecord_descriptor =
                getDescriptor().getMessageTypes().get(0);
        internal_static_com_ixdador_messaging_NrRecord_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_com_ixdador_messaging_NrRecord_descriptor,
                new String[]{"Version", "MessageType", "Data",});
        internal_static_com_ixdador_messaging_NrRecordData_descriptor =
                getDescriptor().getMessageTypes().get(1);
        internal_static_com_ixdador_messaging_NrRecordData_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_com_ixdador_messaging_NrRecordData_descriptor,
                new String[]{"DeviceSerialNumber", "DeviceName", "DeviceTime",
                        "Latitude", "Longitude", "Altitude", "MissionId",
                        "RecordNumber", "GroupNumber", "Accuracy", "LocationAge",
                        "Speed", "Mcc", "Mnc", "Plmn", "Tac", "Nci", "Narfcn",
                        "Pci", "SsRsrp", "SsRsrq", "SsSinr", "CsiRsrp",
                        "CsiRsrq", "CsiSinr", "Ta", "ServingCell", "Provider",
                        "Slot", "ConnectionStatus", "CellBandwidthsKhz",});
        descriptor.resolveAllFeaturesImmutable();
        com.google.protobuf.WrappersProto.getDescriptor();
        ConnectionStatusOuterClass.getDescriptor();
    }

    private NrRecordOuterClass() {
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
        registerAllExtensions(
                (com.google.protobuf.ExtensionRegistryLite) registry);
    }

    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }
}
