/*
 * A process-wide pool kept in static state. Both methods are synchronized on the class, so they
 * change pool only under that lock. obtain takes the first bitmap of exactly the asked size,
 * dropping recycled ones it passes, or else creates a new ARGB_8888 one. recycle ignores null,
 * recycled and already pooled bitmaps, and frees a bitmap when ten are already held.
 */
package app.pdf.util;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.util.Iterator;
import java.util.LinkedList;

/**
 * Reuses page bitmaps of the PDF viewer: obtain gives a pooled bitmap of the asked size (cleared)
 * or a new one; recycle takes a bitmap back, or frees it once the pool is full.
 */
public final class BitmapPool {
    public static final int MAX_POOL_SIZE = 10;
    public static final LinkedList<Bitmap> pool = new LinkedList<>();

    private BitmapPool() {
    }

    public static synchronized Bitmap obtain(int width, int height) {
        Iterator<Bitmap> iterator = pool.iterator();
        while (iterator.hasNext()) {
            Bitmap bitmap = iterator.next();
            if (bitmap.isRecycled()) {
                iterator.remove();
            } else if (bitmap.getWidth() == width && bitmap.getHeight() == height) {
                iterator.remove();
                // Cleared so that the caller never sees a previous page's pixels.
                bitmap.eraseColor(Color.TRANSPARENT);
                return bitmap;
            }
        }
        return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    }

    public static synchronized void recycle(Bitmap bitmap) {
        if (bitmap == null || bitmap.isRecycled() || pool.contains(bitmap)) {
            return;
        }
        if (pool.size() < MAX_POOL_SIZE) {
            pool.add(bitmap);
        } else {
            bitmap.recycle();
        }
    }
}
