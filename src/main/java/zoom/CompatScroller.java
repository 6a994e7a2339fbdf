/*
 * A bare mutable holder; its public field stays null until something assigns it.
 */
package zoom;

import android.widget.OverScroller;

/**
 * Holds the OverScroller of a running fling (FlingAnimation sets it) in scroller, which
 * FlingAnimation, TouchHandler and ZoomGestureListener read.
 */
public final class CompatScroller {
   public OverScroller scroller;
}
