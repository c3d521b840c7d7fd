/*
 * Names what a gRPC server save did, one value per message the page shows afterwards. SAVED and
 * RECONNECTING come from the view model's save, and the rest mirror first-setup outcomes.
 */
package com.ixdador.networksurvey.ui.grpc

import com.ixdador.networksurvey.ui.survey.FirstSetupOutcome

/** What a save of the gRPC server did, for the message shown after it. */
enum class GrpcSaveResult {
    SAVED,

    TURNED_ON,

    TURN_ON_TO_STREAM,

    STARTING,

    RECONNECTING;

    companion object {
        /** Exhaustive, so a new first-setup outcome needs a result here before it compiles. */
        fun of(firstSetup: FirstSetupOutcome): GrpcSaveResult = when (firstSetup) {
            FirstSetupOutcome.NONE -> SAVED
            FirstSetupOutcome.TURNED_ON -> TURNED_ON
            FirstSetupOutcome.TURN_ON_TO_STREAM -> TURN_ON_TO_STREAM
            FirstSetupOutcome.STARTING -> STARTING
        }
    }
}
