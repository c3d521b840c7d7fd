/*
 * Turns surveyed-point rows into MapLibre GeoJSON features and counts legend categories.
 * SurveyedPointFeatures builds one feature per single point or grid cell, each starting from
 * feature() with a shared count and age. The controller's query feeds the same rows or cells to
 * SurveyedPointLegendBuilder, which ranks the category counts. SurveyedPointsData bundles both
 * results. techOf and areaKey serve both the feature and the legend sides, so a feature's property
 * and its legend label agree.
 */
package com.ixdador.networksurvey.ui.cellular.model

import com.ixdador.networksurvey.logging.db.model.SurveyedPointCategoryCell
import com.ixdador.networksurvey.logging.db.model.SurveyedPointCell
import com.ixdador.networksurvey.logging.db.model.SurveyedPointEntity
import com.ixdador.networksurvey.model.CellularProtocol
import org.maplibre.geojson.Feature
import org.maplibre.geojson.FeatureCollection
import org.maplibre.geojson.Point

/**
 * The surveyed-points layer's features. Each carries the categories a colour mode can colour by
 * (`bucket`, `tech`, `plmn`, `sent`, `cell`, `area`), its `count` of points and `age` in ms; a
 * single point also carries its `id`, a grid cell its `cellDegrees` and `south`-`west` corner.
 */
object SurveyedPointFeatures {
    /** The technology of a point: NR for an LTE anchor with an NR secondary cell, UNKNOWN for none. */
    fun techOf(protocol: Int, nrScg: Int): String = when {
        // An NR secondary cell wins over the protocol value, so nrScg 1 with an LTE protocol still
        // reads NR.
        nrScg == 1 -> CellularProtocol.NR.name
        // Index 0 and out-of-range values both map to UNKNOWN, so a protocol of -1, or one equal
        // to the entry count, never indexes the enum.
        protocol <= 0 || protocol >= CellularProtocol.entries.size -> "UNKNOWN"
        else -> CellularProtocol.entries[protocol].name
    }

    /** The key of a tracking/location area, as the area colour mode groups it. */
    fun areaKey(plmn: String?, area: Int): String = "$plmn-$area"

    /** A stable palette index for a category value. */
    fun colorIndex(key: String): Int = Math.floorMod(key.hashCode(), PALETTE_SIZE)

    /**
     * A single point has count 1, an age taken from its own time, and the id that select loads as
     * a fallback. plmn and cell are left out when null, while area always gets a key, which reads
     * "null-<area>" for a point without a PLMN.
     */
    fun fromPoint(point: SurveyedPointEntity, nowMillis: Long): Feature = feature(point.latitude, point.longitude, 1, point.time, nowMillis).apply {
        addNumberProperty("id", point.id)
        addNumberProperty("bucket", point.signalBucket)
        addStringProperty("tech", techOf(point.protocol, point.nrScg))
        point.plmn?.let { addStringProperty("plmn", it) }
        // Any nonzero upload bit marks the point as sent.
        addBooleanProperty("sent", point.uploadedMask != 0)
        point.cellId?.let { addStringProperty("cell", it) }
        addStringProperty("area", areaKey(point.plmn, point.area))
    }

    /**
     * A grid cell for signal colouring. bucket is the cell's best bucket, and sent holds only when
     * minUploadedMask is nonzero, which means even the least-uploaded point of the cell has some
     * bit set.
     */
    fun fromCell(cell: SurveyedPointCell, cellDegrees: Double, nowMillis: Long): Feature =
        feature(cell.latitude, cell.longitude, cell.count, cell.lastTime, nowMillis).apply {
            gridCell(cell.latKey, cell.lonKey, cellDegrees)
            addNumberProperty("bucket", cell.bestBucket)
            addBooleanProperty("sent", cell.minUploadedMask != 0)
        }

    /** A grid cell coloured by its dominant [category] (a column that SurveyedPointColorMode names). */
    fun fromCategoryCell(cell: SurveyedPointCategoryCell, category: String, cellDegrees: Double, nowMillis: Long): Feature =
        feature(cell.latitude, cell.longitude, cell.count, cell.lastTime, nowMillis).apply {
            gridCell(cell.latKey, cell.lonKey, cellDegrees)
            addNumberProperty("bucket", cell.bestBucket)
            // cellCount comes only from the category query; the other kinds of feature lack it.
            addNumberProperty("cellCount", cell.cellCount)
            val value = cell.category
            // The category value arrives as text. protocol is parsed back to an int (0, hence
            // UNKNOWN, when unparsable), uploadedMask counts as sent only when it is exactly "1",
            // and plmn or area land under their own column name, the same names fromPoint uses.
            when (category) {
                "protocol" -> addStringProperty("tech", techOf(value?.toIntOrNull() ?: 0, 0))
                "uploadedMask" -> addBooleanProperty("sent", value == "1")
                "cellId" -> value?.let { addStringProperty("cell", it) }
                else -> value?.let { addStringProperty(category, it) }
            }
        }

