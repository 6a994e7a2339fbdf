package zoom;

import android.widget.OverScroller;

/**
 * Holds the OverScroller of a running fling (FlingAnimation sets it); field b is the scroller that
 * FlingAnimation, TouchHandler and ZoomGestureListener read.
 */
public final class CompatScroller {
   public OverScroller b;
}
