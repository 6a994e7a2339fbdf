/*
 * Runs the suggestion entry form. It binds the views, restores what the view model's
 * SuggestionsState already holds, and routes user input back to the view model. The constructor
 * creates the lazy RegistrationViewModel and registers four activity-result launchers.
 * onViewCreated binds the views and starts coroutines in the view's lifecycle scope. It then
 * prefills the registration, the image, a phone number from shared preferences and attachments
 * from the launching activity's intent, and attaches listeners. The static
 * setNoRegistrationVisible and setLocation and the four error setters read the bound view fields,
 * so they only work after onViewCreated has run.
 */
package th.co.lorbetec.presentation.main.service.menu.suggestions.screen;

import app.action.ComponentResolver;
import app.action.LovSuggestionsLoader;
import app.action.SuggestionsActionHandler;
import app.action.SuggestionsClickListener;
import app.action.SuggestionsLaunchLambda;
import app.action.SuggestionsResultCallback;
import app.action.ViewModelInitializer;

import app.waterleak.action.ChangeLocationDescriptionEvent;
import app.waterleak.action.RepairFormField;
import app.waterleak.action.SelectNoRegistrationGenderEvent;

import androidx.core.os.BundleCompat;
import app.validation.ViewUtils;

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

import app.suggestions.submit.RegistrationViewModel;

import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

import coroutines.CoroutineLauncher;

import th.co.lorbetec.R;
import th.co.lorbetec.data.entity.before_service_request.BeforeServiceRequestData;
import th.co.lorbetec.presentation.main.service.menu.suggestions.state.SuggestionsState;
import th.co.lorbetec.util.helper.component.IconButton;
import th.co.lorbetec.util.helper.component.LabelEditText;
import th.co.lorbetec.util.helper.component.LabelTextArea;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.PickImageContainer;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.pick_file_container.PickFileContainer;

/**
 * View fields stay null until onViewCreated assigns them. Each use checks for null and throws
 * UninitializedPropertyAccessException with the field's name, so a static helper or error setter
 * called before the view exists fails that way.
 */
public final class SuggestionsFragment extends BaseStatusFragment {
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
     * Stores a kotlin Lazy as Object. getViewModel casts it back, and the view model is created on
     * the first getValue.
     */
    public final Object viewModel$delegate;
    /**
     * The launchers are final and set in the constructor, because registerForActivityResult must
     * be called before the fragment reaches the created state. Registering later throws
     * IllegalStateException.
     */
    public final ActivityResultLauncher imagePicker;
    public final ActivityResultLauncher cameraLauncher;
    /**
     * Holds the launcher registered with the RequestMultiplePermissions contract, whose result
     * goes to SuggestionsResultCallback index 2. The permissionLauncher field below holds a
     * StartActivityForResult launcher.
     */
    public final ActivityResultLauncher documentPicker;
    public final ActivityResultLauncher permissionLauncher;

