/*
 * Backs a water-machine complaint form: binds its views, restores them from the
 * DraviBexComplaintViewModel's current DraviBexState, and sends user edits back to the view model
 * as actions. The constructor registers four activity-result launchers, all with
 * DraviBexResultHandler cases 0 to 3, and the later fields give two of them second names.
 * onViewCreated must run before the static helpers or the update methods, because it assigns every
 * view field they touch. Each update method sets a field's style and installs that field's text
 * listener; onViewCreated calls each once with null to do the first install.
 */
package th.co.lorbetec.presentation.main.service.menu.complaints.water_machines.screen;

import kotlin.collections.CollectionsKt;

import registration2.SelectNoRegistrationGender;
import registration2.OnChangeLocationDescription;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwnerKt;

import app.baseActivity.BaseStatusFragment;

import androidx.core.os.BundleCompat;
import app.validation.ViewUtils;

import app.viewmodel2.ViewModelFactory;

import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.draviBex.DraviBexDataLoader;
import app.draviBex.DraviBexFragmentAction;
import app.draviBex.DraviBexLovClickListener;
import app.draviBex.DraviBexObserveScope;
import app.draviBex.DraviBexResultHandler;

import coroutines.CoroutineLauncher;

import providers.FragmentProvider;

import kotlinx.coroutines.flow.MutableStateFlow;

import screen.ScreenType;

import th.co.lorbetec.R;
import th.co.lorbetec.data.entity.before_service_request.BeforeServiceRequestData;
import th.co.lorbetec.presentation.main.service.menu.complaints.water_machines.state.DraviBexState;
import th.co.lorbetec.util.helper.component.IconButton;
import th.co.lorbetec.util.helper.component.LabelEditText;
import th.co.lorbetec.util.helper.component.LabelTextArea;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.PickImageContainer;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.pick_file_container.PickFileContainer;

import app.registration.DraviBexComplaintViewModel;

public final class DraviBexFragment extends BaseStatusFragment {

    /**
     * Built with LazyThreadSafetyMode.NONE, so creation is unsynchronized and happens on the first
     * getViewModel call; it should only be read from the main thread.
     */
    public final Lazy viewModelDelegate;

    /**
     * The four launchers are final because they are assigned only in the constructor.
     */
    public final ActivityResultLauncher pickPhotoLauncher;
    public final ActivityResultLauncher pickDocumentLauncher;
    public final ActivityResultLauncher permissionLauncher;
    public final ActivityResultLauncher pickMediaLauncher;

    /**
     * Assigned in onViewCreated and null before it; the static helpers and update methods read
     * these view fields directly.
     */
    public LovEditText lovWaterUserRegistration;

    public NestedScrollView scrollView;
    // The names the screen's actions use: the form's scroll view, the gender list launcher (result
    // handler case 1) and the location permissions launcher (case 2).
    public NestedScrollView nestedScrollView;
    public final ActivityResultLauncher genderLovLauncher;
    public final ActivityResultLauncher locationPermissionLauncher;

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

