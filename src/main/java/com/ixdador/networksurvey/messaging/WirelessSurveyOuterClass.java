package com.ixdador.networksurvey.messaging;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.WrappersProto;

public final class WirelessSurveyOuterClass {
    static final Descriptors.Descriptor
            internal_static_GsmRecord_descriptor;
    static final
    GeneratedMessage.FieldAccessorTable
            internal_static_GsmRecord_fieldAccessorTable;
    static final Descriptors.Descriptor
            internal_static_CdmaRecord_descriptor;
    static final
    GeneratedMessage.FieldAccessorTable
            internal_static_CdmaRecord_fieldAccessorTable;
    static final Descriptors.Descriptor
            internal_static_UmtsRecord_descriptor;
    static final
    GeneratedMessage.FieldAccessorTable
            internal_static_UmtsRecord_fieldAccessorTable;
    static final Descriptors.Descriptor
            internal_static_LteRecord_descriptor;
    static final
    GeneratedMessage.FieldAccessorTable
            internal_static_LteRecord_fieldAccessorTable;
    static final Descriptors.Descriptor
            internal_static_GsmSurveyResponse_descriptor;
    static final
    GeneratedMessage.FieldAccessorTable
            internal_static_GsmSurveyResponse_fieldAccessorTable;
    static final Descriptors.Descriptor
            internal_static_CdmaSurveyResponse_descriptor;
    static final
    GeneratedMessage.FieldAccessorTable
            internal_static_CdmaSurveyResponse_fieldAccessorTable;
    static final Descriptors.Descriptor
            internal_static_UmtsSurveyResponse_descriptor;
    static final
    GeneratedMessage.FieldAccessorTable
            internal_static_UmtsSurveyResponse_fieldAccessorTable;
    static final Descriptors.Descriptor
            internal_static_LteSurveyResponse_descriptor;
    static final
    GeneratedMessage.FieldAccessorTable
            internal_static_LteSurveyResponse_fieldAccessorTable;
    private static Descriptors.FileDescriptor
            descriptor;

