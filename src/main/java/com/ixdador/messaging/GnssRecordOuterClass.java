/*
 * Builds the protobuf file descriptor for the GnssRecord and GnssRecordData messages and holds the
 * field accessor tables used for reflective field access. The two static blocks run in textual
 * order when the class loads: the runtime version check comes first, then the embedded descriptor
 * is parsed. Parsing needs the wrappers and Constellation descriptors as dependencies. Message
 * types are taken by index in declaration order, so GnssRecord is index 0 and GnssRecordData is
 * index 1.
 */
package com.ixdador.messaging;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.RuntimeVersion;

public final class GnssRecordOuterClass {
    /**
     * The private constructor blocks instantiation, since every member is static.
     */
    private GnssRecordOuterClass() {}
    /**
     * Casts the full registry to its lite supertype and delegates, so both overloads end in the
     * single empty method below.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    static {
        // Rejects a protobuf runtime on the classpath that does not match the expected version.
        // Because this block comes before the descriptor block, the check happens before any
        // descriptor parsing.
        RuntimeVersion.validateProtobufGencodeVersion(
            RuntimeVersion.RuntimeDomain.PUBLIC,
            /* major= */ 4,
            /* minor= */ 32,
            /* patch= */ 0,
            /* suffix= */ "",
            GnssRecordOuterClass.class.getName());
    }
    /**
     * Left empty because no extensions are declared, so the registry is not changed.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {}

    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_ixdador_messaging_GnssRecord_descriptor;
    /**
     * Maps GnssRecord's fields to accessors through the names Version, MessageType and Data, which
     * must match the getter names in GnssRecordOrBuilder.
     */
    static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_ixdador_messaging_GnssRecord_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_ixdador_messaging_GnssRecordData_descriptor;
    static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_com_ixdador_messaging_GnssRecordData_fieldAccessorTable;

    /**
     * Returns the shared descriptor. Class initialization assigns it before any outside caller can
     * reach this method.
     */
    public static com.google.protobuf.Descriptors.FileDescriptor
            getDescriptor() {
        return descriptor;
    }
    /**
     * Not final because it is assigned inside the static block rather than where it is declared.
     * No shown code reassigns it afterwards.
     */
    private static  com.google.protobuf.Descriptors.FileDescriptor
            descriptor;
    static {
        // Holds the serialized file descriptor, split across concatenated literals. It must stay
        // byte-for-byte intact, because any change alters the schema parsed below.
        String[] descriptorData = {
            "\n\'com/ixdador/messaging/gnss_record.proto" +
                    "\022\025com.ixdador.messaging\032\036google/protobuf/" +
                    "wrappers.proto\032.com/ixdador/messaging/gnss" +
                    "/constellation.proto\"g\n\nGnssRecord\022\017\n\007ve" +
                    "rsion\030\001 \001(\t\022\023\n\013messageType\030\002 \001(\t\0223\n\004data" +
                    "\030\003 \001(\0132%.com.ixdador.messaging.GnssRecord" +
                    "Data\"\273\007\n\016GnssRecordData\022\032\n\022deviceSerialN" +
                    "umber\030\001 \001(\t\022\022\n\ndeviceName\030\002 \001(\t\022\022\n\ndevic" +
                    "eTime\030\003 \001(\t\022\020\n\010latitude\030\004 \001(\001\022\021\n\tlongitu" +
                    "de\030\005 \001(\001\022\020\n\010altitude\030\006 \001(\002\022\021\n\tmissionId\030" +
                    "\007 \001(\t\022\024\n\014recordNumber\030\010 \001(\005\022\023\n\013groupNumb" +
                    "er\030\t \001(\005\022\023\n\013deviceModel\030\n \001(\t\022\020\n\010accurac" +
                    "y\030\013 \001(\005\022\023\n\013locationAge\030\036 \001(\r\022\r\n\005speed\0307 \001" +
                    "(\002\022N\n\rconstellation\030\014 \001(\01627.com.ixdador." +
                    "messaging.gnss.constellation.Constellatio" +
                    "n\0224\n\016spaceVehicleId\030\r \001(\0132\034.google.protob" +
                    "uf.UInt32Value\0223\n\rcarrierFreqHz\030\016 \001(\0132\034.g" +
                    "oogle.protobuf.UInt64Value\0221\n\013clockOffse" +
                    "t\030\017 \001(\0132\034.google.protobuf.DoubleValue\0222\n\016" +
                    "usedInSolution\030\020 \001(\0132\032.google.protobuf.B" +
                    "oolValue\0220\n\013undulationM\030\021 \001(\0132\033.google.pr" +
                    "otobuf.FloatValue\0224\n\017latitudeStdDevM\030\022 \001" +
                    "(\0132\033.google.protobuf.FloatValue\0225\n\020longit" +
                    "udeStdDevM\030\023 \001(\0132\033.google.protobuf.FloatV" +
                    "alue\0224\n\017altitudeStdDevM\030\024 \001(\0132\033.google.pr" +
                    "otobuf.FloatValue\022*\n\005agcDb\030\025 \001(\0132\033.google" +
                    ".protobuf.FloatValue\022,\n\007cn0DbHz\030\026 \001(\0132\033.g" +
                    "oogle.protobuf.FloatValue\022)\n\004hdop\030\027 \001(\0132\033" +
                    ".google.protobuf.FloatValue\022)\n\004vdop\030\030 \001(\013" +
                    "2\033.google.protobuf.FloatValueB0\n\025com.ixda" +
                    "dor.messagingP\001Z\025ixdador.com/messagingb\006p" +
                    "roto3"
        };
        // Parses the bytes and links type references, such as the wrapper and Constellation field
        // types, to the dependency descriptors passed in.
        descriptor = com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[] {
                                com.google.protobuf.WrappersProto.getDescriptor(),
                                com.ixdador.messaging.gnss.ConstellationOuterClass.getDescriptor(),
                        });
        // Index 0 is the first message declared in the serialized file.
        internal_static_com_ixdador_messaging_GnssRecord_descriptor =
                getDescriptor().getMessageTypes().get(0);
        internal_static_com_ixdador_messaging_GnssRecord_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_com_ixdador_messaging_GnssRecord_descriptor,
                new String[] { "Version", "MessageType", "Data", });
        internal_static_com_ixdador_messaging_GnssRecordData_descriptor =
                getDescriptor().getMessageTypes().get(1);
        // The 26 names follow declaration order rather than field-number order. For example,
        // LocationAge (30) and Speed (55) come right after Accuracy (11) and before Constellation
        // (12). Inserting or moving a name misaligns every accessor after it.
        internal_static_com_ixdador_messaging_GnssRecordData_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_com_ixdador_messaging_GnssRecordData_descriptor,
                new String[] { "DeviceSerialNumber", "DeviceName", "DeviceTime", "Latitude", "Longitude", "Altitude", "MissionId", "RecordNumber", "GroupNumber", "DeviceModel", "Accuracy", "LocationAge", "Speed", "Constellation", "SpaceVehicleId", "CarrierFreqHz", "ClockOffset", "UsedInSolution", "UndulationM", "LatitudeStdDevM", "LongitudeStdDevM", "AltitudeStdDevM", "AgcDb", "Cn0DbHz", "Hdop", "Vdop", });
        // Fixes the resolved feature settings as immutable once both accessor tables exist.
        descriptor.resolveAllFeaturesImmutable();
        // Calls each dependency's getDescriptor again, which makes sure both holder classes are
        // initialized.
        com.google.protobuf.WrappersProto.getDescriptor();
        com.ixdador.messaging.gnss.ConstellationOuterClass.getDescriptor();
    }
}
