/*
 * Exercises the Room SurveyDatabase under Robolectric: new tower finds and their cap, the tower
 * cache, the per-target upload queue, queued community places, watchlist sightings, grid
 * aggregation of surveyed points and a round trip of each record type. Most tests use an in-memory
 * database built for each test instance and closed afterwards. One test uses the app's
 * process-wide instance and must empty it again. NewTowerFindStore is checked over the same DAO.
 */
package com.ixdador.networksurvey.logging.db

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.ixdador.networksurvey.logging.db.dao.SurveyedPointFilter
import com.ixdador.networksurvey.logging.db.dao.SurveyedPointQueries
import com.ixdador.networksurvey.logging.db.model.BaseRecordEntity
import com.ixdador.networksurvey.logging.db.model.CdmaRecordEntity
import com.ixdador.networksurvey.logging.db.model.GsmRecordEntity
import com.ixdador.networksurvey.logging.db.model.LteRecordEntity
import com.ixdador.networksurvey.logging.db.model.NrRecordEntity
import com.ixdador.networksurvey.logging.db.model.UmtsRecordEntity
import com.ixdador.networksurvey.logging.db.model.NewTowerFindEntity
import com.ixdador.networksurvey.logging.db.model.SurveyedPointEntity
import com.ixdador.networksurvey.logging.db.model.TowerCacheEntity
import com.ixdador.networksurvey.logging.db.model.WatchlistEntryEntity
import com.ixdador.networksurvey.logging.db.model.WatchlistHitEntity
import com.ixdador.networksurvey.logging.db.model.WifiBeaconRecordEntity
import com.ixdador.networksurvey.model.TowerKey
import com.ixdador.networksurvey.ui.activesurvey.TowerLookup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SurveyDatabaseTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * JUnit builds a new test instance per test, so each test gets its own empty in-memory
     * database; allowMainThreadQueries lets the blocking DAO calls run on the test thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(app, SurveyDatabase::class.java).allowMainThreadQueries().build()

    @After
    fun close() = db.close()

    /**
     * Every find shares MCC, MNC, area, radio and session 100; only cellId and the time vary, and
     * firstSeenAt and lastSeenAt start equal.
     */
    private fun find(cellId: Long, firstSeenAt: Long) = NewTowerFindEntity().apply {
        mcc = "310"; mnc = "260"; area = 7; this.cellId = cellId; radio = "LTE"
        this.firstSeenAt = firstSeenAt; lastSeenAt = firstSeenAt; sessionStartedAt = 100; signalDbm = -95
    }

    @Test
    fun theAppDatabaseOpensAndKeepsANewTowerFind() = runBlocking(Dispatchers.IO) {
        val dao = SurveyDatabase.getInstance(app).newTowerFindDao()
        // The second argument is the cap; a new key returns true.
        assertTrue(dao.recordFind(find(11, 1_000), 1000))
        val stored = dao.find("310", "260", 7, 11, "LTE")
        assertNotNull(stored)
        assertEquals(-95, stored!!.signalDbm)
        // The one find of session 100 is the only result of newestForSession with limit 5.
        assertEquals(listOf(stored.id), dao.newestForSession(100, 5).map { it.id })
        // The app's database outlives this test in the process, so it is left empty for the next one.
        dao.clearAll()
    }

    @Test
    fun aFindIsRecordedOnceAndTheOldestGoBeyondTheCap() {
        val dao = db.newTowerFindDao()
        // With a cap of 2, cell 1 is stored.
        assertTrue(dao.recordFind(find(1, 1_000), 2))
        // The same key again at 5000 returns false.
        assertFalse(dao.recordFind(find(1, 5_000), 2))
        assertTrue(dao.recordFind(find(2, 2_000), 2))
        // A third distinct cell exceeds the cap of 2, so cell 1, first seen at 1000, is dropped.
        assertTrue(dao.recordFind(find(3, 3_000), 2))
        // observeAll lists the newest first: cell 3 (3000), then cell 2 (2000).
        assertEquals(listOf(3L, 2L), runBlocking { dao.observeAll().first() }.map { it.cellId })
    }

    @Test
    fun clearingTheFindsForgetsTheirCachedLookupsOnly() {
        val cache = db.towerCacheDao()
        // Find cell 1 has a cached lookup (cid 1); cid 2 has a cache row but no find.
        db.newTowerFindDao().recordFind(find(1, 1_000), 10)
        cache.insert(TowerCacheEntity().apply { mcc = "310"; mnc = "260"; area = 7; cid = 1; timestamp = 1 })
        cache.insert(TowerCacheEntity().apply { mcc = "310"; mnc = "260"; area = 7; cid = 2; timestamp = 1 })
        db.newTowerFindDao().clearAll()
        assertEquals(0, db.newTowerFindDao().count())
        // Only the cache row of a cleared find goes; cid 2 stays.
        assertNull(cache.getTower("310", "260", 7, 1))
        assertNotNull(cache.getTower("310", "260", 7, 2))
    }

    @Test
    fun theUploadQueueGivesEachTargetWhatItHasNotTaken() {
        val records = db.surveyRecordDao()
        // Two LTE rows with eci 0 and 1.
        db.lteRecordDao().insertRecords(List(2) { LteRecordEntity().apply { eci = it; deviceTime = "t" } })
        // Nothing is marked yet, so with both flags set both rows come back.
        val ids = records.getLteRecordsForUpload(true, true, 10).map { it.id }
        records.markLteRecordsAsUploadedToOcid(ids.take(1))
        // With only the first flag set, the row marked uploaded to OpenCelliD is left out.
        assertEquals(ids.drop(1), records.getLteRecordsForUpload(true, false, 10).map { it.id })
        // With only the second flag set, both rows come back, because the OpenCelliD mark does not
        // touch the other target.
        assertEquals(ids, records.getLteRecordsForUpload(false, true, 10).map { it.id })
        // The third argument caps the number of rows returned.
        assertEquals(1, records.getLteRecordsForUpload(false, true, 1).size)
        records.deleteAllRecords()
        assertTrue(records.getLteRecordsForUpload(true, true, 10).isEmpty())
    }

    @Test
    fun queuedPlacesAreFoundInTheBoxOrWhenTheirFixIsPoor() {
        val places = db.communityQueuePlaceDao()
        // One row inside the query box with a good fix, one outside with accuracy 80, and one
        // outside with accuracy 5.
        db.wifiRecordDao().insertRecords(listOf(
            WifiBeaconRecordEntity().apply { latitude = 10.0; longitude = 20.0; accuracy = 5 },
            WifiBeaconRecordEntity().apply { latitude = 50.0; longitude = 50.0; accuracy = 80 },
            WifiBeaconRecordEntity().apply { latitude = 50.0; longitude = 50.0; accuracy = 5 },
        ))
        // Box latitudes 9 to 11 and longitudes 19 to 21 with an accuracy limit of 50: the in-box
        // row matches, the outside row with accuracy 80 matches as a poor fix, and the outside row
        // with accuracy 5 does not.
        val near = places.wifiNear(9.0, 11.0, 19.0, 21.0, 50, false, false)
        assertEquals(listOf(10.0 to 5, 50.0 to 80), near.map { it.latitude to it.accuracy })
        // Only rows still waiting for BeaconDB count once onlyWaiting is set.
        assertTrue(places.wifiNear(9.0, 11.0, 19.0, 21.0, 50, true, false).isEmpty())
        // The deletion returns the number of rows it removed.
        assertEquals(2, places.deleteWifi(near.map { it.id }))

        // observedMask 1 with uploadedMask 0 makes this point pending.
        db.surveyedPointDao().insert(SurveyedPointEntity().apply { latitude = 10.0; longitude = 20.0; observedMask = 1; uploadedMask = 0 })
        val points = places.pendingCommunityPointsNear(9.0, 11.0, 19.0, 21.0)
        // The point never set an accuracy, so 0 comes back.
        assertEquals(listOf(0), points.map { it.accuracy })
        assertEquals(1, places.deleteSurveyedPoints(points.map { it.id }))
    }

    @Test
    fun deletingAWatchlistEntryDeletesItsSightings() = runBlocking {
        // insert returns the new row id, which links the sightings to the entry.
        val entryId = db.watchlistDao().insert(WatchlistEntryEntity().apply { ssid = "cafe" })
        db.watchlistHitDao().insert(WatchlistHitEntity().apply { this.entryId = entryId; rssi = -60; timestamp = 5 })
        db.watchlistHitDao().insert(WatchlistHitEntity().apply { this.entryId = entryId; rssi = 0; timestamp = 6 })
        val summary = db.watchlistHitDao().observeGroupSummaries().first().single()
        // Both hits count as sightings, yet the best RSSI is −60, not the numerically higher 0.
        assertEquals(2, summary.sightings)
        assertEquals(-60, summary.bestRssi)
        db.watchlistDao().delete(db.watchlistDao().getAll().single())
        // Deleting the entry leaves no sightings for its id.
        assertTrue(db.watchlistHitDao().observeForEntry(entryId).first().isEmpty())
    }

    @Test
    fun aGridCellTakesTheCategoryMostOfItsPointsShare() {
        val points = db.surveyedPointDao()
        // Three points for two networks, 310260 twice; signalBucket rises 2, 3, 4 and uploadedMask
        // alternates 0, 1, 0.
        listOf("310260", "310260", "310410").forEachIndexed { i, network ->
            points.insert(SurveyedPointEntity().apply {
                // The latitudes differ by a factor of only 1e-7, so all three fall in the same
                // 0.01° grid cell.
                latitude = 40.0001 * (1 + i * 1e-7); longitude = -75.0; time = 10L + i; source = 1; observedMask = 1
                uploadedMask = i % 2; plmn = network; signalBucket = i + 2
            })
        }
        val query = SurveyedPointQueries.dominant("plmn", 0.01, 39.0, -76.0, 41.0, -74.0, SurveyedPointFilter(uploadState = 1))
        val cell = points.coarseDominant(query).single()
        // The filtered query gives one cell, category 310260 with count 1; of the three points
        // only i = 1 has uploadedMask 1.
        assertEquals("310260" to 1, cell.category to cell.count)
        assertEquals(1, cell.cellCount)
        val all = points.coarseDominant(SurveyedPointQueries.dominant("plmn", 0.01, 39.0, -76.0, 41.0, -74.0, SurveyedPointFilter()))
        // Unfiltered, the one cell has count 3, matching the three points, and cellCount 2.
        assertEquals(listOf(3 to 2), all.map { it.count to it.cellCount })
        // bestBucket is 4, which only the 310410 point carries, while the category stays 310260.
        assertEquals("310260" to 4, all.single().category to all.single().bestBucket)
    }

    @Test
    fun everyQueuedRecordTypeComesBackAsItWasWritten() {
        // located sets the fields every BaseRecordEntity shares, so each record type also checks
        // the common columns.
        fun <T : BaseRecordEntity> T.located() = apply {
            deviceSerialNumber = "sn"; deviceTime = "2024-05-01T12:00:00.000Z"; latitude = 1.5; longitude = -2.5; altitude = 30.0
            missionId = "m"; recordNumber = 7; accuracy = 4; locationAge = 900L; speed = 1.25f
        }
        db.gsmRecordDao().insertRecords(listOf(GsmRecordEntity().located().apply { ci = 99; bsic = 43; signalStrength = -71f; servingCell = true }))
        db.cdmaRecordDao().insertRecords(listOf(CdmaRecordEntity().located().apply { bsid = 5; ecio = -7.5f; servingCell = false }))
        db.umtsRecordDao().insertRecords(listOf(UmtsRecordEntity().located().apply { cid = 123456; rscp = -90f; groupNumber = 3 }))
        // This nci is larger than Int.MAX_VALUE, so it must survive as a Long.
        db.nrRecordDao().insertRecords(listOf(NrRecordEntity().located().apply { nci = 68_719_476_735L; ssSinr = 12.5f; provider = "T" }))
        db.wifiRecordDao().insertRecords(listOf(WifiBeaconRecordEntity().located().apply { ssid = "cafe"; wps = false; frequencyMhz = 5180; snr = 31f }))
        val records = db.surveyRecordDao()
        // With both target flags set, each queue returns its one unsent record.
        val gsm = records.getGsmRecordsForUpload(true, true, 5).single()
        assertEquals(listOf<Any?>(99, 43, -71f, true, 900L, 1.25f, "m", 4), listOf(gsm.ci, gsm.bsic, gsm.signalStrength, gsm.servingCell, gsm.locationAge, gsm.speed, gsm.missionId, gsm.accuracy))
        val cdma = records.getCdmaRecordsForUpload(true, true, 5).single()
        // sid was never set and comes back null.
        assertEquals(listOf<Any?>(5, -7.5f, false, null), listOf(cdma.bsid, cdma.ecio, cdma.servingCell, cdma.sid))
        val umts = records.getUmtsRecordsForUpload(true, true, 5).single()
        assertEquals(listOf<Any?>(123456, -90f, 3, 30.0), listOf(umts.cid, umts.rscp, umts.groupNumber, umts.altitude))
        val nr = records.getNrRecordsForUpload(true, true, 5).single()
        assertEquals(listOf<Any?>(68_719_476_735L, 12.5f, "T"), listOf(nr.nci, nr.ssSinr, nr.provider))
        // The Wi-Fi query takes a single target flag.
        val wifi = records.getWifiRecordsForUpload(true, 5).single()
        // passpoint was never set and comes back null.
        assertEquals(listOf<Any?>("cafe", false, 5180, 31f, null), listOf(wifi.ssid, wifi.wps, wifi.frequencyMhz, wifi.snr, wifi.passpoint))
    }

    @Test
    fun aLookupIsRecordedOnlyWhenTheDatabaseAnswered() {
        val store = NewTowerFindStore(db.newTowerFindDao())
        assertTrue(store.recordFind(find(1, 1_000)))
        val id = store.find(TowerKey("310", "260", 7, 1, "LTE"))!!.id
        // An InDatabase answer returns true and stores the check time and the tower position.
        assertTrue(store.recordLookup(id, TowerLookup.InDatabase(40.0, -75.0), 5_000))
        // A Failed lookup returns false and, as the next check shows, leaves the row at 5000.
        assertFalse(store.recordLookup(id, TowerLookup.Failed, 9_000))
        val checked = db.newTowerFindDao().find("310", "260", 7, 1, "LTE")!!
        assertEquals(listOf<Any?>(true, 5_000L, 40.0), listOf(checked.inDatabase, checked.lastCheckedAt, checked.towerLatitude))
        // NotInDatabase also returns false, yet clears the stored tower latitude.
        assertFalse(store.recordLookup(id, TowerLookup.NotInDatabase, 9_000))
        assertEquals(null, db.newTowerFindDao().find("310", "260", 7, 1, "LTE")!!.towerLatitude)
    }
}
