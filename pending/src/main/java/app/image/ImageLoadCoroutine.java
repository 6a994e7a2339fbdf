package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.InputStream;

import imagemanager.ImageManager;
import n6.z_2;

/**
 * Returns the image at inputUri unchanged if it is under the size limit; otherwise it is
 * downsampled, turned upright from its EXIF orientation and written to a new file.
 */
public final class ImageLoadCoroutine extends U5.h_2 implements c6.p_2 {
    public final ImageManager cache;
    public final Uri inputUri;
    public final ResizeConfig options;

    public ImageLoadCoroutine(ImageManager imageManager, Uri uri, ResizeConfig resizeConfig, S5.c_2 continuation) {
        super(2, continuation);
        this.cache = imageManager;
        this.inputUri = uri;
        this.options = resizeConfig;
    }

    @Override
    public final S5.c_2 create(Object obj, S5.c_2 continuation) {
        Uri uri = this.inputUri;
        ResizeConfig resizeConfig = this.options;
        return new ImageLoadCoroutine(this.cache, uri, resizeConfig, continuation);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((ImageLoadCoroutine) create((z_2) obj, (S5.c_2) obj2)).invokeSuspend(O5.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine resumed with a failure.
        F4.b_2.q(obj);
        ImageResizer imageResizer = (ImageResizer) this.cache.imageResizer;
        Context context = imageResizer.context;
        Uri uri = this.inputUri;
        d6.h_2.f(uri, "inputUri");
        ResizeConfig resizeConfig = this.options;
        try {
            InputStream inputStream = context.getContentResolver().openInputStream(uri);
            if (inputStream == null) {
                throw new IllegalStateException("Unable to open input stream");
            }
            int available;
            try {
                // available() is only an estimate of the readable bytes, and some providers report
                // 0. A 0 passes the size check below, so the original is returned.
                available = inputStream.available();
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    H4.b_2.a(inputStream, th);
                    throw th2;
                }
            }
            // The stream is closed straight away; decoding and EXIF reading each open their own
            // stream.
            H4.b_2.a(inputStream, null);
            // images below the size limit are returned unchanged
            if (available < resizeConfig.maxFileSizeBytes) {
                // "original" stands in for a file name because no file was written.
                return new SuccessResult(uri, "original");
            }
            File outputFile = imageResizer.createOutputFile();
            Uri outputUri = Uri.fromFile(outputFile);
            Bitmap bitmap = imageResizer.decodeSampledBitmap(uri, resizeConfig);
            // 1 is the EXIF value for normal orientation, the default when no tag is found.
            int orientation = 1;
            try {
                InputStream exifStream = context.getContentResolver().openInputStream(uri);
                if (exifStream != null) {
                    int exifOrientation;
                    try {
                        f0.g_2 exif = new f0.g_2(exifStream);
                        f0.c_2 attribute = exif.c("Orientation");
                        if (attribute != null) {
                            try {
                                exifOrientation = attribute.e(exif.f);
                            } catch (NumberFormatException e) {
                                exifOrientation = 1;
                            }
                        } else {
                            exifOrientation = 1;
                        }
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } catch (Throwable th2) {
                            H4.b_2.a(exifStream, th);
                            throw th2;
                        }
                    }
                    H4.b_2.a(exifStream, null);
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
            // Saves the rotated bitmap to a new file, whose name is returned with its URI.
            ImageResizer.saveBitmap(bitmap, outputFile, resizeConfig);
            String name = outputFile.getName();
            d6.h_2.e(name, "getName(...)");
            return new SuccessResult(outputUri, name);
        } catch (Exception e) {
            return new ErrorResult(e);
        }
    }
}
