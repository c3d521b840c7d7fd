/*
 * The rendering refresh mode is only stored, and pause, resume and render requests do nothing,
 * since no GL thread exists to act on them.
 */
package maplibre;

import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceView;
import org.maplibre.android.maps.renderer.MapRenderer;
import org.maplibre.android.maps.renderer.surfaceview.MapLibreSurfaceView;
import org.maplibre.android.maps.renderer.surfaceview.SurfaceViewMapRenderer;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSurfaceView;

/**
 * STAND-IN part of the MapLibre renderer stand-in (see ShadowNativeMapView): the GL surface of the
 * map. No render thread is started; once the view is attached the renderer is told at once that
 * its surface exists, at the view's size, which is what makes the map ready. Render events run on
 * the main thread; nothing is drawn.
 */
@Implements(value = MapLibreSurfaceView.class, isInAndroidSdk = false)
public class ShadowMapLibreSurfaceView extends ShadowSurfaceView {
    @RealObject private MapLibreSurfaceView real;
    private final Handler main = new Handler(Looper.getMainLooper());
    private SurfaceViewMapRenderer renderer;
    private boolean created;
    private MapRenderer.RenderingRefreshMode mode = MapRenderer.RenderingRefreshMode.WHEN_DIRTY;

    @Implementation
    protected void setRenderingRefreshMode(MapRenderer.RenderingRefreshMode mode) {
        this.mode = mode;
    }

    @Implementation
    protected MapRenderer.RenderingRefreshMode getRenderingRefreshMode() {
        return mode;
    }

    @Implementation
    protected void setRenderer(SurfaceViewMapRenderer renderer) {
        this.renderer = renderer;
    }

    @Implementation
    protected void onAttachedToWindow() {
        Shadow.directlyOn(real, SurfaceView.class, "onAttachedToWindow");
        main.post(() -> {
            if (renderer == null || created) return;
            created = true;
            renderer.onSurfaceCreated(null);
            renderer.onSurfaceChanged(Math.max(1, real.getWidth()), Math.max(1, real.getHeight()));
        });
    }

    @Implementation
    protected void onDetachedFromWindow() {
        Shadow.directlyOn(real, SurfaceView.class, "onDetachedFromWindow");
    }

    @Implementation
    protected void requestRender() {
    }

    @Implementation
    protected void queueEvent(Runnable event) {
        main.post(event);
    }

    @Implementation
    protected void waitForEmpty() {
    }

    @Implementation
    protected void onPause() {
    }

    @Implementation
    protected void onResume() {
    }
}
