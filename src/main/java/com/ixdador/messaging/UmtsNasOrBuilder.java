/*
 * Declares the read accessors that both UmtsNas and UmtsNas.Builder implement, so code can read
 * version, message type and data from either one without building.
 */
package com.ixdador.messaging;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

@SuppressWarnings("ALL")
public interface UmtsNasOrBuilder extends MessageOrBuilder {
    UmtsNasData getData();

    String getVersion();

    ByteString getMessageTypeBytes();

    String getMessageType();

    ByteString getVersionBytes();

    boolean hasData();

    UmtsNasDataOrBuilder getDataOrBuilder();
}
