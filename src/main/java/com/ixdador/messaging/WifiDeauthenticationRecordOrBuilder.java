package com.ixdador.messaging;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by the WifiDeauthenticationRecord message and its builder. Only hasData()
 * can tell an absent payload from an empty one, because getData() returns a default instance,
 * never null.
 */
public interface WifiDeauthenticationRecordOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.ixdador.messaging.WifiDeauthenticationRecord)
        MessageOrBuilder {

    /**
     * The schema version of the WifiDeauthenticationRecord message originally set by the client
     *
     * @return The version.
     */
    String getVersion();

    /**
     * The schema version of the WifiDeauthenticationRecord message originally set by the client
     *
     * @return The bytes for version.
     */
    ByteString
    getVersionBytes();

    /**
     * The type of message
     *
     * @return The messageType.
     */
    String getMessageType();

    /**
     * The type of message
     *
     * @return The bytes for messageType.
     */
    ByteString
    getMessageTypeBytes();

    /**
     * All the Wi-Fi deauthentication record data
     *
     * @return Whether the data field is set.
     */
    boolean hasData();

    /**
     * All the Wi-Fi deauthentication record data
     *
     * @return The data.
     */
    WifiDeauthenticationRecordData getData();

    /**
     * All the Wi-Fi deauthentication record data
     */
    WifiDeauthenticationRecordDataOrBuilder getDataOrBuilder();
}
