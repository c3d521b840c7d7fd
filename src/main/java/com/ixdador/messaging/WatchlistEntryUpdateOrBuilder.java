package com.ixdador.messaging;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by WatchlistEntryUpdate and its Builder. An unset data field makes getData()
 * return the default instance rather than null, so use hasData() to tell absent from empty.
 */
public interface WatchlistEntryUpdateOrBuilder extends MessageOrBuilder {
    String getVersion();

    /**
     * <pre>
     * Watchlist entry update message version.
     * </pre>
     *
     * <code>string version = 1;</code>
     *
     * @return The bytes for version.
     */
    ByteString getVersionBytes();

    /**
     * Unset strings read as empty, never null.
     */
    String getMessageType();

    /**
     * <pre>
     * Indicates the format of the message contents and the format of the data.
     * </pre>
     *
     * <code>string messageType = 2;</code>
     *
     * @return The bytes for messageType.
     */
    ByteString getMessageTypeBytes();

    /**
     * <pre>
     * The watchlist entry update data.
     * </pre>
     *
     * <code>.com.ixdador.messaging.WatchlistEntryUpdateData data = 3;</code>
     *
     * @return Whether the data field is set.
     */
    boolean hasData();

    /**
     * <pre>
     * The watchlist entry update data.
     * </pre>
     *
     * <code>.com.ixdador.messaging.WatchlistEntryUpdateData data = 3;</code>
     *
     * @return The data.
     */
    WatchlistEntryUpdateData getData();

    /**
     * <pre>
     * The watchlist entry update data.
     * </pre>
     *
     * <code>.com.ixdador.messaging.WatchlistEntryUpdateData data = 3;</code>
     */
    WatchlistEntryUpdateDataOrBuilder getDataOrBuilder();
}
