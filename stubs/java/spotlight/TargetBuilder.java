package spotlight;

import android.graphics.PointF;
import android.view.View;

import app.map.marker.CircleMarkerStyle;
import app.map.marker.MarkerStyle;

/** Stand-in for the spotlight tutorial library (no registry serves it): builds a target around a view's centre. */
public final class TargetBuilder {
    public PointF anchor = new PointF(0f, 0f);
    public MarkerStyle shape = new CircleMarkerStyle(100f);
    public View overlay;

    /** Lights the centre of the view, as it stands in its window. */
    public TargetBuilder setAnchor(View view) {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        anchor = new PointF(location[0] + view.getWidth() / 2f, location[1] + view.getHeight() / 2f);
        return this;
    }

    public SpotlightTarget build() {
        return new SpotlightTarget(anchor, shape, overlay);
    }
}