    public DraviBexFragment() {
        super();

        // The factory is not run here; the view model is created lazily so it is not built before
        // the fragment is attached.
        this.viewModelDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, new FragmentProvider(this, 20), 3));

        androidx.activity.result.contract.ActivityResultContract contract = new ActivityResultContracts.StartActivityForResult();
        // Launchers are registered in the constructor because AndroidX requires
        // registerForActivityResult to run before the fragment is created; registering later
        // throws.
        ActivityResultLauncher activityResultLauncher = registerForActivityResult(contract, new DraviBexResultHandler(this, 0));

        this.pickPhotoLauncher = activityResultLauncher;
        androidx.activity.result.contract.ActivityResultContract contract2 = new ActivityResultContracts.StartActivityForResult();
        ActivityResultLauncher activityResultLauncher2 = registerForActivityResult(contract2, new DraviBexResultHandler(this, 1));

        this.pickDocumentLauncher = activityResultLauncher2;
        // RequestMultiplePermissions returns a map of permission to grant result, which handler
        // case 2 receives.
        androidx.activity.result.contract.ActivityResultContract contract3 = new ActivityResultContracts.RequestMultiplePermissions();
        ActivityResultLauncher activityResultLauncher3 = registerForActivityResult(contract3, new DraviBexResultHandler(this, 2));

        this.permissionLauncher = activityResultLauncher3;
        androidx.activity.result.contract.ActivityResultContract contract4 = new ActivityResultContracts.StartActivityForResult();
        ActivityResultLauncher activityResultLauncher4 = registerForActivityResult(contract4, new DraviBexResultHandler(this, 3));

        this.pickMediaLauncher = activityResultLauncher4;
        // Both aliases point to the same launcher instances, so launching genderLovLauncher is
        // pickDocumentLauncher and its result goes to handler case 1, and
        // locationPermissionLauncher goes to case 2.
        this.genderLovLauncher = this.pickDocumentLauncher;
        this.locationPermissionLauncher = this.permissionLauncher;

    }

    /**
     * Showing only changes visibility and keeps any entered values; hiding also clears the gender
     * in the view model, empties both name fields and resets their style, so stale input is not
     * kept while hidden.
     */
    public static final void setNoRegistrationVisible(DraviBexFragment fragment, boolean visible) {
        if (visible) {
            View view = fragment.lovNoRegistrationGender;
            view.setVisibility(View.VISIBLE);

            View view2 = fragment.editTextNoRegistrationFirstname;
            view2.setVisibility(View.VISIBLE);

            View view3 = fragment.editTextNoRegistrationLastname;
            view3.setVisibility(View.VISIBLE);
        } else {
            View view = fragment.lovNoRegistrationGender;
            view.setVisibility(View.GONE);

            View view2 = fragment.editTextNoRegistrationFirstname;
            view2.setVisibility(View.GONE);

            View editTextNoRegistrationLastname2 = fragment.editTextNoRegistrationLastname;
            editTextNoRegistrationLastname2.setVisibility(View.GONE);

            // Sending SelectNoRegistrationGender(null) clears the selection in state, not only on
            // screen.
            fragment.getViewModel().handleAction(new SelectNoRegistrationGender(null));

            LabelEditText editTextNoRegistrationFirstname3 = fragment.editTextNoRegistrationFirstname;
            editTextNoRegistrationFirstname3.setText(null);

            LabelEditText editTextNoRegistrationLastname3 = fragment.editTextNoRegistrationLastname;
            editTextNoRegistrationLastname3.setText(null);

            LabelEditText editTextNoRegistrationFirstname4 = fragment.editTextNoRegistrationFirstname;
            editTextNoRegistrationFirstname4.applyDefaultStyle();

            LabelEditText editTextNoRegistrationLastname = fragment.editTextNoRegistrationLastname;
            editTextNoRegistrationLastname.applyDefaultStyle();
        }
    }

    /**
     * A null text is mapped to "" for both the text area and the view model, so they stay in step;
     * for example, null shows an empty area and sends OnChangeLocationDescription("").
     */
    public static final void setLocationText(DraviBexFragment fragment, String text) {
        LabelTextArea labelTextArea3 = fragment.textAreaLocation;
        labelTextArea3.setText(text != null ? text : "");
        fragment.getViewModel().handleAction(new OnChangeLocationDescription(text == null ? "" : text));
    }

    @Override
    public String getScreenTitle() {
        String string2 = getString(2132017716);

        return string2;
    }

    @Override
    public ScreenType getEventInfo() {
        return ScreenType.PROGRAM;
    }

    @Override
    public String getScreenName() {
        String string2 = getString(2132018240);

        return string2;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(2131558654, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // All lookups below go through requireView, which throws if called before a view exists;
        // here it is the view just created.
        super.onViewCreated(view, savedInstanceState);
        this.lovWaterUserRegistration = (LovEditText) requireView().findViewById(2131363336);
        this.scrollView = (NestedScrollView) requireView().findViewById(R.id.scroll_view);
        // Both scroll fields refer to the same NestedScrollView instance.
        this.nestedScrollView = this.scrollView;
        this.editTextMobilePhone = (LabelEditText) requireView().findViewById(2131363077);
        this.lovNoRegistrationGender = (LovEditText) requireView().findViewById(2131363335);
        this.editTextNoRegistrationFirstname = (LabelEditText) requireView().findViewById(2131363075);
        this.editTextNoRegistrationLastname = (LabelEditText) requireView().findViewById(2131363076);
        this.iconButtonSelectLocation = (IconButton) requireView().findViewById(2131362790);
        this.textAreaLocation = (LabelTextArea) requireView().findViewById(2131363190);
        this.textAreaDescription = (LabelTextArea) requireView().findViewById(2131363189);
        this.pickImageContainer = (PickImageContainer) requireView().findViewById(2131363693);
        this.pickFileContainer = (PickFileContainer) requireView().findViewById(2131363637);
        this.buttonSendRequest = (AppCompatButton) requireView().findViewById(2131362158);

        // The observer runs in the view lifecycle scope, so it is cancelled when the view is
        // destroyed and restarted on the next onViewCreated.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, null, new DraviBexObserveScope(this, null), 3);

        // The loader runs only when no registration is selected yet; when the view model already
        // holds a selection, as after the view is recreated, loading is skipped.
        if (((DraviBexState) ((MutableStateFlow) getViewModel().state.a).getValue()).selectedLovWaterUserRegistration == null) {
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, null, new DraviBexDataLoader(this, null), 3);
        }
        LovEditText lovEditText = this.lovWaterUserRegistration;
        LovData selectedRegistration = ((DraviBexState) ((MutableStateFlow) getViewModel().state.a).getValue()).selectedLovWaterUserRegistration;
        // A null selection leaves the field text null rather than showing a label.
        lovEditText.setText(selectedRegistration != null ? selectedRegistration.getLabel() : null);
        PickImageContainer pickImageContainer = this.pickImageContainer;
        // The image container is rebuilt from the image URI kept in state, so a chosen picture
        // survives view recreation.
        PickImageContainer.setup$default(pickImageContainer, ((DraviBexState) ((MutableStateFlow) getViewModel().state.a).getValue()).selectedImageUri, null, 14);
        LabelEditText labelEditText = this.editTextMobilePhone;
        Context requireContext = requireContext();

        SharedPreferences sh = requireContext.getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE);

        // The phone number is read from private preferences under "phone_number" and passed
        // through PreferenceUtils.decrypt; when the key is absent, getString returns null and that
        // null is what decrypt receives.
        labelEditText.setText(app.prefs2.PreferenceUtils.decrypt(sh.getString("phone_number", null)));
        DraviBexComplaintViewModel viewModel = getViewModel();

        Activity activity = getActivity();
        Intent intent;
        Bundle extras;
        BeforeServiceRequestData data;
        List attachments;
        // A null at any link (no activity, no intent, no extras, or no parcelable under
        // "ARG_BEFORE_SERVICE_REQUEST") leaves attachments null; BundleCompat checks the class
        // across API levels.
        if (activity != null && (intent = activity.getIntent()) != null && (extras = intent.getExtras()) != null
                && (data = (BeforeServiceRequestData) (Parcelable) BundleCompat.getParcelable(extras,
                "ARG_BEFORE_SERVICE_REQUEST", BeforeServiceRequestData.class)) != null) {
            attachments = data.getAttachment();
        } else {
            attachments = null;
        }
        // Seed the file list with the attachments passed in from the activity when it is still empty
        Collection currentFiles = (Collection) ((DraviBexState) ((MutableStateFlow) viewModel.state.a).getValue()).fileList;
        // Seeding only when the list is null or empty keeps files the user already has; a list
        // emptied by the user is seeded again on the next view creation.
        if (currentFiles == null || currentFiles.isEmpty()) {
            MutableStateFlow mutableState;
            Object current;
            // Compare-and-set loop: the current value is read inside each try, so if another
            // writer changes the state between read and set, the copy is rebuilt from the newer
            // value and retried.
            do {
                mutableState = viewModel.mutableState;
            } while (!mutableState.compareAndSet(current = mutableState.getValue(),
                    DraviBexState.copy$default((DraviBexState) current, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, attachments != null ? (java.util.ArrayList) CollectionsKt.toMutableList((Collection) attachments) : null,
                    null, 49151)));
        }

        PickFileContainer pickFileContainer = this.pickFileContainer;
        // Set up after the seeding step so the container shows the seeded list.
        PickFileContainer.setup$default(pickFileContainer, ((DraviBexState) ((MutableStateFlow) getViewModel().state.a).getValue()).fileList, null, 2);
        // Passing null is not TRUE, so the field gets its default style and its first text
        // listener.
        updateMobilePhoneValidation(null);

        // Send goes through action case 6; the same class with other case numbers handles the
        // other events.
        ViewUtils.setOnSafeClickListener(this.buttonSendRequest, new DraviBexFragmentAction(this, 6));
        updateLocationValidation(null);

        this.pickImageContainer.setOnResultUriListener(new DraviBexFragmentAction(this, 1));
        ViewUtils.setOnSafeClickListener(this.iconButtonSelectLocation, new DraviBexFragmentAction(this, 2));
        // The registration list uses listener case 1, and the gender list below uses case 0.
        this.lovWaterUserRegistration.setLovClickListener(new DraviBexLovClickListener(this, 1));

        this.lovNoRegistrationGender.setLovClickListener(new DraviBexLovClickListener(this, 0));
        updateFirstnameValidation(null);

        updateLastnameValidation(null);

        this.textAreaDescription.setOnTextChanged(new DraviBexFragmentAction(this, 0));
        PickFileContainer pickFileContainer2 = this.pickFileContainer;
        // Case 7 receives the file container's events.
        DraviBexFragmentAction fileEventListener = new DraviBexFragmentAction(this, 7);

        pickFileContainer2.setOnFileEventListener(fileEventListener);

    }

    /**
     * The first call runs the lazy factory; later calls return the same instance.
     */
    public final DraviBexComplaintViewModel getViewModel() {
        return (DraviBexComplaintViewModel) this.viewModelDelegate.getValue();
    }

    /**
     * TRUE clears the error; null or FALSE applies the default style. A fresh case 4 listener is
     * installed on every call.
     */
    public final void updateMobilePhoneValidation(Boolean valid) {
        if (Boolean.TRUE.equals(valid)) {
            this.editTextMobilePhone.setError(null);
        } else {
            this.editTextMobilePhone.applyDefaultStyle();
        }

        this.editTextMobilePhone.setOnTextChanged(new DraviBexFragmentAction(this, 4));
    }

    /**
     * Same pattern for the first name, with listener case 8.
     */
    public final void updateFirstnameValidation(Boolean valid) {
        if (Boolean.TRUE.equals(valid)) {
            this.editTextNoRegistrationFirstname.setError(null);

        } else {
            this.editTextNoRegistrationFirstname.applyDefaultStyle();
        }

        this.editTextNoRegistrationFirstname.setOnTextChanged(new DraviBexFragmentAction(this, 8));
    }

    /**
     * Same pattern for the last name, with listener case 5.
     */
    public final void updateLastnameValidation(Boolean valid) {
        if (Boolean.TRUE.equals(valid)) {
            this.editTextNoRegistrationLastname.setError(null);
        } else {
            this.editTextNoRegistrationLastname.applyDefaultStyle();
        }

        this.editTextNoRegistrationLastname.setOnTextChanged(new DraviBexFragmentAction(this, 5));
    }

    /**
     * Same pattern for the location area, with listener case 3.
     */
    public final void updateLocationValidation(Boolean valid) {
        if (Boolean.TRUE.equals(valid)) {
            this.textAreaLocation.setError(null);
        } else {
            this.textAreaLocation.applyDefaultStyle();
        }

        this.textAreaLocation.setOnTextChanged(new DraviBexFragmentAction(this, 3));
    }
}
