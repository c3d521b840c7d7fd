/*
 * Holds the protobuf file descriptor that backs the EncryptionType enum, and
 * EncryptionType.getDescriptor takes enum type 0 from it. valueOf(EnumValueDescriptor) maps a
 * descriptor index straight into the enum's values array. Reordering the enum constants without
 * changing this data would therefore map indexes to the wrong constants.
 */
package com.ixdador.messaging.wifi;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.RuntimeVersion;

public final class EncryptionTypeOuterClass {
  private EncryptionTypeOuterClass() {}

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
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

  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // Runs before the descriptor is built. If the protobuf runtime is incompatible it throws,
    // which fails initialization of this class and of any enum lookup that reaches getDescriptor.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        4, 32, 0, "",
        EncryptionTypeOuterClass.class.getName());
    String[] descriptorData = {
      "\n?com/ixdador/messaging/wifi/encryptionty" +
      "pe/encryption_type.proto\022)com.ixdador.me" +
      "ssaging.wifi.encryptiontype*j\n\016Encryptio" +
      "nType\022\013\n\007UNKNOWN\020\000\022\010\n\004OPEN\020\001\022\007\n\003WEP\020\002\022\007" +
      "\n\003WPA\020\003\022\014\n\010WPA_WPA2\020\004\022\010\n\004WPA2\020\005\022\010\n\004WPA3" +
      "\020\006\022\r\n\tWPA2_WPA3\020\007B5\n\032com.ixdador.messagi" +
      "ng.wifiP\001Z\025ixdador.com/messagingb\006proto" +
      "3"
    };
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        });
    descriptor.resolveAllFeaturesImmutable();
  }
}
