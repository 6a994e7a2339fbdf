/*
 * Runs the water flow issue form: it binds the form views, fills them from the view model's state
 * and the activity's intent, and attaches the listeners that handle edits, picks and results. The
 * constructor registers the activity-result launchers. onViewCreated binds the views, starts a
 * coroutine tied to the view's lifecycle, loads the registration list when none is selected,
 * prefills the phone number and seeds attachments. setupViewListener then wires the input
 * listeners last. View fields stay null until onViewCreated, and each access checks for that and
 * throws. The location result reaches the view model through handleIntent.
 */
package th.co.lorbetec.presentation.main.service.menu.water_supply.water_flow_issue.screen;

import app.action.ViewModelInitializer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import owners.ViewModelSupplier;

import app.quadelix.WaterFlowResultCallback;
import app.quadelix.ObserveStateCoroutine;

import kotlin.collections.CollectionsKt;

import app.quadelix.LoadLovListsJob;
import app.quadelix.QuadeLixListener;
import event4.OnChangeLocationDescription;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.jvm.internal.Intrinsics;

import screen.ScreenType;

import app.baseActivity.BaseStatusFragment;

import java.util.Collection;
import java.util.List;

import coroutines.CoroutineLauncher;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.survey.continuation.QuadeLixViewModel;

import androidx.core.os.BundleCompat;
import app.validation.ViewUtils;

import th.co.lorbetec.data.entity.before_service_request.BeforeServiceRequestData;
import th.co.lorbetec.presentation.main.service.menu.water_supply.water_flow_issue.state.QuadeLixState;
import th.co.lorbetec.util.helper.component.IconButton;
import th.co.lorbetec.util.helper.component.LabelEditText;
import th.co.lorbetec.util.helper.component.LabelTextArea;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.PickImageContainer;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.pick_file_container.PickFileContainer;

import app.ui.click.ClickHandler;

