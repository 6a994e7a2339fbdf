/*
 * Builds the water gate installation request form and keeps it in step with a view model whose
 * state lives in a MutableStateFlow. The constructor registers the activity-result launchers.
 * onViewCreated then finds every view and starts two view-scoped coroutines. It restores the
 * selected registration and image from state, fills the phone from stored preferences, and seeds
 * the file list from the launching request when state has none. Last, it attaches listeners to
 * each input and the send button, each built on SolbeLorInstallationFragmentHandler with its own
 * action number. updatePhoneError, updateLocationError and updateLocation push values and error
 * flags back into the views.
 */
package th.co.lorbetec.presentation.main.service.menu.other_service.water_gate_installation.screen;

import app.validation.ViewUtils;
import kotlin.LazyKt;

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

import app.baseActivity.BaseStatusFragment;

import app.ui.click.ClickHandler;

import kotlin.jvm.internal.Intrinsics;

import androidx.activity.result.ActivityResultLauncher;

import event3.OnChangeLocationDescription;

import app.lanrenex.tasks.FragmentViewModelFactory;

import java.util.Collection;
import java.util.List;

import coroutines.CoroutineLauncher;

import app.plumbing.ScreenComponentProvider;

import kotlinx.coroutines.flow.MutableStateFlow;

import screen.ScreenType;

import th.co.lorbetec.R;
import th.co.lorbetec.data.entity.before_service_request.BeforeServiceRequestData;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_gate_installation.state.SolbeLorInstallationState;
import th.co.lorbetec.util.helper.component.IconButton;
import th.co.lorbetec.util.helper.component.LabelEditText;
import th.co.lorbetec.util.helper.component.LabelTextArea;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.PickImageContainer;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.pick_file_container.PickFileContainer;

import app.file.pick.SolbeLorInstallationViewModel;

import app.solbelor.LoadGateLovData;
import app.solbelor.SolbeLorInstallationFragmentHandler;
import app.solbelor.SolbeLorInstallationResultHandler;
import app.solbelor.SolbeLorLaunchCoroutine;

