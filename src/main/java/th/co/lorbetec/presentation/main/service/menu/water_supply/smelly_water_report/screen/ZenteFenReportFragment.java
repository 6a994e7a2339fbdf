/*
 * Drives the input form for a smelly water report. The constructor builds the view model delegate
 * and registers every activity-result launcher, because the launchers must exist before the
 * fragment is created. onViewCreated binds the views, starts coroutines on the view lifecycle, and
 * fills the fields from the view model state, the saved phone number and the host activity's
 * request extras. It then installs listeners that pass user input to ReportFragmentHandler and
 * related handlers. setLocationText and the two update*Error methods change field text or error
 * styling and refresh the text-change listeners.
 */
package th.co.lorbetec.presentation.main.service.menu.water_supply.smelly_water_report.screen;

import app.action.ViewModelInitializer;

import kotlin.LazyKt;

import owners.OwnerProvider;

import app.presentation.validation.LoadZenteFenLovJob;
import app.presentation.validation.ReportLaunchCoroutine;
import app.presentation.validation.ReportFragmentHandler;
import app.presentation.validation.ReportResultCallback;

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

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.jvm.internal.Intrinsics;

import screen.ScreenType;

import androidx.activity.result.ActivityResultLauncher;

import app.baseActivity.BaseStatusFragment;

import java.util.Collection;
import java.util.List;

import coroutines.CoroutineLauncher;

import kotlinx.coroutines.flow.MutableStateFlow;

import events.SmellyWaterLocationDescriptionState;

import app.ui.click.ClickHandler;

import androidx.core.os.BundleCompat;

import app.zentefen.ZenteFenReportViewModel;

import app.validation.ViewUtils;

import th.co.lorbetec.R;
import th.co.lorbetec.data.entity.before_service_request.BeforeServiceRequestData;
import th.co.lorbetec.presentation.main.service.menu.water_supply.smelly_water_report.state.ZenteFenReportState;
import th.co.lorbetec.util.helper.component.IconButton;
import th.co.lorbetec.util.helper.component.LabelEditText;
import th.co.lorbetec.util.helper.component.LabelTextArea;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.PickImageContainer;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.pick_file_container.PickFileContainer;

public final class ZenteFenReportFragment extends BaseStatusFragment {
    /**
     * All launchers are final and are assigned in the constructor. registerForActivityResult has
     * to be called before the fragment is created, and calling it later throws.
     */
    public final ActivityResultLauncher captureImageLauncher;
    public final ActivityResultLauncher filePickLauncher;
    public final ActivityResultLauncher imagePickLauncher;
    public AppCompatButton buttonSendRequest;
    public LabelEditText editTextMobilePhone;
    public LovEditText lovWaterUserRegistration;
    public IconButton iconButtonSelectLocation;
    public PickFileContainer pickFileContainer;
    public PickImageContainer pickImageContainer;
    public NestedScrollView scrollView;
    // The scroll view and the water user picker's launcher under the names the click handlers use.
    public NestedScrollView nestedScrollView;
    public final ActivityResultLauncher lovLauncher;
    public LabelTextArea textAreaDescription;
    public LabelTextArea textAreaLocation;
    /**
     * A Lazy delegate with no locking that yields the shared ZenteFenReportViewModel on its first
     * use.
     */
    public final Object viewModel$delegate;

