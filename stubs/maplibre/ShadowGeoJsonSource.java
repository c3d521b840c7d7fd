/*
 * The options passed at creation are ignored, so clustering and tolerance never change the stored
 * features as they would in MapLibre.
 */
package maplibre;

import java.util.ArrayList;
import java.util.List;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.android.style.sources.RasterSource;
import org.maplibre.android.style.sources.Source;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.FeatureCollection;
import org.maplibre.geojson.Geometry;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * STAND-IN part of the MapLibre renderer stand-in (see ShadowNativeMapView): a source's id and, for
 * a GeoJSON source, the features last set on it, which the native source would hold (a raster
 * source keeps only its id: no tiles are fetched).
 */
@Implements(value = Source.class, isInAndroidSdk = false)
public class ShadowGeoJsonSource {
    String id;
    private List<Feature> features = new ArrayList<>();

    List<Feature> features() {
        return features;
    }

    @Implementation
    protected String nativeGetId() {
        return id;
    }

    private void set(FeatureCollection collection) {
        features = collection == null || collection.features() == null ? new ArrayList<>() : new ArrayList<>(collection.features());
    }

    @Implements(value = GeoJsonSource.class, isInAndroidSdk = false)
    public static class ShadowGeoJson extends ShadowGeoJsonSource {
        @Implementation
        protected void initialize(String id, Object options) {
            this.id = id;
        }

        @Implementation
        protected void nativeSetGeoJsonString(String json) {
            // The features are replaced before this call returns. MapLibre's non-Sync setters
            // process the data off the calling thread, so its queries can briefly still see the
            // old features.
            super.set(FeatureCollection.fromJson(json));
        }

        @Implementation
        protected void nativeSetGeoJsonStringSync(String json) {
            nativeSetGeoJsonString(json);
        }

        @Implementation
        protected void nativeSetFeatureCollection(FeatureCollection collection) {
            super.set(collection);
        }

        @Implementation
        protected void nativeSetFeatureCollectionSync(FeatureCollection collection) {
            super.set(collection);
        }

        @Implementation
        protected void nativeSetFeature(Feature feature) {
            super.set(FeatureCollection.fromFeature(feature));
        }

        @Implementation
        protected void nativeSetFeatureSync(Feature feature) {
            nativeSetFeature(feature);
        }

        @Implementation
        protected void nativeSetGeometry(Geometry geometry) {
            super.set(FeatureCollection.fromFeature(Feature.fromGeometry(geometry)));
        }

        @Implementation
        protected void nativeSetGeometrySync(Geometry geometry) {
            nativeSetGeometry(geometry);
        }
    }

    @Implements(value = RasterSource.class, isInAndroidSdk = false)
    public static class ShadowRaster extends ShadowGeoJsonSource {
        @Implementation
        protected void initialize(String id, Object payload, int tileSize) {
            this.id = id;
        }
    }
}
