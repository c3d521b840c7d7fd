package com.ixdador.messaging;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.WrappersProto;

public final class GsmRecordOuterClass {
    static final Descriptors.Descriptor internal_static_com_ixdador_messaging_GsmRecord_descriptor;
    static final GeneratedMessage.FieldAccessorTable internal_static_com_ixdador_messaging_GsmRecord_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_ixdador_messaging_GsmRecordData_descriptor;
    static final GeneratedMessage.FieldAccessorTable internal_static_com_ixdador_messaging_GsmRecordData_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    static {
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, /* major= */ 4,
                /* minor= */ 32, /* patch= */ 0, /* suffix= */ "",
                GsmRecordOuterClass.class.getName());
        java.lang.String[] descriptorData = {"\n&com/ixdador/messaging/gsm_record.proto\u0012\u0015com.ixdador.messagin" +
                "g\u001a\u001egoogle/protobuf/wrappers.proto\"e\n" +
                "\tGsmRecord\u0012\u000f\n" +
                "\u0007version\u0018\u0001 \u0001(\t\u0012\u0013\n" +
                "\u000bmessageType\u0018" +
                "\u0002 \u0001(\t\u00122\n" +
                "\u0004data\u0018\u0003 \u0001(\u000b2$." +
                "com.ixdador.messaging.GsmRecordData\"\u0080\u0006\n\r" +
                "GsmRecordData\u0012\u001a\n" +
                "\u0012deviceSerialNumber\u0018\u0001 \u0001(" +
                "\t\u0012\u0012\n\n" +
                "deviceName\u0018\u0002 \u0001(\t\u0012\u0012\n\n" +
                "deviceTime\u0018\u0003 \u0001(\t\u0012" +
                "\u0010\n" +
                "\blatitude\u0018\u0004 \u0001(" +
                "\u0001\u0012\u0011\n" +
                "\tlongitude\u0018\u0005 \u0001(\u0001\u0012\u0010\n" +
                "\baltitude\u0018\u0006" +
                " \u0001(\u0002\u0012\u0011\n" +
                "\tmissionId\u0018\u0007 \u0001(\t\u0012\u0014\n" +
                "\frecordNumber\u0018\b" +
                " \u0001(\u0005\u0012\u0013\n" +
                "\u000bgroupNumber\u0018\t \u0001(\u0005\u0012\u0010\n" +
                "\baccuracy\u0018\n" +
                " \u0001(\u0005\u0012\u0013\n" +
                "\u000blocationAge\u0018\u000b \u0001(\r\u0012" +
                "\r\n" +
                "\u0005speed\u00187 \u0001(\u0002\u0012" +
                "(\n" +
                "\u0003mcc\u0018\u0010 \u0001(\u000b2\u001b.google.protobuf.Int3" +
                "2Value\u0012(\n" +
                "\u0003mnc\u0018\u0011 \u0001(\u000b2\u001b.google.protobuf.Int32Value" +
                "\u0012*\n" +
                "\u0004plmn\u0018< \u0001(\u000b2\u001c.google.protobuf.String" +
                "Value\u0012(\n" +
                "\u0003lac\u0018\u0012 \u0001(\u000b2\u001b.google.protobuf.Int" +
                "32Value\u0012\'\n" +
                "\u0002ci\u0018\u0013 \u0001(\u000b2\u001b.google.protobuf." +
                "Int32Value\u0012*\n" +
                "\u0005arfcn\u0018\u0014 \u0001(\u000b2\u001b.google.prot" +
                "obuf.Int32Value\u0012)\n" +
                "\u0004bsic\u0018\u0015 \u0001(" +
                "\u000b2\u001b.google.protobuf.Int32Value\u00123\n" +
                "\u000esignalStrength\u0018\u0016 \u0001(" +
                "\u000b2\u001b.google.protobuf.FloatValue\u0012\'\n" +
                "\u0002ta\u0018\u0018 \u0001(" +
                "\u000b2\u001b.google.protobuf.Int3" +
                "2Value\u0012/\n" +
                "\u000bservingCell\u0018\u0019 \u0001(" +
                "\u000b2\u001a.google.protobuf.BoolValue\u0012\u0010\n" +
                "\bprovider\u0018\u001b \u0001(\t\u0012)\n" +
                "\u0004slot\u0018\u001c \u0001(\u000b2\u001b" +
                ".google.protobuf.Int32ValueJ\u0004\b=\u0010>J\u0004\b>\u0010?B0\n" +
                "\u0015com.ixdador.messagingP\u0001Z\u0015ixdador.com/messagingb\u0006proto3"
        };
        descriptor = Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                                com.google.protobuf.WrappersProto.getDescriptor(),
                        });
        internal_static_com_ixdador_messaging_GsmRecord_descriptor =
                getDescriptor().getMessageTypes().get(0);
        internal_static_com_ixdador_messaging_GsmRecord_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_com_ixdador_messaging_GsmRecord_descriptor,
                new java.lang.String[]{"Version", "MessageType", "Data",});
        internal_static_com_ixdador_messaging_GsmRecordData_descriptor =
                getDescriptor().getMessageTypes().get(1);
        internal_static_com_ixdador_messaging_GsmRecordData_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_com_ixdador_messaging_GsmRecordData_descriptor,
                new java.lang.String[]{"DeviceSerialNumber", "DeviceName", "DeviceTime", "Latitude", "Longitude",
                        "Altitude", "MissionId", "RecordNumber", "GroupNumber", "Accuracy", "LocationAge", "Speed", "Mcc",
                        "Mnc", "Plmn", "Lac", "Ci", "Arfcn", "Bsic", "SignalStrength", "Ta", "ServingCell", "Provider",
                        "Slot",});
        descriptor.resolveAllFeaturesImmutable();
        com.google.protobuf.WrappersProto.getDescriptor();
    }

    private GsmRecordOuterClass() {
    }

    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
