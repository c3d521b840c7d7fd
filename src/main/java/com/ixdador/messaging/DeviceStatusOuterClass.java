package com.ixdador.messaging;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.WrappersProto;

public final class DeviceStatusOuterClass {
    private DeviceStatusOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }

    static final Descriptors.Descriptor internal_static_com_ixdador_messaging_DeviceStatus_descriptor;
    static final GeneratedMessage.FieldAccessorTable internal_static_com_ixdador_messaging_DeviceStatus_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_ixdador_messaging_DeviceStatusData_descriptor;
    static final GeneratedMessage.FieldAccessorTable internal_static_com_ixdador_messaging_DeviceStatusData_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_ixdador_messaging_Error_descriptor;
    static final GeneratedMessage.FieldAccessorTable internal_static_com_ixdador_messaging_Error_fieldAccessorTable;

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    private static Descriptors.FileDescriptor descriptor;

    static {
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, /* major= */ 4, /* minor= */ 32, /* patch= */ 0, /* suffix= */ "", DeviceStatusOuterClass.class.getName());

        String[] descriptorData = {"\n"
                + ")com/ixdador/messaging/device_status.proto\u0012\u0015com.ixdador.messaging\u001a\u001egoogle/protobuf/wrappers.proto\"k\n\fDeviceStatus\u0012\u000f\n\u0007version\u0018\u0001 \u0001(\t\u0012\u0013\n\u000bmessageType\u0018\u0002 \u0001(\t\u00125\n\u0004data\u0018\u0003 \u0001(\u000b2'.com.ixdador.messaging.DeviceStatusData\"\u00c2\u0005\n"
                + "\u0010DeviceStatusData\u0012\u001a\n"
                + "\u0012deviceSerialNumber\u0018\u0001 \u0001(\t\u0012\u0012\n"
                + "\n"
                + "deviceName\u0018\u0002 \u0001(\t\u0012\u0012\n"
                + "\n"
                + "deviceTime\u0018\u0003 \u0001(\t\u0012\u0010\n"
                + "\blatitude\u0018\u0004 \u0001(\u0001\u0012\u0011\n"
                + "\tlongitude\u0018\u0005 \u0001(\u0001\u0012\u0010\n"
                + "\baltitude\u0018\u0006 \u0001(\u0002\u0012\u0011\n"
                + "\tmissionId\u0018\r \u0001(\t\u0012\u0014\n"
                + "\frecordNumber\u0018\u000e \u0001(\u0005\u0012\u0013\n"
                + "\u000bdeviceModel\u0018\b \u0001(\t\u0012\u0010\n"
                + "\baccuracy\u0018\t \u0001(\u0005\u0012\u0013\n"
                + "\u000blocationAge\u0018\u001e \u0001(\r\u0012\r\n"
                + "\u0005speed\u00187 \u0001(\u0002\u00128\n"
                + "\u0013batteryLevelPercent\u0018\u0007 \u0001(\u000b2\u001b.google.protobuf.Int32Value\u0012+\n"
                + "\u0005error\u0018\n"
                + " \u0001(\u000b2\u001c.com.ixdador.messaging.Error\u0012/\n"
                + "\u000bmdmOverride\u0018\u000b"
                + " \u0001(\u000b2\u001a.google.protobuf.BoolValue\u0012\u0012\n"
                + "\n"
                + "appVersion\u0018\f"
                + " \u0001(\t\u0012\u0014\n"
                + "\fgnssLatitude\u0018\u000f"
                + " \u0001(\u0001\u0012\u0015\n"
                + "\rgnssLongitude\u0018\u0010"
                + " \u0001(\u0001\u0012\u0014\n"
                + "\fgnssAltitude\u0018\u0011"
                + " \u0001(\u0002\u0012\u0014\n"
                + "\fgnssAccuracy\u0018\u0012"
                + " \u0001(\u0005\u0012\u0017\n"
                + "\u000fnetworkLatitude\u0018\u0013"
                + " \u0001(\u0001\u0012\u0018\n"
                + "\u0010networkLongitude\u0018\u0014"
                + " \u0001(\u0001\u0012\u0017\n"
                + "\u000fnetworkAltitude\u0018\u0015"
                + " \u0001(\u0002\u0012\u0017\n"
                + "\u000fnetworkAccuracy\u0018\u0016"
                + " \u0001(\u0005\u0012\u000f\n"
                + "\u0007gnssAge\u0018\u0017"
                + " \u0001(\r\u0012\u0012\n"
                + "\n"
                + "networkAge\u0018\u0018"
                + " \u0001(\r\u00120\n"
                + "\fmockLocation\u0018\u0019"
                + " \u0001(\u000b2\u001a.google.protobuf.BoolValue\"\u001d\n"
                + "\u0005Error\u0012\u0014\n"
                + "\ferrorMessage\u0018\u0001 \u0001(\tB0\n"
                + "\u0015com.ixdador.messagingP\u0001Z\u0015ixdador.com/messagingb\u0006proto3"};
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{WrappersProto.getDescriptor(),});
        internal_static_com_ixdador_messaging_DeviceStatus_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_com_ixdador_messaging_DeviceStatus_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_ixdador_messaging_DeviceStatus_descriptor, new String[]{"Version", "MessageType", "Data",});
        internal_static_com_ixdador_messaging_DeviceStatusData_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_com_ixdador_messaging_DeviceStatusData_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_ixdador_messaging_DeviceStatusData_descriptor, new String[]{"DeviceSerialNumber", "DeviceName", "DeviceTime", "Latitude", "Longitude", "Altitude", "MissionId", "RecordNumber", "DeviceModel", "Accuracy", "LocationAge", "Speed", "BatteryLevelPercent", "Error", "MdmOverride", "AppVersion", "GnssLatitude", "GnssLongitude", "GnssAltitude", "GnssAccuracy", "NetworkLatitude", "NetworkLongitude", "NetworkAltitude", "NetworkAccuracy", "GnssAge", "NetworkAge", "MockLocation",});
        internal_static_com_ixdador_messaging_Error_descriptor = getDescriptor().getMessageTypes().get(2);
        internal_static_com_ixdador_messaging_Error_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_ixdador_messaging_Error_descriptor, new String[]{"ErrorMessage",});
        descriptor.resolveAllFeaturesImmutable();
        WrappersProto.getDescriptor();
    }
}
