package com.ixdador.networksurvey.board.v1;

/**
 * Read-only view shared by the message and its builder. Each command has a has method and a
 * getter; has tells an absent command apart from one that is set but empty.
 */
public interface ControlRequestOrBuilder extends
        // @@protoc_insertion_point(interface_extends:ns.board.v1.ControlRequest)
        com.google.protobuf.MessageOrBuilder {

    /**
     * @return The requestId.
     */
    int getRequestId();

    /**
     * @return Whether the hello field is set.
     */
    boolean hasHello();
    /**
     * @return The hello.
     */
    com.ixdador.networksurvey.board.v1.Hello getHello();
    /**
     * On a builder this can return a live nested builder, so reads through it reflect later edits.
     */
    com.ixdador.networksurvey.board.v1.HelloOrBuilder getHelloOrBuilder();

    /**
     * @return Whether the configure field is set.
     */
    boolean hasConfigure();
    /**
     * @return The configure.
     */
    com.ixdador.networksurvey.board.v1.Configure getConfigure();
    com.ixdador.networksurvey.board.v1.ConfigureOrBuilder getConfigureOrBuilder();

    /**
     * @return Whether the start field is set.
     */
    boolean hasStart();
    /**
     * @return The start.
     */
    com.ixdador.networksurvey.board.v1.Start getStart();
    com.ixdador.networksurvey.board.v1.StartOrBuilder getStartOrBuilder();

    /**
     * @return Whether the stop field is set.
     */
    boolean hasStop();
    /**
     * @return The stop.
     */
    com.ixdador.networksurvey.board.v1.Stop getStop();
    com.ixdador.networksurvey.board.v1.StopOrBuilder getStopOrBuilder();

    /**
     * @return Whether the ping field is set.
     */
    boolean hasPing();
    /**
     * @return The ping.
     */
    com.ixdador.networksurvey.board.v1.Ping getPing();
    com.ixdador.networksurvey.board.v1.PingOrBuilder getPingOrBuilder();

    /**
     * @return Whether the otaBegin field is set.
     */
    boolean hasOtaBegin();
    /**
     * @return The otaBegin.
     */
    com.ixdador.networksurvey.board.v1.OtaBegin getOtaBegin();
    com.ixdador.networksurvey.board.v1.OtaBeginOrBuilder getOtaBeginOrBuilder();

    /**
     * @return Whether the otaEnd field is set.
     */
    boolean hasOtaEnd();
    /**
     * @return The otaEnd.
     */
    com.ixdador.networksurvey.board.v1.OtaEnd getOtaEnd();
    com.ixdador.networksurvey.board.v1.OtaEndOrBuilder getOtaEndOrBuilder();

    /**
     * @return Whether the otaAbort field is set.
     */
    boolean hasOtaAbort();
    /**
     * @return The otaAbort.
     */
    com.ixdador.networksurvey.board.v1.OtaAbort getOtaAbort();
    com.ixdador.networksurvey.board.v1.OtaAbortOrBuilder getOtaAbortOrBuilder();

    /**
     * @return Whether the setTime field is set.
     */
    boolean hasSetTime();
    /**
     * @return The setTime.
     */
    com.ixdador.networksurvey.board.v1.SetTime getSetTime();
    com.ixdador.networksurvey.board.v1.SetTimeOrBuilder getSetTimeOrBuilder();

    /**
     * @return Whether the forgetBonds field is set.
     */
    boolean hasForgetBonds();
    /**
     * @return The forgetBonds.
     */
    com.ixdador.networksurvey.board.v1.ForgetBonds getForgetBonds();
    com.ixdador.networksurvey.board.v1.ForgetBondsOrBuilder getForgetBondsOrBuilder();

    /**
     * @return Whether the enterPairingMode field is set.
     */
    boolean hasEnterPairingMode();
    /**
     * @return The enterPairingMode.
     */
    com.ixdador.networksurvey.board.v1.EnterPairingMode getEnterPairingMode();
    com.ixdador.networksurvey.board.v1.EnterPairingModeOrBuilder getEnterPairingModeOrBuilder();

    /**
     * Names which command is set. Use it to dispatch instead of testing each has method in turn.
     */
    public com.ixdador.networksurvey.board.v1.ControlRequest.CommandCase getCommandCase();
}
