package com.ixdador.messaging;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by the envelope message and its builder.
 */
public interface WifiProbeRequestRecordOrBuilder extends
    MessageOrBuilder {

  /**
   * @return The version.
   */
  java.lang.String getVersion();

  /**
   * @return The bytes for version.
   */
  com.google.protobuf.ByteString
      getVersionBytes();

  /**
   * @return The messageType.
   */
  java.lang.String getMessageType();

  /**
   * @return The bytes for messageType.
   */
  com.google.protobuf.ByteString
      getMessageTypeBytes();

  /**
   * @return Whether the data field is set.
   */
  boolean hasData();

  /**
   * @return The data.
   */
  com.ixdador.messaging.WifiProbeRequestRecordData getData();

  /**
   * When data is absent, getData returns an empty default instance rather than null, so check
   * hasData first.
   */
  com.ixdador.messaging.WifiProbeRequestRecordDataOrBuilder getDataOrBuilder();
}
