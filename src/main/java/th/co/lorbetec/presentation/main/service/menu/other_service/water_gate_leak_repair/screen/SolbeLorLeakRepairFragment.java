/*
 * Runs the leak repair request form, which collects the water user registration, phone, map
 * location, description, image and files, and passes edits to the view model as actions. Three
 * result launchers are registered in the constructor, and their results come back through
 * RepairResultCallback variants 0, 1 and 2. onViewCreated binds the views and starts a coroutine
 * that observes the state for the view's lifetime. It loads the registration list only when none
 * is selected, fills fields from the state and the saved phone number, and seeds the file list
 * once from the launching intent's attachments before attaching listeners. The validation helpers
 * reset a field's style and attach its text listener again.
 */
package th.co.lorbetec.presentation.main.service.menu.other_service.water_gate_leak_repair.screen;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwnerKt;

import app.action.ComponentResolver;
import app.action.ViewModelInitializer;

import app.baseActivity.BaseStatusFragment;

import app.sorting.SolbeLorLeakRepairViewModel;

import app.ui.click.ClickHandler;
import app.ui.click.ObserveAllCoroutine;
import app.ui.click.RepairActionLambda;
import app.ui.click.RepairResultCallback;
import app.ui.click.SolbeLorLeakRepairLoadLovCoroutine;

import kotlin.LazyKt;

import androidx.core.os.BundleCompat;
import app.validation.ViewUtils;

import kotlin.collections.CollectionsKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Intrinsics;

import screen.ScreenType;

import androidx.activity.result.ActivityResultLauncher;

import galvoza.OnChangeLocationDescription;

import coroutines.CoroutineLauncher;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Collection;
import java.util.List;

import th.co.lorbetec.data.entity.before_service_request.BeforeServiceRequestData;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_gate_leak_repair.state.SolbeLorLeakRepairState;
import th.co.lorbetec.util.helper.component.IconButton;
import th.co.lorbetec.util.helper.component.LabelEditText;
import th.co.lorbetec.util.helper.component.LabelTextArea;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.PickImageContainer;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.pick_file_container.PickFileContainer;

