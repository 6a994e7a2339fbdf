/*
 * Runs the screen that collects a water pipe installation request. The screen has a water user
 * registration picker, a phone number, gender and name fields that are shown only in some cases, a
 * location text area with a location picker, a description, and image and file attachments.
 * onViewCreated binds the views, launches PelteVanInstallationCoroutine in the view's lifecycle
 * scope, and loads list data only while no registration is selected. It then fills the fields from
 * the view model state, the stored phone number and the attachments passed in the host activity's
 * intent. The view model is reached lazily through getViewModel. The static helpers take the
 * fragment as an argument and write to both the views and the view model.
 */
package th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_installation.screen;

import app.action.ViewModelInitializer;

import androidx.core.os.BundleCompat;

import app.validation.ViewUtils;

import providers.OwnerSupplier;

import app.util.continuation.PelteVanInstallationViewModel;

import app.ixsafen.PelteVanInstallationCoroutine;

import app.ixsafen.PelteVanEventHandler;

import app.ixsafen.LocationResultCallback;

import app.ixsafen.LovClickListener;

import app.ixsafen.LoadLovDataContinuation;

import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;

import app.ui.action.OnChangeLocationDescription;

import app.ui.action.SelectNoRegistrationGender;

import app.ui.action.FormField;

import kotlin.collections.CollectionsKt;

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
import androidx.lifecycle.LifecycleOwnerKt;

import screen.ScreenType;

import app.baseActivity.BaseStatusFragment;

import java.util.Collection;
import java.util.List;

import coroutines.CoroutineLauncher;

import kotlinx.coroutines.flow.MutableStateFlow;

import th.co.lorbetec.R;
import th.co.lorbetec.data.entity.before_service_request.BeforeServiceRequestData;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_installation.state.PelteVanInstallationState;
import th.co.lorbetec.util.helper.component.IconButton;
import th.co.lorbetec.util.helper.component.LabelEditText;
import th.co.lorbetec.util.helper.component.LabelTextArea;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.PickImageContainer;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.pick_file_container.PickFileContainer;

/**
 * Supplies BaseStatusFragment with the screen title, the screen name and the screen type through
 * the overrides below.
 */
public final class PelteVanInstallationFragment extends BaseStatusFragment {

