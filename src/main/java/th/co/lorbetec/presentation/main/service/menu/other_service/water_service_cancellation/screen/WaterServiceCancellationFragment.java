/*
 * Runs the cancellation request form. The constructor registers the activity-result launchers.
 * onViewCreated looks up the views and starts coroutines on the view lifecycle scope. It fills the
 * fields from the view model's state, the stored preferences and the hosting activity's intent,
 * then attaches listeners that send edits back to the view model. Field values are read through
 * state and written through mutableState. applyLocation puts a chosen location into the text area
 * and reports it to the view model. The two validation methods restyle a field and attach a fresh
 * text listener to it.
 */
package th.co.lorbetec.presentation.main.service.menu.other_service.water_service_cancellation.screen;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.CollectionsKt;

import app.service.di.ViewModelOwnerProvider;

import app.viewmodel2.ViewModelFactory;

import app.cancel.ui.CancellationActions;
import app.cancel.ui.CancellationResultHandler;
import app.cancel.ui.InitCancellationCoroutine;
import app.cancel.ui.LoadServiceLovAction;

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

import app.ui.click.ClickHandler;

import app.event3.OnChangeLocationDescription;

import androidx.core.os.BundleCompat;
import app.validation.ViewUtils;

import java.util.Collection;
import java.util.List;

import coroutines.CoroutineLauncher;

import kotlinx.coroutines.flow.MutableStateFlow;

import th.co.lorbetec.R;
import th.co.lorbetec.data.entity.before_service_request.BeforeServiceRequestData;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_service_cancellation.state.WaterServiceCancellationState;
import th.co.lorbetec.util.helper.component.IconButton;
import th.co.lorbetec.util.helper.component.LabelEditText;
import th.co.lorbetec.util.helper.component.LabelTextArea;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.PickImageContainer;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.pick_file_container.PickFileContainer;
import app.data.flow.WaterServiceCancellationViewModel;

public final class WaterServiceCancellationFragment extends BaseStatusFragment {
    public LovEditText lovWaterUserRegistration;
    public NestedScrollView scrollView;
    public LabelEditText editTextMobilePhone;
    public IconButton iconButtonSelectLocation;
    public LabelTextArea textAreaLocation;
    public LabelTextArea textAreaDescription;
    public PickImageContainer pickImageContainer;
    public PickFileContainer pickFileContainer;
    public AppCompatButton buttonSendRequest;
    /**
     * The same lazy, unsynchronized delegate pattern is used here. getViewModel unwraps it, and
     * the first call builds the view model.
     */
    public final Object viewModel$delegate = LazyKt.lazy(
            LazyThreadSafetyMode.NONE,
            new ViewModelFactory(this, new ViewModelOwnerProvider(this, 25), 5)
    );
    public final ActivityResultLauncher pickImageLauncher;
    /** The water user registration picker's launcher (its result handler's LOV case), as the shared LOV launcher opens it. */
    public final ActivityResultLauncher lovLauncher;
    public final ActivityResultLauncher pickFileLauncher;
    public final ActivityResultLauncher pickBackupImageLauncher;

