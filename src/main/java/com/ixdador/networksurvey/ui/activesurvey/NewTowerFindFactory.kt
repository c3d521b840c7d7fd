package com.ixdador.networksurvey.ui.activesurvey

import com.google.protobuf.FloatValue
import com.google.protobuf.Int32Value
import com.ixdador.messaging.CdmaRecord
import com.ixdador.messaging.GsmRecord
import com.ixdador.messaging.LteRecord
import com.ixdador.messaging.NrRecord
import com.ixdador.messaging.UmtsRecord
import com.ixdador.networksurvey.logging.db.model.NewTowerFindEntity
import com.ixdador.networksurvey.model.CellularRecordWrapper
import com.ixdador.networksurvey.model.NrRecordWrapper
import com.ixdador.networksurvey.model.TowerKey
import com.ixdador.networksurvey.util.CellularUtils
import kotlin.math.roundToInt

/**
 * Builds the stored find of a new tower from the live record it was seen in: where the device
 * was, the operator, band, channel, physical id and signal. The band is stored as the LTE band
 * number, or the NR band numbers joined with commas.
 */
object NewTowerFindFactory {
    @JvmStatic
    fun create(key: TowerKey, record: CellularRecordWrapper, sessionStartedAt: Long, now: Long): NewTowerFindEntity {
        val find = NewTowerFindEntity().apply {
            mcc = key.mcc
            mnc = key.mnc
            area = key.area
            cellId = key.cellId
            radio = key.radio
            firstSeenAt = now
            lastSeenAt = now
            // The lookup that found it new has just run.
            lastCheckedAt = now
            this.sessionStartedAt = sessionStartedAt
        }
        when (val message = record.cellularRecord) {
            is GsmRecord -> message.data.run {
                find.place(latitude, longitude, accuracy, provider)
                find.channel = arfcn.orNull()
                find.pci = bsic.orNull()
                find.signalDbm = signalStrength.orNull()
            }
            is CdmaRecord -> message.data.run {
                find.place(latitude, longitude, accuracy, provider)
                find.channel = channel.orNull()
                find.pci = pnOffset.orNull()
                find.signalDbm = signalStrength.orNull()
            }
            is UmtsRecord -> message.data.run {
                find.place(latitude, longitude, accuracy, provider)
                find.channel = uarfcn.orNull()
                find.pci = psc.orNull()
                find.signalDbm = rscp.orNull()
            }
            is LteRecord -> message.data.run {
                find.place(latitude, longitude, accuracy, provider)
                find.channel = earfcn.orNull()
                find.pci = pci.orNull()
                find.signalDbm = rsrp.orNull()
                find.band = find.channel?.let { CellularUtils.downlinkEarfcnToBand(it) }?.takeIf { it > 0 }?.toString()
            }
            is NrRecord -> message.data.run {
                find.place(latitude, longitude, accuracy, provider)
                find.channel = narfcn.orNull()
                find.pci = pci.orNull()
                find.signalDbm = ssRsrp.orNull()
                find.band = CellularUtils.resolveNrBands((record as? NrRecordWrapper)?.bands, find.channel ?: -1)
                    ?.takeIf { it.isNotEmpty() }?.joinToString(",")
            }
        }
        return find
    }

    private fun NewTowerFindEntity.place(lat: Double, lon: Double, accuracyMeters: Int, provider: String) {
        // (0, 0) stands for "no location".
        if (lat != 0.0 || lon != 0.0) {
            latitude = lat
            longitude = lon
            accuracy = accuracyMeters.takeIf { it > 0 }?.toFloat()
        }
        operatorName = provider.takeIf { it.isNotBlank() }
    }

    private fun Int32Value.orNull(): Int? = takeIf { it != Int32Value.getDefaultInstance() }?.value

    private fun FloatValue.orNull(): Int? = takeIf { it != FloatValue.getDefaultInstance() }?.value?.roundToInt()
}
