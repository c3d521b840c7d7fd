package com.ixdador.networksurvey.ui.survey.model

import com.ixdador.networksurvey.survey.model.Destination
import com.ixdador.networksurvey.survey.model.RecordType

/**
 * What the routing table draws: the destination columns, one row per selected record type, and
 * the offered record types that are not selected.
 *
 * A column only exists for a selected destination, and the OpenCelliD and BeaconDB columns only
 * while that destination is selected in [DestinationInfo].
 */
data class RoutingTableUi(
    val columns: List<RoutingColumn>,
    val rows: List<RoutingRowUi>,
    val unselected: List<RecordType>,
    /** True only while MQTT is a destination and the MQTT device-status stream is on. */
    val mqttDeviceStatus: Boolean = false,
) {
    /** Record types of the rows that reach no destination. */
    val notSentAnywhere: Set<RecordType> get() = rows.filter { it.notSentAnywhere }.map { it.type }.toSet()

    companion object {
        /**
         * Null when there is nothing to render: no selected record type (and no MQTT
         * device-status row), or no destination to draw a column for.
         */
        fun of(
            types: Set<RecordType>,
            destinations: Collection<Destination>,
            info: DestinationInfo,
            offered: Collection<RecordType>,
            mqttDeviceStatus: Boolean = false,
        ): RoutingTableUi? {
            // The device-status row only counts when MQTT is also a destination; the flag alone
            // does not keep the table.
            val hasShared = mqttDeviceStatus && Destination.MQTT in destinations
            // With no selected type, the table still renders when that shared row is present.
            if (types.isEmpty() && !hasShared) return null
            if (destinations.isEmpty()) return null

            // Columns follow RoutingColumn declaration order, whatever order the destinations come
            // in.
            val columns = RoutingColumn.entries.filter { column ->
                column.destination in destinations && when (column) {
                    RoutingColumn.OPENCELLID -> info.openCelliDSelected
                    RoutingColumn.BEACONDB -> info.beaconDbSelected
                    else -> true
                }
            }

            // Rows follow RecordType declaration order, and the accepting set may be empty.
            val rows = RecordType.entries.filter { it in types }.map { type ->
                val accepting = columns.filter { type in it.accepts() }.toSet()
                RoutingRowUi(type, accepting)
            }

            // A type that is neither selected nor offered appears nowhere in the table.
            val unselected = RecordType.entries.filter { it !in types && it in offered }

            return RoutingTableUi(columns, rows, unselected, mqttDeviceStatus = hasShared)
        }
    }
}
