/*
 * Only Point and Polygon features can hit. MapLibre also finds lines and multi-geometries and
 * tests what is actually drawn. Here polygon holes are ignored, and only the box centre is tested
 * against a polygon.
 */
package maplibre;

import android.graphics.PointF;
import android.graphics.RectF;
import java.util.List;
import java.util.function.Function;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.Point;
import org.maplibre.geojson.Polygon;

/** STAND-IN helper of ShadowNativeMapView: whether a feature is drawn inside a screen box. */
final class FeatureHits {
    private FeatureHits() {
    }

    static boolean hit(Feature feature, RectF box, Function<LatLng, PointF> project) {
        if (feature.geometry() instanceof Point) {
            Point point = (Point) feature.geometry();
            PointF p = project.apply(new LatLng(point.latitude(), point.longitude()));
            return p.x >= box.left && p.x <= box.right && p.y >= box.top && p.y <= box.bottom;
        }
        if (feature.geometry() instanceof Polygon) {
            List<Point> ring = ((Polygon) feature.geometry()).outer().coordinates();
            return inside(ring, box.centerX(), box.centerY(), project);
        }
        return false;
    }

    private static boolean inside(List<Point> ring, float x, float y, Function<LatLng, PointF> project) {
        boolean in = false;
        for (int i = 0, j = ring.size() - 1; i < ring.size(); j = i++) {
            PointF a = project.apply(new LatLng(ring.get(i).latitude(), ring.get(i).longitude()));
            PointF b = project.apply(new LatLng(ring.get(j).latitude(), ring.get(j).longitude()));
            if ((a.y > y) != (b.y > y) && x < (b.x - a.x) * (y - a.y) / (b.y - a.y) + a.x) in = !in;
        }
        return in;
    }
}
