/*
 * Runs the form screen of a bridaTo request. The constructor creates the view model lazily and
 * registers four activity-result launchers. onViewCreated binds the views, starts a state observer
 * in the view lifecycle scope, restores field contents from the view model's current state and
 * wires the listeners. Field values are read back from the view model's state flow each time the
 * view is created, so a rebuilt view shows what the state still holds. The update*Validation
 * methods and the two static helpers let code outside onViewCreated restyle fields, toggle the
 * fields for users without a registration and set the location text.
 */
package th.co.lorbetec.presentation.main.service.menu.complaints.meter_damaged.screen;

import app.action.ViewModelInitializer;

import kotlin.LazyKt;

import app.bridato.BridaToViewModel;

import app.service.di.OwnerProvider;

import app.complaint.bridato.LoadBridaToLovJob;
import app.complaint.bridato.BridaToActions;
import app.complaint.bridato.BridaToLovClickListener;
import app.complaint.bridato.BridaToObserverStarter;
import app.complaint.bridato.BridaToResultCallbacks;

import app.action2.OnChangeLocationDescription;
import app.action2.SelectNoRegistrationGender;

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

import app.baseActivity.BaseStatusFragment;

import java.util.Collection;
import java.util.List;

import coroutines.CoroutineLauncher;

import kotlinx.coroutines.flow.MutableStateFlow;

import screen.ScreenType;

import th.co.lorbetec.R;
import th.co.lorbetec.data.entity.before_service_request.BeforeServiceRequestData;
import th.co.lorbetec.presentation.main.service.menu.complaints.meter_damaged.state.BridaToState;
import th.co.lorbetec.util.helper.component.IconButton;
import th.co.lorbetec.util.helper.component.LabelEditText;
import th.co.lorbetec.util.helper.component.LabelTextArea;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.PickImageContainer;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.pick_file_container.PickFileContainer;

public final class BridaToFragment extends BaseStatusFragment {

    /**
     * Always the Kotlin Lazy built in the constructor, held as Object; getViewModel casts it back,
     * and the view model is only created on the first such read.
     */
    public final Object viewModelLazy;

    /**
     * View fields are null until onViewCreated looks them up; each read in this class checks for
     * null first and throws an UninitializedPropertyAccessException naming the field.
     */
    public LovEditText lovWaterUserRegistration;

    public NestedScrollView nestedScrollView;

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
     * The four launchers are registered in the constructor, and their results go to
     * BridaToResultCallbacks instances 0 to 3, in the order these fields are declared.
     */
    public final ActivityResultLauncher RegisterLocationLauncher;

    public final ActivityResultLauncher RegisterImageLauncher;

    public final ActivityResultLauncher RegisterPermissionLauncher;

    public final ActivityResultLauncher registerFileLauncher;

