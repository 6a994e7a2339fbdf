/*
 * Turns callbacks from the complaint form's views into view-model actions, and the index fixed at
 * construction chooses what each call does. Most indices wrap one text value, file list or image
 * Uri in an action object and pass it to the fragment's view model. Index 4 asks for location
 * permission, and first shows an explanation dialog when the platform reports one is due. Index 7
 * validates the form. If it passes, it sends a BridaTo built from the current state and moves on;
 * if not, it may warn about the location and scrolls to the first field in error. Every branch
 * returns Unit, as Function1 requires.
 */
package app.complaint.bridato;

import android.net.Uri;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;

import java.util.List;
import java.util.Map;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;

import app.action.ActionDispatcher;
import app.action2.FormField;
import app.action2.OnChangeDescription;
import app.action2.OnChangeLocationDescription;
import app.action2.OnChangeMobilePhone;
import app.action2.OnChangeNoRegistrationFirstName;
import app.action2.OnChangeNoRegistrationLastName;
import app.action2.SelectImage;
import app.action2.SendRequest;
import app.action2.UploadFile;
import app.dialogs.AlertDialogHelper;
import app.bridato.BridaToViewModel;
import app.util.AppUtils;
import app.validation.StringUtils;
import app.validation.ViewUtils;

import th.co.lorbetec.R;
import th.co.lorbetec.data.entity.meter_damaged.BridaTo;
import th.co.lorbetec.presentation.main.service.menu.complaints.meter_damaged.screen.BridaToFragment;
import th.co.lorbetec.presentation.main.service.menu.complaints.meter_damaged.state.BridaToState;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.map.Location;

/**
 * One class serves every form callback, so each instance must be built with the index that matches
 * the view it is attached to.
 */
public final class BridaToActions implements Function1 {

  /**
   * Read on every invoke to choose the branch: values 0 to 7 have their own case, and any other
   * value goes to the location-description handler.
   */
  public final int index;

  /**
   * The view model of this fragment receives the actions, and the permission and submit branches
   * also use its resources, launchers and views.
   */
  public final BridaToFragment fragment;

  public BridaToActions(BridaToFragment fragment, int id) {
    this.index = id;
    this.fragment = fragment;
  }

