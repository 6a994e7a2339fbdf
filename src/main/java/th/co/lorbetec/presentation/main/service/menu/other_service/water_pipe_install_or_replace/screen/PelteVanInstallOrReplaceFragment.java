/*
 * Shows a form for requesting a water pipe install or replacement, with the form's values held in
 * a view model whose state store is read back whenever the view is rebuilt. The constructor
 * registers four activity-result launchers and a lazily built view model. onViewCreated binds the
 * views, starts a collector on the view lifecycle and loads the lists if none are held yet. It
 * then fills the form from state, stored preferences and the activity's intent, and attaches
 * listeners. Validation results come back through the update…Validation methods, and static
 * helpers toggle the no-registration fields and set the location text.
 */
package th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_install_or_replace.screen;

import app.action.ComponentResolver;
import app.action.ViewModelInitializer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.peltevan.PelteVanFormEventHandler;
import app.peltevan.CollectPelteVanScope;
import app.peltevan.LoadPelteVanLovs;
import app.peltevan.LovLauncherClickListener;
import app.peltevan.PelteVanResultCallback;

import app.presentation.event.InputFieldType;
import app.presentation.event.SelectNoRegistrationGender;
import app.presentation.event.OnChangeLocationDescription;

import kotlin.collections.CollectionsKt;

import app.files.CompatHelper;
import app.validation.ViewUtils;

import app.coroutine.PelteVanInstallOrReplaceViewModel;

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

import screen.ScreenType;

import app.baseActivity.BaseStatusFragment;

import java.util.Collection;
import java.util.List;

import coroutines.CoroutineLauncher;

import flow.StateStore;

import th.co.lorbetec.R;
import th.co.lorbetec.data.entity.before_service_request.BeforeServiceRequestData;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_install_or_replace.state.PelteVanInstallOrReplaceState;
import th.co.lorbetec.util.helper.component.IconButton;
import th.co.lorbetec.util.helper.component.LabelEditText;
import th.co.lorbetec.util.helper.component.LabelTextArea;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.PickImageContainer;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.pick_file_container.PickFileContainer;

public final class PelteVanInstallOrReplaceFragment extends BaseStatusFragment {

    public NestedScrollView scrollView;

    public LovEditText lovWaterUserRegistration;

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
     * Built on the first viewModel() call with LazyThreadSafetyMode.NONE, so there is no locking;
     * it must only be reached from one thread.
     */
    public final Lazy viewModel$delegate;

    public final ActivityResultLauncher pickImageLauncher;

    public final ActivityResultLauncher pickFileLauncher;

    /**
     * Registered with RequestMultiplePermissions, so launching it takes an array of permission
     * names, not an Intent, and the callback gets a map of grant results.
     */
    public final ActivityResultLauncher openMapLauncher;

    public final ActivityResultLauncher verifyPhoneLauncher;

    // The same four launchers under the names their click handlers use: the water user and
    // gender lists, the location permission request and the location search.
    public final ActivityResultLauncher registrationLovLauncher;

    public final ActivityResultLauncher genderLovLauncher;

    public final ActivityResultLauncher locationPermissionLauncher;

    public final ActivityResultLauncher locationSearchLauncher;

    /**
     * Points at the same view as scrollView; like every bound view it stays null until
     * onViewCreated runs.
     */
    public NestedScrollView nestedScrollView;

