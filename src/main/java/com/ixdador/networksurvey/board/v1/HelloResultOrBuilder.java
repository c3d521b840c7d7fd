package com.ixdador.networksurvey.board.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by HelloResult and its Builder, so code can accept either one. The uint32
 * getters return a Java int, so values above 2147483647 come back negative.
 */
public interface HelloResultOrBuilder extends MessageOrBuilder {

    /**
     * <code>uint32 protocol_major = 1;</code>
     *
     * @return The protocolMajor.
     */
    int getProtocolMajor();

    /**
     * <code>uint32 protocol_minor = 2;</code>
     *
     * @return The protocolMinor.
     */
    int getProtocolMinor();

    /**
     * <code>bool compatible = 3;</code>
     *
     * @return The compatible.
     */
    boolean getCompatible();

    /**
     * <code>string firmware_version = 4;</code>
     *
     * @return The firmwareVersion.
     */
    String getFirmwareVersion();

    /**
     * <code>string firmware_version = 4;</code>
     *
     * @return The bytes for firmwareVersion.
     */
    ByteString getFirmwareVersionBytes();

    /**
     * <code>bool ota_image_confirmed = 5;</code>
     *
     * @return The otaImageConfirmed.
     */
    boolean getOtaImageConfirmed();
}
