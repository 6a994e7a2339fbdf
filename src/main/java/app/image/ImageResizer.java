package app.image;

/*
 * The build's copy of ImageResizer: the resizing the app's image pipeline uses (decode at a reduced
 * size, rotate, compress into the cache's resized_images folder), as the first commit has it; the
 * whole original is in pending/left-out/app/image/ImageResizer.java. Left out: Glide's raw-resource
 * loader factory and opener (getDataClass, open, close and build, over Glide's package-private
 * DirectResourceLoader types; kinds 2, 3 and 4 and the default loader), which only Glide's own
 * registry would call. The app builds kind 0 (app.image.CaptureManager) and calls only the
 * resizing members.
 */

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Resizes picked images for the app's image pipeline.
 */
public final class ImageResizer {
    public final int type;
    public final Context context;

    public ImageResizer(Context context, int type) {
        this.type = type;
        this.context = context;
    }

    /**
     * Writes bitmap to file, compressing at falling quality until the bytes fit maxFileSizeBytes
     * or quality reaches minQuality. With defaults that is 100, 95, ..., 10, at most 19 passes.
     */
    public static void saveBitmap(Bitmap bitmap, File file, ResizeConfig config) throws IOException {
        int quality = 100;
        byte[] bytes;
        // Lowers the quality until the output fits or the minimum quality is reached.
        while (true) {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            try {
                bitmap.compress(config.format, quality, stream);
                bytes = stream.toByteArray();
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(stream, e);
                }
            }
            CloseableKt.closeFinally(stream, null);
            // The quality test ends the loop even when the output is still too large, so the last
            // attempt is written regardless of size.
            if (bytes.length <= config.maxFileSizeBytes || quality <= config.minQuality) {
                break;
            }
            // A qualityStep of zero or less never lowers quality, so the loop would only end once
            // the size fits.
            quality -= config.qualityStep;
        }
        // The file is opened only after compression succeeds, so a failed compress leaves any
        // existing file untouched.
        FileOutputStream fos = new FileOutputStream(file);
        try {
            fos.write(bytes);
            fos.flush();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(fos, e);
            }
        }
        CloseableKt.closeFinally(fos, null);
    }

    /**
     * Rotates about the origin; createBitmap shifts the result into view and filtering smooths
     * non-right angles.
     */
    public static Bitmap rotateBitmap(Bitmap bitmap, float degrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        Bitmap result = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        Intrinsics.checkNotNullExpressionValue(result, "createBitmap(...)");
        return result;
    }

    /**
     * Names files by current milliseconds, so two calls in the same millisecond return the same
     * path. The result of mkdirs is not checked.
     */
    public File createOutputFile() {
        File outputDir = new File(context.getCacheDir(), "resized_images");
        if (!outputDir.exists()) {
            outputDir.mkdirs();
        }
        return new File(outputDir, "resized_" + System.currentTimeMillis() + ".jpg");
    }

    /**
     * Decodes in two passes: the first reads only the bounds, the second decodes with a
     * power-of-two sample size, so the stream is opened twice.
     */
    public Bitmap decodeSampledBitmap(Uri uri, ResizeConfig config) throws FileNotFoundException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;

        InputStream input = context.getContentResolver().openInputStream(uri);
        try {
            BitmapFactory.decodeStream(input, null, options);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(input, e);
            }
        }
        CloseableKt.closeFinally(input, null);

        // Reset before computing, so a sample size of 1 is kept when the image already fits both
        // limits.
        options.inSampleSize = 1;
        options.inJustDecodeBounds = false;

        int imageHeight = options.outHeight;
        int imageWidth = options.outWidth;
        // Example with 1920 by 1080 limits: a 8000 by 6000 image gives halves 4000 and 3000; the
        // size grows 1, 2 and stops at 4, decoding about 2000 by 1500, still above the limits.
        if (imageHeight > config.maxHeight || imageWidth > config.maxWidth) {
            int halfHeight = imageHeight / 2;
            int halfWidth = imageWidth / 2;

            // Doubles the sample size while the halved image still reaches the limits.
            while ((halfHeight / options.inSampleSize) >= config.maxHeight &&
                    (halfWidth / options.inSampleSize) >= config.maxWidth) {
                options.inSampleSize *= 2;
            }
        }

        // A fresh stream is needed because the bounds pass consumed the first one.
        input = context.getContentResolver().openInputStream(uri);
        Bitmap decoded;
        try {
            decoded = BitmapFactory.decodeStream(input, null, options);
            // A null decode means the data could not be read as an image; it is turned into an
            // exception so callers never get null.
            if (decoded == null) {
                throw new IllegalStateException("Failed to decode bitmap");
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(input, e);
            }
        }
        CloseableKt.closeFinally(input, null);
        return decoded;
    }
}
