/*
 * Kind 0 receives the permission answer and opens the camera only when it was granted. Kind 1
 * receives the capture outcome and, on success, reports the sheet's stored cameraImageUri. Any
 * other kind receives a picked Uri directly. Each report closes the sheet first and then hands the
 * Uri to the sheet's callback, if a callback is set.
 */
package app.attachment.picker;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import app.ui.pickimage.PickImageCallback;

import kotlin.jvm.internal.Intrinsics;

/**
 * Receives the results of the camera sheet's launchers; {@code kind} selects which result is expected.
 */
public final class ResultCallback implements ActivityResultCallback {
   public final int kind;
   public final CameraCaptureBottomSheet owner;


   public ResultCallback(CameraCaptureBottomSheet owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void onActivityResult(Object result) {
      CameraCaptureBottomSheet sheet = owner;
      switch (kind) {
         case 0:
            Boolean granted = (Boolean) result;
            Intrinsics.checkNotNullParameter(granted, "isGranted");
            if(granted.booleanValue()) {
               sheet.launchCamera();
            }
            break;
         case 1:
            Boolean success = (Boolean) result;
            Intrinsics.checkNotNullParameter(success, "success");
            if(success.booleanValue()) {
               // The capture result is only a success flag, so the image location comes from the
               // sheet. A success while cameraImageUri is null does nothing and leaves the sheet
               // open.
               Uri imageUri = sheet.cameraImageUri;
               if(imageUri != null) {
                  sheet.dismiss();
                  PickImageCallback imageCallback = sheet.callback;
                  if(imageCallback != null) {
                     imageCallback.invoke(imageUri);
                  }
               }
            }
            break;
         default:
            Uri picked = (Uri) result;
            if(picked != null) {
               sheet.dismiss();
               PickImageCallback pickedCallback = sheet.callback;
               if(pickedCallback != null) {
                  pickedCallback.invoke(picked);
               }
            } else {
               // A null Uri leaves the sheet open and calls no callback; getClass only touches the
               // sheet and has no effect on its state.
               sheet.getClass();
            }
      }

   }
}
