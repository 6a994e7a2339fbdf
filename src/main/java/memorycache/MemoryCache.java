/*
 * An LruCache of bitmaps keyed by string that counts size in kilobytes, so both the constructor's
 * limit and sizeOf use kilobytes.
 */
package memorycache;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * The image pipeline's in-memory bitmap cache (built by app.image.CaptureManager with a quarter of
 * the heap, between 1 MB and 10 MB): bitmaps kept under their keys, sized in kilobytes, the least
 * recently used dropped first once the total passes the given size.
 */
public final class MemoryCache extends LruCache<String, Bitmap> {

    /** maxSizeKb: the most kilobytes of bitmap data kept at once. */
    public MemoryCache(int maxSizeKb) {
        super(maxSizeKb);
    }

    /**
     * For example, a 1920×1080 bitmap at 4 bytes a pixel is 8,294,400 bytes, which counts as 8100.
     */
    @Override
    protected int sizeOf(String key, Bitmap value) {
        // A bitmap smaller than a kilobyte still counts as one, so every entry takes room.
        return Math.max(1, value.getByteCount() / 1024);
    }
}
