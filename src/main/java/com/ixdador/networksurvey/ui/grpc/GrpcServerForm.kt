package com.ixdador.networksurvey.ui.grpc

/**
 * The gRPC server page as the user is editing it.
 *
 * @param host The server host being edited.
 * @param port The server port being edited, as typed.
 * @param deviceName The device name put in the records, as typed.
 * @param status The state of the saved server.
 * @param organizationOff Whether the organization has turned gRPC off.
 * @param errorEpoch Counts the saves refused for a bad field, so each refusal refocuses it.
 * @param hostError Whether the host was refused.
 * @param portError Whether the port was refused.
 * @param streaming Whether the survey is streaming to the saved server now.
 * @param loading Whether the saved settings are still being read or written.
 * @param savesAndTurnsOn Whether saving also turns gRPC on for the survey.
 * @param configured Whether a server is saved.
 */
data class GrpcServerForm(
    val host: String = "",
    val port: String = "",
    val deviceName: String = "",
    val status: GrpcStatus = GrpcStatus.NotSetUp,
    val organizationOff: Boolean = false,
    val errorEpoch: Int = 0,
    val hostError: Boolean = false,
    val portError: Boolean = false,
    val streaming: Boolean = false,
    val loading: Boolean = true,
    val savesAndTurnsOn: Boolean = false,
    val configured: Boolean = false,
)