    public PelteVanInstallOrReplaceFragment() {
        ComponentResolver resolver = new ComponentResolver(29, this);
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, resolver, 18));
        // Launchers are registered in the constructor because AndroidX requires
        // registerForActivityResult before the fragment is created; registering later, such as in
        // onViewCreated, throws IllegalStateException. Each callback is the shared result class
        // given its own index, 0 to 3.
        ActivityResultLauncher activityResultLauncherRegisterForActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new PelteVanResultCallback(this, 0));
        this.pickImageLauncher = activityResultLauncherRegisterForActivityResult;
        ActivityResultLauncher activityResultLauncherRegisterForActivityResult2 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new PelteVanResultCallback(this, 1));
        this.pickFileLauncher = activityResultLauncherRegisterForActivityResult2;
        ActivityResultLauncher activityResultLauncherRegisterForActivityResult3 = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new PelteVanResultCallback(this, 2));
        this.openMapLauncher = activityResultLauncherRegisterForActivityResult3;
        ActivityResultLauncher activityResultLauncherRegisterForActivityResult4 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new PelteVanResultCallback(this, 3));
        this.verifyPhoneLauncher = activityResultLauncherRegisterForActivityResult4;
        // Each alias refers to the very same launcher object, so launching through either name
        // delivers the result to the same callback.
        this.registrationLovLauncher = this.pickImageLauncher;
        this.genderLovLauncher = this.pickFileLauncher;
        this.locationPermissionLauncher = this.openMapLauncher;
        this.locationSearchLauncher = this.verifyPhoneLauncher;
    }

    /**
     * Shows the gender, first name and last name fields and drops any errors shown for them and
     * for the location. Hiding them instead resets their values so they leave nothing behind.
     */
    public static final void toggleNoRegistrationFields(PelteVanInstallOrReplaceFragment fragment, boolean visible) {
        if (visible) {
            fragment.lovNoRegistrationGender.setVisibility(View.VISIBLE);
            fragment.editTextNoRegistrationFirstname.setVisibility(View.VISIBLE);
            fragment.editTextNoRegistrationLastname.setVisibility(View.VISIBLE);
            // Errors are hidden through the view model rather than on the views, so the state's
            // error flags are cleared too.
            fragment.viewModel().hideError(InputFieldType.TEXT_AREA_LOCATION);
            fragment.viewModel().hideError(InputFieldType.NO_LOV_REGISTRATION_GENDER);
            fragment.viewModel().hideError(InputFieldType.NO_LOV_REGISTRATION_FIRST_NAME);
            fragment.viewModel().hideError(InputFieldType.NO_LOV_REGISTRATION_LAST_NAME);
            return;
        }
        fragment.lovNoRegistrationGender.setVisibility(View.GONE);
        fragment.editTextNoRegistrationFirstname.setVisibility(View.GONE);
        fragment.editTextNoRegistrationLastname.setVisibility(View.GONE);
        // A null gender is sent to the view model so the state holds no gender while the fields
        // are hidden. The text fields are only emptied on the views.
        fragment.viewModel().handleAction(new SelectNoRegistrationGender(null));
        fragment.editTextNoRegistrationFirstname.setText(null);
        fragment.editTextNoRegistrationLastname.setText(null);
        fragment.editTextNoRegistrationFirstname.clearError();
        fragment.editTextNoRegistrationLastname.clearError();
    }

    public static final void updateLocationDescription(PelteVanInstallOrReplaceFragment fragment, String description) {
        // A null description becomes "" on both the view and the state, so the state never holds
        // null here. For example, updateLocationDescription(f, null) leaves the text area empty
        // and sends OnChangeLocationDescription("").
        fragment.textAreaLocation.setText(description != null ? description : "");
        fragment.viewModel().handleAction(new OnChangeLocationDescription(description == null ? "" : description));
    }

    @Override
    public final String getScreenName() {
        return getString(2132017716);
    }

    @Override
    public final ScreenType getEventInfo() {
        return ScreenType.PROGRAM;
    }

    @Override
    public final String getScreenTitle() {
        return getString(2132018210);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(2131558658, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are bound first, so the coroutines and listeners started below find every field
        // already set.
        this.lovWaterUserRegistration = (LovEditText) requireView().findViewById(R.id.lovWaterUserRegistration);
        this.scrollView = (NestedScrollView) requireView().findViewById(R.id.scrollView);
        this.nestedScrollView = this.scrollView;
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
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Runs on the view lifecycle's scope, so the collector is cancelled when the view is
        // destroyed and started again on each onViewCreated.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new CollectPelteVanScope(this, null), 3);
        // Loads the lists only when the state holds no water user choice yet. A view rebuilt from
        // kept state therefore does not reload them.
        if (((PelteVanInstallOrReplaceState) ((StateStore) viewModel().uiState.source).getValue()).getWaterUserLov() == null) {
            LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner2), null, null, new LoadPelteVanLovs(this, null), 3);
        }
        LovEditText lovEditText = this.lovWaterUserRegistration;
        LovData waterUserLov = ((PelteVanInstallOrReplaceState) ((StateStore) viewModel().uiState.source).getValue()).getWaterUserLov();
        // Shows the label of the choice already held, or no text when there is none.
        lovEditText.setText(waterUserLov != null ? waterUserLov.getLabel() : null);
        PickImageContainer pickImageContainer = this.pickImageContainer;
        // Rebuilds the image picker from the images kept in state, so a recreated view shows what
        // was already picked.
        PickImageContainer.setup$default(pickImageContainer, ((PelteVanInstallOrReplaceState) ((StateStore) viewModel().uiState.source).getValue()).getPickedImages(), null, 14);
        LabelEditText labelEditText = this.editTextMobilePhone;
        // Prefills the phone number stored under "phone_number" in the private "APP_PREFERENCE"
        // file. The decrypted value is passed on only if it is a String, otherwise null.
        SharedPreferences sharedPreferences = requireContext().getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE);
        String string = app.prefs2.PreferenceUtils.decrypt(sharedPreferences.getString("phone_number", null));
        labelEditText.setText(string instanceof String ? string : null);
        PelteVanInstallOrReplaceViewModel model = viewModel();
        Activity activity = getActivity();
        Intent intent;
        Bundle extras;
        BeforeServiceRequestData data;
        List list;
        // A missing activity, intent, extras or request at any step leaves list null.
        if (activity != null && (intent = activity.getIntent()) != null && (extras = intent.getExtras()) != null
                && (data = (BeforeServiceRequestData) CompatHelper.getParcelableCompat(extras, "ARG_BEFORE_SERVICE_REQUEST",
                BeforeServiceRequestData.class)) != null) {
            list = data.getAttachments();
        } else {
            list = null;
        }
        Collection files = (Collection) ((PelteVanInstallOrReplaceState) ((StateStore) model.uiState.source).getValue()).getFiles();
        // Seeds the files only when the state has none. For example, on first creation with two
        // attachments in the request, the state gets a list of two. A rebuilt view then finds two
        // files and keeps them. If the user has removed every file, the empty list is seeded again
        // from the intent.
        if (files == null || files.isEmpty()) {
            // Seed the files from the request passed to the activity; retried until the state update wins.
            StateStore mutableState;
            Object current;
            do {
                mutableState = model.mutableState;
            } while (!mutableState.compareAndSet(current = mutableState.getValue(),
                    PelteVanInstallOrReplaceState.copy$default((PelteVanInstallOrReplaceState) current, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, list != null ? CollectionsKt.toMutableList((Collection) list) : null,
                    null, 24575)));
        }
        PickFileContainer pickFileContainer = this.pickFileContainer;
        // Reads the files back from state after the seeding, so the container shows either the
        // kept files or the seeded ones.
        PickFileContainer.setup$default(pickFileContainer, ((PelteVanInstallOrReplaceState) ((StateStore) viewModel().uiState.source).getValue()).getFiles(), null, 2);
        // Passing null clears each field's error and attaches its text-changed handler. The four
        // set…Error calls spread through this method do that for phone, location, first name and
        // last name.
        setPhoneError(null);
        // Each listener is the shared handler class given a distinct index; the send button, image
        // result, location button, description and file events use 3, 0, 1, 8 and 7.
        ViewUtils.setOnSafeClickListener(this.buttonSendRequest, new PelteVanFormEventHandler(this, 3));
        setLocationError(null);
        this.pickImageContainer.setOnResultUriListener(new PelteVanFormEventHandler(this, 0));
        ViewUtils.setOnSafeClickListener(this.iconButtonSelectLocation, new PelteVanFormEventHandler(this, 1));
        this.lovWaterUserRegistration.setLovClickListener(new LovLauncherClickListener(this, 0));
        this.lovNoRegistrationGender.setLovClickListener(new LovLauncherClickListener(this, 1));
        setFirstNameError(null);
        setLastNameError(null);
        this.textAreaDescription.setOnTextChanged(new PelteVanFormEventHandler(this, 8));
        this.pickFileContainer.setOnFileEventListener(new PelteVanFormEventHandler(this, 7));
    }

    /**
     * Every call goes through the lazy delegate, so all callers share one view model instance.
     */
    public final PelteVanInstallOrReplaceViewModel viewModel() {
        return (PelteVanInstallOrReplaceViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Boolean.TRUE.equals means only TRUE shows the error state; FALSE and null both clear it.
     * Each call also installs a new text-changed handler (index 4), replacing the one set before.
     */
    public final void setPhoneError(Boolean showError) {
        if (Boolean.TRUE.equals(showError)) {
            this.editTextMobilePhone.setError(null);
        } else {
            this.editTextMobilePhone.clearError();
        }
        this.editTextMobilePhone.setOnTextChanged(new PelteVanFormEventHandler(this, 4));
    }

    /**
     * Same rule as setPhoneError, for the first name field; its text handler uses index 5.
     */
    public final void setFirstNameError(Boolean showError) {
        if (Boolean.TRUE.equals(showError)) {
            this.editTextNoRegistrationFirstname.setError(null);
        } else {
            this.editTextNoRegistrationFirstname.clearError();
        }
        this.editTextNoRegistrationFirstname.setOnTextChanged(new PelteVanFormEventHandler(this, 5));
    }

    /**
     * Same rule as setPhoneError, for the last name field; its text handler uses index 2.
     */
    public final void setLastNameError(Boolean showError) {
        if (Boolean.TRUE.equals(showError)) {
            this.editTextNoRegistrationLastname.setError(null);
        } else {
            this.editTextNoRegistrationLastname.clearError();
        }
        this.editTextNoRegistrationLastname.setOnTextChanged(new PelteVanFormEventHandler(this, 2));
    }

    /**
     * Same rule as setPhoneError, for the location text area; its text handler uses index 6.
     */
    public final void setLocationError(Boolean showError) {
        if (Boolean.TRUE.equals(showError)) {
            this.textAreaLocation.setError(null);
        } else {
            this.textAreaLocation.clearError();
        }
        this.textAreaLocation.setOnTextChanged(new PelteVanFormEventHandler(this, 6));
    }

    /**
     * Returns the same lazily built instance as viewModel().
     */
    public final PelteVanInstallOrReplaceViewModel getViewModel() {
        return viewModel();
    }

    /** Shows or hides the fields asked for when no water user registration is chosen. */
    public static final void setNoRegistrationVisible(PelteVanInstallOrReplaceFragment fragment, boolean visible) {
        toggleNoRegistrationFields(fragment, visible);
    }

    /** Puts the location's description in the form (see updateLocationDescription). */
    public static final void setLocation(PelteVanInstallOrReplaceFragment fragment, String description) {
        updateLocationDescription(fragment, description);
    }

    /** Puts the address found for the pinned location in the form. */
    public static final void openBranch(PelteVanInstallOrReplaceFragment fragment, String address) {
        updateLocationDescription(fragment, address);
    }

    /**
     * Passes the flag straight on, so null behaves like FALSE and clears the first name error.
     */
    public final void updateFirstnameValidation(Boolean showError) {
        setFirstNameError(showError);
    }

    /**
     * Passes the flag straight on; null clears the last name error.
     */
    public final void updateLastnameValidation(Boolean showError) {
        setLastNameError(showError);
    }

    /**
     * Passes the flag straight on; null clears the phone error.
     */
    public final void updateMobilePhoneValidation(Boolean showError) {
        setPhoneError(showError);
    }

    /**
     * Passes the flag straight on; null clears the location error.
     */
    public final void updateLocationValidation(Boolean showError) {
        setLocationError(showError);
    }
}
