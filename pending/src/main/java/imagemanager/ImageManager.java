package imagemanager;

import app.auth.fingerprint.ImageStoreHelper;
import app.image.CaptureManager;
import app.image.ImageResizer;

/**
 * The parts of the image pipeline that the capture, save and load coroutines share, built once by
 * {@link CaptureManager}: the view capturer and the bitmap saver, the bitmap memory cache, the
 * resizer for picked images, the disk cache store and the manager that built it.
 */
public final class ImageManager {
    public final ImageStoreHelper viewCapturer;
    public final ImageStoreHelper bitmapSaver;
    public final Object memoryCache;
    public final ImageResizer imageResizer;
    public final Object cacheStore;
    public final CaptureManager captureManager;

    public ImageManager(ImageStoreHelper viewCapturer, ImageStoreHelper bitmapSaver, Object memoryCache, ImageResizer imageResizer, Object cacheStore, CaptureManager captureManager) {
        this.viewCapturer = viewCapturer;
        this.bitmapSaver = bitmapSaver;
        this.memoryCache = memoryCache;
        this.imageResizer = imageResizer;
        this.cacheStore = cacheStore;
        this.captureManager = captureManager;
    }
}
