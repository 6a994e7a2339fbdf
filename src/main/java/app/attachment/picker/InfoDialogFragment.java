/*
 * Shows a bottom sheet with a title, an info text and a close button. The texts come from the
 * fragment arguments under ARG_TITLE and ARG_INFO. onCreateView inflates the layout, and
 * onViewCreated then finds the three views, fills in the texts and wires the close button. A
 * missing arguments bundle, a missing key or a null value each show as empty text rather than
 * failing.
 */
package app.attachment.picker;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import notify.NavigationClickListener;

import app.validation.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

public final class InfoDialogFragment extends BottomSheetDialogFragment {

   public static final int DEFAULT_VALUE = 0;
   public ImageView closeButton;
   public TextView infoView;
   public TextView titleView;


   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      return inflater.inflate(2131558575, container, false);
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      // requireView returns the view made by onCreateView, so these lookups work only after that
      // view exists.
      this.closeButton = (ImageView)this.requireView().findViewById(2131362889);
      this.titleView = (TextView)this.requireView().findViewById(2131364423);
      this.infoView = (TextView)this.requireView().findViewById(2131364247);
      Bundle arguments = this.getArguments();
      // info starts as the empty fallback and title as null; each is then replaced with an empty
      // string if it is still null, so both end up non-null.
      String fallback = "";
      String title;
      if(arguments != null) {
         title = arguments.getString("ARG_TITLE");
      } else {
         title = null;
      }

      if(title == null) {
         title = "";
      }

      arguments = this.getArguments();
      String info = fallback;
      if(arguments != null) {
         info = arguments.getString("ARG_INFO");
      }

      if(info == null) {
         info = "";
      }

      TextView textView = this.titleView;
      // Each view field is checked in order: title, then info, then close. The first one that is
      // null throws an uninitialized-property exception naming it, which can only happen if its
      // lookup above found no view.
      if(textView != null) {
         textView.setText(title);
         textView = this.infoView;
         if(textView != null) {
            textView.setText(info);
            ImageView closeView = this.closeButton;
            if(closeView != null) {
               // The listener is built from this fragment and the code 29 and is installed through
               // ViewUtils.setOnSafeClickListener rather than a plain click listener.
               ViewUtils.setOnSafeClickListener(closeView, new NavigationClickListener(29, this));
            } else {
               Intrinsics.throwUninitializedPropertyAccessException("imageviewCloseButton");
               throw null;
            }
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("textViewInfo");
            throw null;
         }
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("textViewTitle");
         throw null;
      }
   }

   /** The close button's action: closes the sheet. */
   public final void onActionClick() {
      this.dismiss();
   }
}
