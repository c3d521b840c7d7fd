/*
 * Callbacks the gRPC server page raises; onEdit takes a transform of the current form.
 */
package com.ixdador.networksurvey.ui.grpc

/** What the gRPC server page can ask for. */
interface GrpcServerActions {
    fun onBack()

    fun onSeeOrganizationSettings()

    fun onUseOwnSettings()

    fun onEdit(change: (GrpcServerForm) -> GrpcServerForm)

    fun onSave()
}