    static {
        com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
                com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC, 4, 32, 0,
                "",
                WirelessSurveyOuterClass.class.getName());
        // Serialized descriptor of ixdador/wireless_survey.proto
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n" +
                        "\u001dixdador/wireless_survey.proto\u001a\u001egoogle/protobuf/wrappers.proto\"\u00e7" +
                        "\u0004\n" +
                        "\tGsmRecord\u0012\u001a\n" +
                        "\u0012deviceSerialNumber\u0018\u0001 \u0001(\t\u0012\u0012\n" +
                        "\n" +
                        "deviceTime\u0018\u0002 \u0001(\u0004\u0012\u0010\n" +
                        "\blatitude\u0018\u0003 \u0001(\u0001\u0012\u0011\n" +
                        "\tlongitude\u0018\u0004 \u0001(\u0001\u0012\u0010\n" +
                        "\baltitude\u0018\u0005 \u0001(\u0002\u0012\u0011\n" +
                        "\tmissionId\u0018\u0006 \u0001(\t\u0012\u0014\n" +
                        "\frecordNumber\u0018\u0007 \u0001(\u0005\u0012\u0013\n" +
                        "\u000bgroupNumber\u0018\b \u0001(\u0005\u0012\u0012\n" +
                        "\n" +
                        "deviceName\u0018\t \u0001(\t\u0012(\n" +
                        "\u0003mcc\u0018\u0010 \u0001(\u000b2\u001b.google.protobuf.Int32Value\u0012(\n" +
                        "\u0003mnc\u0018\u0011 \u0001(\u000b2\u001b.google.protobuf.Int32Value\u0012(\n" +
                        "\u0003lac\u0018\u0012 \u0001(\u000b2\u001b.google.protobuf.Int32Value\u0012'\n" +
                        "\u0002ci\u0018\u0013 \u0001(\u000b2\u001b.google.protobuf.Int32Value\u0012*\n" +
                        "\u0005arfcn\u0018\u0014 \u0001(\u000b2\u001b.google.protobuf.Int32Value\u0012)\n" +
                        "\u0004bsic\u0018\u0015 \u0001(\u000b2\u001b.google.protobuf.Int32Value\u00123\n" +
                        "\u000esignalStrength\u0018\u0016 \u0001(\u000b2\u001b.google.protobuf.FloatValue\u0012'\n" +
                        "\u0002ta\u0018\u0018 \u0001(\u000b2\u001b.google.protobuf.Int32Value\u0012/\n" +
                        "\u000bservingCell\u0018\u0019 \u0001(\u000b2\u001a.google.protobuf.BoolValue\u0012\u0010\n" +
                        "\bprovider\u0018\u001b \u0001(\t:\u0002\u0018\u0001\"\u00f4" +
                        "\u0004\n" +
                        "\n" +
                        "CdmaRecord\u0012\u001a\n" +
                        "\u0012deviceSerialNumber\u0018\u0001 \u0001(\t\u0012\u0012\n" +
                        "\n" +
                        "deviceTime\u0018\u0002 \u0001(\u0004\u0012\u0010\n" +
                        "\blatitude\u0018\u0003 \u0001(\u0001\u0012\u0011\n" +
                        "\tlongitude\u0018\u0004 \u0001(\u0001\u0012\u0010\n" +
                        "\baltitude\u0018\u0005 \u0001(\u0002\u0012\u0011\n" +
                        "\tmissionId\u0018\u0006 \u0001(\t\u0012\u0015\n" +
                        "\rrecord_number\u0018\u0007 \u0001(\u0005\u0012\u0013\n" +
                        "\u000bgroupNumber\u0018\b \u0001(\u0005\u0012\u0012\n" +
                        "\n" +
                        "deviceName\u0018\t \u0001(\t\u0012(\n" +
                        "\u0003sid\u0018\u0010 \u0001(\u000b2\u001b.google.protobuf.Int32Value\u0012(\n" +
                        "\u0003nid\u0018\u0011 \u0001(\u000b2\u001b.google.protobuf.Int32Value\u0012)\n" +
                        "\u0004zone\u0018\u0012 \u0001(\u000b2\u001b.google.protobuf.Int32Value\u0012)\n" +
                        "\u0004bsid\u0018\u0013 \u0001(\u000b2\u001b.google.protobuf.Int32Value\u0012,\n" +
                        "\u0007channel\u0018\u0014 \u0001(\u000b2\u001b.google.protobuf.Int32Value\u0012-\n" +
                        "\bpnOffset\u0018\u0015 \u0001(\u000b2\u001b.google.protobuf.Int32Value\u00123\n" +
                        "\u000esignalStrength\u0018\u0016 \u0001(\u000b2\u001b.google.protobuf.FloatValue\u0012)\n" +
                        "\u0004ecio\u0018\u0017 \u0001(\u000b2\u001b.google.protobuf.FloatValue\u0012/\n" +
                        "\u000bservingCell\u0018\u0019 \u0001(\u000b2\u001a.google.protobuf.BoolValue\u0012\u0010\n" +
                        "\bprovider\u0018\u001b \u0001(\t:\u0002\u0018\u0001\"\u00ea" +
                        "\u0004\n" +
                        "\n" +
                        "UmtsRecord\u0012\u001a\n" +
                        "\u0012deviceSerialNumber\u0018\u0001 \u0001(\t\u0012\u0012\n" +
                        "\n" +
                        "deviceTime\u0018\u0002 \u0001(\u0004\u0012\u0010\n" +
                        "\blatitude\u0018\u0003 \u0001(\u0001\u0012\u0011\n" +
                        "\tlongitude\u0018\u0004 \u0001(\u0001\u0012\u0010\n" +
                        "\baltitude\u0018\u0005 \u0001(\u0002\u0012\u0011\n" +
                        "\tmissionId\u0018\u0006 \u0001(\t\u0012\u0014\n" +
                        "\frecordNumber\u0018\u0007 \u0001(\u0005\u0012\u0013\n" +
                        "\u000bgroupNumber\u0018\b \u0001(\u0005\u0012\u0012\n" +
                        "\n" +
                        "deviceName\u0018\t \u0001(\t\u0012(\n" +
                        "\u0003mcc\u0018\u0010 \u0001(\u000b2\u001b.google.protobuf.Int32Value\u0012(\n" +
                        "\u0003mnc\u0018\u0011 \u0001(\u000b2\u001b.google.protobuf.Int32Value\u0012(\n" +
                        "\u0003lac\u0018\u0012 \u0001(\u000b2\u001b.google.protobuf.Int32Value\u0012'\n" +
                        "\u0002ci\u0018\u0013 \u0001(\u000b2\u001b.google.protobuf.Int32Value\u0012+\n" +
                        "\u0006uarfcn\u0018\u0014 \u0001(\u000b2\u001b.google.protobuf.Int32Value\u0012(\n" +
                        "\u0003psc\u0018\u0015 \u0001(\u000b2\u001b.google.protobuf.Int32Value\u0012)\n" +
                        "\u0004rscp\u0018\u0016 \u0001(\u000b2\u001b.google.protobuf.FloatValue\u00123\n" +
                        "\u000esignalStrength\u0018\u0017 \u0001(\u000b2\u001b.google.protobuf.FloatValue\u0012/\n" +
                        "\u000bservingCell\u0018\u0019 \u0001(\u000b2\u001a.google.protobuf.BoolValue\u0012\u0010\n" +
                        "\bprovider\u0018\u001b \u0001(\t:\u0002\u0018\u0001\"\u00ad" +
                        "\u0005\n" +
                        "\tLteRecord\u0012\u001a\n" +
                        "\u0012deviceSerialNumber\u0018\u0001 \u0001(\t\u0012\u0012\n" +
                        "\n" +
                        "deviceTime\u0018\u0002 \u0001(\u0004\u0012\u0010\n" +
                        "\blatitude\u0018\u0003 \u0001(\u0001\u0012\u0011\n" +
                        "\tlongitude\u0018\u0004 \u0001(\u0001\u0012\u0010\n" +
                        "\baltitude\u0018\u0005 \u0001(\u0002\u0012\u0011\n" +
                        "\tmissionId\u0018\u0006 \u0001(\t\u0012\u0014\n" +
                        "\frecordNumber\u0018\u0007 \u0001(\u0005\u0012\u0013\n" +
                        "\u000bgroupNumber\u0018\b \u0001(\u0005\u0012\u0012\n" +
                        "\n" +
                        "deviceName\u0018\t \u0001(\t\u0012(\n" +
                        "\u0003mcc\u0018\u0010 \u0001(\u000b2\u001b.google.protobuf.Int32Value\u0012(\n" +
                        "\u0003mnc\u0018\u0011 \u0001(\u000b2\u001b.google.protobuf.Int32Value\u0012(\n" +
                        "\u0003tac\u0018\u0012 \u0001(\u000b2\u001b.google.protobuf.Int32Value\u0012'\n" +
                        "\u0002ci\u0018\u0013 \u0001(\u000b2\u001b.google.protobuf.Int32Value\u0012+\n" +
                        "\u0006earfcn\u0018\u0014 \u0001(\u000b2\u001b.google.protobuf.Int32Value\u0012(\n" +
                        "\u0003pci\u0018\u0015 \u0001(\u000b2\u001b.google.protobuf.Int32Value\u0012)\n" +
                        "\u0004rsrp\u0018\u0016 \u0001(\u000b2\u001b.google.protobuf.FloatValue\u0012)\n" +
                        "\u0004rsrq\u0018\u0017 \u0001(\u000b2\u001b.google.protobuf.FloatValue\u0012'\n" +
                        "\u0002ta\u0018\u0018 \u0001(\u000b2\u001b.google.protobuf.Int32Value\u0012/\n" +
                        "\u000bservingCell\u0018\u0019 \u0001(\u000b2\u001a.google.protobuf.BoolValue\u0012#\n" +
                        "\flteBandwidth\u0018\u001a \u0001(\u000e2\r.LteBandwidth\u0012\u0010\n" +
                        "\bprovider\u0018\u001b \u0001(\t:\u0002\u0018\u0001\"\u0017\n" +
                        "\u0011GsmSurveyResponse:\u0002\u0018\u0001\"\u0018\n" +
                        "\u0012CdmaSurveyResponse:\u0002\u0018\u0001\"\u0018\n" +
                        "\u0012UmtsSurveyResponse:\u0002\u0018\u0001\"\u0017\n" +
                        "\u0011LteSurveyResponse:\u0002\u0018\u0001*b\n" +
                        "\fLteBandwidth\u0012\u000b\n" +
                        "\u0007UNKNOWN\u0010\u0000\u0012\u000b\n" +
                        "\u0007MHZ_1_4\u0010\u0001\u0012\t\n" +
                        "\u0005MHZ_3\u0010\u0002\u0012\t\n" +
                        "\u0005MHZ_5\u0010\u0003\u0012\n" +
                        "\n" +
                        "\u0006MHZ_10\u0010\u0004\u0012\n" +
                        "\n" +
                        "\u0006MHZ_15\u0010\u0005\u0012\n" +
                        "\n" +
                        "\u0006MHZ_20\u0010\u00062\u0083\u0002\n" +
                        "\u000eWirelessSurvey\u00128\n" +
                        "\u000fStreamGsmSurvey\u0012\n" +
                        ".GsmRecord\u001a\u0012.GsmSurveyResponse\"\u0003\u0088\u0002\u0001(\u0001\u0012;\n" +
                        "\u0010StreamCdmaSurvey\u0012\u000b.CdmaRecord\u001a\u0013.CdmaSurveyResponse\"\u0003\u0088\u0002\u0001(\u0001\u0012;\n" +
                        "\u0010StreamUmtsSurvey\u0012\u000b.UmtsRecord\u001a\u0013.UmtsSurveyResponse\"\u0003\u0088\u0002\u0001(\u0001\u00128\n" +
                        "\u000fStreamLteSurvey\u0012\n" +
                        ".LteRecord\u001a\u0012.LteSurveyResponse\"\u0003\u0088\u0002\u0001(\u0001\u001a\u0003\u0088\u0002\u0001B'\n" +
                        "#com.ixdador.networksurvey.messagingP\u0001b\u0006proto3"},
                new Descriptors.FileDescriptor[]{
                        com.google.protobuf.WrappersProto.getDescriptor(),
                });
        internal_static_GsmRecord_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_GsmRecord_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_GsmRecord_descriptor,
                new String[]{"DeviceSerialNumber", "DeviceTime", "Latitude", "Longitude", "Altitude", "MissionId", "RecordNumber", "GroupNumber", "DeviceName", "Mcc", "Mnc", "Lac", "Ci", "Arfcn", "Bsic", "SignalStrength", "Ta", "ServingCell", "Provider",});
        internal_static_CdmaRecord_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_CdmaRecord_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_CdmaRecord_descriptor,
                new String[]{"DeviceSerialNumber", "DeviceTime", "Latitude", "Longitude", "Altitude", "MissionId", "RecordNumber", "GroupNumber", "DeviceName", "Sid", "Nid", "Zone", "Bsid", "Channel", "PnOffset", "SignalStrength", "Ecio", "ServingCell", "Provider",});
        internal_static_UmtsRecord_descriptor = getDescriptor().getMessageTypes().get(2);
        internal_static_UmtsRecord_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_UmtsRecord_descriptor,
                new String[]{"DeviceSerialNumber", "DeviceTime", "Latitude", "Longitude", "Altitude", "MissionId", "RecordNumber", "GroupNumber", "DeviceName", "Mcc", "Mnc", "Lac", "Ci", "Uarfcn", "Psc", "Rscp", "SignalStrength", "ServingCell", "Provider",});
        internal_static_LteRecord_descriptor = getDescriptor().getMessageTypes().get(3);
        internal_static_LteRecord_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_LteRecord_descriptor,
                new String[]{"DeviceSerialNumber", "DeviceTime", "Latitude", "Longitude", "Altitude", "MissionId", "RecordNumber", "GroupNumber", "DeviceName", "Mcc", "Mnc", "Tac", "Ci", "Earfcn", "Pci", "Rsrp", "Rsrq", "Ta", "ServingCell", "LteBandwidth", "Provider",});
        internal_static_GsmSurveyResponse_descriptor = getDescriptor().getMessageTypes().get(4);
        internal_static_GsmSurveyResponse_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_GsmSurveyResponse_descriptor,
                new String[]{});
        internal_static_CdmaSurveyResponse_descriptor = getDescriptor().getMessageTypes().get(5);
        internal_static_CdmaSurveyResponse_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_CdmaSurveyResponse_descriptor,
                new String[]{});
        internal_static_UmtsSurveyResponse_descriptor = getDescriptor().getMessageTypes().get(6);
        internal_static_UmtsSurveyResponse_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_UmtsSurveyResponse_descriptor,
                new String[]{});
        internal_static_LteSurveyResponse_descriptor = getDescriptor().getMessageTypes().get(7);
        internal_static_LteSurveyResponse_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_LteSurveyResponse_descriptor,
                new String[]{});
        descriptor.resolveAllFeaturesImmutable();
        com.google.protobuf.WrappersProto.getDescriptor();
    }

    private WirelessSurveyOuterClass() {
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
