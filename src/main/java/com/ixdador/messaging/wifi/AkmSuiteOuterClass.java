/*
 * Holds the protobuf file descriptor that the AkmSuite enum reads its type descriptor from.
 * AkmSuite.getDescriptor takes enum type 0 of it. getValueDescriptor and
 * valueOf(EnumValueDescriptor) index its values by ordinal, so the order in which the AkmSuite
 * constants are declared must match the descriptor's value order. The descriptor is built once, in
 * the static initializer, which runs on first use of the class.
 */
package com.ixdador.messaging.wifi;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.RuntimeVersion;

public final class AkmSuiteOuterClass {
  private AkmSuiteOuterClass() {}

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * Casts to the lite registry and delegates to that overload, whose body is empty, so neither
   * overload registers anything.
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
        AkmSuiteOuterClass.class.getName());
    String[] descriptorData = {
      "\n3com/ixdador/messaging/wifi/akmsuite/a" +
      "km_suite.proto\022#com.ixdador.messaging.w" +
      "ifi.akmsuite*\237\001\n\010AkmSuite\022\013\n\007UNKNOWN\020\000" +
      "\022\016\n\nIEEE_8021X\020\001\022\021\n\rFT_IEEE_8021X\020\003\022\025\n" +
      "\021IEEE_8021X_SHA256\020\005\022\007\n\003PSK\020\002\022\n\n\006FT_PS" +
      "K\020\004\022\016\n\nPSK_SHA256\020\006\022\007\n\003SAE\020\010\022\n\n\006FT_SAE" +
      "\020\t\022\010\n\004TDLS\020\007\022\010\n\004OPEN\020\rB5\n\032com.ixdador." +
      "messaging.wifiP\001Z\025ixdador.com/messagingb" +
      "\006proto3"
    };
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        });
    descriptor.resolveAllFeaturesImmutable();
  }
}
