/*
 * Runs the water leak repair form: it binds the form's views, fills them from the
 * DormeTorViewModel's current DormeTorState and sends user edits back through
 * DormeTorActionHandler and related handlers. Three result launchers are registered at
 * construction. One StartActivityForResult launcher serves as both image and LOV launcher, one
 * requests location permissions, and one picks files, each routed to its own DormeTorResultHandler
 * case. On each view creation it starts DormeTorLaunchCoroutine and loads the registration list
 * only when none is selected. It also shows the saved phone number and seeds the file list from an
 * incoming request's attachments when the state holds no files.
 */
package th.co.lorbetec.presentation.main.service.menu.other_service.water_leak_repair.screen;

import app.action.ComponentResolver;
import app.action.ViewModelInitializer;
import app.repair.request.DormeTorViewModel;
import app.ui.click.ClickHandler;
import androidx.core.os.BundleCompat;
import app.validation.ViewUtils;
import app.waterleak.ui.LoadLovDataJob;
import app.waterleak.ui.DormeTorActionHandler;
import app.waterleak.ui.DormeTorLaunchCoroutine;
import app.waterleak.ui.DormeTorResultHandler;
import app.dormetor.action.OnChangeLocationDescription;
import app.baseActivity.BaseStatusFragment;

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

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.jvm.internal.Intrinsics;

import screen.ScreenType;

import androidx.activity.result.ActivityResultLauncher;

import java.util.Collection;
import java.util.List;

import coroutines.CoroutineLauncher;

import kotlinx.coroutines.flow.MutableStateFlow;

import th.co.lorbetec.data.entity.before_service_request.BeforeServiceRequestData;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_leak_repair.state.DormeTorState;
import th.co.lorbetec.util.helper.component.IconButton;
import th.co.lorbetec.util.helper.component.LabelEditText;
import th.co.lorbetec.util.helper.component.LabelTextArea;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.PickImageContainer;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.pick_file_container.PickFileContainer;

public final class DormeTorFragment extends BaseStatusFragment {
    /**
     * LazyThreadSafetyMode.NONE gives no synchronization, so the view model is created on the
     * first getValue and is read from a single thread.
     */
    public final Object lazyViewModel$delegate;

    /**
     * Same launcher object as lovLauncher; its result goes to DormeTorResultHandler case 0.
     */
    public final ActivityResultLauncher pickImageLauncher;

    /** The water user registration picker's launcher (its result handler's LOV case), as the shared LOV launcher opens it. */

    public final ActivityResultLauncher lovLauncher;

    /**
     * Requests several permissions at once; the result goes to DormeTorResultHandler case 1.
     */
    public final ActivityResultLauncher locationLauncher;
    /** The location permission request (locationLauncher), as the form's click handler names it. */
    public final ActivityResultLauncher permissionLauncher;
    /** The form's scroll view (scrollView), as the form's click handler names it. */
    public NestedScrollView nestedScrollView;

    /**
     * Starts the file picker; results reach DormeTorResultHandler case 2.
     */
    public final ActivityResultLauncher pickFileLauncher;

    /**
     * View fields below are bound in onViewCreated; reading them earlier throws an
     * uninitialized-property exception through the null checks.
     */
    public LovEditText lovWaterUserRegistration;

    /**
     * Refers to the same view as nestedScrollView once onViewCreated has run.
     */
    public NestedScrollView scrollView;

    public LabelEditText editTextMobilePhone;

    public IconButton iconButtonSelectLocation;

    public LabelTextArea textAreaLocation;

    public LabelTextArea textAreaDescription;

    public PickImageContainer pickImageContainer;

    public PickFileContainer pickFileContainer;

    public AppCompatButton buttonSendRequest;

