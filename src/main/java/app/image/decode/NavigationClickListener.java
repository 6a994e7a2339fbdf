/*
 * A stateless callback that answers false for every partial image, so one instance behaves the
 * same wherever it is passed.
 */
package app.image.decode;

import android.graphics.ImageDecoder;

/**
 * The partial-image listener the header listener gives the platform decoder: an image that is
 * cut short is not shown half-decoded but fails the decode (the answer false), as Glide's own
 * header listener does.
 */
public final class NavigationClickListener implements ImageDecoder.OnPartialImageListener {

    @Override
    public boolean onPartialImage(ImageDecoder.DecodeException exception) {
        return false;
    }
}
