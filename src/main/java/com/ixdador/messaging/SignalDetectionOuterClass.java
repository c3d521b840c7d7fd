package com.ixdador.messaging;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.WrappersProto;

public final class SignalDetectionOuterClass {
  private static Descriptors.FileDescriptor descriptor;
  static final Descriptors.Descriptor internal_static_com_ixdador_messaging_SignalDetection_descriptor;
  static final GeneratedMessage.FieldAccessorTable internal_static_com_ixdador_messaging_SignalDetection_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_com_ixdador_messaging_SignalDetectionData_descriptor;
  static final GeneratedMessage.FieldAccessorTable internal_static_com_ixdador_messaging_SignalDetectionData_fieldAccessorTable;

  static {
    RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 32, 0, "", SignalDetectionOuterClass.class.getName());
    String[] descriptorData = new String[]{"\n,com/ixdador/messaging/signal_detection.proto\u0012\u0015com.ixdador.messaging\u001a\u001egoogle/protobuf/wrappers.proto\"q\n\u000fSignalDetection\u0012\u000f\n\u0007version\u0018\u0001 \u0001(\t\u0012\u0013\n\u000bmessageType\u0018\u0002 \u0001(\t\u00128\n\u0004data\u0018\u0003 \u0001(\u000b2*.com.ixdador.messaging.SignalDetectionData\"\u00f7\u0003\n\u0013SignalDetectionData\u0012\u001a\n\u0012deviceSerialNumber\u0018\u0001 \u0001(\t\u0012\u0012\n\ndeviceName\u0018\u0002 \u0001(\t\u0012\u0012\n\ndeviceTime\u0018\u0003 \u0001(\t\u0012\u0010\n\blatitude\u0018\u0004 \u0001(\u0001\u0012\u0011\n\tlongitude\u0018\u0005 \u0001(\u0001\u0012\u0010\n\baltitude\u0018\u0006 \u0001(\u0002\u0012\u0011\n\tmissionId\u0018\u0007 \u0001(\t\u0012\u0014\n\frecordNumber\u0018\b \u0001(\u0005\u0012\u0013\n\u000bgroupNumber\u0018\t \u0001(\u0005\u0012\u0010\n\baccuracy\u0018\n \u0001(\u0005\u0012\u0013\n\u000blocationAge\u0018\u000b \u0001(\r\u0012\r\n\u0005speed\u00187 \u0001(\u0002\u0012\u0013\n\u000bfrequencyHz\u0018\f \u0001(\u0004\u00120\n\u000bbandwidthHz\u0018\r \u0001(\u000b2\u001b.google.protobuf.Int32Value\u0012\u0016\n\u000esignalStrength\u0018\u000e \u0001(\u0002\u0012(\n\u0003snr\u0018\u000f \u0001(\u000b2\u001b.google.protobuf.FloatValue\u0012\u000e\n\u0006timeUp\u0018\u0010 \u0001(\t\u00120\n\u000bdurationSec\u0018\u0011 \u0001(\u000b2\u001b.google.protobuf.FloatValue\u0012\u0012\n\nmodulation\u0018\u0012 \u0001(\t\u0012\u0012\n\nsignalName\u0018\u0013 \u0001(\tB0\n\u0015com.ixdador.messagingP\u0001Z\u0015ixdador.com/messagingb\u0006proto3"};
    Descriptors.FileDescriptor[] dependencies = new Descriptors.FileDescriptor[]{WrappersProto.getDescriptor()};
    descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, dependencies);
    internal_static_com_ixdador_messaging_SignalDetection_descriptor = getDescriptor().getMessageTypes().get(0);
    String[] fieldNames = new String[]{"Version", "MessageType", "Data"};
    internal_static_com_ixdador_messaging_SignalDetection_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_ixdador_messaging_SignalDetection_descriptor, fieldNames);
    internal_static_com_ixdador_messaging_SignalDetectionData_descriptor = getDescriptor().getMessageTypes().get(1);
    fieldNames = new String[]{"DeviceSerialNumber", "DeviceName", "DeviceTime", "Latitude", "Longitude", "Altitude", "MissionId", "RecordNumber", "GroupNumber", "Accuracy", "LocationAge", "Speed", "FrequencyHz", "BandwidthHz", "SignalStrength", "Snr", "TimeUp", "DurationSec", "Modulation", "SignalName"};
    internal_static_com_ixdador_messaging_SignalDetectionData_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_ixdador_messaging_SignalDetectionData_descriptor, fieldNames);
    descriptor.resolveAllFeaturesImmutable();
    WrappersProto.getDescriptor();
  }

  private SignalDetectionOuterClass() {
  }

  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite)registry);
  }

  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }
}