public final class SolbeLorLeakRepairFragment extends BaseStatusFragment {
    public NestedScrollView scrollView;
    public LovEditText lovWaterUserRegistration;
    public LabelEditText editTextMobilePhone;
    public IconButton iconButtonSelectLocation;
    public LabelTextArea textAreaLocation;
    public LabelTextArea textAreaDescription;
    public PickImageContainer pickImageContainer;
    public PickFileContainer pickFileContainer;
    public AppCompatButton buttonSendRequest;
    private final Object viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, new ComponentResolver(3, this), 3));
    public final ActivityResultLauncher pickImageLauncher;
    public final ActivityResultLauncher pickLocationLauncher;
    public final ActivityResultLauncher pickFileLauncher;

    // The water user list launcher under the name the list field's click handler uses, and the
    // form's scroll view under the name the send button scrolls it by.
    public final ActivityResultLauncher lovLauncher;
    public NestedScrollView nestedScrollView;

    /**
     * Writes the address into the location area and sends it to the view model as
     * OnChangeLocationDescription; a null address becomes the empty string in both, so the field
     * and the state agree when no address is found.
     */
    public static final void setLocationText(SolbeLorLeakRepairFragment solbeLorLeakRepairFragment, String str) {
        LabelTextArea labelTextArea = solbeLorLeakRepairFragment.textAreaLocation;
        if (labelTextArea == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textAreaLocation");
            throw null;
        }
        labelTextArea.setText(str != null ? str : "");
        solbeLorLeakRepairFragment.getViewModel2().handleAction(new OnChangeLocationDescription(str == null ? "" : str));
    }

    @Override
    public final String getScreenTitle() {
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
        String string = getString(2132018197);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    public SolbeLorLeakRepairFragment() {
        // The launchers are registered in the constructor because registerForActivityResult must
        // be called before the fragment is created; variants 0, 1 and 2 of RepairResultCallback
        // handle the image, permission and file results.
        ActivityResultLauncher registerForActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new RepairResultCallback(this, 0));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResult(...)");
        this.pickImageLauncher = registerForActivityResult;
        // This launcher runs RequestMultiplePermissions rather than starting an activity, so its
        // callback receives a map from each requested permission to whether it was granted.
        ActivityResultLauncher registerForActivityResult2 = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new RepairResultCallback(this, 1));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult2, "registerForActivityResult(...)");
        this.pickLocationLauncher = registerForActivityResult2;
        ActivityResultLauncher registerForActivityResult3 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new RepairResultCallback(this, 2));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult3, "registerForActivityResult(...)");
        this.pickFileLauncher = registerForActivityResult3;
        this.lovLauncher = this.pickImageLauncher;
    }

    /**
     * Every view model read in this class goes through this lazy instance, and getViewModel and
     * getViewModel21 return the same object.
     */
    public final SolbeLorLeakRepairViewModel getViewModel2() {
        return (SolbeLorLeakRepairViewModel) ((Lazy) this.viewModel).getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(2131558652, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        this.lovWaterUserRegistration = (LovEditText) requireView().findViewById(2131363333);
        this.scrollView = (NestedScrollView) requireView().findViewById(2131363491);
        // Both scroll view fields refer to one view, so the alias has to be set after scrollView
        // is found.
        this.nestedScrollView = this.scrollView;
        this.editTextMobilePhone = (LabelEditText) requireView().findViewById(2131363073);
        this.iconButtonSelectLocation = (IconButton) requireView().findViewById(2131362788);
        this.textAreaLocation = (LabelTextArea) requireView().findViewById(2131363186);
        this.textAreaDescription = (LabelTextArea) requireView().findViewById(2131363185);
        this.pickImageContainer = (PickImageContainer) requireView().findViewById(2131363691);
        this.pickFileContainer = (PickFileContainer) requireView().findViewById(2131363635);
        this.buttonSendRequest = (AppCompatButton) requireView().findViewById(2131362156);
        // Observation runs in the view lifecycle scope, so it stops when the view is destroyed and
        // starts again with the next onViewCreated.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, null, new ObserveAllCoroutine(this, null), 3);
        // The registration list is fetched only when nothing is selected yet, so returning to the
        // form with a selection does not load it again.
        if (((SolbeLorLeakRepairState) ((MutableStateFlow) ((SolbeLorLeakRepairViewModel) ((Lazy) viewModel).getValue()).stateHolder.state).getValue()).selectedLovWaterUserRegistration == null) {
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, null, new SolbeLorLeakRepairLoadLovCoroutine(this, null), 3);
        }
        LovEditText lovEditText = this.lovWaterUserRegistration;
        if (lovEditText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
            throw null;
        }
        LovData selectedLovWaterUserRegistration = ((SolbeLorLeakRepairState) ((MutableStateFlow) ((SolbeLorLeakRepairViewModel) ((Lazy) viewModel).getValue()).stateHolder.state).getValue()).selectedLovWaterUserRegistration;
        lovEditText.setText(selectedLovWaterUserRegistration != null ? selectedLovWaterUserRegistration.getLabel() : null);
        PickImageContainer pickImageContainer = this.pickImageContainer;
        if (pickImageContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pickImageContainer");
            throw null;
        }
        // The image picker starts with the image already held in the state, if any, so a recreated
        // view keeps the chosen image.
        PickImageContainer.setup$default(pickImageContainer, ((SolbeLorLeakRepairState) ((MutableStateFlow) ((SolbeLorLeakRepairViewModel) ((Lazy) viewModel).getValue()).stateHolder.state).getValue()).selectedImageUri, null, 14);
        LabelEditText labelEditText = this.editTextMobilePhone;
        if (labelEditText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
            throw null;
        }
        // The phone field is prefilled from the phone_number entry of APP_PREFERENCE after
        // PreferenceUtils.decrypt, and this replaces the field's text on every view creation.
        String string = app.prefs2.PreferenceUtils.decrypt(requireContext().getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE).getString("phone_number", null));
        labelEditText.setText(string);

        SolbeLorLeakRepairViewModel repairViewModel = ((SolbeLorLeakRepairViewModel) ((Lazy) viewModel).getValue());
        Activity activity = getActivity();
        Intent intent;
        Bundle extras;
        BeforeServiceRequestData data;
        List attachment;
        // Attachments come from the BeforeServiceRequestData parcelable stored under
        // ARG_BEFORE_SERVICE_REQUEST in the hosting activity's intent; if the activity, intent,
        // extras or data is absent, attachment stays null.
        if (activity != null && (intent = activity.getIntent()) != null && (extras = intent.getExtras()) != null
                && (data = (BeforeServiceRequestData) (Parcelable) BundleCompat.getParcelable(extras, "ARG_BEFORE_SERVICE_REQUEST",
                BeforeServiceRequestData.class)) != null) {
            attachment = data.getAttachment();
        } else {
            attachment = null;
        }
        Collection fileList = (Collection) ((SolbeLorLeakRepairState) ((MutableStateFlow) repairViewModel.stateHolder.state).getValue()).fileList;
        // Seeding only when the state's file list is null or empty keeps a list the user has
        // already built across view recreation; a null attachment leaves the file list null.
        if (fileList == null || fileList.isEmpty()) {
            // atomic state update that only fills in the attachments as the file list
            MutableStateFlow stateFlow;
            Object current;
            // compareAndSet fails if another update landed between the read and the write, so the
            // loop rereads and retries. Mask 1535 is every bit from 1 to 1024 except 512, the bit
            // of the tenth argument, where the mutable copy of the attachments is passed.
            do {
                stateFlow = repairViewModel.stateFlow;
            } while (!stateFlow.compareAndSet(current = stateFlow.getValue(),
                    SolbeLorLeakRepairState.copy$default((SolbeLorLeakRepairState) current, null, null, null, null, null, null, null,
                    null, null, attachment != null ? CollectionsKt.toMutableList((Collection) attachment) : null, null, 1535)));
        }
        PickFileContainer pickFileContainer = this.pickFileContainer;
        if (pickFileContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pickFileContainer");
            throw null;
        }
        // Set up after the seeding above, so the container receives the attachments already placed
        // in the state.
        PickFileContainer.setup$default(pickFileContainer, ((SolbeLorLeakRepairState) ((MutableStateFlow) ((SolbeLorLeakRepairViewModel) ((Lazy) viewModel).getValue()).stateHolder.state).getValue()).fileList, null, 2);
        LovEditText lovEditText2 = this.lovWaterUserRegistration;
        if (lovEditText2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
            throw null;
        }
        lovEditText2.setLovClickListener(new ClickHandler(0, this));
        // Passing null applies the default style, not an error, and attaches the phone text
        // listener.
        updatePhoneValidation(null);
        IconButton iconButton = this.iconButtonSelectLocation;
        if (iconButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("iconButtonSelectLocation");
            throw null;
        }
        // RepairActionLambda variants used here: 6 for the location button, 0 for description
        // text, 4 for the image result, 3 for file events and 5 for the send button; 1 and 2
        // belong to the validation helpers.
        ViewUtils.setOnSafeClickListener(iconButton, new RepairActionLambda(this, 6));
        updateLocationValidation(null);
        LabelTextArea labelTextArea = this.textAreaDescription;
        if (labelTextArea == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textAreaDescription");
            throw null;
        }
        labelTextArea.setOnTextChanged(new RepairActionLambda(this, 0));
        PickImageContainer pickImageContainer2 = this.pickImageContainer;
        if (pickImageContainer2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pickImageContainer");
            throw null;
        }
        pickImageContainer2.setOnResultUriListener(new RepairActionLambda(this, 4));
        PickFileContainer pickFileContainer2 = this.pickFileContainer;
        if (pickFileContainer2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pickFileContainer");
            throw null;
        }
        pickFileContainer2.setOnFileEventListener(new RepairActionLambda(this, 3));
        AppCompatButton appCompatButton = this.buttonSendRequest;
        if (appCompatButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("buttonSendRequest");
            throw null;
        }
        ViewUtils.setOnSafeClickListener(appCompatButton, new RepairActionLambda(this, 5));
    }

    /**
     * TRUE clears the error; null or FALSE only restores the default style, so no error text is
     * set here. On every call the text listener, RepairActionLambda 1, is attached again.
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
            LabelEditText labelEditText2 = this.editTextMobilePhone;
            if (labelEditText2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
                throw null;
            }
            labelEditText2.applyDefaultStyle();
        }
        LabelEditText labelEditText3 = this.editTextMobilePhone;
        if (labelEditText3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
            throw null;
        }
        labelEditText3.setOnTextChanged(new RepairActionLambda(this, 1));
    }

    /**
     * Follows the same rule as updatePhoneValidation for the location area, with
     * RepairActionLambda 2 as its text listener.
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
            LabelTextArea labelTextArea2 = this.textAreaLocation;
            if (labelTextArea2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("textAreaLocation");
                throw null;
            }
            labelTextArea2.applyDefaultStyle();
        }
        LabelTextArea labelTextArea3 = this.textAreaLocation;
        if (labelTextArea3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textAreaLocation");
            throw null;
        }
        labelTextArea3.setOnTextChanged(new RepairActionLambda(this, 2));
    }

    /**
     * Both accessors return the one lazy view model instance that getViewModel2 returns.
     */
    public final SolbeLorLeakRepairViewModel getViewModel() {
        return getViewModel2();
    }

    public final SolbeLorLeakRepairViewModel getViewModel21() {
        return getViewModel2();
    }

    /** Puts the address found for the location picked on the map in the form (see setLocationText). */
    public final void setLocationText(String address) {
        setLocationText(this, address);
    }
}
