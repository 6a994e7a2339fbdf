/*
 * Drives the plumbing design and install request form. It binds the form views, then restores what
 * the view model state already holds: the chosen water-user registration, the picked image and the
 * attached files. It fills the phone field from stored preferences and seeds the file list from
 * attachments passed in the host activity's intent. Each input view is wired to a callback object
 * built with this fragment. Static helpers toggle the fields used when no registration applies and
 * set the location text, reporting those changes to the view model. The result launchers are
 * registered in the constructor, and every view field stays null until onViewCreated binds it.
 */
package th.co.lorbetec.presentation.main.service.menu.other_service.plumbing_design_and_install.screen;

import androidx.core.os.BundleCompat;
import app.validation.ViewUtils;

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

import screen.ScreenType;

import androidx.activity.result.ActivityResultLauncher;

import app.baseActivity.BaseStatusFragment;

import app.lanrenex.tasks.FragmentViewModelFactory;

import java.util.Collection;
import java.util.List;

import coroutines.CoroutineLauncher;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.coroutine3.PlumbingDesignAndInstallViewModel;

import app.plumbing.PlumbingDesignAction;
import app.plumbing.PlumbingDesignLaunchCoroutine;
import app.plumbing.PlumbingLoadContinuation;
import app.plumbing.PlumbingLovClickListener;
import app.plumbing.PlumbingResultCallback;
import app.plumbing.ScreenComponentProvider;

import app.event5.OnChangeLocationDescription;
import app.event5.PlumbingField;
import app.event5.SelectNoRegistrationGender;

import th.co.lorbetec.R;
import th.co.lorbetec.data.entity.before_service_request.BeforeServiceRequestData;
import th.co.lorbetec.presentation.main.service.menu.other_service.plumbing_design_and_install.state.PlumbingDesignAndInstallState;
import th.co.lorbetec.util.helper.component.IconButton;
import th.co.lorbetec.util.helper.component.LabelEditText;
import th.co.lorbetec.util.helper.component.LabelTextArea;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.PickImageContainer;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.pick_file_container.PickFileContainer;

public final class PlumbingDesignAndInstallFragment extends BaseStatusFragment {

