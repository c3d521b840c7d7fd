/*
 * Read-only accessors shared by a protobuf status message and its builder: two string fields, each
 * with a UTF-8 byte form, plus an optional nested data message.
 */
package com.ixdador.messaging;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface DeviceStatusOrBuilder extends MessageOrBuilder {
  String getVersion();
  ByteString getVersionBytes();

  String getMessageType();
  ByteString getMessageTypeBytes();

  /**
   * Message fields keep presence in proto3, so check this before treating the data as sent.
   */
  boolean hasData();
  DeviceStatusData getData();
  DeviceStatusDataOrBuilder getDataOrBuilder();
}
