/*
 * Dispatches the water service cancellation screen's UI callbacks to the fragment's view model,
 * one callback per kind value chosen at construction. Text changes, picked files and a picked
 * image become view model actions. The location button either shows a permission rationale dialog
 * or asks for both location permissions. The submit button validates and builds a
 * WaterServiceCancellation from the current screen state and sends it, or it scrolls to the first
 * field in error. Every branch returns Unit.INSTANCE, as Function1 callers expect.
 */
package app.cancel.ui;

import android.net.Uri;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.data.flow.WaterServiceCancellationViewModel;
import app.event3.InputField;
import app.event3.OnChangeDescription;
import app.event3.OnChangeLocationDescription;
import app.event3.SelectImage;
import app.event3.OnChangeMobilePhone;
import app.event3.SendRequest;
import app.event3.UploadFile;
import app.quadelix.NavigationActionHandler;
import app.validation.StringUtils;
import app.validation.ViewUtils;
import app.dialogs.AlertDialogHelper;

import th.co.lorbetec.data.entity.water_service_cancellation.WaterServiceCancellation;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_service_cancellation.screen.WaterServiceCancellationFragment;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_service_cancellation.state.WaterServiceCancellationState;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.map.Location;

/**
 * Each instance handles exactly one kind. Kinds 0 to 5 have their own branch, and any other value
 * is treated as a mobile phone change.
 */
public final class CancellationActions implements Function1 {
   public final int kind;
   public final WaterServiceCancellationFragment fragment;

