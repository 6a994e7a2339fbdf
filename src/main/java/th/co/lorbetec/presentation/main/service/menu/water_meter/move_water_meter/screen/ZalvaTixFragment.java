/*
 * Runs the move water meter request form. The view model's state flow is the shared store: it
 * holds the selected water user entry and the file list, and onViewCreated rebuilds the form from
 * it, so a recreated view keeps earlier choices. onViewCreated binds the views and starts the
 * screen's coroutines. It loads the water user list only when nothing is selected, fills the phone
 * from stored preferences and seeds the file list from the host activity's request attachments
 * when the list is empty. Finally it wires the text, file, picker and send handlers.
 */
package th.co.lorbetec.presentation.main.service.menu.water_meter.move_water_meter.screen;

import androidx.core.os.BundleCompat;
import app.validation.ViewUtils;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.viewmodel2.ViewModelFactory;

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

import app.zalvatix.LoadLovDataCoroutine;
import app.zalvatix.ZalvaTixClickHandler;
import app.zalvatix.ZalvaTixStartCoroutine;
import app.ui.click.ClickHandler;
import app.meter.move.ZalvaTixViewModel;

import kotlin.jvm.internal.Intrinsics;

import screen.ScreenType;

import androidx.activity.result.ActivityResultLauncher;

import app.baseActivity.BaseStatusFragment;

import java.util.Collection;
import java.util.List;

import coroutines.CoroutineLauncher;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.callback.CallbackDispatcher;
import app.solberex.ScreenViewProvider;

import th.co.lorbetec.data.entity.before_service_request.BeforeServiceRequestData;
import th.co.lorbetec.presentation.main.service.menu.water_meter.move_water_meter.state.ZalvaTixState;
import th.co.lorbetec.util.helper.component.LabelEditText;
import th.co.lorbetec.util.helper.component.LabelTextArea;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.pick_file_container.PickFileContainer;

public final class ZalvaTixFragment extends BaseStatusFragment {
    public NestedScrollView scrollView;
    public LovEditText lovWaterUserRegistration;
    public LabelEditText editTextMobilePhone;
    public LabelEditText editTextMeterRange;
    public LabelTextArea textAreaDescription;
    public PickFileContainer pickFileContainer;
    public AppCompatButton buttonSendRequest;
    /**
     * A Kotlin Lazy in NONE mode, resolved on the first getViewModel call.
     */
    public final Object viewModelLazy;
    public final ActivityResultLauncher pickFileLauncher;
    /** The water user picker's launcher (the same one), under the name the picker's click handler reads it by. */
    public final ActivityResultLauncher lovLauncher;

