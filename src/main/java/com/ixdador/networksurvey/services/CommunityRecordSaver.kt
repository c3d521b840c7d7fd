/*
 * Stores survey records that have a position into the survey database and adds one map point per
 * batch. It does this as a listener of the cellular and Wi-Fi scanners. Each callback checks its
 * flag and then queues the work on one background thread. There, each protocol's insert and the
 * point insert run in their own `save`, so one failure doesn't stop the rest. Records become
 * entities through `copy`, which uses reflection to match the fields of a record's data message to
 * entity setters by name. The service flips the two flags from its own threads, hence `@Volatile`,
 * and `onDestroy` ends the thread.
 */
package com.ixdador.networksurvey.services

import android.content.Context
import com.google.protobuf.Descriptors
import com.google.protobuf.Message
import com.ixdador.networksurvey.listeners.ICellularSurveyRecordListener
import com.ixdador.networksurvey.listeners.IWifiSurveyRecordListener
import com.ixdador.networksurvey.logging.db.SurveyDatabase
import com.ixdador.networksurvey.logging.db.model.BaseRecordEntity
import com.ixdador.networksurvey.logging.db.model.GsmRecordEntity
import com.ixdador.networksurvey.logging.db.model.LteRecordEntity
import com.ixdador.networksurvey.logging.db.model.NrRecordEntity
import com.ixdador.networksurvey.logging.db.model.SurveyedPointEntity
import com.ixdador.networksurvey.logging.db.model.UmtsRecordEntity
import com.ixdador.networksurvey.logging.db.model.WifiBeaconRecordEntity
import com.ixdador.networksurvey.model.CellularProtocol
import com.ixdador.networksurvey.model.CellularRecordWrapper
import com.ixdador.networksurvey.model.WifiRecordWrapper
import com.ixdador.networksurvey.ui.activesurvey.towerKeyOf
import com.ixdador.networksurvey.ui.cellular.details.model.CellularSimData
import com.ixdador.networksurvey.ui.cellular.model.ServingCellInfo
import com.ixdador.networksurvey.ui.cellular.model.SurveyedPointKind
import com.ixdador.networksurvey.ui.cellular.model.SurveyedPointSourceFilter
import com.ixdador.networksurvey.ui.map.servingCellSummary
import timber.log.Timber
import java.util.concurrent.Executors
import kotlin.math.roundToInt

/**
 * The community destination's first half: saves the cellular and Wi-Fi records of a survey in the
 * survey database, from where the community upload sends them to OpenCelliD and BeaconDB.
 * [saveCellular] and [saveWifi] tell which of the two record types the survey saves.
 */
class CommunityRecordSaver(context: Context) : ICellularSurveyRecordListener, IWifiSurveyRecordListener {
    /**
     * Created on first use; only the queued tasks touch it, so it opens on the executor thread.
     */
    private val database by lazy { SurveyDatabase.getInstance(context) }
    /**
     * A single thread keeps the inserts in arrival order and off the caller's thread.
     */
    private val executor = Executors.newSingleThreadExecutor { Thread(it, "NS-CommunitySave") }

    @Volatile
    var saveCellular = false

    @Volatile
    var saveWifi = false

    /**
     * An empty batch or a switched-off flag returns before anything is queued. All filtering and
     * mapping run later, on the executor.
     */
    override fun onCellularBatch(cellularGroup: List<CellularRecordWrapper>, subscriptionId: Int) {
        if (!saveCellular || cellularGroup.isEmpty()) return
        executor.execute {
            // Each insert is wrapped on its own, so a failing GSM insert still lets UMTS, LTE, NR
            // and the point be saved. A protocol with no fixed records passes an empty list.
            save { database.gsmRecordDao().insertRecords(entities(cellularGroup, CellularProtocol.GSM, ::GsmRecordEntity)) }
            save { database.umtsRecordDao().insertRecords(entities(cellularGroup, CellularProtocol.UMTS, ::UmtsRecordEntity)) }
            save { database.lteRecordDao().insertRecords(entities(cellularGroup, CellularProtocol.LTE, ::LteRecordEntity)) }
            save { database.nrRecordDao().insertRecords(entities(cellularGroup, CellularProtocol.NR, ::NrRecordEntity)) }
            // The point comes from the batch's serving cell. Nothing is inserted when there is no
            // serving cell, no summary or no fix.
            save { cellularPoint(cellularGroup)?.let(database.surveyedPointDao()::insert) }
        }
    }

    override fun onWifiBeaconSurveyRecords(wifiBeaconRecords: List<WifiRecordWrapper>) {
        if (!saveWifi || wifiBeaconRecords.isEmpty()) return
        executor.execute {
            // Records are first copied into entities, then those without a fix are dropped before
            // the insert.
            save { database.wifiRecordDao().insertRecords(wifiBeaconRecords.map { copy(it.wifiBeaconRecord, WifiBeaconRecordEntity()) }.filter(::hasFix)) }
            save { wifiPoint(wifiBeaconRecords)?.let(database.surveyedPointDao()::insert) }
        }
    }

    /**
     * Saves already queued still run. A batch handed in after this is refused by the executor with
     * a `RejectedExecutionException`.
     */
    fun onDestroy() {
        executor.shutdown()
    }

    /**
     * The factory is called once per matching record, so each gets its own entity. A group of 2
     * LTE records and 1 NR record gives 2 `LteRecordEntity` for LTE, and then any without a fix
     * are removed.
     */
    private fun <E : BaseRecordEntity> entities(group: List<CellularRecordWrapper>, protocol: CellularProtocol, entity: () -> E): List<E> =
        group.filter { it.cellularProtocol == protocol }.map { copy(it.cellularRecord, entity()) }.filter(::hasFix)

