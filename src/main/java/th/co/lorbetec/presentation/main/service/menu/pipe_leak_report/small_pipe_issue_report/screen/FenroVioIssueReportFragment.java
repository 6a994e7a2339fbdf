/*
 * Drives the small pipe issue report form. The constructor creates a lazily built view model and
 * registers four activity-result launchers. onViewCreated binds the views and starts coroutines on
 * the view lifecycle scope. It then fills fields from the view model's current state, shared
 * preferences and the host activity's intent, and wires listeners that route input through
 * callback objects. UI state lives in the view model's MutableStateFlow, so a recreated view is
 * rebuilt from that state. The set...Error methods and the static helpers switch field styles,
 * visibility and values, and update the view model where they set or clear data.
 */
package th.co.lorbetec.presentation.main.service.menu.pipe_leak_report.small_pipe_issue_report.screen;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.CollectionsKt;

import androidx.core.os.BundleCompat;
import app.validation.ViewUtils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Parcelable;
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

import draveVex.ScreenResolver;

import app.lanrenex.tasks.FragmentViewModelFactory;

import java.util.Collection;
import java.util.List;

import coroutines.CoroutineLauncher;

import app.lanrenex.FenroVioIssueReportViewModel;

import app.evtenex.coroutine.FenroVioIssueResultCallback;
import app.evtenex.coroutine.LoadLovListsCoroutine;
import app.evtenex.coroutine.FenroVioReportLaunchCoroutine;
import app.evtenex.coroutine.FenroVioIssueReportCallback;
import app.evtenex.coroutine.LovPickerClickListener;

import app.form.action.SelectNoRegistrationGender;
import app.form.action.FormFieldType;
import app.form.action.OnChangeLocationDescription;

import kotlinx.coroutines.flow.MutableStateFlow;

import screen.ScreenType;

import th.co.lorbetec.R;
import th.co.lorbetec.data.entity.before_service_request.BeforeServiceRequestData;
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_report.small_pipe_issue_report.state.FenroVioIssueReportState;
import th.co.lorbetec.util.helper.component.IconButton;
import th.co.lorbetec.util.helper.component.LabelEditText;
import th.co.lorbetec.util.helper.component.LabelTextArea;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.PickImageContainer;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.pick_file_container.PickFileContainer;

/**
 * Every view field stays null until onViewCreated assigns it. Each later use checks for null and
 * throws UninitializedPropertyAccessException naming the field. A call made before the view
 * exists, or a layout missing an id, therefore fails with that field's name.
 */
public final class FenroVioIssueReportFragment extends BaseStatusFragment {
    public LovEditText lovWaterUserRegistration;
    public NestedScrollView scrollView;
    public LabelEditText editTextMobilePhone;
    public LovEditText lovNoRegistrationGender;
    public LabelEditText editTextNoRegistrationFirstname;
    public LabelEditText editTextNoRegistrationLastname;
    public IconButton iconButtonSelectLocation;
    public LabelTextArea textAreaLocation;
    public LabelTextArea textAreaDescription;
    public PickImageContainer pickImageContainer;
    public PickFileContainer pickFileContainer;
    public AppCompatButton buttonSendRequest;
    /**
     * Holds a kotlin Lazy typed as Object; getViewModel casts and unwraps it.
     * LazyThreadSafetyMode.NONE skips locking, so the first access must come from one thread; here
     * onViewCreated reaches it on the main thread.
     */
    public final Object viewModel$delegate;
    /**
     * The launchers are final and set in the constructor because AndroidX only accepts
     * registerForActivityResult before the fragment is created. Registering after that throws
     * IllegalStateException.
     */
    public final ActivityResultLauncher imagePickerLauncher;
    public final ActivityResultLauncher filePickerLauncher;
    public final ActivityResultLauncher locationLauncher;
    public final ActivityResultLauncher attachmentLauncher;

