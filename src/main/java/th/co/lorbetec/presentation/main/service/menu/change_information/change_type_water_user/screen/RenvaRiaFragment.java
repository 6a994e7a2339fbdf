/*
 * Drives the request form. The constructor creates a lazy view model and registers two
 * activity-result launchers. onViewCreated binds the views, starts a coroutine on the view
 * lifecycle, loads the water-user LOVs when none is selected, fills defaults and wires the
 * listeners. Form state lives in the view model's RenvaRiaState flow, which this screen both reads
 * and updates. The phone and e-bill email helpers restyle their field and attach its text
 * listener, and onViewCreated calls each once with null.
 */
package th.co.lorbetec.presentation.main.service.menu.change_information.change_type_water_user.screen;

import androidx.core.os.BundleCompat;
import app.validation.ViewUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.CollectionsKt;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.jvm.internal.Intrinsics;

import app.baseActivity.BaseStatusFragment;

import draveVex.ScreenResolver;

import app.lanrenex.tasks.FragmentViewModelFactory;

import app.insets.RenvaRiaViewModel;

import java.util.Collection;
import java.util.List;

import app.renvaria.RenvaRiaLambda;
import app.renvaria.RenvaRiaLaunchCoroutine;
import app.renvaria.RenvaRiaLovClickListener;
import app.renvaria.RenvaRiaResultHandler;
import app.renvaria.LoadWaterUserLovs;

import coroutines.CoroutineLauncher;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.registration.event2.OnChangeEbillApplied;
import app.draneren.DraneRenCheckedListener;
import screen.ScreenType;

import th.co.lorbetec.R;
import th.co.lorbetec.data.entity.before_service_request.BeforeServiceRequestData;
import th.co.lorbetec.presentation.main.service.menu.change_information.change_type_water_user.state.RenvaRiaState;
import th.co.lorbetec.util.helper.component.LabelEditText;
import th.co.lorbetec.util.helper.component.LabelTextArea;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.pick_file_container.PickFileContainer;

public final class RenvaRiaFragment extends BaseStatusFragment {
    public NestedScrollView scrollView;
    public LovEditText lovWaterUserRegistration;
    public LabelEditText editTextMobilePhone;
    public LabelEditText editTextCurrentAccountType;
    public LovEditText lovDesiredAccountType;
    public LabelTextArea editTextDetail;
    public CheckBox checkBoxEbill;
    public LabelEditText editTextEbillEmail;
    public PickFileContainer pickFileContainer;
    public AppCompatButton buttonSendRequest;
    /**
     * Holds a kotlin Lazy typed as Object, which getViewModel casts back and reads, so the view
     * model is built on first use rather than in the constructor.
     */
    public final Object viewModel;
    /**
     * Registered with RenvaRiaResultHandler index 0, while documentPickerLauncher uses index 1 of
     * the same handler, so both results come back to this fragment.
     */
    public final ActivityResultLauncher filePickerLauncher;
    public final ActivityResultLauncher documentPickerLauncher;

    public RenvaRiaFragment() {
        // The resolver and factory variant 1 go to the lazy initializer, and nothing is built
        // until getViewModel is first called.
        ScreenResolver screenResolver = new ScreenResolver(6,this);
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentViewModelFactory(this, screenResolver, 1));