    /**
     * Launchers are registered here, while the fragment is being constructed, because AndroidX
     * accepts registerForActivityResult only before the fragment reaches CREATED and throws if it
     * is called later.
     */
    public DormeTorFragment() {
        super();
        this.lazyViewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, new ComponentResolver(13, this), 10));
        ActivityResultLauncher pickImageLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new DormeTorResultHandler(this, 0));
        Intrinsics.checkNotNullExpressionValue(pickImageLauncher, "registerForActivityResult(...)");
        this.pickImageLauncher = pickImageLauncher;
        this.lovLauncher = pickImageLauncher;
        ActivityResultLauncher locationLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new DormeTorResultHandler(this, 1));
        Intrinsics.checkNotNullExpressionValue(locationLauncher, "registerForActivityResult(...)");
        this.locationLauncher = locationLauncher;
        this.permissionLauncher = locationLauncher;
        ActivityResultLauncher pickFileLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new DormeTorResultHandler(this, 2));
        Intrinsics.checkNotNullExpressionValue(pickFileLauncher, "registerForActivityResult(...)");
        this.pickFileLauncher = pickFileLauncher;
    }

    /**
     * Writes the found address into the location field and sends it to the view model as an
     * OnChangeLocationDescription event; a null address becomes empty text in both places, so
     * field and state match. Before onViewCreated has bound textAreaLocation this throws instead.
     */
    public static final void onLocationResult(DormeTorFragment this$0, String location) {
        LabelTextArea labelTextArea = this$0.textAreaLocation;
        if (labelTextArea != null) {
            labelTextArea.setText(location != null ? location : "");
            DormeTorViewModel viewModel = this$0.getWaterLeakViewModel();
            OnChangeLocationDescription event = new OnChangeLocationDescription(location == null ? "" : location);
            viewModel.handleEvent(event);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("textAreaLocation");
            throw null;
        }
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
        String string = getString(2132018198);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    /**
     * Every caller reads the view model through this lazy holder, so all of them share one
     * instance per fragment.
     */
    public final DormeTorViewModel getWaterLeakViewModel() {
        return (DormeTorViewModel) ((Lazy) this.lazyViewModel$delegate).getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(2131558653, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // All views are looked up first, because the setup and handlers later in this method read
        // these fields.
        this.lovWaterUserRegistration = requireView().findViewById(2131363334);
        this.scrollView = requireView().findViewById(2131363492);
        this.nestedScrollView = this.scrollView;
        this.editTextMobilePhone = requireView().findViewById(2131363074);
        this.iconButtonSelectLocation = requireView().findViewById(2131362789);
        this.textAreaLocation = requireView().findViewById(2131363188);
        this.textAreaDescription = requireView().findViewById(2131363187);
        this.pickImageContainer = requireView().findViewById(2131363692);
        this.pickFileContainer = requireView().findViewById(2131363636);
        this.buttonSendRequest = requireView().findViewById(2131362157);
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "getViewLifecycleOwner(...)");
        // The coroutine runs in the view's lifecycle scope, so it ends with the view, and a new
        // one starts each time the view is recreated.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), null, null, new DormeTorLaunchCoroutine(this, null), 3);
        // The registration list is fetched only while nothing is selected, so a view recreated
        // with a kept selection does not fetch it again.
        if (((DormeTorState) ((MutableStateFlow) getWaterLeakViewModel().uiState.a).getValue()).selectedLovWaterUserRegistration == null) {
            LifecycleOwner lifecycleOwner2 = getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(lifecycleOwner2, "getViewLifecycleOwner(...)");
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner2), null, null, new LoadLovDataJob(this, null), 3);
        }
        LovEditText lovEditText = this.lovWaterUserRegistration;
        if (lovEditText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
            throw null;
        }
        // The field shows the selected label, or no text when nothing is selected.
        LovData selectedLov = ((DormeTorState) ((MutableStateFlow) getWaterLeakViewModel().uiState.a).getValue()).selectedLovWaterUserRegistration;
        lovEditText.setText(selectedLov != null ? selectedLov.getLabel() : null);
        PickImageContainer imageContainer = this.pickImageContainer;
        if (imageContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pickImageContainer");
            throw null;
        }
        // Shows the image already held in the state, so a picked image stays visible after the
        // view is recreated.
        PickImageContainer.setup$default(imageContainer, ((DormeTorState) ((MutableStateFlow) getWaterLeakViewModel().uiState.a).getValue()).selectedImageUri, null, 14);
        LabelEditText labelEditText = this.editTextMobilePhone;
        if (labelEditText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
            throw null;
        }
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // The saved phone number is read from the private APP_PREFERENCE file under phone_number
        // and passed through PreferenceUtils.decrypt before it is shown.
        SharedPreferences preferences = context.getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(preferences, "getSharedPreferences(...)");
        String value = app.prefs2.PreferenceUtils.decrypt(preferences.getString("phone_number", null));
        if (value == null) {
            value = null;
        }
        labelEditText.setText(value);
        DormeTorViewModel viewModel = getWaterLeakViewModel();
        Activity activity = getActivity();
        Intent intent;
        Bundle extras;
        BeforeServiceRequestData data;
        List attachments;
        // Attachments come from a BeforeServiceRequestData parcel under ARG_BEFORE_SERVICE_REQUEST
        // in the activity's intent; if the activity, intent, extras or parcel is missing,
        // attachments stays null.
        if (activity != null && (intent = activity.getIntent()) != null && (extras = intent.getExtras()) != null
                && (data = (BeforeServiceRequestData) BundleCompat.getParcelable(extras, "ARG_BEFORE_SERVICE_REQUEST",
                BeforeServiceRequestData.class)) != null) {
            attachments = data.getAttachment();
        } else {
            attachments = null;
        }
        // Seed the file list from the request's attachments when none is set yet.
        Collection fileList = (Collection) ((DormeTorState) ((MutableStateFlow) viewModel.uiState.a).getValue()).fileList;
        // Runs only when the state has no files, so files already added are not replaced when the
        // view is recreated.
        if (fileList == null || fileList.isEmpty()) {
            MutableStateFlow stateFlow;
            Object current;
            // Retries compareAndSet against the latest value until no other update came in between
            // read and write, so no concurrent change is lost. Mask 1535 is 0x5FF, with every bit
            // but 0x200 set, so copy keeps all fields and replaces only fileList, with a mutable
            // copy of the attachments or null when there are none.
            do {
                stateFlow = viewModel.uiState.flow;
            } while (!stateFlow.compareAndSet(current = stateFlow.getValue(),
                    DormeTorState.copy((DormeTorState) current, null, null, null, null, null, null, null, null,
                    null, attachments != null ? (java.util.ArrayList) CollectionsKt.toMutableList((Collection) attachments) : null, null, 1535)));
        }
        PickFileContainer fileContainer = this.pickFileContainer;
        if (fileContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pickFileContainer");
            throw null;
        }
        // The file container is set up only after seeding, so it shows the attachments written
        // just above.
        PickFileContainer.setup$default(fileContainer, ((DormeTorState) ((MutableStateFlow) getWaterLeakViewModel().uiState.a).getValue()).fileList, null, 2);
        LovEditText lovEditText2 = this.lovWaterUserRegistration;
        if (lovEditText2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
            throw null;
        }
        lovEditText2.setLovClickListener(new ClickHandler(2, this));
        // null is not Boolean.TRUE, so this applies the default style and installs the phone text
        // handler.
        updatePhoneError(null);
        IconButton iconButton = this.iconButtonSelectLocation;
        if (iconButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("iconButtonSelectLocation");
            throw null;
        }
        // Location button uses DormeTorActionHandler case 0; the handlers below use case 6 for the
        // description, 5 for the image, 3 for files and 4 for sending.
        ViewUtils.setOnSafeClickListener(iconButton, new DormeTorActionHandler(this, 0));
        // As with the phone, null applies the default style and installs the location text
        // handler.
        updateLocationError(null);
        LabelTextArea labelTextArea = this.textAreaDescription;
        if (labelTextArea == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textAreaDescription");
            throw null;
        }
        labelTextArea.setOnTextChanged(new DormeTorActionHandler(this, 6));
        PickImageContainer imageContainer2 = this.pickImageContainer;
        if (imageContainer2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pickImageContainer");
            throw null;
        }
        imageContainer2.setOnResultUriListener(new DormeTorActionHandler(this, 5));
        PickFileContainer fileContainer2 = this.pickFileContainer;
        if (fileContainer2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pickFileContainer");
            throw null;
        }
        fileContainer2.setOnFileEventListener(new DormeTorActionHandler(this, 3));
        AppCompatButton button = this.buttonSendRequest;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("buttonSendRequest");
            throw null;
        }
        ViewUtils.setOnSafeClickListener(button, new DormeTorActionHandler(this, 4));
    }

    /**
     * Only Boolean.TRUE takes the first branch, which calls setError(null); FALSE and null both
     * restore the default style. Every call then sets the phone text-change handler,
     * DormeTorActionHandler case 1, again. Throws if the phone field is not bound yet.
     */
    public final void updatePhoneError(Boolean error) {
        if (Intrinsics.areEqual(error, Boolean.TRUE)) {
            LabelEditText labelEditText = this.editTextMobilePhone;
            if (labelEditText != null) {
                labelEditText.setError(null);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
                throw null;
            }
        }
        else {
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
            labelEditText3.setOnTextChanged(new DormeTorActionHandler(this, 1));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
            throw null;
        }
    }

    /**
     * Same pattern as updatePhoneError, applied to the location text area, with text handler case
     * 2.
     */
    public final void updateLocationError(Boolean error) {
        if (Intrinsics.areEqual(error, Boolean.TRUE)) {
            LabelTextArea labelTextArea = this.textAreaLocation;
            if (labelTextArea != null) {
                int defaultState = LabelTextArea.DEFAULT_STATE;
                labelTextArea.setError(null);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("textAreaLocation");
                throw null;
            }
        }
        else {
            LabelTextArea labelTextArea2 = this.textAreaLocation;
            if (labelTextArea2 != null) {
                labelTextArea2.applyDefaultStyle();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("textAreaLocation");
                throw null;
            }
        }
        LabelTextArea labelTextArea3 = this.textAreaLocation;
        if (labelTextArea3 != null) {
            labelTextArea3.setOnTextChanged(new DormeTorActionHandler(this, 2));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("textAreaLocation");
            throw null;
        }
    }

    /**
     * Both getViewModel and viewModel return the same lazily created instance as
     * getWaterLeakViewModel.
     */
    public final DormeTorViewModel getViewModel() {
        return getWaterLeakViewModel();
    }

    public final DormeTorViewModel viewModel() {
        return getWaterLeakViewModel();
    }

    /** Puts the address found for the location picked on the map in the form (see onLocationResult). */
    public final void pickFileContainer(String address) {
        onLocationResult(this, address);
    }

    /* The state follower's updates under the names it calls them by. */

    public static final void pickFileContainer(DormeTorFragment fragment, String address) {
        // Static form of the method above, for callers holding only the fragment.
        fragment.pickFileContainer(address);
    }

    /**
     * Passes the flag to updatePhoneError, so it sets the phone field's style.
     */
    public final void onLoadingChanged(Boolean error) {
        updatePhoneError(error);
    }

    /**
     * Passes the flag to updateLocationError, so it sets the location field's style.
     */
    public final void onSuccessChanged(Boolean error) {
        updateLocationError(error);
    }
}
