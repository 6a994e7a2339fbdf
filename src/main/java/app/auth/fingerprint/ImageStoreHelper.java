/*
 * Gathers several unrelated services behind one Context: Glide model loaders chosen by mode and a
 * drawable opener, an EmojiCompat metadata loader that runs its work on a one-thread executor, a
 * Glide supplier of the ConnectivityManager, and fingerprint authentication with an optional
 * crypto object. It also renders a dialog view into a bitmap with its line, guideline and buttons
 * hidden. It stores bitmaps as images either through a MediaStore insert that is written in place,
 * or as a file in the public Pictures folder that is registered afterwards. Both save paths start
 * from buildImageValues and return a SuccessResult holding the Uri and the file name.
 */
package app.auth.fingerprint;

import android.content.ContentValues;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.hardware.fingerprint.FingerprintManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.constraintlayout.widget.Guideline;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.security.Signature;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.Mac;

import app.events.SurveyTaskRunnable;
import app.image.DialogElements;
import app.image.SaveConfig;
import app.image.SuccessResult;
import androidx.emoji2.text.ConcurrencyHelpersAccess;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.EmojiCompat.MetadataRepoLoader;
import kotlin.io.CloseableKt;
import com.bumptech.glide.load.model.DirectResourceLoader;
import com.bumptech.glide.load.model.MediaStoreFileLoader;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.ResourceUriLoaderAccess;
import com.bumptech.glide.load.model.stream.MediaStoreVideoThumbLoader;
import com.bumptech.glide.util.GlideSuppliers.GlideSupplier;
import kotlin.jvm.internal.Intrinsics;
import text.StringBuilders;
import th.co.lorbetec.R;

/**
 * mode is read only by build; open, load, get, authenticate and the save methods behave the same
 * for every mode.
 */
public final class ImageStoreHelper implements MetadataRepoLoader, ModelLoaderFactory, GlideSupplier {

    // Selects which loader build() creates.
    public final int mode;

    /**
     * Used by build, open, get, authenticate and both save methods; the two-argument constructor
     * stores the application context here.
     */
    public final Context context;

    /**
     * Keeps the given context itself rather than its application context.
     */
    public ImageStoreHelper(Context context, int mode, boolean flag) {
        this.mode = mode;
        this.context = context;
    }

    /**
     * Every mode stores the application context, so mode changes only what build returns.
     */
    public ImageStoreHelper(Context context, int mode) {
        this.mode = mode;
        switch (mode) {
            case 9:
                this.context = context.getApplicationContext();
                return;
            default:
                this.context = context.getApplicationContext();
                return;
        }
    }

