/*
 * Drives the cloudy water report form: a water user picker, mobile phone, location and description
 * fields, an image picker, a file list and a send button. The constructor defers the view model
 * through a lazy and registers the activity-result launchers, which AndroidX requires before the
 * fragment is created. onViewCreated binds the views and starts a state observer in the view
 * lifecycle scope. It loads the picker choices only when none is selected, then refills the fields
 * from the current state. Finally it seeds the file list from the request passed in the activity
 * intent and attaches the RenvaNoClickHandler listeners.
 */
package th.co.lorbetec.presentation.main.service.menu.water_supply.cloudy_water_report.screen;

import kotlin.LazyKt;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Parcelable;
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

import app.ui.click.ClickHandler;

import androidx.core.os.BundleCompat;
import app.validation.ViewUtils;

import app.action.ComponentResolver;
import app.action.ViewModelInitializer;

import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import coroutines.CoroutineLauncher;

import kotlinx.coroutines.flow.MutableStateFlow;

import calberex.OnChangeLocationDescription;

import app.teltavan.RenvaNoViewModel;

import app.renvaNo.RenvaNoClickHandler;
import app.renvaNo.RenvaNoLoadLovCoroutine;
import app.renvaNo.RenvaNoObserveCoroutine;
import app.renvaNo.RenvaNoResultHandler;

import th.co.lorbetec.R;
import th.co.lorbetec.data.entity.before_service_request.BeforeServiceRequestData;
import th.co.lorbetec.presentation.main.service.menu.water_supply.cloudy_water_report.state.RenvaNoState;
import th.co.lorbetec.util.helper.component.IconButton;
import th.co.lorbetec.util.helper.component.LabelEditText;
import th.co.lorbetec.util.helper.component.LabelTextArea;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.PickImageContainer;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.pick_file_container.PickFileContainer;

import screen.ScreenType;

public final class RenvaNoFragment extends BaseStatusFragment {
    public AppCompatButton buttonSendRequest;
    public LabelEditText editTextMobilePhone;
    public IconButton iconButtonSelectLocation;
    public LovEditText lovWaterUserRegistration;
    /**
     * Bound in onViewCreated; like every view field here it is null before then, and each use
     * checks it and throws with the field's name.
     */
    public PickFileContainer pickFileContainer;
    public PickImageContainer pickImageContainer;
    public NestedScrollView scrollView;
    public LabelTextArea textAreaDescription;
    public LabelTextArea textAreaLocation;
    public final Object viewModel$delegate;
    public final ActivityResultLauncher imageLauncher;
    public final ActivityResultLauncher fileLauncher;
    public final ActivityResultLauncher cameraLauncher;
    // The scroll view and the water user picker's launcher under the names the click handlers use.
    public NestedScrollView nestedScrollView;
    public final ActivityResultLauncher lovLauncher;

