/*
 * Drives the water meter lost report form. The constructor registers three activity-result
 * launchers. onViewCreated binds the views, starts a coroutine that observes the view model's
 * state, and starts FetchLovCoroutine while no registration is selected. It also prefills the
 * phone from preferences and seeds attachments from the launching intent, then routes each input's
 * events through WaterMeterLostReportActions and ClickHandler. updatePhoneError and
 * updateLocationError restyle one field and reinstall its text listener, and onLocationResult
 * writes a location description into both the view and the view model.
 */
package th.co.lorbetec.presentation.main.service.menu.water_meter_issue_report.water_meter_lost_report.screen;

import app.validation.ViewUtils;

import androidx.core.os.BundleCompat;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.CollectionsKt;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.activity.result.ActivityResultLauncher;

import app.baseActivity.BaseStatusFragment;

import screen.ScreenType;

import draveVex.ScreenResolver;

import app.lanrenex.tasks.FragmentViewModelFactory;

import java.util.Collection;
import java.util.List;

import coroutines.CoroutineLauncher;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.ui.order.WaterMeterLostReportViewModel;

import app.ui.click.ClickHandler;

import qd.WaterMeterResultCallback;
import qd.WaterMeterLostReportActions;
import lostreport.ObserveStateCoroutine;
import lostreport.FetchLovCoroutine;

import rd.LocationDescriptionChanged;

import th.co.lorbetec.data.entity.before_service_request.BeforeServiceRequestData;
import th.co.lorbetec.presentation.main.service.menu.water_meter_issue_report.water_meter_lost_report.state.WaterMeterLostReportState;
import th.co.lorbetec.util.helper.component.IconButton;
import th.co.lorbetec.util.helper.component.LabelEditText;
import th.co.lorbetec.util.helper.component.LabelTextArea;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.PickImageContainer;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.pick_file_container.PickFileContainer;

public final class WaterMeterLostReportFragment extends BaseStatusFragment {

