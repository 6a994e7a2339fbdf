/*
 * Runs the size change request form. It binds the views, starts collecting view model state on the
 * view lifecycle, and loads initial data only while no water user row is chosen. It prefills the
 * phone from a decrypted stored value and seeds attachments from the before-service request in the
 * activity's extras. Listeners then route detail, file, phone and send events to one handler
 * class, and both pickers go through activity-result launchers.
 */
package th.co.lorbetec.presentation.main.service.menu.water_meter.water_meter_size_change.screen;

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

import app.baseActivity.BaseStatusFragment;

import kotlin.collections.CollectionsKt;

import coroutines.CoroutineLauncher;

import kotlin.LazyKt;

import app.viewmodel2.ViewModelFactory;

import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

import screen.ScreenType;

import th.co.lorbetec.data.entity.before_service_request.BeforeServiceRequestData;
import th.co.lorbetec.presentation.main.service.menu.water_meter.water_meter_size_change.state.DraveVexState;
import th.co.lorbetec.util.helper.component.LabelEditText;
import th.co.lorbetec.util.helper.component.LabelTextArea;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.pick_file_container.PickFileContainer;

import androidx.core.os.BundleCompat;
import app.validation.ViewUtils;

import coroutine.continuations.DraveVexViewModel;

import draveVex.LovClickListener;
import draveVex.LovResultCallback;
import draveVex.ScreenResolver;
import draveVex.SizeChangeActionHandler;
import draveVex.SizeChangeCollectLambda;
import draveVex.DraveVexLoadCoroutine;

public final class DraveVexFragment extends BaseStatusFragment {
    public NestedScrollView scrollView;
    public LovEditText lovWaterUserRegistration;
    public LabelEditText editTextMobilePhone;
    public LabelEditText editTextCurrentMeterSize;
    public LovEditText lovDesiredMeterSize;
    public LabelTextArea editTextDetail;
    public PickFileContainer pickFileContainer;
    public AppCompatButton buttonSendRequest;
    /**
     * The view model is created lazily with LazyThreadSafetyMode.NONE, so getViewModel is not
     * synchronized and should only be called from the main thread.
     */
    public final Object viewModel$delegate;
    public final ActivityResultLauncher waterUserRegistrationLauncher;
    public final ActivityResultLauncher desiredMeterSizeLauncher;

