package com.ixdador.messaging;

/**
 * Protobuf type {@code com.ixdador.messaging.WcdmaRrc}
 */
public interface WcdmaRrcOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.ixdador.messaging.WcdmaRrc)
        com.google.protobuf.MessageOrBuilder {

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
    com.google.protobuf.ByteString
    getVersionBytes();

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
    com.google.protobuf.ByteString
    getMessageTypeBytes();

    /**
     * <code>.com.ixdador.messaging.WcdmaRrcData data = 3;</code>
     *
     * @return Whether the data field is set.
     */
    boolean hasData();

    /**
     * <code>.com.ixdador.messaging.WcdmaRrcData data = 3;</code>
     *
     * @return The data.
     */
    WcdmaRrcData getData();

    /**
     * <code>.com.ixdador.messaging.WcdmaRrcData data = 3;</code>
     */
    WcdmaRrcDataOrBuilder getDataOrBuilder();
}
