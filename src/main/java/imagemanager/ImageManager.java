/*
 * Holds the image pipeline parts that are shared, and starts the capture and save of a view.
 * captureView wraps a FragmentViewCoroutine built from this holder, the activity, the view and a
 * fresh SaveConfig. It launches that coroutine in the activity's lifecycle scope, so the work is
 * cancelled when the activity is destroyed. Every field is final and is set once, in the
 * constructor.
 */
package imagemanager;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import app.auth.fingerprint.ImageStoreHelper;
import app.image.CaptureManager;
import app.image.FragmentViewCoroutine;
import app.image.ImageResizer;
import app.image.SaveConfig;
import coroutines.CoroutineLauncher;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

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

    /**
     * Captures the laid-out view and saves it to the pictures folder with the default save options
     * (FragmentViewCoroutine: storage permission check, capture, save on the IO dispatcher), in the
     * activity's lifecycle scope.
     */
    public static Job captureView(ImageManager manager, FragmentActivity activity, View view) {
        // The returned Job lets the caller cancel the save or wait for it. The save's outcome
        // stays inside the coroutine, whereas saveViewAsImage returns it.
        return CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, null,
                (Function2) new FragmentViewCoroutine(manager, activity, view, new SaveConfig()), 3);
    }
}
