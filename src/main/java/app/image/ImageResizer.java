package app.image;

/*
 * The build's copy of ImageResizer: the first commit's resizing (type 0, which
 * app.image.CaptureManager builds) and Glide's raw-resource loader factories (types 2 to 4 and the
 * default). Glide's ResourceOpener is a
 * private interface of DirectResourceLoader, so this class can't be one; it stays the
 * ModelLoaderFactory the first commit made it: types 2 and 3 hand the loader to Glide's own file-descriptor and
 * stream factories, which open and close raw resources as open and close here do, and type 4
 * reaches ResourceUriLoader's package-private constructor through
 * com.bumptech.glide.load.model.ResourceUriLoaderAccess. The default type's
 * loader.ContextDataLoader(context, 1) is kind 1 of the merged Glide loader over a Context whose
 * kinds 0 and 2 app.auth.fingerprint.ImageStoreHelper builds: Glide's MediaStoreImageThumbLoader.
 */

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;

import com.bumptech.glide.load.model.DirectResourceLoader;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.ResourceUriLoaderAccess;
import com.bumptech.glide.load.model.stream.MediaStoreImageThumbLoader;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serves raw resources either as streams or as file descriptors, chosen by type; type 2 selects
 * AssetFileDescriptor, every other value selects InputStream.
 */
public final class ImageResizer implements ModelLoaderFactory {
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

    public Class getDataClass() {
        // Must agree with open and close: the class named here is the type open returns and close
        // casts to.
        switch (type) {
            case 2:
                return AssetFileDescriptor.class;
            default:
                return InputStream.class;
        }
    }

    public Object open(int resId, Resources.Theme theme, Resources resources) {
        switch (type) {
            case 2:
                return resources.openRawResourceFd(resId);
            default:
                return resources.openRawResource(resId);
        }
    }

    public void close(Object resource) throws IOException {
        // The cast fails with ClassCastException if resource was not produced by open on an
        // instance of the same type.
        switch (type) {
            case 2:
                ((AssetFileDescriptor) resource).close();
                return;
            default:
                ((InputStream) resource).close();
                return;
        }
    }

    @Override
    public ModelLoader build(MultiModelLoaderFactory registry) {
        // Types 2 and 3 build Glide's own raw-resource loaders; type 4 delegates to a registry loader
        // for Integer keys to InputStream data.
        switch (type) {
            case 2: {
                Context context = this.context;
                return DirectResourceLoader.assetFileDescriptorFactory(context).build(registry);
            }
            case 3: {
                Context context = this.context;
                return DirectResourceLoader.inputStreamFactory(context).build(registry);
            }
            case 4: {
                ModelLoader loader = registry.build(Integer.class, InputStream.class);
                Context context = this.context;
                return ResourceUriLoaderAccess.resourceUriLoader(context, loader);
            }
            default: {
                Context context = this.context;
                return new MediaStoreImageThumbLoader(context);
            }
        }
    }

    @Override
    public void teardown() {
        // Glide's raw-resource and MediaStore loader factories hold nothing to release either.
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
