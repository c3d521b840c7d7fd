package com.ixdador.messaging;

import com.ixdador.messaging.phonestate.DomainOuterClass;
import com.ixdador.messaging.phonestate.NetworkTypeOuterClass;
import com.ixdador.messaging.phonestate.SimStateOuterClass;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.WrappersProto;

public final class PhoneStateOuterClass {
    private static Descriptors.FileDescriptor descriptor;
    static final Descriptors.Descriptor internal_static_com_ixdador_messaging_PhoneState_descriptor;
    static final GeneratedMessage.FieldAccessorTable internal_static_com_ixdador_messaging_PhoneState_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_ixdador_messaging_PhoneStateData_descriptor;
    static final GeneratedMessage.FieldAccessorTable internal_static_com_ixdador_messaging_PhoneStateData_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_ixdador_messaging_NetworkRegistrationInfo_descriptor;
    static final GeneratedMessage.FieldAccessorTable internal_static_com_ixdador_messaging_NetworkRegistrationInfo_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_ixdador_messaging_CellIdentityGsm_descriptor;
    static final GeneratedMessage.FieldAccessorTable internal_static_com_ixdador_messaging_CellIdentityGsm_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_ixdador_messaging_CellIdentityCdma_descriptor;
    static final GeneratedMessage.FieldAccessorTable internal_static_com_ixdador_messaging_CellIdentityCdma_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_ixdador_messaging_CellIdentityUmts_descriptor;
    static final GeneratedMessage.FieldAccessorTable internal_static_com_ixdador_messaging_CellIdentityUmts_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_ixdador_messaging_CellIdentityLte_descriptor;
    static final GeneratedMessage.FieldAccessorTable internal_static_com_ixdador_messaging_CellIdentityLte_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_ixdador_messaging_CellIdentityNr_descriptor;
    static final GeneratedMessage.FieldAccessorTable internal_static_com_ixdador_messaging_CellIdentityNr_fieldAccessorTable;

