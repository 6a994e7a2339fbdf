/*
 * Coroutine body that renders a laid-out view into a bitmap and saves it to shared storage,
 * folding each failure into a result. It checks storage permission first, then renders the view as
 * CaptureConfig directs into a CaptureSuccess or CaptureError, then passes a successful bitmap and
 * SaveConfig to the ImageManager's bitmap saver. Permission denial, capture failure and save
 * failure all come back as ErrorResult rather than as exceptions.
 */
package app.image;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;

import app.auth.fingerprint.ImageStoreHelper;
import failure.CodedException;
import imagemanager.ImageManager;
import imageresult.CaptureResult;
import imageresult.PermissionResult;
import kotlinx.coroutines.CoroutineScope;

public final class SaveBitmapCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ImageManager cache;
    public final Activity activity;
    public final View view;
    public final CaptureConfig captureConfig;
    public final SaveConfig saveConfig;

    public SaveBitmapCoroutine(ImageManager imageManager, Activity activity, View view, CaptureConfig captureConfig, SaveConfig saveConfig, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.cache = imageManager;
        this.activity = activity;
        this.view = view;
        this.captureConfig = captureConfig;
        this.saveConfig = saveConfig;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        CaptureConfig captureConfig = this.captureConfig;
        SaveConfig saveConfig = this.saveConfig;
        // Copies every input into a fresh instance bound to the given continuation; the scope
        // argument is ignored.
        return new SaveBitmapCoroutine(this.cache, this.activity, this.view, captureConfig, saveConfig, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveBitmapCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        ImageManager imageManager = this.cache;
        Object captureManager = imageManager.captureManager;
        Activity activity = this.activity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
        int sdkInt = Build.VERSION.SDK_INT;
        PermissionResult permission;
        // writing to shared storage needs the runtime permission before Android 10
        if (sdkInt >= 29 || activity.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
            // API 29 and later pass without a check; below that, a result of 0 from
            // checkSelfPermission is PackageManager.PERMISSION_GRANTED.
            permission = PermissionGranted.INSTANCE;
        } else {
            if (sdkInt < 29) {
                // The request only shows the system prompt and is not awaited: this call returns
                // an error at once, the answer reaches the Activity's onRequestPermissionsResult
                // with code 1001, and a later call is needed to save.
                activity.requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1001);
            }
            permission = new PermissionDenied();
        }
        Result result;
        if (permission instanceof PermissionDenied) {
            CodedException exception = new CodedException("Storage permission required", 1);
            result = new ErrorResult(exception);
        } else {
            if (!(permission instanceof PermissionGranted)) {
                // Reached only if a permission result type other than the two handled here is
                // returned.
                throw new kotlin.NoWhenBranchMatchedException();
            }
            ImageStoreHelper capturer = (ImageStoreHelper) imageManager.viewCapturer;
            View view = this.view;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
            CaptureConfig config = this.captureConfig;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config, "config");
            CaptureResult capture;
            try {
                // A view that has not been measured has zero width or height and cannot back a
                // bitmap, so it ends as a CaptureError.
                if (view.getWidth() == 0 || view.getHeight() == 0) {
                    throw new IllegalStateException("View must be laid out before creating a bitmap");
                }
                boolean hideDialogElements = config.hideDialogElements;
                boolean whiteBackground = config.whiteBackground;
                Bitmap bitmap;
                if (hideDialogElements) {
                    // With hideDialogElements set, rendering is handed to
                    // ImageStoreHelper.captureView along with the white-background flag.
                    bitmap = ImageStoreHelper.captureView(view, whiteBackground);
                } else {
                    Drawable background = view.getBackground();
                    // The view's own background is kept and, when white is requested, replaced
                    // only for the draw and put back right after it.
                    if (whiteBackground) {
                        view.setBackgroundColor(capturer.context.getColor(android.R.color.white));
                    }
                    bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
                    // Draws the view at its current size into an ARGB_8888 bitmap of the same
                    // width and height.
                    view.draw(new Canvas(bitmap));
                    if (whiteBackground) {
                        view.setBackground(background);
                    }
                }
                capture = new CaptureSuccess(bitmap);
            } catch (Exception e) {
                capture = new CaptureError(e);
            }
            if (capture instanceof CaptureSuccess) {
                ImageStoreHelper saver = (ImageStoreHelper) imageManager.bitmapSaver;
                Bitmap bitmap = ((CaptureSuccess) capture).bitmap;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                SaveConfig saveConfig = this.saveConfig;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(saveConfig, "config");
                try {
                    // API 29 and later insert through MediaStore, matching the permission rule
                    // above; older versions go through saveBitmapToPictures.
                    result = Build.VERSION.SDK_INT >= 29 ? saver.insertBitmapToMediaStore(bitmap, saveConfig) : saver.saveBitmapToPictures(bitmap, saveConfig);
                } catch (Exception e) {
                    result = new ErrorResult(e);
                }
            } else {
                if (!(capture instanceof CaptureError)) {
                    // Reached only if a capture result other than CaptureSuccess or CaptureError
                    // appears.
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                Exception exception = ((CaptureError) capture).exception;
                result = new ErrorResult(exception);
            }
        }
        return result;
    }
}
