package com.ixdador.networksurvey.ui.cellular.towermap

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import com.ixdador.networksurvey.ui.cellular.model.SurveyedPointColorMode
import com.ixdador.networksurvey.ui.cellular.model.SurveyedPointFeatures
import com.ixdador.networksurvey.ui.cellular.model.SurveyedPointsData
import com.ixdador.networksurvey.ui.common.featureIdAt
import com.ixdador.networksurvey.util.PlmnColorMapper
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.Style
import org.maplibre.android.style.expressions.Expression
import org.maplibre.android.style.layers.CircleLayer
import org.maplibre.android.style.layers.PropertyFactory
import org.maplibre.android.style.sources.GeoJsonSource
import org.maplibre.geojson.Feature
import org.maplibre.geojson.FeatureCollection

/** The colours of the surveyed points: signal buckets, technologies, providers and send states. */
object SurveyedPointPalette {
    val SENT = Color(0xFF43A047)
    val PENDING = Color(0xFFFB8C00)
    private val UNKNOWN = Color(0xFF9E9E9E)

    /** From 1 (very weak, red) to 5 (strong, green); grey for no reading. */
    fun bucket(bucket: Int): Color = when (bucket) {
        5 -> Color(0xFF2E7D32)
        4 -> Color(0xFF7CB342)
        3 -> Color(0xFFFDD835)
        2 -> Color(0xFFFB8C00)
        1 -> Color(0xFFE53935)
        else -> UNKNOWN
    }

    fun tech(tech: String): Color = when (tech) {
        "NR" -> Color(0xFF8E24AA)
        "LTE" -> Color(0xFF1E88E5)
        "UMTS" -> Color(0xFF43A047)
        "GSM" -> Color(0xFFFB8C00)
        "CDMA" -> Color(0xFF6D4C41)
        else -> UNKNOWN
    }

    /** A provider ("mcc-mnc") in its provider colour, the user's override included. */
    fun plmn(plmn: String): Color = plmn.split('-').takeIf { it.size == 2 }
        ?.let { (mcc, mnc) -> PlmnColorMapper.getColorByIndex(PlmnColorMapper.getColorIndex(mcc, mnc)) } ?: UNKNOWN

    fun hashed(index: Int): Color = PlmnColorMapper.getColorByIndex(index)

    /** The colour of a [feature] in [mode]. */
    fun of(feature: Feature, mode: SurveyedPointColorMode): Color {
        fun text(name: String) = if (feature.hasNonNullValueForProperty(name)) feature.getStringProperty(name) else null
        return when (mode) {
            SurveyedPointColorMode.SIGNAL -> bucket(feature.getNumberProperty("bucket")?.toInt() ?: 0)
            SurveyedPointColorMode.TECHNOLOGY -> tech(text("tech") ?: "")
            SurveyedPointColorMode.PROVIDER -> text("plmn")?.let(::plmn) ?: UNKNOWN
            SurveyedPointColorMode.SENT -> if (feature.getBooleanProperty("sent") == true) SENT else PENDING
            SurveyedPointColorMode.CELL -> text("cell")?.let { hashed(SurveyedPointFeatures.colorIndex(it)) } ?: UNKNOWN
            SurveyedPointColorMode.AREA -> text("area")?.let { hashed(SurveyedPointFeatures.colorIndex(it)) } ?: UNKNOWN
        }
    }
}

/** Draws the surveyed points (or their grid cells) of [data] in the colours of [mode]; a tapped one goes to [onPointClick]. */
@Composable
fun SurveyedPointsMapLayer(data: SurveyedPointsData?, mode: SurveyedPointColorMode, onPointClick: (Feature) -> Unit) {
    val onClick = rememberUpdatedState(onPointClick)
    val applier = currentComposer.applier as MapApplier
    ComposeNode<SurveyedPointsNode, MapApplier>(
        factory = { SurveyedPointsNode(applier.map, applier.style) { onClick.value } },
        update = {
            set(data) { update(it, mode) }
            set(mode) { update(data, it) }
        },
    )
}

/** The surveyed points' GeoJSON source and circle layer, and the tap handler on them. */
class SurveyedPointsNode(
    private val map: MapLibreMap,
    private val style: Style,
    private val onPointClick: () -> ((Feature) -> Unit),
) : MapNode {
    private var shown: List<Feature> = emptyList()

    private val clickListener = MapLibreMap.OnMapClickListener { latLng ->
        val feature = map.featureIdAt(latLng, arrayOf(LAYER), "index")?.toIntOrNull()?.let(shown::getOrNull)
        feature?.let { onPointClick()(it) }
        feature != null
    }

    init {
        style.addSource(GeoJsonSource(SOURCE))
        style.addLayer(
            CircleLayer(LAYER, SOURCE).withProperties(
                PropertyFactory.circleRadius(5f),
                PropertyFactory.circleColor(Expression.get("color")),
                PropertyFactory.circleStrokeWidth(1f),
                PropertyFactory.circleStrokeColor("#FFFFFF"),
            ),
        )
        map.addOnMapClickListener(clickListener)
    }

    fun update(data: SurveyedPointsData?, mode: SurveyedPointColorMode) {
        shown = data?.features?.features().orEmpty()
        shown.forEachIndexed { index, feature ->
            feature.addStringProperty("index", index.toString())
            feature.addStringProperty("color", String.format("#%06X", SurveyedPointPalette.of(feature, mode).toArgb() and 0xFFFFFF))
        }
        style.getSourceAs<GeoJsonSource>(SOURCE)?.setGeoJson(FeatureCollection.fromFeatures(shown))
    }

    override fun onRemoved() {
        map.removeOnMapClickListener(clickListener)
        style.removeLayer(LAYER)
        style.removeSource(SOURCE)
    }

    override fun onCleared() = onRemoved()

    companion object {
        const val LAYER = "surveyed-points-layer"
        private const val SOURCE = "surveyed-points-source"
    }
}