    /**
     * A Kotlin Lazy, typed as Object, that builds the view model through the factory on first
     * getValue. NONE mode takes no lock, so it must only be read from one thread.
     */
    public final Object stateHolder;
    /**
     * View references are null from construction until onViewCreated assigns them. Each read below
     * is guarded, so touching one earlier throws instead of failing silently.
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
    public final ActivityResultLauncher cameraLauncher;
    public final ActivityResultLauncher imagePickerLauncher;
    public final ActivityResultLauncher documentPickerLauncher;
    public final ActivityResultLauncher filePickerLauncher;

    /**
     * The launchers are created here because AndroidX requires registerForActivityResult before
     * the fragment is created. Calling it later, for example from onViewCreated, throws. Each
     * launcher pairs a contract with its own callback object.
     */
    public PlumbingDesignAndInstallFragment() {
        this.stateHolder = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentViewModelFactory(this, new ScreenComponentProvider(0, this), 18));
        ActivityResultLauncher activityResultLauncherRegisterForActivityResult = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), new PlumbingResultCallback(this, 0));
        // Kotlin's null check on a platform-typed return; it throws if registration gave back
        // null.
        Intrinsics.checkNotNullExpressionValue(activityResultLauncherRegisterForActivityResult, "registerForActivityResult(...)");
        this.imagePickerLauncher = activityResultLauncherRegisterForActivityResult;
        ActivityResultLauncher activityResultLauncherRegisterForActivityResult2 = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), new PlumbingResultCallback(this, 1));
        Intrinsics.checkNotNullExpressionValue(activityResultLauncherRegisterForActivityResult2, "registerForActivityResult(...)");
        this.filePickerLauncher = activityResultLauncherRegisterForActivityResult2;
        ActivityResultLauncher activityResultLauncherRegisterForActivityResult3 = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), new PlumbingResultCallback(this, 2));
        Intrinsics.checkNotNullExpressionValue(activityResultLauncherRegisterForActivityResult3, "registerForActivityResult(...)");
        // This launcher uses the multiple-permission contract rather than starting an activity.
        // Its callback therefore receives a map from permission name to whether that permission
        // was granted.
        this.documentPickerLauncher = activityResultLauncherRegisterForActivityResult3;
        ActivityResultLauncher activityResultLauncherRegisterForActivityResult4 = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), new PlumbingResultCallback(this, 3));
        Intrinsics.checkNotNullExpressionValue(activityResultLauncherRegisterForActivityResult4, "registerForActivityResult(...)");
        // The camera launcher also uses the start-activity contract and gets its own callback.
        this.cameraLauncher = activityResultLauncherRegisterForActivityResult4;
    }

    public final PlumbingDesignAndInstallViewModel getViewModel() {
        // The first call builds the view model and later calls return the same instance. Every
        // method in this fragment works on that one shared state.
        return (PlumbingDesignAndInstallViewModel) ((Lazy) this.stateHolder).getValue();
    }

    /**
     * Static so callback objects holding the fragment can toggle the fields used when no
     * water-user registration is chosen. true shows the three fields; false hides and empties
     * them.
     */
    public static final void setNoRegistrationFieldsVisible(PlumbingDesignAndInstallFragment fragment, boolean visible) {
        if (visible) {
            LovEditText lovEditText = fragment.lovNoRegistrationGender;
            if (lovEditText == null) {
                // Throws UninitializedPropertyAccessException naming the field when the view is
                // not bound yet. Because the call throws, the null assignment after it is never
                // used. The same guard precedes every view-field read in this file.
                Intrinsics.throwUninitializedPropertyAccessException("lovNoRegistrationGender");
                lovEditText = null;
            }
            lovEditText.setVisibility(View.VISIBLE);
            LabelEditText labelEditText = fragment.editTextNoRegistrationFirstname;
            if (labelEditText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationFirstname");
                labelEditText = null;
            }
            labelEditText.setVisibility(View.VISIBLE);
            LabelEditText labelEditText2 = fragment.editTextNoRegistrationLastname;
            if (labelEditText2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationLastname");
                labelEditText2 = null;
            }
            labelEditText2.setVisibility(View.VISIBLE);
            // Showing the fields also clears the view model's stored errors for location, gender,
            // first name and last name. The user then starts on them with no stale messages.
            fragment.getViewModel().clearFieldError(PlumbingField.TEXT_AREA_LOCATION);
            fragment.getViewModel().clearFieldError(PlumbingField.NO_LOV_REGISTRATION_GENDER);
            fragment.getViewModel().clearFieldError(PlumbingField.NO_LOV_REGISTRATION_FIRST_NAME);
            fragment.getViewModel().clearFieldError(PlumbingField.NO_LOV_REGISTRATION_LAST_NAME);
        } else {
            LovEditText lovEditText = fragment.lovNoRegistrationGender;
            if (lovEditText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("lovNoRegistrationGender");
                lovEditText = null;
            }
            lovEditText.setVisibility(View.GONE);
            LabelEditText labelEditText = fragment.editTextNoRegistrationFirstname;
            if (labelEditText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationFirstname");
                labelEditText = null;
            }
            labelEditText.setVisibility(View.GONE);
            LabelEditText labelEditText2 = fragment.editTextNoRegistrationLastname;
            if (labelEditText2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationLastname");
                labelEditText2 = null;
            }
            labelEditText2.setVisibility(View.GONE);
            // Hiding sends a null gender choice to the view model. It also empties both name
            // fields and hides their errors, so no entered names stay behind in the form while
            // they are invisible.
            fragment.getViewModel().onEvent(new SelectNoRegistrationGender(null));
            LabelEditText labelEditText3 = fragment.editTextNoRegistrationFirstname;
            if (labelEditText3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationFirstname");
                labelEditText3 = null;
            }
            labelEditText3.setText(null);
            LabelEditText labelEditText4 = fragment.editTextNoRegistrationLastname;
            if (labelEditText4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationLastname");
                labelEditText4 = null;
            }
            labelEditText4.setText(null);
            LabelEditText labelEditText5 = fragment.editTextNoRegistrationFirstname;
            if (labelEditText5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationFirstname");
                labelEditText5 = null;
            }
            labelEditText5.hideError();
            LabelEditText labelEditText6 = fragment.editTextNoRegistrationLastname;
            if (labelEditText6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationLastname");
                labelEditText6 = null;
            }
            labelEditText6.hideError();
        }
    }

    /**
     * Shared by the map-pick path and the registration helpers. It writes the text to the area and
     * reports the same text to the view model, keeping the two in step.
     */
    public static final void setLocationDescription(PlumbingDesignAndInstallFragment fragment, String location) {
        LabelTextArea labelTextArea = fragment.textAreaLocation;
        if (labelTextArea == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textAreaLocation");
            labelTextArea = null;
        }
        // A null location becomes "" in both places. For example, null shows an empty area and
        // sends OnChangeLocationDescription(""), so the view model never receives null here.
        labelTextArea.setText(location != null ? location : "");
        fragment.getViewModel().onEvent(new OnChangeLocationDescription(location == null ? "" : location));
    }

    @Override
    public final String getScreenTitle() {
        // The title comes from the menu string resource, while getScreenName below uses a separate
        // path-name string.
        String string = getString(R.string.menu_plumbing_design_and_install);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public final ScreenType getEventInfo() {
        return ScreenType.PROGRAM;
    }

    @Override
    public final String getScreenName() {
        String string = getString(R.string.path_name_plumbing_design_and_install);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_plumbing_design_and_install, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Views are looked up only after super.onViewCreated. Every step below reads these fields,
        // so this binding must come first.
        this.lovWaterUserRegistration = requireView().findViewById(R.id.lovWaterUserRegistration);
        this.scrollView = requireView().findViewById(R.id.scrollView);
        this.editTextMobilePhone = requireView().findViewById(R.id.editTextMobilePhone);
        this.lovNoRegistrationGender = requireView().findViewById(R.id.lovNoRegistrationGender);
        this.editTextNoRegistrationFirstname = requireView().findViewById(R.id.editTextNoRegistrationFirstname);
        this.editTextNoRegistrationLastname = requireView().findViewById(R.id.editTextNoRegistrationLastname);
        this.iconButtonSelectLocation = requireView().findViewById(R.id.iconButtonSelectLocation);
        this.textAreaLocation = requireView().findViewById(R.id.textAreaLocation);
        this.textAreaDescription = requireView().findViewById(R.id.textAreaDescription);
        this.pickImageContainer = requireView().findViewById(R.id.pick_image_container);
        this.pickFileContainer = requireView().findViewById(R.id.pick_file_container);
        this.buttonSendRequest = requireView().findViewById(R.id.buttonSendRequest);

        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Launched in the view lifecycle scope, so the coroutine is cancelled when this view is
        // destroyed. It is launched again each time the view is recreated.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new PlumbingDesignLaunchCoroutine(this, null), 3);

        // The second coroutine runs only while no water-user registration is selected. A recreated
        // view whose state already holds a selection skips it.
        if (((PlumbingDesignAndInstallState) ((MutableStateFlow) getViewModel().state.flow).getValue()).selectedLovWaterUserRegistration == null) {
            LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner2), null, null, new PlumbingLoadContinuation(this, null), 3);
        }

        LovEditText lovEditText = this.lovWaterUserRegistration;
        if (lovEditText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
            lovEditText = null;
        }
        // Restores the field from state: the saved choice's label, or null when nothing is chosen.
        LovData selectedLovWaterUserRegistration = ((PlumbingDesignAndInstallState) ((MutableStateFlow) getViewModel().state.flow).getValue()).selectedLovWaterUserRegistration;
        lovEditText.setText(selectedLovWaterUserRegistration != null ? selectedLovWaterUserRegistration.getLabel() : null);

        PickImageContainer pickImageContainer = this.pickImageContainer;
        if (pickImageContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pickImageContainer");
            pickImageContainer = null;
        }
        // The image container is set up with the image URI already held in state, so a picked
        // image survives view recreation.
        PickImageContainer.setup$default(pickImageContainer, ((PlumbingDesignAndInstallState) ((MutableStateFlow) getViewModel().state.flow).getValue()).selectedImageUri, null, 14);

        LabelEditText labelEditText = this.editTextMobilePhone;
        if (labelEditText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
            labelEditText = null;
        }
        Context contextRequireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
        // The phone number is read from the private app preferences and passed through
        // PreferenceUtils.decrypt. If the key is absent, getString returns null and that null is
        // what decrypt receives.
        SharedPreferences sharedPreferences = contextRequireContext.getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        labelEditText.setText(app.prefs2.PreferenceUtils.decrypt(sharedPreferences.getString("phone_number", null)));

        PlumbingDesignAndInstallViewModel viewModel = getViewModel();
        Activity activity = getActivity();
        // Stays null unless the host activity, its intent, the extras and the parcelled request
        // data all exist. Any missing link leaves the attachments unset.
        List fileList = null;
        if (activity != null) {
            Intent intent = activity.getIntent();
            if (intent != null) {
                Bundle extras = intent.getExtras();
                if (extras != null) {
                    // BundleCompat reads the parcel with an explicit class so the same call works
                    // across platform versions.
                    BeforeServiceRequestData beforeServiceRequestData = (BeforeServiceRequestData) BundleCompat.getParcelable(extras, "ARG_BEFORE_SERVICE_REQUEST", BeforeServiceRequestData.class);
                    if (beforeServiceRequestData != null) {
                        fileList = beforeServiceRequestData.getAttachments();
                    }
                }
            }
        }
        // Seed the file list from the request data only while no files are held yet
        Collection currentFiles = (Collection) ((PlumbingDesignAndInstallState) ((MutableStateFlow) viewModel.state.flow).getValue()).fileList;
        if (currentFiles == null || currentFiles.isEmpty()) {
            MutableStateFlow mutableState;
            Object value;
            // The compare-and-set loop rereads the current state and retries if another write
            // landed between the read and the set, so a concurrent update is not lost. The stored
            // list is a mutable copy of the attachments, or null when none arrived.
            do {
                mutableState = viewModel.mutableState;
            } while (!mutableState.compareAndSet(value = mutableState.getValue(),
                    PlumbingDesignAndInstallState.copy$default((PlumbingDesignAndInstallState) value, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, fileList != null ? CollectionsKt.toMutableList((Collection) fileList) : null,
                    null, 24575)));
        }

        PickFileContainer pickFileContainer = this.pickFileContainer;
        if (pickFileContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pickFileContainer");
            pickFileContainer = null;
        }
        // Runs after the seeding step. The container therefore shows either the files state
        // already held or the attachments just copied in.
        PickFileContainer.setup$default(pickFileContainer, ((PlumbingDesignAndInstallState) ((MutableStateFlow) getViewModel().state.flow).getValue()).fileList, null, 2);
        // Passing null hides the phone error at start and attaches the phone field's text
        // listener. The later calls with null do the same for the location and both name fields.
        updateMobilePhoneError(null);

        AppCompatButton appCompatButton = this.buttonSendRequest;
        if (appCompatButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("buttonSendRequest");
            appCompatButton = null;
        }
        // The send button gets its own action callback.
        ViewUtils.setOnSafeClickListener(appCompatButton, new PlumbingDesignAction(this, 6));
        updateLocationError(null);
        PickImageContainer pickImageContainer2 = this.pickImageContainer;
        if (pickImageContainer2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pickImageContainer");
            pickImageContainer2 = null;
        }
        // From here each remaining input gets its callback: image results, the location button,
        // both list fields, description text changes and file events.
        pickImageContainer2.setOnResultUriListener(new PlumbingDesignAction(this, 8));
        IconButton iconButton = this.iconButtonSelectLocation;
        if (iconButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("iconButtonSelectLocation");
            iconButton = null;
        }
        ViewUtils.setOnSafeClickListener(iconButton, new PlumbingDesignAction(this, 2));
        LovEditText lovEditText2 = this.lovWaterUserRegistration;
        if (lovEditText2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
            lovEditText2 = null;
        }
        // The water-user registration list and the gender list get separate list-click listeners
        // built with this fragment.
        lovEditText2.setLovClickListener(new PlumbingLovClickListener(this, 1));
        LovEditText lovEditText3 = this.lovNoRegistrationGender;
        if (lovEditText3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lovNoRegistrationGender");
            lovEditText3 = null;
        }
        lovEditText3.setLovClickListener(new PlumbingLovClickListener(this, 0));
        updateFirstnameError(null);
        updateLastnameError(null);
        LabelTextArea labelTextArea = this.textAreaDescription;
        if (labelTextArea == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textAreaDescription");
            labelTextArea = null;
        }
        labelTextArea.setOnTextChanged(new PlumbingDesignAction(this, 4));
        PickFileContainer pickFileContainer2 = this.pickFileContainer;
        if (pickFileContainer2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pickFileContainer");
            pickFileContainer2 = null;
        }
        // File add or remove events from the container go to their own action callback, the last
        // wiring step of the view setup.
        pickFileContainer2.setOnFileEventListener(new PlumbingDesignAction(this, 0));
    }

    /**
     * Only Boolean.TRUE takes the error branch; null and FALSE both hide the error. For example,
     * updateMobilePhoneError(null) and updateMobilePhoneError(false) give the same result. Either
     * way the phone field's text listener is registered afterwards.
     */
    public final void updateMobilePhoneError(Boolean hasError) {
        LabelEditText labelEditText = this.editTextMobilePhone;
        if (Intrinsics.areEqual(hasError, Boolean.TRUE)) {
            if (labelEditText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
                labelEditText = null;
            }
            labelEditText.setError(null);
        } else {
            if (labelEditText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
                labelEditText = null;
            }
            labelEditText.hideError();
        }

        // The listener is registered on every call, not only on first setup.
        LabelEditText labelEditText2 = this.editTextMobilePhone;
        if (labelEditText2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
            labelEditText2 = null;
        }
        labelEditText2.setOnTextChanged(new PlumbingDesignAction(this, 5));
    }

    /**
     * Same rule as the phone field, applied to the first-name field with its own text callback.
     */
    public final void updateFirstnameError(Boolean hasError) {
        LabelEditText labelEditText = this.editTextNoRegistrationFirstname;
        if (Intrinsics.areEqual(hasError, Boolean.TRUE)) {
            if (labelEditText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationFirstname");
                labelEditText = null;
            }
            labelEditText.setError(null);
        } else {
            if (labelEditText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationFirstname");
                labelEditText = null;
            }
            labelEditText.hideError();
        }

        LabelEditText labelEditText2 = this.editTextNoRegistrationFirstname;
        if (labelEditText2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationFirstname");
            labelEditText2 = null;
        }
        labelEditText2.setOnTextChanged(new PlumbingDesignAction(this, 3));
    }

    /**
     * Same rule as the phone field, applied to the last-name field with its own text callback.
     */
    public final void updateLastnameError(Boolean hasError) {
        LabelEditText labelEditText = this.editTextNoRegistrationLastname;
        if (Intrinsics.areEqual(hasError, Boolean.TRUE)) {
            if (labelEditText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationLastname");
                labelEditText = null;
            }
            labelEditText.setError(null);
        } else {
            if (labelEditText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationLastname");
                labelEditText = null;
            }
            labelEditText.hideError();
        }

        LabelEditText labelEditText2 = this.editTextNoRegistrationLastname;
        if (labelEditText2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationLastname");
            labelEditText2 = null;
        }
        labelEditText2.setOnTextChanged(new PlumbingDesignAction(this, 1));
    }

    /**
     * Same rule for the location text area: only TRUE takes the error branch, and its text
     * listener is registered after.
     */
    public final void updateLocationError(Boolean hasError) {
        LabelTextArea labelTextArea = this.textAreaLocation;
        if (Intrinsics.areEqual(hasError, Boolean.TRUE)) {
            if (labelTextArea == null) {
                Intrinsics.throwUninitializedPropertyAccessException("textAreaLocation");
                labelTextArea = null;
            }
            labelTextArea.setError(null);
        } else {
            if (labelTextArea == null) {
                Intrinsics.throwUninitializedPropertyAccessException("textAreaLocation");
                labelTextArea = null;
            }
            labelTextArea.hideError();
        }

        LabelTextArea labelTextArea2 = this.textAreaLocation;
        if (labelTextArea2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textAreaLocation");
            labelTextArea2 = null;
        }
        labelTextArea2.setOnTextChanged(new PlumbingDesignAction(this, 7));
    }

    /** Shows the address found for the place picked on the map (see setLocationDescription). */
    public final void updateLocation(String location) {
        setLocationDescription(this, location);
    }

    /** setLocationDescription under the name the registration collector calls it by. */
    public static final void setLocationText(PlumbingDesignAndInstallFragment fragment, String location) {
        setLocationDescription(fragment, location);
    }

    /** setNoRegistrationFieldsVisible under the name the registration collector calls it by. */
    public static final void setNoRegistrationVisible(PlumbingDesignAndInstallFragment fragment, boolean visible) {
        setNoRegistrationFieldsVisible(fragment, visible);
    }
}
