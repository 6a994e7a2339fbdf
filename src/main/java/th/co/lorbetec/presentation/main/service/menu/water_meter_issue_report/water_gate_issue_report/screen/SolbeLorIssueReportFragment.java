/*
 * Runs the form for a new issue report: a water-user registration from a list of values, a mobile
 * phone, a location picked by button or typed, a description, an image and attached files, sent
 * with a button. Form state lives in the view model's uiState flow. onViewCreated rebuilds the
 * views from a snapshot of that state, starts a SolbeLorIssueReportLauncher coroutine, loads list
 * data when no water user is chosen, fills the phone from preferences and prefills files from the
 * activity's request. Input flows back through SolbeLorIssueClickHandler instances, one selector
 * per event. The constructor registers three result launchers before the fragment is created, as
 * AndroidX requires.
 */
package th.co.lorbetec.presentation.main.service.menu.water_meter_issue_report.water_gate_issue_report.screen;

import kotlin.Lazy;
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

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import app.baseActivity.BaseStatusFragment;

import app.lanrenex.tasks.FragmentViewModelFactory;

import app.report.continuations.SolbeLorIssueReportViewModel;

import app.fenrovio.events.OnChangeLocationDescription;

import app.ui.click.ClickHandler;

import androidx.core.os.BundleCompat;
import app.validation.ViewUtils;

import app.pelvanex.ui.SolbeLorIssueReportLauncher;
import app.pelvanex.ui.LoadLovData;
import app.pelvanex.ui.LocationResultHandler;
import app.pelvanex.ui.SolbeLorIssueClickHandler;

import kotlin.jvm.internal.Intrinsics;

import screen.ScreenType;

import draveVex.ScreenResolver;

import java.util.Collection;
import java.util.List;

import coroutines.CoroutineLauncher;

import kotlinx.coroutines.flow.MutableStateFlow;

import th.co.lorbetec.data.entity.before_service_request.BeforeServiceRequestData;
import th.co.lorbetec.presentation.main.service.menu.water_meter_issue_report.water_gate_issue_report.state.SolbeLorIssueReportState;
import th.co.lorbetec.util.helper.component.IconButton;
import th.co.lorbetec.util.helper.component.LabelEditText;
import th.co.lorbetec.util.helper.component.LabelTextArea;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.PickImageContainer;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.pick_file_container.PickFileContainer;

public final class SolbeLorIssueReportFragment extends BaseStatusFragment {
    public NestedScrollView scrollView;
    // The scroll view and the water user picker's launcher under the names the click handlers use.
    public NestedScrollView nestedScrollView;
    /**
     * Refers to the same launcher object as imagePickerLauncher; see the constructor.
     */
    public final ActivityResultLauncher lovLauncher;
    public LovEditText lovWaterUserRegistration;
    public LabelEditText editTextMobilePhone;
    public IconButton iconButtonSelectLocation;
    public LabelTextArea textAreaLocation;
    public LabelTextArea textAreaDescription;
    public PickImageContainer pickImageContainer;
    public PickFileContainer pickFileContainer;
    public AppCompatButton buttonSendRequest;
    /**
     * A kotlin Lazy stored as Object and unwrapped by getViewModel.
     */
    public final Object viewModel;
    public final ActivityResultLauncher imagePickerLauncher;
    public final ActivityResultLauncher cameraLauncher;
    public final ActivityResultLauncher filePickerLauncher;

