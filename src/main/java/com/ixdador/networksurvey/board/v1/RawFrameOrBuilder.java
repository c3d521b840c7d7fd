/*
 * Read-only accessors shared by a raw frame message and its builder. They cover microsecond board
 * time and radio metadata. Enum fields read either as raw numbers or as Band and FramePhy,
 * optional MCS and noise floor have presence checks, and the frame bytes come last.
 */
package com.ixdador.networksurvey.board.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Protobuf interface {@code ns.board.v1.RawFrame}
 */
public interface RawFrameOrBuilder extends
    // @@protoc_insertion_point(interface_extends:ns.board.v1.RawFrame)
    MessageOrBuilder {

  long getBoardTimeUs();

  int getRssi();

  int getBandValue();
  Band getBand();

  int getFrequencyMhz();

  int getRate500Kbps();

  int getPhyValue();
  FramePhy getPhy();

  int getChannel();

  boolean hasMcs();
  int getMcs();

  boolean getTimeSynced();

  int getOrigLen();

  boolean getFcsIncluded();

  boolean hasNoiseFloorDbm();
  int getNoiseFloorDbm();

  ByteString getData();
}
