package com.ixdador.networksurvey.board.v1;

import com.google.protobuf.MessageOrBuilder;

/**
 * This is the read access shared by PingResult and its Builder, so callers can read fields without
 * building a message.
 */
public interface PingResultOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.ixdador.networksurvey.board.v1.PingResult)
    MessageOrBuilder {

  /**
   * <code>uint32 nonce = 1;</code>
   * @return The nonce.
   */
  int getNonce();

  /**
   * <code>uint64 board_time_ms = 2;</code>
   * @return The boardTimeMs.
   */
  long getBoardTimeMs();

  /**
   * <code>bool time_synced = 3;</code>
   * @return The timeSynced.
   */
  boolean getTimeSynced();
}
