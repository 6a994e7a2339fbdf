/*
 * Drives the address-change form. onViewCreated binds every input view, starts a coroutine that
 * follows the view model's state for as long as the view lives, and starts loading option lists
 * only when no water user registration is selected yet. It then fills fields from a snapshot of
 * that state and from the stored phone number, seeds the attachment list from the launching intent
 * when the state holds no files, and wires text, click and check listeners. The four update*Error
 * methods restyle one field each from a Boolean flag. Both activity-result launchers are
 * registered in the constructor, before the fragment is created.
 */
package th.co.lorbetec.presentation.main.service.menu.change_information.edit_address.screen;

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
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.activity.result.ActivityResultLauncher;

import app.baseActivity.BaseStatusFragment;

import draveVex.ScreenResolver;

import app.lanrenex.tasks.FragmentViewModelFactory;

import java.util.Collection;
import java.util.List;

import app.address.EditAddressViewModel;

import coroutines.CoroutineLauncher;

import app.editaddress.ObserveStatesLauncher;
import app.editaddress.EditAddressInputListener;
import app.editaddress.LovResultCallback;
import app.editaddress.LoadAddressLovContinuation;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.draneren.DraneRenCheckedListener;

import app.ui.click.ClickHandler;

import app.address.event.StateChangeCustomerName;

import screen.ScreenType;

import th.co.lorbetec.data.entity.before_service_request.BeforeServiceRequestData;
import th.co.lorbetec.presentation.main.service.menu.change_information.edit_address.state.EditAddressState;
import th.co.lorbetec.util.helper.component.LabelEditText;
import th.co.lorbetec.util.helper.component.LabelTextArea;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.pick_file_container.PickFileContainer;