    public SolbeLorIssueReportFragment() {
        final ScreenResolver screenResolver = new ScreenResolver(17, this);
        // Created lazily without locking; the first access happens on the main thread in
        // onViewCreated.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentViewModelFactory(this, screenResolver, 11));
        // Results from this StartActivityForResult launcher go to LocationResultHandler with
        // selector 0.
        final ActivityResultLauncher imagePickerLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new LocationResultHandler(this, 0));
        // Asserts the launcher is non-null; a null here throws a NullPointerException that names
        // the expression.
        Intrinsics.checkNotNullExpressionValue(imagePickerLauncher, "registerForActivityResult(...)");
        this.imagePickerLauncher = imagePickerLauncher;
        // lovLauncher and imagePickerLauncher are one launcher, so an intent started through
        // either returns to the selector-0 handler.
        this.lovLauncher = imagePickerLauncher;
        // This launcher requests several runtime permissions instead of starting an activity; its
        // selector-1 callback receives a map from each permission to a granted flag.
        final ActivityResultLauncher cameraLauncher = this.registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new LocationResultHandler(this, 1));
        Intrinsics.checkNotNullExpressionValue(cameraLauncher, "registerForActivityResult(...)");
        this.cameraLauncher = cameraLauncher;
        // A second StartActivityForResult launcher, whose results go to selector 2.
        final ActivityResultLauncher filePickerLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new LocationResultHandler(this, 2));
        Intrinsics.checkNotNullExpressionValue(filePickerLauncher, "registerForActivityResult(...)");
        this.filePickerLauncher = filePickerLauncher;
    }

    @Override
    public final String getScreenName() {
        // The screen name and title come from string resources and are checked non-null, as the
        // Kotlin String return type demands.
        final String string = this.getString(2132017716);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public final String getScreenTitle() {
        final String string = this.getString(2132018174);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public final ScreenType getEventInfo() {
        return ScreenType.PROGRAM;
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager attaches the returned view.
        return inflater.inflate(2131558651, container, false);
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Views are looked up once per view creation; each later use re-checks the field and
        // throws UninitializedPropertyAccessException if the layout lacked the id.
        this.lovWaterUserRegistration = (LovEditText) this.requireView().findViewById(2131363332);
        this.scrollView = (NestedScrollView) this.requireView().findViewById(2131363490);
        // The alias is assigned right after the lookup so both names hold the same view; before
        // this line the alias is null.
        this.nestedScrollView = this.scrollView;
        this.editTextMobilePhone = (LabelEditText) this.requireView().findViewById(2131363072);
        this.iconButtonSelectLocation = (IconButton) this.requireView().findViewById(2131362787);
        this.textAreaLocation = (LabelTextArea) this.requireView().findViewById(2131363184);
        this.textAreaDescription = (LabelTextArea) this.requireView().findViewById(2131363183);
        this.pickImageContainer = (PickImageContainer) this.requireView().findViewById(2131363690);
        this.pickFileContainer = (PickFileContainer) this.requireView().findViewById(2131363634);
        this.buttonSendRequest = (AppCompatButton) this.requireView().findViewById(2131362155);
        final LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Runs in the view's lifecycle scope, so the coroutine is cancelled when the view is
        // destroyed, and a new one starts on each view creation.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new SolbeLorIssueReportLauncher(this, null), 3);
        // List data is fetched only while no water user is selected; a recreated view with a
        // selection in state skips the fetch.
        if (((SolbeLorIssueReportState) ((MutableStateFlow) this.getViewModel().uiState.flow).getValue()).selectedLovWaterUserRegistration == null) {
            final LifecycleOwner viewLifecycleOwner2 = this.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner2), null, null, new LoadLovData(this, null), 3);
        }
        final LovEditText lovWaterUserRegistration = this.lovWaterUserRegistration;
        if (lovWaterUserRegistration == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
            throw null;
        }
        final LovData selectedLovWaterUserRegistration = ((SolbeLorIssueReportState) ((MutableStateFlow) this.getViewModel().uiState.flow).getValue()).selectedLovWaterUserRegistration;
        // With no selection, the field gets null text.
        lovWaterUserRegistration.setText((selectedLovWaterUserRegistration != null) ? selectedLovWaterUserRegistration.getLabel() : null);
        final PickImageContainer pickImageContainer = this.pickImageContainer;
        if (pickImageContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pickImageContainer");
            throw null;
        }
        // Restores the image container from the state's selected image URI, which is null when
        // none has been chosen.
        PickImageContainer.setup$default(pickImageContainer, ((SolbeLorIssueReportState) ((MutableStateFlow) this.getViewModel().uiState.flow).getValue()).selectedImageUri, null, 14);
        final LabelEditText editTextMobilePhone = this.editTextMobilePhone;
        if (editTextMobilePhone == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
            throw null;
        }
        final Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // Reads the app's private preference file; a missing phone_number key gives null, which is
        // passed straight to decrypt.
        final SharedPreferences sharedPreferences = context.getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        final String string = app.prefs2.PreferenceUtils.decrypt(sharedPreferences.getString("phone_number", null));
        // The phone is set from preferences on every view creation, not from the view-model state.
        editTextMobilePhone.setText(string);
        final SolbeLorIssueReportViewModel reportViewModel = this.getViewModel();
        final Activity activity = this.getActivity();
        Intent intent;
        Bundle extras;
        BeforeServiceRequestData beforeServiceRequestData;
        List attachment;
        // Any missing link leaves attachment null: no activity, no intent, no extras, or no
        // parcelable under ARG_BEFORE_SERVICE_REQUEST.
        if (activity != null && (intent = activity.getIntent()) != null && (extras = intent.getExtras()) != null
                && (beforeServiceRequestData = (BeforeServiceRequestData) BundleCompat.getParcelable(extras, "ARG_BEFORE_SERVICE_REQUEST",
                BeforeServiceRequestData.class)) != null) {
            attachment = beforeServiceRequestData.getAttachment();
        } else {
            attachment = null;
        }
        // The state's file list, viewed as a Collection so that null and empty can be tested
        // together.
        final Collection fileList = (Collection) ((SolbeLorIssueReportState) ((MutableStateFlow) reportViewModel.uiState.flow).getValue()).fileList;
        // Prefill the file list with the request's attachments when nothing is selected yet.
        if (fileList == null || fileList.isEmpty()) {
            MutableStateFlow stateFlow;
            Object oldState;
            // Compare-and-set loop: it reads the current state, builds a copy with the attachments
            // in the file-list slot, and retries if another writer changed the state in between,
            // so a concurrent update is never overwritten by a stale copy. toMutableList gives the
            // state its own list, separate from the request's; with no attachments the slot gets
            // null.
            do {
                stateFlow = reportViewModel.stateFlow;
            } while (!stateFlow.compareAndSet(oldState = stateFlow.getValue(),
                    SolbeLorIssueReportState.copy((SolbeLorIssueReportState) oldState, null, null, null, null, null, null,
                    null, null, null, attachment != null ? CollectionsKt.toMutableList((Collection) attachment) : null, null, 1535)));
        }
        final PickFileContainer pickFileContainer = this.pickFileContainer;
        if (pickFileContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pickFileContainer");
            throw null;
        }
        // Reads the file list from uiState again after the prefill loop, rather than reusing the
        // earlier fileList local.
        PickFileContainer.setup$default(pickFileContainer, ((SolbeLorIssueReportState) ((MutableStateFlow) this.getViewModel().uiState.flow).getValue()).fileList, null, 2);
        final LovEditText lovWaterUserRegistration2 = this.lovWaterUserRegistration;
        if (lovWaterUserRegistration2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
            throw null;
        }
        // A ClickHandler with selector 26, given this fragment, handles taps on the list-of-values
        // field.
        final ClickHandler lovClickListener = new ClickHandler(26, this);
        lovWaterUserRegistration2.setLovClickListener(lovClickListener);
        // Called with null, which is not TRUE, so the phone field gets its default style and a
        // selector-3 text handler.
        this.updatePhoneError(null);
        final IconButton iconButtonSelectLocation = this.iconButtonSelectLocation;
        if (iconButtonSelectLocation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("iconButtonSelectLocation");
            throw null;
        }
        final SolbeLorIssueClickHandler solbeLorIssueClickHandler = new SolbeLorIssueClickHandler(this, 2);
        // The location button uses selector 2; the description, image, file and send handlers
        // below use selectors 0, 4, 6 and 5.
        ViewUtils.setOnSafeClickListener(iconButtonSelectLocation, solbeLorIssueClickHandler);
        // Same as the phone call above: null gives the location field its default style and a
        // selector-1 text handler.
        this.updateLocationError(null);
        final LabelTextArea textAreaDescription = this.textAreaDescription;
        if (textAreaDescription == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textAreaDescription");
            throw null;
        }
        final SolbeLorIssueClickHandler solbeLorIssueClickHandler2 = new SolbeLorIssueClickHandler(this, 0);
        textAreaDescription.setOnTextChanged(solbeLorIssueClickHandler2);
        final PickImageContainer pickImageContainer2 = this.pickImageContainer;
        if (pickImageContainer2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pickImageContainer");
            throw null;
        }
        final SolbeLorIssueClickHandler solbeLorIssueClickHandler3 = new SolbeLorIssueClickHandler(this, 4);
        pickImageContainer2.setOnResultUriListener(solbeLorIssueClickHandler3);
        final PickFileContainer pickFileContainer2 = this.pickFileContainer;
        if (pickFileContainer2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pickFileContainer");
            throw null;
        }
        final SolbeLorIssueClickHandler solbeLorIssueClickHandler4 = new SolbeLorIssueClickHandler(this, 6);
        pickFileContainer2.setOnFileEventListener(solbeLorIssueClickHandler4);
        final AppCompatButton buttonSendRequest = this.buttonSendRequest;
        if (buttonSendRequest == null) {
            Intrinsics.throwUninitializedPropertyAccessException("buttonSendRequest");
            throw null;
        }
        final SolbeLorIssueClickHandler solbeLorIssueClickHandler5 = new SolbeLorIssueClickHandler(this, 5);
        ViewUtils.setOnSafeClickListener(buttonSendRequest, solbeLorIssueClickHandler5);
    }

    /**
     * Only TRUE clears the location error through setError(null); FALSE and null both apply the
     * default style. In every case the field is then given a new selector-1 text handler.
     */
    public final void updateLocationError(final Boolean b) {
        // areEqual handles null, so updateLocationError(null) takes the else branch instead of
        // throwing.
        if (Intrinsics.areEqual(b, Boolean.TRUE)) {
            final LabelTextArea textAreaLocation = this.textAreaLocation;
            if (textAreaLocation == null) {
                Intrinsics.throwUninitializedPropertyAccessException("textAreaLocation");
                throw null;
            }
            textAreaLocation.setError(null);
        }
        else {
            final LabelTextArea textAreaLocation2 = this.textAreaLocation;
            if (textAreaLocation2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("textAreaLocation");
                throw null;
            }
            textAreaLocation2.applyDefaultStyle();
        }
        final LabelTextArea textAreaLocation3 = this.textAreaLocation;
        if (textAreaLocation3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textAreaLocation");
            throw null;
        }
        textAreaLocation3.setOnTextChanged(new SolbeLorIssueClickHandler(this, 1));
    }

    /**
     * Works like updateLocationError but on the phone field: TRUE calls setError(null), anything
     * else applies the default style, and a new selector-3 text handler is set afterwards.
     */
    public final void updatePhoneError(final Boolean b) {
        if (Intrinsics.areEqual(b, Boolean.TRUE)) {
            final LabelEditText editTextMobilePhone = this.editTextMobilePhone;
            if (editTextMobilePhone == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
                throw null;
            }
            editTextMobilePhone.setError(null);
        }
        else {
            final LabelEditText editTextMobilePhone2 = this.editTextMobilePhone;
            if (editTextMobilePhone2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
                throw null;
            }
            editTextMobilePhone2.applyDefaultStyle();
        }
        final LabelEditText editTextMobilePhone3 = this.editTextMobilePhone;
        if (editTextMobilePhone3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
            throw null;
        }
        editTextMobilePhone3.setOnTextChanged(new SolbeLorIssueClickHandler(this, 3));
    }

    /**
     * The first call creates the view model through the lazy factory; later calls return the same
     * instance.
     */
    public final SolbeLorIssueReportViewModel getViewModel() {
        return (SolbeLorIssueReportViewModel) ((Lazy) this.viewModel).getValue();
    }

    /**
     * A null location becomes an empty string for both the text area and the
     * OnChangeLocationDescription action, so the view and the view model hold the same text; the
     * field must already be bound or this throws.
     */
    public static final void updateLocation(final SolbeLorIssueReportFragment solbeLorIssueReportFragment, final String str) {
        final LabelTextArea textAreaLocation = solbeLorIssueReportFragment.textAreaLocation;
        if (textAreaLocation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textAreaLocation");
            throw null;
        }
        // The text area is updated before the action is sent to the view model.
        textAreaLocation.setText(str != null ? str : "");
        solbeLorIssueReportFragment.getViewModel().handleAction(new OnChangeLocationDescription(str == null ? "" : str));
    }
}