    /** The grid cell's south-west corner and size, so a tap can find its points. */
    private fun Feature.gridCell(latKey: Long, lonKey: Long, cellDegrees: Double) {
        addNumberProperty("cellDegrees", cellDegrees)
        // The keys count cells from -90° latitude and -180° longitude. With cellDegrees 0.1,
        // latKey 1000 gives a south edge of 10.0° and lonKey 1800 gives a west edge of 0.0°.
        addNumberProperty("south", latKey * cellDegrees - 90.0)
        addNumberProperty("west", lonKey * cellDegrees - 180.0)
    }

    /**
     * The shared base of every feature. GeoJSON takes longitude first, and age is nowMillis minus
     * the latest time, so a point from 5000 ms before nowMillis gets age 5000.
     */
    private fun feature(latitude: Double, longitude: Double, count: Int, time: Long, nowMillis: Long) =
        Feature.fromGeometry(Point.fromLngLat(longitude, latitude)).apply {
            addNumberProperty("count", count)
            addNumberProperty("age", nowMillis - time)
        }

    /**
     * colorIndex reduces the hash modulo this with floorMod, so a negative hash such as -3 still
     * yields 13.
     */
    private const val PALETTE_SIZE = 16
}

/** One legend line: a category of the colour mode and how many points have it. */
data class SurveyedPointLegendEntry(val category: String, val count: Int)

/** What the layer shows: its [features], whether they are grid cells, the PLMNs seen and the legend. */
data class SurveyedPointsData(
    val features: FeatureCollection,
    val aggregated: Boolean,
    val plmns: Set<String>,
    val legend: List<SurveyedPointLegendEntry>,
    val moreCount: Int,
)

/** Counts the categories of [mode] over the points or cells of a query, for the legend. */
class SurveyedPointLegendBuilder(private val mode: SurveyedPointColorMode) {
    /**
     * Category counts in insertion order. The sort in top is stable, so categories with equal
     * counts keep the order they were first seen in.
     */
    private val counts = LinkedHashMap<String, Int>()
    /**
     * PLMNs seen. Every point adds its own, but cells add one only in PROVIDER mode, because only
     * there is the category a PLMN.
     */
    val plmns = LinkedHashSet<String>()
    /**
     * The number of distinct categories, used to work out how many did not fit in the legend.
     */
    val size: Int get() = counts.size

    /**
     * Per-point counting: each point adds 1 to the label its colour mode shows, which matches the
     * property its feature carries.
     */
    fun add(point: SurveyedPointEntity) {
        point.plmn?.let(plmns::add)
        add(
            when (mode) {
                SurveyedPointColorMode.SIGNAL -> point.signalBucket.toString()
                SurveyedPointColorMode.TECHNOLOGY -> SurveyedPointFeatures.techOf(point.protocol, point.nrScg)
                SurveyedPointColorMode.PROVIDER -> point.plmn
                SurveyedPointColorMode.SENT -> if (point.uploadedMask != 0) "1" else "0"
                SurveyedPointColorMode.CELL -> point.cellId
                SurveyedPointColorMode.AREA -> SurveyedPointFeatures.areaKey(point.plmn, point.area)
            },
            1,
        )
    }

    /**
     * Per-cell counting adds count to the category and ignores a null category. In TECHNOLOGY mode
     * an integer category becomes a technology name, so protocol values from cells merge with the
     * names from single points; a non-integer category is kept as it is.
     */
    fun add(category: String?, count: Int) {
        val key = (if (mode == SurveyedPointColorMode.TECHNOLOGY) category?.toIntOrNull()?.let { SurveyedPointFeatures.techOf(it, 0) } else null)
            ?: category ?: return
        if (mode == SurveyedPointColorMode.PROVIDER) plmns += key
        counts[key] = (counts[key] ?: 0) + count
    }

    /** The [n] most common categories. */
    fun top(n: Int): List<SurveyedPointLegendEntry> =
        counts.entries.sortedByDescending { it.value }.take(n).map { SurveyedPointLegendEntry(it.key, it.value) }
}