    public ZalvaTixFragment() {
        ScreenViewProvider screenViewProvider = new ScreenViewProvider(15, this);
        LazyThreadSafetyMode layoutProvider$iv = LazyThreadSafetyMode.NONE;
        this.viewModelLazy = LazyKt.lazy(layoutProvider$iv, new ViewModelFactory(this, screenViewProvider, 15));
        // One launcher is registered in the constructor, before the fragment is created as
        // AndroidX requires, and it is stored in both pickFileLauncher and lovLauncher, so results
        // from either path reach the same CallbackDispatcher.
        ActivityResultLauncher registerForActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new CallbackDispatcher(10, this));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResult(...)");
        this.pickFileLauncher = registerForActivityResult;
        this.lovLauncher = registerForActivityResult;
    }

    /**
     * Title and screen name come from string resources; Fragment.getString needs the fragment to
     * be attached to a context.
     */
    @Override
    public String getScreenTitle() {
        String string = getString(2132017723);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public ScreenType getEventInfo() {
        return ScreenType.PROGRAM;
    }

    @Override
    public String getScreenName() {
        String string = getString(2132018223);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    public final ZalvaTixViewModel getViewModel() {
        return (ZalvaTixViewModel) ((Lazy) this.viewModelLazy).getValue();
    }

    /** The same view model, under the name the screen's click handlers read it by. */
    public final ZalvaTixViewModel getViewModel3() {
        return getViewModel();
    }

    /**
     * TRUE clears the error, while null and FALSE both restore the default style, so the first
     * call with null from onViewCreated only sets the style. Every call also sets the text-changed
     * handler with selector 3 again.
     */
    public final void updateMeterRangeValidation(Boolean isValid) {
        if (Intrinsics.areEqual(isValid, Boolean.TRUE)) {
            LabelEditText labelEditText = this.editTextMeterRange;
            if (labelEditText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextMeterRange");
                labelEditText = null;
            }
            labelEditText.setError(null);
        } else {
            LabelEditText labelEditText2 = this.editTextMeterRange;
            if (labelEditText2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextMeterRange");
                labelEditText2 = null;
            }
            labelEditText2.applyDefaultStyle();
        }
        LabelEditText labelEditText3 = this.editTextMeterRange;
        if (labelEditText3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextMeterRange");
            labelEditText3 = null;
        }
        labelEditText3.setOnTextChanged(new ZalvaTixClickHandler(this, 3));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false; the fragment manager attaches the view.
        return inflater.inflate(2131558579, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        List files;
        Intent intent;
        Bundle extras;
        BeforeServiceRequestData beforeServiceRequestData;
        MutableStateFlow $this$update$iv;
        Object prevValue$iv;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // All views are looked up before the coroutines below are launched, so these fields are
        // already set when those coroutines first run.
        this.lovWaterUserRegistration = (LovEditText) requireView().findViewById(2131363355);
        this.scrollView = (NestedScrollView) requireView().findViewById(2131363444);
        this.editTextMobilePhone = (LabelEditText) requireView().findViewById(2131362630);
        this.editTextMeterRange = (LabelEditText) requireView().findViewById(2131362616);
        this.textAreaDescription = (LabelTextArea) requireView().findViewById(2131362615);
        this.pickFileContainer = (PickFileContainer) requireView().findViewById(2131363586);
        this.buttonSendRequest = (AppCompatButton) requireView().findViewById(2131362150);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Launched in the view lifecycle's scope, so the coroutine is cancelled when the view is
        // destroyed, even if the fragment lives on.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new ZalvaTixStartCoroutine(this, null), 3);
        // The water user list is loaded only when no entry is selected yet; a recreated view that
        // kept its selection skips the load.
        if (((ZalvaTixState) ((MutableStateFlow) getViewModel().stateHolder.stateFlow).getValue()).selectedLovWaterUserRegistration == null) {
            LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner2), null, null, new LoadLovDataCoroutine(this, null), 3);
        }
        LovEditText lovEditText = this.lovWaterUserRegistration;
        if (lovEditText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
            lovEditText = null;
        }
        LovData selectedLovWaterUserRegistration = ((ZalvaTixState) ((MutableStateFlow) getViewModel().stateHolder.stateFlow).getValue()).selectedLovWaterUserRegistration;
        // Shows the selected entry's label, or null text when nothing is selected.
        lovEditText.setText(selectedLovWaterUserRegistration != null ? selectedLovWaterUserRegistration.getLabel() : null);
        LabelEditText labelEditText = this.editTextMobilePhone;
        if (labelEditText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
            labelEditText = null;
        }
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // The phone number is read from the private APP_PREFERENCE file under phone_number and
        // passed through PreferenceUtils.decrypt; an absent key hands null to decrypt.
        SharedPreferences sharedPreferences = context.getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        String phoneNumber = app.prefs2.PreferenceUtils.decrypt(sharedPreferences.getString("phone_number", null));
        labelEditText.setText(phoneNumber == null ? null : phoneNumber);
        ZalvaTixViewModel viewModel = getViewModel();
        Activity activity = getActivity();
        // Any link of this chain can be null (no activity, no intent, no extras, no request
        // parcel), and any null leaves files null; BundleCompat reads the parcel with the typed
        // API where the platform offers it.
        if (activity != null && (intent = activity.getIntent()) != null && (extras = intent.getExtras()) != null
                && (beforeServiceRequestData = (BeforeServiceRequestData) BundleCompat.getParcelable(extras, "ARG_BEFORE_SERVICE_REQUEST", BeforeServiceRequestData.class)) != null) {
            files = beforeServiceRequestData.getAttachment();
        } else {
            files = null;
        }
        // Seed the file list from the request's attachments only when nothing is picked yet.
        Collection $this$isEmpty$iv = (Collection) ((ZalvaTixState) ((MutableStateFlow) viewModel.stateHolder.stateFlow).getValue()).fileList;
        // A null list and an empty list are treated alike, so files the user already picked are
        // never replaced by the attachments.
        if ($this$isEmpty$iv == null || $this$isEmpty$iv.isEmpty()) {
            do {
                $this$update$iv = viewModel.mutableStateFlow;
            } while (!$this$update$iv.compareAndSet(prevValue$iv = $this$update$iv.getValue(), ZalvaTixState.copy$default((ZalvaTixState) prevValue$iv, null, null, null, null, null, null, files != null ? CollectionsKt.toList((Collection) files) : null, null, 191)));
        }
        PickFileContainer pickFileContainer = this.pickFileContainer;
        if (pickFileContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pickFileContainer");
            pickFileContainer = null;
        }
        // The container shows the state's list as it stands after seeding; mask 2 leaves the
        // second setup parameter at its default.
        PickFileContainer.setup$default(pickFileContainer, ((ZalvaTixState) ((MutableStateFlow) getViewModel().stateHolder.stateFlow).getValue()).fileList, null, 2);
        LovEditText lovEditText2 = this.lovWaterUserRegistration;
        if (lovEditText2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
            lovEditText2 = null;
        }
        // Taps on the water user field go to ClickHandler with selector 16.
        lovEditText2.setLovClickListener(new ClickHandler(16, this));
        // Both checks start from null, which applies the default style and attaches the phone and
        // meter text handlers.
        updateMobilePhoneValidation(null);
        updateMeterRangeValidation(null);
        LabelTextArea labelTextArea = this.textAreaDescription;
        if (labelTextArea == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textAreaDescription");
            labelTextArea = null;
        }
        // Description text, file events and the send button use ZalvaTixClickHandler selectors 1,
        // 2 and 0; selectors 3 and 4 are set by the validation methods.
        labelTextArea.setOnTextChanged(new ZalvaTixClickHandler(this, 1));
        PickFileContainer pickFileContainer2 = this.pickFileContainer;
        if (pickFileContainer2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pickFileContainer");
            pickFileContainer2 = null;
        }
        pickFileContainer2.setOnFileEventListener(new ZalvaTixClickHandler(this, 2));
        AppCompatButton appCompatButton = this.buttonSendRequest;
        if (appCompatButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("buttonSendRequest");
            appCompatButton = null;
        }
        ViewUtils.setOnSafeClickListener(appCompatButton, new ZalvaTixClickHandler(this, 0));
    }

    /**
     * Follows the same rule as updateMeterRangeValidation, for the phone field: TRUE clears the
     * error, null or FALSE restores the default style, and every call sets the text handler with
     * selector 4 again.
     */
    public final void updateMobilePhoneValidation(Boolean isValid) {
        if (Intrinsics.areEqual(isValid, Boolean.TRUE)) {
            LabelEditText labelEditText = this.editTextMobilePhone;
            if (labelEditText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
                labelEditText = null;
            }
            labelEditText.setError(null);
        } else {
            LabelEditText labelEditText2 = this.editTextMobilePhone;
            if (labelEditText2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
                labelEditText2 = null;
            }
            labelEditText2.applyDefaultStyle();
        }
        LabelEditText labelEditText3 = this.editTextMobilePhone;
        if (labelEditText3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
            labelEditText3 = null;
        }
        labelEditText3.setOnTextChanged(new ZalvaTixClickHandler(this, 4));
    }
}
