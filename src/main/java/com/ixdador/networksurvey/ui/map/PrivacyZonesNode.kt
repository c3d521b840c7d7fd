package com.ixdador.networksurvey.ui.map

import com.ixdador.networksurvey.privacy.PrivacyZone
import com.ixdador.networksurvey.ui.cellular.towermap.MapNode
import com.ixdador.networksurvey.ui.common.featureIdAt
import com.ixdador.networksurvey.ui.privacy.PrivacyZoneMapLayers
import com.ixdador.networksurvey.ui.privacy.PrivacyZoneShape
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.Style

/**
 * Owns the privacy-zone polygon layers and the tap handler on them. This node builds the zone
 * shapes from the zone list and applies them to the style.
 */
class PrivacyZonesNode(
    private val map: MapLibreMap,
    private val style: Style,
    zones: List<PrivacyZone>,
    isDarkMap: Boolean,
    accentArgb: Int,
    private val onZoneClick: () -> ((String) -> Unit),
) : MapNode {
    /**
     * Consumes the tap only when it hits a zone fill, so taps elsewhere still reach other map
     * click listeners.
     */
    private val clickListener = MapLibreMap.OnMapClickListener { latLng ->
        val zoneId = map.featureIdAt(latLng, TAPPABLE_LAYERS, "zoneId")
        // The handler is fetched on every tap, so the one current at tap time is used.
        if (zoneId != null) onZoneClick()(zoneId)
        zoneId != null
    }

    init {
        // Layers go in before the data and colors below are applied to them; the lowest overlay
        // layer, or null if none exists yet, anchors their place in the stack.
        PrivacyZoneMapLayers.install(style, lowestOverlayLayer(style))
        update(zones)
        updateColors(isDarkMap, accentArgb)
        map.addOnMapClickListener(clickListener)
    }

    fun update(zones: List<PrivacyZone>) {
        PrivacyZoneMapLayers.setData(style, zones.map { PrivacyZoneShape.of(it) })
    }

    fun updateColors(isDarkMap: Boolean, accentArgb: Int) {
        PrivacyZoneMapLayers.applyColors(style, isDarkMap, accentArgb)
    }

    override fun onRemoved() {
        map.removeOnMapClickListener(clickListener)
        PrivacyZoneMapLayers.remove(style)
    }

    /**
     * Clearing does the same teardown as removal.
     */
    override fun onCleared() {
        onRemoved()
    }

    private companion object {
        /** Only the filled polygon is tappable. */
        val TAPPABLE_LAYERS = arrayOf("privacy-zones-fill")

        /** The survey and tower layers used to position the zone layers in the stack. */
        val OVERLAY_LAYERS = setOf(
            "surveyed-points-layer",
            "tower-layer",
            "search-tower-layer",
        )
        /**
         * These layers have generated ids, so they are matched by prefix.
         */
        val OVERLAY_LAYER_PREFIXES = listOf(
            "line-layer-",
            "circle-fill-layer-",
            "circle-stroke-layer-",
        )

        /** The lowest-in-stack overlay layer id, or null if none are on the style yet. */
        fun lowestOverlayLayer(style: Style): String? = style.layers.firstOrNull { layer ->
            layer.id in OVERLAY_LAYERS || OVERLAY_LAYER_PREFIXES.any { layer.id.startsWith(it) }
        }?.id
    }
}
