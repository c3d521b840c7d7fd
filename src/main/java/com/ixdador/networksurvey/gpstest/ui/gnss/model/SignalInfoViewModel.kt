package com.ixdador.networksurvey.gpstest.ui.gnss.model

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.location.GnssMeasurementsEvent
import android.location.GnssStatus
import android.location.Location
import androidx.core.content.edit
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.preference.PreferenceManager
import com.ixdador.networksurvey.gpstest.model.GnssType
import com.ixdador.networksurvey.gpstest.model.SatelliteStatus
import com.ixdador.networksurvey.gpstest.model.SbasType
import com.ixdador.networksurvey.gpstest.ui.GnssSystems
import com.ixdador.networksurvey.gpstest.ui.gnss.data.DataModule
import com.ixdador.networksurvey.gpstest.ui.gnss.data.FixState
import com.ixdador.networksurvey.gpstest.ui.gnss.data.GnssStatusEvent
import com.ixdador.networksurvey.gpstest.ui.gnss.data.LocationRepository
import com.ixdador.networksurvey.gpstest.ui.gnss.data.Orientation
import com.ixdador.networksurvey.gpstest.ui.status.GnssTrendHistory
import com.ixdador.networksurvey.gpstest.ui.status.GnssTrends
import com.ixdador.networksurvey.gpstest.util.SatelliteUtils
import com.ixdador.networksurvey.model.DilutionOfPrecision
import com.ixdador.networksurvey.util.PreferenceUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The GNSS signals of the Status and Sky pages: the satellites the chip reports (all of them, and
 * those the user's constellation filter keeps, in the chosen sort order), the latest fix with its
 * time to first fix, DOP and MSL altitude from NMEA, the AGC levels from raw measurements, and the
 * rolling trend history. Nothing is registered until [setStarted] turns it on.
 */
class SignalInfoViewModel(
    application: Application,
    private val repository: LocationRepository,
) : AndroidViewModel(application) {

    constructor(application: Application) : this(
        application,
        DataModule.repository(application, PreferenceManager.getDefaultSharedPreferences(application)),
    )

    private val prefs = PreferenceManager.getDefaultSharedPreferences(application)

    private val mutableAllStatuses = MutableLiveData<List<SatelliteStatus>>(emptyList())
    private val mutableFilteredStatuses = MutableLiveData<List<SatelliteStatus>>(emptyList())
    private val mutableFixState = MutableLiveData<FixState>(FixState.NotAcquired)
    private val mutableLocation = MutableLiveData<Location?>(null)
    private val mutableTtff = MutableLiveData("")
    private val mutableDop = MutableLiveData(DilutionOfPrecision(Double.NaN, Double.NaN, Double.NaN))
    private val mutableAltitudeMsl = MutableLiveData(Double.NaN)
    private val mutableMetadata = MutableLiveData(SatelliteMetadata())
    private val mutableTrends = MutableLiveData(GnssTrends.EMPTY)
    private val mutableSortIndex = MutableLiveData(prefs.getInt(SORT_KEY, 0))

    /** Every signal of the latest status, sorted. */
    val allStatuses: LiveData<List<SatelliteStatus>> = mutableAllStatuses

    /** The signals of [allStatuses] whose constellation the filter keeps. */
    val filteredStatuses: LiveData<List<SatelliteStatus>> = mutableFilteredStatuses
    val fixState: LiveData<FixState> = mutableFixState
    val location: LiveData<Location?> = mutableLocation

    /** Time to first fix, formatted (e.g. "12 sec"), or empty before the first fix. */
    val ttff: LiveData<String> = mutableTtff
    val dop: LiveData<DilutionOfPrecision> = mutableDop
    val altitudeMsl: LiveData<Double> = mutableAltitudeMsl
    val satelliteMetadata: LiveData<SatelliteMetadata> = mutableMetadata
    val trends: LiveData<GnssTrends> = mutableTrends

    /** The R.array.sort_sats index the statuses are sorted by. */
    val sortIndex: LiveData<Int> = mutableSortIndex

    private val history = GnssTrendHistory()

    /** AGC in dB per signal key, from the latest raw measurements. */
    private var agcByKey: Map<String, Float> = emptyMap()
    private var rawStatuses: List<SatelliteStatus> = emptyList()
    private var jobs: List<Job> = emptyList()

    private val filterListener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        if (key == FILTER_KEY) publish(rawStatuses)
    }

    init {
        prefs.registerOnSharedPreferenceChangeListener(filterListener)
    }

    /** Starts ([started] true) or stops the GNSS listeners. Starting twice keeps one set. */
    fun setStarted(context: Context, started: Boolean, prefs: SharedPreferences) {
        jobs.forEach { it.cancel() }
        jobs = emptyList()
        if (!started) return
        jobs = listOf(
            viewModelScope.launch { repository.getGnssStatus().collect(::onStatusEvent) },
            viewModelScope.launch { repository.getLocations().collect(::onLocation) },
            viewModelScope.launch { repository.getNmea().collect(::onNmea) },
            viewModelScope.launch {
                runCatching { repository.getMeasurements().collect(::onMeasurements) }
            },
        )
    }

    /** Sorts by the R.array.sort_sats entry at [index] and keeps it as the preference. */
    fun setSort(activity: Activity, index: Int, prefs: SharedPreferences) {
        prefs.edit { putInt(SORT_KEY, index) }
        mutableSortIndex.value = index
        publish(rawStatuses)
    }

    /** The device heading while collected; azimuth in degrees is `values[0]`. */
    fun headingUpdates(): Flow<Orientation> = repository.getSensorUpdates()

    private fun onStatusEvent(event: GnssStatusEvent) {
        when (event) {
            is GnssStatusEvent.Status -> onStatus(event.status)
            is GnssStatusEvent.FirstFix -> {
                mutableTtff.value = formatTtff(event.ttffMillis)
                mutableFixState.value = FixState.Acquired
            }
            GnssStatusEvent.Stopped -> mutableFixState.value = FixState.NotAcquired
            GnssStatusEvent.Started -> Unit
        }
    }

    private fun onStatus(status: GnssStatus) {
        val statuses = (0 until status.satelliteCount).map { i -> status.toSatelliteStatus(i) }
        mutableMetadata.value = SatelliteMetadata(
            numSatsUsed = statuses.count { it.usedInFix },
            numSatsInView = statuses.count { it.cn0DbHz > 0f },
        )
        rawStatuses = statuses
        history.record(System.currentTimeMillis(), statuses)
        mutableTrends.value = history.snapshot(System.currentTimeMillis())
        publish(statuses)
    }

    private fun GnssStatus.toSatelliteStatus(i: Int): SatelliteStatus {
        val type = GnssType.fromConstellation(getConstellationType(i))
        val svid = getSvid(i)
        val hasCarrier = hasCarrierFrequencyHz(i)
        val base = SatelliteStatus(
            svid = svid,
            gnssType = type,
            sbasType = if (type == GnssType.SBAS) sbasTypeOf(svid) else SbasType.UNKNOWN,
            cn0DbHz = getCn0DbHz(i),
            hasAlmanac = hasAlmanacData(i),
            hasEphemeris = hasEphemerisData(i),
            usedInFix = usedInFix(i),
            elevationDegrees = getElevationDegrees(i),
            azimuthDegrees = getAzimuthDegrees(i),
            hasCarrierFrequency = hasCarrier,
            carrierFrequencyHz = if (hasCarrier) getCarrierFrequencyHz(i).toDouble() else 0.0,
        )
        val key = SatelliteUtils.createGnssStatusKey(base)
        val agc = agcByKey[key]
        return base.copy(signalKey = key, hasAgc = agc != null, agcDb = agc ?: 0f)
    }

    private fun onMeasurements(event: GnssMeasurementsEvent) {
        agcByKey = event.measurements
            .filter { it.hasAutomaticGainControlLevelDb() }
            .associate { m ->
                val type = GnssType.fromConstellation(m.constellationType)
                val status = SatelliteStatus(
                    svid = m.svid, gnssType = type,
                    sbasType = if (type == GnssType.SBAS) sbasTypeOf(m.svid) else SbasType.UNKNOWN,
                    cn0DbHz = 0f, hasAlmanac = false, hasEphemeris = false, usedInFix = false,
                    elevationDegrees = 0f, azimuthDegrees = 0f,
                    hasCarrierFrequency = m.hasCarrierFrequencyHz(),
                    carrierFrequencyHz = if (m.hasCarrierFrequencyHz()) m.carrierFrequencyHz.toDouble() else 0.0,
                )
                SatelliteUtils.createGnssStatusKey(status) to m.automaticGainControlLevelDb.toFloat()
            }
    }

    private fun onLocation(location: Location) {
        mutableLocation.value = location
        mutableFixState.value = FixState.Acquired
    }

    private fun onNmea(message: String) {
        parseDop(message)?.let { mutableDop.value = it }
        parseAltitudeMsl(message)?.let { mutableAltitudeMsl.value = it }
    }

    /** Sorts [statuses], applies the filter, and publishes both lists. */
    private fun publish(statuses: List<SatelliteStatus>) {
        val sorted = sort(statuses, mutableSortIndex.value ?: 0)
        mutableAllStatuses.value = sorted
        val shown = gnssFilter(prefs)
        mutableFilteredStatuses.value = if (shown.isEmpty()) sorted else sorted.filter { it.gnssType in shown }
    }

    override fun onCleared() {
        prefs.unregisterOnSharedPreferenceChangeListener(filterListener)
    }

    companion object {
        /** Preference: the R.array.sort_sats index of the GNSS status sort. */
        const val SORT_KEY = "gnss_sort_by"

        /** Preference: the constellations (GnssType names) the GNSS filter shows; none stored shows all. */
        const val FILTER_KEY = PreferenceUtils.KEY_GNSS_FILTER

        /** The constellations the filter in [prefs] shows; empty when no filter is set. */
        fun gnssFilter(prefs: SharedPreferences): Set<GnssType> =
            prefs.getStringSet(FILTER_KEY, null).orEmpty().mapNotNull { name -> GnssType.entries.firstOrNull { it.name == name } }.toSet()

        /** Stores the filter; all or none of the constellations stores no filter. */
        fun setGnssFilter(prefs: SharedPreferences, shown: Set<GnssType>) = prefs.edit {
            if (shown.isEmpty() || shown.containsAll(GnssSystems.constellations.map { it.first })) remove(FILTER_KEY)
            else putStringSet(FILTER_KEY, shown.map { it.name }.toSet())
        }

        /**
         * Sorts by the R.array.sort_sats entry at [index]: 0 constellation, 1 carrier frequency,
         * 2 signal strength (strongest first), 3 used in fix first, 4 satellite ID, 5 elevation
         * (highest first), 6 azimuth, 7 AGC (highest first). Each sort keeps ties in constellation
         * and ID order.
         */
        fun sort(statuses: List<SatelliteStatus>, index: Int): List<SatelliteStatus> {
            val byConstellation = compareBy<SatelliteStatus>({ it.gnssType.ordinal }, { it.svid }, { it.carrierFrequencyHz })
            val order: Comparator<SatelliteStatus> = when (index) {
                1 -> compareBy<SatelliteStatus> { it.carrierFrequencyHz }.then(byConstellation)
                2 -> compareByDescending<SatelliteStatus> { it.cn0DbHz }.then(byConstellation)
                3 -> compareByDescending<SatelliteStatus> { it.usedInFix }.then(byConstellation)
                4 -> compareBy<SatelliteStatus> { it.svid }.then(byConstellation)
                5 -> compareByDescending<SatelliteStatus> { it.elevationDegrees }.then(byConstellation)
                6 -> compareBy<SatelliteStatus> { it.azimuthDegrees }.then(byConstellation)
                7 -> compareByDescending<SatelliteStatus> { if (it.hasAgc) it.agcDb else Float.NEGATIVE_INFINITY }.then(byConstellation)
                else -> byConstellation
            }
            return statuses.sortedWith(order)
        }

        /** The SBAS system of an SBAS satellite, from its PRN (svid). */
        fun sbasTypeOf(svid: Int): SbasType = when (svid) {
            131, 133, 135, 138 -> SbasType.WAAS
            120, 121, 123, 124, 126, 136, 150 -> SbasType.EGNOS
            127, 128, 132, 139 -> SbasType.GAGAN
            129, 137 -> SbasType.MSAS
            125, 140, 141 -> SbasType.SDCM
            130, 143, 144 -> SbasType.SNAS
            122 -> SbasType.SOUTHPAN
            else -> SbasType.UNKNOWN
        }

        /** "12 sec" style time to first fix. */
        fun formatTtff(ttffMillis: Int): String = "%.1f sec".format(java.util.Locale.US, ttffMillis / 1000.0)

        /** PDOP, HDOP and VDOP of a GSA sentence (e.g. `$GNGSA,A,3,…,1.8,1.0,1.5*33`), or null. */
        fun parseDop(sentence: String): DilutionOfPrecision? {
            val fields = sentence.substringBefore('*').split(',')
            if (fields.firstOrNull()?.endsWith("GSA") != true || fields.size < 18) return null
            val p = fields[15].toDoubleOrNull() ?: return null
            val h = fields[16].toDoubleOrNull() ?: return null
            val v = fields[17].toDoubleOrNull() ?: return null
            return DilutionOfPrecision(p, h, v)
        }

        /** The altitude above mean sea level (m) of a GGA sentence, or null. */
        fun parseAltitudeMsl(sentence: String): Double? {
            val fields = sentence.substringBefore('*').split(',')
            if (fields.firstOrNull()?.endsWith("GGA") != true || fields.size < 10) return null
            return fields[9].toDoubleOrNull()
        }
    }
}
