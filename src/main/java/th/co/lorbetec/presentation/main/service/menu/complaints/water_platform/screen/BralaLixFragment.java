/*
 * Runs a request form where the user either picks a water user registration from a list or, when
 * there is none, enters gender, first name and last name, then a phone number, location,
 * description, images and files before sending. Each view is looked up in onViewCreated and kept
 * in a late-bound field. The form state lives in a lazily built view model whose state flow is
 * read directly to restore field values after the view is rebuilt. Four result launchers are
 * registered in the constructor, each paired with a numbered result handler case, while numbered
 * action objects receive clicks and text edits.
 */
package th.co.lorbetec.presentation.main.service.menu.complaints.water_platform.screen;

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
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import app.baseActivity.BaseStatusFragment;

import app.service.di.OwnerProducer;

import coroutines.CoroutineLauncher;

import presentation.event.OnChangeLocationDescription;
import presentation.event.SelectNoRegistrationGender;

import app.viewmodel2.ViewModelFactory;

import androidx.core.os.BundleCompat;
import app.validation.ViewUtils;

import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

import th.co.lorbetec.data.entity.before_service_request.BeforeServiceRequestData;
import th.co.lorbetec.presentation.main.service.menu.complaints.water_platform.state.BralaLixState;
import th.co.lorbetec.util.helper.component.IconButton;
import th.co.lorbetec.util.helper.component.LabelEditText;
import th.co.lorbetec.util.helper.component.LabelTextArea;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.PickImageContainer;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.pick_file_container.PickFileContainer;

import screen.ScreenType;

import app.cancel.coroutine.BralaLixRegistrationViewModel;

import app.bralalix.LoadBralaLixDataCoroutine;
import app.bralalix.LovLauncherClick;
import app.bralalix.BralaLixActions;
import app.bralalix.BralaLixResultHandler;
import app.bralalix.BralaLixStartCoroutine;

public final class BralaLixFragment extends BaseStatusFragment {
    /**
     * View fields are public and late-bound: they stay null until onViewCreated, and each later
     * access checks for null and throws UninitializedPropertyAccessException with the field's
     * name.
     */
    public NestedScrollView nestedScrollView;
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
     * Holds a kotlin Lazy typed as Object; getViewModel casts it back, so the view model is not
     * built until something first asks for it.
     */
    public final Object viewModelLazy;
    /**
     * All four launchers are registered during construction because registerForActivityResult must
     * be called before the fragment is created; registering later, for example in onViewCreated,
     * throws.
     */
    public final ActivityResultLauncher galleryLauncher;
    public final ActivityResultLauncher cameraLauncher;
    public final ActivityResultLauncher filePickerLauncher;
    public final ActivityResultLauncher documentLauncher;
    // The launchers under the names the click and result handlers use: the water user and gender
    // lists (handler cases 0 and 1), the location permissions (2) and the location search (3).
    public final ActivityResultLauncher lovWaterUserRegistrationLauncher;
    public final ActivityResultLauncher lovNoRegistrationGenderLauncher;
    public final ActivityResultLauncher locationPermissionLauncher;
    public final ActivityResultLauncher locationSearchLauncher;