    /**
     * A Lazy made with LazyThreadSafetyMode.NONE: the view model is created on the first getValue
     * and must only be touched from one thread.
     */
    public final Object viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentViewModelFactory(this, new ScreenResolver(27, this), 17));

    /**
     * View references stay null until onViewCreated assigns them; each use checks and throws
     * through throwUninitializedPropertyAccessException.
     */
    public LovEditText lovWaterUserRegistration;
    public NestedScrollView scrollView;
    // The scroll view and the launchers under the names the click and result handlers use.
    public NestedScrollView nestedScrollView;
    /**
     * These three final fields alias launchers registered in the constructor: lovLauncher is
     * resultLauncher, permissionLauncher is pickLauncher and filePickerLauncher is
     * followUpLauncher.
     */
    public final ActivityResultLauncher lovLauncher;
    public final ActivityResultLauncher filePickerLauncher;
    public final ActivityResultLauncher permissionLauncher;

    public LabelEditText editTextMobilePhone;
    public IconButton iconButtonSelectLocation;
    public LabelTextArea textAreaLocation;

    public LabelTextArea textAreaDescription;

    public PickImageContainer pickImageContainer;

    public PickFileContainer pickFileContainer;

    public AppCompatButton buttonSendRequest;

    public final ActivityResultLauncher resultLauncher;

    public final ActivityResultLauncher pickLauncher;

    public final ActivityResultLauncher followUpLauncher;

    /**
     * AndroidX only accepts registerForActivityResult early in the fragment's lifecycle, and the
     * constructor is always early enough. Each launcher gets a WaterMeterResultCallback with
     * argument 0, 1 or 2; the second asks for several permissions at once.
     */
    public WaterMeterLostReportFragment() {
        ActivityResultLauncher activityResultLauncherRegisterForActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new WaterMeterResultCallback(this, 0));
        Intrinsics.checkNotNullExpressionValue(activityResultLauncherRegisterForActivityResult, "registerForActivityResult(...)");
        this.resultLauncher = activityResultLauncherRegisterForActivityResult;
        this.lovLauncher = activityResultLauncherRegisterForActivityResult;
        ActivityResultLauncher activityResultLauncherRegisterForActivityResult2 = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new WaterMeterResultCallback(this, 1));
        Intrinsics.checkNotNullExpressionValue(activityResultLauncherRegisterForActivityResult2, "registerForActivityResult(...)");
        this.pickLauncher = activityResultLauncherRegisterForActivityResult2;
        this.permissionLauncher = activityResultLauncherRegisterForActivityResult2;
        ActivityResultLauncher activityResultLauncherRegisterForActivityResult3 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new WaterMeterResultCallback(this, 2));
        Intrinsics.checkNotNullExpressionValue(activityResultLauncherRegisterForActivityResult3, "registerForActivityResult(...)");
        this.followUpLauncher = activityResultLauncherRegisterForActivityResult3;
        this.filePickerLauncher = activityResultLauncherRegisterForActivityResult3;
    }

    /**
     * Takes the fragment as a parameter. The view shows an empty string for a null description,
     * while the view model receives the raw value, null included, in LocationDescriptionChanged.
     * onViewCreated must have run first, or the textAreaLocation check throws.
     */
    public static final void onLocationResult(WaterMeterLostReportFragment waterMeterLostReportFragment, String str) {
        LabelTextArea labelTextArea = waterMeterLostReportFragment.textAreaLocation;
        if (labelTextArea == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textAreaLocation");
            throw null;
        }
        labelTextArea.setText(str != null ? str : "");
        waterMeterLostReportFragment.getViewModel().handleAction(new LocationDescriptionChanged(str));
    }

    @Override
    public final String getScreenTitle() {
        // Resolved from string resources on each call, which needs the fragment to be attached to
        // a context.
        String string = getString(2132017716);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public final ScreenType getEventInfo() {
        return ScreenType.PROGRAM;
    }

    @Override
    public final String getScreenName() {
        String string = getString(2132018205);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    public final WaterMeterLostReportViewModel getViewModel() {
        return (WaterMeterLostReportViewModel) ((Lazy) this.viewModelLazy).getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(2131558655, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        this.lovWaterUserRegistration = (LovEditText) requireView().findViewById(2131363337);
        this.scrollView = (NestedScrollView) requireView().findViewById(2131363494);
        this.nestedScrollView = this.scrollView;
        this.editTextMobilePhone = (LabelEditText) requireView().findViewById(2131363078);
        this.iconButtonSelectLocation = (IconButton) requireView().findViewById(2131362791);
        this.textAreaLocation = (LabelTextArea) requireView().findViewById(2131363192);
        this.textAreaDescription = (LabelTextArea) requireView().findViewById(2131363191);
        this.pickImageContainer = (PickImageContainer) requireView().findViewById(2131363694);
        this.pickFileContainer = (PickFileContainer) requireView().findViewById(2131363638);
        this.buttonSendRequest = (AppCompatButton) requireView().findViewById(2131362159);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Runs in the view lifecycle's scope, so the collection ends when the view is destroyed
        // and is started again by the next onViewCreated.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new ObserveStateCoroutine(this, null), 3);
        // The fetch runs only while nothing is selected, so a view recreated after a choice keeps
        // the chosen entry without fetching again.
        if (((WaterMeterLostReportState) ((MutableStateFlow) getViewModel().stateHolder.flow).getValue()).selectedLovWaterUserRegistration == null) {
            LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner2), null, null, new FetchLovCoroutine(this, null), 3);
        }
        LovEditText lovEditText = this.lovWaterUserRegistration;
        if (lovEditText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
            throw null;
        }
        LovData lovData = ((WaterMeterLostReportState) ((MutableStateFlow) getViewModel().stateHolder.flow).getValue()).selectedLovWaterUserRegistration;
        lovEditText.setText(lovData != null ? lovData.getLabel() : null);
        PickImageContainer pickImageContainer = this.pickImageContainer;
        if (pickImageContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pickImageContainer");
            throw null;
        }
        // The image container is restored from the Uri kept in state, so a picked image is shown
        // again when the view is recreated.
        PickImageContainer.setup(pickImageContainer, ((WaterMeterLostReportState) ((MutableStateFlow) getViewModel().stateHolder.flow).getValue()).selectedImageUri, null, 14);
        LabelEditText labelEditText = this.editTextMobilePhone;
        if (labelEditText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
            throw null;
        }
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // On each view creation the phone field is filled from the private APP_PREFERENCE file's
        // phone_number entry, passed through PreferenceUtils.decrypt.
        SharedPreferences sharedPreferences = context.getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        labelEditText.setText(app.prefs2.PreferenceUtils.decrypt(sharedPreferences.getString("phone_number", null)));
        WaterMeterLostReportViewModel viewModel = getViewModel();
        Activity activity = getActivity();
        Intent intent;
        Bundle extras;
        BeforeServiceRequestData beforeServiceRequestData;
        List list;
        // Any missing link gives a null list: no activity, no intent, no extras or no
        // ARG_BEFORE_SERVICE_REQUEST parcel.
        if (activity != null && (intent = activity.getIntent()) != null && (extras = intent.getExtras()) != null
                && (beforeServiceRequestData = (BeforeServiceRequestData) BundleCompat.getParcelable(extras,
                "ARG_BEFORE_SERVICE_REQUEST", BeforeServiceRequestData.class)) != null) {
            list = beforeServiceRequestData.getAttachment();
        } else {
            list = null;
        }
        Collection fileList = (Collection) ((WaterMeterLostReportState) ((MutableStateFlow) viewModel.stateHolder.flow).getValue()).fileList;
        // Attachments are only seeded while the state has no files, so files already in state are
        // not overwritten.
        if (fileList == null || fileList.isEmpty()) {
            MutableStateFlow stateContainer;
            Object value;
            do {
                stateContainer = viewModel.stateFlow;
                // Re-reads the state and retries until compareAndSet succeeds against the value
                // just read, so a concurrent change is not lost. toMutableList gives the state its
                // own mutable copy of the attachments. Mask 1535 has every bit from 1 to 1024 set
                // except 512, and 512 is the position that receives that list.
                value = stateContainer.getValue();
            } while (!stateContainer.compareAndSet(value, WaterMeterLostReportState.copy((WaterMeterLostReportState) value, null, null, null, null, null, null, null, null, null, list != null ? CollectionsKt.toMutableList((Collection) list) : null, null, 1535)));
        }
        PickFileContainer pickFileContainer = this.pickFileContainer;
        if (pickFileContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pickFileContainer");
            throw null;
        }
        // Comes after the seeding step, so the container is set up with the attachments just
        // written to state.
        PickFileContainer.setup$default(pickFileContainer, ((WaterMeterLostReportState) ((MutableStateFlow) getViewModel().stateHolder.flow).getValue()).fileList, null, 2);
        LovEditText lovEditText2 = this.lovWaterUserRegistration;
        if (lovEditText2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
            throw null;
        }
        lovEditText2.setLovClickListener(new ClickHandler(27, this));
        // Called with null, which takes the default-style branch and installs the phone text
        // listener; updateLocationError(null) below does the same for the location area.
        updatePhoneError(null);
        IconButton iconButton = this.iconButtonSelectLocation;
        if (iconButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("iconButtonSelectLocation");
            throw null;
        }
        // Each input passes its events to WaterMeterLostReportActions with its own argument: 3 for
        // the location button, 5 for description text, 6 for a picked image Uri, 0 for file events
        // and 2 for the send button.
        ViewUtils.setOnSafeClickListener(iconButton, new WaterMeterLostReportActions(this, 3));
        updateLocationError(null);
        LabelTextArea labelTextArea = this.textAreaDescription;
        if (labelTextArea == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textAreaDescription");
            throw null;
        }
        labelTextArea.setOnTextChanged(new WaterMeterLostReportActions(this, 5));
        PickImageContainer pickImageContainer2 = this.pickImageContainer;
        if (pickImageContainer2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pickImageContainer");
            throw null;
        }
        pickImageContainer2.setOnResultUriListener(new WaterMeterLostReportActions(this, 6));
        PickFileContainer pickFileContainer2 = this.pickFileContainer;
        if (pickFileContainer2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pickFileContainer");
            throw null;
        }
        pickFileContainer2.setOnFileEventListener(new WaterMeterLostReportActions(this, 0));
        AppCompatButton appCompatButton = this.buttonSendRequest;
        if (appCompatButton != null) {
            ViewUtils.setOnSafeClickListener(appCompatButton, new WaterMeterLostReportActions(this, 2));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("buttonSendRequest");
            throw null;
        }
    }

    /**
     * Only Boolean.TRUE calls setError(null); false and null both apply the default style. Either
     * way, the text-change handler is set again with WaterMeterLostReportActions argument 1 on
     * every call.
     */
    public final void updatePhoneError(Boolean bool) {
        if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
            LabelEditText labelEditText = this.editTextMobilePhone;
            if (labelEditText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
                throw null;
            }
            labelEditText.setError(null);
        } else {
            LabelEditText labelEditText2 = this.editTextMobilePhone;
            if (labelEditText2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
                throw null;
            }
            labelEditText2.applyDefaultStyle();
        }
        LabelEditText labelEditText3 = this.editTextMobilePhone;
        if (labelEditText3 != null) {
            labelEditText3.setOnTextChanged(new WaterMeterLostReportActions(this, 1));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
            throw null;
        }
    }

    /**
     * Follows the same pattern for the location area: TRUE calls setError(null), anything else
     * applies the default style, and the text handler is set again with argument 4.
     */
    public final void updateLocationError(Boolean bool) {
        if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
            LabelTextArea labelTextArea = this.textAreaLocation;
            if (labelTextArea == null) {
                Intrinsics.throwUninitializedPropertyAccessException("textAreaLocation");
                throw null;
            }
            int initialValue = LabelTextArea.INITIAL_VALUE;
            labelTextArea.setError(null);
        } else {
            LabelTextArea labelTextArea2 = this.textAreaLocation;
            if (labelTextArea2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("textAreaLocation");
                throw null;
            }
            labelTextArea2.applyDefaultStyle();
        }
        LabelTextArea labelTextArea3 = this.textAreaLocation;
        if (labelTextArea3 != null) {
            labelTextArea3.setOnTextChanged(new WaterMeterLostReportActions(this, 4));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("textAreaLocation");
            throw null;
        }
    }
}
