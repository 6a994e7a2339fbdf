/*
 * Handles clicks on the file picker sheet, with kind choosing the action and every path returning
 * Unit. Kind 0 closes the sheet. Kind 1 opens a picker, filtered by the sheet's allowed MIME types
 * on newer APIs. Any other kind launches the document launcher with a request from
 * MediaRequests.create().
 */
package app.attachment.picker;

import kotlin.Unit;

import android.os.Build;
import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import media.MediaRequests;

import java.util.Collection;

public final class GalleryClickHandler implements Function1 {
   public final int kind;
   public final FilePickerBottomSheet owner;


   public GalleryClickHandler(FilePickerBottomSheet owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object clicked) {
      Unit result = Unit.INSTANCE;
      FilePickerBottomSheet sheet = owner;
      switch (kind) {
         case 0:
            Intrinsics.checkNotNullParameter((View)clicked, "it");
            sheet.dismiss();
            break;
         case 1:
            Intrinsics.checkNotNullParameter((View)clicked, "it");
            // Above API 28 pick by the allowed MIME types, otherwise accept any content.
            if(Build.VERSION.SDK_INT > 28) {
               // toArray(new String[0]) makes an array exactly as long as the collection, so an
               // empty allowed set launches with an empty array.
               Object[] mimeTypes = ((Collection)sheet.allowedMimeTypes).toArray(new String[0]);
               sheet.photoLauncher.launch(mimeTypes);
            } else {
               sheet.cameraLauncher.launch("*/*");
            }
            break;
         default:
            Intrinsics.checkNotNullParameter((View)clicked, "it");
            sheet.documentLauncher.launch(MediaRequests.create());
      }

      return result;
   }
}
