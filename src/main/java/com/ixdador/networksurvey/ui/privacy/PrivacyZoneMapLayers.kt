package com.ixdador.networksurvey.ui.privacy

import com.ixdador.networksurvey.ui.common.NsMapStyles
import com.ixdador.networksurvey.ui.common.mapColorHex
import org.maplibre.android.maps.Style
import org.maplibre.android.style.expressions.Expression
import org.maplibre.android.style.layers.FillLayer
import org.maplibre.android.style.layers.Layer
import org.maplibre.android.style.layers.LineLayer
import org.maplibre.android.style.layers.PropertyFactory
import org.maplibre.android.style.layers.SymbolLayer
import org.maplibre.android.style.sources.GeoJsonSource
import org.maplibre.geojson.Feature
import org.maplibre.geojson.FeatureCollection
import org.maplibre.geojson.Point
import org.maplibre.geojson.Polygon
import timber.log.Timber

/**
 * The privacy-zone MapLibre layers: one GeoJSON source in which each zone
 * is a polygon feature (built by [PrivacyZoneGeometry.ring]) plus a center
 * point feature, each carrying `zoneId`, `name` and `editing` properties,
 * drawn by a fill layer, a dashed line layer and a label layer. The zone
 * being edited renders in the accent color. Every operation is guarded:
 * a failure is logged and the operation skipped rather than crashing.
 */
object PrivacyZoneMapLayers {
    /**
     * install checks only this source to detect an earlier install.
     */
    private const val SOURCE = "privacy-zones-source"

    const val FILL_LAYER = "privacy-zones-fill"

    private const val LINE_LAYER = "privacy-zones-line"

    private const val LABEL_LAYER = "privacy-zones-label"

    /** The zone id each feature carries. */
    const val PROP_ID = "zoneId"

    private const val PROP_NAME = "name"

    private const val PROP_EDITING = "editing"

    /** Zone color on dark basemaps. */
    private const val ZONE_COLOR_DARK_MAP = 0xFFC9D1DB.toInt()

    /** Zone color on light basemaps. */
    private const val ZONE_COLOR_LIGHT_MAP = 0xFF4A5563.toInt()

    private const val ZONE_FILL_OPACITY = 0.14f

    private const val EDITING_FILL_OPACITY = 0.18f
    private const val LINE_WIDTH = 2f
    private const val EDITING_LINE_WIDTH = 2.5f

    /**
     * In line-width units: 3 widths drawn, then a 2-width gap.
     */
    private val LINE_DASH = arrayOf(3f, 2f)

    // Label halo colors for dark and light basemaps.
    private const val HALO_DARK_MAP = 0xFF101418.toInt()
    private const val HALO_LIGHT_MAP = 0xFFFFFFFF.toInt()
    private const val LABEL_SIZE = 12f
    private const val LABEL_HALO_WIDTH = 1.5f

    /** Zone names show from this zoom up. */
    private const val LABEL_MIN_ZOOM = 13f

    /**
     * Adds an empty source and the zone layers to [style]. Does nothing if
     * the source is already present.
     *
     * @param belowLayerId existing layer id for zones to render under;
     *   ignored if no such layer exists
     */
    fun install(
        style: Style,
        belowLayerId: String? = null,
    ) = guarded("install") {
        // A repeated install is a no-op, and its belowLayerId is ignored.
        if (style.getSource(SOURCE) != null) return@guarded

        // Starts empty; setData fills it.
        style.addSource(GeoJsonSource(SOURCE, FeatureCollection.fromFeatures(emptyList<Feature>())))
        // Drop the below-id if that layer isn't registered.
        val below = belowLayerId?.takeIf { style.getLayer(it) != null }
        // Each layer is inserted just under the same layer, or on top, so from bottom to top the
        // order is fill, line, label.
        addLayer(style, FillLayer(FILL_LAYER, SOURCE), below)
        addLayer(
            style,
            LineLayer(LINE_LAYER, SOURCE)
                .withProperties(PropertyFactory.lineDasharray(LINE_DASH)),
            below,
        )
        addLayer(
            style,
            SymbolLayer(LABEL_LAYER, SOURCE)
                .withProperties(
                    PropertyFactory.textField(Expression.get(PROP_NAME)),
                    PropertyFactory.textFont(NsMapStyles.TEXT_FONT_BOLD),
                    PropertyFactory.textSize(LABEL_SIZE),
                    PropertyFactory.textHaloWidth(LABEL_HALO_WIDTH),
                ).apply {
                    // Below this zoom, names are hidden.
                    minZoom = LABEL_MIN_ZOOM
                    // Labels are drawn only for the center Point features.
                    setFilter(Expression.eq(Expression.geometryType(), Expression.literal("Point")))
                },
            below,
        )
    }

