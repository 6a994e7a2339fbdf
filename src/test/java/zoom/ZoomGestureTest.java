/*
 * Robolectric tests that drive TouchImageView and PinchZoomRecyclerView through TouchHandler and
 * ZoomGestureListener with hand-made MotionEvents. Results are read from the view's image matrix,
 * state field, flingAnimation and scale. The state moves between QuestionItem values: a touch-down
 * gives DRAG, release gives NONE and onFling gives FLING. In the page-list test the main looper is
 * run past the zoom animation after each double tap, before currentScale is read.
 */
package zoom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import th.co.lorbetec.util.helper.component.imageviewer.TouchImageView;
import th.co.lorbetec.util.helper.component.pdfviewer.PinchZoomRecyclerView;

/**
 * The zoom views' gesture rules: TouchHandler's drag pans only an axis on which the image is
 * larger than the view; ZoomGestureListener's double tap cycles a page list 1, 1.5, max, 1 and
 * leaves a TouchImageView alone while its zoom is off; a touch-down stops a running fling.
 */
@RunWith(RobolectricTestRunner.class)
public class ZoomGestureTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Down time and event time are both now and meta state is 0; each call obtains a new event.
     */
    private static MotionEvent event(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, action, x, y, 0);
    }

    /** A 100 x 100 view showing a 200 x 100 picture (fitted: 100 x 50, zoom 1). */
    private TouchImageView imageView() {
        TouchImageView view = new TouchImageView(context);
        view.setImageDrawable(new BitmapDrawable(context.getResources(), Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888)));
        view.layout(0, 0, 100, 100);
        return view;
    }

    private static float[] values(TouchImageView view) {
        float[] values = new float[9];
        view.imageMatrix.getValues(values);
        return values;
    }

    /**
     * A new TouchHandler for each touch, so whatever this call stops or changes must be held by
     * the view, not by an earlier handler.
     */
    private static void touch(TouchImageView view, int action, float x, float y) {
        MotionEvent e = event(action, x, y);
        new TouchHandler(view).onTouch(view, e);
    }

    @Test
    public void dragPansOnlyTheAxisWhereTheZoomedImageOverflows() {
        TouchImageView view = imageView();
        // Zoom 2 about the centre: the picture is 200 x 100, wider than the view, as tall as it.
        view.zoomTo(2.0, 50.0F, 50.0F, false);
        float[] before = values(view);
        TouchHandler handler = new TouchHandler(view);
        handler.onTouch(view, event(MotionEvent.ACTION_DOWN, 50.0F, 50.0F));
        assertSame(QuestionItem.DRAG, view.state);
        handler.onTouch(view, event(MotionEvent.ACTION_MOVE, 30.0F, 20.0F));
        float[] after = values(view);

        // The finger moves by (-20, -30). The x translation follows by -20, while y stays put
        // because the 100-pixel-high picture exactly fills the view.
        assertEquals(before[Matrix.MTRANS_X] - 20.0F, after[Matrix.MTRANS_X], 0.01F);
        assertEquals(before[Matrix.MTRANS_Y], after[Matrix.MTRANS_Y], 0.01F);
        handler.onTouch(view, event(MotionEvent.ACTION_UP, 30.0F, 20.0F));
        // Lifting the finger ends the drag.
        assertSame(QuestionItem.NONE, view.state);
    }

    @Test
    public void touchDownStopsARunningFling() {
        TouchImageView view = imageView();
        // At zoom 3 the picture is 300 x 150, larger than the view on both axes, so a fling of
        // 4000 on x alone has room to run.
        view.zoomTo(3.0, 50.0F, 50.0F, false);
        ZoomGestureListener listener = new ZoomGestureListener(view, 0);
        listener.onFling(event(MotionEvent.ACTION_DOWN, 50.0F, 50.0F), event(MotionEvent.ACTION_UP, 90.0F, 50.0F), 4000.0F, 0.0F);
        FlingAnimation fling = view.flingAnimation;
        assertSame(QuestionItem.FLING, view.state);
        // The scroller inside the fling's scroller must still be running right after onFling.
        assertFalse(fling.scroller.scroller.isFinished());

        touch(view, MotionEvent.ACTION_DOWN, 50.0F, 50.0F);

        // The new touch-down both ends the scroller and puts the view straight into DRAG, without
        // passing through NONE.
        assertTrue(fling.scroller.scroller.isFinished());
        assertSame(QuestionItem.DRAG, view.state);
    }

    @Test
    public void doubleTapWithZoomOffLeavesTheImageAndAnswersFalse() {
        TouchImageView view = imageView();
        view.zoomEnabled = false;

        boolean handled = new ZoomGestureListener(view, 0).onDoubleTap(event(MotionEvent.ACTION_UP, 50.0F, 50.0F));

        assertFalse(handled);
        // Returning false leaves the double tap to other handlers; zoom stays at 1 and the state
        // stays NONE.
        assertEquals(1.0F, view.getCurrentZoom(), 0.0F);
        assertSame(QuestionItem.NONE, view.state);
    }

    @Test
    public void doubleTapsCycleThePageListThroughThreeSteps() {
        PinchZoomRecyclerView list = new PinchZoomRecyclerView(context);
        list.layout(0, 0, 300, 600);
        // maxScale is the middle step, so from scale 1 the taps are expected to give 1.5, then
        // 3.0, then back to 1.0.
        list.maxScale = 3.0F;
        ZoomGestureListener listener = new ZoomGestureListener(list, 1);
        float[] expected = {1.5F, 3.0F, 1.0F};
        for (float scale : expected) {
            assertTrue(listener.onDoubleTap(event(MotionEvent.ACTION_UP, 150.0F, 300.0F)));
            // Runs the main looper for the animation's length plus 100 ms, so each scale is read
            // only after its zoom animation has finished.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(list.animationDuration + 100));
            assertEquals(scale, list.currentScale, 0.001F);
        }
    }
}
