/*
 * Builds the water pipe relocation request form and keeps it in step with the view model's state
 * flow. The constructor registers the activity-result launchers, because registration is only
 * allowed before the fragment is created. In onViewCreated the views are bound first and then
 * restored from the current state: the picked registration, the image, the stored phone number,
 * and attachments taken from the host activity's intent. After that, listeners are attached that
 * pass user input back to the view model. The helper methods read the bound view fields and throw
 * an uninitialized-property error if they are called before onViewCreated has bound them.
 */
package th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_relocation.screen;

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

import screen.ScreenType;

import app.baseActivity.BaseStatusFragment;

import app.ui.click.ClickHandler;

import di.OwnerProvider;

import app.ui.event.OnChangeLocationDescription;

import androidx.core.os.BundleCompat;
import app.validation.ViewUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

import coroutines.CoroutineLauncher;

import th.co.lorbetec.R;
import th.co.lorbetec.data.entity.before_service_request.BeforeServiceRequestData;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_relocation.state.PelteVanRelocationState;
import th.co.lorbetec.util.helper.component.IconButton;
import th.co.lorbetec.util.helper.component.LabelEditText;
import th.co.lorbetec.util.helper.component.LabelTextArea;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.PickImageContainer;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.pick_file_container.PickFileContainer;

import app.claim.coroutine.PelteVanRelocationViewModel;

import app.viewmodel2.LoadLovDataCoroutine;
import app.viewmodel2.PageActionHandler;
import app.viewmodel2.PermissionResultCallback;
import app.viewmodel2.ViewCreatedCollector;
import app.viewmodel2.ViewModelFactory;

/**
 * The screen title, screen name and event type it returns come from the BaseStatusFragment
 * contract, and the layout is inflated in onCreateView.
 */
public final class PelteVanRelocationFragment extends BaseStatusFragment {

    // อ้างถึง View
    public LovEditText lovWaterUserRegistration;
    /**
     * Bound in onViewCreated, which also stores the same view in nestedScrollView, so both fields
     * always point to one object.
     */
    public androidx.core.widget.NestedScrollView scrollView;
    public LabelEditText editTextMobilePhone;
    public th.co.lorbetec.util.helper.component.IconButton iconButtonSelectLocation;
    public th.co.lorbetec.util.helper.component.LabelTextArea textAreaLocation;
    public th.co.lorbetec.util.helper.component.LabelTextArea textAreaDescription;
    public th.co.lorbetec.util.helper.component.PickImageContainer pickImageContainer;
    public th.co.lorbetec.util.helper.component.pick_file_container.PickFileContainer pickFileContainer;
    public androidx.appcompat.widget.AppCompatButton buttonSendRequest;