    /**
     * Hides the dialog's line, guideline and both button layouts, optionally puts a translucent
     * white background behind the content, and draws the view at its current size into an
     * ARGB_8888 bitmap. The view must already be laid out: a zero width or height makes
     * Bitmap.createBitmap throw, and the finally block still undoes every change.
     */
    public static Bitmap captureView(View view, boolean tintBackground) {
        Intrinsics.checkNotNullParameter(view, "view");
        View viewLine = view.findViewById(R.id.viewLine);
        Guideline guideline = (Guideline) view.findViewById(R.id.gl_dialog);
        LinearLayout layoutNegativeButton = (LinearLayout) view.findViewById(R.id.layoutNegativeButton);
        View layoutPositiveButton = view.findViewById(R.id.layoutPositiveButton);
        DialogElements dialogElements = new DialogElements(viewLine, guideline, layoutNegativeButton, layoutPositiveButton);
        // The original background is captured before the try so the finally block can restore it
        // after tinting.
        Drawable background = view.getBackground();
        try {
            dialogElements.saveVisibility();
            if (tintBackground) {
                // #D6FFFFFF is white at alpha 0xD6, which is 214 of 255, so the capture gets a
                // mostly opaque white backdrop.
                view.setBackgroundColor(Color.parseColor("#D6FFFFFF"));
            }
            if (viewLine != null) {
                // 4 is View.INVISIBLE, so each element is hidden but keeps its layout space and
                // the rest of the dialog does not shift in the image. An element missing from this
                // layout is skipped.
                viewLine.setVisibility(4);
            }
            if (guideline != null) {
                guideline.setVisibility(4);
            }
            if (layoutNegativeButton != null) {
                layoutNegativeButton.setVisibility(4);
            }
            if (layoutPositiveButton != null) {
                layoutPositiveButton.setVisibility(4);
            }
            Bitmap bitmapCreateBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(bitmapCreateBitmap));
            return bitmapCreateBitmap;
        } finally {
            dialogElements.restoreVisibility();
            if (tintBackground) {
                view.setBackground(background);
            }
        }
    }

    /**
     * The MIME type follows the compress format, and any format other than PNG, JPEG or WEBP is
     * labelled image/png. relative_path is Environment.DIRECTORY_PICTURES, a slash and folderName.
     */
    public static ContentValues buildImageValues(SaveConfig saveConfig) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("_display_name", saveConfig.fileName);
        contentValues.put("mime_type", Bitmap.CompressFormat.PNG == saveConfig.format ? "image/png" : Bitmap.CompressFormat.JPEG == saveConfig.format ? "image/jpeg" : Bitmap.CompressFormat.WEBP == saveConfig.format ? "image/webp" : "image/png");
        contentValues.put("relative_path", StringBuilders.builderOf(Environment.DIRECTORY_PICTURES, "/").append(saveConfig.folderName).toString());
        if (Build.VERSION.SDK_INT >= 29) {
            // From API 29 the row is inserted as pending, which keeps it hidden from other apps
            // until insertBitmapToMediaStore clears the flag after writing.
            contentValues.put("is_pending", 1);
        }
        return contentValues;
    }

    /**
     * Returns null on devices without the fingerprint system feature, and authenticate treats null
     * as nothing to do.
     */
    public static FingerprintManager getFingerprintManager(Context context) {
        if (context.getPackageManager().hasSystemFeature("android.hardware.fingerprint")) {
            return (FingerprintManager) context.getSystemService(FingerprintManager.class);
        }
        return null;
    }

    public final Class getDataClass() {
        return Drawable.class;
    }

    /**
     * Opens resourceId as a Drawable with the given theme, using Glide's DrawableDecoderCompat and
     * the stored context.
     */
    public final Object open(int resourceId, Resources.Theme theme, Resources resources) {
        Context context = this.context;
        return com.bumptech.glide.load.resource.drawable.DrawableDecoderCompat.getDrawable(context, resourceId, theme);
    }

    @Override
    public final void load(EmojiCompat.MetadataRepoLoaderCallback paymentChannel) {
        ThreadFactory threadFactory = ConcurrencyHelpersAccess.threadFactory("EmojiCompatInitializer");
        // With zero core threads, at most one thread and an unbounded queue, ThreadPoolExecutor
        // still starts a worker when none is running. Tasks run one at a time, and the thread ends
        // after 15 idle seconds.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        // The runnable receives this loader, the EmojiCompat callback and the executor; load
        // returns at once while the task runs on the worker thread.
        threadPoolExecutor.execute(new SurveyTaskRunnable(this, paymentChannel, threadPoolExecutor, 3));
    }

    public final void close(Object obj) {
        // There is nothing to release; the cast throws ClassCastException for anything that is not
        // a Drawable.
        Drawable drawable = (Drawable) obj;
    }

    @Override
    public final ModelLoader build(MultiModelLoaderFactory registry) {
        // Modes 4 and 6 wrap a resource loader: mode 4 Glide's DirectResourceLoader over Glide's
        // own drawable opener, which opens, closes and names its data as open, close and
        // getDataClass here do (Glide's ResourceOpener is private, so this can't be handed on as
        // one); mode 6 its ResourceUriLoader over the registry's Integer-to-AssetFileDescriptor
        // loader. Mode 5 and any other value load MediaStore files and video thumbnails.
        switch (this.mode) {
            case 4:
                return DirectResourceLoader.drawableFactory(this.context).build(registry);
            case 5:
                return new MediaStoreFileLoader(this.context);
            case 6:
                return ResourceUriLoaderAccess.resourceUriLoader(this.context, registry.build(Integer.class, AssetFileDescriptor.class));
            default:
                return new MediaStoreVideoThumbLoader(this.context);
        }
    }

    @Override
    public final void teardown() {
        // Glide's resource and MediaStore loader factories hold nothing to release either.
    }

    /**
     * Wraps the compat crypto object as a platform FingerprintManager.CryptoObject, unwraps the
     * compat cancellation signal, and starts a platform authentication whose events go to a
     * FingerprintAuthCallback built on callbackHolder. With no fingerprint manager nothing starts
     * and no callback ever fires, so the caller receives no error either.
     */
    public final void authenticate(FingerprintManagerCompat.CryptoObject announcementStationMode, androidx.core.os.CancellationSignal cancellationHolder, Object callbackHolder) {
        FingerprintManager.CryptoObject cryptoObject = null;
        CancellationSignal cancellationSignal;
        if (cancellationHolder != null) {
            // The compat signal exposes its platform CancellationSignal as an Object; with a null
            // holder the authentication is started with no cancellation signal.
            cancellationSignal = (CancellationSignal) cancellationHolder.getCancellationSignalObject();
        } else {
            cancellationSignal = null;
        }
        FingerprintManager fingerprintManager = getFingerprintManager(this.context);
        if (fingerprintManager != null) {
            // Crypto precedence is cipher, then signature, then the Mac. With none
            // set, authentication runs without a crypto object.
            if (announcementStationMode != null) {
                Cipher cipher = announcementStationMode.getCipher();
                if (cipher != null) {
                    cryptoObject = new FingerprintManager.CryptoObject(cipher);
                } else {
                    Signature signature = announcementStationMode.getSignature();
                    if (signature != null) {
                        cryptoObject = new FingerprintManager.CryptoObject(signature);
                    } else {
                        Mac mac = announcementStationMode.getMac();
                        if (mac != null) {
                            cryptoObject = new FingerprintManager.CryptoObject(mac);
                        }
                    }
                }
            }
            fingerprintManager.authenticate(cryptoObject, cancellationSignal, 0, new FingerprintAuthCallback(callbackHolder), null);
        }
    }

    @Override
    public final Object get() {
        // "connectivity" is Context.CONNECTIVITY_SERVICE; the manager is looked up again on every
        // call.
        return (ConnectivityManager) this.context.getSystemService("connectivity");
    }

    /**
     * Inserts a MediaStore row built by buildImageValues, streams the compressed bitmap into it,
     * clears is_pending and returns the new Uri with the file name. A null insert result throws
     * IOException before anything is written. Any Exception after the insert deletes the row and
     * is rethrown, so a failed save leaves no entry behind.
     */
    public final SuccessResult insertBitmapToMediaStore(Bitmap bitmap, SaveConfig saveConfig) throws IOException {
        SuccessResult successResult;
        ContentValues contentValuesBuildImageValues = buildImageValues(saveConfig);
        Context context = this.context;
        Uri uriInsert = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValuesBuildImageValues);
        if (uriInsert != null) {
            try {
                OutputStream outputStreamOpenOutputStream = context.getContentResolver().openOutputStream(uriInsert);
                try {
                    if (outputStreamOpenOutputStream == null) {
                        throw new IOException("Failed to open output stream");
                    }
                    if (!bitmap.compress(saveConfig.format, saveConfig.quality, outputStreamOpenOutputStream)) {
                        throw new IOException("Failed to compress bitmap");
                    }
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("is_pending", 0);
                    context.getContentResolver().update(uriInsert, contentValues, null, null);
                    successResult = new SuccessResult(uriInsert, saveConfig.fileName);
                } catch (Throwable th2) {
                    try {
                        throw th2;
                    } catch (Throwable th3) {
                        CloseableKt.closeFinally(outputStreamOpenOutputStream, th2);
                        throw th3;
                    }
                }
                CloseableKt.closeFinally(outputStreamOpenOutputStream, null);
                return successResult;
            } catch (Exception e10) {
                context.getContentResolver().delete(uriInsert, null, null);
                throw e10;
            }
        }
        throw new IOException("Failed to create MediaStore entry");
    }

    /**
     * Writes the compressed bitmap directly to a file in folderName under the public Pictures
     * directory, then registers that file with MediaStore through its absolute _data path.
     * FileOutputStream truncates a file of the same name, so an existing file is overwritten.
     */
    public final SuccessResult saveBitmapToPictures(Bitmap bitmap, SaveConfig saveConfig) throws IOException {
        File directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), saveConfig.folderName);
        // Fails only when the directory is missing and cannot be created; an existing directory is
        // reused.
        if (!directory.exists() && !directory.mkdirs()) {
            throw new IOException("Failed to create directory: " + directory.getAbsolutePath());
        }
        String fileName = saveConfig.fileName;
        File file = new File(directory, fileName);
        FileOutputStream fileOutputStream = new FileOutputStream(file);
        try {
            if (!bitmap.compress(saveConfig.format, saveConfig.quality, fileOutputStream)) {
                throw new IOException("Failed to compress bitmap to file");
            }
        } catch (Throwable th2) {
            try {
                throw th2;
            } catch (Throwable th3) {
                CloseableKt.closeFinally(fileOutputStream, th2);
                throw th3;
            }
        }
        // The stream is closed before MediaStore is told about the file, so the file registered is
        // complete.
        CloseableKt.closeFinally(fileOutputStream, null);
        ContentValues contentValuesBuildImageValues = buildImageValues(saveConfig);
        // The file is already fully written, so the pending flag is dropped and relative_path
        // gives way to the absolute _data path. For example, folderName Receipts and fileName
        // a.png register the Pictures directory path followed by /Receipts/a.png.
        contentValuesBuildImageValues.remove("relative_path");
        contentValuesBuildImageValues.remove("is_pending");
        contentValuesBuildImageValues.put("_data", file.getAbsolutePath());
        return new SuccessResult(this.context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValuesBuildImageValues), fileName);
    }
}
