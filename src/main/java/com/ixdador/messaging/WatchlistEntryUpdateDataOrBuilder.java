package com.ixdador.messaging;

import com.ixdador.messaging.watchlist.WatchlistChangeType;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read view shared by WatchlistEntryUpdateData and its Builder. messageSequence is a uint64 held
 * in a signed long, so values of 2^63 and above read as negative; compare them with
 * Long.compareUnsigned.
 */
public interface WatchlistEntryUpdateDataOrBuilder extends MessageOrBuilder {
    /**
     * Proto3 string field 1; an unset value reads as empty, never null.
     */
    String getDeviceSerialNumber();

    /**
     * <pre>
     * Serial number of the device that produced this update.
     * </pre>
     *
     * <code>string deviceSerialNumber = 1;</code>
     *
     * @return The bytes for deviceSerialNumber.
     */
    ByteString getDeviceSerialNumberBytes();

    String getDeviceName();

    /**
     * <pre>
     * Human-readable device name.
     * </pre>
     *
     * <code>string deviceName = 2;</code>
     *
     * @return The bytes for deviceName.
     */
    ByteString getDeviceNameBytes();

    /**
     * The timestamp is returned as sent; nothing here parses or checks its format.
     */
    String getDeviceTime();

    /**
     * <pre>
     * Device-reported timestamp.
     * </pre>
     *
     * <code>string deviceTime = 3;</code>
     *
     * @return The bytes for deviceTime.
     */
    ByteString getDeviceTimeBytes();

    String getMissionId();

    /**
     * <pre>
     * Mission identifier.
     * </pre>
     *
     * <code>string missionId = 4;</code>
     *
     * @return The bytes for missionId.
     */
    ByteString getMissionIdBytes();

    /**
     * <pre>
     * Unsigned 64-bit message sequence number.
     * </pre>
     *
     * <code>uint64 messageSequence = 5;</code>
     *
     * @return The messageSequence.
     */
    long getMessageSequence();

    /**
     * <pre>
     * The kind of change made to the watchlist.
     * </pre>
     *
     * <code>.com.ixdador.messaging.watchlist.changetype.WatchlistChangeType changeType = 6;</code>
     *
     * @return The enum numeric value on the wire for changeType.
     */
    int getChangeTypeValue();

    /**
     * <pre>
     * The kind of change made to the watchlist.
     * </pre>
     *
     * <code>.com.ixdador.messaging.watchlist.changetype.WatchlistChangeType changeType = 6;</code>
     *
     * @return The changeType.
     */
    WatchlistChangeType getChangeType();

    /**
     * Repeated field 7 gives an empty list when there are no entries and keeps wire order.
     * getEntries(index) needs 0 <= index < getEntriesCount().
     */
    List<WatchlistEntry> getEntriesList();

    /**
     * <pre>
     * The watchlist entries.
     * </pre>
     *
     * <code>repeated .com.ixdador.messaging.WatchlistEntry entries = 7;</code>
     */
    WatchlistEntry getEntries(int index);

    /**
     * <pre>
     * The watchlist entries.
     * </pre>
     *
     * <code>repeated .com.ixdador.messaging.WatchlistEntry entries = 7;</code>
     */
    int getEntriesCount();

    /**
     * <pre>
     * The watchlist entries.
     * </pre>
     *
     * <code>repeated .com.ixdador.messaging.WatchlistEntry entries = 7;</code>
     */
    List<? extends WatchlistEntryOrBuilder> getEntriesOrBuilderList();

    /**
     * <pre>
     * The watchlist entries.
     * </pre>
     *
     * <code>repeated .com.ixdador.messaging.WatchlistEntry entries = 7;</code>
     */
    WatchlistEntryOrBuilder getEntriesOrBuilder(
            int index);
}
