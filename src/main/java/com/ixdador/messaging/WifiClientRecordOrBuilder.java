package com.ixdador.messaging;

/**
 * Read-only view shared by the message and its builder. For the data field, call hasData() first,
 * because getData() returns a default instance when the field is unset, so its value alone cannot
 * show that.
 */
public interface WifiClientRecordOrBuilder extends com.google.protobuf.MessageOrBuilder {

    /**
     * <code>string version = 1;</code>
     *
     * @return The version.
     */
    java.lang.String getVersion();

    /**
     * <code>string version = 1;</code>
     *
     * @return The bytes for version.
     */
    com.google.protobuf.ByteString getVersionBytes();

    /**
     * <code>string messageType = 2;</code>
     *
     * @return The messageType.
     */
    java.lang.String getMessageType();

    /**
     * <code>string messageType = 2;</code>
     *
     * @return The bytes for messageType.
     */
    com.google.protobuf.ByteString getMessageTypeBytes();

    /**
     * <code>.com.ixdador.messaging.WifiClientRecordData data = 3;</code>
     *
     * @return Whether the data field is set.
     */
    boolean hasData();

    /**
     * <code>.com.ixdador.messaging.WifiClientRecordData data = 3;</code>
     *
     * @return The data.
     */
    WifiClientRecordData getData();

    /**
     * <code>.com.ixdador.messaging.WifiClientRecordData data = 3;</code>
     */
    WifiClientRecordDataOrBuilder getDataOrBuilder();
}
