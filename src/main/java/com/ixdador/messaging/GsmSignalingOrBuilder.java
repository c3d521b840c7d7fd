package com.ixdador.messaging;

/**
 * Read access shared by GsmSignaling and its builder. version and messageType read as empty when
 * unset. data is a message field with presence: hasData reports whether it was set, and getData
 * returns a default instance rather than null when it was not.
 */
public interface GsmSignalingOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.ixdador.messaging.GsmSignaling)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * The version of the GsmSignaling message.
   * </pre>
   *
   * <code>string version = 1;</code>
   * @return The version.
   */
  java.lang.String getVersion();
  /**
   * <pre>
   * The version of the GsmSignaling message.
   * </pre>
   *
   * <code>string version = 1;</code>
   * @return The bytes for version.
   */
  com.google.protobuf.ByteString
      getVersionBytes();

  /**
   * <pre>
   * The type of message.
   * </pre>
   *
   * <code>string messageType = 2;</code>
   * @return The messageType.
   */
  java.lang.String getMessageType();
  /**
   * <pre>
   * The type of message.
   * </pre>
   *
   * <code>string messageType = 2;</code>
   * @return The bytes for messageType.
   */
  com.google.protobuf.ByteString
      getMessageTypeBytes();

  /**
   * <pre>
   * The GSM signaling data.
   * </pre>
   *
   * <code>.com.ixdador.messaging.GsmSignalingData data = 3;</code>
   * @return Whether the data field is set.
   */
  boolean hasData();
  /**
   * <pre>
   * The GSM signaling data.
   * </pre>
   *
   * <code>.com.ixdador.messaging.GsmSignalingData data = 3;</code>
   * @return The data.
   */
  com.ixdador.messaging.GsmSignalingData getData();
  /**
   * <pre>
   * The GSM signaling data.
   * </pre>
   *
   * <code>.com.ixdador.messaging.GsmSignalingData data = 3;</code>
   */
  com.ixdador.messaging.GsmSignalingDataOrBuilder getDataOrBuilder();
}
