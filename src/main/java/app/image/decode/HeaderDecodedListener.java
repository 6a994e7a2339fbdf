/*
 * Configures an Android ImageDecoder once an image's header is known, using settings read from
 * Glide Options when the listener is built. The constructor captures the requested size, decode
 * format, downsample strategy, hardware flag and preferred color space. onHeaderDecoded then picks
 * a hardware or software allocator, lowers memory use for RGB_565, works out a target size through
 * the strategy and sets a target color space. The listener's fields are fixed at construction, so
 * repeated header callbacks configure each decoder the same way.
 */
package app.image.decode;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.PreferredColorSpace;

import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.util.Log;
import android.util.Size;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.load.resource.bitmap.HardwareConfigState;

public final class HeaderDecodedListener implements ImageDecoder.OnHeaderDecodedListener {

    public final int requestedWidth;
    public final int requestedHeight;
    public final DecodeFormat decodeFormat;

    public final DownsampleStrategy sizer;
    public final boolean allowHardware;
    public final PreferredColorSpace colorSpace;

    public final HardwareConfigState hardwarePolicy = HardwareConfigState.getInstance();

    public HeaderDecodedListener(int requestedWidth, int requestedHeight, Options options) {
        this.requestedWidth = requestedWidth;
        this.requestedHeight = requestedHeight;

        decodeFormat = options.get(Downsampler.DECODE_FORMAT);
        sizer = options.get(DownsampleStrategy.OPTION);
        // Options.get may give null for an unset flag, so null counts as false instead of being
        // unboxed.
        allowHardware = options.get(Downsampler.ALLOW_HARDWARE_CONFIG) != null
                && options.get(Downsampler.ALLOW_HARDWARE_CONFIG);
        colorSpace = options.get(Downsampler.PREFERRED_COLOR_SPACE);
    }

    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info,
                                ImageDecoder.Source source) {
        // Animations are always reported as disallowed, so the hardware check turns only on the
        // requested size and the allowHardware flag.
        boolean allowAnimations = false;
        if (hardwarePolicy.isHardwareConfigAllowed(requestedWidth, requestedHeight, allowHardware,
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
        int targetWidth =
                requestedWidth == Integer.MIN_VALUE ? size.getWidth() : requestedWidth;
        int targetHeight =
                requestedHeight == Integer.MIN_VALUE ? size.getHeight() : requestedHeight;

        // The strategy's single factor scales both sides alike, keeping the aspect ratio: for a
        // 4000x3000 image and a 1000x1000 target, a factor of 0.25 gives 1000x750 after rounding.
        float scaleFactor = sizer.getScaleFactor(size.getWidth(), size.getHeight(), targetWidth, targetHeight);
        int resizeWidth = Math.round(scaleFactor * size.getWidth());
        int resizeHeight = Math.round(scaleFactor * size.getHeight());

        if (Log.isLoggable("ImageDecoder", Log.VERBOSE)) {
            int imageWidth;
            int imageHeight;

            imageWidth = size.getWidth();
            imageHeight = size.getHeight();
        }

        decoder.setTargetSize(resizeWidth, resizeHeight);

        // With no requested color space the decoder's own choice stands; DISPLAY_P3 is set only
        // when it was asked for and the source reports a wide-gamut space, otherwise sRGB.
        if (colorSpace != null) {
            boolean prefWideGamut = colorSpace == PreferredColorSpace.DISPLAY_P3 && info.getColorSpace() != null
                    && info.getColorSpace().isWideGamut();
            ColorSpace space = ColorSpace.get(prefWideGamut ? ColorSpace.Named.DISPLAY_P3 : ColorSpace.Named.SRGB);
            decoder.setTargetColorSpace(space);
        }
    }
}