    private PhoneStateOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 32, 0, "", PhoneStateOuterClass.class.getName());
        String[] descriptorData = {"\n'com/ixdador/messaging/phone_state.proto\u0012\u0015com.ixdador.messaging\u001a\u001egoogle/protobuf/wrappers.proto\u001a4com/ixdador/messaging/phonestate/domain/domain.proto\u001a?com/ixdador/messaging/phonestate/networktype/network_type.proto\u001a9com/ixdador/messaging/phonestate/simstate/sim_state.proto\"g\n\nPhoneState\u0012\u000f\n\u0007version\u0018\u0001 \u0001(\t\u0012\u0013\n\u000bmessageType\u0018\u0002 \u0001(\t\u00123\n\u0004data\u0018\u0003 \u0001(\u000b2%.com.ixdador.messaging.PhoneStateData\"\u00fd\u0003\n\u000ePhoneStateData\u0012\u001a\n\u0012deviceSerialNumber\u0018\u0001 \u0001(\t\u0012\u0012\n\ndeviceName\u0018\u0002 \u0001(\t\u0012\u0012\n\ndeviceTime\u0018\u0003 \u0001(\t\u0012\u0010\n\blatitude\u0018\u0004 \u0001(\u0001\u0012\u0011\n\tlongitude\u0018\u0005 \u0001(\u0001\u0012\u0010\n\baltitude\u0018\u0006 \u0001(\u0002\u0012\u0011\n\tmissionId\u0018\u0007 \u0001(\t\u0012\u0014\n\frecordNumber\u0018\b \u0001(\u0005\u0012\u0010\n\baccuracy\u0018\f \u0001(\u0005\u0012\u0013\n\u000blocationAge\u0018\u0014 \u0001(\r\u0012\r\n\u0005speed\u00187 \u0001(\u0002\u0012E\n\bsimState\u0018\t \u0001(\u000e23.com.ixdador.messaging.phonestate.simstate.SimState\u0012\u0013\n\u000bsimOperator\u0018\n \u0001(\t\u0012O\n\u0017networkRegistrationInfo\u0018\u000b \u0003(\u000b2..com.ixdador.messaging.NetworkRegistrationInfo\u0012)\n\u0004slot\u0018\r \u0001(\u000b2\u001b.google.protobuf.Int32Value\u00129\n\u0015nonTerrestrialNetwork\u0018\u000e \u0001(\u000b2\u001a.google.protobuf.BoolValue\"\u00f6\u0004\n\u0017NetworkRegistrationInfo\u0012?\n\u0006domain\u0018\u0001 \u0001(\u000e2/.com.ixdador.messaging.phonestate.domain.Domain\u0012Z\n\u0017accessNetworkTechnology\u0018\u0002 \u0001(\u000e29.com.ixdador.messaging.phonestate.networktype.NetworkType\u0012+\n\u0007roaming\u0018\u0003 \u0001(\u000b2\u001a.google.protobuf.BoolValue\u00120\n\u000brejectCause\u0018\u0004 \u0001(\u000b2\u001b.google.protobuf.Int32Value\u0012A\n\u000fcellIdentityGsm\u0018\u0005 \u0001(\u000b2&.com.ixdador.messaging.CellIdentityGsmH\u0000\u0012C\n\u0010cellIdentityCdma\u0018\u0006 \u0001(\u000b2'.com.ixdador.messaging.CellIdentityCdmaH\u0000\u0012C\n\u0010cellIdentityUmts\u0018\u0007 \u0001(\u000b2'.com.ixdador.messaging.CellIdentityUmtsH\u0000\u0012A\n\u000fcellIdentityLte\u0018\b \u0001(\u000b2&.com.ixdador.messaging.CellIdentityLteH\u0000\u0012?\n\u000ecellIdentityNr\u0018\t \u0001(\u000b2%.com.ixdador.messaging.CellIdentityNrH\u0000B\u000e\n\fcellIdentity\"\u00bb\u0002\n\u000fCellIdentityGsm\u0012(\n\u0003mcc\u0018\u0001 \u0001(\u000b2\u001b.google.protobuf.Int32Value\u0012(\n\u0003mnc\u0018\u0002 \u0001(\u000b2\u001b.google.protobuf.Int32Value\u0012(\n\u0003lac\u0018\u0003 \u0001(\u000b2\u001b.google.protobuf.Int32Value\u0012'\n\u0002ci\u0018\u0004 \u0001(\u000b2\u001b.google.protobuf.Int32Value\u0012*\n\u0005arfcn\u0018\u0005 \u0001(\u000b2\u001b.google.protobuf.Int32Value\u0012)\n\u0004bsic\u0018\u0006 \u0001(\u000b2\u001b.google.protobuf.Int32Value\u0012*\n\u0004plmn\u0018\u0007 \u0001(\u000b2\u001c.google.protobuf.StringValue\"\u0091\u0001\n\u0010CellIdentityCdma\u0012(\n\u0003sid\u0018\u0001 \u0001(\u000b2\u001b.google.protobuf.Int32Value\u0012(\n\u0003nid\u0018\u0002 \u0001(\u000b2\u001b.google.protobuf.Int32Value\u0012)\n\u0004bsid\u0018\u0003 \u0001(\u000b2\u001b.google.protobuf.Int32Value\"\u00bd\u0002\n\u0010CellIdentityUmts\u0012(\n\u0003mcc\u0018\u0001 \u0001(\u000b2\u001b.google.protobuf.Int32Value\u0012(\n\u0003mnc\u0018\u0002 \u0001(\u000b2\u001b.google.protobuf.Int32Value\u0012(\n\u0003lac\u0018\u0003 \u0001(\u000b2\u001b.google.protobuf.Int32Value\u0012(\n\u0003cid\u0018\u0004 \u0001(\u000b2\u001b.google.protobuf.Int32Value\u0012+\n\u0006uarfcn\u0018\u0005 \u0001(\u000b2\u001b.google.protobuf.Int32Value\u0012(\n\u0003psc\u0018\u0006 \u0001(\u000b2\u001b.google.protobuf.Int32Value\u0012*\n\u0004plmn\u0018\u0007 \u0001(\u000b2\u001c.google.protobuf.StringValue\"\u00bc\u0002\n\u000fCellIdentityLte\u0012(\n\u0003mcc\u0018\u0001 \u0001(\u000b2\u001b.google.protobuf.Int32Value\u0012(\n\u0003mnc\u0018\u0002 \u0001(\u000b2\u001b.google.protobuf.Int32Value\u0012(\n\u0003tac\u0018\u0003 \u0001(\u000b2\u001b.google.protobuf.Int32Value\u0012(\n\u0003eci\u0018\u0004 \u0001(\u000b2\u001b.google.protobuf.Int32Value\u0012+\n\u0006earfcn\u0018\u0005 \u0001(\u000b2\u001b.google.protobuf.Int32Value\u0012(\n\u0003pci\u0018\u0006 \u0001(\u000b2\u001b.google.protobuf.Int32Value\u0012*\n\u0004plmn\u0018\u0007 \u0001(\u000b2\u001c.google.protobuf.StringValue\"\u00bb\u0002\n\u000eCellIdentityNr\u0012(\n\u0003mcc\u0018\u0001 \u0001(\u000b2\u001b.google.protobuf.Int32Value\u0012(\n\u0003mnc\u0018\u0002 \u0001(\u000b2\u001b.google.protobuf.Int32Value\u0012(\n\u0003tac\u0018\u0003 \u0001(\u000b2\u001b.google.protobuf.Int32Value\u0012(\n\u0003nci\u0018\u0004 \u0001(\u000b2\u001b.google.protobuf.Int64Value\u0012+\n\u0006narfcn\u0018\u0005 \u0001(\u000b2\u001b.google.protobuf.Int32Value\u0012(\n\u0003pci\u0018\u0006 \u0001(\u000b2\u001b.google.protobuf.Int32Value\u0012*\n\u0004plmn\u0018\u0007 \u0001(\u000b2\u001c.google.protobuf.StringValueB0\n\u0015com.ixdador.messagingP\u0001Z\u0015ixdador.com/messagingb\u0006proto3"};
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{WrappersProto.getDescriptor(), DomainOuterClass.getDescriptor(), NetworkTypeOuterClass.getDescriptor(), SimStateOuterClass.getDescriptor()});
        internal_static_com_ixdador_messaging_PhoneState_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
        String[] strArr = {"Version", "MessageType", "Data"};
        internal_static_com_ixdador_messaging_PhoneState_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_ixdador_messaging_PhoneState_descriptor, strArr);
        internal_static_com_ixdador_messaging_PhoneStateData_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(1);
        String[] strArr2 = {"DeviceSerialNumber", "DeviceName", "DeviceTime", "Latitude", "Longitude", "Altitude", "MissionId", "RecordNumber", "Accuracy", "LocationAge", "Speed", "SimState", "SimOperator", "NetworkRegistrationInfo", "Slot", "NonTerrestrialNetwork"};
        internal_static_com_ixdador_messaging_PhoneStateData_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_ixdador_messaging_PhoneStateData_descriptor, strArr2);
        internal_static_com_ixdador_messaging_NetworkRegistrationInfo_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(2);
        String[] strArr3 = {"Domain", "AccessNetworkTechnology", "Roaming", "RejectCause", "CellIdentityGsm", "CellIdentityCdma", "CellIdentityUmts", "CellIdentityLte", "CellIdentityNr", "CellIdentity"};
        internal_static_com_ixdador_messaging_NetworkRegistrationInfo_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_ixdador_messaging_NetworkRegistrationInfo_descriptor, strArr3);
        internal_static_com_ixdador_messaging_CellIdentityGsm_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(3);
        String[] strArr4 = {"Mcc", "Mnc", "Lac", "Ci", "Arfcn", "Bsic", "Plmn"};
        internal_static_com_ixdador_messaging_CellIdentityGsm_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_ixdador_messaging_CellIdentityGsm_descriptor, strArr4);
        internal_static_com_ixdador_messaging_CellIdentityCdma_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(4);
        String[] strArr5 = {"Sid", "Nid", "Bsid"};
        internal_static_com_ixdador_messaging_CellIdentityCdma_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_ixdador_messaging_CellIdentityCdma_descriptor, strArr5);
        internal_static_com_ixdador_messaging_CellIdentityUmts_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(5);
        String[] strArr6 = {"Mcc", "Mnc", "Lac", "Cid", "Uarfcn", "Psc", "Plmn"};
        internal_static_com_ixdador_messaging_CellIdentityUmts_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_ixdador_messaging_CellIdentityUmts_descriptor, strArr6);
        internal_static_com_ixdador_messaging_CellIdentityLte_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(6);
        String[] strArr7 = {"Mcc", "Mnc", "Tac", "Eci", "Earfcn", "Pci", "Plmn"};
        internal_static_com_ixdador_messaging_CellIdentityLte_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_ixdador_messaging_CellIdentityLte_descriptor, strArr7);
        internal_static_com_ixdador_messaging_CellIdentityNr_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(7);
        String[] strArr8 = {"Mcc", "Mnc", "Tac", "Nci", "Narfcn", "Pci", "Plmn"};
        internal_static_com_ixdador_messaging_CellIdentityNr_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_ixdador_messaging_CellIdentityNr_descriptor, strArr8);
        descriptor.resolveAllFeaturesImmutable();
        WrappersProto.getDescriptor();
        DomainOuterClass.getDescriptor();
        NetworkTypeOuterClass.getDescriptor();
        SimStateOuterClass.getDescriptor();
    }
}