    // ประกาศ ViewModel
    private final Object viewModel = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ViewModelFactory(this, new OwnerProvider(this, 17), 0));

    /**
     * Holds the same launcher object as lovLauncher, so a launch through either field is handled
     * by the index-0 PermissionResultCallback.
     */
    public final androidx.activity.result.ActivityResultLauncher imageLauncher;

    /** The water user registration picker's launcher (its result handler's LOV case), as the shared LOV launcher opens it. */

    public final androidx.activity.result.ActivityResultLauncher lovLauncher;
    public final androidx.activity.result.ActivityResultLauncher fileLauncher;
    public final androidx.activity.result.ActivityResultLauncher locationLauncher;

    // The permission request launcher under the name the location button uses, and the form's
    // scroll view under the name the send button scrolls it by.
    public final androidx.activity.result.ActivityResultLauncher permissionLauncher;
    /**
     * Assigned from scrollView after binding, and null until onViewCreated runs.
     */
    public androidx.core.widget.NestedScrollView nestedScrollView;

    /**
     * Three registrations produce four launcher fields, because two pairs of fields share a
     * launcher.
     */
    public PelteVanRelocationFragment() {
        // Launchers must be registered at construction, before the fragment is created;
        // registering later throws. The image and location launchers share contract ActivityResultContracts(6) and
        // differ only by callback index.
        androidx.activity.result.ActivityResultLauncher recipe1 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new PermissionResultCallback(this, 0));
        Intrinsics.checkNotNullExpressionValue(recipe1, "registerForActivityResult(...)");
        this.imageLauncher = recipe1;
        // An alias of imageLauncher, not a separate registration.
        this.lovLauncher = recipe1;

        // RequestMultiplePermissions returns a map from each requested permission to whether it
        // was granted.
        androidx.activity.result.ActivityResultLauncher recipe2 = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new PermissionResultCallback(this, 1));
        Intrinsics.checkNotNullExpressionValue(recipe2, "registerForActivityResult(...)");
        this.fileLauncher = recipe2;

        // A separate StartActivityForResult registration, so its results go to callback index 2
        // and not to the image/LOV callback.
        androidx.activity.result.ActivityResultLauncher recipe3 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new PermissionResultCallback(this, 2));
        Intrinsics.checkNotNullExpressionValue(recipe3, "registerForActivityResult(...)");
        this.locationLauncher = recipe3;
        // permissionLauncher and fileLauncher are the same permission-request launcher.
        this.permissionLauncher = recipe2;
    }

    /**
     * Shows the location description in the text area and records it in the view model. A null is
     * turned into an empty string first, so the view and the state both get "" and never null. It
     * throws if textAreaLocation has not been bound yet.
     */
    public static final void setLocationDescription(PelteVanRelocationFragment pelteVanRelocationFragment, String str) {
        LabelTextArea labelTextArea = pelteVanRelocationFragment.textAreaLocation;
        if (labelTextArea == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textAreaLocation");
            throw null;
        }
        if (str == null) {
            str = "";
        }
        labelTextArea.setText(str);
        // Sending the change as an action keeps the view model's locationDescription equal to the
        // text on screen.
        pelteVanRelocationFragment.getViewModel23().onAction(new OnChangeLocationDescription(str != null ? str : ""));
    }


    @Override
    public String getScreenTitle() {
        // getString needs an attached context and throws IllegalStateException when the fragment
        // is detached.
        String string = getString(2132017716);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public ScreenType getEventInfo() {
        return ScreenType.PROGRAM;
    }

    @Override
    public String getScreenName() {
        String string = getString(2132018206);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    /**
     * The first call creates the view model through the lazy ViewModelFactory, and later calls
     * return the same instance. Lazy mode NONE does no locking, so the first access has to happen
     * on a single thread.
     */
    public final PelteVanRelocationViewModel getViewModel23() {
        return (PelteVanRelocationViewModel) ((kotlin.Lazy)viewModel).getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(2131558660, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // requireView works here because onViewCreated runs after onCreateView has returned the
        // inflated layout. Every later step depends on these fields being set.
        this.lovWaterUserRegistration = (LovEditText) requireView().findViewById(R.id.lovWaterUserRegistration);
        this.scrollView = (NestedScrollView) requireView().findViewById(R.id.scrollView);
        // The send handling reads the scroll view through nestedScrollView, so the alias must be
        // set before the listeners are attached below.
        this.nestedScrollView = this.scrollView;
        this.editTextMobilePhone = (LabelEditText) requireView().findViewById(R.id.editTextMobilePhone);
        this.iconButtonSelectLocation = (IconButton) requireView().findViewById(R.id.iconButtonSelectLocation);
        this.textAreaLocation = (LabelTextArea) requireView().findViewById(R.id.textAreaLocation);
        this.textAreaDescription = (LabelTextArea) requireView().findViewById(R.id.textAreaDescription);
        this.pickImageContainer = (PickImageContainer) requireView().findViewById(R.id.pickImageContainer);
        this.pickFileContainer = (PickFileContainer) requireView().findViewById(R.id.pickFileContainer);
        this.buttonSendRequest = (AppCompatButton) requireView().findViewById(R.id.buttonSendRequest);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // The collector is tied to the view lifecycle, so it is cancelled when the view is
        // destroyed and started again when a new view is created.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new ViewCreatedCollector(this, null), 3);
        PelteVanRelocationState state = (PelteVanRelocationState)((MutableStateFlow)getViewModel23().uiState.flow).getValue();
        // The LOV list is loaded only when no registration is selected yet. When the state already
        // holds a selection, for example after the view is recreated, the reload is skipped.
        if (state.selectedLovWaterUserRegistration == null) {
            LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner2), null, null, new LoadLovDataCoroutine(this, null), 3);
        }
        LovEditText autoCompleteTextView1 = this.lovWaterUserRegistration;
        if (autoCompleteTextView1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
            throw null;
        }
        LovData selectedLov = ((PelteVanRelocationState)((MutableStateFlow)getViewModel23().uiState.flow).getValue()).selectedLovWaterUserRegistration;
        // A null selection sets null text, which leaves the field empty.
        autoCompleteTextView1.setText(selectedLov != null ? selectedLov.getLabel() : null);
        PickImageContainer pickImageContainer2 = this.pickImageContainer;
        if (pickImageContainer2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pickImageContainer");
            throw null;
        }
        // Restores a previously picked image from the state so it survives view recreation.
        PickImageContainer.setup(pickImageContainer2, ((PelteVanRelocationState)((MutableStateFlow)getViewModel23().uiState.flow).getValue()).selectedImageUri, null, 14);
        LabelEditText labelEditText1 = this.editTextMobilePhone;
        if (labelEditText1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
            throw null;
        }
        // The phone number is read from the private "APP_PREFERENCE" file under "phone_number" and
        // decrypted before it pre-fills the field.
        SharedPreferences sharedPreferences = requireContext().getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        String phone = app.prefs2.PreferenceUtils.decrypt(sharedPreferences.getString("phone_number", null));
        labelEditText1.setText(phone == null ? null : phone);
        PelteVanRelocationViewModel viewModel2 = getViewModel23();
        Activity activity = getActivity();
        Intent intent;
        Bundle extras;
        BeforeServiceRequestData serviceRequestData;
        List attachment;
        // Each link in the chain can be null: activity, intent, extras, or the
        // "ARG_BEFORE_SERVICE_REQUEST" parcelable. If any one is missing, attachment stays null.
        if (activity != null && (intent = activity.getIntent()) != null && (extras = intent.getExtras()) != null
                && (serviceRequestData = (BeforeServiceRequestData) BundleCompat.getParcelable(extras,
                "ARG_BEFORE_SERVICE_REQUEST", BeforeServiceRequestData.class)) != null) {
            attachment = serviceRequestData.getAttachment();
        } else {
            attachment = null;
        }
        List list = ((PelteVanRelocationState)((MutableStateFlow)viewModel2.uiState.flow).getValue()).fileList;
        // Seed the file list with the request's attachments when none are selected yet
        if (list == null || list.isEmpty()) {
            MutableStateFlow stateValue;
            Object value;
            // Compare-and-set loop: read the current state, build a modified copy, and write it
            // only if the state is still that value. If another writer got in between, the loop
            // retries, so that update is not lost.
            do {
                stateValue = viewModel2.state;
                value = stateValue.getValue();
            } while (!stateValue.compareAndSet(value, PelteVanRelocationState.copy((PelteVanRelocationState)value, null, null, null, null, null, null, null, null, null, attachment != null ? (java.util.ArrayList) CollectionsKt.toMutableList(attachment) : null, null, 1535)));
        }
        PickFileContainer pickFileContainer2 = this.pickFileContainer;
        if (pickFileContainer2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pickFileContainer");
            throw null;
        }
        // This runs after the seeding step, so the container shows the attachments that were just
        // stored.
        PickFileContainer.setup(pickFileContainer2, ((PelteVanRelocationState)((MutableStateFlow)getViewModel23().uiState.flow).getValue()).fileList, null, 2);
        LovEditText autoCompleteTextView2 = this.lovWaterUserRegistration;
        if (autoCompleteTextView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
            throw null;
        }
        autoCompleteTextView2.setLovClickListener(new ClickHandler(11, this));
        // Passing null takes the clearError branch, so the field starts with no error, and this
        // call also attaches the phone text handler.
        updatePhoneError(null);
        IconButton iconButton2 = this.iconButtonSelectLocation;
        if (iconButton2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("iconButtonSelectLocation");
            throw null;
        }
        ViewUtils.setOnSafeClickListener(iconButton2, new PageActionHandler(this, 0));
        // Same as the phone field: null clears the location error and attaches its text handler.
        updateLocationError(null);
        LabelTextArea labelTextArea3 = this.textAreaDescription;
        if (labelTextArea3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textAreaDescription");
            throw null;
        }
        labelTextArea3.setOnTextChanged(new PageActionHandler(this, 5));
        PickImageContainer pickImageContainer3 = this.pickImageContainer;
        if (pickImageContainer3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pickImageContainer");
            throw null;
        }
        pickImageContainer3.setOnResultUriListener(new PageActionHandler(this, 4));
        PickFileContainer pickFileContainer3 = this.pickFileContainer;
        if (pickFileContainer3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pickFileContainer");
            throw null;
        }
        pickFileContainer3.setOnFileEventListener(new PageActionHandler(this, 3));
        AppCompatButton appCompatButton2 = this.buttonSendRequest;
        if (appCompatButton2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("buttonSendRequest");
            throw null;
        }
        // Attached last, so every field and its listener is already in place before a send can be
        // triggered.
        ViewUtils.setOnSafeClickListener(appCompatButton2, new PageActionHandler(this, 2));
    }
    /**
     * Only Boolean.TRUE takes the setError(null) branch, while both null and FALSE call
     * clearError. Each call also installs a new text-change handler (index 6) on the phone field.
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
            labelEditText2.clearError();
        }
        LabelEditText labelEditText3 = this.editTextMobilePhone;
        if (labelEditText3 != null) {
            labelEditText3.setOnTextChanged(new PageActionHandler(this, 6));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
            throw null;
        }
    }


    /**
     * Works the same way as updatePhoneError, but on the location text area with handler index 1.
     */
    public final void updateLocationError(Boolean bool) {
        if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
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
            labelTextArea2.clearError();
        }
        LabelTextArea labelTextArea3 = this.textAreaLocation;
        if (labelTextArea3 != null) {
            labelTextArea3.setOnTextChanged(new PageActionHandler(this, 1));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("textAreaLocation");
            throw null;
        }
    }

    /**
     * Returns the same lazily created instance as getViewModel23.
     */
    public final PelteVanRelocationViewModel getViewModel() {
        return getViewModel23();
    }

    /** Puts the location's description in the form (see setLocationDescription). */
    public static final void onLocationSelected(PelteVanRelocationFragment fragment, String description) {
        // A static form so code holding a fragment reference can set the description without an
        // instance call.
        setLocationDescription(fragment, description);
    }

    /** Puts the address found for the location picked on the map in the form. */
    public final void onLocationSelected(String address) {
        // Delegates to setLocationDescription, so a null address becomes an empty string.
        setLocationDescription(this, address);
    }
}
