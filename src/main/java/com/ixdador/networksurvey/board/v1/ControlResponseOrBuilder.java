package com.ixdador.networksurvey.board.v1;

/**
 * Read-only view shared by the message and its builder. getResultValue returns the raw number for
 * result, which getResult may not map to a named constant.
 */
public interface ControlResponseOrBuilder extends
        // @@protoc_insertion_point(interface_extends:ns.board.v1.ControlResponse)
        com.google.protobuf.MessageOrBuilder {

    /**
     * @return The requestId.
     */
    int getRequestId();

    /**
     * @return The enum numeric value on the wire for result.
     */
    int getResultValue();
    /**
     * @return The result.
     */
    com.ixdador.networksurvey.board.v1.ResultCode getResult();

    /**
     * @return The message.
     */
    String getMessage();
    /**
     * @return The bytes for message.
     */
    com.google.protobuf.ByteString
    getMessageBytes();

    /**
     * @return Whether the hello field is set.
     */
    boolean hasHello();
    /**
     * @return The hello.
     */
    com.ixdador.networksurvey.board.v1.HelloResult getHello();
    com.ixdador.networksurvey.board.v1.HelloResultOrBuilder getHelloOrBuilder();

    /**
     * @return Whether the configure field is set.
     */
    boolean hasConfigure();
    /**
     * @return The configure.
     */
    com.ixdador.networksurvey.board.v1.ConfigureResult getConfigure();
    /**
     * Configure outcome, carried as a ConfigureResult with the channels, role and raw_snaplen
     * fields.
     */
    com.ixdador.networksurvey.board.v1.ConfigureResultOrBuilder getConfigureOrBuilder();

    /**
     * @return Whether the otaBegin field is set.
     */
    boolean hasOtaBegin();
    /**
     * @return The otaBegin.
     */
    com.ixdador.networksurvey.board.v1.OtaBeginResult getOtaBegin();
    com.ixdador.networksurvey.board.v1.OtaBeginResultOrBuilder getOtaBeginOrBuilder();

    /**
     * @return Whether the ping field is set.
     */
    boolean hasPing();
    /**
     * @return The ping.
     */
    com.ixdador.networksurvey.board.v1.PingResult getPing();
    com.ixdador.networksurvey.board.v1.PingResultOrBuilder getPingOrBuilder();

    /**
     * Names which payload is set. The has methods tell an absent payload from one that is set but
     * empty.
     */
    public com.ixdador.networksurvey.board.v1.ControlResponse.PayloadCase getPayloadCase();
}