    /**
     * AndroidX throws if registerForActivityResult is called once the fragment is already started.
     * Registering in the constructor avoids that, and it gives every launcher its handler before
     * any result can arrive.
     */
    public WaterServiceCancellationFragment() {
        ActivityResultLauncher imageLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new CancellationResultHandler(this, 0)
        );
        this.pickImageLauncher = imageLauncher;
        this.lovLauncher = imageLauncher;
        // Under the RequestMultiplePermissions contract this launcher asks for permissions. Its
        // handler gets a map from permission name to a granted flag, not a chosen file.
        ActivityResultLauncher fileLauncher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(),
                new CancellationResultHandler(this, 1)
        );
        this.pickFileLauncher = fileLauncher;
        ActivityResultLauncher backupImageLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new CancellationResultHandler(this, 2)
        );
        this.pickBackupImageLauncher = backupImageLauncher;
    }

    /**
     * When str is null, the text area shows an empty string while the view model receives
     * OnChangeLocationDescription(null).
     */
    public static final void applyLocation(WaterServiceCancellationFragment fragment, String str) {
        LabelTextArea labelTextArea = fragment.textAreaLocation;
        labelTextArea.setText(str != null ? str : "");
        fragment.getViewModel().handleAction(new OnChangeLocationDescription(str));
    }

    /**
     * Each call goes through the Lazy: the first call builds the view model with ViewModelFactory,
     * and later calls return that same instance.
     */
    public final WaterServiceCancellationViewModel getViewModel() {
        return (WaterServiceCancellationViewModel) ((Lazy) this.viewModel$delegate).getValue();
    }

    @Override
    public final String getScreenTitle() {
        return getString(2132017716);
    }

    @Override
    public final ScreenType getEventInfo() {
        return ScreenType.PROGRAM;
    }

    @Override
    public final String getScreenName() {
        return getString(R.string.screen_water_cancellation_menu);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_water_service_cancellation, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.lovWaterUserRegistration = (LovEditText) requireView().findViewById(R.id.lovEditTextWaterUserRegistration);
        this.scrollView = (NestedScrollView) requireView().findViewById(R.id.scrollView);
        this.editTextMobilePhone = (LabelEditText) requireView().findViewById(R.id.editTextMobilePhone);
        this.iconButtonSelectLocation = (IconButton) requireView().findViewById(R.id.iconButtonSelectLocationLabelEditText);
        this.textAreaLocation = (LabelTextArea) requireView().findViewById(R.id.textAreaLocation);
        this.textAreaDescription = (LabelTextArea) requireView().findViewById(R.id.textAreaDescription);
        this.pickImageContainer = (PickImageContainer) requireView().findViewById(R.id.pickImageContainer);
        this.pickFileContainer = (PickFileContainer) requireView().findViewById(R.id.pickFileContainer);
        this.buttonSendRequest = (AppCompatButton) requireView().findViewById(R.id.buttonSendRequest);
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        // The coroutine runs on the view's lifecycle scope. It is cancelled when the view is
        // destroyed and launched again on the next onViewCreated.
        CoroutineLauncher.launch(
                LifecycleOwnerKt.getLifecycleScope(lifecycleOwner),
                null,
                null,
                new InitCancellationCoroutine(this, null),
                3
        );
        // The LOV list is loaded only while no registration is chosen. Coming back to the form
        // with a selection still in the view model skips the load.
        if (((WaterServiceCancellationState) getViewModel().state.getValue()).selectedLovWaterUserRegistration == null) {
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            CoroutineLauncher.launch(
                    LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner),
                    null,
                    null,
                    new LoadServiceLovAction(this, null),
                    3
            );
        }
        LovEditText lovEditText = this.lovWaterUserRegistration;
        LovData selectedLovWaterUserRegistration = ((WaterServiceCancellationState) getViewModel().state.getValue()).selectedLovWaterUserRegistration;
        // The field shows the chosen registration's label, or null text when nothing is chosen
        // yet.
        lovEditText.setText(selectedLovWaterUserRegistration != null ? selectedLovWaterUserRegistration.getLabel() : null);
        PickImageContainer pickImageContainer = this.pickImageContainer;
        PickImageContainer.setup$default(pickImageContainer, ((WaterServiceCancellationState) getViewModel().state.getValue()).selectedImageUri, null, 14);
        LabelEditText labelEditText = this.editTextMobilePhone;
        Context context = requireContext();
        // The phone field is always refilled from the stored preference; a recreated view then gets
        // back the text it held (LabelEditText's saved state), so a typed number stays.
        SharedPreferences sharedPreferences = context.getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE);
        // The number is read under the key "phone_number" from private preferences and passed
        // through PreferenceUtils.decrypt before it is shown. If the key is absent, getString
        // returns null and that null goes to decrypt unchanged.
        String phoneNumber = app.prefs2.PreferenceUtils.decrypt(sharedPreferences.getString("phone_number", null));
        labelEditText.setText(phoneNumber);
        WaterServiceCancellationViewModel viewModel = getViewModel();
        Activity activity = getActivity();
        Intent intent;
        Bundle extras;
        BeforeServiceRequestData beforeServiceRequestData;
        List attachment;
        // Any missing link leaves attachment null: no activity, no intent, no extras, or no
        // BeforeServiceRequestData under "ARG_BEFORE_SERVICE_REQUEST".
        if (activity != null && (intent = activity.getIntent()) != null && (extras = intent.getExtras()) != null
                && (beforeServiceRequestData = (BeforeServiceRequestData) BundleCompat.getParcelable(extras,
                "ARG_BEFORE_SERVICE_REQUEST", BeforeServiceRequestData.class)) != null) {
            attachment = beforeServiceRequestData.getAttachment();
        } else {
            attachment = null;
        }
        List fileList = ((WaterServiceCancellationState) viewModel.state.getValue()).fileList;
        // Only an absent or empty file list gets seeded. Files already in the state, for example
        // when the view is rebuilt with the same view model, are not overwritten by the intent's
        // attachments.
        if (fileList == null || fileList.isEmpty()) {
            // Atomically seed the file list with the attachments of the previous request
            MutableStateFlow mutableStateFlow;
            Object value;
            // The loop reads the current value and retries compareAndSet until no other update
            // lands between the read and the write. The new value is a copy of the state carrying
            // a mutable copy of the attachments, or null when there are none.
            do {
                mutableStateFlow = viewModel.mutableState;
            } while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                    WaterServiceCancellationState.copy$default((WaterServiceCancellationState) value, null, null, null, null, null,
                    null, null, null, null, attachment != null ? CollectionsKt.toMutableList((Collection) attachment) : null, null, 1535)));
        }
        PickFileContainer pickFileContainer = this.pickFileContainer;
        // The container is set up after seeding so it reads the file list the seeding step may
        // have just written.
        PickFileContainer.setup$default(pickFileContainer, ((WaterServiceCancellationState) getViewModel().state.getValue()).fileList, null, 2);
        lovEditText.setLovClickListener(new ClickHandler(12, this));
        // The initial call passes null, which takes the default-style branch and attaches the
        // phone field's text listener for the first time.
        updateMobilePhoneValidation(null);
        IconButton iconButton = this.iconButtonSelectLocation;
        ViewUtils.setOnSafeClickListener(iconButton, new CancellationActions(this, 3));
        // As with the phone field, null resets the location area to its default style and attaches
        // its text listener.
        updateLocationValidation(null);
        LabelTextArea labelTextArea = this.textAreaDescription;
        labelTextArea.setOnTextChanged(new CancellationActions(this, 4));
        PickImageContainer pickImageContainer2 = this.pickImageContainer;
        pickImageContainer2.setOnResultUriListener(new CancellationActions(this, 2));
        PickFileContainer pickFileContainer2 = this.pickFileContainer;
        pickFileContainer2.setOnFileEventListener(new CancellationActions(this, 0));
        AppCompatButton appCompatButton = this.buttonSendRequest;
        ViewUtils.setOnSafeClickListener(appCompatButton, new CancellationActions(this, 5));
    }

    /**
     * Only Boolean.TRUE clears the error; false and null both restore the default style. Every
     * call, whatever the outcome, attaches a new CancellationActions text-changed listener to the
     * phone field.
     */
    public final void updateMobilePhoneValidation(Boolean isValid) {
        if (Boolean.TRUE.equals(isValid)) {
            LabelEditText labelEditText = this.editTextMobilePhone;
            labelEditText.setError(null);
        } else {
            LabelEditText labelEditText2 = this.editTextMobilePhone;
            labelEditText2.applyDefaultStyle();
        }
        LabelEditText labelEditText3 = this.editTextMobilePhone;
        labelEditText3.setOnTextChanged(new CancellationActions(this, 6));
    }

    /**
     * This follows the same rule as the phone field: only Boolean.TRUE clears the error, and each
     * call attaches a new CancellationActions listener to the location text area.
     */
    public final void updateLocationValidation(Boolean isValid) {
        if (Boolean.TRUE.equals(isValid)) {
            LabelTextArea labelTextArea = this.textAreaLocation;
            labelTextArea.setError(null);
        } else {
            LabelTextArea labelTextArea2 = this.textAreaLocation;
            labelTextArea2.applyDefaultStyle();
        }
        LabelTextArea labelTextArea3 = this.textAreaLocation;
        labelTextArea3.setOnTextChanged(new CancellationActions(this, 1));
    }

    /** applyLocation on this screen, as the branch lookup calls it. */
    public final void applyLocation(String str) {
        // This forwards to the static applyLocation, so the empty-text handling for null and the
        // view model update are the same on both paths.
        applyLocation(this, str);
    }
}