        // Launchers must be registered while the fragment is being constructed, before it is
        // created, because registering later throws IllegalStateException; that is why both are
        // registered here and not in onViewCreated.
        ActivityResultLauncher registerForActivityResult = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), new RenvaRiaResultHandler(this,0));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResult(...)");
        filePickerLauncher = registerForActivityResult;

        ActivityResultLauncher documentPickerLauncher =registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), new RenvaRiaResultHandler(this,1));
        Intrinsics.checkNotNullExpressionValue(documentPickerLauncher, "registerForActivityResult(...)");
        this.documentPickerLauncher = documentPickerLauncher;

    }

    @Override
    public final String getScreenTitle() {
        String string = getString(2132017696);
        // checkNotNullExpressionValue throws NullPointerException naming the call if getString
        // ever gave null.
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public final ScreenType getEventInfo() {
        return ScreenType.PROGRAM;
    }

    @Override
    public final String getScreenName() {
        String string = getString(2132018183);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    /**
     * The first call runs FragmentViewModelFactory and later calls return the same instance;
     * LazyThreadSafetyMode.NONE adds no locking, so call it from the main thread only.
     */
    public final RenvaRiaViewModel getViewModel() {
        return (RenvaRiaViewModel) ((Lazy) viewModel).getValue();
    }

    /**
     * A TRUE argument clears the field's error, while null or FALSE falls through to
     * applyDefaultStyle; for example, the null passed from onViewCreated makes areEqual(null,
     * TRUE) false and so gives the default style. In both cases the text listener RenvaRiaLambda
     * index 0 is then attached.
     */
    public final void updateEbillEmailValidation(Boolean bool) {
        if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
            LabelEditText labelEditText = this.editTextEbillEmail;
            if (labelEditText != null) {
                labelEditText.setError(null);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("editTextEbillEmail");
                throw null;
            }
        } else {
            LabelEditText labelEditText2 = this.editTextEbillEmail;
            if (labelEditText2 != null) {
                labelEditText2.applyDefaultStyle();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("editTextEbillEmail");
                throw null;
            }
        }
        LabelEditText labelEditText3 = this.editTextEbillEmail;
        if (labelEditText3 != null) {
            labelEditText3.setOnTextChanged(new RenvaRiaLambda(this,0));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("editTextEbillEmail");
            throw null;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        return layoutInflater.inflate(2131558566, viewGroup, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // All view fields start null and are first set here, so any member that reads one before
        // onViewCreated throws UninitializedPropertyAccessException.
        this.scrollView = (NestedScrollView) requireView().findViewById(R.id.scroll_view);
        this.lovWaterUserRegistration = (LovEditText) requireView().findViewById(R.id.lov_user_water_type_apply);
        this.editTextMobilePhone = (LabelEditText) requireView().findViewById(R.id.edit_text_mobile_phone);
        this.editTextCurrentAccountType = (LabelEditText) requireView().findViewById(R.id.edit_text_current_account_type);
        this.lovDesiredAccountType = (LovEditText) requireView().findViewById(R.id.lov_desired_account_type);
        this.editTextDetail = (LabelTextArea) requireView().findViewById(R.id.edit_text_detail);
        this.checkBoxEbill = (CheckBox) requireView().findViewById(R.id.check_box_ebill);
        this.editTextEbillEmail = (LabelEditText) requireView().findViewById(R.id.edit_text_ebill_email);
        this.pickFileContainer = (PickFileContainer) requireView().findViewById(R.id.pickFileContainerChangeInformation);
        this.buttonSendRequest = (AppCompatButton) requireView().findViewById(R.id.button_send_request);

        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Launched in the view lifecycle's scope, so RenvaRiaLaunchCoroutine is cancelled when the
        // view is destroyed and started again with each new view.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new RenvaRiaLaunchCoroutine(this, null), 3);


        // The LOV load runs only while no water-user registration is selected; when the view model
        // already holds one, the load is skipped and the stored label is shown below instead.
        boolean isEmpty = ((RenvaRiaState) ((MutableStateFlow) getViewModel().uiState.flow).getValue()).selectedLovWaterUserRegistration == null;
        if (isEmpty) {
            LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner2), null, null, new LoadWaterUserLovs(this,null), 3);
        }

        CheckBox checkBox = this.checkBoxEbill;
        if (checkBox == null) {
            Intrinsics.throwUninitializedPropertyAccessException("checkBoxEbill");
            throw null;
        }
        // Each new view starts with e-bill checked and the email field enabled, and the view model
        // gets OnChangeEbillApplied(TRUE) so state matches the UI; an earlier unchecked choice is
        // not restored.
        checkBox.setChecked(true);

        LabelEditText labelEditText = this.editTextEbillEmail;
        if (labelEditText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextEbillEmail");
            throw null;
        }
        labelEditText.setEnabled(true);
        getViewModel().onEvent(new OnChangeEbillApplied(Boolean.TRUE));
        LovEditText lovEditText = this.lovWaterUserRegistration;
        if (lovEditText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
            throw null;
        }
        LovData lovData = ((RenvaRiaState)
                ((MutableStateFlow) getViewModel().uiState.flow).getValue()).selectedLovWaterUserRegistration;
        // Shows the selected label, or null text when nothing is selected yet.
        lovEditText.setText(lovData != null ? lovData.getLabel() : null);

        LabelEditText labelEditText2 = this.editTextMobilePhone;
        if (labelEditText2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
            throw null;
        }
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        // The phone number comes from the private APP_PREFERENCE store under phone_number and
        // passes through PreferenceUtils.decrypt before display; getString yields null when the
        // key is absent.
        SharedPreferences sharedPreferences = requireContext.getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        String string = app.prefs2.PreferenceUtils.decrypt(sharedPreferences.getString("phone_number", null));
        if (string == null) {
            string = null;
        }
        labelEditText2.setText(string);
        RenvaRiaViewModel renvaRiaViewModel = getViewModel();
        Intent intent;
        Bundle extras;
        BeforeServiceRequestData beforeServiceRequestData;
        List attachment;
        Activity activity = getActivity();
        // Any missing link in the chain (no activity, intent, extras, or BeforeServiceRequestData
        // parcel under ARG_BEFORE_SERVICE_REQUEST) leaves attachment null.
        if (activity != null && (intent = activity.getIntent()) != null && (extras = intent.getExtras()) != null
                && (beforeServiceRequestData = (BeforeServiceRequestData) (Parcelable) BundleCompat.getParcelable(extras,
                "ARG_BEFORE_SERVICE_REQUEST", BeforeServiceRequestData.class)) != null) {
            attachment = beforeServiceRequestData.getAttachment();
        } else {
            attachment = null;
        }
        Collection collection = (Collection) ((RenvaRiaState) ((MutableStateFlow)
                renvaRiaViewModel.uiState.flow).getValue()).fileList;
        // Take the attachments of the earlier request only while no files are set
        if (collection == null || collection.isEmpty()) {
            // Read, copy, then compareAndSet, retrying whenever another writer changed the state
            // in between, so no concurrent update is lost. The copy puts a mutable copy of the
            // attachments, or null, in the file-list position, and files already in state are
            // never replaced.
            MutableStateFlow stateFlow = renvaRiaViewModel.mutableState;
            Object value;
            Object updated;
            do {
                value = stateFlow.getValue();
                updated = RenvaRiaState.copy$default((RenvaRiaState) value, null, null, null, null, null, null, null, null, null, null, attachment != null ? CollectionsKt.toMutableList((Collection) attachment) : null, null, 3071);
            } while (!stateFlow.compareAndSet(value, updated));
        }
        PickFileContainer pickFileContainer = this.pickFileContainer;
        if (pickFileContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pickFileContainer");
            throw null;
        }
        // Runs after the seeding above, so the container starts from a file list that already
        // holds any carried-over attachments.
        PickFileContainer.setup$default(pickFileContainer, ((RenvaRiaState)
                ((MutableStateFlow) getViewModel().uiState.flow).getValue()).fileList,
                null, 2);
        LovEditText lovEditText2 = this.lovWaterUserRegistration;
        if (lovEditText2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
            throw null;
        }
        lovEditText2.setLovClickListener(new RenvaRiaLovClickListener(this,0));
        // Called with null, so the phone field gets its default style and its text listener.
        updateMobilePhoneValidation(null);
        LabelEditText labelEditText3 = this.editTextCurrentAccountType;
        if (labelEditText3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextCurrentAccountType");
            throw null;
        }
        // The current account type is cleared on every view creation.
        labelEditText3.setText(null);
        LovEditText lovEditText3 = this.lovDesiredAccountType;
        if (lovEditText3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lovDesiredAccountType");
            throw null;
        }
        // Both LOV fields use RenvaRiaLovClickListener and differ only by index, 0 for water-user
        // registration and 1 for desired account type.
        lovEditText3.setLovClickListener(new RenvaRiaLovClickListener(this,1));
        LabelTextArea labelTextArea = this.editTextDetail;
        if (labelTextArea == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextDetail");
            throw null;
        }
        labelTextArea.setOnTextChanged(new RenvaRiaLambda(this,4));
        CheckBox checkBox2 = this.checkBoxEbill;
        if (checkBox2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("checkBoxEbill");
            throw null;
        }
        // Attached after setChecked(true) above, so that programmatic check does not fire this
        // listener.
        checkBox2.setOnCheckedChangeListener(new DraneRenCheckedListener(5,this));
        updateEbillEmailValidation(null);
        PickFileContainer pickFileContainer2 = this.pickFileContainer;
        if (pickFileContainer2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pickFileContainer");
            throw null;
        }
        // File events from the container go to RenvaRiaLambda index 3.
        pickFileContainer2.setOnFileEventListener(new RenvaRiaLambda(this,3));
        AppCompatButton appCompatButton = this.buttonSendRequest;
        if (appCompatButton != null) {
            // Send goes through ViewUtils.setOnSafeClickListener with RenvaRiaLambda index 1;
            // indices 0, 2 and 4 serve the email, phone and detail text listeners.
            ViewUtils.setOnSafeClickListener(appCompatButton, new RenvaRiaLambda(this,1));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("buttonSendRequest");
            throw null;
        }
    }

    /**
     * Same pattern as updateEbillEmailValidation, applied to the phone field: TRUE clears the
     * error, null or FALSE applies the default style, and RenvaRiaLambda index 2 is then attached
     * as the text listener.
     */
    public final void updateMobilePhoneValidation(Boolean bool) {
        if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
            LabelEditText labelEditText = this.editTextMobilePhone;
            if (labelEditText != null) {
                labelEditText.setError(null);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
                throw null;
            }
        } else {
            LabelEditText labelEditText2 = this.editTextMobilePhone;
            if (labelEditText2 != null) {
                labelEditText2.applyDefaultStyle();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
                throw null;
            }
        }
        LabelEditText labelEditText3 = this.editTextMobilePhone;
        if (labelEditText3 != null) {
            labelEditText3.setOnTextChanged(new RenvaRiaLambda(this,2));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
            throw null;
        }
    }
}
