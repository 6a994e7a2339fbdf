/*
 * Receives the results of the file picker sheet's launchers, with kind telling which launcher it
 * serves. Every kind ends in handleSelectedUri. Kinds 0, 2 and 3, and any other kind, pass the
 * received Uri on unchanged, while kind 1 unpacks an ActivityResult first.
 */
package app.attachment.picker;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import kotlin.jvm.internal.Intrinsics;

public final class PickResultHandler implements ActivityResultCallback {
   public final int kind;
   public final FilePickerBottomSheet owner;


   public PickResultHandler(FilePickerBottomSheet owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void onActivityResult(Object received) {
      FilePickerBottomSheet sheet = owner;
      switch (kind) {
         case 0:
         default:
            sheet.handleSelectedUri((Uri)received);
            break;
         case 1:
            ActivityResult result = (ActivityResult)received;
            Intrinsics.checkNotNullParameter(result, "result");
            // -1 is Activity.RESULT_OK. Any other result code is dropped without calling the
            // sheet, while an OK result with no data Intent passes null on.
            if(result.getResultCode() == -1) {
               Intent data = result.getData();
               Uri selected;
               if(data != null) {
                  selected = data.getData();
               } else {
                  selected = null;
               }

               sheet.handleSelectedUri(selected);
            }
            break;
         case 2:
            sheet.handleSelectedUri((Uri)received);
            break;
         case 3:
            sheet.handleSelectedUri((Uri)received);
      }

   }
}
