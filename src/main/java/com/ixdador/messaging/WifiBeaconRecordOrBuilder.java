package com.ixdador.messaging;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view of the outer envelope shared by WifiBeaconRecord and its builder. version and
 * messageType read as empty strings when unset. data has presence: when hasData() is false,
 * getData() returns the default WifiBeaconRecordData, whose fields are all empty or zero, so check
 * hasData() before trusting its contents.
 */
public interface WifiBeaconRecordOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.ixdador.messaging.WifiBeaconRecord)
        MessageOrBuilder {

    /**
     * <pre>
     * The schema version to be used for the remainder of this message.
     * </pre>
     *
     * <code>string version = 1;</code>
     *
     * @return The version.
     */
    String getVersion();

    /**
     * <pre>
     * The schema version to be used for the remainder of this message.
     * </pre>
     *
     * <code>string version = 1;</code>
     *
     * @return The bytes for version.
     */
    com.google.protobuf.ByteString
    getVersionBytes();

    /**
     * <pre>
     * The message type identifies the kind of record. Standard message types can be included
     * in this field, but non standard types can also be included as desired.
     * </pre>
     *
     * <code>string messageType = 2;</code>
     *
     * @return The messageType.
     */
    String getMessageType();

    /**
     * <pre>
     * The message type identifies the kind of record. Standard message types can be included
     * in this field, but non standard types can also be included as desired.
     * </pre>
     *
     * <code>string messageType = 2;</code>
     *
     * @return The bytes for messageType.
     */
    com.google.protobuf.ByteString
    getMessageTypeBytes();

    /**
     * <pre>
     * The WiFi beacon record data
     * </pre>
     *
     * <code>.com.ixdador.messaging.WifiBeaconRecordData data = 3;</code>
     *
     * @return Whether the data field is set.
     */
    boolean hasData();

    /**
     * <pre>
     * The WiFi beacon record data
     * </pre>
     *
     * <code>.com.ixdador.messaging.WifiBeaconRecordData data = 3;</code>
     *
     * @return The data.
     */
    WifiBeaconRecordData getData();

    /**
     * <pre>
     * The WiFi beacon record data
     * </pre>
     *
     * <code>.com.ixdador.messaging.WifiBeaconRecordData data = 3;</code>
     */
    WifiBeaconRecordDataOrBuilder getDataOrBuilder();
}