    /**
     * Replaces every zone's features. No-op if the source isn't present.
     */
    fun setData(
        style: Style,
        zones: List<PrivacyZoneShape>,
    ) = guarded("setData") {
        // Quietly does nothing if install has not run on this style.
        val source = style.getSourceAs<GeoJsonSource>(SOURCE) ?: return@guarded
        // Replaces the whole collection on every call; nothing is diffed.
        source.setGeoJson(features(zones))
    }

    /**
     * Colors the zone layers for the active basemap and accent.
     */
    fun applyColors(
        style: Style,
        isDarkMap: Boolean,
        accentArgb: Int,
    ) = guarded("applyColors") {
        val baseRing = if (isDarkMap) ZONE_COLOR_DARK_MAP else ZONE_COLOR_LIGHT_MAP
        val baseHex = mapColorHex(baseRing)
        val editingHex = mapColorHex(accentArgb)
        // Every feature carries the editing flag, so the accent applies only to the zone being
        // edited.
        val colorExpr =
            Expression.switchCase(
                Expression.get(PROP_EDITING),
                Expression.literal(editingHex),
                Expression.literal(baseHex),
            )

        style.getLayer(FILL_LAYER)?.setProperties(
            PropertyFactory.fillColor(colorExpr),
            PropertyFactory.fillOpacity(
                Expression.switchCase(
                    Expression.get(PROP_EDITING),
                    Expression.literal(EDITING_FILL_OPACITY),
                    Expression.literal(ZONE_FILL_OPACITY),
                ),
            ),
        )
        style.getLayer(LINE_LAYER)?.setProperties(
            PropertyFactory.lineColor(colorExpr),
            PropertyFactory.lineWidth(
                Expression.switchCase(
                    Expression.get(PROP_EDITING),
                    Expression.literal(EDITING_LINE_WIDTH),
                    Expression.literal(LINE_WIDTH),
                ),
            ),
        )
        style.getLayer(LABEL_LAYER)?.setProperties(
            PropertyFactory.textColor(baseHex),
            PropertyFactory.textHaloColor(mapColorHex(if (isDarkMap) HALO_DARK_MAP else HALO_LIGHT_MAP)),
        )
    }

    /** Drops the source and layers. */
    fun remove(style: Style) = guarded("remove") {
        // Layers are removed before the source, because a source still used by a layer cannot be
        // removed.
        for (id in listOf(LABEL_LAYER, LINE_LAYER, FILL_LAYER)) {
            if (style.getLayer(id) != null) style.removeLayer(id)
        }
        if (style.getSource(SOURCE) != null) style.removeSource(SOURCE)
    }

    /**
     * The collection a zone set renders as. Each zone is one geodesic
     * polygon feature carrying `zoneId`, `name` and `editing`, plus one
     * center **Point** for the label layer; editing zones get no center
     * point. Editing zones sort last so they render on top.
     */
    fun features(zones: List<PrivacyZoneShape>): FeatureCollection =
        FeatureCollection.fromFeatures(
            zones
                .sortedBy { it.editing }
                .flatMap { zone ->
                    val ring =
                        PrivacyZoneGeometry
                            .ring(zone.latitude, zone.longitude, zone.radiusMeters)
                            .map { Point.fromLngLat(it.longitude, it.latitude) }
                    // A GeoJSON ring must close; ring() already repeats its first point, in
                    // longitude-latitude order.
                    val polygon = Feature.fromGeometry(Polygon.fromLngLats(listOf(ring)))
                    polygon.withProperties(zone)
                    // Built for every zone but kept only for zones that are not being edited.
                    val center = Feature.fromGeometry(Point.fromLngLat(zone.longitude, zone.latitude))
                    center.withProperties(zone)
                    // Editing zones sort after the others (false before true), so their polygon
                    // draws on top, without a label.
                    if (zone.editing) {
                        listOf(
                            polygon,
                        )
                    } else {
                        listOf(
                            polygon,
                            center,
                        )
                    }
                },
        )

    /**
     * Mutates this feature in place and returns it.
     */
    private fun Feature.withProperties(zone: PrivacyZoneShape): Feature {
        addStringProperty(PROP_ID, zone.id)
        addStringProperty(PROP_NAME, zone.name)
        addBooleanProperty(PROP_EDITING, zone.editing)
        return this
    }

    private fun addLayer(
        style: Style,
        layer: Layer,
        below: String?,
    ) {
        // With no below-id, the layer is added on top of the style.
        if (below != null) {
            style.addLayerBelow(layer, below)
            return
        }
        style.addLayer(layer)
    }

    /**
     * Catches Exception only; an Error still propagates. Being inline, return@guarded inside a
     * block exits just that block.
     */
    private inline fun guarded(
        what: String,
        block: () -> Unit,
    ) {
        try {
            block()
        } catch (e: Exception) {
            Timber.w(e, "Privacy zone map layers: %s skipped", what)
        }
    }
}
