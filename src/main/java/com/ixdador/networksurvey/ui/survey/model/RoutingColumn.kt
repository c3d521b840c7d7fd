package com.ixdador.networksurvey.ui.survey.model

import com.ixdador.networksurvey.survey.model.Destination
import com.ixdador.networksurvey.survey.model.DestinationCapabilities
import com.ixdador.networksurvey.survey.model.RecordType

/**
 * One column of the routing summary.
 *
 * Each column knows its underlying [Destination] and its displayed acceptance set
 * ([accepts]). Community columns show their own subset of accepted types.
 */
enum class RoutingColumn(
    val destination: Destination,
) {
    LOG_FILES(Destination.LOG_FILES),
    NS_ANALYTICS(Destination.NS_ANALYTICS),
    MQTT(Destination.MQTT),
    GRPC(Destination.GRPC),

    /** OpenCellID's accepted subset of the Community API. */
    OPENCELLID(Destination.COMMUNITY),

    /** BeaconDB's accepted subset of the Community API. */
    BEACONDB(Destination.COMMUNITY),
    /**
     * The semicolon ends the entries; the enum body needs it before members.
     */
    ;

    /**
     * OPENCELLID and BEACONDB share Destination.COMMUNITY, so each one returns its own fixed type
     * set instead of the destination's general acceptance.
     */
    fun accepts(): Set<RecordType> =
        when (this) {
            OPENCELLID -> DestinationCapabilities.OPENCELLID_TYPES
            BEACONDB -> DestinationCapabilities.BEACONDB_TYPES
            else -> DestinationCapabilities.accepts(destination)
        }
}
