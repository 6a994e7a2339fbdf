/*
 * Handles clicks on the camera capture sheet, with kind choosing the action and every path first
 * checking that the clicked view is not null. Kind 0 closes the sheet, and kind 1 launches the
 * sheet's document launcher with a request from MediaRequests.create(). Any other kind opens the
 * camera when the CAMERA permission is granted, and otherwise passes the permission name to
 * galleryLauncher. Every kind returns Unit.
 */
package app.attachment.picker;

import kotlin.Unit;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import media.MediaRequests;

public final class CameraClickHandler implements Function1 {
   public final int kind;
   public final CameraCaptureBottomSheet owner;


   public CameraClickHandler(CameraCaptureBottomSheet owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object clicked) {
      Unit result = Unit.INSTANCE;
      CameraCaptureBottomSheet sheet = owner;
      Context context;
      switch (kind) {
         case 0:
            Intrinsics.checkNotNullParameter((View)clicked, "it");
            sheet.dismiss();
            break;
         case 1:
            Intrinsics.checkNotNullParameter((View)clicked, "it");
            sheet.documentLauncher.launch(MediaRequests.create());
            break;
         default:
            Intrinsics.checkNotNullParameter((View)clicked, "it");
            // getContext() can be null, for example when the sheet is detached; the null test then
            // skips launchCamera and goes to the launcher branches. A result of 0 means the
            // permission is granted.
            context = sheet.getContext();
            // Open the camera right away when permission is held, otherwise ask for it.
            if(context != null && context.checkSelfPermission("android.permission.CAMERA") == 0) {
               sheet.launchCamera();
            }else if(!sheet.shouldShowRequestPermissionRationale("android.permission.CAMERA")) {
               sheet.galleryLauncher.launch("android.permission.CAMERA");
            }else {
               sheet.galleryLauncher.launch("android.permission.CAMERA");
            }
      }

      return result;
   }
}
