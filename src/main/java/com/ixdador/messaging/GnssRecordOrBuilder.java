package com.ixdador.messaging;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/** Protobuf interface type for {@code com.ixdador.messaging.GnssRecord}. */
public interface GnssRecordOrBuilder extends MessageOrBuilder {

    /**
     * <code>string version = 1;</code>
     *
     * @return The version.
     */
    String getVersion();

    /**
     * <code>string version = 1;</code>
     *
     * @return The bytes for version.
     */
    ByteString getVersionBytes();

    /**
     * <code>string messageType = 2;</code>
     *
     * @return The messageType.
     */
    String getMessageType();

    /**
     * <code>string messageType = 2;</code>
     *
     * @return The bytes for messageType.
     */
    ByteString getMessageTypeBytes();

    /**
     * <code>.com.ixdador.messaging.GnssRecordData data = 3;</code>
     *
     * @return Whether the data field is set.
     */
    boolean hasData();

    /**
     * <code>.com.ixdador.messaging.GnssRecordData data = 3;</code>
     *
     * @return The data.
     */
    GnssRecordData getData();

    /**
     * <code>.com.ixdador.messaging.GnssRecordData data = 3;</code>
     */
    GnssRecordDataOrBuilder getDataOrBuilder();
}