    public FenroVioIssueReportFragment() {
        // Builds only the lazy holder. The view model itself is made on the first getViewModel
        // call, which needs the fragment to be attached.
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentViewModelFactory(this, new ScreenResolver(21, this), 14));
        // Three launchers use StartActivityForResult and one uses RequestMultiplePermissions. Each
        // result goes to a FenroVioIssueResultCallback built with this fragment and its own index
        // (3, 0, 1 and 2 in order).
        ActivityResultLauncher activityResultLauncherRegisterForActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new FenroVioIssueResultCallback(this, 3));
        Intrinsics.checkNotNullExpressionValue(activityResultLauncherRegisterForActivityResult, "registerForActivityResult(...)");
        this.imagePickerLauncher = activityResultLauncherRegisterForActivityResult;
        ActivityResultLauncher activityResultLauncherRegisterForActivityResult2 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new FenroVioIssueResultCallback(this, 0));
        Intrinsics.checkNotNullExpressionValue(activityResultLauncherRegisterForActivityResult2, "registerForActivityResult(...)");
        this.filePickerLauncher = activityResultLauncherRegisterForActivityResult2;
        // This launcher takes an array of permission names and returns a map from each name to its
        // granted flag. The other three return an ActivityResult.
        ActivityResultLauncher activityResultLauncherRegisterForActivityResult3 = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new FenroVioIssueResultCallback(this, 1));
        Intrinsics.checkNotNullExpressionValue(activityResultLauncherRegisterForActivityResult3, "registerForActivityResult(...)");
        this.locationLauncher = activityResultLauncherRegisterForActivityResult3;
        ActivityResultLauncher activityResultLauncherRegisterForActivityResult4 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new FenroVioIssueResultCallback(this, 2));
        Intrinsics.checkNotNullExpressionValue(activityResultLauncherRegisterForActivityResult4, "registerForActivityResult(...)");
        this.attachmentLauncher = activityResultLauncherRegisterForActivityResult4;
    }

    @Override // app.baseActivity.BaseStatusFragment
    public final ScreenType getEventInfo() {
        return ScreenType.PROGRAM;
    }

    @Override // app.baseActivity.BaseStatusFragment
    public final String getScreenName() {
        // getString goes through requireContext, so calling this before the fragment is attached
        // throws IllegalStateException.
        String string = getString(R.string.screen_small_pipe_report);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override // app.baseActivity.BaseStatusFragment
    public final String getScreenTitle() {
        String string = getString(R.string.title_small_pipe_report);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; the inflater must not attach it as well.
        return inflater.inflate(R.layout.fragment_small_pipe_issue_report, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // requireView returns the view just created, the same object as the view parameter; it
        // throws IllegalStateException only when no view exists.
        this.lovWaterUserRegistration = (LovEditText) requireView().findViewById(R.id.lovWaterUserRegistration);
        this.scrollView = (NestedScrollView) requireView().findViewById(R.id.scrollView);
        this.editTextMobilePhone = (LabelEditText) requireView().findViewById(R.id.editTextMobilePhone);
        this.lovNoRegistrationGender = (LovEditText) requireView().findViewById(R.id.lovNoRegistrationGender);
        this.editTextNoRegistrationFirstname = (LabelEditText) requireView().findViewById(R.id.editTextNoRegistrationFirstname);
        this.editTextNoRegistrationLastname = (LabelEditText) requireView().findViewById(R.id.editTextNoRegistrationLastname);
        this.iconButtonSelectLocation = (IconButton) requireView().findViewById(R.id.iconButtonSelectLocation);
        this.textAreaLocation = (LabelTextArea) requireView().findViewById(R.id.textAreaLocation);
        this.textAreaDescription = (LabelTextArea) requireView().findViewById(R.id.textAreaDescription);
        this.pickImageContainer = (PickImageContainer) requireView().findViewById(R.id.pickImageContainer);
        this.pickFileContainer = (PickFileContainer) requireView().findViewById(R.id.pickFileContainer);
        this.buttonSendRequest = (AppCompatButton) requireView().findViewById(R.id.buttonSendRequest);
        // Coroutines launched on the view lifecycle scope are cancelled when the view is
        // destroyed, and new ones start with each new view. The view model and its state outlive
        // them.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new FenroVioReportLaunchCoroutine(this, null), 3);
        // The list-loading coroutine starts only while the state holds no chosen registration
        // option. After a configuration change with a choice already made, the view is refilled
        // from state and no reload runs.
        if (((FenroVioIssueReportState) ((MutableStateFlow) getViewModel().uiState.flow).getValue()).selectedLovWaterUserRegistration == null) {
            LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner2), null, null, new LoadLovListsCoroutine(this, null), 3);
        }
        LovEditText lovEditText = this.lovWaterUserRegistration;
        if (lovEditText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
            throw null;
        }
        // The label is null when nothing is chosen, which leaves the field empty.
        LovData selectedLovWaterUserRegistration = ((FenroVioIssueReportState) ((MutableStateFlow) getViewModel().uiState.flow).getValue()).selectedLovWaterUserRegistration;
        lovEditText.setText(selectedLovWaterUserRegistration != null ? selectedLovWaterUserRegistration.getLabel() : null);
        PickImageContainer pickImageContainer = this.pickImageContainer;
        if (pickImageContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pickImageContainer");
            throw null;
        }
        // The image container is seeded with the image URI kept in state, so a picked image
        // reappears when the view is recreated.
        PickImageContainer.setup$default(pickImageContainer, ((FenroVioIssueReportState) ((MutableStateFlow) getViewModel().uiState.flow).getValue()).selectedImageUri, null, 14);
        LabelEditText labelEditText = this.editTextMobilePhone;
        if (labelEditText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
            throw null;
        }
        Context contextRequireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
        // The phone field is filled from the stored preference on every view creation; a
        // recreated view then gets back the text it held (LabelEditText's saved state), so a
        // typed number stays.
        SharedPreferences sharedPreferences = contextRequireContext.getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        // getString returns null when the key is absent, and that null goes straight to
        // PreferenceUtils.decrypt.
        labelEditText.setText(app.prefs2.PreferenceUtils.decrypt(sharedPreferences.getString("phone_number", null)));
        FenroVioIssueReportViewModel viewModel = getViewModel();
        // Attachments come from a BeforeServiceRequestData parcelable stored under
        // ARG_BEFORE_SERVICE_REQUEST in the host activity's intent.
        Activity activity = getActivity();
        Intent intent;
        Bundle extras;
        BeforeServiceRequestData beforeServiceRequestData;
        List files;
        // Any missing link in the chain (no activity, intent, extras or parcelable) leaves files
        // null. BundleCompat handles the typed getParcelable call across API levels.
        if (activity != null && (intent = activity.getIntent()) != null && (extras = intent.getExtras()) != null
                && (beforeServiceRequestData = (BeforeServiceRequestData) (Parcelable) BundleCompat.getParcelable(extras,
                "ARG_BEFORE_SERVICE_REQUEST", BeforeServiceRequestData.class)) != null) {
            files = beforeServiceRequestData.getAttachment();
        } else {
            files = null;
        }
        // The list is seeded only when the state's list is null or empty, so files already in
        // state are not replaced by the intent's copy on a recreated view. Example: if the state
        // is empty and the intent carries 2 attachments, the state gets a new mutable list of
        // those 2. If the state already holds 3 files, nothing changes.
        Collection fileList = (Collection) ((FenroVioIssueReportState) ((MutableStateFlow) viewModel.uiState.flow).getValue()).fileList;
        if (fileList == null || fileList.isEmpty()) {
            // Atomically replace the file list of the current state
            MutableStateFlow mutableUiState;
            Object currentState;
            // Reads the current state and tries to swap in a copy. If another writer changed the
            // value between the read and compareAndSet, the swap fails and the loop retries with
            // the fresh value, so no concurrent update is lost.
            do {
                mutableUiState = viewModel.mutableUiState;
                currentState = mutableUiState.getValue();
            } while (!mutableUiState.compareAndSet(currentState,
                    FenroVioIssueReportState.copy$default((FenroVioIssueReportState) currentState, null, null, null, null, null,
                    null, null, null, null, null, null, null, null,
                    files != null ? CollectionsKt.toMutableList((Collection) files) : null, null, 24575)));
        }
        PickFileContainer pickFileContainer = this.pickFileContainer;
        if (pickFileContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pickFileContainer");
            throw null;
        }
        // Runs after the seeding above so the container receives the list just written to state.
        PickFileContainer.setup$default(pickFileContainer, ((FenroVioIssueReportState) ((MutableStateFlow) getViewModel().uiState.flow).getValue()).fileList, null, 2);
        // Passing null takes the non-error branch, which applies the default style and installs
        // the text-change callback.
        setMobilePhoneError(null);
        AppCompatButton appCompatButton = this.buttonSendRequest;
        if (appCompatButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("buttonSendRequest");
            throw null;
        }
        // The send button's handler is FenroVioIssueReportCallback with index 2.
        ViewUtils.setOnSafeClickListener(appCompatButton, new FenroVioIssueReportCallback(this, 2));
        // As with the phone field, null restores the default style and attaches the location
        // text-change callback.
        setLocationError(null);
        PickImageContainer pickImageContainer2 = this.pickImageContainer;
        if (pickImageContainer2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pickImageContainer");
            throw null;
        }
        // Callback indices 1 to 8 each pick a different handler inside
        // FenroVioIssueReportCallback; keep each index matched to its field.
        pickImageContainer2.setOnResultUriListener(new FenroVioIssueReportCallback(this, 5));
        IconButton iconButton = this.iconButtonSelectLocation;
        if (iconButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("iconButtonSelectLocation");
            throw null;
        }
        // The location button gets index 6. The location permission launcher registered in the
        // constructor is the one whose result arrives as a permission map.
        ViewUtils.setOnSafeClickListener(iconButton, new FenroVioIssueReportCallback(this, 6));
        LovEditText lovEditText2 = this.lovWaterUserRegistration;
        if (lovEditText2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
            throw null;
        }
        // The registration picker uses LovPickerClickListener index 1 and the gender picker index
        // 0; each picker keeps its own index.
        lovEditText2.setLovClickListener(new LovPickerClickListener(this, 1));
        LovEditText lovEditText3 = this.lovNoRegistrationGender;
        if (lovEditText3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lovNoRegistrationGender");
            throw null;
        }
        lovEditText3.setLovClickListener(new LovPickerClickListener(this, 0));
        // Both name fields start in default style with their callbacks attached, even while they
        // are hidden.
        setFirstNameError(null);
        setLastNameError(null);
        LabelTextArea labelTextArea = this.textAreaDescription;
        if (labelTextArea == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textAreaDescription");
            throw null;
        }
        // The description area gets callback index 1 for text changes, set once here rather than
        // through an error-style method.
        labelTextArea.setOnTextChanged(new FenroVioIssueReportCallback(this, 1));
        PickFileContainer pickFileContainer2 = this.pickFileContainer;
        if (pickFileContainer2 != null) {
            // File events from the container go to callback index 3. The final null check throws
            // if the layout lacks the container.
            pickFileContainer2.setOnFileEventListener(new FenroVioIssueReportCallback(this, 3));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("pickFileContainer");
            throw null;
        }
    }

    /**
     * Only Boolean.TRUE takes the first branch, because areEqual also accepts null; FALSE and null
     * both restore the default style. Example: setMobilePhoneError(null) from onViewCreated
     * applies the default style. Each call also installs the text-change callback with index 4,
     * whichever branch ran.
     */
    public final void setMobilePhoneError(Boolean isActive) {
        if (Intrinsics.areEqual(isActive, Boolean.TRUE)) {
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
            labelEditText3.setOnTextChanged(new FenroVioIssueReportCallback(this, 4));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
            throw null;
        }
    }

    /**
     * Same pattern as setMobilePhoneError for the first-name field: TRUE takes the first branch,
     * FALSE or null applies the default style, and callback index 7 is attached on every call.
     */
    public final void setFirstNameError(Boolean isActive) {
        if (Intrinsics.areEqual(isActive, Boolean.TRUE)) {
            LabelEditText labelEditText = this.editTextNoRegistrationFirstname;
            if (labelEditText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationFirstname");
                throw null;
            }
            labelEditText.setError(null);
        } else {
            LabelEditText labelEditText2 = this.editTextNoRegistrationFirstname;
            if (labelEditText2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationFirstname");
                throw null;
            }
            labelEditText2.applyDefaultStyle();
        }
        LabelEditText labelEditText3 = this.editTextNoRegistrationFirstname;
        if (labelEditText3 != null) {
            labelEditText3.setOnTextChanged(new FenroVioIssueReportCallback(this, 7));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationFirstname");
            throw null;
        }
    }

    /**
     * Same pattern for the last-name field, with callback index 0 attached on every call.
     */
    public final void setLastNameError(Boolean isActive) {
        if (Intrinsics.areEqual(isActive, Boolean.TRUE)) {
            LabelEditText labelEditText = this.editTextNoRegistrationLastname;
            if (labelEditText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationLastname");
                throw null;
            }
            labelEditText.setError(null);
        } else {
            LabelEditText labelEditText2 = this.editTextNoRegistrationLastname;
            if (labelEditText2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationLastname");
                throw null;
            }
            labelEditText2.applyDefaultStyle();
        }
        LabelEditText labelEditText3 = this.editTextNoRegistrationLastname;
        if (labelEditText3 != null) {
            labelEditText3.setOnTextChanged(new FenroVioIssueReportCallback(this, 0));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationLastname");
            throw null;
        }
    }

    /**
     * Same pattern for the location area, with callback index 8 attached on every call.
     */
    public final void setLocationError(Boolean isActive) {
        if (Intrinsics.areEqual(isActive, Boolean.TRUE)) {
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
            labelTextArea3.setOnTextChanged(new FenroVioIssueReportCallback(this, 8));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("textAreaLocation");
            throw null;
        }
    }

    /**
     * Unwraps the lazy holder. The first call creates the view model through
     * FragmentViewModelFactory, and later calls return that same instance.
     */
    public final FenroVioIssueReportViewModel getViewModel() {
        return (FenroVioIssueReportViewModel) ((Lazy) this.viewModel$delegate).getValue();
    }

    /**
     * Static and takes the fragment explicitly, so code outside the instance can call it. The
     * visible branch shows the three no-registration fields and marks four fields valid in the
     * view model. The hidden branch hides those fields, clears the gender choice in state, blanks
     * both names and resets their style. As a result, earlier input is not kept when the fields
     * are shown again.
     */
    public static final void setNoRegistrationVisibility(FenroVioIssueReportFragment fenroVioIssueReportFragment, boolean visible) {
        if (visible) {
            LovEditText lovEditText = fenroVioIssueReportFragment.lovNoRegistrationGender;
            if (lovEditText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("lovNoRegistrationGender");
                throw null;
            }
            lovEditText.setVisibility(View.VISIBLE);
            LabelEditText labelEditText = fenroVioIssueReportFragment.editTextNoRegistrationFirstname;
            if (labelEditText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationFirstname");
                throw null;
            }
            labelEditText.setVisibility(View.VISIBLE);
            LabelEditText labelEditText2 = fenroVioIssueReportFragment.editTextNoRegistrationLastname;
            if (labelEditText2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationLastname");
                throw null;
            }
            labelEditText2.setVisibility(View.VISIBLE);
            // The location field is marked valid along with the three fields that just appeared.
            fenroVioIssueReportFragment.getViewModel().markFieldValid(FormFieldType.TEXT_AREA_LOCATION);
            fenroVioIssueReportFragment.getViewModel().markFieldValid(FormFieldType.NO_LOV_REGISTRATION_GENDER);
            fenroVioIssueReportFragment.getViewModel().markFieldValid(FormFieldType.NO_LOV_REGISTRATION_FIRST_NAME);
            fenroVioIssueReportFragment.getViewModel().markFieldValid(FormFieldType.NO_LOV_REGISTRATION_LAST_NAME);
            return;
        }
        LovEditText lovEditText2 = fenroVioIssueReportFragment.lovNoRegistrationGender;
        if (lovEditText2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lovNoRegistrationGender");
            throw null;
        }
        lovEditText2.setVisibility(View.GONE);
        LabelEditText labelEditText3 = fenroVioIssueReportFragment.editTextNoRegistrationFirstname;
        if (labelEditText3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationFirstname");
            throw null;
        }
        labelEditText3.setVisibility(View.GONE);
        LabelEditText labelEditText4 = fenroVioIssueReportFragment.editTextNoRegistrationLastname;
        if (labelEditText4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationLastname");
            throw null;
        }
        labelEditText4.setVisibility(View.GONE);
        // Gender is cleared through a view model event rather than on the view, because the chosen
        // value lives in state.
        fenroVioIssueReportFragment.getViewModel().handleEvent(new SelectNoRegistrationGender(null));
        LabelEditText labelEditText5 = fenroVioIssueReportFragment.editTextNoRegistrationFirstname;
        if (labelEditText5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationFirstname");
            throw null;
        }
        labelEditText5.setText(null);
        LabelEditText labelEditText6 = fenroVioIssueReportFragment.editTextNoRegistrationLastname;
        if (labelEditText6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationLastname");
            throw null;
        }
        labelEditText6.setText(null);
        LabelEditText labelEditText7 = fenroVioIssueReportFragment.editTextNoRegistrationFirstname;
        if (labelEditText7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationFirstname");
            throw null;
        }
        // The default style is reset after the text is cleared, so the hidden fields come back in
        // their normal look.
        labelEditText7.applyDefaultStyle();
        LabelEditText labelEditText8 = fenroVioIssueReportFragment.editTextNoRegistrationLastname;
        if (labelEditText8 != null) {
            labelEditText8.applyDefaultStyle();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationLastname");
            throw null;
        }
    }

    /**
     * Sets the text and the state together, with null turned into an empty string for both, so the
     * view and the state always hold the same value. Example: setLocation(f, null) leaves the area
     * empty and sends OnChangeLocationDescription with an empty string.
     */
    public static final void setLocation(FenroVioIssueReportFragment fenroVioIssueReportFragment, String str) {
        LabelTextArea labelTextArea = fenroVioIssueReportFragment.textAreaLocation;
        if (labelTextArea == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textAreaLocation");
            throw null;
        }
        labelTextArea.setText(str != null ? str : "");
        FenroVioIssueReportViewModel viewModel = fenroVioIssueReportFragment.getViewModel();
        if (str == null) {
            str = "";
        }
        viewModel.handleEvent(new OnChangeLocationDescription(str));
    }
}
