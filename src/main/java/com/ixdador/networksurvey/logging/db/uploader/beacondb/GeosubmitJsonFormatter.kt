/*
 * Each record becomes one item with a timestamp, a position, and a one-element cellTowers or
 * wifiAccessPoints array. hasNothingToSend lets a caller skip a batch that holds only CDMA
 * records. Most optional fields are left out when null rather than written as null.
 */
package com.ixdador.networksurvey.logging.db.uploader.beacondb

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.ixdador.networksurvey.logging.db.model.BaseRecordEntity
import com.ixdador.networksurvey.logging.db.model.UploadRecordsWrapper
import java.time.OffsetDateTime
import java.time.format.DateTimeParseException

/**
 * Writes a batch as the JSON body of a geosubmit (version 2) request: one item per record, with
 * its position and either a cell tower or a Wi-Fi access point. CDMA cells are not taken.
 */
object GeosubmitJsonFormatter {

    /** Whether the batch holds nothing that BeaconDB takes. */
    @JvmStatic
    fun hasNothingToSend(wrapper: UploadRecordsWrapper): Boolean =
        wrapper.gsmRecords.isEmpty() && wrapper.umtsRecords.isEmpty() && wrapper.lteRecords.isEmpty() &&
                wrapper.nrRecords.isEmpty() && wrapper.wifiRecords.isEmpty()

    @JvmStatic
    fun format(wrapper: UploadRecordsWrapper): String {
        val items = JsonArray()
        // The GSM, UMTS and LTE cell ids are widened to Long so they fit the same parameter as the
        // NR cell id.
        wrapper.gsmRecords.forEach { items.add(cell(it, "gsm", it.mcc, it.mnc, it.lac, it.ci?.toLong(), it.signalStrength, it.servingCell, ta = it.ta)) }
        // UMTS prefers RSCP over the generic signal strength.
        wrapper.umtsRecords.forEach { items.add(cell(it, "wcdma", it.mcc, it.mnc, it.lac, it.cid?.toLong(), it.rscp ?: it.signalStrength, it.servingCell, psc = it.psc)) }
        // LTE prefers RSRP. The LTE and NR PCI is sent in the primaryScramblingCode field.
        wrapper.lteRecords.forEach { items.add(cell(it, "lte", it.mcc, it.mnc, it.tac, it.eci?.toLong(), it.rsrp ?: it.signalStrength, it.servingCell, ta = it.ta, psc = it.pci)) }
        wrapper.nrRecords.forEach { items.add(cell(it, "nr", it.mcc, it.mnc, it.tac, it.nci, it.ssRsrp, it.servingCell, ta = it.ta, psc = it.pci)) }
        wrapper.wifiRecords.forEach { record ->
            val bssid = record.bssid ?: record.sourceAddress ?: return@forEach
            val ap = JsonObject().apply {
                addProperty("macAddress", bssid)
                record.ssid?.let { addProperty("ssid", it) }
                record.frequencyMhz?.let { addProperty("frequency", it) }
                record.channel?.let { addProperty("channel", it) }
                // Signal strength and SNR are truncated toward zero, so -67.8 becomes -67.
                record.signalStrength?.let { addProperty("signalStrength", it.toInt()) }
                record.snr?.let { addProperty("signalToNoiseRatio", it.toInt()) }
            }
            items.add(item(record).apply { add("wifiAccessPoints", JsonArray().apply { add(ap) }) })
        }
        return JsonObject().apply { add("items", items) }.toString()
    }

    private fun cell(
        record: BaseRecordEntity,
        radioType: String,
        mcc: Int?,
        mnc: Int?,
        area: Int?,
        cellId: Long?,
        signal: Float?,
        serving: Boolean?,
        ta: Int? = null,
        psc: Int? = null,
    ): JsonObject {
        val tower = JsonObject().apply {
            addProperty("radioType", radioType)
            mcc?.let { addProperty("mobileCountryCode", it) }
            mnc?.let { addProperty("mobileNetworkCode", it) }
            area?.let { addProperty("locationAreaCode", it) }
            cellId?.let { addProperty("cellId", it) }
            psc?.let { addProperty("primaryScramblingCode", it) }
            signal?.let { addProperty("signalStrength", it.toInt()) }
            ta?.let { addProperty("timingAdvance", it) }
            // The serving flag is sent as 1 or 0.
            serving?.let { addProperty("serving", if (it) 1 else 0) }
        }
        return item(record).apply { add("cellTowers", JsonArray().apply { add(tower) }) }
    }

    private fun item(record: BaseRecordEntity) = JsonObject().apply {
        addProperty("timestamp", timestampMs(record.deviceTime))
        add("position", JsonObject().apply {
            addProperty("latitude", record.latitude)
            addProperty("longitude", record.longitude)
            // Accuracy and altitude are written unconditionally, while speed is left out when
            // null.
            addProperty("accuracy", record.accuracy)
            addProperty("altitude", record.altitude)
            record.speed?.let { addProperty("speed", it) }
        })
    }

    /**
     * deviceTime is tried first as an ISO-8601 date-time with an offset, converted to epoch
     * milliseconds. A plain number is then taken as milliseconds as it is, and anything else falls
     * back to the current time.
     */
    private fun timestampMs(deviceTime: String): Long = try {
        OffsetDateTime.parse(deviceTime).toInstant().toEpochMilli()
    } catch (e: DateTimeParseException) {
        deviceTime.toLongOrNull() ?: System.currentTimeMillis()
    }
}
