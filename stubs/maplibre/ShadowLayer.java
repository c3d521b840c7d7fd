/*
 * Layout and paint values share one map keyed by property name, and only the id, the source and
 * the visibility are ever read back.
 */
package maplibre;

import java.util.HashMap;
import java.util.Map;
import org.maplibre.android.style.layers.Layer;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * STAND-IN part of the MapLibre renderer stand-in (see ShadowNativeMapView): a style layer's id,
 * source and properties, which the native layer would hold.
 */
@Implements(value = Layer.class, isInAndroidSdk = false)
public class ShadowLayer {
    String id;
    String sourceId;
    /**
     * MapLibre's typed property getters and its filter calls go through native methods this stub
     * leaves unshadowed, so they give no value rather than the ones stored here.
     */
    final Map<String, Object> properties = new HashMap<>();

    void init(String id, String sourceId) {
        this.id = id;
        this.sourceId = sourceId;
    }

    @Implementation
    protected String nativeGetId() {
        return id;
    }

    @Implementation
    protected String nativeGetSourceId() {
        return sourceId;
    }

    @Implementation
    protected Object nativeGetVisibility() {
        Object visibility = properties.get("visibility");
        return visibility == null ? "visible" : visibility;
    }

    @Implementation
    protected void nativeSetLayoutProperty(String name, Object value) {
        properties.put(name, value);
    }

    @Implementation
    protected void nativeSetPaintProperty(String name, Object value) {
        properties.put(name, value);
    }

    @Implements(value = org.maplibre.android.style.layers.FillLayer.class, isInAndroidSdk = false)
    public static class ShadowFillLayer extends ShadowLayer {
        @Implementation
        protected void initialize(String id, String sourceId) {
            init(id, sourceId);
        }
    }

    @Implements(value = org.maplibre.android.style.layers.LineLayer.class, isInAndroidSdk = false)
    public static class ShadowLineLayer extends ShadowLayer {
        @Implementation
        protected void initialize(String id, String sourceId) {
            init(id, sourceId);
        }
    }

    @Implements(value = org.maplibre.android.style.layers.SymbolLayer.class, isInAndroidSdk = false)
    public static class ShadowSymbolLayer extends ShadowLayer {
        @Implementation
        protected void initialize(String id, String sourceId) {
            init(id, sourceId);
        }
    }

    @Implements(value = org.maplibre.android.style.layers.CircleLayer.class, isInAndroidSdk = false)
    public static class ShadowCircleLayer extends ShadowLayer {
        @Implementation
        protected void initialize(String id, String sourceId) {
            init(id, sourceId);
        }
    }

    @Implements(value = org.maplibre.android.style.layers.RasterLayer.class, isInAndroidSdk = false)
    public static class ShadowRasterLayer extends ShadowLayer {
        @Implementation
        protected void initialize(String id, String sourceId) {
            init(id, sourceId);
        }
    }
}