    public SuggestionsFragment() {
        ComponentResolver componentResolver = new ComponentResolver(1, this);
        // LazyThreadSafetyMode.NONE means no lock around the first creation, so the view model has
        // to be first read from one thread.
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, componentResolver, 1));
        // Each launcher gets its own SuggestionsResultCallback with an explicit index from 0 to 3.
        // checkNotNullExpressionValue asserts that the returned launcher is non-null before it is
        // stored.
        ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new SuggestionsResultCallback(this, 0));
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResult(...)");
        this.imagePicker = launcher;
        ActivityResultLauncher launcher2 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new SuggestionsResultCallback(this, 1));
        Intrinsics.checkNotNullExpressionValue(launcher2, "registerForActivityResult(...)");
        this.cameraLauncher = launcher2;
        ActivityResultLauncher launcher3 = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new SuggestionsResultCallback(this, 2));
        Intrinsics.checkNotNullExpressionValue(launcher3, "registerForActivityResult(...)");
        this.documentPicker = launcher3;
        ActivityResultLauncher launcher4 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new SuggestionsResultCallback(this, 3));
        Intrinsics.checkNotNullExpressionValue(launcher4, "registerForActivityResult(...)");
        this.permissionLauncher = launcher4;
    }

    /**
     * Shows or hides the gender, first-name and last-name inputs for a user without a
     * registration. Showing clears pending validation errors in the view model for those three
     * fields and for the location text area. Hiding also empties the inputs, sends a
     * SelectNoRegistrationGenderEvent with null so the state drops the chosen gender, and resets
     * both name fields to the default style. The three views must already be bound by
     * onViewCreated.
     */
    public static final void setNoRegistrationVisible(SuggestionsFragment fragment, boolean isVisible) {
        if (isVisible) {
            LovEditText lovEditText = fragment.lovNoRegistrationGender;
            if (lovEditText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("lovNoRegistrationGender");
                throw null;
            }
            lovEditText.setVisibility(View.VISIBLE);
            LabelEditText labelEditText = fragment.editTextNoRegistrationFirstname;
            if (labelEditText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationFirstname");
                throw null;
            }
            labelEditText.setVisibility(View.VISIBLE);
            LabelEditText labelEditText2 = fragment.editTextNoRegistrationLastname;
            if (labelEditText2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationLastname");
                throw null;
            }
            labelEditText2.setVisibility(View.VISIBLE);
            fragment.getViewModel().clearFieldError(RepairFormField.TEXT_AREA_LOCATION);
            fragment.getViewModel().clearFieldError(RepairFormField.NO_LOV_REGISTRATION_GENDER);
            fragment.getViewModel().clearFieldError(RepairFormField.NO_LOV_REGISTRATION_FIRST_NAME);
            fragment.getViewModel().clearFieldError(RepairFormField.NO_LOV_REGISTRATION_LAST_NAME);
            return;
        }
        LovEditText lovEditText2 = fragment.lovNoRegistrationGender;
        if (lovEditText2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lovNoRegistrationGender");
            throw null;
        }
        lovEditText2.setVisibility(View.GONE);
        LabelEditText labelEditText3 = fragment.editTextNoRegistrationFirstname;
        if (labelEditText3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationFirstname");
            throw null;
        }
        labelEditText3.setVisibility(View.GONE);
        LabelEditText labelEditText4 = fragment.editTextNoRegistrationLastname;
        if (labelEditText4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationLastname");
            throw null;
        }
        labelEditText4.setVisibility(View.GONE);
        // The gender is reset through a view model event, while the two name fields are cleared
        // directly on their views.
        fragment.getViewModel().handleEvent(new SelectNoRegistrationGenderEvent(null));
        LabelEditText labelEditText5 = fragment.editTextNoRegistrationFirstname;
        if (labelEditText5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationFirstname");
            throw null;
        }
        labelEditText5.setText(null);
        LabelEditText labelEditText6 = fragment.editTextNoRegistrationLastname;
        if (labelEditText6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationLastname");
            throw null;
        }
        labelEditText6.setText(null);
        LabelEditText labelEditText7 = fragment.editTextNoRegistrationFirstname;
        if (labelEditText7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationFirstname");
            throw null;
        }
        // applyDefaultStyle after clearing removes any error look left on the hidden name fields,
        // so they start in the default style when shown again.
        labelEditText7.applyDefaultStyle();
        LabelEditText labelEditText8 = fragment.editTextNoRegistrationLastname;
        if (labelEditText8 != null) {
            labelEditText8.applyDefaultStyle();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationLastname");
            throw null;
        }
    }

    /**
     * Puts value into the location text area and reports it to the view model as a
     * ChangeLocationDescriptionEvent. Null becomes "" for both, so neither the view nor the event
     * ever gets null from here. For example, setLocation(f, null) shows an empty area and sends
     * the event with "".
     */
    public static final void setLocation(SuggestionsFragment fragment, String value) {
        LabelTextArea labelTextArea = fragment.textAreaLocation;
        if (labelTextArea == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textAreaLocation");
            throw null;
        }
        labelTextArea.setText(value != null ? value : "");
        if (value == null) {
            value = "";
        }
        fragment.getViewModel().handleEvent(new ChangeLocationDescriptionEvent(value));
    }

    @Override
    public final String getScreenName() {
        // getString resolves a string resource and needs the fragment attached to a context,
        // otherwise it throws IllegalStateException. The same holds for getScreenTitle.
        String string = getString(2132017716);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public final ScreenType getEventInfo() {
        return ScreenType.PROGRAM;
    }

    @Override
    public final String getScreenTitle() {
        String string = getString(2132018196);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates with attachToRoot false, because the fragment manager adds the returned view to
        // container itself.
        return inflater.inflate(2131558644, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        List list;
        Intent intent;
        Bundle extras;
        BeforeServiceRequestData beforeServiceRequestData;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Each lookup is cast to its widget type, so an id that resolves to a different widget
        // throws ClassCastException here.
        View viewFindViewById = requireView().findViewById(R.id.lovWaterUserRegistration);
        this.lovWaterUserRegistration = (LovEditText) viewFindViewById;
        View viewFindViewById2 = requireView().findViewById(R.id.scrollView);
        this.scrollView = (NestedScrollView) viewFindViewById2;
        View viewFindViewById3 = requireView().findViewById(R.id.editTextMobilePhone);
        this.editTextMobilePhone = (LabelEditText) viewFindViewById3;
        View viewFindViewById4 = requireView().findViewById(R.id.lovNoRegistrationGender);
        this.lovNoRegistrationGender = (LovEditText) viewFindViewById4;
        View viewFindViewById5 = requireView().findViewById(R.id.editTextNoRegistrationFirstname);
        this.editTextNoRegistrationFirstname = (LabelEditText) viewFindViewById5;
        View viewFindViewById6 = requireView().findViewById(R.id.editTextNoRegistrationLastname);
        this.editTextNoRegistrationLastname = (LabelEditText) viewFindViewById6;
        View viewFindViewById7 = requireView().findViewById(R.id.iconButtonSelectLocation);
        this.iconButtonSelectLocation = (IconButton) viewFindViewById7;
        View viewFindViewById8 = requireView().findViewById(R.id.textAreaLocation);
        this.textAreaLocation = (LabelTextArea) viewFindViewById8;
        View viewFindViewById9 = requireView().findViewById(R.id.textAreaDescription);
        this.textAreaDescription = (LabelTextArea) viewFindViewById9;
        View viewFindViewById10 = requireView().findViewById(R.id.pickImageContainer);
        this.pickImageContainer = (PickImageContainer) viewFindViewById10;
        View viewFindViewById11 = requireView().findViewById(R.id.pickFileContainer);
        this.pickFileContainer = (PickFileContainer) viewFindViewById11;
        View viewFindViewById12 = requireView().findViewById(R.id.buttonSendRequest);
        this.buttonSendRequest = (AppCompatButton) viewFindViewById12;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // The scope belongs to the view's lifecycle owner, not the fragment's. Work started here
        // is cancelled when the view is destroyed and started again on the next onViewCreated.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new SuggestionsLaunchLambda(this, null), 3);
        // The LovSuggestionsLoader coroutine starts only when the state has no selected
        // registration. Returning to the form with a selection already stored skips it, and the
        // stored label is shown just below instead.
        if (((SuggestionsState) getViewModel().getStateFlow().getValue()).getSelectedLovWaterUserRegistration() == null) {
            LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner2), null, null, new LovSuggestionsLoader(this, null), 3);
        }
        LovEditText lovEditText = this.lovWaterUserRegistration;
        if (lovEditText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
            throw null;
        }
        LovData selectedLovWaterUserRegistration = ((SuggestionsState) getViewModel().getStateFlow().getValue()).getSelectedLovWaterUserRegistration();
        // A null selection passes null to setText, so the field shows no label.
        lovEditText.setText(selectedLovWaterUserRegistration != null ? selectedLovWaterUserRegistration.getLabel() : null);
        PickImageContainer pickImageContainer = this.pickImageContainer;
        if (pickImageContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pickImageContainer");
            throw null;
        }
        // The image container is set up from the URI kept in the view model's state, not from the
        // view. A picked image therefore reappears after the view is recreated while the same view
        // model is in use.
        PickImageContainer.setup$default(pickImageContainer, ((SuggestionsState) getViewModel().getStateFlow().getValue()).getSelectedImageUri(), null, 14);
        LabelEditText labelEditText = this.editTextMobilePhone;
        if (labelEditText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
            throw null;
        }
        Context contextRequireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
        // Reads "phone_number" from the private "APP_PREFERENCE" file, getting null when the key
        // is absent. It passes the value through PreferenceUtils.decrypt before setting it on the
        // phone field.
        SharedPreferences sharedPreferences = contextRequireContext.getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        String string = app.prefs2.PreferenceUtils.decrypt(sharedPreferences.getString("phone_number", null));
        if (string == null) {
            string = null;
        }
        labelEditText.setText(string);
        RegistrationViewModel registrationViewModel = getViewModel();
        Activity activity = getActivity();
        // Any missing link leaves list null: no activity, no intent, no extras, or no
        // BeforeServiceRequestData parcelable under ARG_BEFORE_SERVICE_REQUEST. Otherwise list is
        // that request's attachment list, which may itself be null.
        if (activity == null || (intent = activity.getIntent()) == null || (extras = intent.getExtras()) == null || (beforeServiceRequestData = (BeforeServiceRequestData) BundleCompat.getParcelable(extras, "ARG_BEFORE_SERVICE_REQUEST", BeforeServiceRequestData.class)) == null) {
            list = null;
        } else {
            list = beforeServiceRequestData.getAttachment();
        }
        // Seed the file list from the request's attachments while it is still empty
        Collection fileList = (Collection) ((SuggestionsState) registrationViewModel.getStateFlow().getValue()).getFileList();
        // The step is skipped when the state already has files. This keeps files added before the
        // view was recreated rather than overwriting them with the request's attachments.
        if (fileList == null || fileList.isEmpty()) {
            MutableStateFlow mutableStateFlow;
            Object value;
            // A compare-and-set loop: it rereads the current state and retries if another writer
            // changed it between getValue and compareAndSet, so no concurrent update is lost.
            // toMutableList makes a new list, so later edits to the file list leave the intent's
            // list untouched, and a null list stays null.
            do {
                mutableStateFlow = registrationViewModel.getMutableStateFlow();
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value,
                    SuggestionsState.copy$default((SuggestionsState) value, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, list != null ? CollectionsKt.toMutableList((Collection) list) : null, null, 24575)));
        }
        PickFileContainer pickFileContainer = this.pickFileContainer;
        if (pickFileContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pickFileContainer");
            throw null;
        }
        // The state is read again after the seeding step, so the container shows the seeded
        // attachments.
        PickFileContainer.setup$default(pickFileContainer, ((SuggestionsState) getViewModel().getStateFlow().getValue()).getFileList(), null, 2);
        // Calling the setter with null gives the phone field its default style and attaches its
        // text-change handler. The same call pattern is used below for location, first name and
        // last name.
        setMobilePhoneError(null);
        AppCompatButton appCompatButton = this.buttonSendRequest;
        if (appCompatButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("buttonSendRequest");
            throw null;
        }
        // The send button gets SuggestionsActionHandler 8. The handlers below are 0 for image
        // results, 1 for the location button, 3 for description text and 7 for file events.
        ViewUtils.setOnSafeClickListener(appCompatButton, new SuggestionsActionHandler(this, 8));
        setLocationError(null);
        PickImageContainer pickImageContainer2 = this.pickImageContainer;
        if (pickImageContainer2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pickImageContainer");
            throw null;
        }
        pickImageContainer2.setOnResultUriListener(new SuggestionsActionHandler(this, 0));
        IconButton iconButton = this.iconButtonSelectLocation;
        if (iconButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("iconButtonSelectLocation");
            throw null;
        }
        ViewUtils.setOnSafeClickListener(iconButton, new SuggestionsActionHandler(this, 1));
        LovEditText lovEditText2 = this.lovWaterUserRegistration;
        if (lovEditText2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
            throw null;
        }
        // The registration picker gets SuggestionsClickListener 0 and the gender picker gets 1.
        lovEditText2.setLovClickListener(new SuggestionsClickListener(this, 0));
        LovEditText lovEditText3 = this.lovNoRegistrationGender;
        if (lovEditText3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lovNoRegistrationGender");
            throw null;
        }
        lovEditText3.setLovClickListener(new SuggestionsClickListener(this, 1));
        setFirstnameError(null);
        setLastnameError(null);
        LabelTextArea labelTextArea = this.textAreaDescription;
        if (labelTextArea == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textAreaDescription");
            throw null;
        }
        // The description area has no error setter in this class, so its text listener is attached
        // directly here.
        labelTextArea.setOnTextChanged(new SuggestionsActionHandler(this, 3));
        PickFileContainer pickFileContainer2 = this.pickFileContainer;
        if (pickFileContainer2 != null) {
            pickFileContainer2.setOnFileEventListener(new SuggestionsActionHandler(this, 7));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("pickFileContainer");
            throw null;
        }
    }

    /**
     * Returns the instance held by the Lazy, creating it on the first call. The static helpers and
     * error setters reach the view model through this.
     */
    public final RegistrationViewModel getViewModel() {
        return (RegistrationViewModel) ((Lazy) this.viewModel$delegate).getValue();
    }

    /**
     * Intrinsics.areEqual against Boolean.TRUE treats null like false, so only TRUE takes the
     * setError branch and any other value applies the default style. For example, the
     * setMobilePhoneError(null) call in onViewCreated leaves the field in its default style. Every
     * call also sets a new SuggestionsActionHandler with index 2 as the text-change handler.
     */
    public final void setMobilePhoneError(Boolean isError) {
        if (Intrinsics.areEqual(isError, Boolean.TRUE)) {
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
            labelEditText3.setOnTextChanged(new SuggestionsActionHandler(this, 2));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
            throw null;
        }
    }

    /**
     * Applies the same TRUE-only rule as setMobilePhoneError to the first-name field, and sets
     * SuggestionsActionHandler 6 as its text-change handler on every call.
     */
    public final void setFirstnameError(Boolean isError) {
        if (Intrinsics.areEqual(isError, Boolean.TRUE)) {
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
            labelEditText3.setOnTextChanged(new SuggestionsActionHandler(this, 6));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationFirstname");
            throw null;
        }
    }

    /**
     * Applies the same TRUE-only rule to the last-name field, and sets SuggestionsActionHandler 4
     * as its text-change handler on every call.
     */
    public final void setLastnameError(Boolean isError) {
        if (Intrinsics.areEqual(isError, Boolean.TRUE)) {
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
            labelEditText3.setOnTextChanged(new SuggestionsActionHandler(this, 4));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationLastname");
            throw null;
        }
    }

    /**
     * Applies the same TRUE-only rule to the location text area, and sets SuggestionsActionHandler
     * 5 as its text-change handler on every call. setLocation changes only the text and the view
     * model, never this styling.
     */
    public final void setLocationError(Boolean isError) {
        if (Intrinsics.areEqual(isError, Boolean.TRUE)) {
            LabelTextArea labelTextArea = this.textAreaLocation;
            if (labelTextArea == null) {
                Intrinsics.throwUninitializedPropertyAccessException("textAreaLocation");
                throw null;
            }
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
            labelTextArea3.setOnTextChanged(new SuggestionsActionHandler(this, 5));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("textAreaLocation");
            throw null;
        }
    }
}
