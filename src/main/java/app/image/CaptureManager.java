/*
 * Builds and hands out one process-wide ImageManager held in a volatile static field. getCache
 * creates it lazily on first use through createCache, which wires two ImageStoreHelper instances,
 * an ImageResizer, a CacheStore and a fresh CaptureManager around one MemoryCache.
 * drawableToBase64 stands apart from the cache and turns any Drawable into WebP-compressed Base64
 * text.
 */
package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

import app.auth.fingerprint.ImageStoreHelper;
import cachestore.CacheStore;
import imagemanager.ImageManager;
import memorycache.MemoryCache;

public final class CaptureManager {
    public static final CaptureManager INSTANCE = new CaptureManager();
    public static volatile ImageManager cache;

    public static ImageManager createCache(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        Context applicationContext = context.getApplicationContext();
        // a quarter of the heap in KB, kept between 1 MB and 10 MB
        MemoryCache memoryCache = new MemoryCache((int) kotlin.ranges.RangesKt.coerceIn((long) (Runtime.getRuntime().maxMemory() / 1024 * 0.25), 1024L, 10240L));
        // Worked size for the memory cache above: a 256 MB heap is 262144 KB, a quarter is 65536,
        // clamped down to 10240; a 2 MB heap gives 512, raised to 1024.
        kotlin.jvm.internal.Intrinsics.checkNotNull(applicationContext);
        // One MemoryCache instance goes to both the ImageManager and the CacheStore, so they share
        // one pool; only the application context is passed on, so the static cache keeps no
        // reference to a caller's Activity.
        return new ImageManager(new ImageStoreHelper(applicationContext, 1, false), new ImageStoreHelper(applicationContext, 2, false), memoryCache, new ImageResizer(applicationContext, 0), new CacheStore(6, applicationContext, memoryCache), new CaptureManager());
    }

    public static String drawableToBase64(CaptureManager captureManager, Drawable drawable) {
        try {
            Bitmap.CompressFormat format = Bitmap.CompressFormat.WEBP;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(format, "compressFormat");
            Bitmap bitmap;
            if (drawable instanceof BitmapDrawable) {
                bitmap = ((BitmapDrawable) drawable).getBitmap();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bitmap, "getBitmap(...)");
            } else {
                // A drawable with no intrinsic size reports -1, which createBitmap rejects; that
                // exception leaves through the outer catch and sneakyThrow unchanged.
                bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                drawable.draw(canvas);
            }
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            try {
                bitmap.compress(format, 70, byteArrayOutputStream);
                // Flag 0 is Base64.DEFAULT, which wraps output lines; a failure while compressing
                // or encoding is printed and the method returns null instead of throwing.
                return Base64.encodeToString(byteArrayOutputStream.toByteArray(), 0);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                byteArrayOutputStream.close();
            }
            return null;
        } catch (Throwable thrown) {
            // Catches failures outside the compress block, including close(), which declares
            // IOException, and rethrows them as they are without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    public ImageManager getCache(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        ImageManager manager = cache;
        // The unlocked read of the volatile field skips the lock once a manager exists; the second
        // read inside the lock stops a thread that waited from building another. The context
        // matters only on that first build.
        if (manager == null) {
            synchronized (this) {
                manager = cache;
                if (manager == null) {
                    manager = createCache(context);
                    cache = manager;
                }
            }
        }
        return manager;
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the unchecked cast lets any
        // Throwable escape undeclared; the return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
