package com.ixdador.messaging;

import com.ixdador.messaging.watchlist.WatchlistChangeTypeOuterClass;
import com.ixdador.messaging.watchlist.WatchlistMatchTypeOuterClass;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.WrappersProto;

public final class WatchlistEntryUpdateOuterClass {
    static final Descriptors.Descriptor internal_static_com_ixdador_messaging_WatchlistEntryUpdate_descriptor;
    static final GeneratedMessage.FieldAccessorTable internal_static_com_ixdador_messaging_WatchlistEntryUpdate_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_ixdador_messaging_WatchlistEntryUpdateData_descriptor;
    static final GeneratedMessage.FieldAccessorTable internal_static_com_ixdador_messaging_WatchlistEntryUpdateData_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_ixdador_messaging_WatchlistEntry_descriptor;
    static final GeneratedMessage.FieldAccessorTable internal_static_com_ixdador_messaging_WatchlistEntry_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    static {
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                4,
                32,
                0,
                "",
                WatchlistEntryUpdateOuterClass.class.getName());

        String[] descriptorData = {"\n2com/ixdador/messaging/watchlist_entry_update.proto\u0012\u0015com.ixdador.messaging\u001a\u001egoogle/protobuf/wrappers.proto\u001aFcom/ixdador/messaging/watchlist/changetype/watchlist_change_type.proto\u001aDcom/ixdador/messaging/watchlist/matchtype/watchlist_match_type.proto\"{\n\u0014WatchlistEntryUpdate\u0012\u000f\n\u0007version\u0018\u0001 \u0001(\t\u0012\u0013\n\u000bmessageType\u0018\u0002 \u0001(\t\u0012=\n\u0004data\u0018\u0003 \u0001(\u000b2/.com.ixdador.messaging.WatchlistEntryUpdateData\"\u0097\u0002\n\u0018WatchlistEntryUpdateData\u0012\u001a\n\u0012deviceSerialNumber\u0018\u0001 \u0001(\t\u0012\u0012\n\ndeviceName\u0018\u0002 \u0001(\t\u0012\u0012\n\ndeviceTime\u0018\u0003 \u0001(\t\u0012\u0011\n\tmissionId\u0018\u0004 \u0001(\t\u0012\u0017\n\u000fmessageSequence\u0018\u0005 \u0001(\u0004\u0012S\n\nchangeType\u0018\u0006 \u0001(\u000e2?.com.ixdador.messaging.watchlist.changetype.WatchlistChangeType\u00126\n\u0007entries\u0018\u0007 \u0003(\u000b2%.com.ixdador.messaging.WatchlistEntry\"\u00c9\u0002\n\u000eWatchlistEntry\u0012\u0011\n\tentryUuid\u0018\u0001 \u0001(\t\u0012\r\n\u0005label\u0018\u0002 \u0001(\t\u0012*\n\u0004ssid\u0018\u0003 \u0001(\u000b2\u001c.google.protobuf.StringValue\u0012+\n\u0005bssid\u0018\u0004 \u0001(\u000b2\u001c.google.protobuf.StringValue\u0012P\n\tmatchType\u0018\u0005 \u0001(\u000e2=.com.ixdador.messaging.watchlist.matchtype.WatchlistMatchType\u0012+\n\u0007enabled\u0018\u0006 \u0001(\u000b2\u001a.google.protobuf.BoolValue\u0012\u0017\n\u000fcooldownSeconds\u0018\u0007 \u0001(\u0005\u0012\u0011\n\tcreatedAt\u0018\b \u0001(\t\u0012\u0011\n\tupdatedAt\u0018\t \u0001(\tB0\n\u0015com.ixdador.messagingP\u0001Z\u0015msg.example/messagingb\u0006proto3"};

        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
                descriptorData,
                new Descriptors.FileDescriptor[]{
                        WrappersProto.getDescriptor(),
                        WatchlistChangeTypeOuterClass.getDescriptor(),
                        WatchlistMatchTypeOuterClass.getDescriptor(),
                });

        internal_static_com_ixdador_messaging_WatchlistEntryUpdate_descriptor =
                getDescriptor().getMessageTypes().get(0);
        internal_static_com_ixdador_messaging_WatchlistEntryUpdate_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_com_ixdador_messaging_WatchlistEntryUpdate_descriptor,
                new String[]{"Version", "MessageType", "Data",});
        internal_static_com_ixdador_messaging_WatchlistEntryUpdateData_descriptor =
                getDescriptor().getMessageTypes().get(1);
        internal_static_com_ixdador_messaging_WatchlistEntryUpdateData_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_com_ixdador_messaging_WatchlistEntryUpdateData_descriptor,
                new String[]{"DeviceSerialNumber", "DeviceName", "DeviceTime", "MissionId", "MessageSequence", "ChangeType", "Entries",});
        internal_static_com_ixdador_messaging_WatchlistEntry_descriptor =
                getDescriptor().getMessageTypes().get(2);
        internal_static_com_ixdador_messaging_WatchlistEntry_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_com_ixdador_messaging_WatchlistEntry_descriptor,
                new String[]{"EntryUuid", "Label", "Ssid", "Bssid", "MatchType", "Enabled", "CooldownSeconds", "CreatedAt", "UpdatedAt",});

        descriptor.resolveAllFeaturesImmutable();
        WrappersProto.getDescriptor();
        WatchlistChangeTypeOuterClass.getDescriptor();
        WatchlistMatchTypeOuterClass.getDescriptor();
    }

    private WatchlistEntryUpdateOuterClass() {
    }

    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
