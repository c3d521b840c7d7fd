/*
 * Defines how the Map tab feeds the tower map: cellular batches per SIM, the followed SIM, the
 * tower source, radio and PLMN filters, and centring. TowerMapLibreViewModel implements it and
 * fetches its towers again on each filter change.
 */
package com.ixdador.networksurvey.ui.cellular.model

import android.location.Location
import com.ixdador.networksurvey.model.CellularRecordWrapper
import com.ixdador.networksurvey.model.Plmn

/** The latest serving cell one SIM reported, and when. */
data class ServingCellInfo(
    val servingCell: CellularRecordWrapper?,
    val subscriptionId: Int,
    val timestamp: Long = System.currentTimeMillis(),
)

/** What the Map tab hands the tower map: the live cellular batches, the SIM to follow, and its filters. */
interface MapCellFeed {
    /**
     * The list may hold null entries; the implementation keeps only the first serving cell of each
     * batch, keyed by subscriptionId.
     */
    fun onCellularBatchResults(cellularGroup: List<CellularRecordWrapper?>, subscriptionId: Int)

    /** Forgets how many SIMs have reported (after a SIM change). */
    fun resetSimCount()

    fun setSelectedSimSubscriptionId(subscriptionId: Int)

    fun setTowerSource(source: TowerSource)

    fun setSelectedRadioType(radioType: String)

    fun setPlmnFilter(plmn: Plmn)

    /** Centres the map on [location]; false while the map cannot move yet. */
    fun setMapCenterLocation(location: Location): Boolean
}