   public CancellationActions(WaterServiceCancellationFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   public final Object invoke(Object value) {
      int kind = this.kind;
      WaterServiceCancellationFragment host;
      String[] permissions;
      switch(kind){
         case 0:
            // There is no null check here: a null list reaches UploadFile as is, while a non-List
            // value fails on the cast.
            List files = (List)value;
            this.fragment.getViewModel().handleAction(new UploadFile(files));
            break;
         case 1:
            String changedLocationDescription = (String)value;
            // The string branches fail with an exception on null before dispatching, so the view
            // model never receives a null text from them.
            Intrinsics.checkNotNullParameter(changedLocationDescription, "value");
            this.fragment.getViewModel().handleAction(new OnChangeLocationDescription(changedLocationDescription));
            break;
         case 2:
            // Unlike the text branches, a null Uri is passed through to SelectImage without a
            // check.
            Uri selectedUri = (Uri)value;
            this.fragment.getViewModel().handleAction(new SelectImage(selectedUri));
            break;
         case 3:
            Intrinsics.checkNotNullParameter((View)value, "it");
            host = this.fragment;
            // If the system says a rationale should be shown for either location permission, a
            // dialog explains it first, and its action goes to NavigationActionHandler(13, host).
            // The permission request is made directly only when neither permission needs a
            // rationale.
            if(host.shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION") || host.shouldShowRequestPermissionRationale("android.permission.ACCESS_COARSE_LOCATION")){
               FragmentActivity activity = host.requireActivity();
               Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
               String title = host.getString(2132017432);
               Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
               String message = host.getString(2132017431);
               String positiveText = host.getString(2132017200);
               Intrinsics.checkNotNullExpressionValue(positiveText, "getString(...)");
               String negativeText = host.getString(2132017376);
               Intrinsics.checkNotNullExpressionValue(negativeText, "getString(...)");
               AlertDialogHelper.showMultiOptionDialog(activity, title, null, message, positiveText, negativeText, false, false, 0, 2131231195, new NavigationActionHandler(13, host), null, 1250);
            } else {
               // Fine and coarse permissions are requested together through host.pickFileLauncher,
               // so the result may grant either one or both.
               permissions = new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
               host.pickFileLauncher.launch(permissions);
            }
            break;
         case 4:
            String changedDescription = (String)value;
            Intrinsics.checkNotNullParameter(changedDescription, "value");
            this.fragment.getViewModel().handleAction(new OnChangeDescription(changedDescription));
            break;
         case 5:
            Intrinsics.checkNotNullParameter((View)value, "it");
            host = this.fragment;
            // Submission happens only when validate() reports the form valid. Otherwise nothing is
            // sent and the user is guided to the error instead.
            if(host.getViewModel().validate()) {
               WaterServiceCancellationViewModel viewModel = host.getViewModel();
               // Each field comes from its own getValue() on the state flow, cast to
               // WaterServiceCancellationState.
               LovData lovData = ((WaterServiceCancellationState)((MutableStateFlow) host.getViewModel().state.a).getValue()).selectedLovWaterUserRegistration;
               String tel = ((WaterServiceCancellationState)((MutableStateFlow) host.getViewModel().state.a).getValue()).tel;
               Location location = ((WaterServiceCancellationState)((MutableStateFlow) host.getViewModel().state.a).getValue()).selectedAbnormalLocation;
               String locationDescription = ((WaterServiceCancellationState)((MutableStateFlow) host.getViewModel().state.a).getValue()).locationDescription;
               String description;
               // Any description that StringUtils.isBlank reports as blank is sent as null instead
               // of the text.
               if(StringUtils.isBlank(((WaterServiceCancellationState)((MutableStateFlow) host.getViewModel().state.a).getValue()).description)) {
                  description = null;
               } else {
                  description = ((WaterServiceCancellationState)((MutableStateFlow) host.getViewModel().state.a).getValue()).description;
               }

               Uri imageUri = ((WaterServiceCancellationState)((MutableStateFlow) host.getViewModel().state.a).getValue()).selectedImageUri;
               WaterServiceCancellation cancellation = new WaterServiceCancellation(lovData, tel, location, locationDescription, description, imageUri, ((WaterServiceCancellationState)((MutableStateFlow) host.getViewModel().state.a).getValue()).fileList);
               viewModel.handleAction(new SendRequest(cancellation));
               androidx.navigation.fragment.NavHostFragment.findNavController(host).navigate(2131361911, null, null);
            } else {
               // areEqual against true means a missing or null entry for TEXT_AREA_LOCATION shows
               // no dialog; only an explicit true shows it.
               if(Intrinsics.areEqual(((WaterServiceCancellationState)((MutableStateFlow) host.getViewModel().state.a).getValue()).errorField.get(InputField.TEXT_AREA_LOCATION), true)) {
                  FragmentActivity activity = host.getActivity();
                  // getActivity() is null when the fragment is not attached. In that case the
                  // dialog is skipped, but the scroll below still runs.
                  if(activity != null) {
                     String title = host.getString(2132017967);
                     Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                     String buttonText = host.getString(2132017154);
                     Intrinsics.checkNotNullExpressionValue(buttonText, "getString(...)");
                     AlertDialogHelper.showSingleOptionDialog(activity, title, null, null, buttonText, false, 0, 2131231190, null, 374);
                  }
               }

               // The form layout is searched for its first view in an error state; if none is
               // found, the screen does not scroll.
               ConstraintLayout layout = (ConstraintLayout)host.requireView().findViewById(2131362381);
               Intrinsics.checkNotNull(layout);
               View errorView = ViewUtils.findFirstErrorView(layout);
               if(errorView != null) {
                  NestedScrollView scrollView = host.scrollView;
                  // scrollView must be set before a failed submit. If it is not, this throws
                  // UninitializedPropertyAccessException naming nestedScrollView.
                  if(scrollView == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("nestedScrollView");
                     throw null;
                  }

                  // Scrolls vertically to the error view's top, which getTop() gives relative to
                  // that view's parent.
                  scrollView.smoothScrollTo(0, errorView.getTop());
               }
            }
            break;
         default:
            String selectedValue = (String)value;
            Intrinsics.checkNotNullParameter(selectedValue, "value");
            this.fragment.getViewModel().handleAction(new OnChangeMobilePhone(selectedValue));
      }

      return Unit.INSTANCE;
   }
}