    /**
     * Typed as Object and cast to Lazy in getViewModel, so the view model is built only on first
     * access. LazyThreadSafetyMode.NONE adds no locking, so that first access must come from a
     * single thread.
     */
    public final Object viewModelHolder = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, new OwnerSupplier(this, 8), 24));

    // Activity result launchers, registered in this order while the fragment is constructed
    public final ActivityResultLauncher firstResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new LocationResultCallback(this, 1));
    public final ActivityResultLauncher secondResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new LocationResultCallback(this, 2));
    /**
     * Unlike the other three launchers, this contract hands its callback a map from permission
     * name to grant result rather than an ActivityResult.
     */
    public final ActivityResultLauncher thirdResultLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new LocationResultCallback(this, 3));
    public final ActivityResultLauncher fourthResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new LocationResultCallback(this, 0));

    // The four launchers under the names their click handlers use: the water user and gender
    // lists, the location permission request and the location search.
    public final ActivityResultLauncher waterUserRegistrationLauncher = firstResultLauncher;
    /**
     * These names point at the same launcher objects as the fields above, so launching through
     * either one reaches the same registered callback.
     */
    public final ActivityResultLauncher genderLauncher = secondResultLauncher;
    public final ActivityResultLauncher permissionLauncher = thirdResultLauncher;
    public final ActivityResultLauncher locationLauncher = fourthResultLauncher;
    /**
     * Assigned in onViewCreated to the same view as scrollView, so both fields refer to one
     * NestedScrollView.
     */
    public NestedScrollView nestedScrollView;

    /**
     * The first call runs ViewModelInitializer through the Lazy; later calls return the same
     * instance.
     */
    public final PelteVanInstallationViewModel getViewModel() {
        return (PelteVanInstallationViewModel) ((Lazy) viewModelHolder).getValue();
    }

    @Override
    public final String getScreenTitle() {
        // Reads a string by literal resource id, so the number must match the app's compiled
        // resources.
        return getString(2132017716);
    }

    @Override
    public final ScreenType getEventInfo() {
        return ScreenType.PROGRAM;
    }

    @Override
    public final String getScreenName() {
        return getString(2132018200);
    }

    /**
     * These view fields stay null until onViewCreated binds them. The helpers below use them
     * without null checks, so calling a helper before the view exists throws a
     * NullPointerException.
     */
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

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(2131558659, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Binding comes right after super.onViewCreated, and every later step in this method
        // depends on these fields.
        lovWaterUserRegistration = requireView().findViewById(R.id.lovWaterUserRegistration);
        scrollView = requireView().findViewById(R.id.scrollView);
        nestedScrollView = scrollView;
        editTextMobilePhone = requireView().findViewById(R.id.editTextMobilePhone);
        lovNoRegistrationGender = requireView().findViewById(R.id.lovNoRegistrationGender);
        editTextNoRegistrationFirstname = requireView().findViewById(R.id.editTextNoRegistrationFirstname);
        editTextNoRegistrationLastname = requireView().findViewById(R.id.editTextNoRegistrationLastname);
        iconButtonSelectLocation = requireView().findViewById(R.id.iconButtonSelectLocation);
        textAreaLocation = requireView().findViewById(R.id.textAreaLocation);
        textAreaDescription = requireView().findViewById(R.id.textAreaDescription);
        pickImageContainer = requireView().findViewById(R.id.pickImageContainer);
        pickFileContainer = requireView().findViewById(R.id.pickFileContainer);
        buttonSendRequest = requireView().findViewById(R.id.buttonSendRequest);

        // Tied to the view lifecycle scope, so the coroutine is cancelled when the view is
        // destroyed and started again when the view is recreated.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, null, new PelteVanInstallationCoroutine(this, null), 3);

        // Only started while no water user registration has been selected
        if (((PelteVanInstallationState) ((MutableStateFlow) getViewModel().stateHolder.a).getValue()).selectedLovWaterUserRegistration == null) {
            // When the view is recreated with a selection already held in the view model's state,
            // the list is not loaded again.
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, null, new LoadLovDataContinuation(this, null), 3);
        }

        LovEditText lovEditText = lovWaterUserRegistration;
        LovData lovWaterUserRegistration2 = ((PelteVanInstallationState) ((MutableStateFlow) getViewModel().stateHolder.a).getValue()).selectedLovWaterUserRegistration;
        // With no selection the label passed is null, which leaves the field empty.
        lovEditText.setText(lovWaterUserRegistration2 != null ? lovWaterUserRegistration2.getLabel() : null);

        // Restores the image held in state, so a picked image survives recreation of the view.
        PickImageContainer.setup(pickImageContainer, ((PelteVanInstallationState) ((MutableStateFlow) getViewModel().stateHolder.a).getValue()).selectedImageUri, null, 14);
        LabelEditText labelEditText = editTextMobilePhone;
        Context requireContext = requireContext();
        // The phone number is read from private preferences under "phone_number". If the key is
        // absent, getString returns null and that null goes to decrypt.
        SharedPreferences sharedPreferences = requireContext.getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE);
        labelEditText.setText(app.prefs2.PreferenceUtils.decrypt(sharedPreferences.getString("phone_number", null)));
        PelteVanInstallationViewModel viewModel = getViewModel();
        BeforeServiceRequestData beforeServiceRequestData = null;
        List list = null;
        // Every link in the chain is null-checked, so a missing activity, intent, extras or
        // parcelable leaves both beforeServiceRequestData and list null. BundleCompat picks the
        // typed or untyped getParcelable to suit the API level.
        Activity activity = getActivity();
        if (activity != null) {
            Intent intent = activity.getIntent();
            if (intent != null) {
                Bundle extras = intent.getExtras();
                if (extras != null) {
                    beforeServiceRequestData = (BeforeServiceRequestData) BundleCompat.getParcelable(extras, "ARG_BEFORE_SERVICE_REQUEST", BeforeServiceRequestData.class);
                }
            }
        }
        if (beforeServiceRequestData != null) {
            list = beforeServiceRequestData.getAttachment();
        }
        Collection collection = (Collection) ((PelteVanInstallationState) ((MutableStateFlow) viewModel.stateHolder.a).getValue()).fileList;
        // The attachments are seeded only when the state has no files, so files the user already
        // chose are not overwritten by the intent's attachments after a recreation.
        if (collection == null || collection.isEmpty()) {
            // Compare-and-set loop: put the request's attachments into the state when no files are selected yet
            MutableStateFlow mutableStateFlow = viewModel.stateStore;
            while (true) {
                Object value = mutableStateFlow.getValue();
                // The copy replaces only the file list, with a new mutable list of the request's
                // attachments, or with null when there were none.
                PelteVanInstallationState copy = PelteVanInstallationState.copy((PelteVanInstallationState) value, null, null, null, null, null, null, null, null, null, null, null, null, null, list != null ? (java.util.ArrayList) CollectionsKt.toMutableList((Collection) list) : null, null, 24575);
                // compareAndSet fails if another writer changed the state between the read and
                // this write. The loop then rebuilds the copy from the fresh value, so that other
                // change is not lost.
                if (mutableStateFlow.compareAndSet(value, copy)) {
                    break;
                }
            }
        }

        // Set up after the seeding step, so the container shows the attachments stored just above.
        PickFileContainer.setup(pickFileContainer, ((PelteVanInstallationState) ((MutableStateFlow) getViewModel().stateHolder.a).getValue()).fileList, null, 2);
        // null is not Boolean.TRUE, so each initial update call here puts its field in the default
        // style and attaches the field's text listener.
        updatePhoneError(null);

        // The send action goes through ViewUtils.setOnSafeClickListener instead of a plain click
        // listener.
        ViewUtils.setOnSafeClickListener(buttonSendRequest, new PelteVanEventHandler(this, 7));
        updateLocationError(null);

        pickImageContainer.setOnResultUriListener(new PelteVanEventHandler(this, 5));
        ViewUtils.setOnSafeClickListener(iconButtonSelectLocation, new PelteVanEventHandler(this, 2));

        // The registration picker and the gender picker get separate LovClickListener instances,
        // told apart by their int argument.
        lovWaterUserRegistration.setLovClickListener(new LovClickListener(this, 1));
        lovNoRegistrationGender.setLovClickListener(new LovClickListener(this, 0));

        updateFirstNameError(null);

        updateLastNameError(null);

        textAreaDescription.setOnTextChanged(new PelteVanEventHandler(this, 4));

        // Set up file picker listener
        pickFileContainer.setOnFileEventListener(new PelteVanEventHandler(this, 1));
    }

    /**
     * Only Boolean.TRUE takes the error branch; both FALSE and null restore the default style. A
     * fresh text-changed handler is set on every call.
     */
    public final void updateFirstNameError(Boolean hasFirstNameError) {
        if (Boolean.TRUE.equals(hasFirstNameError)) {
            LabelEditText editText = editTextNoRegistrationFirstname;
            editText.setError(null);
        } else {
            editTextNoRegistrationFirstname.applyDefaultStyle();
        }

        editTextNoRegistrationFirstname.setOnTextChanged(new PelteVanEventHandler(this, 8));
    }

    /**
     * Follows the same rule as updateFirstNameError: only TRUE marks an error, and FALSE or null
     * reset the style.
     */
    public final void updateLastNameError(Boolean hasLastNameError) {
        if (Boolean.TRUE.equals(hasLastNameError)) {
            LabelEditText editText = editTextNoRegistrationLastname;
            editText.setError(null);
        } else {
            editTextNoRegistrationLastname.applyDefaultStyle();
        }

        editTextNoRegistrationLastname.setOnTextChanged(new PelteVanEventHandler(this, 6));
    }

    /**
     * Only TRUE marks an error; both null and FALSE reset the style of the phone field. The text
     * handler is set again on each call.
     */
    public final void updatePhoneError(Boolean hasPhoneError) {
        if (Boolean.TRUE.equals(hasPhoneError)) {
            LabelEditText editText = editTextMobilePhone;
            editText.setError(null);
        } else {
            LabelEditText editText = editTextMobilePhone;
            editText.applyDefaultStyle();
        }

        editTextMobilePhone.setOnTextChanged(new PelteVanEventHandler(this,0));
    }

    /**
     * The location area is reset with resetStyle rather than applyDefaultStyle. Only TRUE takes
     * the error branch.
     */
    public final void updateLocationError(Boolean hasLocationError) {
        if (Boolean.TRUE.equals(hasLocationError)) {
            LabelTextArea labelTextArea = textAreaLocation;
            int initialValue = LabelTextArea.INITIAL_VALUE;
            labelTextArea.setError(null);
        } else {
            textAreaLocation.resetStyle();
        }

        textAreaLocation.setOnTextChanged(new PelteVanEventHandler(this, 3));
    }

    /**
     * A null string becomes "" for both the text area and the view model action, so the view and
     * the state always hold the same text.
     */
    public static final void setLocation(PelteVanInstallationFragment fragment, String str) {
        fragment.textAreaLocation.setText(str != null ? str : "");
        fragment.getViewModel().handleAction(new OnChangeLocationDescription(str == null ? "" : str));
    }

    /**
     * Showing the fields clears the location error and the three field errors. Hiding them sends a
     * null gender selection to the view model, empties both name fields and resets their style.
     */
    public static final void setNoRegistrationFieldsVisible(PelteVanInstallationFragment fragment, boolean isVisible) {
        if (isVisible) {
            fragment.lovNoRegistrationGender.setVisibility(View.VISIBLE);
            fragment.editTextNoRegistrationFirstname.setVisibility(View.VISIBLE);
            fragment.editTextNoRegistrationLastname.setVisibility(View.VISIBLE);

            // Showing the extra fields clears the location error along with the gender, first name
            // and last name errors.
            fragment.getViewModel().clearFieldError(FormField.TEXT_AREA_LOCATION);
            fragment.getViewModel().clearFieldError(FormField.NO_LOV_REGISTRATION_GENDER);
            fragment.getViewModel().clearFieldError(FormField.NO_LOV_REGISTRATION_FIRST_NAME);
            fragment.getViewModel().clearFieldError(FormField.NO_LOV_REGISTRATION_LAST_NAME);
        } else {
            fragment.lovNoRegistrationGender.setVisibility(View.GONE);
            fragment.editTextNoRegistrationFirstname.setVisibility(View.GONE);
            fragment.editTextNoRegistrationLastname.setVisibility(View.GONE);

            // Sending a null gender selection clears the gender held in state while the field is
            // hidden.
            fragment.getViewModel().handleAction(new SelectNoRegistrationGender(null));

            fragment.editTextNoRegistrationFirstname.setText(null);
            fragment.editTextNoRegistrationLastname.setText(null);

            fragment.editTextNoRegistrationFirstname.applyDefaultStyle();
            fragment.editTextNoRegistrationLastname.applyDefaultStyle();
        }
    }

    public final PelteVanInstallationViewModel viewModel() {
        return getViewModel();
    }

    /** Puts the address found for the location picked on the map in the form (see setLocation). */
    public static final void continueWithBranch(PelteVanInstallationFragment fragment, String address) {
        setLocation(fragment, address);
    }

    /** Puts the chosen registration's location in the form (see setLocation). */
    public static final void showRegistrationInfo(PelteVanInstallationFragment fragment, String location) {
        setLocation(fragment, location);
    }

    /**
     * Forwards to setNoRegistrationFieldsVisible unchanged.
     */
    public static final void setNoRegistrationVisible(PelteVanInstallationFragment fragment, boolean isVisible) {
        setNoRegistrationFieldsVisible(fragment, isVisible);
    }

    /**
     * Forwards to updatePhoneError, so null or FALSE resets the field and only TRUE marks it.
     */
    public final void updateMobilePhoneState(Boolean hasError) {
        updatePhoneError(hasError);
    }

    /**
     * Forwards to updateLocationError under the same rule: only TRUE marks an error.
     */
    public final void updateLocationState(Boolean hasError) {
        updateLocationError(hasError);
    }

    public final void updateDescriptionState(Boolean hasError) {
        updateFirstNameError(hasError);
    }

    public final void updateImageState(Boolean hasError) {
        updateLastNameError(hasError);
    }
}
