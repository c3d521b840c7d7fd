package com.ixdador.messaging;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view of the outer LteRecord envelope: the version and messageType strings plus the
 * nested data. Use hasData to detect a missing payload, because getData then returns an empty
 * default instance, not null.
 */
public interface LteRecordOrBuilder extends MessageOrBuilder {

    /**
     * <code>string version = 1;</code>
     * @return The version.
     */
    String getVersion();

    /**
     * <code>string version = 1;</code>
     * @return The bytes for version.
     */
    ByteString getVersionBytes();

    /**
     * <code>string messageType = 2;</code>
     * @return The messageType.
     */
    String getMessageType();

    /**
     * <code>string messageType = 2;</code>
     * @return The bytes for messageType.
     */
    ByteString getMessageTypeBytes();

    /**
     * <code>.com.ixdador.messaging.LteRecordData data = 3;</code>
     * @return Whether the data field is set.
     */
    boolean hasData();

    /**
     * <code>.com.ixdador.messaging.LteRecordData data = 3;</code>
     * @return The data.
     */
    LteRecordData getData();

    /**
     * <code>.com.ixdador.messaging.LteRecordData data = 3;</code>
     */
    LteRecordDataOrBuilder getDataOrBuilder();
}
