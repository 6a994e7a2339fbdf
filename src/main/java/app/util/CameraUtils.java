/*
 * Holds two unrelated helpers: one finishes a set builder, the other picks a camera index.
 */
package app.util;

import collections.MapBuilder;
import collections.SetBuilder;

import android.hardware.Camera;

public abstract class CameraUtils {
    /**
     * Builds the backing map and returns the shared EMPTY set when it holds nothing; otherwise it
     * returns the same builder.
     */
    public static SetBuilder completeOrSelf(SetBuilder state) {
        MapBuilder inner = state.backing;
        inner.build();
        return inner.size <= 0 ? SetBuilder.EMPTY : state;
    }

    /**
     * Returns a requested index that exists, otherwise -1. A negative request returns the first
     * back-facing camera, or 0 when none faces back. A device with no cameras gives -1.
     */
    public static int findCameraId(int requested) {
        int numberOfCameras = Camera.getNumberOfCameras();
        if (numberOfCameras == 0) return -1;
        boolean isRequested = requested >= 0;
        if (!isRequested) {
            // Without a requested id, pick the first back-facing camera
            for (requested = 0; requested < numberOfCameras; requested++) {
                Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
                Camera.getCameraInfo(requested, cameraInfo);
                if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                    break;
                }
            }
        }
        // With front camera 0, back camera 1 and no request, the loop stops at 1. With no back
        // camera the loop ends at numberOfCameras and 0 is returned; a request of 5 with 2 cameras
        // gives -1.
        return requested < numberOfCameras ? requested : (isRequested ? -1 : 0);
    }

}