    public DraveVexFragment() {
        ScreenResolver ownerProducer = new ScreenResolver(1, this);
        viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, ownerProducer, 27));
        // Result launchers must be registered before the fragment is created, which is why this
        // happens in the constructor rather than in onViewCreated. Each launcher gets its own
        // callback instance, told apart by the index.
        waterUserRegistrationLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new LovResultCallback(this, 0));
        desiredMeterSizeLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new LovResultCallback(this, 1));
    }

    @Override
    public final String getScreenName() {
        return getString(2132017695);
    }

    @Override
    public final ScreenType getEventInfo() {
        return ScreenType.PROGRAM;
    }

    @Override
    public final String getScreenTitle() {
        return getString(2132018182);
    }

    public final DraveVexViewModel getViewModel() {
        return (DraveVexViewModel) ((Lazy) viewModel$delegate).getValue();
    }

    /**
     * Boolean.TRUE clears the phone field's error; false and null both restore its default style.
     * Each call also attaches the phone text-change handler.
     */
    public final void setupMobilePhone(Boolean valid) {
        if (Intrinsics.areEqual(valid, Boolean.TRUE)) {
            editTextMobilePhone.setError(null);
        } else {
            editTextMobilePhone.applyDefaultStyle();
        }
        editTextMobilePhone.setOnTextChanged(new SizeChangeActionHandler(this, 3));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        return inflater.inflate(2131558656, group, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Views are looked up through requireView after super.onViewCreated, so they exist before
        // any listener or coroutine below touches them.
        scrollView = (NestedScrollView) requireView().findViewById(2131363444);
        this.lovWaterUserRegistration = (LovEditText) requireView().findViewById(2131363355);
        this.editTextMobilePhone = (LabelEditText) requireView().findViewById(2131362630);
        editTextCurrentMeterSize = (LabelEditText) requireView().findViewById(2131362612);
        this.lovDesiredMeterSize = (LovEditText) requireView().findViewById(2131363264);
        this.editTextDetail = (LabelTextArea) requireView().findViewById(2131362615);
        this.pickFileContainer = (PickFileContainer) requireView().findViewById(2131363586);
        this.buttonSendRequest = (AppCompatButton) requireView().findViewById(2131362032);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // The collector runs in the view lifecycle scope, so it is cancelled when the view is
        // destroyed and never updates views that are gone.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null,
                new SizeChangeCollectLambda(this, null), 3);
        // The load runs only while no water user row is chosen in the state. When the view is
        // rebuilt with a state that already has a choice, the load is skipped and the choice is
        // kept.
        if (((DraveVexState) ((MutableStateFlow) getViewModel().state.source).getValue())
                .selectedLovWaterUserRegistration == null) {
            LifecycleOwner loadLifecycleOwner = getViewLifecycleOwner();
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(loadLifecycleOwner), null, null,
                    new DraveVexLoadCoroutine(this, null), 3);
        }
        LovData selectedRegistration = ((DraveVexState) ((MutableStateFlow) getViewModel().state.source)
                .getValue()).selectedLovWaterUserRegistration;
        lovWaterUserRegistration.setText(selectedRegistration != null ? selectedRegistration.getLabel() : null);
        Context context = requireContext();
        // Reads the "phone_number" entry from the private "APP_PREFERENCE" store and passes it
        // through the decrypt helper before it is shown.
        SharedPreferences sharedPreferences = context.getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE);
        String phoneNumber = app.prefs2.PreferenceUtils.decrypt(sharedPreferences.getString("phone_number", null));
        editTextMobilePhone.setText(phoneNumber == null ? null : phoneNumber);
        DraveVexViewModel viewModel = getViewModel();
        Activity activity = getActivity();
        Intent intent;
        Bundle extras;
        BeforeServiceRequestData data;
        List list;
        // Any missing link in the chain (no activity, intent, extras or parcelable) leaves list as
        // null, and null is what the seeding below then stores.
        if (activity != null && (intent = activity.getIntent()) != null && (extras = intent.getExtras()) != null
                && (data = (BeforeServiceRequestData) BundleCompat.getParcelable(extras, "ARG_BEFORE_SERVICE_REQUEST",
                BeforeServiceRequestData.class)) != null) {
            list = data.getAttachment();
        } else {
            list = null;
        }
        // Seed the file list from the before-service request while the state has none.
        Collection currentFiles = ((DraveVexState) ((MutableStateFlow) viewModel.state.source)
                .getValue()).fileList;
        // Seeding happens only when the state has no files yet, so files the user already picked
        // survive the view being rebuilt.
        if (currentFiles == null || currentFiles.isEmpty()) {
            MutableStateFlow mutableState;
            Object current;
            // Compare-and-set loop: it re-reads and retries whenever another update changes the
            // state between the read and the set, so no concurrent change is lost. Mask 3071 is
            // 0xBFF, which has every bit set except 0x400, so only the eleventh field, the file
            // list, is replaced. The list is copied with toMutableList and the intent's data is
            // not edited.
            do {
                mutableState = viewModel.mutableState;
            } while (!mutableState.compareAndSet(current = mutableState.getValue(),
                    DraveVexState.copy((DraveVexState) current, null, null, null, null, null,
                    null, null, null, null, null, list != null ? CollectionsKt.toMutableList(list) : null, null,
                    3071)));
        }
        // Called after seeding so the container starts out showing the seeded files.
        PickFileContainer.setup(pickFileContainer,
                ((DraveVexState) ((MutableStateFlow) getViewModel().state.source).getValue()).fileList,
                null, 2);
        lovWaterUserRegistration.setLovClickListener(new LovClickListener(this, 0));
        // Passing null leaves the field in its default style; this call also attaches the
        // text-change handler.
        setupMobilePhone(null);
        lovDesiredMeterSize.setLovClickListener(new LovClickListener(this, 1));
        // The handler's second argument selects the action: 0 for detail, 1 for file events, 2 for
        // send and 3 for phone.
        editTextDetail.setOnTextChanged(new SizeChangeActionHandler(this, 0));
        pickFileContainer.setOnFileEventListener(new SizeChangeActionHandler(this, 1));
        ViewUtils.setOnSafeClickListener(buttonSendRequest, new SizeChangeActionHandler(this, 2));
    }
}
