/*
 * Splits a mixed list of records into one typed list per table, so each table's rows can be
 * handled apart.
 */
package com.ixdador.networksurvey.logging.db.model

/** One upload batch, its records sorted by table. */
class UploadRecordsWrapper(
    val gsmRecords: List<GsmRecordEntity>,
    val cdmaRecords: List<CdmaRecordEntity>,
    val umtsRecords: List<UmtsRecordEntity>,
    val lteRecords: List<LteRecordEntity>,
    val nrRecords: List<NrRecordEntity>,
    val wifiRecords: List<WifiBeaconRecordEntity>,
) {
    /**
     * createRecordsWrapper keeps each record's order within its list, drops nulls and other types,
     * and gives six empty lists for an empty input.
     */
    companion object {
        /** Sorts [records] into their tables; records of other types are left out. */
        @JvmStatic
        fun createRecordsWrapper(records: List<*>) = UploadRecordsWrapper(
            records.filterIsInstance<GsmRecordEntity>(),
            records.filterIsInstance<CdmaRecordEntity>(),
            records.filterIsInstance<UmtsRecordEntity>(),
            records.filterIsInstance<LteRecordEntity>(),
            records.filterIsInstance<NrRecordEntity>(),
            records.filterIsInstance<WifiBeaconRecordEntity>(),
        )
    }
}
