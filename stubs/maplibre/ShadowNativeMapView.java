/*
 * Camera calls take effect before they return, with durations and easing ignored. Bearing and
 * pitch are stored but never used by the projection. Layers, sources and feature hits come only
 * from what the app adds, never from the style itself.
 */
package maplibre;

import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;
import org.maplibre.android.style.expressions.Expression;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.sources.Source;
import org.maplibre.geojson.Feature;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

/**
 * STAND-IN for MapLibre's native map renderer (libmaplibre.so cannot load on the host JVM). With
 * org.maplibre.android instrumented by Robolectric (robolectric.properties), every native method of
 * the SDK becomes a no-op; this shadow of NativeMapView, the SDK's one bridge to the native map,
 * keeps the state the app's map code reads back: the style's layers and sources, the camera (a
 * plain Web Mercator projection over the view's size, no rotation), and which GeoJSON features lie
 * under a point. A loaded style is reported at once; nothing is drawn.
 */
@Implements(className = "org.maplibre.android.maps.NativeMapView", isInAndroidSdk = false)
public class ShadowNativeMapView {
    private static final double TILE_SIZE = 512;

    @RealObject private Object real;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<Layer> layers = new ArrayList<>();
    private final List<Source> sources = new ArrayList<>();
    private String styleUri;
    private String styleJson;
    private int width = 1080;
    private int height = 1920;
    private double minZoom = 0;
    private double maxZoom = 25.5;
    private double[] padding = {0, 0, 0, 0};
    private LatLng target = new LatLng(0, 0);
    private double zoom;
    private double bearing;
    private double pitch;

    private float ratio() {
        return ReflectionHelpers.getField(real, "pixelRatio");
    }

    // region style

    @Implementation
    protected void setStyleUri(String uri) {
        styleUri = uri;
        styleJson = null;
        loadStyle();
    }

    @Implementation
    protected String getStyleUri() {
        return styleUri;
    }

    @Implementation
    protected void setStyleJson(String json) {
        styleJson = json;
        styleUri = null;
        loadStyle();
    }

    @Implementation
    protected String getStyleJson() {
        return styleJson;
    }

    private void loadStyle() {
        // The style's URI or JSON is never fetched or parsed, so after the finish-loading callback
        // the style holds none of its own layers or sources, only those the app adds later.
        layers.clear();
        sources.clear();
        main.post(() -> {
            if (!ReflectionHelpers.<Boolean>callInstanceMethod(real, "isDestroyed")) {
                ReflectionHelpers.callInstanceMethod(real, "onDidFinishLoadingStyle");
            }
        });
    }

    @Implementation
    protected List<Layer> getLayers() {
        return new ArrayList<>(layers);
    }

    @Implementation
    protected Layer getLayer(String id) {
        for (Layer layer : layers) {
            if (id.equals(layer.getId())) return layer;
        }
        return null;
    }

    @Implementation
    protected void addLayer(Layer layer) {
        // An id that is already present is added again, whereas MapLibre rejects a duplicate layer
        // id with an exception.
        layers.add(layer);
    }

    @Implementation
    protected void addLayerBelow(Layer layer, String below) {
        Layer other = getLayer(below);
        layers.add(other == null ? layers.size() : layers.indexOf(other), layer);
    }

    @Implementation
    protected void addLayerAbove(Layer layer, String above) {
        Layer other = getLayer(above);
        layers.add(other == null ? layers.size() : layers.indexOf(other) + 1, layer);
    }

    @Implementation
    protected void addLayerAt(Layer layer, int index) {
        layers.add(Math.max(0, Math.min(index, layers.size())), layer);
    }

    @Implementation
    protected boolean removeLayer(String id) {
        Layer layer = getLayer(id);
        return layer != null && layers.remove(layer);
    }

    @Implementation
    protected boolean removeLayer(Layer layer) {
        return layers.remove(layer);
    }

    @Implementation
    protected boolean removeLayerAt(int index) {
        if (index < 0 || index >= layers.size()) return false;
        layers.remove(index);
        return true;
    }

    @Implementation
    protected List<Source> getSources() {
        return new ArrayList<>(sources);
    }

    @Implementation
    protected Source getSource(String id) {
        for (Source source : sources) {
            if (id.equals(source.getId())) return source;
        }
        return null;
    }

    @Implementation
    protected void addSource(Source source) {
        // A duplicate source id is accepted here, whereas MapLibre rejects it with an exception.
        sources.add(source);
    }

    @Implementation
    protected boolean removeSource(String id) {
        // A source that a layer still uses is removed anyway, whereas MapLibre refuses to remove a
        // source that is in use.
        Source source = getSource(id);
        return source != null && sources.remove(source);
    }

