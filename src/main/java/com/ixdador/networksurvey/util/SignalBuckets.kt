/*
 * Maps signal readings to buckets through one shared walk over a threshold table. The cellular
 * function picks the table by protocol number and treats non-negative dBm as no reading. The RSRQ
 * and SINR functions use fixed tables, and the threshold getters return the same arrays.
 */
package com.ixdador.networksurvey.util

/**
 * Signal buckets from 1 (very weak) to 5 (strong), 0 for no reading. Each threshold table lists
 * the lower bounds of buckets 5, 4, 3 and 2, strongest first.
 *
 * The protocol numbers are the ordinals of [com.ixdador.networksurvey.model.CellularProtocol]:
 * 1 GSM (RSSI), 2 CDMA (RSSI), 3 UMTS (RSCP), 4 LTE (RSRP), 5 NR (SS-RSRP).
 */
object SignalBuckets {
    private val GSM = intArrayOf(-70, -80, -90, -100)
    private val CDMA = intArrayOf(-75, -85, -95, -100)
    private val UMTS = intArrayOf(-75, -85, -95, -105)
    private val LTE = intArrayOf(-80, -90, -100, -110)
    /**
     * Same bounds as LTE, kept in a separate array.
     */
    private val NR = intArrayOf(-80, -90, -100, -110)
    private val RSRQ = intArrayOf(-10, -13, -16, -19)
    private val SINR = intArrayOf(20, 13, 5, 0)

    /** The dBm thresholds of a protocol, or null for a protocol without them. */
    @JvmStatic
    fun cellularThresholds(protocol: Int): IntArray? = when (protocol) {
        1 -> GSM
        2 -> CDMA
        3 -> UMTS
        4 -> LTE
        5 -> NR
        else -> null
    }

    /** The bucket of a dBm reading; 0 for a protocol without thresholds or a non-negative value. */
    @JvmStatic
    fun cellular(protocol: Int, dbm: Int): Int {
        val thresholds = cellularThresholds(protocol) ?: return 0
        // Zero or any positive dBm counts as no reading, so it gives 0.
        if (dbm >= 0) return 0
        return bucket(thresholds, dbm)
    }

    @JvmStatic
    fun rsrqThresholds(): IntArray = RSRQ

    @JvmStatic
    fun sinrThresholds(): IntArray = SINR

    /** The bucket of an RSRQ reading in dB. */
    @JvmStatic
    fun rsrq(db: Int): Int = bucket(RSRQ, db)

    /** The bucket of an SINR reading in dB. */
    @JvmStatic
    fun sinr(db: Int): Int = bucket(SINR, db)

    /**
     * Walks from the strongest bound down and returns at the first bound the value reaches. LTE at
     * -95 fails -80 and -90, meets -100 at index 2 and gives 3; -120 meets none and gives 1.
     * bucket never returns 0, so RSRQ and SINR always get 1 to 5.
     */
    private fun bucket(thresholds: IntArray, value: Int): Int {
        thresholds.forEachIndexed { index, bound -> if (value >= bound) return 5 - index }
        return 1
    }
}