public final class QuadeLixFragment extends BaseStatusFragment {
    public AppCompatButton buttonSendRequest;
    public LabelEditText editTextMobilePhone;
    public IconButton iconButtonSelectLocation;
    public LovEditText lovWaterUserRegistration;
    public PickFileContainer pickFileContainer;
    /**
     * Requests several permissions at once; its result goes to WaterFlowResultCallback built with
     * 1.
     */
    public final ActivityResultLauncher pickFileLauncher;
    public PickImageContainer pickImageContainer;
    public final ActivityResultLauncher pickImageLauncher;
    public final ActivityResultLauncher pickSecondImageLauncher;
    public NestedScrollView scrollView;
    // The scroll view and the launchers under the names the click and result handlers use.
    public NestedScrollView nestedScrollView;
    public final ActivityResultLauncher lovLauncher;
    public final ActivityResultLauncher locationLauncher;
    public LabelTextArea textAreaDescription;
    public LabelTextArea textAreaLocation;
    /**
     * Created on the first getViewModel call without synchronization (LazyThreadSafetyMode.NONE),
     * so only one thread, normally the main thread, may touch it.
     */
    public final Object viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, new ViewModelSupplier(this, 11), 26));

    public QuadeLixFragment() {
        // Launchers are registered in the constructor because the Activity Result API only allows
        // registration before the fragment is created; registering later, in onViewCreated for
        // instance, throws.
        ActivityResultLauncher registerForActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new WaterFlowResultCallback(this, 0));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResult(...)");
        this.pickImageLauncher = registerForActivityResult;
        // pickImageLauncher and lovLauncher are one launcher, so image results and LOV results
        // both arrive at the same callback.
        this.lovLauncher = registerForActivityResult;
        ActivityResultLauncher registerForActivityResult2 = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new WaterFlowResultCallback(this, 1));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult2, "registerForActivityResult(...)");
        this.pickFileLauncher = registerForActivityResult2;
        ActivityResultLauncher registerForActivityResult3 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new WaterFlowResultCallback(this, 2));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult3, "registerForActivityResult(...)");
        this.pickSecondImageLauncher = registerForActivityResult3;
        // Likewise, pickSecondImageLauncher and locationLauncher share one launcher and one
        // callback.
        this.locationLauncher = registerForActivityResult3;
    }

    public final QuadeLixViewModel getViewModel() {
        return (QuadeLixViewModel) ((Lazy) this.viewModel$delegate).getValue();
    }

    /**
     * Updates the text area first, then sends the view model an OnChangeLocationDescription, so
     * the screen and the state hold the same string. Throws if called before onViewCreated has
     * bound textAreaLocation.
     */
    public static final void onLocationResult(QuadeLixFragment quadeLixFragment, String str) {
        LabelTextArea labelTextArea = quadeLixFragment.textAreaLocation;
        if (labelTextArea == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textAreaLocation");
            throw null;
        } else if (str == null) {
            // A null result is shown and reported as an empty string instead of leaving the old
            // text in place.
            str = "";
        }
        labelTextArea.setText(str);
        QuadeLixViewModel viewModel = quadeLixFragment.getViewModel();
        if (str == null) {
            str = "";
        }
        viewModel.handleIntent(new OnChangeLocationDescription(str));
    }

    /**
     * Must run after onViewCreated binds the views, or the first lookup throws. Calling both
     * validation updates with null puts the phone and location fields in their default style and
     * attaches their text listeners.
     */
    private final void setupViewListener() {
        LovEditText lovEditText = this.lovWaterUserRegistration;
        if (lovEditText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
            throw null;
        }
        lovEditText.setLovClickListener(new ClickHandler(9, this));
        updatePhoneValidation(null);
        IconButton iconButton = this.iconButtonSelectLocation;
        if (iconButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("iconButtonSelectLocation");
            throw null;
        }
        ViewUtils.setOnSafeClickListener(iconButton, new QuadeLixListener(this, 5));
        updateLocationValidation(null);
        LabelTextArea labelTextArea = this.textAreaDescription;
        if (labelTextArea == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textAreaDescription");
            throw null;
        }
        labelTextArea.setOnTextChanged(new QuadeLixListener(this, 2));
        PickImageContainer pickImageContainer2 = this.pickImageContainer;
        if (pickImageContainer2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pickImageContainer");
            throw null;
        }
        pickImageContainer2.setOnResultUriListener(new QuadeLixListener(this, 4));
        PickFileContainer pickFileContainer2 = this.pickFileContainer;
        if (pickFileContainer2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pickFileContainer");
            throw null;
        }
        pickFileContainer2.setOnFileEventListener(new QuadeLixListener(this, 1));
        AppCompatButton appCompatButton = this.buttonSendRequest;
        if (appCompatButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("buttonSendRequest");
            throw null;
        }
        ViewUtils.setOnSafeClickListener(appCompatButton, new QuadeLixListener(this, 0));
    }

    @Override
    public final String getScreenName() {
        // Resolved from resources on each call; the check asserts that getString returned a value.
        String string = getString(2132017716);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public final String getScreenTitle() {
        String string = getString(2132018203);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public final ScreenType getEventInfo() {
        return ScreenType.PROGRAM;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated without attaching to the container, since the fragment manager adds the view
        // itself.
        return layoutInflater.inflate(2131558649, viewGroup, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        this.lovWaterUserRegistration = (LovEditText) requireView().findViewById(2131363330);
        this.scrollView = (NestedScrollView) requireView().findViewById(2131363488);
        // Both scroll-view fields point to the same view.
        this.nestedScrollView = this.scrollView;
        this.editTextMobilePhone = (LabelEditText) requireView().findViewById(2131363070);
        this.iconButtonSelectLocation = (IconButton) requireView().findViewById(2131362785);
        this.textAreaLocation = (LabelTextArea) requireView().findViewById(2131363180);
        this.textAreaDescription = (LabelTextArea) requireView().findViewById(2131363179);
        this.pickImageContainer = (PickImageContainer) requireView().findViewById(2131363688);
        this.pickFileContainer = (PickFileContainer) requireView().findViewById(2131363632);
        this.buttonSendRequest = (AppCompatButton) requireView().findViewById(2131362153);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Launched in the view's lifecycle scope, so it is cancelled when the view is destroyed
        // and starts again when onViewCreated runs for a new view.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new ObserveStateCoroutine(this, null), 3);
        // The registration list is loaded only when no registration is selected yet. Coming back
        // to the form with a kept selection skips the reload.
        if (((QuadeLixState) ((MutableStateFlow) getViewModel().state.flow).getValue()).selectedLovWaterUserRegistration == null) {
            LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner2), null, null, new LoadLovListsJob(this, null), 3);
        }
        LovEditText lovEditText = this.lovWaterUserRegistration;
        if (lovEditText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
            throw null;
        }
        LovData selectedLovWaterUserRegistration2 = ((QuadeLixState) ((MutableStateFlow) getViewModel().state.flow).getValue()).selectedLovWaterUserRegistration;
        // With no selection, null is passed as the field's text.
        lovEditText.setText(selectedLovWaterUserRegistration2 != null ? selectedLovWaterUserRegistration2.getLabel() : null);
        PickImageContainer pickImageContainer3 = this.pickImageContainer;
        if (pickImageContainer3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pickImageContainer");
            throw null;
        }
        PickImageContainer.setup$default(pickImageContainer3, ((QuadeLixState) ((MutableStateFlow) getViewModel().state.flow).getValue()).selectedImageUri, null, 14);
        LabelEditText labelEditText = this.editTextMobilePhone;
        if (labelEditText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
            throw null;
        }
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        // Reads the stored phone number from private app preferences and passes it through the
        // decrypt helper; a missing key hands null to that helper.
        SharedPreferences sharedPreferences = requireContext.getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        String string = app.prefs2.PreferenceUtils.decrypt(sharedPreferences.getString("phone_number", null));
        labelEditText.setText(string == null ? null : string);
        QuadeLixViewModel viewModel2 = getViewModel();
        Activity activity = getActivity();
        Intent intent;
        Bundle extras;
        BeforeServiceRequestData beforeServiceRequestData;
        List attachment;
        // Attachments come from a BeforeServiceRequestData in the activity's intent extras. Any
        // missing link (no activity, intent, extras or parcelable) leaves attachment null.
        if (activity != null && (intent = activity.getIntent()) != null && (extras = intent.getExtras()) != null
                && (beforeServiceRequestData = (BeforeServiceRequestData) BundleCompat.getParcelable(extras,
                "ARG_BEFORE_SERVICE_REQUEST", BeforeServiceRequestData.class)) != null) {
            attachment = beforeServiceRequestData.getAttachment();
        } else {
            attachment = null;
        }
        Collection fileList = (Collection) ((QuadeLixState) ((MutableStateFlow) viewModel2.state.flow).getValue()).fileList;
        // Seeds only when the state holds no files, so files already kept in state, such as after
        // the view is recreated, are not replaced by the intent's attachments.
        if (fileList == null || fileList.isEmpty()) {
            // Seed the file list from the attachments passed in the activity's intent
            MutableStateFlow state;
            Object value;
            // The copy is applied with compareAndSet in a loop: if another update changes the
            // state between the read and the write, the copy is rebuilt from the newer value and
            // that update is not lost. The new list is a mutable copy of the attachments, or null
            // when there are none.
            do {
                state = viewModel2.mutableState;
            } while (!state.compareAndSet(value = state.getValue(),
                    QuadeLixState.copy((QuadeLixState) value, null, null, null, null, null, null, null, null,
                    null, attachment != null ? CollectionsKt.toMutableList((Collection) attachment) : null, null, 1535)));
        }
        PickFileContainer pickFileContainer2 = this.pickFileContainer;
        if (pickFileContainer2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pickFileContainer");
            throw null;
        }
        PickFileContainer.setup$default(pickFileContainer2, ((QuadeLixState) ((MutableStateFlow) getViewModel().state.flow).getValue()).fileList, null, 2);
        // The phone text is prefilled above before its text listener exists, so the prefill does
        // not pass through that listener.
        setupViewListener();
    }

    /**
     * A TRUE flag clears the error with setError(null); false and null both fall through to
     * applyDefaultStyle. Either way a new text-changed listener is attached afterwards, so every
     * call installs it again.
     */
    public final void updatePhoneValidation(Boolean bool) {
        if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
            LabelEditText labelEditText = this.editTextMobilePhone;
            if (labelEditText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
                throw null;
            }
            labelEditText.setError(null);
        } else {
            LabelEditText labelEditText = this.editTextMobilePhone;
            if (labelEditText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
                throw null;
            }
            labelEditText.applyDefaultStyle();
        }
        LabelEditText labelEditText2 = this.editTextMobilePhone;
        if (labelEditText2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
            throw null;
        }
        labelEditText2.setOnTextChanged(new QuadeLixListener(this, 3));
    }

    /**
     * Same pattern for the location text area, with its own listener.
     */
    public final void updateLocationValidation(Boolean bool) {
        if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
            LabelTextArea labelTextArea = this.textAreaLocation;
            if (labelTextArea == null) {
                Intrinsics.throwUninitializedPropertyAccessException("textAreaLocation");
                throw null;
            }
            labelTextArea.setError(null);
        } else {
            LabelTextArea labelTextArea = this.textAreaLocation;
            if (labelTextArea == null) {
                Intrinsics.throwUninitializedPropertyAccessException("textAreaLocation");
                throw null;
            }
            labelTextArea.applyDefaultStyle();
        }
        LabelTextArea labelTextArea2 = this.textAreaLocation;
        if (labelTextArea2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textAreaLocation");
            throw null;
        }
        labelTextArea2.setOnTextChanged(new QuadeLixListener(this, 6));
    }
}