public final class SolbeLorInstallationFragment extends BaseStatusFragment {
    /**
     * This object is registered once in the constructor and also stored as lovLauncher, so gallery
     * and LOV results both reach SolbeLorInstallationResultHandler action 1.
     */
    public final ActivityResultLauncher galleryLauncher;
    /** The water user registration picker's launcher (its result handler's LOV case), as the shared LOV launcher opens it. */
    public final ActivityResultLauncher lovLauncher;
    /**
     * Uses the RequestMultiplePermissions contract, so its callback, result handler action 2,
     * receives a map of permission names to grant results rather than an activity result.
     */
    public final ActivityResultLauncher documentLauncher;
    /**
     * A StartActivityForResult launcher whose results go to the result handler's action 0.
     */
    public final ActivityResultLauncher cameraLauncher;
    public NestedScrollView nestedScrollView;
    public LovEditText lovWaterUserRegistration;
    public LabelEditText editTextMobilePhone;
    public IconButton iconButtonSelectLocation;
    public LabelTextArea textAreaLocation;
    public LabelTextArea textAreaDescription;
    public PickImageContainer pickImageContainer;
    public PickFileContainer pickFileContainer;
    public AppCompatButton buttonSendRequest;
    /**
     * The same lazy NONE rule applies here: there is no locking, so the view model must only be
     * created and read from the UI thread.
     */
    public final Object viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentViewModelFactory(this, new ScreenComponentProvider(15, this), 29));

    @Override
    public final String getScreenTitle() {
        // Both the title and the screen name come from string resources and are checked non-null,
        // so a null fails here rather than in the caller.
        String string = getString(R.string.water_gate_title);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public final ScreenType getEventInfo() {
        return ScreenType.PROGRAM;
    }

    @Override
    public final String getScreenName() {
        String string = getString(R.string.water_gate_installation);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    /**
     * Takes the fragment as a parameter and must run after onViewCreated, or the null check
     * throws. A null str becomes "", so updateLocation(f, null) shows an empty text area and sends
     * OnChangeLocationDescription("") to the view model, keeping the view and the state equal.
     */
    public static final void updateLocation(SolbeLorInstallationFragment solbeLorInstallationFragment, String str) {
        LabelTextArea labelTextArea = solbeLorInstallationFragment.textAreaLocation;
        if (labelTextArea == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textAreaLocation");
            throw null;
        }
        if (str == null) {
            str = "";
        }
        labelTextArea.setText(str);
        solbeLorInstallationFragment.getViewModel2().handleEvent(new OnChangeLocationDescription(str == null ? "" : str));
    }

    /**
     * Resolves the lazy delegate, creating the view model on the first call.
     */
    public final SolbeLorInstallationViewModel getViewModel2() {
        return (SolbeLorInstallationViewModel) ((kotlin.Lazy) this.viewModel$delegate).getValue();
    }

    /**
     * Launchers are registered during construction because registerForActivityResult must be
     * called before the fragment reaches STARTED; calling it later throws IllegalStateException.
     * The result handler actions are 1, 2 and 0, in registration order.
     */
    public SolbeLorInstallationFragment() {
        int i = 6;
        int i2 = 4;
        ActivityResultLauncher r = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new SolbeLorInstallationResultHandler(this, 1));
        Intrinsics.checkNotNullExpressionValue(r, "registerForActivityResult(...)");
        this.galleryLauncher = r;
        this.lovLauncher = r;
        ActivityResultLauncher r2 = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new SolbeLorInstallationResultHandler(this, 2));
        Intrinsics.checkNotNullExpressionValue(r2, "registerForActivityResult(...)");
        this.documentLauncher = r2;
        ActivityResultLauncher r3 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new SolbeLorInstallationResultHandler(this, 0));
        Intrinsics.checkNotNullExpressionValue(r3, "registerForActivityResult(...)");
        this.cameraLauncher = r3;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the view to the container
        // itself.
        return inflater.inflate(R.layout.fragment_water_gate_installation, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // View lookups come first because every later step reads these fields and throws if one is
        // null.
        this.lovWaterUserRegistration = (LovEditText) requireView().findViewById(R.id.lov_water_user_registration);
        this.nestedScrollView = (NestedScrollView) requireView().findViewById(R.id.nested_scroll_view);
        this.editTextMobilePhone = (LabelEditText) requireView().findViewById(R.id.edit_text_mobile_phone);
        this.iconButtonSelectLocation = (IconButton) requireView().findViewById(R.id.icon_button_select_location);
        this.textAreaLocation = (LabelTextArea) requireView().findViewById(R.id.text_area_location);
        this.textAreaDescription = (LabelTextArea) requireView().findViewById(R.id.text_area_description);
        this.pickImageContainer = (PickImageContainer) requireView().findViewById(R.id.pick_image_container);
        this.pickFileContainer = (PickFileContainer) requireView().findViewById(R.id.pick_file_container);
        this.buttonSendRequest = (AppCompatButton) requireView().findViewById(R.id.button_send_request);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // The coroutine runs in the view lifecycle scope, so it is cancelled when the view is
        // destroyed and started again for each new view.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new SolbeLorLaunchCoroutine(this, null), 3);
        // The LOV data is fetched only while no registration is selected, so a view recreated with
        // a selection already in state skips the load.
        if (((SolbeLorInstallationState) ((MutableStateFlow) getViewModel2().uiState.a).getValue()).selectedLovWaterUserRegistration == null) {
            LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner2), null, null, new LoadGateLovData(this, null), 3);
        }
        LovEditText lovEditText2 = this.lovWaterUserRegistration;
        if (lovEditText2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
            throw null;
        }
        LovData selectedLovWaterUserRegistration = ((SolbeLorInstallationState) ((MutableStateFlow) getViewModel2().uiState.a).getValue()).selectedLovWaterUserRegistration;
        // Restores the chosen label from state, or sets null text when nothing is chosen.
        lovEditText2.setText(selectedLovWaterUserRegistration != null ? selectedLovWaterUserRegistration.getLabel() : null);
        PickImageContainer pickImageContainer = this.pickImageContainer;
        if (pickImageContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pickImageContainer");
            throw null;
        }
        // Rebinding from state lets a recreated view show the image that was picked earlier.
        PickImageContainer.bind(pickImageContainer, ((SolbeLorInstallationState) ((MutableStateFlow) getViewModel2().uiState.a).getValue()).selectedImageUri, null, 14);
        LabelEditText labelEditText = this.editTextMobilePhone;
        if (labelEditText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
            throw null;
        }
        Context requireContext2 = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
        // The phone is read from the private "APP_PREFERENCE" file under "phone_number" and
        // decrypted. It is written into the field on every view creation, whatever the field held
        // before. If the key is missing, getString yields null, and that null is what decrypt
        // receives.
        SharedPreferences sharedPreferences2 = requireContext2.getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences2, "getSharedPreferences(...)");
        String string2 = app.prefs2.PreferenceUtils.decrypt(sharedPreferences2.getString("phone_number", null));
        labelEditText.setText(string2);
        SolbeLorInstallationViewModel viewModel23 = getViewModel2();
        Activity activity = getActivity();
        Intent intent;
        Bundle bundle;
        BeforeServiceRequestData beforeServiceRequestData;
        List attachment;
        // Any link in the chain can be null (no activity, intent, extras or parcel), and any null
        // leaves attachment null. BundleCompat.getParcelable gives a typed read across API levels.
        if (activity != null && (intent = activity.getIntent()) != null && (bundle = intent.getExtras()) != null
                && (beforeServiceRequestData = (BeforeServiceRequestData) androidx.core.os.BundleCompat.getParcelable(bundle, "ARG_BEFORE_SERVICE_REQUEST",
                BeforeServiceRequestData.class)) != null) {
            attachment = beforeServiceRequestData.getAttachment();
        } else {
            attachment = null;
        }
        List forEach = ((SolbeLorInstallationState) ((MutableStateFlow) viewModel23.uiState.a).getValue()).fileList;
        // Seeding runs only when state has no files, so files already chosen survive view
        // recreation. If there are no attachments, the list stays null.
        if (forEach == null || forEach.isEmpty()) {
            // Seed the file list from the launching request's attachments.
            MutableStateFlow mutableStateFlow;
            Object value;
            // This is a compare-and-set retry. If another writer changes the state between
            // getValue and compareAndSet, the loop reads again, so no concurrent update is lost.
            // toMutableList copies the attachments into a new list, so changes to fileList do not
            // touch the request object.
            do {
                mutableStateFlow = viewModel23.state;
            } while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                    SolbeLorInstallationState.copy((SolbeLorInstallationState) value, null, null, null, null, null, null,
                    null, null, null, attachment != null ? (java.util.ArrayList) CollectionsKt.toMutableList((Collection) attachment) : null, null, 1535)));
        }
        PickFileContainer pickFileContainer2 = this.pickFileContainer;
        if (pickFileContainer2 != null) {
            // Reads the state again after seeding, so the container shows the seeded list.
            PickFileContainer.bind(pickFileContainer2, ((SolbeLorInstallationState) ((MutableStateFlow) getViewModel2().uiState.a).getValue()).fileList, null, 2);
            LovEditText lovEditText3 = this.lovWaterUserRegistration;
            if (lovEditText3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
                throw null;
            }
            lovEditText3.setLovClickListener(new ClickHandler(29, this));
            // Called with null so the phone field starts with no error and gets its text-change
            // listener; the location field is set up the same way below.
            updatePhoneError(null);
            IconButton iconButton = this.iconButtonSelectLocation;
            if (iconButton != null) {
                ViewUtils.setOnSafeClickListener(iconButton, new SolbeLorInstallationFragmentHandler(this, 0));
                updateLocationError(null);
                LabelTextArea labelTextArea = this.textAreaDescription;
                if (labelTextArea != null) {
                    labelTextArea.setOnTextChanged(new SolbeLorInstallationFragmentHandler(this, 3));
                    PickImageContainer pickImageContainer2 = this.pickImageContainer;
                    if (pickImageContainer2 != null) {
                        // Image results go to handler action 5 and file events to handler action
                        // 1.
                        pickImageContainer2.setOnResultUriListener(new SolbeLorInstallationFragmentHandler(this, 5));
                        PickFileContainer pickFileContainer3 = this.pickFileContainer;
                        if (pickFileContainer3 != null) {
                            pickFileContainer3.setOnFileEventListener(new SolbeLorInstallationFragmentHandler(this, 1));
                            AppCompatButton appCompatButton = this.buttonSendRequest;
                            if (appCompatButton != null) {
                                ViewUtils.setOnSafeClickListener(appCompatButton, new SolbeLorInstallationFragmentHandler(this, 2));
                                // Returns once every listener is attached. Each else branch throws
                                // for the first missing view, so views after it are never wired.
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("buttonSendRequest");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("pickFileContainer");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("pickImageContainer");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("textAreaDescription");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("iconButtonSelectLocation");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("pickFileContainer");
            throw null;
        }
    }

    /**
     * areEqual treats null like FALSE: only Boolean.TRUE reaches setError(null), while null or
     * FALSE clears the error. Either way the phone field's text-change listener is installed again
     * with handler action 4, so the call also serves as setup.
     */
    public final void updatePhoneError(Boolean error) {
        if (Intrinsics.areEqual(error, Boolean.TRUE)) {
            LabelEditText labelEditText = this.editTextMobilePhone;
            if (labelEditText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
                throw null;
            }
            labelEditText.setError(null);
        } else {
            LabelEditText labelEditText2 = this.editTextMobilePhone;
            if (labelEditText2 != null) {
                labelEditText2.clearError();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
                throw null;
            }
        }
        LabelEditText labelEditText3 = this.editTextMobilePhone;
        if (labelEditText3 != null) {
            labelEditText3.setOnTextChanged(new SolbeLorInstallationFragmentHandler(this, 4));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
            throw null;
        }
    }

    /**
     * Follows the same pattern as updatePhoneError, applied to the location text area, with
     * handler action 6 as its text-change listener.
     */
    public final void updateLocationError(Boolean error) {
        if (Intrinsics.areEqual(error, Boolean.TRUE)) {
            LabelTextArea labelTextArea = this.textAreaLocation;
            if (labelTextArea == null) {
                Intrinsics.throwUninitializedPropertyAccessException("textAreaLocation");
                throw null;
            }
            int i = LabelTextArea.INITIAL_VALUE;
            labelTextArea.setError(null);
        } else {
            LabelTextArea labelTextArea2 = this.textAreaLocation;
            if (labelTextArea2 != null) {
                labelTextArea2.clearError();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("textAreaLocation");
                throw null;
            }
        }
        LabelTextArea labelTextArea3 = this.textAreaLocation;
        if (labelTextArea3 != null) {
            labelTextArea3.setOnTextChanged(new SolbeLorInstallationFragmentHandler(this, 6));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("textAreaLocation");
            throw null;
        }
    }

    /** getViewModel2 under the name the form's handlers call it by. */
    public final SolbeLorInstallationViewModel getViewModel() {
        return getViewModel2();
    }
}
