/*
 * Callbacks for the QuadeLixFragment form, with one behaviour per type. Field-change types wrap
 * the new value in an event for the view model's handleIntent. Type 0 validates the form and
 * either submits it or shows where it is wrong, and type 5 handles the location-permission
 * request. Submission builds the issue from the view model's state flow, so what is sent reflects
 * that state rather than the views.
 */
package app.quadelix;

import android.net.Uri;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

import th.co.lorbetec.data.entity.water_flow_issue.QuadeLix;
import th.co.lorbetec.presentation.main.service.menu.water_supply.water_flow_issue.screen.QuadeLixFragment;
import th.co.lorbetec.presentation.main.service.menu.water_supply.water_flow_issue.state.QuadeLixState;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.map.Location;

import event4.QuadeLixField;
import event4.SendRequest;
import event4.UploadFile;
import event4.OnChangeDescription;
import event4.OnChangeLocationDescription;
import event4.OnChangeMobilePhone;
import event4.SelectImage;

import app.validation.StringUtils;
import app.validation.ViewUtils;

import app.util.AppUtils;

import app.dialogs.AlertDialogHelper;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class QuadeLixListener implements Function1 {
    public final int type;
    public final QuadeLixFragment fragment;

    public QuadeLixListener(QuadeLixFragment quadeLixFragment, int type) {
        this.type = type;
        this.fragment = quadeLixFragment;
    }

    @Override
    public final Object invoke(Object obj) {

        int type = this.type;

        switch (type) {
            case 0 -> {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                QuadeLixFragment fragment1 = this.fragment;

                // validateFields decides the branch. When it fails, nothing is sent and the user
                // is pointed to the first error instead.
                if(fragment1.getViewModel().validateFields()) {
                    // The issue is assembled field by field from the state flow's current value,
                    // in the order QuadeLix's constructor takes them.
                    LovData lovData = ((QuadeLixState) ((MutableStateFlow) fragment1.getViewModel().state.a).getValue()).selectedLovWaterUserRegistration;
                    String tel = ((QuadeLixState) ((MutableStateFlow) fragment1.getViewModel().state.a).getValue()).tel;
                    Location location = ((QuadeLixState) ((MutableStateFlow)fragment1.getViewModel().state.a).getValue()).selectedAbnormalLocation;
                    String locationDescription = ((QuadeLixState) ((MutableStateFlow)fragment1.getViewModel().state.a).getValue()).locationDescription;
                    // A description that StringUtils.isBlank reports as blank is sent as null
                    // instead of as text.
                    String description = StringUtils.isBlank(((QuadeLixState) ((MutableStateFlow)fragment1.getViewModel().state.a).getValue()).description) ? null : ((QuadeLixState) ((MutableStateFlow)fragment1.getViewModel().state.a).getValue()).description;
                    Uri image = ((QuadeLixState) ((MutableStateFlow)fragment1.getViewModel().state.a).getValue()).selectedImageUri;
                    List fileList = ((QuadeLixState) ((MutableStateFlow)fragment1.getViewModel().state.a).getValue()).fileList;
                    QuadeLix issue = new QuadeLix(lovData, tel, location, locationDescription, description, image, fileList);
                    // Sends the request first, then navigates to a fixed destination id.
                    fragment1.getViewModel().handleIntent(new SendRequest(issue));
                    AppUtils.findNavController(fragment1).navigate(2131361897, null, null);
                } else {

                    // areEqual with Boolean.TRUE treats a missing map entry or a null value as no
                    // error, so the dialog shows only when the location text area is flagged true.
                    if (Intrinsics.areEqual(((QuadeLixState) ((MutableStateFlow) fragment1.getViewModel().state.a).getValue()).errorField.get(QuadeLixField.TEXT_AREA_LOCATION), Boolean.TRUE)) {
                        FragmentActivity activity = fragment1.getActivity();
                        // getActivity is null when the fragment is not attached to an activity,
                        // and the dialog is then skipped.
                        if (activity != null) {
                            String string = fragment1.getString(2132017967);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            String string2 = fragment1.getString(2132017154);
                            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");

                            AlertDialogHelper.showSingleOptionDialog(activity, string, null, null, string2, false, 0, 2131231190, null, 374);

                        }
                    }

                    View rootView = fragment1.requireView();
                    ConstraintLayout constraintLayout = (ConstraintLayout) rootView.findViewById(2131362343);
                    // Throws if that layout id is not found under the root view, before any search
                    // for errors.
                    Intrinsics.checkNotNull(constraintLayout);
                    // ViewUtils.findFirstErrorView picks the view to scroll to. When it returns
                    // null, the screen stays where it is.
                    View firstErrorView = ViewUtils.findFirstErrorView(constraintLayout);


                    // Scroll to the first field that shows an error
                    if (firstErrorView != null) {
                        NestedScrollView nestedScrollView = fragment1.nestedScrollView;
                        if (nestedScrollView != null) {
                            // Animates to the vertical offset getTop gives, with the horizontal
                            // offset kept at 0.
                            nestedScrollView.smoothScrollTo(0, firstErrorView.getTop());
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("nestedScrollView");
                            throw null;
                        }
                    }

                }

            }
            case 1 -> {
                // The picked file Uris go to the view model unchecked, as a single UploadFile
                // event.
                List<? extends Uri> list = (List) obj;
                this.fragment.getViewModel().handleIntent(new UploadFile(list));
            }
            case 2 -> {
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "value");
                this.fragment.getViewModel().handleIntent(new OnChangeDescription(value));
            }
            case 3 -> {
                String value2 = (String) obj;
                Intrinsics.checkNotNullParameter(value2, "value");
                this.fragment.getViewModel().handleIntent(new OnChangeMobilePhone(value2));
            }
            case 4 -> {
                // Unlike the text branches, this one passes the Uri on without a null check.
                Uri uri = (Uri) obj;
                this.fragment.getViewModel().handleIntent(new SelectImage(uri));
            }
            case 5 -> {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                QuadeLixFragment quadeLixFragment = this.fragment;
                // shouldShowRequestPermissionRationale is true for a permission the user has
                // refused before. In that case a dialog appears whose action is
                // NavigationActionHandler type 1, which calls openAppSettings for this fragment's
                // activity. Otherwise both permissions are requested together through
                // pickFileLauncher.
                if (quadeLixFragment.shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION") || quadeLixFragment.shouldShowRequestPermissionRationale("android.permission.ACCESS_COARSE_LOCATION")) {
                    FragmentActivity requiredActivity = quadeLixFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requiredActivity, "requireActivity(...)");
                    String string3 = quadeLixFragment.getString(2132017432);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    String string4 = quadeLixFragment.getString(2132017431);
                    String string5 = quadeLixFragment.getString(2132017200);
                    Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                    String string6 = quadeLixFragment.getString(2132017376);
                    Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");

                    AlertDialogHelper.showMultiOptionDialog(requiredActivity, string3, null, string4, string5, string6, false, false, 0, 2131231195, new NavigationActionHandler(1, quadeLixFragment), null, 1250);

                } else {
                    String[] permissions = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
                    quadeLixFragment.pickFileLauncher.launch(permissions);
                }
            }
            default -> {
                // Any type other than 0 to 5 is the location-description change, so the argument
                // must be a String.
                String value3 = (String) obj;
                Intrinsics.checkNotNullParameter(value3, "value");
                this.fragment.getViewModel().handleIntent(new OnChangeLocationDescription(value3));
            }
        }

        return Unit.INSTANCE;
    }
}