    public BridaToFragment() {
        // LazyThreadSafetyMode.NONE adds no locking, so the first read of the view model should
        // come from a single thread; the lifecycle callbacks here run on the main thread.
        OwnerProvider ownerProvider = new OwnerProvider(this, 3);
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, ownerProvider, 21));
        // registerForActivityResult has to be called before the fragment is created, which is why
        // every launcher is registered here and not in onViewCreated.
        ActivityResultLauncher registerForActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new BridaToResultCallbacks(this, 0));
        // Throws at once if the launcher came back null, before the final field is assigned.
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResult(...)");
        this.RegisterLocationLauncher = registerForActivityResult;
        ActivityResultLauncher registerForActivityResult2 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new BridaToResultCallbacks(this, 1));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult2, "registerForActivityResult(...)");
        this.RegisterImageLauncher = registerForActivityResult2;
        ActivityResultLauncher registerForActivityResult3 = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new BridaToResultCallbacks(this, 2));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult3, "registerForActivityResult(...)");
        this.RegisterPermissionLauncher = registerForActivityResult3;
        ActivityResultLauncher registerForActivityResult4 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new BridaToResultCallbacks(this, 3));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult4, "registerForActivityResult(...)");
        this.registerFileLauncher = registerForActivityResult4;
    }

    /**
     * Shows or hides the gender, first-name and last-name fields for users without a registration.
     * Showing only changes visibility. Hiding also clears the gender in the view model, empties
     * both name fields and resets their style, so names typed earlier are gone when the fields are
     * shown again. For example, hiding after a first name was typed leaves that field empty and in
     * default style.
     */
    public static final void access$setNoRegistrationVisible(BridaToFragment bridaToFragment, boolean visible) {
        if (visible) {
            LovEditText lovEditText2 = bridaToFragment.lovNoRegistrationGender;
            if (lovEditText2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("lovNoRegistrationGender");
                throw null;
            }
            lovEditText2.setVisibility(View.VISIBLE);
            LabelEditText labelEditText = bridaToFragment.editTextNoRegistrationFirstname;
            if (labelEditText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationFirstname");
                throw null;
            }
            labelEditText.setVisibility(View.VISIBLE);
            LabelEditText labelEditText2 = bridaToFragment.editTextNoRegistrationLastname;
            if (labelEditText2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationLastname");
                throw null;
            }
            labelEditText2.setVisibility(View.VISIBLE);
            return;
        }
        LovEditText lovEditText3 = bridaToFragment.lovNoRegistrationGender;
        if (lovEditText3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lovNoRegistrationGender");
            throw null;
        }
        lovEditText3.setVisibility(View.GONE);
        LabelEditText labelEditText3 = bridaToFragment.editTextNoRegistrationFirstname;
        if (labelEditText3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationFirstname");
            throw null;
        }
        labelEditText3.setVisibility(View.GONE);
        LabelEditText labelEditText4 = bridaToFragment.editTextNoRegistrationLastname;
        if (labelEditText4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationLastname");
            throw null;
        }
        labelEditText4.setVisibility(View.GONE);
        // SelectNoRegistrationGender(null) clears the gender choice kept in the view model; the
        // gender field's own text is not changed here.
        bridaToFragment.getViewModel().onAction(new SelectNoRegistrationGender(null));
        LabelEditText labelEditText5 = bridaToFragment.editTextNoRegistrationFirstname;
        if (labelEditText5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationFirstname");
            throw null;
        }
        // Both names are emptied first and then restyled with applyDefaultStyle, the same style
        // the validation methods use for a result that is not TRUE.
        labelEditText5.setText((String) null);
        LabelEditText labelEditText6 = bridaToFragment.editTextNoRegistrationLastname;
        if (labelEditText6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationLastname");
            throw null;
        }
        labelEditText6.setText((String) null);
        LabelEditText labelEditText7 = bridaToFragment.editTextNoRegistrationFirstname;
        if (labelEditText7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationFirstname");
            throw null;
        }
        labelEditText7.applyDefaultStyle();
        LabelEditText labelEditText8 = bridaToFragment.editTextNoRegistrationLastname;
        if (labelEditText8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationLastname");
            throw null;
        }
        labelEditText8.applyDefaultStyle();
    }

    /**
     * Shows the location text and reports it to the view model. A null value appears as an empty
     * string in the field, while the view model receives the null unchanged through
     * OnChangeLocationDescription.
     */
    public static final void access$setLocation(BridaToFragment bridaToFragment, String str) {
        LabelTextArea labelTextArea = bridaToFragment.textAreaLocation;
        if (labelTextArea == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textAreaLocation");
            throw null;
        }
        labelTextArea.setText(str != null ? str : "");
        bridaToFragment.getViewModel().onAction(new OnChangeLocationDescription(str));
    }

    public final BridaToViewModel getViewModel() {
        // The first call runs the ViewModelInitializer; later calls return the same instance.
        return (BridaToViewModel) ((Lazy) this.viewModelLazy).getValue();
    }

    /** The form's view model, under the name some of its screen code uses. */
    public final BridaToViewModel getViewModel13() {
        return getViewModel();
    }

    @Override
    public final String getScreenTitle() {
        // The string is checked for null, so the title returned is never null.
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
        String string = getString(2132018188);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(2131558578, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Every view is looked up through requireView, which throws if the fragment has no view.
        // An id missing from the layout leaves its field null until a later null check catches it.
        this.lovWaterUserRegistration = (LovEditText) requireView().findViewById(R.id.lov_water_user_registration);
        this.nestedScrollView = (NestedScrollView) requireView().findViewById(R.id.meter_damaged_scrollView);
        this.editTextMobilePhone = (LabelEditText) requireView().findViewById(2131362993);
        this.lovNoRegistrationGender = (LovEditText) requireView().findViewById(R.id.lov_no_registration_gender);
        this.editTextNoRegistrationFirstname = (LabelEditText) requireView().findViewById(R.id.input_no_registration_firstname);
        this.editTextNoRegistrationLastname = (LabelEditText) requireView().findViewById(R.id.input_no_registration_lastname);
        this.iconButtonSelectLocation = (IconButton) requireView().findViewById(R.id.button_location);
        this.textAreaLocation = (LabelTextArea) requireView().findViewById(R.id.edt_location);
        this.textAreaDescription = (LabelTextArea) requireView().findViewById(R.id.edt_description);
        this.pickImageContainer = (PickImageContainer) requireView().findViewById(R.id.pick_image_container);
        this.pickFileContainer = (PickFileContainer) requireView().findViewById(R.id.pick_file_container);
        this.buttonSendRequest = (AppCompatButton) requireView().findViewById(R.id.btn_send_request);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // The observer runs in the view lifecycle scope, so it is cancelled when the view is
        // destroyed and started again on the next onViewCreated.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new BridaToObserverStarter(this, null), 3);
        // The list data is loaded only while no water user registration is selected. When the view
        // is rebuilt with a selection still in the state, the load is skipped and the stored label
        // is shown instead.
        if (((BridaToState) ((MutableStateFlow) getViewModel().stateRef.flow).getValue()).selectedLovWaterUserRegistration == null) {
            LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner2), null, null, new LoadBridaToLovJob(this, null), 3);
        }
        LovEditText lovEditText = this.lovWaterUserRegistration;
        if (lovEditText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
            throw null;
        }
        LovData selectedLovWaterUserRegistration = ((BridaToState) ((MutableStateFlow) getViewModel().stateRef.flow).getValue()).selectedLovWaterUserRegistration;
        // With no selection, the field text is set to null.
        lovEditText.setText(selectedLovWaterUserRegistration != null ? selectedLovWaterUserRegistration.getLabel() : null);
        PickImageContainer pickImageContainer = this.pickImageContainer;
        if (pickImageContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pickImageContainer");
            throw null;
        }
        // Restores the image picked earlier from selectedImageUri in the current state.
        PickImageContainer.setup$default(pickImageContainer, ((BridaToState) ((MutableStateFlow) getViewModel().stateRef.flow).getValue()).selectedImageUri, null, 14);
        LabelEditText labelEditText = this.editTextMobilePhone;
        if (labelEditText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
            throw null;
        }
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // The phone number is read from the private APP_PREFERENCE file under phone_number, with
        // null when the key is absent, and passed through PreferenceUtils.decrypt before it fills
        // the field.
        SharedPreferences sharedPreferences = context.getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        labelEditText.setText(app.prefs2.PreferenceUtils.decrypt(sharedPreferences.getString("phone_number", null)));
        BridaToViewModel viewModel = getViewModel();
        Activity activity = getActivity();
        Intent intent;
        Bundle extras;
        BeforeServiceRequestData beforeServiceRequestData;
        List attachment = null;
        // The activity, intent, extras and BeforeServiceRequestData parcelable may each be
        // missing, and any missing link leaves attachment null.
        if (!(activity == null || (intent = activity.getIntent()) == null || (extras = intent.getExtras()) == null || (beforeServiceRequestData = (BeforeServiceRequestData) BundleCompat.getParcelable(extras, "ARG_BEFORE_SERVICE_REQUEST", BeforeServiceRequestData.class)) == null)) {
            attachment = beforeServiceRequestData.getAttachment();
        }
        // Seed the file list from the request's attachments while it is still empty.
        Collection fileList = (Collection) ((BridaToState) ((MutableStateFlow) viewModel.stateRef.flow).getValue()).fileList;
        if (fileList == null || fileList.isEmpty()) {
            MutableStateFlow mutableStateFlow;
            Object currentState;
            // A compareAndSet loop reads the current state and builds a copy carrying the
            // attachments. It retries if another writer changed the state in between, so no
            // concurrent update is lost. toList gives the state its own list, separate from the
            // request's. When attachment is null, the copy gets null in that slot.
            do {
                mutableStateFlow = viewModel.mutableStateFlow;
            } while (!mutableStateFlow.compareAndSet(currentState = mutableStateFlow.getValue(),
                    BridaToState.copy$default((BridaToState) currentState, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, attachment != null ? CollectionsKt.toList((Collection) attachment) : null, null, 49151)));
        }
        PickFileContainer pickFileContainer = this.pickFileContainer;
        if (pickFileContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pickFileContainer");
            throw null;
        }
        // Set up only after the seeding above, so the container shows any attachments just written
        // into the state.
        PickFileContainer.setup$default(pickFileContainer, ((BridaToState) ((MutableStateFlow) getViewModel().stateRef.flow).getValue()).fileList, null, 2);
        // Called with null, which is not TRUE, so the phone field starts in default style with its
        // text listener attached.
        updateMobilePhoneValidation(null);
        AppCompatButton appCompatButton = this.buttonSendRequest;
        if (appCompatButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("buttonSendRequest");
            throw null;
        }
        ViewUtils.setOnSafeClickListener(appCompatButton, new BridaToActions(this, 7));
        updateLocationValidation(null);
        PickImageContainer pickImageContainer2 = this.pickImageContainer;
        if (pickImageContainer2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pickImageContainer");
            throw null;
        }
        pickImageContainer2.setOnResultUriListener(new BridaToActions(this, 3));
        IconButton iconButton = this.iconButtonSelectLocation;
        if (iconButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("iconButtonSelectLocation");
            throw null;
        }
        ViewUtils.setOnSafeClickListener(iconButton, new BridaToActions(this, 4));
        LovEditText lovEditText2 = this.lovWaterUserRegistration;
        if (lovEditText2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
            throw null;
        }
        lovEditText2.setLovClickListener(new BridaToLovClickListener(this, 0));
        LovEditText lovEditText3 = this.lovNoRegistrationGender;
        if (lovEditText3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lovNoRegistrationGender");
            throw null;
        }
        lovEditText3.setLovClickListener(new BridaToLovClickListener(this, 1));
        // Both name fields get their default style and text listeners here, whether or not they
        // are visible yet.
        updateFirstnameValidation(null);
        updateLastnameValidation(null);
        LabelTextArea labelTextArea = this.textAreaDescription;
        if (labelTextArea == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textAreaDescription");
            throw null;
        }
        labelTextArea.setOnTextChanged(new BridaToActions(this, 5));
        PickFileContainer pickFileContainer2 = this.pickFileContainer;
        if (pickFileContainer2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pickFileContainer");
            throw null;
        }
        pickFileContainer2.setOnFileEventListener(new BridaToActions(this, 2));
    }

    /**
     * Restyles the phone field from a three-state result. TRUE clears its error with
     * setError(null), while FALSE and null both apply the default style. For example,
     * updateMobilePhoneValidation(Boolean.FALSE) applies the default style and then sets the text
     * listener.
     */
    public final void updateMobilePhoneValidation(Boolean bool) {
        if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
            LabelEditText labelEditText = this.editTextMobilePhone;
            if (labelEditText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
                throw null;
            }
            labelEditText.setError((String) null);
        } else {
            LabelEditText labelEditText2 = this.editTextMobilePhone;
            if (labelEditText2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
                throw null;
            }
            labelEditText2.applyDefaultStyle();
        }
        // A new BridaToActions text listener is set on every call, whatever the result, not only
        // on the first.
        LabelEditText labelEditText3 = this.editTextMobilePhone;
        if (labelEditText3 != null) {
            labelEditText3.setOnTextChanged(new BridaToActions(this, 0));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
            throw null;
        }
    }

    /**
     * Follows the same three-state rule as the phone field, for the first-name field with
     * BridaToActions index 6. areEqual accepts a null argument, so null takes the default-style
     * branch.
     */
    public final void updateFirstnameValidation(Boolean bool) {
        if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
            LabelEditText labelEditText = this.editTextNoRegistrationFirstname;
            if (labelEditText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationFirstname");
                throw null;
            }
            labelEditText.setError((String) null);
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
            labelEditText3.setOnTextChanged(new BridaToActions(this, 6));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationFirstname");
            throw null;
        }
    }

    /**
     * Follows the same rule for the last-name field, with BridaToActions index 1.
     */
    public final void updateLastnameValidation(Boolean bool) {
        if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
            LabelEditText labelEditText = this.editTextNoRegistrationLastname;
            if (labelEditText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationLastname");
                throw null;
            }
            labelEditText.setError((String) null);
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
            labelEditText3.setOnTextChanged(new BridaToActions(this, 1));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationLastname");
            throw null;
        }
    }

    /**
     * Follows the same rule for the location text area, with BridaToActions index 8; onViewCreated
     * calls it with null before any check has run.
     */
    public final void updateLocationValidation(Boolean bool) {
        if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
            LabelTextArea labelTextArea = this.textAreaLocation;
            if (labelTextArea == null) {
                Intrinsics.throwUninitializedPropertyAccessException("textAreaLocation");
                throw null;
            }
            labelTextArea.setError((String) null);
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
            labelTextArea3.setOnTextChanged(new BridaToActions(this, 8));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("textAreaLocation");
            throw null;
        }
    }
}