    @Implementation
    protected boolean removeSource(Source source) {
        return sources.remove(source);
    }

    // endregion

    // region camera

    @Implementation
    protected void resizeView(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Implementation
    protected CameraPosition getCameraPosition() {
        return new CameraPosition(target, zoom, pitch, bearing, padding.clone());
    }

    @Implementation
    protected void jumpTo(LatLng target, double zoom, double pitch, double bearing, double[] padding) {
        move(target, zoom, pitch, bearing, padding);
    }

    @Implementation
    protected void easeTo(LatLng target, double zoom, double bearing, double pitch, double[] padding, long duration, boolean easing) {
        // Only the end state is applied, and then a second change is reported as animated.
        // MapLibre moves through intermediate positions over the duration.
        move(target, zoom, pitch, bearing, padding);
        cameraDidChange(true);
    }

    @Implementation
    protected void flyTo(LatLng target, double zoom, double bearing, double pitch, double[] padding, long duration) {
        move(target, zoom, pitch, bearing, padding);
        cameraDidChange(true);
    }

    private void move(LatLng target, double zoom, double pitch, double bearing, double[] padding) {
        if (target != null) this.target = target;
        if (!Double.isNaN(zoom) && zoom >= 0) this.zoom = Math.max(minZoom, Math.min(maxZoom, zoom));
        if (!Double.isNaN(pitch) && pitch >= 0) this.pitch = pitch;
        if (!Double.isNaN(bearing) && bearing >= 0) this.bearing = bearing;
        if (padding != null) this.padding = padding.clone();
        cameraDidChange(false);
    }

    private void cameraDidChange(boolean animated) {
        main.post(() -> ReflectionHelpers.callInstanceMethod(real, "onCameraDidChange",
            ReflectionHelpers.ClassParameter.from(boolean.class, animated)));
    }

    @Implementation
    protected void moveBy(double dx, double dy, long duration) {
        PointF center = pixelForLatLng(target);
        target = latLngForPixel(new PointF((float) (center.x - dx), (float) (center.y - dy)));
        cameraDidChange(duration > 0);
    }

    @Implementation
    protected void setLatLng(LatLng latLng, long duration) {
        move(latLng, Double.NaN, Double.NaN, Double.NaN, null);
    }

    @Implementation
    protected LatLng getLatLng() {
        return target;
    }

    @Implementation
    protected void setZoom(double zoom, PointF focalPoint, long duration) {
        // The focal point is ignored, so the view always zooms about the target. MapLibre keeps
        // the focal point fixed on screen.
        move(null, zoom, Double.NaN, Double.NaN, null);
    }

    @Implementation
    protected double getZoom() {
        return zoom;
    }

    @Implementation
    protected void setMinZoom(double zoom) {
        minZoom = zoom;
    }

    @Implementation
    protected double getMinZoom() {
        return minZoom;
    }

    @Implementation
    protected void setMaxZoom(double zoom) {
        maxZoom = zoom;
    }

    @Implementation
    protected double getMaxZoom() {
        return maxZoom;
    }

    @Implementation
    protected void setBearing(double bearing, long duration) {
        // No camera-change callback follows, unlike setLatLng and setZoom here and unlike
        // MapLibre, which reports every camera change.
        this.bearing = bearing;
    }

    @Implementation
    protected double getBearing() {
        return bearing;
    }

    @Implementation
    protected void setPitch(double pitch, long duration) {
        this.pitch = pitch;
    }

    @Implementation
    protected double getPitch() {
        return pitch;
    }

    @Implementation
    protected void setContentPadding(double[] padding) {
        this.padding = padding.clone();
    }

    @Implementation
    protected double[] getContentPadding() {
        return padding.clone();
    }

    @Implementation
    protected CameraPosition getCameraForLatLngBounds(LatLngBounds bounds, int[] inset, double bearing, double pitch) {
        double world = TILE_SIZE * ratio();
        double spanX = Math.max(1e-9, mercatorX(bounds.getLonEast()) - mercatorX(bounds.getLonWest()));
        double spanY = Math.max(1e-9, mercatorY(bounds.getLatSouth()) - mercatorY(bounds.getLatNorth()));
        double fitX = (width - inset[0] - inset[2]) / (spanX * world);
        double fitY = (height - inset[1] - inset[3]) / (spanY * world);
        double fitZoom = Math.log(Math.max(1e-9, Math.min(fitX, fitY))) / Math.log(2);
        return new CameraPosition(bounds.getCenter(), Math.max(minZoom, Math.min(maxZoom, fitZoom)), pitch, bearing, padding.clone());
    }

    @Implementation
    protected double getMetersPerPixelAtLatitude(double latitude) {
        return Math.cos(Math.toRadians(latitude)) * 2 * Math.PI * 6378137 / (TILE_SIZE * Math.pow(2, zoom) * ratio());
    }

    // endregion

    // region projection (Web Mercator around the camera target, at the view's centre)

    private static double mercatorX(double longitude) {
        return (longitude + 180) / 360;
    }

    private static double mercatorY(double latitude) {
        double sin = Math.sin(Math.toRadians(Math.max(-85.0511, Math.min(85.0511, latitude))));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    private double worldPx() {
        return TILE_SIZE * Math.pow(2, zoom) * ratio();
    }

    @Implementation
    protected PointF pixelForLatLng(LatLng latLng) {
        double world = worldPx();
        double cx = (width + padding[0] - padding[2]) / 2.0;
        double cy = (height + padding[1] - padding[3]) / 2.0;
        return new PointF(
            (float) (cx + (mercatorX(latLng.getLongitude()) - mercatorX(target.getLongitude())) * world),
            (float) (cy + (mercatorY(latLng.getLatitude()) - mercatorY(target.getLatitude())) * world));
    }

    @Implementation
    protected LatLng latLngForPixel(PointF pixel) {
        double world = worldPx();
        double cx = (width + padding[0] - padding[2]) / 2.0;
        double cy = (height + padding[1] - padding[3]) / 2.0;
        double x = mercatorX(target.getLongitude()) + (pixel.x - cx) / world;
        double y = mercatorY(target.getLatitude()) + (pixel.y - cy) / world;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y))));
        return new LatLng(latitude, x * 360 - 180);
    }

    @Implementation
    protected void pixelsForLatLngs(double[] input, double[] output) {
        for (int i = 0; i + 1 < input.length; i += 2) {
            PointF p = pixelForLatLng(new LatLng(input[i], input[i + 1]));
            output[i] = p.x;
            output[i + 1] = p.y;
        }
    }

    @Implementation
    protected void latLngsForPixels(double[] input, double[] output) {
        for (int i = 0; i + 1 < input.length; i += 2) {
            LatLng l = latLngForPixel(new PointF((float) input[i], (float) input[i + 1]));
            output[i] = l.getLatitude();
            output[i + 1] = l.getLongitude();
        }
    }

    @Implementation
    protected void getVisibleCoordinateBounds(double[] output) {
        LatLng northWest = latLngForPixel(new PointF(0, 0));
        LatLng southEast = latLngForPixel(new PointF(width, height));
        output[0] = northWest.getLatitude();
        output[1] = southEast.getLongitude();
        output[2] = southEast.getLatitude();
        output[3] = northWest.getLongitude();
    }

    // endregion

    // region features

    @Implementation
    protected List<Feature> queryRenderedFeatures(PointF point, String[] layerIds, Expression filter) {
        // A zero-size box hits a point feature only when the feature projects exactly onto the
        // tapped pixel. MapLibre tests against the drawn circle or symbol, which covers an area
        // around the point.
        return queryRenderedFeatures(new RectF(point.x, point.y, point.x, point.y), layerIds, filter);
    }

    /** The GeoJSON features of the given layers (topmost first) drawn inside [box]. */
    @Implementation
    protected List<Feature> queryRenderedFeatures(RectF box, String[] layerIds, Expression filter) {
        List<Feature> hits = new ArrayList<>();
        for (int i = layers.size() - 1; i >= 0; i--) {
            Layer layer = layers.get(i);
            // The filter argument is never applied and layer visibility is not checked, so hidden
            // layers and filtered-out features still come back, unlike in MapLibre.
            if (layerIds != null && !java.util.Arrays.asList(layerIds).contains(layer.getId())) continue;
            ShadowLayer shadowLayer = Shadow.extract(layer);
            Source source = getSource(shadowLayer.sourceId == null ? "" : shadowLayer.sourceId);
            if (source == null || !(Shadow.extract(source) instanceof ShadowGeoJsonSource)) continue;
            ShadowGeoJsonSource geoJson = Shadow.extract(source);
            for (Feature feature : geoJson.features()) {
                if (FeatureHits.hit(feature, box, this::pixelForLatLng)) hits.add(feature);
            }
        }
        return hits;
    }

    /** No annotations (markers, polylines) are ever drawn: a tap finds none of them. */
    @Implementation
    protected long[] queryPointAnnotations(RectF box) {
        return new long[0];
    }

    @Implementation
    protected long[] queryShapeAnnotations(RectF box) {
        return new long[0];
    }

    // endregion
}
