/*
 * Uploads the survey records in the database to the enabled community targets, OpenCelliD and
 * BeaconDB, in batches, and flags each record per target once that target has taken it. A run
 * fills the set of active targets, then loops: it reads one pass of batches across all the record
 * tables, deletes any rows that fall inside an active privacy zone, and sends each batch's
 * still-pending rows to every active target. A target that fails is dropped from the set for the
 * rest of the run, so later reads stop asking for its records, and the loop ends when no target is
 * left or nothing more is read. Each table is described by a set of functions for reading,
 * flagging and deleting, so one upload path serves every record type.
 */
package com.ixdador.networksurvey.logging.db.uploader

import android.content.Context

import com.ixdador.networksurvey.logging.db.SurveyDatabase
import com.ixdador.networksurvey.logging.db.dao.CommunityQueuePlaceDao
import com.ixdador.networksurvey.logging.db.dao.SurveyRecordDao
import com.ixdador.networksurvey.logging.db.model.BaseRecordEntity
import com.ixdador.networksurvey.logging.db.model.UploadRecordsWrapper
import com.ixdador.networksurvey.logging.db.uploader.beacondb.BeaconDbUploadClient
import com.ixdador.networksurvey.logging.db.uploader.beacondb.GeosubmitJsonFormatter
import com.ixdador.networksurvey.logging.db.uploader.ocid.OpenCelliDCsvFormatter
import com.ixdador.networksurvey.logging.db.uploader.ocid.OpenCelliDUploadClient
import com.ixdador.networksurvey.privacy.PrivacyZone
import com.ixdador.networksurvey.privacy.PrivacyZoneGate
import com.ixdador.networksurvey.privacy.PrivacyZoneRules
import com.ixdador.networksurvey.util.PreferenceUtils

import java.io.IOException

import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

import timber.log.Timber

/**
 * Uploads the records in the database to the enabled community targets (OpenCelliD and BeaconDB) in batches.
 *
 * A record is flagged per target once that target has taken it, so a batch that fails can be sent again.
 */
