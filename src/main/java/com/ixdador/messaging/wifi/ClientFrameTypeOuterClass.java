/*
 * Supplies the protobuf file descriptor for the ClientFrameType enum, which reaches it through
 * ClientFrameType.getDescriptor and then picks enum type 0. The descriptor field is set only in
 * the static initializer, so it is filled before getDescriptor can return.
 */
package com.ixdador.messaging.wifi;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.RuntimeVersion;

public final class ClientFrameTypeOuterClass {
  private ClientFrameTypeOuterClass() {}

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * This is a widening cast to the lite overload. That overload's body is empty, so registering
   * with either registry type adds no extensions.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }

  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        4, 32, 0, "",
        ClientFrameTypeOuterClass.class.getName());
    String[] descriptorData = {
      "\nBcom/ixdador/messaging/wifi/clientframety" +
      "pe/client_frame_type.proto\022*com.ixdador." +
      "messaging.wifi.clientframetype*\236\001\n\017Clien" +
      "tFrameType\022\013\n\007UNKNOWN\020\000\022\010\n\004DATA\020\001\022\r\n\tNU" +
      "LL_DATA\020\002\022\021\n\rPROBE_REQUEST\020\003\022\027\n\023ASSOCIAT" +
      "ION_REQUEST\020\004\022\031\n\025REASSOCIATION_REQUEST\020\005" +
      "\022\022\n\016AUTHENTICATION\020\006\022\n\n\006ACTION\020\007B5\n\032com." +
      "ixdador.messaging.wifiP\001Z\025ixdador.com/me" +
      "ssagingb\006proto3"
    };
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        });
    // Resolves feature settings across the whole file once, during class initialization, rather
    // than on later access through the enum's descriptor lookups.
    descriptor.resolveAllFeaturesImmutable();
  }
}
