/*
 * Immutable resize settings read by ImageResizer. Decoding is sampled down toward maxWidth by
 * maxHeight, and saving lowers JPEG quality until the output fits maxFileSizeBytes or the quality
 * reaches minQuality. The no-argument constructor is the only way to build one, so every instance
 * has the defaults below, and equals, hashCode and toString cover all six fields.
 */
package app.image;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;

public final class ResizeConfig {
    public final int maxWidth;
    public final int maxHeight;
    public final int maxFileSizeBytes;
    public final Bitmap.CompressFormat format;
    public final int minQuality;
    public final int qualityStep;

    public ResizeConfig() {
        Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
        Intrinsics.checkNotNullParameter(format, "format");
        // decodeSampledBitmap keeps doubling inSampleSize only while both halved dimensions
        // divided by it stay at or above these bounds. A 4000x3000 image stops at 2, giving about
        // 2000x1500.
        this.maxWidth = 1920;
        this.maxHeight = 1080;
        // 3145728 is 3 x 1024 x 1024 bytes, which is 3 MiB.
        this.maxFileSizeBytes = 3145728;
        this.format = format;
        this.minQuality = 10;
        // Starting at 100 and stepping 5, saveBitmap tries quality 100, 95 and so on down to 10.
        // That is at most 19 compressions, and the last result is written even if it is still too
        // large.
        this.qualityStep = 5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResizeConfig)) {
            return false;
        }
        ResizeConfig config = (ResizeConfig) obj;
        if (this.maxWidth != config.maxWidth) {
            return false;
        }
        if (this.maxHeight != config.maxHeight) {
            return false;
        }
        if (this.maxFileSizeBytes != config.maxFileSizeBytes) {
            return false;
        }
        if (this.format != config.format) {
            return false;
        }
        if (this.minQuality != config.minQuality) {
            return false;
        }
        if (this.qualityStep != config.qualityStep) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int _hash = Integer.hashCode(this.maxWidth);
        int _hash2 = Integer.hashCode(this.maxHeight);
        int _hash3 = Integer.hashCode(this.maxFileSizeBytes);
        // Folds the fields in declaration order with the 31 multiplier, so equal configs always
        // give equal hashes.
        return Integer.hashCode(this.qualityStep) + ((Integer.hashCode(this.minQuality) + ((this.format.hashCode() + ((_hash3 + ((_hash2 + (_hash * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ResizeConfig(maxWidth=" + this.maxWidth + ", maxHeight=" + this.maxHeight + ", maxFileSizeBytes=" + this.maxFileSizeBytes + ", format=" + this.format + ", minQuality=" + this.minQuality + ", qualityStep=" + this.qualityStep + ")";
    }
}