public final class EditAddressFragment extends BaseStatusFragment {
    public LovEditText lovWaterUserRegistration;
    public LabelEditText editTextMobilePhone;
    public NestedScrollView scrollView;
    public CheckBox checkBoxEBillService;
    public AppCompatButton buttonSendRequest;
    public LabelEditText editTextCurrentHouseId;
    public LabelTextArea editTextCurrentWaterusageLocation;
    public final ActivityResultLauncher firstFileLauncher;
    public LabelEditText editTextHouseId;
    public LabelEditText editTextHouseNumber;
    public LabelEditText editTextMoo;
    public LabelEditText editTextRoad;
    public LabelEditText editTextSoi;
    public LabelTextArea editTextDetail;
    public LabelTextArea lovProvince;
    public LabelEditText editTextEmail;
    public PickFileContainer pickFileContainer;
    /**
     * Created on first access through the factory; LazyThreadSafetyMode.NONE skips locking, so the
     * view model must only be reached from one thread, normally the main one.
     */
    public final Object viewModelLazy5 = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentViewModelFactory(this, new ScreenResolver(14, this), 8));
    public final ActivityResultLauncher secondFileLauncher;

    /**
     * Activity-result launchers have to be registered before the fragment reaches the CREATED
     * state, which is why both are made in the constructor; registerForActivityResult called later
     * throws IllegalStateException.
     */
    public EditAddressFragment() {
        // The two launchers differ only in the index passed to LovResultCallback, 0 here and 1 for
        // the second.
        ActivityResultLauncher fileLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new LovResultCallback(this, 0));
        Intrinsics.checkNotNullExpressionValue(fileLauncher, "registerForActivityResult(...)");
        this.firstFileLauncher = fileLauncher;
        ActivityResultLauncher secondLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new LovResultCallback(this, 1));
        Intrinsics.checkNotNullExpressionValue(secondLauncher, "registerForActivityResult(...)");
        this.secondFileLauncher = secondLauncher;
    }

    @Override
    public final String getScreenTitle() {
        String string = getString(2132017692);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public final ScreenType getEventInfo() {
        return ScreenType.PROGRAM;
    }

    @Override
    public final String getScreenName() {
        String string = getString(2132018176);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    /** The same view model, under the name the screen's listeners read it by. */
    public final EditAddressViewModel getViewModel() {
        return getViewModel8();
    }

    /**
     * Every view-model read in this class goes through here, so the first call is the one that
     * creates the view model through the lazy holder.
     */
    public final EditAddressViewModel getViewModel8() {
        return (EditAddressViewModel) ((Lazy) this.viewModelLazy5).getValue();
    }

    /**
     * Shows the current house code and address from the state value at the moment of the call. It
     * does not subscribe, so later state changes reach these fields only if it is called again. It
     * also needs the views bound in onViewCreated, otherwise it throws.
     */
    public final void populateAddressFields() {
        LabelEditText labelEditText = this.editTextCurrentHouseId;
        if (labelEditText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextCurrentHouseId");
            throw null;
        }
        // Casts readonlyState.stateFlow to MutableStateFlow and takes its current value; the same
        // cast-and-read is used wherever this class needs a snapshot of the state.
        labelEditText.setText(((EditAddressState) ((MutableStateFlow) getViewModel8().readonlyState.stateFlow).getValue()).currentHouseCode);
        LabelTextArea labelTextArea = this.editTextCurrentWaterusageLocation;
        if (labelTextArea != null) {
            labelTextArea.setText(((EditAddressState) ((MutableStateFlow) getViewModel8().readonlyState.stateFlow).getValue()).currentHouseAddress);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("editTextCurrentWaterusageLocation");
            throw null;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return layoutInflater.inflate(2131558570, viewGroup, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Every view is bound before any listener or state work below, since each of those steps
        // throws when its field is still null.
        this.lovWaterUserRegistration = (LovEditText) requireView().findViewById(2131363355);
        this.editTextMobilePhone = (LabelEditText) requireView().findViewById(2131362630);
        this.editTextCurrentHouseId = (LabelEditText) requireView().findViewById(2131362611);
        this.editTextCurrentWaterusageLocation = (LabelTextArea) requireView().findViewById(2131362613);
        this.editTextHouseId = (LabelEditText) requireView().findViewById(2131362614);
        this.editTextHouseNumber = (LabelEditText) requireView().findViewById(2131362624);
        this.editTextMoo = (LabelEditText) requireView().findViewById(2131362631);
        this.editTextSoi = (LabelEditText) requireView().findViewById(2131362640);
        this.editTextDetail = (LabelTextArea) requireView().findViewById(2131362615);
        this.lovProvince = (LabelTextArea) requireView().findViewById(2131362636);
        this.editTextEmail = (LabelEditText) requireView().findViewById(2131362617);
        this.checkBoxEBillService = (CheckBox) requireView().findViewById(2131362062);
        this.pickFileContainer = (PickFileContainer) requireView().findViewById(2131363586);
        this.buttonSendRequest = (AppCompatButton) requireView().findViewById(2131362032);
        this.scrollView = (NestedScrollView) requireView().findViewById(2131363444);
        this.editTextRoad = (LabelEditText) requireView().findViewById(2131362639);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // The observing coroutine runs in the view lifecycle scope, so it is cancelled when the
        // view is destroyed, and a recreated view launches a new one here.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new ObserveStatesLauncher(this, null), 3);
        // Options are fetched only while no water user registration is selected, so coming back
        // with a kept selection skips the reload.
        if (((EditAddressState) ((MutableStateFlow) getViewModel8().readonlyState.stateFlow).getValue()).selectedLovWaterUserRegistration == null) {
            LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner2), null, null, new LoadAddressLovContinuation(this, null), 3);
        }
        CheckBox checkBox = this.checkBoxEBillService;
        if (checkBox == null) {
            Intrinsics.throwUninitializedPropertyAccessException("checkBoxEBillService");
            throw null;
        }
        // The box is checked before its listener is attached further down, so this programmatic
        // check does not fire that listener; the view model is told about the checked state
        // directly instead.
        checkBox.setChecked(true);
        getViewModel8().dispatch(new StateChangeCustomerName(true));
        LovEditText lovEditText = this.lovWaterUserRegistration;
        if (lovEditText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
            throw null;
        }
        LovData lovData = ((EditAddressState) ((MutableStateFlow) getViewModel8().readonlyState.stateFlow).getValue()).selectedLovWaterUserRegistration;
        // Shows the selected option's label, or passes null when nothing is selected.
        lovEditText.setText(lovData != null ? lovData.getLabel() : null);
        LabelEditText labelEditText = this.editTextMobilePhone;
        if (labelEditText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
            throw null;
        }
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        // The phone number is read from the private APP_PREFERENCE preferences under phone_number
        // and passed through PreferenceUtils.decrypt before display.
        SharedPreferences sharedPreferences = requireContext.getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        String string2 = app.prefs2.PreferenceUtils.decrypt(sharedPreferences.getString("phone_number", null));
        labelEditText.setText(string2 == null ? null : string2);
        populateAddressFields();
        EditAddressViewModel viewModel8 = getViewModel8();
        Activity activity = getActivity();
        List attachment = null;
        // arrayList4 stays null when there is no activity, no intent, no extras bundle or no
        // BeforeServiceRequestData under ARG_BEFORE_SERVICE_REQUEST; BundleCompat.getParcelable is
        // given the class so the lookup is typed.
        Intent intent = activity != null ? activity.getIntent() : null;
        List arrayList4 = null;
        if (intent != null) {
            Bundle bundle2 = intent.getExtras();
            if (bundle2 != null) {
                BeforeServiceRequestData beforeServiceRequestData = (BeforeServiceRequestData) BundleCompat.getParcelable(bundle2, "ARG_BEFORE_SERVICE_REQUEST", BeforeServiceRequestData.class);
                if (beforeServiceRequestData != null) {
                    attachment = beforeServiceRequestData.getAttachment();
                }
            }
            arrayList4 = attachment;
        }
        List list = ((EditAddressState) ((MutableStateFlow) viewModel8.readonlyState.stateFlow).getValue()).fileList;
        // The intent's attachments are copied in only when the state has no files yet, so files
        // the user already picked survive a view recreation. Each attempt reads the current value
        // and builds a copy whose file list is a new mutable list of the attachments, or null when
        // there are none. compareAndSet stores that copy only if no other write happened in
        // between.
        if ((list == null || list.isEmpty()) == true) {
            MutableStateFlow mutableStateFlow;
            Object value;
            // Retry until the attachment list is written without a concurrent state change.
            do {
                mutableStateFlow = viewModel8.mutableState;
            } while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                    EditAddressState.copy$default((EditAddressState) value, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, arrayList4 != null ? CollectionsKt.toMutableList((Collection) arrayList4) : null, null, 196607)));
        }
        PickFileContainer pickFileContainer = this.pickFileContainer;
        if (pickFileContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pickFileContainer");
            throw null;
        }
        // The picker is set up after seeding, so on first open it shows the attachments taken from
        // the intent.
        PickFileContainer.setup$default(pickFileContainer, ((EditAddressState) ((MutableStateFlow) getViewModel8().readonlyState.stateFlow).getValue()).fileList, null, 2);
        LovEditText lovEditText2 = this.lovWaterUserRegistration;
        if (lovEditText2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
            throw null;
        }
        lovEditText2.setLovClickListener(new ClickHandler(25, this));
        // null is not TRUE, so each of these calls puts its field in the default style and
        // attaches its text listener; later calls with a flag restyle the field.
        updateMobilePhoneError((Boolean) null);
        updateHouseIdError((Boolean) null);
        updateHouseNumberError((Boolean) null);
        LabelEditText labelEditText2 = this.editTextMoo;
        if (labelEditText2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextMoo");
            throw null;
        }
        // These fields get text listeners directly here and have no error-restyling method of
        // their own.
        labelEditText2.setOnTextChanged(new EditAddressInputListener(this, 5));
        LabelEditText labelEditText3 = this.editTextSoi;
        if (labelEditText3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextSoi");
            throw null;
        }
        labelEditText3.setOnTextChanged(new EditAddressInputListener(this, 0));
        LabelEditText labelEditText4 = this.editTextRoad;
        if (labelEditText4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextRoad");
            throw null;
        }
        labelEditText4.setOnTextChanged(new EditAddressInputListener(this, 6));
        LabelTextArea labelTextArea = this.lovProvince;
        if (labelTextArea == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lovProvince");
            throw null;
        }
        // The province area responds to clicks through the safe-click helper rather than to typed
        // text.
        ViewUtils.setOnSafeClickListener(labelTextArea, new EditAddressInputListener(this, 8));
        LabelTextArea labelTextArea2 = this.editTextDetail;
        if (labelTextArea2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextDetail");
            throw null;
        }
        labelTextArea2.setOnTextChanged(new EditAddressInputListener(this, 2));
        CheckBox checkBox2 = this.checkBoxEBillService;
        if (checkBox2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("checkBoxEBillService");
            throw null;
        }
        // Attached after the initial setChecked(true), so only later changes to the box reach this
        // listener.
        checkBox2.setOnCheckedChangeListener(new DraneRenCheckedListener(6, this));
        updateEmailError((Boolean) null);
        AppCompatButton appCompatButton = this.buttonSendRequest;
        if (appCompatButton != null) {
            ViewUtils.setOnSafeClickListener(appCompatButton, new EditAddressInputListener(this, 3));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("buttonSendRequest");
            throw null;
        }
    }

    /**
     * Only Boolean.TRUE takes the setError(null) branch; null and FALSE both restore the default
     * style. Either way, a new EditAddressInputListener(this, 4) is then set as the email text
     * listener, so each call installs a fresh instance.
     */
    public final void updateEmailError(Boolean bool) {
        if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
            LabelEditText labelEditText = this.editTextEmail;
            if (labelEditText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextEmail");
                throw null;
            }
            labelEditText.setError((String) null);
        } else {
            LabelEditText labelEditText2 = this.editTextEmail;
            if (labelEditText2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextEmail");
                throw null;
            }
            labelEditText2.applyDefaultStyle();
        }
        LabelEditText labelEditText3 = this.editTextEmail;
        if (labelEditText3 != null) {
            labelEditText3.setOnTextChanged(new EditAddressInputListener(this, 4));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("editTextEmail");
            throw null;
        }
    }

    /**
     * Follows the same pattern as updateEmailError for the house id field, with listener index 9.
     */
    public final void updateHouseIdError(Boolean bool) {
        if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
            LabelEditText labelEditText = this.editTextHouseId;
            if (labelEditText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextHouseId");
                throw null;
            }
            labelEditText.setError((String) null);
        } else {
            LabelEditText labelEditText2 = this.editTextHouseId;
            if (labelEditText2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextHouseId");
                throw null;
            }
            labelEditText2.applyDefaultStyle();
        }
        LabelEditText labelEditText3 = this.editTextHouseId;
        if (labelEditText3 != null) {
            labelEditText3.setOnTextChanged(new EditAddressInputListener(this, 9));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("editTextHouseId");
            throw null;
        }
    }

    /**
     * Follows the same pattern for the house number field, with listener index 1.
     */
    public final void updateHouseNumberError(Boolean bool) {
        if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
            LabelEditText labelEditText = this.editTextHouseNumber;
            if (labelEditText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextHouseNumber");
                throw null;
            }
            labelEditText.setError((String) null);
        } else {
            LabelEditText labelEditText2 = this.editTextHouseNumber;
            if (labelEditText2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextHouseNumber");
                throw null;
            }
            labelEditText2.applyDefaultStyle();
        }
        LabelEditText labelEditText3 = this.editTextHouseNumber;
        if (labelEditText3 != null) {
            labelEditText3.setOnTextChanged(new EditAddressInputListener(this, 1));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("editTextHouseNumber");
            throw null;
        }
    }

    /**
     * Follows the same pattern for the mobile phone field, with listener index 7; onViewCreated
     * calls it with null after filling in the stored number.
     */
    public final void updateMobilePhoneError(Boolean bool) {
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
        LabelEditText labelEditText3 = this.editTextMobilePhone;
        if (labelEditText3 != null) {
            labelEditText3.setOnTextChanged(new EditAddressInputListener(this, 7));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
            throw null;
        }
    }
}
