package com.ixdador.messaging;

/**
 * Read-only view of the NR record envelope: version, messageType and the data payload. When
 * hasData() is false, getData() returns an empty NrRecordData whose fields are all empty or zero,
 * so check hasData() before treating the data as a real reading.
 */
public interface NrRecordOrBuilder extends
        com.google.protobuf.MessageOrBuilder {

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
    com.google.protobuf.ByteString getVersionBytes();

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
    com.google.protobuf.ByteString getMessageTypeBytes();

    /**
     * <code>.com.ixdador.messaging.NrRecordData data = 3;</code>
     *
     * @return Whether the data field is set.
     */
    boolean hasData();

    /**
     * <code>.com.ixdador.messaging.NrRecordData data = 3;</code>
     *
     * @return The data.
     */
    NrRecordData getData();

    /**
     * <code>.com.ixdador.messaging.NrRecordData data = 3;</code>
     */
    NrRecordDataOrBuilder getDataOrBuilder();
}
