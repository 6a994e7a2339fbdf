package spotlight;

import android.graphics.PointF;
import android.view.View;

import app.map.marker.MarkerStyle;

/** Stand-in for the spotlight tutorial library (no registry serves it): one spot to light, its shape and the overlay shown with it. */
public final class SpotlightTarget {
    public final PointF anchor;
    public final MarkerStyle shape;
    public final View overlay;

    public SpotlightTarget(PointF anchor, MarkerStyle shape, View overlay) {
        this.anchor = anchor;
        this.shape = shape;
        this.overlay = overlay;
    }
}
