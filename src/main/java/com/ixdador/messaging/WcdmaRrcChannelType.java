/*
 * Maps each WCDMA RRC channel type to a fixed integer used on the wire, from UNKNOWN at 0 through
 * TargetRNC_ToSourceRNC_Container at 62. It also links each constant to the enum descriptor that
 * WcdmaRrcChannelTypeOuterClass builds. Numbers come in through forNumber, either directly or
 * through the deprecated valueOf(int) and the map from internalGetValueMap, and go out through
 * getNumber. Descriptor lookups work by position: getValueDescriptor uses ordinal(), and
 * valueOf(EnumValueDescriptor) indexes VALUES. So the declaration order of the constants must
 * match the descriptor. UNRECOGNIZED sits outside the numbered range, and getNumber and
 * getValueDescriptor refuse it.
 */
package com.ixdador.messaging;

/**
 * Enum type for a WCDMA RRC channel type.
 * <p>
 * Protobuf enum {@code com.ixdador.messaging.wcdmarrcchanneltype.WcdmaRrcChannelType}
 */
public enum WcdmaRrcChannelType
        implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>UNKNOWN = 0;</code>
     */
    UNKNOWN(0),
    /**
     * <code>DL_DCCH = 1;</code>
     */
    DL_DCCH(1),
    /**
     * <code>UL_DCCH = 2;</code>
     */
    UL_DCCH(2),
    /**
     * <code>DL_CCCH = 3;</code>
     */
    DL_CCCH(3),
    /**
     * <code>UL_CCCH = 4;</code>
     */
    UL_CCCH(4),
    /**
     * <code>PCCH = 5;</code>
     */
    PCCH(5),
    /**
     * <code>DL_SHCCH = 6;</code>
     */
    DL_SHCCH(6),
    /**
     * <code>UL_SHCCH = 7;</code>
     */
    UL_SHCCH(7),
    /**
     * <code>BCCH_FACH = 8;</code>
     */
    BCCH_FACH(8),
    /**
     * <code>BCCH_BCH = 9;</code>
     */
    BCCH_BCH(9),
    /**
     * <code>MCCH = 10;</code>
     */
    MCCH(10),
    /**
     * <code>MSCH = 11;</code>
     */
    MSCH(11),
    /**
     * <code>HandoverToUTRANCommand = 12;</code>
     */
    HandoverToUTRANCommand(12),
    /**
     * <code>InterRATHandoverInfo = 13;</code>
     */
    InterRATHandoverInfo(13),
    /**
     * <code>SystemInformation_BCH = 14;</code>
     */
    SystemInformation_BCH(14),
    /**
     * <code>System_Information_Container = 15;</code>
     */
    System_Information_Container(15),
    /**
     * <code>UE_RadioAccessCapabilityInfo = 16;</code>
     */
    UE_RadioAccessCapabilityInfo(16),
    /**
     * <code>MasterInformationBlock = 17;</code>
     */
    MasterInformationBlock(17),
    /**
     * <code>SysInfoType1 = 18;</code>
     */
    SysInfoType1(18),
    /**
     * <code>SysInfoType2 = 19;</code>
     */
    SysInfoType2(19),
    /**
     * <code>SysInfoType3 = 20;</code>
     */
    SysInfoType3(20),
    /**
     * <code>SysInfoType4 = 21;</code>
     */
    SysInfoType4(21),
    /**
     * <code>SysInfoType5 = 22;</code>
     */
    SysInfoType5(22),
    /**
     * <code>SysInfoType5bis = 23;</code>
     */
    SysInfoType5bis(23),
    /**
     * <code>SysInfoType6 = 24;</code>
     */
    SysInfoType6(24),
    /**
     * <code>SysInfoType7 = 25;</code>
     */
    SysInfoType7(25),
    /**
     * <code>SysInfoType8 = 26;</code>
     */
    SysInfoType8(26),
    /**
     * <code>SysInfoType9 = 27;</code>
     */
    SysInfoType9(27),
    /**
     * <code>SysInfoType10 = 28;</code>
     */
    SysInfoType10(28),
    /**
     * <code>SysInfoType11 = 29;</code>
     */
    SysInfoType11(29),
    /**
     * <code>SysInfoType11bis = 30;</code>
     */
    SysInfoType11bis(30),
    /**
     * <code>SysInfoType12 = 31;</code>
     */
    SysInfoType12(31),
    /**
     * <code>SysInfoType13 = 32;</code>
     */
    SysInfoType13(32),
    /**
     * <code>SysInfoType13_1 = 33;</code>
     */
    SysInfoType13_1(33),
    /**
     * <code>SysInfoType13_2 = 34;</code>
     */
    SysInfoType13_2(34),
    /**
     * <code>SysInfoType13_3 = 35;</code>
     */
    SysInfoType13_3(35),
    /**
     * <code>SysInfoType13_4 = 36;</code>
     */
    SysInfoType13_4(36),
    /**
     * <code>SysInfoType14 = 37;</code>
     */
    SysInfoType14(37),
    /**
     * <code>SysInfoType15 = 38;</code>
     */
    SysInfoType15(38),
    /**
     * <code>SysInfoType15bis = 39;</code>
     */
    SysInfoType15bis(39),
    /**
     * <code>SysInfoType15_1 = 40;</code>
     */
    SysInfoType15_1(40),
    /**
     * <code>SysInfoType15_1bis = 41;</code>
     */
    SysInfoType15_1bis(41),
    /**
     * <code>SysInfoType15_2 = 42;</code>
     */
    SysInfoType15_2(42),
    /**
     * <code>SysInfoType15_2bis = 43;</code>
     */
    SysInfoType15_2bis(43),
    /**
     * <code>SysInfoType15_2ter = 44;</code>
     */
    SysInfoType15_2ter(44),
    /**
     * <code>SysInfoType15_3 = 45;</code>
     */
    SysInfoType15_3(45),
    /**
     * <code>SysInfoType15_3bis = 46;</code>
     */
    SysInfoType15_3bis(46),
    /**
     * <code>SysInfoType15_4 = 47;</code>
     */
    SysInfoType15_4(47),
    /**
     * <code>SysInfoType15_5 = 48;</code>
     */
    SysInfoType15_5(48),
    /**
     * <code>SysInfoType15_6 = 49;</code>
     */
    SysInfoType15_6(49),
    /**
     * <code>SysInfoType15_7 = 50;</code>
     */
    SysInfoType15_7(50),
    /**
     * <code>SysInfoType15_8 = 51;</code>
     */
    SysInfoType15_8(51),
    /**
     * <code>SysInfoType16 = 52;</code>
     */
    SysInfoType16(52),
    /**
     * <code>SysInfoType17 = 53;</code>
     */
    SysInfoType17(53),
    /**
     * <code>SysInfoType18 = 54;</code>
     */
    SysInfoType18(54),
    /**
     * <code>SysInfoType19 = 55;</code>
     */
    SysInfoType19(55),
    /**
     * <code>SysInfoType20 = 56;</code>
     */
    SysInfoType20(56),
    /**
     * <code>SysInfoType21 = 57;</code>
     */
    SysInfoType21(57),
    /**
     * <code>SysInfoType22 = 58;</code>
     */
    SysInfoType22(58),
    /**
     * <code>SysInfoTypeSB1 = 59;</code>
     */
    SysInfoTypeSB1(59),
    /**
     * <code>SysInfoTypeSB2 = 60;</code>
     */
    SysInfoTypeSB2(60),
    /**
     * <code>ToTargetRNC_Container = 61;</code>
     */
    ToTargetRNC_Container(61),
    /**
     * <code>TargetRNC_ToSourceRNC_Container = 62;</code>
     */
    TargetRNC_ToSourceRNC_Container(62),
    /**
     * UNRECOGNIZED keeps -1, which no case in forNumber matches, so forNumber(-1) returns null
     * rather than this constant. Declared last, it has ordinal 63, one past the numbered
     * constants. Each of those has an ordinal from 0 to 62 that equals its number.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>UNKNOWN = 0;</code>
     */
    public static final int UNKNOWN_VALUE = 0;
    /**
     * <code>DL_DCCH = 1;</code>
     */
    public static final int DL_DCCH_VALUE = 1;
    /**
     * <code>UL_DCCH = 2;</code>
     */
    public static final int UL_DCCH_VALUE = 2;
    /**
     * <code>DL_CCCH = 3;</code>
     */
    public static final int DL_CCCH_VALUE = 3;
    /**
     * <code>UL_CCCH = 4;</code>
     */
    public static final int UL_CCCH_VALUE = 4;
    /**
     * <code>PCCH = 5;</code>
     */
    public static final int PCCH_VALUE = 5;
    /**
     * <code>DL_SHCCH = 6;</code>
     */
    public static final int DL_SHCCH_VALUE = 6;
    /**
     * <code>UL_SHCCH = 7;</code>
     */
    public static final int UL_SHCCH_VALUE = 7;
    /**
     * <code>BCCH_FACH = 8;</code>
     */
    public static final int BCCH_FACH_VALUE = 8;
    /**
     * <code>BCCH_BCH = 9;</code>
     */
    public static final int BCCH_BCH_VALUE = 9;
    /**
     * <code>MCCH = 10;</code>
     */
    public static final int MCCH_VALUE = 10;
    /**
     * <code>MSCH = 11;</code>
     */
    public static final int MSCH_VALUE = 11;
    /**
     * <code>HandoverToUTRANCommand = 12;</code>
     */
    public static final int HandoverToUTRANCommand_VALUE = 12;
    /**
     * <code>InterRATHandoverInfo = 13;</code>
     */
    public static final int InterRATHandoverInfo_VALUE = 13;
    /**
     * <code>SystemInformation_BCH = 14;</code>
     */
    public static final int SystemInformation_BCH_VALUE = 14;
    /**
     * <code>System_Information_Container = 15;</code>
     */
    public static final int System_Information_Container_VALUE = 15;
    /**
     * <code>UE_RadioAccessCapabilityInfo = 16;</code>
     */
    public static final int UE_RadioAccessCapabilityInfo_VALUE = 16;
    /**
     * <code>MasterInformationBlock = 17;</code>
     */
    public static final int MasterInformationBlock_VALUE = 17;
    /**
     * <code>SysInfoType1 = 18;</code>
     */
    public static final int SysInfoType1_VALUE = 18;
    /**
     * <code>SysInfoType2 = 19;</code>
     */
    public static final int SysInfoType2_VALUE = 19;
    /**
     * <code>SysInfoType3 = 20;</code>
     */
    public static final int SysInfoType3_VALUE = 20;
    /**
     * <code>SysInfoType4 = 21;</code>
     */
    public static final int SysInfoType4_VALUE = 21;
    /**
     * <code>SysInfoType5 = 22;</code>
     */
    public static final int SysInfoType5_VALUE = 22;
    /**
     * <code>SysInfoType5bis = 23;</code>
     */
    public static final int SysInfoType5bis_VALUE = 23;
    /**
     * <code>SysInfoType6 = 24;</code>
     */
    public static final int SysInfoType6_VALUE = 24;
    /**
     * <code>SysInfoType7 = 25;</code>
     */
    public static final int SysInfoType7_VALUE = 25;
    /**
     * <code>SysInfoType8 = 26;</code>
     */
    public static final int SysInfoType8_VALUE = 26;
    /**
     * <code>SysInfoType9 = 27;</code>
     */
    public static final int SysInfoType9_VALUE = 27;
    /**
     * <code>SysInfoType10 = 28;</code>
     */
    public static final int SysInfoType10_VALUE = 28;
    /**
     * <code>SysInfoType11 = 29;</code>
     */
    public static final int SysInfoType11_VALUE = 29;
    /**
     * <code>SysInfoType11bis = 30;</code>
     */
    public static final int SysInfoType11bis_VALUE = 30;
    /**
     * <code>SysInfoType12 = 31;</code>
     */
    public static final int SysInfoType12_VALUE = 31;
    /**
     * <code>SysInfoType13 = 32;</code>
     */
    public static final int SysInfoType13_VALUE = 32;
    /**
     * <code>SysInfoType13_1 = 33;</code>
     */
    public static final int SysInfoType13_1_VALUE = 33;
    /**
     * <code>SysInfoType13_2 = 34;</code>
     */
    public static final int SysInfoType13_2_VALUE = 34;
    /**
     * <code>SysInfoType13_3 = 35;</code>
     */
    public static final int SysInfoType13_3_VALUE = 35;
    /**
     * <code>SysInfoType13_4 = 36;</code>
     */
    public static final int SysInfoType13_4_VALUE = 36;
    /**
     * <code>SysInfoType14 = 37;</code>
     */
    public static final int SysInfoType14_VALUE = 37;
    /**
     * <code>SysInfoType15 = 38;</code>
     */
    public static final int SysInfoType15_VALUE = 38;
    /**
     * <code>SysInfoType15bis = 39;</code>
     */
    public static final int SysInfoType15bis_VALUE = 39;
    /**
     * <code>SysInfoType15_1 = 40;</code>
     */
    public static final int SysInfoType15_1_VALUE = 40;
    /**
     * <code>SysInfoType15_1bis = 41;</code>
     */
    public static final int SysInfoType15_1bis_VALUE = 41;
    /**
     * <code>SysInfoType15_2 = 42;</code>
     */
    public static final int SysInfoType15_2_VALUE = 42;
    /**
     * <code>SysInfoType15_2bis = 43;</code>
     */
    public static final int SysInfoType15_2bis_VALUE = 43;
    /**
     * <code>SysInfoType15_2ter = 44;</code>
     */
    public static final int SysInfoType15_2ter_VALUE = 44;
    /**
     * <code>SysInfoType15_3 = 45;</code>
     */
    public static final int SysInfoType15_3_VALUE = 45;
    /**
     * <code>SysInfoType15_3bis = 46;</code>
     */
    public static final int SysInfoType15_3bis_VALUE = 46;
    /**
     * <code>SysInfoType15_4 = 47;</code>
     */
    public static final int SysInfoType15_4_VALUE = 47;
    /**
     * <code>SysInfoType15_5 = 48;</code>
     */
    public static final int SysInfoType15_5_VALUE = 48;
    /**
     * <code>SysInfoType15_6 = 49;</code>
     */
    public static final int SysInfoType15_6_VALUE = 49;
    /**
     * <code>SysInfoType15_7 = 50;</code>
     */
    public static final int SysInfoType15_7_VALUE = 50;
    /**
     * <code>SysInfoType15_8 = 51;</code>
     */
    public static final int SysInfoType15_8_VALUE = 51;
    /**
     * <code>SysInfoType16 = 52;</code>
     */
    public static final int SysInfoType16_VALUE = 52;
    /**
     * <code>SysInfoType17 = 53;</code>
     */
    public static final int SysInfoType17_VALUE = 53;
    /**
     * <code>SysInfoType18 = 54;</code>
     */
    public static final int SysInfoType18_VALUE = 54;
    /**
     * <code>SysInfoType19 = 55;</code>
     */
    public static final int SysInfoType19_VALUE = 55;
    /**
     * <code>SysInfoType20 = 56;</code>
     */
    public static final int SysInfoType20_VALUE = 56;
    /**
     * <code>SysInfoType21 = 57;</code>
     */
    public static final int SysInfoType21_VALUE = 57;
    /**
     * <code>SysInfoType22 = 58;</code>
     */
    public static final int SysInfoType22_VALUE = 58;
    /**
     * <code>SysInfoTypeSB1 = 59;</code>
     */
    public static final int SysInfoTypeSB1_VALUE = 59;
    /**
     * <code>SysInfoTypeSB2 = 60;</code>
     */
    public static final int SysInfoTypeSB2_VALUE = 60;
    /**
     * <code>ToTargetRNC_Container = 61;</code>
     */
    public static final int ToTargetRNC_Container_VALUE = 61;
    /**
     * <code>TargetRNC_ToSourceRNC_Container = 62;</code>
     */
    public static final int TargetRNC_ToSourceRNC_Container_VALUE = 62;

    static {
        // Runs during class initialization, after the constants and the _VALUE fields. It asks the
        // protobuf runtime to check that it is compatible with the code version passed in. An
        // incompatible runtime makes this check throw, so loading the enum fails instead of
        // running against a mismatched library.
        com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
                com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC, 4, 32, 0, "",
                WcdmaRrcChannelType.class.getName());
    }

    /**
     * A shared EnumLiteMap that the protobuf runtime can use to turn a wire number into a
     * constant. It holds no state and delegates every lookup to forNumber, so an unknown number
     * yields null here as well.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
            WcdmaRrcChannelType> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<WcdmaRrcChannelType>() {
                @Override
                public WcdmaRrcChannelType findValueByNumber(int number) {
                    return WcdmaRrcChannelType.forNumber(number);
                }
            };
    /**
     * A copy of values() taken once, because each values() call returns a fresh array;
     * valueOf(EnumValueDescriptor) indexes into it. It includes UNRECOGNIZED as its last element,
     * at index 63.
     */
    private static final WcdmaRrcChannelType[] VALUES = values();

    // @@protoc_insertion_point(enum_scope:com.ixdador.messaging.wcdmarrcchanneltype.WcdmaRrcChannelType)
    private final int value;

    /**
     * Each constant keeps its wire number here. For the numbered constants it equals the ordinal;
     * for UNRECOGNIZED it is -1, which getNumber never returns.
     */
    WcdmaRrcChannelType(int value) {
        this.value = value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static WcdmaRrcChannelType valueOf(int value) {
        // Does the same lookup as forNumber, including returning null for any number without a
        // constant, such as 63 or -5.
        return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static WcdmaRrcChannelType forNumber(int value) {
        // Maps a wire number to its constant with one case per declared number. No range check is
        // needed because any int outside 0 to 62 falls to the default. For example, forNumber(9)
        // returns BCCH_BCH and forNumber(63) returns null.
        switch (value) {
            case 0:
                return UNKNOWN;
            case 1:
                return DL_DCCH;
            case 2:
                return UL_DCCH;
            case 3:
                return DL_CCCH;
            case 4:
                return UL_CCCH;
            case 5:
                return PCCH;
            case 6:
                return DL_SHCCH;
            case 7:
                return UL_SHCCH;
            case 8:
                return BCCH_FACH;
            case 9:
                return BCCH_BCH;
            case 10:
                return MCCH;
            case 11:
                return MSCH;
            case 12:
                return HandoverToUTRANCommand;
            case 13:
                return InterRATHandoverInfo;
            case 14:
                return SystemInformation_BCH;
            case 15:
                return System_Information_Container;
            case 16:
                return UE_RadioAccessCapabilityInfo;
            case 17:
                return MasterInformationBlock;
            case 18:
                return SysInfoType1;
            case 19:
                return SysInfoType2;
            case 20:
                return SysInfoType3;
            case 21:
                return SysInfoType4;
            case 22:
                return SysInfoType5;
            case 23:
                return SysInfoType5bis;
            case 24:
                return SysInfoType6;
            case 25:
                return SysInfoType7;
            case 26:
                return SysInfoType8;
            case 27:
                return SysInfoType9;
            case 28:
                return SysInfoType10;
            case 29:
                return SysInfoType11;
            case 30:
                return SysInfoType11bis;
            case 31:
                return SysInfoType12;
            case 32:
                return SysInfoType13;
            case 33:
                return SysInfoType13_1;
            case 34:
                return SysInfoType13_2;
            case 35:
                return SysInfoType13_3;
            case 36:
                return SysInfoType13_4;
            case 37:
                return SysInfoType14;
            case 38:
                return SysInfoType15;
            case 39:
                return SysInfoType15bis;
            case 40:
                return SysInfoType15_1;
            case 41:
                return SysInfoType15_1bis;
            case 42:
                return SysInfoType15_2;
            case 43:
                return SysInfoType15_2bis;
            case 44:
                return SysInfoType15_2ter;
            case 45:
                return SysInfoType15_3;
            case 46:
                return SysInfoType15_3bis;
            case 47:
                return SysInfoType15_4;
            case 48:
                return SysInfoType15_5;
            case 49:
                return SysInfoType15_6;
            case 50:
                return SysInfoType15_7;
            case 51:
                return SysInfoType15_8;
            case 52:
                return SysInfoType16;
            case 53:
                return SysInfoType17;
            case 54:
                return SysInfoType18;
            case 55:
                return SysInfoType19;
            case 56:
                return SysInfoType20;
            case 57:
                return SysInfoType21;
            case 58:
                return SysInfoType22;
            case 59:
                return SysInfoTypeSB1;
            case 60:
                return SysInfoTypeSB2;
            case 61:
                return ToTargetRNC_Container;
            case 62:
                return TargetRNC_ToSourceRNC_Container;
            default:
                // Numbers without a constant, including -1, give null rather than UNRECOGNIZED, so
                // callers must handle a null result.
                return null;
        }
    }

    /**
     * Returns the single map instance created when the class loaded, not a new map on each call.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<WcdmaRrcChannelType>
    internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * Looks up the enum descriptor on every call as the first enum type in the file descriptor
     * held by WcdmaRrcChannelTypeOuterClass. The first call triggers that class's static
     * initializer if it has not run yet, which builds the file descriptor.
     */
    public static com.google.protobuf.Descriptors.EnumDescriptor getDescriptor() {
        return WcdmaRrcChannelTypeOuterClass.getDescriptor().getEnumTypes().get(0);
    }

    @java.lang.Override
    public final int getNumber() {
        // UNRECOGNIZED has no real wire number, so exposing its stored -1 is refused with an
        // IllegalArgumentException.
        if (this == UNRECOGNIZED) {
            throw new java.lang.IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        // For the numbered constants the result equals both the constructor argument and the
        // ordinal; for example, SysInfoType1 gives 18.
        return value;
    }

    @java.lang.Override
    public final com.google.protobuf.Descriptors.EnumValueDescriptor
    getValueDescriptor() {
        // UNRECOGNIZED is rejected with an IllegalStateException before the ordinal lookup below,
        // which would otherwise use its ordinal of 63 as a position.
        if (this == UNRECOGNIZED) {
            throw new java.lang.IllegalStateException(
                    "Can't get the descriptor of an unrecognized enum value.");
        }
        // Uses ordinal() as the position in the descriptor's value list; for example, PCCH has
        // ordinal 5 and gets the sixth value. Reordering or inserting constants without matching
        // the descriptor would return the wrong value descriptor.
        return getDescriptor().getValues().get(ordinal());
    }

    @java.lang.Override
    public final com.google.protobuf.Descriptors.EnumDescriptor
    getDescriptorForType() {
        // The instance form of getDescriptor: every constant, UNRECOGNIZED included, reports the
        // same enum descriptor, and none of them throws here.
        return getDescriptor();
    }

    public static WcdmaRrcChannelType valueOf(
            com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        // Compares by reference against this enum's own descriptor, so a value descriptor from any
        // other enum type is rejected with an IllegalArgumentException before its index is used.
        if (desc.getType() != getDescriptor()) {
            throw new java.lang.IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
        }
        // A descriptor index of -1 maps to UNRECOGNIZED; this is the only path in the file that
        // returns that constant.
        if (desc.getIndex() == -1) {
            return UNRECOGNIZED;
        }
        // Any other index selects from VALUES by position, so index 9 gives BCCH_BCH. This relies
        // on the constants being declared in descriptor order.
        return VALUES[desc.getIndex()];
    }
}