class CommunityBatchUploader @JvmOverloads constructor(
    private val context: Context,
    private val database: SurveyDatabase,
    private val openCelliD: Boolean,
    private val anonymousOpenCelliD: Boolean,
    private val beaconDb: Boolean,
    private val batchSize: Int = BATCH_SIZE,

    /**
     * Read for every batch. The records inside any of these zones are deleted rather than uploaded.
     */
    private val activeZones: () -> List<PrivacyZone> = { PrivacyZoneGate.getInstance(context).activeZones() }
)
{
    // The targets still taking records in this run, filled at the start of run and shrunk by
    // upload when a send fails; readBatch, waitingCount and the final marking of points all read
    // it.
    private val active = mutableSetOf<UploadTarget>()

    // Fetched from the database on every access rather than held.
    private val dao: SurveyRecordDao
        get() = database.surveyRecordDao()

    private val placeDao: CommunityQueuePlaceDao
        get() = database.communityQueuePlaceDao()

    /**
     * Uploads until the database is empty or someone stops the run.
     *
     * @param isStopped checked before every batch, before every attempt to send it, and once the loop ends
     * @param onProgress a percentage (0 through 100) of the records counted at the start that have been handled
     * @return the result for each target
     */
    fun run(isStopped: () -> Boolean, onProgress: (Int) -> Unit): UploadResultBundle
    {
        val results = UploadResultBundle()
        // Taken before any read, so the final marking of points covers only what was saved before
        // the run began.
        val startedAt = System.currentTimeMillis()

        for (target in UploadTarget.entries)
        {
            // Only the two flags decide which targets start active; anonymousOpenCelliD changes
            // the key that is used, not whether OpenCelliD is sent.
            val on = (target == UploadTarget.OpenCelliD && openCelliD) || (target == UploadTarget.BeaconDB && beaconDb)
            results.setResult(target, if (on) UploadResult.NoData else UploadResult.UploadDisabledForTarget)
            if (on) active.add(target)
        }

        // Must come after active is filled, since the count asks only for the active targets;
        // coercing to at least 1 keeps the progress division from dividing by zero when nothing is
        // waiting.
        val total = waitingCount().coerceAtLeast(1)
        var uploaded = 0

        while (active.isNotEmpty())
        {
            if (isStopped())
            {
                Timber.d("Upload cancelled, stopping the batch loop")
                results.markAllCancelled()
                return results
            }

            // One pass reads up to batchSize records across all the tables, and each batch goes to every
            // target that is still active.
            val batches = readBatch()
            // An empty pass means no table has records left for any active target, which ends the
            // run normally.
            if (batches.isEmpty()) break

            for (batch in batches) upload(batch, results, isStopped)
            // Counts every record read, including those deleted for a privacy zone or left
            // unflagged by a failed target, so progress tracks records handled, not records
            // accepted.
            uploaded += batches.sumOf { it.records.size }

            // With 250 records waiting, the first full pass gives 100 * 100 / 250 = 40; the cap
            // holds it at 100 when records saved during the run push the count past the total.
            onProgress((uploaded * PERCENT / total).coerceAtMost(PERCENT))
        }

        // A stop that came during the last batch is reported here too, even though the loop may
        // have ended by running out of records.
        if (isStopped()) results.markAllCancelled()
        // The targets still active took every record saved before the start, and so the community points of them:
        // OpenCelliD (bit 1) the cellular ones, BeaconDB (bit 2) the cellular and Wi-Fi ones
        else for (target in active) database.surveyedPointDao().markUploaded(1, startedAt, target.ordinal + 1, if (target == UploadTarget.OpenCelliD) 1 else 3)
        return results
    }

    /**
     * How many records are waiting to be uploaded to the active targets.
     */
    private fun waitingCount(): Int = NsUploaderWorker.getTotalRecordsForUpload(dao,
            UploadTarget.OpenCelliD in active, UploadTarget.BeaconDB in active)

    /**
     * Reads the next batch of every table that still has records for an active target. The [batchSize] is
     * shared by all the tables, so a pass reads at most that many records in total.
     */
    private fun readBatch(): List<Batch<*>>
    {
        val takeOcid = UploadTarget.OpenCelliD in active
        val takeBeaconDb = UploadTarget.BeaconDB in active
        val batches = mutableListOf<Batch<*>>()
        // With a batch size of 100, if GSM returns 60 records the budget falls to 40, an empty
        // CDMA read is skipped, and UMTS may return at most 40.
        var budget = batchSize

        for (table in tables())
        {
            // Once the budget is used up, the remaining tables wait for the next pass.
            if (budget <= 0) break

            val batch = table.readBatch(takeOcid, takeBeaconDb, budget) ?: continue
            batches.add(batch)
            budget -= batch.records.size
        }

        return batches
    }

    private fun <T : BaseRecordEntity> upload(batch: Batch<T>, results: UploadResultBundle, isStopped: () -> Boolean)
    {
        // Drop any record inside a privacy zone that is active now
        val records = withoutZoneRows(batch)

        // Iterates over a copy because a failing target is removed from active inside this loop.
        for (target in active.toList())
        {
            // Checked before every send, not only between batches
            if (isStopped()) return

            // The read returns records still waiting for any selected target, so rows this target
            // already took are filtered out here.
            val pending = records.filterNot { batch.table.uploaded(it, target) }
            if (pending.isEmpty()) continue

            // CDMA takes neither target, and Wi-Fi takes only BeaconDB; their rows are flagged
            // without being sent so the read stops returning them.
            if (!batch.table.takes(target))
            {
                // Counts as uploaded, so it is not read again next time round
                batch.table.mark(target, pending)
                continue
            }

            val result = send(target, pending)
            Timber.i("%s took %d records: %s", target, pending.size, result)

            // Only a Success flags the rows; any other result leaves them to be read again in a
            // later run.
            if (result == UploadResult.Success)
            {
                batch.table.mark(target, pending)
                results.setResult(target, UploadResult.Success)
            }
            else
            {
                // Leaves the records unflagged and drops the target for the rest of the run
                results.setResult(target, result)
                active.remove(target)
            }
        }
    }

    /**
     * Deletes the records that fall inside an active privacy zone and returns the rest.
     */
    private fun <T : BaseRecordEntity> withoutZoneRows(batch: Batch<T>): List<T>
    {
        // Read again for every batch, so a zone turned on during the upload applies to the batches
        // that follow.
        val zones = activeZones()
        if (zones.isEmpty()) return batch.records

        // A record counts as inside when the zone rules find a zone for its position and accuracy.
        val (inside, outside) = batch.records.partition { PrivacyZoneRules.zoneContaining(zones, it.latitude, it.longitude, it.accuracy.toFloat()) != null }
        if (inside.isNotEmpty())
        {
            // These rows are removed from the database, not just skipped, so no later run will
            // upload them.
            batch.table.delete(inside)
            Timber.i("Deleted %d records inside a privacy zone saved during the upload", inside.size)
        }

        return outside
    }

    // Every failure becomes an UploadResult, so a single target can fail without ending the run.
    private fun send(target: UploadTarget, records: List<*>): UploadResult = try
    {
        val wrapper = UploadRecordsWrapper.createRecordsWrapper(records)

        when (target)
        {
            // A null wrapper throws here and ends up in the general Exception branch as Failure.
            UploadTarget.OpenCelliD -> sendToOpenCelliD(wrapper!!)
            UploadTarget.BeaconDB -> sendToBeaconDb(wrapper!!)
        }
    }
    catch (e: IOException)
    {
        Timber.w(e, "Could not reach %s", target)
        UploadResult.ConnectionError
    }
    catch (e: Exception)
    {
        // Any other failure, such as building the request, only fails this target
        Timber.e(e, "The upload to %s failed", target)
        UploadResult.Failure
    }

    @Throws(IOException::class)
    private fun sendToOpenCelliD(wrapper: UploadRecordsWrapper): UploadResult
    {
        // The key chosen depends on the anonymous setting.
        val apiKey = PreferenceUtils.getOpenCelliDApiKey(context, anonymousOpenCelliD).toRequestBody(MultipartBody.FORM)
        val applicationName = "NetworkSurvey 2.1".toRequestBody(MultipartBody.FORM)
        val csv = OpenCelliDCsvFormatter.formatRecords(wrapper).toRequestBody(NsUploaderWorker.MEDIA_TYPE_CSV)

        // The timestamp gives each uploaded file its own name.
        val fileName = "NetworkSurvey_measurements_${System.currentTimeMillis()}.csv"
        val filePart = MultipartBody.Part.createFormData(OPENCELLID_FILE_FIELD, fileName, csv)

        // execute() sends synchronously, so run blocks its calling thread for each request.
        val response = OpenCelliDUploadClient.getInstance().uploadToOcid(apiKey, applicationName, filePart).execute()
        // use closes the body once the response code and body have been turned into a result.
        return response.anyBody().use {
            OpenCelliDUploadClient.mapRequestResultToUploadResult(OpenCelliDUploadClient.handleOcidResponse(response.code(), it))
        }
    }

    @Throws(IOException::class)
    private fun sendToBeaconDb(wrapper: UploadRecordsWrapper): UploadResult
    {
        // Nothing in this batch is for BeaconDB, so there is nothing to send
        if (GeosubmitJsonFormatter.hasNothingToSend(wrapper)) return UploadResult.Success

        // The wrapper is passed whole, and the client builds the request body from it.
        val response = BeaconDbUploadClient.getInstance().uploadToBeaconDB(wrapper).execute()
        return response.anyBody().use {
            BeaconDbUploadClient.mapRequestResultToUploadResult(BeaconDbUploadClient.handleBeaconDbResponse(response.code(), it))
        }
    }

    /**
     * Every kind of record goes to the targets that take it, and is flagged as uploaded per target.
     */
    private fun tables(): List<Table<*>> = listOf(
        Table(dao::getGsmRecordsForUpload, { it.id }, { it.ocidUploaded }, { it.beaconDbUploaded },
                dao::markGsmRecordsAsUploadedToOcid, dao::markGsmRecordsAsUploadedToBeaconDb, placeDao::deleteGsm, { true }),
        Table(dao::getCdmaRecordsForUpload, { it.id }, { it.ocidUploaded }, { it.beaconDbUploaded },
                dao::markCdmaRecordsAsUploadedToOcid, dao::markCdmaRecordsAsUploadedToBeaconDb, placeDao::deleteCdma, { false }),
        Table(dao::getUmtsRecordsForUpload, { it.id }, { it.ocidUploaded }, { it.beaconDbUploaded },
                dao::markUmtsRecordsAsUploadedToOcid, dao::markUmtsRecordsAsUploadedToBeaconDb, placeDao::deleteUmts, { true }),
        Table(dao::getLteRecordsForUpload, { it.id }, { it.ocidUploaded }, { it.beaconDbUploaded },
                dao::markLteRecordsAsUploadedToOcid, dao::markLteRecordsAsUploadedToBeaconDb, placeDao::deleteLte, { true }),
        Table(dao::getNrRecordsForUpload, { it.id }, { it.ocidUploaded }, { it.beaconDbUploaded },
                dao::markNrRecordsAsUploadedToOcid, dao::markNrRecordsAsUploadedToBeaconDb, placeDao::deleteNr, { true }),
        // Wifi never goes to OpenCelliD, so a record always counts as uploaded to it
        Table({ _, takeBeaconDb, limit -> dao.getWifiRecordsForUpload(takeBeaconDb, limit) }, { it.id },
                { true }, { it.beaconDbUploaded }, {}, dao::markWifiRecordsAsUploadedToBeaconDb,
                placeDao::deleteWifi, { it == UploadTarget.BeaconDB })
    )

    /**
     * A read returns the records that the selected targets have not yet taken. It flags nothing, so a
     * record can go to one target and still be waiting for the other.
     *
     * @param read reads up to the limit of records still waiting for the given targets
     * @param takes the targets that can take this table at all
     */
    private inner class Table<T : BaseRecordEntity>(
        private val read: (takeOcid: Boolean, takeBeaconDb: Boolean, limit: Int) -> List<T>,
        private val id: (T) -> Long,
        private val ocidUploaded: (T) -> Boolean,
        private val beaconDbUploaded: (T) -> Boolean,
        private val markOcid: (List<Long>) -> Unit,
        private val markBeaconDb: (List<Long>) -> Unit,
        private val deleteIds: (List<Long>) -> Int,
        val takes: (UploadTarget) -> Boolean
    )
    {
        // Returns up to limit records that are still waiting for the selected targets.
        fun readBatch(takeOcid: Boolean, takeBeaconDb: Boolean, limit: Int): Batch<T>?
        {
            val records = read(takeOcid, takeBeaconDb, limit)
            // Null for an empty read lets the outer readBatch skip the table without adding an
            // empty batch.
            return if (records.isEmpty()) null else Batch(this, records)
        }

        // Tells whether the record's flag for the target is already set, read from the record as
        // it was loaded.
        fun uploaded(record: T, target: UploadTarget): Boolean = when (target)
        {
            UploadTarget.OpenCelliD -> ocidUploaded(record)
            UploadTarget.BeaconDB -> beaconDbUploaded(record)
        }

        fun mark(target: UploadTarget, records: List<T>)
        {
            // Rows are flagged by id, so the entity objects need not be current.
            val ids = records.map { id(it) }

            // Flags the records in a transaction of their own
            database.runInTransaction {
                when (target)
                {
                    UploadTarget.OpenCelliD -> markOcid(ids)
                    UploadTarget.BeaconDB -> markBeaconDb(ids)
                }
            }
        }

        // Deletes by id through the place DAO; the count it returns is not used.
        fun delete(records: List<T>)
        {
            deleteIds(records.map { id(it) })
        }
    }

    /**
     * Records read from one table that are each waiting for at least one target.
     */
    private class Batch<T : BaseRecordEntity>(val table: Table<T>, val records: List<T>)

    // BATCH_SIZE is the default for the batchSize constructor argument.
    private companion object
    {
        /**
         * The most records read from all the tables together in one pass.
         */
        const val BATCH_SIZE = 100

        /**
         * The form field that OpenCelliD expects the CSV file in.
         */
        const val OPENCELLID_FILE_FIELD = "datafile"

        // The upper bound of the progress value passed to onProgress, and the factor used to scale
        // it.
        const val PERCENT = 100
    }
}
