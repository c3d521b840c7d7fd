package com.ixdador.messaging;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by a GsmRecord and its builder. Both getters of version or messageType read
 * one field. An unset data field still returns a default GsmRecordData, so call hasData to detect
 * absence.
 */
public interface GsmRecordOrBuilder extends MessageOrBuilder {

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
     * <code>.com.ixdador.messaging.GsmRecordData data = 3;</code>
     *
     * @return Whether the data field is set.
     */
    boolean hasData();

    /**
     * <code>.com.ixdador.messaging.GsmRecordData data = 3;</code>
     *
     * @return The data.
     */
    GsmRecordData getData();

    /**
     * <code>.com.ixdador.messaging.GsmRecordData data = 3;</code>
     */
    GsmRecordDataOrBuilder getDataOrBuilder();
}
