package com.ixdador.messaging;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.RuntimeVersion;

public final class ConnectionStatusOuterClass {
    private static Descriptors.FileDescriptor descriptor;

    private ConnectionStatusOuterClass() {
    }

    static {
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 32, 0, "", ConnectionStatusOuterClass.class.getName());
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n>com/ixdador/messaging/connectionstatus/connection_status.proto\u0012&com.ixdador.messaging.connectionstatus*Y\n\u0010ConnectionStatus\u0012\u000b\n\u0007UNKNOWN\u0010\u0000\u0012\u0013\n\u000fPRIMARY_SERVING\u0010\u0001\u0012\u0015\n\u0011SECONDARY_SERVING\u0010\u0002\u0012\f\n\bNEIGHBOR\u0010\u0003B0\n\u0015com.ixdador.messagingP\u0001Z\u0015ixdador.com/messagingb\u0006proto3"}, new Descriptors.FileDescriptor[0]);
        descriptor.resolveAllFeaturesImmutable();
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