  /**
   * The argument type depends on the index: a String for text fields, a List for files, a Uri for
   * the image and a View for the two click handlers. A mismatch fails at the cast with
   * ClassCastException.
   */
  @Override
  public final Object invoke(Object p) {
    int id = this.index;
    {
    switch (id) {
      // Any index without its own case lands here, negative ones included, and updates the
      // location description.
      default: {
          BridaToFragment fragment = this.fragment;
          String text = (String) p;
          // A null value throws here, before any action reaches the view model.
          Intrinsics.checkNotNullParameter(text, "value");
          BridaToViewModel viewModel = fragment.getViewModel13();
          viewModel.onAction(new OnChangeLocationDescription(text));
          return Unit.INSTANCE;
      }
      case 0: {
          BridaToFragment fragment = this.fragment;
          String text = (String) p;
          Intrinsics.checkNotNullParameter(text, "value");
          BridaToViewModel viewModel = fragment.getViewModel13();
          viewModel.onAction(new OnChangeMobilePhone(text));
          return Unit.INSTANCE;
      }
      case 1: {
          BridaToFragment fragment = this.fragment;
          String text = (String) p;
          Intrinsics.checkNotNullParameter(text, "value");
          BridaToViewModel viewModel = fragment.getViewModel13();
          viewModel.onAction(new OnChangeNoRegistrationLastName(text));
          return Unit.INSTANCE;
      }
      case 2: {
          // The list is passed on unchecked, so an empty list still produces an UploadFile action.
          List files = (List) p;
          BridaToFragment fragment = this.fragment;
          BridaToViewModel viewModel = fragment.getViewModel13();
          viewModel.onAction(new UploadFile(files));
          return Unit.INSTANCE;
      }
      case 3: {
          // The Uri is not null-checked, so whatever the caller delivers goes into SelectImage.
          Uri result = (Uri) p;
          BridaToFragment page = this.fragment;
          BridaToViewModel gallery = page.getViewModel13();
          gallery.onAction(new SelectImage(result));
          return Unit.INSTANCE;
      }
      case 4: {
          Intrinsics.checkNotNullParameter((View) p, "it");
          BridaToFragment fragment = this.fragment;
          // The platform answers true once the user has denied a permission before. A rationale
          // due for either permission is enough to show the dialog instead of requesting.
          if (fragment.shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION") || fragment.shouldShowRequestPermissionRationale("android.permission.ACCESS_COARSE_LOCATION")) {
            FragmentActivity activity = fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
            String title = fragment.getString(2132017432);
            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
            String message = fragment.getString(2132017431);
            String confirmText = fragment.getString(2132017200);
            Intrinsics.checkNotNullExpressionValue(confirmText, "getString(...)");
            String cancelText = fragment.getString(2132017376);
            Intrinsics.checkNotNullExpressionValue(cancelText, "getString(...)");
            // The dialog's texts come from string resources, and its option handling goes to an
            // ActionDispatcher built with index 24 and this fragment. This branch does not launch
            // the permission request itself.
            AlertDialogHelper.showMultiOptionDialog(activity, title, null, message, confirmText, cancelText, false, false, 0, 2131231195, new ActionDispatcher(24, fragment), null, 1250);
          } else {
            // Fine and coarse location are requested in one launch, so the result arrives as a
            // single map keyed by permission name.
            String[] permissions = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
            ActivityResultLauncher launcher = fragment.RegisterPermissionLauncher;
            launcher.launch(permissions);
          }
          return Unit.INSTANCE;
      }
      case 5: {
          String text = (String) p;
          BridaToFragment fragment = this.fragment;
          Intrinsics.checkNotNullParameter(text, "value");
          BridaToViewModel viewModel = fragment.getViewModel13();
          viewModel.onAction(new OnChangeDescription(text));
          return Unit.INSTANCE;
      }
      case 6: {
          BridaToFragment fragment = this.fragment;
          String text = (String) p;
          Intrinsics.checkNotNullParameter(text, "value");
          BridaToViewModel viewModel = fragment.getViewModel13();
          viewModel.onAction(new OnChangeNoRegistrationFirstName(text));
          return Unit.INSTANCE;
      }
      case 7: {
          Intrinsics.checkNotNullParameter((View) p, "it");
          BridaToFragment fragment = this.fragment;
          // Only a true result from validate builds and sends the request; false runs the error
          // branch below.
          if (fragment.getViewModel13().validate()) {
            BridaToViewModel viewModel = fragment.getViewModel13();
            // The selected water user is sent as it is, even when null. The state is read again
            // from the flow for every field rather than taken once as a snapshot.
            LovData selectedWaterUser = ((BridaToState) ((MutableStateFlow) fragment.getViewModel13().state.a).getValue()).waterUserCheck;
            // Gender and name only apply when the "no registration" water user option is selected
            LovData waterUserForGender = ((BridaToState) ((MutableStateFlow) fragment.getViewModel13().state.a).getValue()).waterUserCheck;
            LovData selectedNoRegistration;
            // Worked case: with unselectedId 5 and a chosen water user whose id is 5, the gender
            // is copied. An id of 3, a null id or no water user at all gives null.
            if (waterUserForGender != null) {
              Long l = waterUserForGender.getId();
              long l2 = fragment.getViewModel13().unselectedId;
              if (l != null && l.longValue() == l2) {
                selectedNoRegistration = ((BridaToState) ((MutableStateFlow) fragment.getViewModel13().state.a).getValue()).noRegGender;
              } else {
                selectedNoRegistration = null;
              }
            } else {
              selectedNoRegistration = null;
            }
            // The first name uses the same id test, and so does the last name below, so the three
            // no-registration values are copied together or all left null.
            LovData waterUserForFirstName = ((BridaToState) ((MutableStateFlow) fragment.getViewModel13().state.a).getValue()).waterUserCheck;
            String selectedNoRegFirstName;
            if (waterUserForFirstName != null) {
              Long l = waterUserForFirstName.getId();
              long l2 = fragment.getViewModel13().unselectedId;
              if (l != null && l.longValue() == l2) {
                selectedNoRegFirstName = ((BridaToState) ((MutableStateFlow) fragment.getViewModel13().state.a).getValue()).noRegFirstName;
              } else {
                selectedNoRegFirstName = null;
              }
            } else {
              selectedNoRegFirstName = null;
            }
            LovData waterUserForLastName = ((BridaToState) ((MutableStateFlow) fragment.getViewModel13().state.a).getValue()).waterUserCheck;
            String selectedNoRegLastName;
            if (waterUserForLastName != null) {
              Long l = waterUserForLastName.getId();
              long l2 = fragment.getViewModel13().unselectedId;
              if (l != null && l.longValue() == l2) {
                selectedNoRegLastName = ((BridaToState) ((MutableStateFlow) fragment.getViewModel13().state.a).getValue()).noRegLastName;
              } else {
                selectedNoRegLastName = null;
              }
            } else {
              selectedNoRegLastName = null;
            }
            String mobilePhone = ((BridaToState) ((MutableStateFlow) fragment.getViewModel13().state.a).getValue()).mobilePhone;
            Location selectedLocation = ((BridaToState) ((MutableStateFlow) fragment.getViewModel13().state.a).getValue()).location;
            String locationDescription = ((BridaToState) ((MutableStateFlow) fragment.getViewModel13().state.a).getValue()).locationDescription;
            String description = ((BridaToState) ((MutableStateFlow) fragment.getViewModel13().state.a).getValue()).description;
            // When StringUtils.isBlank reports the description blank, null is sent in its place.
            String descriptionOrNull = description;
            if (StringUtils.isBlank(description)) {
              descriptionOrNull = null;
            }
            Uri uri = ((BridaToState) ((MutableStateFlow) fragment.getViewModel13().state.a).getValue()).image;
            // The image Uri and the file list go into the request straight from state, without
            // filtering.
            BridaTo simple = new BridaTo(selectedWaterUser, mobilePhone, selectedNoRegistration, selectedNoRegFirstName, selectedNoRegLastName, selectedLocation, locationDescription, descriptionOrNull, uri, ((BridaToState) ((MutableStateFlow) fragment.getViewModel13().state.a).getValue()).fileList);
            // The request is dispatched first, and then the success destination opens in the same
            // call, without waiting for any outcome of SendRequest.
            viewModel.onAction(new SendRequest(simple));
            AppUtils.findNavController(fragment).navigate(R.id.action_meter_damaged_success_show, null, null);
          } else {
            // The warning appears only when the TEXT_AREA_LOCATION entry is exactly Boolean.TRUE.
            // A missing key, null or false skips it.
            Map stateList = ((BridaToState) ((MutableStateFlow) fragment.getViewModel13().state.a).getValue()).stateList;
            if (Intrinsics.areEqual(stateList.get(FormField.TEXT_AREA_LOCATION), Boolean.TRUE)) {
              FragmentActivity activity = fragment.getActivity();
              // getActivity is null while the fragment is detached. In that case the dialog is
              // skipped, but the scroll below still runs.
              if (activity != null) {
                String title = fragment.getString(2132017967);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                String msg = fragment.getString(2132017154);
                Intrinsics.checkNotNullExpressionValue(msg, "getString(...)");
                AlertDialogHelper.showSingleOptionDialog(activity, title, null, null, msg, false, 0, 2131231190, null, 374);
              }
            }
            ConstraintLayout layout = (ConstraintLayout) fragment.requireView().findViewById(R.id.meter_damaged_root);
            // Throws if the fragment's view has no root layout with this id.
            Intrinsics.checkNotNull(layout);
            // Scrolls to the first view ViewUtils reports in error. If it finds none, the form
            // stays where it is.
            View view = ViewUtils.findFirstErrorView(layout);
            if (view != null) {
              NestedScrollView nestedScrollView = fragment.nestedScrollView;
              if (nestedScrollView != null) {
                nestedScrollView.smoothScrollTo(0, view.getTop());
              } else {
                // An unset nestedScrollView is treated like an uninitialized late property and
                // throws, rather than skipping the scroll.
                Intrinsics.throwUninitializedPropertyAccessException("nestedScrollView");
                throw null;
              }
            }
          }
          return Unit.INSTANCE;
      }
    }}
  }
}
