package app.auth.fingerprint;

/*
 * The build's copy of ImageStoreHelper: the app image pipeline's view capturer and bitmap saver
 * (kinds 1 and 2, which app.image.CaptureManager builds: captureView, buildImageValues,
 * insertBitmapToMediaStore, saveBitmapToPictures), as the first commit has them; the whole original
 * is in pending/left-out/app/auth/fingerprint/ImageStoreHelper.java. Left out, as they copy
 * libraries' private parts and only those libraries' own code would call them: the two-argument
 * constructor and the interfaces of Glide's model-loader factory and resource opener (build,
 * getDataClass, open, close: kinds 4, 5 and 6 and the default loader, over Glide's package-private
 * loader types) and of its connectivity supplier (get), emoji2's background metadata loader
 * (load), and androidx.core's fingerprint manager compat (getFingerprintManager, authenticate).
 */

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Guideline;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import app.image.DialogElements;
import app.image.SaveConfig;
import app.image.SuccessResult;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import text.StringBuilders;
import th.co.lorbetec.R;

/**
 * Captures laid-out views as bitmaps and saves bitmaps to the device's pictures.
 */
public final class ImageStoreHelper {

    // The kind: 1 for the view capturer, 2 for the bitmap saver (the loader kinds are left out).
    public final int mode;

    public final Context context;

    /**
     * Keeps the context exactly as given.
     */
    public ImageStoreHelper(Context context, int mode, boolean flag) {
        this.mode = mode;
        this.context = context;
    }

    /**
     * Hides the dialog's line, guideline and buttons, optionally tints the background, and draws
     * the view into an ARGB_8888 bitmap. The finally block restores visibility and background even
     * when drawing throws.
     */
    public static Bitmap captureView(View view, boolean tintBackground) {
        Intrinsics.checkNotNullParameter(view, "view");
        View viewLine = view.findViewById(R.id.viewLine);
        Guideline guideline = (Guideline) view.findViewById(R.id.gl_dialog);
        LinearLayout layoutNegativeButton = (LinearLayout) view.findViewById(R.id.layoutNegativeButton);
        View layoutPositiveButton = view.findViewById(R.id.layoutPositiveButton);
        DialogElements dialogElements = new DialogElements(viewLine, guideline, layoutNegativeButton, layoutPositiveButton);
        Drawable background = view.getBackground();
        try {
            // Must run before any visibility change, or restoreVisibility would bring back the
            // hidden state.
            dialogElements.saveVisibility();
            if (tintBackground) {
                // White with alpha 0xD6, which is 214 of 255, about 84% opaque.
                view.setBackgroundColor(Color.parseColor("#D6FFFFFF"));
            }
            if (viewLine != null) {
                // 4 is View.INVISIBLE. The view keeps its space, so layout and bitmap size are
                // unchanged.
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
            // The size comes from the laid-out view. A zero width or height makes createBitmap
            // throw, and the state is still restored.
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
     * Builds the MediaStore row for the PNG, JPEG or WEBP formats. Any other format is labelled
     * image/png. The row lands under Pictures/<folderName>.
     */
    public static ContentValues buildImageValues(SaveConfig saveConfig) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("_display_name", saveConfig.fileName);
        contentValues.put("mime_type", Bitmap.CompressFormat.PNG == saveConfig.format ? "image/png" : Bitmap.CompressFormat.JPEG == saveConfig.format ? "image/jpeg" : Bitmap.CompressFormat.WEBP == saveConfig.format ? "image/webp" : "image/png");
        contentValues.put("relative_path", StringBuilders.builderOf(Environment.DIRECTORY_PICTURES, "/").append(saveConfig.folderName).toString());
        if (Build.VERSION.SDK_INT >= 29) {
            // On API 29+ the row stays hidden from other apps until is_pending is cleared.
            contentValues.put("is_pending", 1);
        }
        return contentValues;
    }


    /**
     * Inserts the row first, writes the image, then clears is_pending. Any failure after the
     * insert deletes the row, so no empty entry remains.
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
                // The stream is closed only on success. The failure path closes it before
                // rethrowing.
                CloseableKt.closeFinally(outputStreamOpenOutputStream, null);
                return successResult;
            } catch (Exception e10) {
                context.getContentResolver().delete(uriInsert, null, null);
                throw e10;
            }
        }
        // Reached only when insert returned null.
        throw new IOException("Failed to create MediaStore entry");
    }

    /**
     * Writes the file directly into public Pictures/<folderName>, then registers it through the
     * _data column. An existing file with the same name is overwritten.
     */
    public final SuccessResult saveBitmapToPictures(Bitmap bitmap, SaveConfig saveConfig) throws IOException {
        File directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), saveConfig.folderName);
        // The exists() check first means an existing directory does not fail when mkdirs returns
        // false.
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
        CloseableKt.closeFinally(fileOutputStream, null);
        ContentValues contentValuesBuildImageValues = buildImageValues(saveConfig);
        contentValuesBuildImageValues.put("_data", file.getAbsolutePath());
        return new SuccessResult(this.context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValuesBuildImageValues), fileName);
    }
}
