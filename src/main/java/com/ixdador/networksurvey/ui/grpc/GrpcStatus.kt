package com.ixdador.networksurvey.ui.grpc

/** The state of the gRPC connection. */
sealed interface GrpcStatus {
    /** No gRPC connection is set up. */
    data object NotSetUp : GrpcStatus

    /** Set up for [address], but off in the survey. */
    data class OffInSurvey(val address: String) : GrpcStatus

    /** Set up and ready at [address]. */
    data class Ready(val address: String) : GrpcStatus

    /** Streaming at [address]. */
    data class Streaming(val address: String) : GrpcStatus

    /** [address] can't be reached. */
    data class Unreachable(val address: String) : GrpcStatus
}
