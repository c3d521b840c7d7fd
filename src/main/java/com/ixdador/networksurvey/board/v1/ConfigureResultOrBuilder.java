package com.ixdador.networksurvey.board.v1;

/**
 * Read-only view implemented by both the message and its builder, so callers can read either.
 * Channel values are uint32 held in int, so values above 2147483647 appear negative.
 */
public interface ConfigureResultOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.ixdador.networksurvey.board.v1.ConfigureResult)
        com.google.protobuf.MessageOrBuilder {

    /**
     * <code>repeated uint32 channels = 1;</code>
     *
     * @return A list containing the channels.
     */
    java.util.List<Integer> getChannelsList();

    /**
     * <code>repeated uint32 channels = 1;</code>
     *
     * @return The count of channels.
     */
    int getChannelsCount();

    /**
     * <code>repeated uint32 channels = 1;</code>
     *
     * @param index The index of the element to return.
     * @return The channels at the given index.
     */
    int getChannels(int index);

    /**
     * <code>.ns.board.v1.Role role = 2;</code>
     * @return The enum numeric value on the wire for role.
     */
    int getRoleValue();
    /**
     * <code>.ns.board.v1.Role role = 2;</code>
     * @return The role.
     */
    com.ixdador.networksurvey.board.v1.Role getRole();

    /**
     * <code>uint32 raw_snaplen = 3;</code>
     * @return The rawSnaplen.
     */
    int getRawSnaplen();
}
