/*
 * Exposes two protected members of zxing-android-embedded from within its barcodescanner package,
 * where protected members are accessible: a BarcodeResult's sourceData field and CaptureManager's
 * closeAndFinish.
 */
package com.journeyapps.barcodescanner;

/**
 * Reaches zxing-android-embedded's protected members (package access: this is the library's own
 * package) for app.events.SurveyTask's copy of CaptureManager's barcode result runnable (kind 13):
 * a BarcodeResult's source frame and CaptureManager's closeAndFinish. The capture manager's private
 * returnBarcodeImagePath and activity, the callback's outer this$0 and the frame's rotation are
 * read there through app.animation.PrivateFields, under the names 4.3.0 has.
 */
public final class CaptureManagerAccess {

    private CaptureManagerAccess() {
    }

    /** The camera frame the barcode was decoded from (sourceData). */
    public static SourceData sourceData(BarcodeResult result) {
        return result.sourceData;
    }

    /** Closes the capture (closeAndFinish): finishes the activity once the camera has closed. */
    public static void closeAndFinish(CaptureManager captureManager) {
        // This delegates straight to the manager, which decides when the activity finishes.
        captureManager.closeAndFinish();
    }
}