    /** Whether a record has a position: one taken before the first fix reads 0,0 and is not sent. */
    private fun hasFix(record: BaseRecordEntity) = record.latitude != 0.0 || record.longitude != 0.0

    /** The map's point of a batch's serving cell, as the Map tab's card reads it, when the batch has a fix. */
    private fun cellularPoint(group: List<CellularRecordWrapper>): SurveyedPointEntity? {
        // Only the first serving record in the batch is used. A batch without one, or one
        // `servingCellSummary` can't summarize, gives no point.
        val serving = group.firstOrNull(CellularSimData::isServing) ?: return null
        val summary = servingCellSummary(ServingCellInfo(serving, 0), emptySet()) ?: return null
        val key = towerKeyOf(serving)
        // The fields come from the same summary the Map card uses. A missing tower key leaves area
        // and cid at 0 and cellId null, and a missing signal or bucket is stored as 0.
        return point(serving.cellularRecord, SurveyedPointKind.CELLULAR)?.apply {
            protocol = summary.protocol.ordinal; plmn = summary.plmn; provider = summary.operator
            area = key?.area ?: 0; cid = key?.cellId ?: 0; cellId = key?.cellId?.toString()
            signal = summary.signalDbm ?: 0; signalBucket = summary.signalBucket ?: 0
        }
    }

    /** The map's point of a Wi-Fi scan, with its strongest access point, when the scan has a fix. */
    private fun wifiPoint(records: List<WifiRecordWrapper>): SurveyedPointEntity? {
        // `maxBy` needs at least one record, which holds because the caller returns early on an
        // empty batch. The position comes from the first record, and the signal and label come
        // from the strongest; an empty SSID stores a null label.
        val strongest = records.maxBy { it.wifiBeaconRecord.data.signalStrength.value }.wifiBeaconRecord.data
        return point(records.first().wifiBeaconRecord, SurveyedPointKind.WIFI)?.apply {
            deviceCount = records.size; signal = strongest.signalStrength.value.roundToInt(); label = strongest.ssid.ifEmpty { null }
        }
    }

    /** A community point of [kind] at the fix of [record], or null for a record without one. */
    private fun point(record: Message, kind: SurveyedPointKind): SurveyedPointEntity? {
        // An anonymous `BaseRecordEntity` only collects the latitude, longitude and missionId
        // through `copy`. The point's time comes from the phone clock at save time, not from the
        // record.
        val fix = copy(record, object : BaseRecordEntity() {})
        if (!hasFix(fix)) return null
        return SurveyedPointEntity().apply {
            latitude = fix.latitude; longitude = fix.longitude; time = System.currentTimeMillis()
            source = SurveyedPointSourceFilter.COMMUNITY.mask; observedMask = kind.mask; missionId = fix.missionId
        }
    }

    /**
     * An exception from one insert is logged and swallowed, so the next `save` in the same task
     * still runs.
     */
    private fun save(insert: () -> Unit) {
        try {
            insert()
        } catch (e: Exception) {
            Timber.e(e, "Could not save records for the community upload")
        }
    }

    companion object {
        /**
         * Copies each field of the record's data into the entity property of the same name: a
         * wrapper gives its value, an enum its name, a repeated field its values joined by commas.
         */
        @JvmStatic
        fun <E : Any> copy(record: Message, entity: E): E {
            // Only the `data` sub-message is read; fields of the record outside it are not copied.
            val data = record.getField(record.descriptorForType.findFieldByName("data")) as Message
            // Setters are keyed by property name, so `setDeviceName` becomes deviceName. A data
            // field is copied only when its name equals such a key exactly; every other field is
            // skipped.
            val setters = entity.javaClass.methods.filter { it.name.startsWith("set") && it.parameterCount == 1 }
                .associateBy { it.name.removePrefix("set").replaceFirstChar(Char::lowercase) }
            for (field in data.descriptorForType.fields) {
                val setter = setters[field.name] ?: continue
                // An unset singular message field, such as a wrapper, is skipped. The entity then
                // keeps its own default instead of the wrapper's zero value.
                if (!field.isRepeated && field.type == Descriptors.FieldDescriptor.Type.MESSAGE && !data.hasField(field)) continue
                // `value` gives null for an empty repeated field or a message without a value
                // field, and then the setter is not called.
                val value = value(data.getField(field)) ?: continue
                // The value is converted to the setter's parameter type first: a proto int 7 going
                // into a Long property becomes 7L.
                setter.invoke(entity, convert(value, setter.parameterTypes[0]))
            }
            return entity
        }

        /**
         * A repeated field becomes its elements' values joined by commas, so [1, 6, 11] gives
         * "1,6,11". An enum gives its proto name, and a message gives its own value field.
         */
        private fun value(raw: Any?): Any? = when (raw) {
            is List<*> -> raw.joinToString(",") { value(it).toString() }.takeIf { raw.isNotEmpty() }
            is Descriptors.EnumValueDescriptor -> raw.name
            is Message -> raw.descriptorForType.findFieldByName("value")?.let { raw.getField(it) }
            else -> raw
        }

        /**
         * Only numbers are converted, for boxed and primitive setter types alike: an Int 5 meeting
         * a Double setter becomes 5.0. Strings, booleans and a number meeting any other type pass
         * unchanged.
         */
        private fun convert(value: Any, type: Class<*>): Any = when {
            value !is Number -> value
            type == java.lang.Double::class.java || type == Double::class.javaPrimitiveType -> value.toDouble()
            type == java.lang.Float::class.java || type == Float::class.javaPrimitiveType -> value.toFloat()
            type == java.lang.Long::class.java || type == Long::class.javaPrimitiveType -> value.toLong()
            type == java.lang.Integer::class.java || type == Int::class.javaPrimitiveType -> value.toInt()
            else -> value
        }
    }
}
