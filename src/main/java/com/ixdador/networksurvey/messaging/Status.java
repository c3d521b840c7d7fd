/*
 * Holds the protobuf schema for the status messages and the NetworkSurveyStatus service, built in
 * static initializers when the class loads. The first initializer checks the protobuf runtime
 * version. The second parses the serialized schema into a FileDescriptor, takes the five message
 * descriptors by position, and makes a field accessor table for each. NetworkSurveyStatusGrpc
 * reads getDescriptor to find the service and its methods.
 */
package com.ixdador.networksurvey.messaging;

public final class Status {
    /**
     * Everything here is static, so no instance is ever made.
     */
    private Status() {
    }

    static {
        // Static blocks run in source order, so this check runs before the schema is parsed. A
        // runtime that does not match the given version makes it throw, and the class then fails
        // to initialize.
        com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
                com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 32,
                /* patch= */ 0,
                /* suffix= */ "",
                Status.class.getName());
    }

    /**
     * No extensions are declared, so there is nothing to register.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
        // Forwards to the lite overload, so both overloads do the same thing, which is nothing.
        registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
    }

    /**
     * These fields are package-private so the message classes in this package can reach their
     * descriptors and reflection tables. Each is assigned once in the static block below.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_ConnectionRequest_descriptor;
    static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_ConnectionRequest_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_ConnectionReply_descriptor;
    static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_ConnectionReply_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_DeviceStatus_descriptor;
    static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_DeviceStatus_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_Error_descriptor;
    static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_Error_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_StatusUpdateReply_descriptor;
    static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_StatusUpdateReply_fieldAccessorTable;

    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    private static com.google.protobuf.Descriptors.FileDescriptor
            descriptor;

    static {
        // The serialized schema is split into string pieces and parsed exactly as written. Any
        // edit changes the schema or makes parsing fail.
        String[] descriptorData = {
                "\n\024ixdador/status.proto\"\027\n\021ConnectionRequ" +
                        "est:\002\030\001\"/\n\017ConnectionReply\022\030\n\020connectionA" +
                        "ccept\030\001 \001(\b:\002\030\001\"\301\001\n\014DeviceStatus\022\032\n\022devi" +
                        "ceSerialNumber\030\001 \001(\t\022\022\n\ndeviceName\030\002 \001(\t" +
                        "\022\022\n\ndeviceTime\030\003 \001(\004\022\020\n\010latitude\030\004 \001(\001\022" +
                        "\021\n\tlongitude\030\005 \001(\001\022\020\n\010altitude\030\006 \001(\002\022\033\n" +
                        "\023batteryLevelPercent\030\007 \001(\005\022\025\n\005error\030\n " +
                        "\001(\013","2\006.Error:\002\030\001\"!\n\005Error\022\024\n\ferrorMess" +
                        "age\030\001 \001(\t:\002\030\001\"\027\n\021StatusUpdateReply:\002\030\0012" +
                        "\222\001\n\023NetworkSurveyStatus\022<\n\017StartConnecti" +
                        "on\022\022.ConnectionRequest\032\020.ConnectionReply" +
                        "\"\003\210\002\001\0228\n\014StatusUpdate\022\r.DeviceStatus\032\022.S" +
                        "tatusUpdateReply\"\003\210\002\001(\001\032\003\210\002\001B\'\n#com.ixd" +
                        "ador.networksurvey.messagingP\001b\006proto3"
        };
        // No dependency descriptors are passed, so the schema can import no other file.
        descriptor = com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[]{
                        });
        // Message types are taken by index, so 0 through 4 must follow the declaration order in
        // the schema: ConnectionRequest, ConnectionReply, DeviceStatus, Error, StatusUpdateReply.
        internal_static_ConnectionRequest_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // An empty name array means the message has no fields to reach by reflection.
        internal_static_ConnectionRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_ConnectionRequest_descriptor,
                new String[]{});
        internal_static_ConnectionReply_descriptor =
                getDescriptor().getMessageTypes().get(1);
        // Each name is a camel-cased field name, used to find the matching accessor methods by
        // reflection.
        internal_static_ConnectionReply_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_ConnectionReply_descriptor,
                new String[]{"ConnectionAccept",});
        internal_static_DeviceStatus_descriptor =
                getDescriptor().getMessageTypes().get(2);
        // Lists all eight DeviceStatus fields in schema order.
        internal_static_DeviceStatus_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_DeviceStatus_descriptor,
                new String[]{"DeviceSerialNumber", "DeviceName", "DeviceTime", "Latitude", "Longitude", "Altitude", "BatteryLevelPercent", "Error",});
        internal_static_Error_descriptor =
                getDescriptor().getMessageTypes().get(3);
        internal_static_Error_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_Error_descriptor,
                new String[]{"ErrorMessage",});
        internal_static_StatusUpdateReply_descriptor =
                getDescriptor().getMessageTypes().get(4);
        internal_static_StatusUpdateReply_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_StatusUpdateReply_descriptor,
                new String[]{});
        // Runs last, once every descriptor and table is in place, and resolves protobuf features
        // across the whole file.
        descriptor.resolveAllFeaturesImmutable();
    }
}
