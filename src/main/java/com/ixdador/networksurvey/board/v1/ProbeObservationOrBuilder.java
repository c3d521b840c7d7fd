/*
 * Read-only accessors shared by a probe observation message and its builder. They cover board
 * time, last and maximum RSSI, a count, band and channel, and byte-string MAC, BSSID and SSID. An
 * optional noise floor has a presence check.
 */
package com.ixdador.networksurvey.board.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface ProbeObservationOrBuilder extends
    // @@protoc_insertion_point(interface_extends:ns.board.v1.ProbeObservation)
    MessageOrBuilder {

  long getBoardTimeMs();

  int getRssiLast();

  int getRssiMax();

  int getCount();

  int getBandValue();
  Band getBand();

  int getFrequencyMhz();

  int getChannel();

  ByteString getClientMac();

  ByteString getBssid();

  ByteString getSsid();

  boolean getLocallyAdministered();

  boolean hasNoiseFloorDbm();
  int getNoiseFloorDbm();

  ByteString getDestinationAddress();

  int getPhyFlags();
}
