/*
 * A FrameLayout that keeps an ordered list of full-screen listeners; the two-argument constructor
 * lets it be inflated from XML.
 */
package playerview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;

import app.events.FullscreenDelegate;

/**
 * A frame around a video player that passes the player's full-screen changes on to every
 * listener registered on it (a FullscreenDelegate of kind 1 over this frame does the passing).
 */
public class YouTubePlayerContainer extends FrameLayout {
    public final ArrayList<FullscreenDelegate> fullscreenListeners = new ArrayList<>();

    public YouTubePlayerContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void addFullscreenListener(FullscreenDelegate listener) {
        // ArrayList keeps duplicates, so adding the same listener twice stores it twice.
        fullscreenListeners.add(listener);
    }
}