    public RenvaNoFragment() {
        ComponentResolver componentResolver = new ComponentResolver(4, this);
        // The lazy builds the view model on the first getValue with no locking;
        // ViewModelInitializer receives this fragment and the resolver.
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, componentResolver, 4));
        // Image and camera share contract ActivityResultContracts(6); the handler index (0, 1, 2) is what tells the
        // results apart.
        ActivityResultLauncher registeredImageLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new RenvaNoResultHandler(this, 0));
        // Registration happens in the constructor because AndroidX accepts
        // registerForActivityResult only before the fragment is created; later launches reuse
        // these objects.
        Intrinsics.checkNotNullExpressionValue(registeredImageLauncher, "registerForActivityResult(...)");
        this.imageLauncher = registeredImageLauncher;
        // lovLauncher holds the same launcher object as imageLauncher, so launching either one
        // reports to RenvaNoResultHandler index 0.
        this.lovLauncher = registeredImageLauncher;
        // This launcher uses RequestMultiplePermissions, so handler index 1 receives a map from
        // permission names to grant results, not a file.
        ActivityResultLauncher registeredFileLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new RenvaNoResultHandler(this, 1));
        Intrinsics.checkNotNullExpressionValue(registeredFileLauncher, "registerForActivityResult(...)");
        this.fileLauncher = registeredFileLauncher;
        ActivityResultLauncher registeredCameraLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new RenvaNoResultHandler(this, 2));
        Intrinsics.checkNotNullExpressionValue(registeredCameraLauncher, "registerForActivityResult(...)");
        this.cameraLauncher = registeredCameraLauncher;
    }

    @Override
    public final ScreenType getEventInfo() {
        return ScreenType.PROGRAM;
    }

    @Override
    public final String getScreenName() {
        // Name and title are read from resources on each call, which needs the fragment to be
        // attached to a context.
        String string = getString(R.string.str_screen_name_cloudy_report);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public final String getScreenTitle() {
        String string = getString(R.string.str_cloudy);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    public final RenvaNoViewModel getViewModel() {
        // Forces the lazy delegate; the first call creates the model.
        return (RenvaNoViewModel) ((Lazy) this.viewModel$delegate).getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_cloudy_service, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // requireView() throws when there is no view; here it returns the view just created by
        // onCreateView.
        this.lovWaterUserRegistration = (LovEditText) requireView().findViewById(R.id.lov_water_user_registration);
        this.scrollView = (NestedScrollView) requireView().findViewById(R.id.scrollView);
        // Both scrollView and nestedScrollView end up referring to the same scroll view.
        this.nestedScrollView = this.scrollView;
        this.editTextMobilePhone = (LabelEditText) requireView().findViewById(R.id.editTextMobilePhone);
        this.iconButtonSelectLocation = (IconButton) requireView().findViewById(R.id.iconButtonSelectLocation);
        this.textAreaLocation = (LabelTextArea) requireView().findViewById(R.id.textAreaLocation);
        this.textAreaDescription = (LabelTextArea) requireView().findViewById(R.id.textAreaDescription);
        this.pickImageContainer = (PickImageContainer) requireView().findViewById(R.id.pickImageContainer);
        this.pickFileContainer = (PickFileContainer) requireView().findViewById(R.id.pickFileContainer);
        this.buttonSendRequest = (AppCompatButton) requireView().findViewById(R.id.buttonSendRequest);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Started in the view lifecycle scope, so the observer is cancelled when this view is
        // destroyed and a new one starts with the next view.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new RenvaNoObserveCoroutine(this, null), 3);
        // The picker-choice load is skipped when state already holds a selected water user, so a
        // recreated view does not start another load once a choice exists.
        if (((RenvaNoState) ((MutableStateFlow) getViewModel().stateHolder.a).getValue()).selectedLovWaterUserRegistration == null) {
            LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner2), null, null, new RenvaNoLoadLovCoroutine(this, null), 3);
        }
        LovEditText lovEditText = this.lovWaterUserRegistration;
        if (lovEditText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
            throw null;
        }
        LovData lovData = ((RenvaNoState) ((MutableStateFlow) getViewModel().stateHolder.a).getValue()).selectedLovWaterUserRegistration;
        // Shows the selected entry's label, or null when nothing has been selected yet.
        lovEditText.setText(lovData != null ? lovData.getLabel() : null);
        PickImageContainer pickImageContainer = this.pickImageContainer;
        if (pickImageContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pickImageContainer");
            throw null;
        }
        // The image container is rebuilt from the URI kept in state, which may be null when no
        // image was picked.
        PickImageContainer.setup$default(pickImageContainer, ((RenvaNoState) ((MutableStateFlow) getViewModel().stateHolder.a).getValue()).selectedImageUri, null, 14);
        LabelEditText labelEditText = this.editTextMobilePhone;
        if (labelEditText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
            throw null;
        }
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // The phone number is read from the private APP_PREFERENCE file under phone_number and
        // passed through PreferenceUtils.decrypt before display; a missing key hands null to
        // decrypt.
        SharedPreferences sharedPreferences = context.getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        labelEditText.setText(app.prefs2.PreferenceUtils.decrypt(sharedPreferences.getString("phone_number", null)));
        RenvaNoViewModel viewModel = getViewModel();
        Activity activity = getActivity();
        Intent intent;
        Bundle extras;
        BeforeServiceRequestData beforeServiceRequestData;
        List attachments;
        // Attachments come from the BeforeServiceRequestData extra on the hosting activity's
        // intent. No activity, no intent, no extras or no such extra all leave attachments null.
        // BundleCompat.getParcelable gives the typed lookup on every API level.
        if (activity != null && (intent = activity.getIntent()) != null && (extras = intent.getExtras()) != null
                && (beforeServiceRequestData = (BeforeServiceRequestData) (Parcelable) BundleCompat.getParcelable(extras,
                "ARG_BEFORE_SERVICE_REQUEST", BeforeServiceRequestData.class)) != null) {
            attachments = beforeServiceRequestData.getAttachment();
        } else {
            attachments = null;
        }
        Collection collection = (Collection) ((RenvaNoState) ((MutableStateFlow) viewModel.stateHolder.a).getValue()).fileList;
        // Seed the file list from the request's attachments when it is still empty
        if (collection == null || collection.isEmpty()) {
            MutableStateFlow stateFlow;
            Object value;
            // compareAndSet succeeds only if the state is still the value just read, so the loop
            // retries when another update lands in between instead of overwriting it. The copy
            // sets fileList to a new mutable copy of the attachments, or to null when there are
            // none. A null or empty fileList lets a later view seed it again, while a non-empty
            // one is left as it is.
            do {
                stateFlow = viewModel.state;
            } while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                    RenvaNoState.copy((RenvaNoState) value, null, null, null, null, null, null, null, null,
                    null, attachments != null ? (java.util.ArrayList) kotlin.collections.CollectionsKt.toMutableList((Collection) attachments) : null, null, 1535)));
        }
        PickFileContainer pickFileContainer = this.pickFileContainer;
        if (pickFileContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pickFileContainer");
            throw null;
        }
        // The file container shows whatever fileList now holds, including null.
        PickFileContainer.setup$default(pickFileContainer, ((RenvaNoState) ((MutableStateFlow) getViewModel().stateHolder.a).getValue()).fileList, null, 2);
        LovEditText lovEditText2 = this.lovWaterUserRegistration;
        if (lovEditText2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
            throw null;
        }
        // The picker click goes to ClickHandler(1, this) directly, without the safe-click wrapper
        // used on the buttons.
        lovEditText2.setLovClickListener(new ClickHandler(1, this));
        // Passing null takes the default-style branch, so this call both restores the normal look
        // and attaches the phone text listener; updateLocationError(null) below does the same for
        // the location field.
        updatePhoneError(null);
        IconButton iconButton = this.iconButtonSelectLocation;
        if (iconButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("iconButtonSelectLocation");
            throw null;
        }
        ViewUtils.setOnSafeClickListener(iconButton, new RenvaNoClickHandler(this, 3));
        updateLocationError(null);
        LabelTextArea labelTextArea = this.textAreaDescription;
        if (labelTextArea == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textAreaDescription");
            throw null;
        }
        // RenvaNoClickHandler indices are bound per view: 0 phone text, 1 description text, 2
        // location text, 3 location button, 4 send button, 5 image result, 6 file events.
        labelTextArea.setOnTextChanged(new RenvaNoClickHandler(this, 1));
        PickImageContainer pickImageContainer2 = this.pickImageContainer;
        if (pickImageContainer2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pickImageContainer");
            throw null;
        }
        pickImageContainer2.setOnResultUriListener(new RenvaNoClickHandler(this, 5));
        PickFileContainer pickFileContainer2 = this.pickFileContainer;
        if (pickFileContainer2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pickFileContainer");
            throw null;
        }
        pickFileContainer2.setOnFileEventListener(new RenvaNoClickHandler(this, 6));
        AppCompatButton appCompatButton = this.buttonSendRequest;
        if (appCompatButton != null) {
            ViewUtils.setOnSafeClickListener(appCompatButton, new RenvaNoClickHandler(this, 4));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("buttonSendRequest");
            throw null;
        }
    }

    /**
     * Intrinsics.areEqual compares against Boolean.TRUE without unboxing, so null is accepted and,
     * like false, restores the default style. Whichever branch runs, the call ends by installing a
     * new RenvaNoClickHandler(this, 0) as the phone text listener.
     */
    public final void updatePhoneError(Boolean isError) {
        if (Intrinsics.areEqual(isError, Boolean.TRUE)) {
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
        if (labelEditText3 != null) {
            labelEditText3.setOnTextChanged(new RenvaNoClickHandler(this, 0));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
            throw null;
        }
    }

    /**
     * Has the same shape as updatePhoneError, applied to the location area: only Boolean.TRUE
     * takes the first branch, and every call installs RenvaNoClickHandler(this, 2) as the text
     * listener.
     */
    public final void updateLocationError(Boolean isError) {
        if (Intrinsics.areEqual(isError, Boolean.TRUE)) {
            LabelTextArea labelTextArea = this.textAreaLocation;
            if (labelTextArea == null) {
                Intrinsics.throwUninitializedPropertyAccessException("textAreaLocation");
                throw null;
            }
            int initialValue = LabelTextArea.INITIAL_VALUE;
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
        if (labelTextArea3 != null) {
            labelTextArea3.setOnTextChanged(new RenvaNoClickHandler(this, 2));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("textAreaLocation");
            throw null;
        }
    }

    /**
     * A missing textAreaLocation throws before anything is set, so calling this before
     * onViewCreated leaves the view model unchanged. A null location becomes an empty string
     * before both the text area and the OnChangeLocationDescription intent receive it.
     */
    public static final void setLocation(RenvaNoFragment renvaNoFragment, String str) {
        LabelTextArea labelTextArea = renvaNoFragment.textAreaLocation;
        if (labelTextArea == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textAreaLocation");
            throw null;
        }
        if (str == null) {
            str = "";
        }
        labelTextArea.setText(str);
        renvaNoFragment.getViewModel().handleIntent(new OnChangeLocationDescription(str));
    }
}
