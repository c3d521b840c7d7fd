package com.ixdador.messaging;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.WrappersProto;

public final class LteRecordOuterClass {

    static final Descriptors.Descriptor internal_static_com_ixdador_messaging_LteRecord_descriptor;

    static final GeneratedMessage.FieldAccessorTable internal_static_com_ixdador_messaging_LteRecord_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_com_ixdador_messaging_LteRecordData_descriptor;

    static final GeneratedMessage.FieldAccessorTable internal_static_com_ixdador_messaging_LteRecordData_fieldAccessorTable;

    private LteRecordOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    private static Descriptors.FileDescriptor descriptor;

    static {
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, /* major= */ 4, /* minor= */ 32, /* patch= */ 0, /* suffix= */ "", LteRecordOuterClass.class.getName());
    }
    static {
        String[] descriptorData = { "\n&com/ixdador/messaging/lte_record.proto\u0012\u0015com.ixdador.messaging\u001a\u001egoogle/protobuf/wrappers.proto\u001a>com/ixdador/messag" + "ing/connectionstatus/connection_status.proto\u001a6com/ixdador/messaging/ltebandwidth/lte_ba" + "ndwidth.proto\"e\n\tLteRecord\u0012\u000f\n\u0007version\u0018\u0001 \u0001(\t\u0012\u0013\n\u000bmessageTyp" + "e\u0018\u0002 \u0001(\t\u00122\n\u0004data\u0018\u0003 \u0001(\u000b2$.com.ixdador.messaging.LteRecord" + "Data\"\u00d6\b\n\rLteRecordData\u0012\u001a\n\u0012deviceSerialNumber\u0018\u0001 \u0001(\t\u0012\u0012\n\nd" + "eviceName\u0018\u0002 \u0001(\t\u0012\u0012\n\ndeviceTime\u0018\u0003 \u0001(\t\u0012\u0010\n\blatitude\u0018\u0004 " + "\u0001(\u0001\u0012\u0011\n\tlongitude\u0018\u0005 \u0001(\u0001\u0012\u0010\n\baltitude\u0018\u0006 \u0001(\u0002\u0012\u0011" + "\n\tmissionId\u0018\u0007 \u0001(\t\u0012\u0014\n\frecordNumber\u0018\b \u0001(\u0005\u0012\u0013\n\u000bgrou" + "pNumber\u0018\t \u0001(\u0005\u0012\u0010\n\baccuracy\u0018\n \u0001(\u0005\u0012\u0013\n\u000blocationAg" + "e\u0018\u000b \u0001(\r\u0012\r\n\u0005speed\u00187 \u0001(\u0002\u0012(\n\u0003mcc\u0018\u0010 \u0001(\u000b2" + "\u001b.google.protobuf.Int32Value\u0012(\n\u0003mnc\u0018\u0011 \u0001(\u000b2\u001b.google.prot" + "obuf.Int32Value\u0012*\n\u0004plmn\u0018< \u0001(\u000b2\u001c.google.protobuf.StringValue" + "\u0012(\n\u0003tac\u0018\u0012 \u0001(\u000b2\u001b.google.protobuf.Int32Value\u0012(\n\u0003eci\u0018\u0013 " + "\u0001(\u000b2\u001b.google.protobuf.Int32Value\u0012+\n\u0006earfcn\u0018\u0014 \u0001(\u000b2\u001b.goo" + "gle.protobuf.Int32Value\u0012(\n\u0003pci\u0018\u0015 \u0001(\u000b2\u001b.google.protobuf.Int32V" + "alue\u0012)\n\u0004rsrp\u0018\u0016 \u0001(\u000b2\u001b.google.protobuf.FloatValue\u0012)\n\u0004rsrq\u0018" + "\u0017 \u0001(\u000b2\u001b.google.protobuf.FloatValue\u0012'\n\u0002ta\u0018\u0018 \u0001(\u000b2\u001b.go" + "ogle.protobuf.Int32Value\u0012/\n\u000bservingCell\u0018\u0019 \u0001(\u000b2\u001a.google.pr" + "otobuf.BoolValue\u0012F\n\flteBandwidth\u0018\u001a \u0001(\u000e20.com.ixdador.messaging.lteb" + "andwidth.LteBandwidth\u0012\u0010\n\bprovider\u0018\u001b \u0001(\t\u00123\n\u000esignalStrength\u0018\u001c" + " \u0001(\u000b2\u001b.google.protobuf.FloatValue\u0012(\n\u0003cqi\u0018\u001d \u0001(\u000b2\u001b.g" + "oogle.protobuf.Int32Value\u0012)\n\u0004slot\u0018\u001e \u0001(\u000b2\u001b.google.protobuf" + ".Int32Value\u0012(\n\u0003snr\u0018\u001f \u0001(\u000b2\u001b.google.protobuf.FloatValue\u0012R\n" + "\u0010connectionStatus\u0018= \u0001(\u000e28.com.ixdador.messaging.connectionstatus.Connec" + "tionStatus\u0012\u0019\n\u0011cellBandwidthsKhz\u0018> \u0003(\u0005B0\n\u0015com.ixdador.messagingP\u0001" + "Z\u0015ixdador.com/messagingb\u0006proto3" };
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] {
                com.google.protobuf.WrappersProto.getDescriptor(), ConnectionStatusOuterClass.getDescriptor(), LteBandwidthOuterClass.getDescriptor(), });
        internal_static_com_ixdador_messaging_LteRecord_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_com_ixdador_messaging_LteRecord_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_ixdador_messaging_LteRecord_descriptor, new String[] { "Version", "MessageType", "Data", });
        internal_static_com_ixdador_messaging_LteRecordData_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_com_ixdador_messaging_LteRecordData_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_ixdador_messaging_LteRecordData_descriptor, new String[] { "DeviceSerialNumber", "DeviceName", "DeviceTime", "Latitude", "Longitude", "Altitude", "MissionId", "RecordNumber", "GroupNumber", "Accuracy", "LocationAge", "Speed", "Mcc", "Mnc", "Plmn", "Tac", "Eci", "Earfcn", "Pci", "Rsrp", "Rsrq", "Ta", "ServingCell", "LteBandwidth", "Provider", "SignalStrength", "Cqi", "Slot", "Snr", "ConnectionStatus", "CellBandwidthsKhz", });
        descriptor.resolveAllFeaturesImmutable();
        com.google.protobuf.WrappersProto.getDescriptor();
        ConnectionStatusOuterClass.getDescriptor();
        LteBandwidthOuterClass.getDescriptor();
    }
}
