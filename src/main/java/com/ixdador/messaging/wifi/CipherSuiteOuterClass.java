/*
 * Builds and exposes the protobuf file descriptor behind the CipherSuite enum, whose getDescriptor
 * returns enum type 0 of it. Calling getDescriptor triggers class initialization, so the static
 * block has assigned the descriptor before the first caller sees it. The static block runs the
 * runtime compatibility check before building, so an incompatible runtime fails class loading
 * rather than leaving a descriptor built against it.
 */
package com.ixdador.messaging.wifi;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.RuntimeVersion;

public final class CipherSuiteOuterClass {
  private CipherSuiteOuterClass() {}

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
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        4, 32, 0, "",
        CipherSuiteOuterClass.class.getName());
    String[] descriptorData = {
      "\n9com/ixdador/messaging/wifi/ciphersuite/c" +
      "ipher_suite.proto\022&com.ixdador.messaging" +
      ".wifi.ciphersuite*\272\001\n\013CipherSuite\022\013\n\007UNK" +
      "NOWN\020\000\022\n\n\006WEP_40\020\001\022\010\n\004TKIP\020\002\022\010\n\004CCMP\020\003\022" +
      "\013\n\007WEP_104\020\004\022\014\n\010GCMP_128\020\005\022\014\n\010GCMP_256\020" +
      "\006\022\014\n\010CCMP_256\020\007\022\020\n\014BIP_GMAC_128\020\010\022\020\n\014BIP" +
      "_GMAC_256\020\t\022\020\n\014BIP_CMAC_256\020\n\022\010\n\004OPEN\020\r\022" +
      "\007\n\003WEP\020\016B5\n\032com.ixdador.messaging.wifiP\001" +
      "Z\025ixdador.com/messagingb\006proto3"
    };
    // The empty dependency array means the descriptor is built from this serialized data alone,
    // with no other proto files to link against.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        });
    descriptor.resolveAllFeaturesImmutable();
  }
}