    public ZenteFenReportFragment() {
        OwnerProvider ownerProvider = new OwnerProvider(this, 2);
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, ownerProvider, 20));
        // One StartActivityForResult launcher is stored as both imagePickLauncher and lovLauncher.
        // Results from either use therefore arrive at ReportResultCallback(this, 1).
        ActivityResultLauncher registerForActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ReportResultCallback(this, 1));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResult(...)");
        this.imagePickLauncher = registerForActivityResult;
        this.lovLauncher = registerForActivityResult;
        // This launcher asks for several runtime permissions at once. It takes an array of
        // permission names, and ReportResultCallback(this, 2) receives the map of grants.
        ActivityResultLauncher registerForActivityResult2 = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new ReportResultCallback(this, 2));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult2, "registerForActivityResult(...)");
        this.filePickLauncher = registerForActivityResult2;
        // A separate StartActivityForResult launcher whose results go to
        // ReportResultCallback(this, 0).
        ActivityResultLauncher registerForActivityResult3 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ReportResultCallback(this, 0));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult3, "registerForActivityResult(...)");
        this.captureImageLauncher = registerForActivityResult3;
    }

    /**
     * Static, taking the fragment explicitly. Null text becomes "" so the field and the view model
     * receive the same value: passing null shows an empty field and sends
     * SmellyWaterLocationDescriptionState with "". It throws if the views have not been bound yet.
     */
    public static final void setLocationText(ZenteFenReportFragment zenteFenReportFragment, String str) {
        LabelTextArea labelTextArea = zenteFenReportFragment.textAreaLocation;
        if (labelTextArea != null) {
            if (str == null) {
                str = "";
            }
            labelTextArea.setText(str);
            String str2 = str == null ? "" : str;
            // Pushing the event keeps the view model's location description equal to what the
            // field now shows.
            zenteFenReportFragment.getViewModel().handleEvent(new SmellyWaterLocationDescriptionState(str2));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("textAreaLocation");
        throw null;
    }

    /**
     * Returns the one view model instance cached by the lazy delegate.
     */
    public final ZenteFenReportViewModel getViewModel() {
        return (ZenteFenReportViewModel) ((Lazy) this.viewModel$delegate).getValue();
    }

    /**
     * The title and screen name both come from string resources, so they follow the device locale.
     */
    @Override
    public String getScreenTitle() {
        String string = getString(R.string.title_journey_smelly);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public ScreenType getEventInfo() {
        return ScreenType.PROGRAM;
    }

    @Override
    public String getScreenName() {
        String string = getString(R.string.report_smelly_water_report_title);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        return layoutInflater.inflate(2131558643, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Object obj;
        List list;
        Intent intent;
        Bundle extras;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        View findViewById = requireView().findViewById(R.id.lovWaterUserRegistration);
        this.lovWaterUserRegistration = (LovEditText) findViewById;
        View findViewById2 = requireView().findViewById(R.id.scrollView);
        this.scrollView = (NestedScrollView) findViewById2;
        this.nestedScrollView = this.scrollView;
        View findViewById3 = requireView().findViewById(R.id.editTextMobilePhone);
        this.editTextMobilePhone = (LabelEditText) findViewById3;
        View findViewById4 = requireView().findViewById(R.id.iconButtonSelectLocation);
        this.iconButtonSelectLocation = (IconButton) findViewById4;
        View findViewById5 = requireView().findViewById(R.id.textAreaLocation);
        this.textAreaLocation = (LabelTextArea) findViewById5;
        View findViewById6 = requireView().findViewById(R.id.textAreaDescription);
        this.textAreaDescription = (LabelTextArea) findViewById6;
        View findViewById7 = requireView().findViewById(R.id.pickImageContainer);
        this.pickImageContainer = (PickImageContainer) findViewById7;
        View findViewById8 = requireView().findViewById(R.id.pickFileContainer);
        this.pickFileContainer = (PickFileContainer) findViewById8;
        View findViewById9 = requireView().findViewById(R.id.buttonSendRequest);
        this.buttonSendRequest = (AppCompatButton) findViewById9;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Runs on the view lifecycle scope, so it is cancelled when the view is destroyed and
        // started again for each new view.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new ReportLaunchCoroutine(this, null), 3);
        // The registration list is loaded only while nothing is selected. A view recreated after a
        // selection keeps the selection and skips the load.
        if (((ZenteFenReportState) ((MutableStateFlow) getViewModel().stateHolder.flow).getValue()).selectedLovWaterUserRegistration == null) {
            LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner2), null, null, new LoadZenteFenLovJob(this, null), 3);
        }
        LovEditText lovEditText = this.lovWaterUserRegistration;
        if (lovEditText != null) {
            LovData selectedLovWaterUserRegistration = ((ZenteFenReportState) ((MutableStateFlow) getViewModel().stateHolder.flow).getValue()).selectedLovWaterUserRegistration;
            String str = null;
            lovEditText.setText(selectedLovWaterUserRegistration != null ? selectedLovWaterUserRegistration.getLabel() : null);
            PickImageContainer pickImageContainer2 = this.pickImageContainer;
            if (pickImageContainer2 != null) {
                // The image container is restored from the state's URI, so a picked image survives
                // the view being rebuilt.
                PickImageContainer.setup$default(pickImageContainer2, ((ZenteFenReportState) ((MutableStateFlow) getViewModel().stateHolder.flow).getValue()).selectedImageUri, null, 14);
                LabelEditText labelEditText = this.editTextMobilePhone;
                if (labelEditText != null) {
                    Context requireContext = requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    // The phone number is read from the private APP_PREFERENCE file under
                    // phone_number and decrypted. It overwrites the field on every view creation.
                    // If decrypt yields null, the field is set to null.
                    SharedPreferences sharedPreferences = requireContext.getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE);
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                    String string = app.prefs2.PreferenceUtils.decrypt(sharedPreferences.getString("phone_number", null));
                    if (string != null) {
                        str = string;
                    }
                    labelEditText.setText(str);
                    ZenteFenReportViewModel viewModel2 = getViewModel();
                    Activity activity = getActivity();
                    // If the activity, its intent or its extras are missing, there is no request
                    // data and the attachment list stays null. BundleCompat reads the typed
                    // parcelable consistently across API levels.
                    if (!(activity == null || (intent = activity.getIntent()) == null || (extras = intent.getExtras()) == null)) {
                        obj = BundleCompat.getParcelable(extras, "ARG_BEFORE_SERVICE_REQUEST", BeforeServiceRequestData.class);
                    } else {
                        obj = null;
                    }
                    BeforeServiceRequestData beforeServiceRequestData = (BeforeServiceRequestData) obj;
                    if (beforeServiceRequestData != null) {
                        list = beforeServiceRequestData.getAttachment();
                    } else {
                        list = null;
                    }
                    // Seed the file list from the request's attachments when it is still empty
                    Collection fileList = (Collection) ((ZenteFenReportState) ((MutableStateFlow) viewModel2.stateHolder.flow).getValue()).fileList;
                    if (fileList == null || fileList.isEmpty()) {
                        MutableStateFlow stateFlow;
                        Object value;
                        // Compare-and-set retry loop: it takes the current state, builds a copy
                        // and installs it only if the state is still that same object, and
                        // otherwise tries again. This way a concurrent update is not lost. The
                        // mask 1535 has every one of the low eleven bits set except 512, the bit
                        // of the tenth argument, which carries the attachments. toList makes a
                        // separate list instead of sharing the request's own list.
                        do {
                            stateFlow = viewModel2.mutableState;
                            value = stateFlow.getValue();
                        } while (!stateFlow.compareAndSet(value, ZenteFenReportState.copy$default((ZenteFenReportState) value, null, null, null, null, null, null, null, null, null, list != null ? CollectionsKt.toList((Collection) list) : null, null, 1535)));
                    }
                    PickFileContainer pickFileContainer2 = this.pickFileContainer;
                    if (pickFileContainer2 != null) {
                        // Runs after the seeding above, so the container shows the request's
                        // attachments on first entry and the existing files afterwards.
                        PickFileContainer.setup$default(pickFileContainer2, ((ZenteFenReportState) ((MutableStateFlow) getViewModel().stateHolder.flow).getValue()).fileList, null, 2);
                        LovEditText lovEditText2 = this.lovWaterUserRegistration;
                        if (lovEditText2 != null) {
                            lovEditText2.setLovClickListener(new ClickHandler(7, this));
                            // Passing null applies the default style and installs the phone text
                            // listener. The location call below does the same for its field.
                            updatePhoneError(null);
                            IconButton iconButton = this.iconButtonSelectLocation;
                            if (iconButton != null) {
                                ViewUtils.setOnSafeClickListener(iconButton, new ReportFragmentHandler(this, 6));
                                updateLocationError(null);
                                LabelTextArea labelTextArea = this.textAreaDescription;
                                if (labelTextArea != null) {
                                    // Description edits go to handler code 4. The image result,
                                    // file events and send button use codes 0, 1 and 5.
                                    labelTextArea.setOnTextChanged(new ReportFragmentHandler(this, 4));
                                    PickImageContainer pickImageContainer3 = this.pickImageContainer;
                                    if (pickImageContainer3 != null) {
                                        pickImageContainer3.setOnResultUriListener(new ReportFragmentHandler(this, 0));
                                        PickFileContainer pickFileContainer3 = this.pickFileContainer;
                                        if (pickFileContainer3 != null) {
                                            pickFileContainer3.setOnFileEventListener(new ReportFragmentHandler(this, 1));
                                            AppCompatButton appCompatButton2 = this.buttonSendRequest;
                                            if (appCompatButton2 != null) {
                                                // The debounced click helper is used here as for the
                                                // location button. Reaching this return means every
                                                // view was bound.
                                                ViewUtils.setOnSafeClickListener(appCompatButton2, new ReportFragmentHandler(this, 5));
                                                return;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("buttonSendRequest");
                                            throw null;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("pickFileContainer");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("pickImageContainer");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("textAreaDescription");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("iconButtonSelectLocation");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("pickFileContainer");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("pickImageContainer");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
        throw null;
    }

    /**
     * Only Boolean.TRUE clears the error through setError(null). FALSE and null both apply the
     * default style. Each call ends by installing a fresh ReportFragmentHandler(this, 3) as the
     * location text listener.
     */
    public final void updateLocationError(Boolean bool) {
        if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
            LabelTextArea labelTextArea2 = this.textAreaLocation;
            if (labelTextArea2 != null) {
                labelTextArea2.setError(null);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("textAreaLocation");
                throw null;
            }
        } else {
            LabelTextArea labelTextArea3 = this.textAreaLocation;
            if (labelTextArea3 != null) {
                labelTextArea3.applyDefaultStyle();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("textAreaLocation");
                throw null;
            }
        }
        LabelTextArea labelTextArea4 = this.textAreaLocation;
        if (labelTextArea4 != null) {
            labelTextArea4.setOnTextChanged(new ReportFragmentHandler(this, 3));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("textAreaLocation");
            throw null;
        }
    }

    /**
     * Uses the same rule as the location field: TRUE calls setError(null), and anything else, null
     * included, applies the default style. Each call then installs ReportFragmentHandler(this, 2)
     * as the phone text listener.
     */
    public final void updatePhoneError(Boolean bool) {
        if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
            LabelEditText labelEditText2 = this.editTextMobilePhone;
            if (labelEditText2 != null) {
                labelEditText2.setError(null);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
                throw null;
            }
        } else {
            LabelEditText labelEditText3 = this.editTextMobilePhone;
            if (labelEditText3 != null) {
                labelEditText3.applyDefaultStyle();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
                throw null;
            }
        }
        LabelEditText labelEditText4 = this.editTextMobilePhone;
        if (labelEditText4 != null) {
            labelEditText4.setOnTextChanged(new ReportFragmentHandler(this, 2));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
            throw null;
        }
    }
}
