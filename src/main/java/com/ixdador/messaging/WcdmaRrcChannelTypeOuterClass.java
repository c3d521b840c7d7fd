/*
 * Builds the protobuf file descriptor that declares the channel-type enum, once when the class
 * loads, and hands it out through getDescriptor. The static initializer checks runtime
 * compatibility and turns the serialized descriptor held in string literals into a FileDescriptor
 * with no dependencies. It then finishes feature resolution before any caller can read the
 * descriptor. WcdmaRrcChannelType reads its enum descriptor from here, and WcdmaRrcOuterClass
 * passes this descriptor in as a dependency of its own file.
 */
package com.ixdador.messaging;

/**
 * Holds the file descriptor for {@code wcdma_rrc_channel_type.proto}.
 */
public final class WcdmaRrcChannelTypeOuterClass {
    /**
     * The class carries only static members, so the private constructor keeps it from being
     * instantiated.
     */
    private WcdmaRrcChannelTypeOuterClass() {
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
        // The cast selects the ExtensionRegistryLite overload above instead of calling this method
        // again. Both registry kinds therefore end up in the same empty body, which registers
        // nothing.
        registerAllExtensions(
                (com.google.protobuf.ExtensionRegistryLite) registry);
    }

    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    /**
     * Assigned once in the static initializer below. Any other class calling getDescriptor waits
     * for that initializer to finish, so it sees the built value.
     */
    private static com.google.protobuf.Descriptors.FileDescriptor
            descriptor;

    static {
        // Performs the same runtime compatibility check as the enum does, here before any
        // descriptor is built, so a mismatched runtime stops this class from loading.
        com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
                com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC, 4, 32, 0, "",
                WcdmaRrcChannelTypeOuterClass.class.getName());
        // The serialized descriptor is stored as concatenated string literals whose characters
        // carry its bytes. Changing it alters the value list that WcdmaRrcChannelType indexes by
        // ordinal and by descriptor index.
        java.lang.String[] descriptorData = {
                "\nFcom/ixdador/messaging/wcdmarrcchanneltype/wcdma" +
                        "_rrc_channel_type.proto\022)com.ixdador.messaging.wcdmarrcchanneltype" +
                        "*\374\t\n\023WcdmaRrcChannelType\022\013\n\007UNKNOWN\020\000\022\013\n\007D" +
                        "L_DCCH\020\001\022\013\n\007UL_DCCH\020\002\022\013\n\007DL_CCCH\020\003\022\013\n\007U" +
                        "L_CCCH\020\004\022\010\n\004PCCH\020\005\022\014\n\010DL_SHCCH\020\006\022\014\n\010UL_S" +
                        "HCCH\020\007\022\r\n\tBCCH_FACH\020\010\022\014\n\010BCCH_BCH\020\t\022\010\n\004MC" +
                        "CH\020\n\022\010\n\004MSCH\020\013\022\032\n\026HandoverToUTRANCommand\020\f" +
                        "\022\030\n\024InterRATHandoverInfo\020\r\022\031\n\025SystemInformat" +
                        "ion_BCH\020\016\022 \n\034System_Information_Container\020" +
                        "\017\022 \n\034UE_RadioAccessCapabilityInfo\020\020\022\032\n\026Mas" +
                        "terInformationBlock\020\021\022\020\n\014SysInfoType1\020\022\022\020" +
                        "\n\014SysInfoType2\020\023\022\020\n\014SysInfoType3\020\024\022\020\n\014Sys" +
                        "InfoType4\020\025\022\020\n\014SysInfoType5\020\026\022\023\n\017SysInfoT" +
                        "ype5bis\020\027\022\020\n\014SysInfoType6\020\030\022\020\n\014SysInfoType" +
                        "7\020\031\022\020\n\014SysInfoType8\020\032\022\020\n\014SysInfoType9\020\033\022\021\n" +
                        "\rSysInfoType10\020\034\022\021\n\rSysInfoType11\020\035\022\024\n\020Sy" +
                        "sInfoType11bis\020\036\022\021\n\rSysInfoType12\020\037\022\021\n\rS" +
                        "ysInfoType13\020 \022\023\n\017SysInfoType13_1\020!\022\023\n\017Sy" +
                        "sInfoType13_2\020\"\022\023\n\017SysInfoType13_3\020#\022\023\n\017S" +
                        "ysInfoType13_4\020$\022\021\n\rSysInfoType14\020%\022\021\n\rSys" +
                        "InfoType15\020&\022\024\n\020SysInfoType15bis\020\'\022\023\n\017Sys" +
                        "InfoType15_1\020(\022\026\n\022SysInfoType15_1bis\020)\022\023\n\017" +
                        "SysInfoType15_2\020*\022\026\n\022SysInfoType15_2bis\020+" +
                        "\022\026\n\022SysInfoType15_2ter\020,\022\023\n\017SysInfoType15_" +
                        "3\020-\022\026\n\022SysInfoType15_3bis\020.\022\023\n\017SysInfoType" +
                        "15_4\020/\022\023\n\017SysInfoType15_5\0200\022\023\n\017SysInfoType" +
                        "15_6\0201\022\023\n\017SysInfoType15_7\0202\022\023\n\017SysInfoType" +
                        "15_8\0203\022\021\n\rSysInfoType16\0204\022\021\n\rSysInfoType1" +
                        "7\0205\022\021\n\rSysInfoType18\0206\022\021\n\rSysInfoType19\020" +
                        "7\022\021\n\rSysInfoType20\0208\022\021\n\rSysInfoType21\0209\022\021" +
                        "\n\rSysInfoType22\020:\022\022\n\016SysInfoTypeSB1\020;\022\022\n\016" +
                        "SysInfoTypeSB2\020<\022\031\n\025ToTargetRNC_Contain" +
                        "er\020=\022#\n\037TargetRNC_ToSourceRNC_Container\020>" +
                        "B0\n\025com.ixdador.messagingP\001Z\025ixdador.com" +
                        "/messagingb\006proto3"
        };
        // Parses the concatenated pieces into a FileDescriptor. The empty array means this file is
        // built with no dependency descriptors.
        descriptor = com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[]{
                        });
        // Completes resolution of the descriptor's features while still inside class
        // initialization, before getDescriptor can return it to other code.
        descriptor.resolveAllFeaturesImmutable();
    }

    // @@protoc_insertion_point(outer_class_scope)
}
