package app.image.decode;

import load.DecodeFormat;
import load.DecodeOptions;
import load.ColorSpaceType;

import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.util.Log;
import android.util.Size;

import downsample.DecodeOptionKeys;
import downsample.HardwareConfigPolicy;
import downsample.ImageSizer;

/**
 * Chooses allocator, memory policy, target size and color space for a decode once its header is
 * read; every option is fixed at construction.
 */
public final class HeaderDecodedListener implements ImageDecoder.OnHeaderDecodedListener {

    public final int requestedWidth;
    public final int requestedHeight;
    public final DecodeFormat decodeFormat;

    public final ImageSizer sizer;
    public final boolean allowHardware;
    public final ColorSpaceType colorSpace;

    public final HardwareConfigPolicy hardwarePolicy = HardwareConfigPolicy.create();

    public HeaderDecodedListener(int requestedWidth, int requestedHeight, DecodeOptions options) {
        this.requestedWidth = requestedWidth;
        this.requestedHeight = requestedHeight;

        decodeFormat = options.get(DecodeOptionKeys.DECODE_FORMAT);
        sizer = options.get(ImageSizer.SIZER);
        // A missing ALLOW_HARDWARE option counts as false, so the unboxing cannot throw.
        allowHardware = options.get(DecodeOptionKeys.ALLOW_HARDWARE) != null
                && options.get(DecodeOptionKeys.ALLOW_HARDWARE);
        colorSpace = options.get(DecodeOptionKeys.COLOR_SPACE);
    }

    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info,
                                ImageDecoder.Source source) {
        // Animations are always reported as off to the hardware policy here.
        boolean allowAnimations = false;
        if (hardwarePolicy.allowsHardware(requestedWidth, requestedHeight, allowHardware,
                allowAnimations)) {
            decoder.setAllocator(ImageDecoder.ALLOCATOR_HARDWARE);
        } else {
            decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
        }

        // Only PREFER_RGB_565 switches to the low-RAM policy; other formats keep the decoder's
        // default.
        if (decodeFormat == DecodeFormat.PREFER_RGB_565) {
            decoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_LOW_RAM);
        }
        decoder.setOnPartialImageListener(new NavigationClickListener());

        // Integer.MIN_VALUE requests the image's original size.
        Size size = info.getSize();
        // Each axis falls back to the source size on its own, so one dimension can be fixed while
        // the other stays original.
        int targetWidth =
                requestedWidth == Integer.MIN_VALUE ? size.getWidth() : requestedWidth;
        int targetHeight =
                requestedHeight == Integer.MIN_VALUE ? size.getHeight() : requestedHeight;

        float scaleFactor = sizer.computeScale(size.getWidth(), size.getHeight(), targetWidth, targetHeight);
        // The same scale applies to both axes, keeping aspect ratio; e.g. a 4000x3000 image at
        // scale 0.25 decodes to 1000x750.
        int resizeWidth = Math.round(scaleFactor * size.getWidth());
        int resizeHeight = Math.round(scaleFactor * size.getHeight());

        if (Log.isLoggable("ImageDecoder", Log.VERBOSE)) {
            int imageWidth;
            int imageHeight;

            imageWidth = size.getWidth();
            imageHeight = size.getHeight();
        }

        decoder.setTargetSize(resizeWidth, resizeHeight);

        if (colorSpace != null) {
            // Display P3 is used only when it was requested and the source itself reports a wide
            // gamut; otherwise sRGB.
            boolean prefWideGamut = colorSpace == ColorSpaceType.DISPLAY_P3 && info.getColorSpace() != null
                    && info.getColorSpace().isWideGamut();
            ColorSpace space = ColorSpace.get(prefWideGamut ? ColorSpace.Named.DISPLAY_P3 : ColorSpace.Named.SRGB);
            decoder.setTargetColorSpace(space);
        }
    }
}
