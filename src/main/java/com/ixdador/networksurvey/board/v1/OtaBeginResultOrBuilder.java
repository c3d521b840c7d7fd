package com.ixdador.networksurvey.board.v1;

import com.google.protobuf.MessageOrBuilder;

/**
 * The message and its builder both implement this, so code can read the three fields from either
 * without building.
 */
public interface OtaBeginResultOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.ixdador.networksurvey.board.v1.OtaBeginResult)
        MessageOrBuilder {

    /**
     * <code>uint32 max_chunk_size = 1;</code>
     *
     * @return The maxChunkSize.
     */
    int getMaxChunkSize();

    /**
     * <code>uint32 window_bytes = 2;</code>
     *
     * @return The windowBytes.
     */
    int getWindowBytes();

    /**
     * <code>uint32 start_offset = 3;</code>
     *
     * @return The startOffset.
     */
    int getStartOffset();
}
