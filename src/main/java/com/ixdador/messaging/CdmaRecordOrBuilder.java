/*
 * Read view shared by a record message and its builder: version and message type as text or as
 * bytes, plus one nested data message.
 */
package com.ixdador.messaging;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface CdmaRecordOrBuilder extends MessageOrBuilder {

    String getVersion();

    ByteString getVersionBytes();

    String getMessageType();

    ByteString getMessageTypeBytes();

    /**
     * Only the nested data has a presence check; the two text fields have none.
     */
    boolean hasData();

    CdmaRecordData getData();

    CdmaRecordDataOrBuilder getDataOrBuilder();
}