    public BralaLixFragment() {
        super();
        OwnerProducer ownerProducer = new OwnerProducer(this, 27);
        // The factory is the lazy's initializer, so it only runs on the first read. NONE mode
        // skips locking, so getViewModel must stay on one thread; the lifecycle callbacks and
        // listeners here all run on the main thread.
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, ownerProducer, 8));

        this.galleryLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new BralaLixResultHandler(this, 0));
        this.cameraLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new BralaLixResultHandler(this, 1));
        // Unlike the other three launchers, which start an activity and hand back its result, this
        // one asks for several runtime permissions at once. Handler case 2 therefore receives a
        // map from permission to granted flag.
        this.filePickerLauncher = this.registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new BralaLixResultHandler(this, 2));
        this.documentLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new BralaLixResultHandler(this, 3));
        // These four names alias the launcher objects registered above rather than adding new
        // registrations, so launching through either name reaches the same handler case.
        this.lovWaterUserRegistrationLauncher = this.galleryLauncher;
        this.lovNoRegistrationGenderLauncher = this.cameraLauncher;
        this.locationPermissionLauncher = this.filePickerLauncher;
        this.locationSearchLauncher = this.documentLauncher;
    }

    /** The binder's name for setNoRegistrationFieldsVisible. */
    public static final void setRegistrationFieldsVisible(BralaLixFragment fragment, boolean visible) {
        setNoRegistrationFieldsVisible(fragment, visible);
    }

    /** The binder's name for setLocation: the selected registration's address text. */
    public static final void setRegistrationRemark(BralaLixFragment fragment, String remark) {
        setLocation(fragment, remark);
    }

    /**
     * Showing only sets the three fields visible and leaves any text already typed. Hiding also
     * resets their content, so nothing left in a hidden field stays in the form. The gender choice
     * is cleared through the view model, both names are set to null, and both name fields get the
     * default style back. Calling this before onViewCreated throws on the first field access.
     */
    public static final void setNoRegistrationFieldsVisible(BralaLixFragment fragment, boolean visible) {
        if (visible) {
            LovEditText lovNoRegistrationGender = fragment.lovNoRegistrationGender;
            if (lovNoRegistrationGender == null) {
                Intrinsics.throwUninitializedPropertyAccessException("lovNoRegistrationGender");
            }

            lovNoRegistrationGender.setVisibility(View.VISIBLE);
            LabelEditText editTextNoRegistrationFirstname = fragment.editTextNoRegistrationFirstname;
            if (editTextNoRegistrationFirstname == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationFirstname");
            }

            editTextNoRegistrationFirstname.setVisibility(View.VISIBLE);
            LabelEditText editTextNoRegistrationLastname = fragment.editTextNoRegistrationLastname;
            if (editTextNoRegistrationLastname == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationLastname");
            }

            editTextNoRegistrationLastname.setVisibility(View.VISIBLE);
        } else {
            LovEditText lovNoRegistrationGender = fragment.lovNoRegistrationGender;
            if (lovNoRegistrationGender == null) {
                Intrinsics.throwUninitializedPropertyAccessException("lovNoRegistrationGender");
            }

            lovNoRegistrationGender.setVisibility(View.GONE);
            LabelEditText editTextNoRegistrationFirstname = fragment.editTextNoRegistrationFirstname;
            if (editTextNoRegistrationFirstname == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationFirstname");
            }

            editTextNoRegistrationFirstname.setVisibility(View.GONE);
            LabelEditText editTextNoRegistrationLastname = fragment.editTextNoRegistrationLastname;
            if (editTextNoRegistrationLastname == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationLastname");
            }

            editTextNoRegistrationLastname.setVisibility(View.GONE);
            // Hidden fields are cleared so stale values are not submitted
            fragment.getViewModel().handleEvent(new SelectNoRegistrationGender(null));
            // The name fields are read from the fragment again before each call, so each call gets
            // its own uninitialized check on the same view object.
            editTextNoRegistrationFirstname = fragment.editTextNoRegistrationFirstname;
            if (editTextNoRegistrationFirstname == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationFirstname");
            }

            editTextNoRegistrationFirstname.setText(null);
            editTextNoRegistrationLastname = fragment.editTextNoRegistrationLastname;
            if (editTextNoRegistrationLastname == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationLastname");
            }

            editTextNoRegistrationLastname.setText(null);
            editTextNoRegistrationFirstname = fragment.editTextNoRegistrationFirstname;
            if (editTextNoRegistrationFirstname == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationFirstname");
            }

            // applyDefaultStyle is the same call the update methods make when there is no error,
            // so the emptied fields come back with the plain look, not an error look, when shown
            // again.
            editTextNoRegistrationFirstname.applyDefaultStyle();
            editTextNoRegistrationLastname = fragment.editTextNoRegistrationLastname;
            if (editTextNoRegistrationLastname == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationLastname");
            }

            editTextNoRegistrationLastname.applyDefaultStyle();
        }
    }

    /**
     * Writes the location into both the text area and the view model so that screen and state
     * agree. A null location becomes an empty string in both places: setLocation(fragment, null)
     * shows "" and sends OnChangeLocationDescription("").
     */
    public static final void setLocation(BralaLixFragment fragment, String location) {
        LabelTextArea textAreaLocation = fragment.textAreaLocation;
        if (textAreaLocation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textAreaLocation");
        }

        textAreaLocation.setText(location != null ? location : "");
        fragment.getViewModel().handleEvent(new OnChangeLocationDescription(location == null ? "" : location));
    }

    @Override
    public final String getScreenName() {
        // The screen name and title are looked up from string resources on each call, so they
        // follow the current device language.
        return getString(2132017716);
    }

    @Override
    public final ScreenType getEventInfo() {
        return ScreenType.PROGRAM;
    }

    @Override
    public final String getScreenTitle() {
        return getString(2132018194);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching it here as well would fail, since the view would already
        // have a parent.
        return inflater.inflate(2131558661, group, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Views are bound first, before any coroutine, listener or update method below touches the
        // late-bound fields.
        this.lovWaterUserRegistration = (LovEditText) requireView().findViewById(2131363346);
        this.nestedScrollView = (NestedScrollView) requireView().findViewById(2131363500);
        this.editTextMobilePhone = (LabelEditText) requireView().findViewById(2131363090);
        this.lovNoRegistrationGender = (LovEditText) requireView().findViewById(2131363345);
        this.editTextNoRegistrationFirstname = (LabelEditText) requireView().findViewById(2131363088);
        this.editTextNoRegistrationLastname = (LabelEditText) requireView().findViewById(2131363089);
        this.iconButtonSelectLocation = (IconButton) requireView().findViewById(2131362797);
        this.textAreaLocation = (LabelTextArea) requireView().findViewById(2131363204);
        this.textAreaDescription = (LabelTextArea) requireView().findViewById(2131363203);
        this.pickImageContainer = (PickImageContainer) requireView().findViewById(2131363700);
        this.pickFileContainer = (PickFileContainer) requireView().findViewById(2131363643);
        this.buttonSendRequest = (AppCompatButton) requireView().findViewById(2131362165);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Launched in the view's lifecycle scope, so the work is cancelled when the view is
        // destroyed and started again on the next onViewCreated.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new BralaLixStartCoroutine(this, null), 3);
        // Load the registration data only when nothing has been selected yet
        if (((BralaLixState) ((MutableStateFlow) getViewModel().state.flow).getValue()).waterUserRegistration == null) {
            // When the view is rebuilt while the view model lives on, for example on return from
            // the back stack, a registration that is already chosen skips this load and keeps its
            // state.
            LifecycleOwner loadLifecycleOwner = getViewLifecycleOwner();
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(loadLifecycleOwner), null, null, new LoadBralaLixDataCoroutine(this, null), 3);
        }

        LovEditText lovWaterUserRegistration = this.lovWaterUserRegistration;
        if (lovWaterUserRegistration == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
        }

        // Restores the chosen registration's label from state; with no choice the text is set to
        // null.
        LovData waterUserRegistration = ((BralaLixState) ((MutableStateFlow) getViewModel().state.flow).getValue()).waterUserRegistration;
        lovWaterUserRegistration.setText(waterUserRegistration != null ? waterUserRegistration.getLabel() : null);
        PickImageContainer pickImageContainer = this.pickImageContainer;
        if (pickImageContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pickImageContainer");
        }

        // Rebinds the images kept in state, so images picked before the view was rebuilt are still
        // shown.
        PickImageContainer.bindImages(pickImageContainer, ((BralaLixState) ((MutableStateFlow) getViewModel().state.flow).getValue()).images, null, 14);
        LabelEditText editTextMobilePhone = this.editTextMobilePhone;
        if (editTextMobilePhone == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
        }

        Context context = requireContext();
        // The phone number is read from the private APP_PREFERENCE store under phone_number and
        // passed through decrypt before it is shown. A missing entry passes null to decrypt, and
        // the field shows whatever decrypt returns, null included.
        SharedPreferences sharedPreferences = context.getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE);
        String phoneNumber = app.prefs2.PreferenceUtils.decrypt(sharedPreferences.getString("phone_number", null));
        editTextMobilePhone.setText(phoneNumber == null ? null : phoneNumber);
        BralaLixRegistrationViewModel viewModel = getViewModel();
        Activity activity = getActivity();
        Intent intent;
        Bundle extras;
        BeforeServiceRequestData requestData;
        List attachments;
        // The attachments come from a BeforeServiceRequestData parcel stored under
        // ARG_BEFORE_SERVICE_REQUEST in the host activity's intent extras. A missing activity,
        // intent, extras bundle or parcel each leaves attachments null.
        if (activity != null && (intent = activity.getIntent()) != null && (extras = intent.getExtras()) != null
                && (requestData = (BeforeServiceRequestData) (Parcelable) BundleCompat.getParcelable(extras, "ARG_BEFORE_SERVICE_REQUEST",
                BeforeServiceRequestData.class)) != null) {
            attachments = requestData.getAttachments();
        } else {
            attachments = null;
        }

        // Seed the file list from the request data when no files are set yet
        Collection files = (Collection) ((BralaLixState) ((MutableStateFlow) viewModel.state.flow).getValue()).files;
        if (files == null || files.isEmpty()) {
            MutableStateFlow mutableState;
            Object current;
            // Compare-and-set loop: read the current state, build a copy carrying the new file
            // list, and write it only if the state is still the one read. If another update
            // slipped in between, the loop reads again and retries, so no concurrent change is
            // lost. The attachments are copied into a new mutable list, so later edits to the
            // state's files leave the request data's list untouched.
            do {
                mutableState = viewModel.mutableState;
            } while (!mutableState.compareAndSet(current = mutableState.getValue(),
                    BralaLixState.copyWith((BralaLixState) current, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, attachments != null ? CollectionsKt.toMutableList((Collection) attachments) : null, null, 49151)));
        }

        PickFileContainer pickFileContainer = this.pickFileContainer;
        if (pickFileContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pickFileContainer");
        }

        // Files are bound only after the seeding step, so the container shows the request's
        // attachments on first display.
        PickFileContainer.bindFiles(pickFileContainer, ((BralaLixState) ((MutableStateFlow) getViewModel().state.flow).getValue()).files, null, 2);
        // Each update method called with null takes the default-style branch and attaches that
        // field's text listener. Listeners for the other controls are set directly below.
        updateMobilePhoneError(null);
        AppCompatButton buttonSendRequest = this.buttonSendRequest;
        if (buttonSendRequest == null) {
            Intrinsics.throwUninitializedPropertyAccessException("buttonSendRequest");
        }

        // Action cases wired in this method: 7 for the send button, 2 for a picked image, 5 for
        // the location button, 3 for description edits and 8 for file events. The two list fields
        // use LovLauncherClick cases 0 and 1.
        ViewUtils.setOnSafeClickListener(buttonSendRequest, new BralaLixActions(this, 7));
        updateLocationError(null);
        pickImageContainer = this.pickImageContainer;
        if (pickImageContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pickImageContainer");
        }

        pickImageContainer.setOnResultUriListener(new BralaLixActions(this, 2));
        IconButton iconButtonSelectLocation = this.iconButtonSelectLocation;
        if (iconButtonSelectLocation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("iconButtonSelectLocation");
        }

        ViewUtils.setOnSafeClickListener(iconButtonSelectLocation, new BralaLixActions(this, 5));
        lovWaterUserRegistration = this.lovWaterUserRegistration;
        if (lovWaterUserRegistration == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
        }

        lovWaterUserRegistration.setLovClickListener(new LovLauncherClick(this, 0));
        LovEditText lovNoRegistrationGender = this.lovNoRegistrationGender;
        if (lovNoRegistrationGender == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lovNoRegistrationGender");
        }

        lovNoRegistrationGender.setLovClickListener(new LovLauncherClick(this, 1));
        updateFirstnameError(null);
        updateLastnameError(null);
        LabelTextArea textAreaDescription = this.textAreaDescription;
        if (textAreaDescription == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textAreaDescription");
        }

        textAreaDescription.setOnTextChanged(new BralaLixActions(this, 3));
        pickFileContainer = this.pickFileContainer;
        if (pickFileContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pickFileContainer");
        }

        pickFileContainer.setOnFileEventListener(new BralaLixActions(this, 8));
    }

    /**
     * Casts the stored Lazy back and returns its value, building the view model on the first call
     * and returning the same instance afterwards.
     */
    public final BralaLixRegistrationViewModel getViewModel() {
        return (BralaLixRegistrationViewModel) ((Lazy) this.viewModelLazy).getValue();
    }

    /**
     * Only Boolean.TRUE takes the setError(null) branch; FALSE and null both take
     * applyDefaultStyle. Either branch is followed by setting the text listener again, action case
     * 1, so the field has its listener whichever branch ran.
     */
    public final void updateMobilePhoneError(Boolean hasError) {
        if (Intrinsics.areEqual(hasError, Boolean.TRUE)) {
            LabelEditText editTextMobilePhone = this.editTextMobilePhone;
            if (editTextMobilePhone == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
            }

            editTextMobilePhone.setError(null);
        } else {
            LabelEditText editTextMobilePhone = this.editTextMobilePhone;
            if (editTextMobilePhone == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
            }

            editTextMobilePhone.applyDefaultStyle();
        }

        LabelEditText editTextMobilePhone = this.editTextMobilePhone;
        if (editTextMobilePhone == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
        }

        // Set on each call, so calling this method again after a validation pass keeps the phone
        // field wired to the same action case.
        editTextMobilePhone.setOnTextChanged(new BralaLixActions(this, 1));
    }

    /**
     * Same pattern as updateMobilePhoneError, applied to the first-name field with action case 6.
     * Only Boolean.TRUE reaches setError.
     */
    public final void updateFirstnameError(Boolean hasError) {
        if (Intrinsics.areEqual(hasError, Boolean.TRUE)) {
            LabelEditText editTextNoRegistrationFirstname = this.editTextNoRegistrationFirstname;
            if (editTextNoRegistrationFirstname == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationFirstname");
            }

            editTextNoRegistrationFirstname.setError(null);
        } else {
            LabelEditText editTextNoRegistrationFirstname = this.editTextNoRegistrationFirstname;
            if (editTextNoRegistrationFirstname == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationFirstname");
            }

            editTextNoRegistrationFirstname.applyDefaultStyle();
        }

        LabelEditText editTextNoRegistrationFirstname = this.editTextNoRegistrationFirstname;
        if (editTextNoRegistrationFirstname == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationFirstname");
        }

        editTextNoRegistrationFirstname.setOnTextChanged(new BralaLixActions(this, 6));
    }

    /**
     * Same pattern for the last-name field, with action case 0; FALSE and null reset it to the
     * default style.
     */
    public final void updateLastnameError(Boolean hasError) {
        if (Intrinsics.areEqual(hasError, Boolean.TRUE)) {
            LabelEditText editTextNoRegistrationLastname = this.editTextNoRegistrationLastname;
            if (editTextNoRegistrationLastname == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationLastname");
            }

            editTextNoRegistrationLastname.setError(null);
        } else {
            LabelEditText editTextNoRegistrationLastname = this.editTextNoRegistrationLastname;
            if (editTextNoRegistrationLastname == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationLastname");
            }

            editTextNoRegistrationLastname.applyDefaultStyle();
        }

        LabelEditText editTextNoRegistrationLastname = this.editTextNoRegistrationLastname;
        if (editTextNoRegistrationLastname == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationLastname");
        }

        editTextNoRegistrationLastname.setOnTextChanged(new BralaLixActions(this, 0));
    }

    /**
     * Same pattern for the location text area, with action case 4. It is called with null from
     * onViewCreated, which leaves the default style in place until a validation result passes
     * TRUE.
     */
    public final void updateLocationError(Boolean hasError) {
        if (Intrinsics.areEqual(hasError, Boolean.TRUE)) {
            LabelTextArea textAreaLocation = this.textAreaLocation;
            if (textAreaLocation == null) {
                Intrinsics.throwUninitializedPropertyAccessException("textAreaLocation");
            }

            textAreaLocation.setError(null);
        } else {
            LabelTextArea textAreaLocation = this.textAreaLocation;
            if (textAreaLocation == null) {
                Intrinsics.throwUninitializedPropertyAccessException("textAreaLocation");
            }

            textAreaLocation.applyDefaultStyle();
        }

        LabelTextArea textAreaLocation = this.textAreaLocation;
        if (textAreaLocation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textAreaLocation");
        }

        textAreaLocation.setOnTextChanged(new BralaLixActions(this, 4));
    }
}
