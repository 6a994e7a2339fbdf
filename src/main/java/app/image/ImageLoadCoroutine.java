/*
 * Coroutine body that returns an image Uri either as it is or as a resized copy with its
 * orientation corrected. It measures the source by reading it up to the configured byte limit; a
 * smaller source comes back unchanged. Otherwise the ImageResizer held by the ImageManager decodes
 * a sampled bitmap, the EXIF orientation is read from a second stream, and the rotated bitmap is
 * saved to a new file. Any exception is returned as an ErrorResult instead of thrown.
 */
package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.InputStream;

import imagemanager.ImageManager;
import kotlinx.coroutines.CoroutineScope;

public final class ImageLoadCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ImageManager cache;
    public final Uri inputUri;
    public final ResizeConfig options;

    public ImageLoadCoroutine(ImageManager imageManager, Uri uri, ResizeConfig resizeConfig, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.cache = imageManager;
        this.inputUri = uri;
        this.options = resizeConfig;
    }

    /**
     * Builds a fresh instance for the given continuation from the same manager, Uri and config;
     * the scope argument is not stored.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        Uri uri = this.inputUri;
        ResizeConfig resizeConfig = this.options;
        return new ImageLoadCoroutine(this.cache, uri, resizeConfig, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once and returns its value, which is final because the body never
        // suspends.
        return ((ImageLoadCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure.
        kotlin.ResultKt.throwOnFailure(obj);
        ImageResizer imageResizer = (ImageResizer) this.cache.imageResizer;
        Context context = imageResizer.context;
        Uri uri = this.inputUri;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uri, "inputUri");
        ResizeConfig resizeConfig = this.options;
        try {
            InputStream inputStream = context.getContentResolver().openInputStream(uri);
            if (inputStream == null) {
                throw new IllegalStateException("Unable to open input stream");
            }
            long available;
            try {
                // The bytes are counted by reading the stream, stopping once the size limit is
                // reached, because available() is only an estimate and some providers report 0.
                long total = 0;
                byte[] buffer = new byte[8192];
                int read;
                // With a limit of 1,000,000, 122 reads give 999,424 and the 123rd gives 1,007,616,
                // which ends the loop, so the count can pass the limit by less than one buffer; a
                // limit of 0 or less skips reading altogether.
                while (total < resizeConfig.maxFileSizeBytes && (read = inputStream.read(buffer)) != -1) {
                    total += read;
                }
                available = total;
            } catch (Throwable th) {
                // Closes the stream with the read failure attached and rethrows it; the outer
                // catch then turns it into an ErrorResult.
                try {
                    throw th;
                } catch (Throwable th2) {
                    kotlin.io.CloseableKt.closeFinally(inputStream, th);
                    throw th2;
                }
            }
            kotlin.io.CloseableKt.closeFinally(inputStream, null);
            // images below the size limit are returned unchanged
            if (available < resizeConfig.maxFileSizeBytes) {
                return new SuccessResult(uri, "original");
            }
            // Reached when the count is at least the limit, which includes a source of exactly the
            // limit and every source when the limit is 0 or less.
            File outputFile = imageResizer.createOutputFile();
            Uri outputUri = Uri.fromFile(outputFile);
            Bitmap bitmap = imageResizer.decodeSampledBitmap(uri, resizeConfig);
            int orientation = 1;
            try {
                // A second stream is opened because the first was consumed and closed by the size
                // count; orientation stays 1 when the tag is absent.
                InputStream exifStream = context.getContentResolver().openInputStream(uri);
                if (exifStream != null) {
                    int exifOrientation;
                    try {
                        exifOrientation = new androidx.exifinterface.media.ExifInterface(exifStream).getAttributeInt("Orientation", 1);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } catch (Throwable th2) {
                            kotlin.io.CloseableKt.closeFinally(exifStream, th);
                            throw th2;
                        }
                    }
                    kotlin.io.CloseableKt.closeFinally(exifStream, null);
                    orientation = exifOrientation;
                }
            } catch (Exception ignored) {
                // unreadable EXIF data leaves the image unrotated
            }
            // EXIF orientations 3, 6 and 8 need a 180, 90 and 270 degree rotation
            if (orientation != 3) {
                if (orientation != 6) {
                    if (orientation == 8) {
                        bitmap = ImageResizer.rotateBitmap(bitmap, 270.0F);
                    }
                } else {
                    bitmap = ImageResizer.rotateBitmap(bitmap, 90.0F);
                }
            } else {
                bitmap = ImageResizer.rotateBitmap(bitmap, 180.0F);
            }
            // Orientations other than 3, 6 and 8, including the mirrored ones, reach this save
            // unrotated; the result pairs the new file's Uri with its name.
            ImageResizer.saveBitmap(bitmap, outputFile, resizeConfig);
            String name = outputFile.getName();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            return new SuccessResult(outputUri, name);
        } catch (Exception e) {
            return new ErrorResult(e);
        }
    }
}
