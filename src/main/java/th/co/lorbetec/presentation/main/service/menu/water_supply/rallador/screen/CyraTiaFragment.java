/*
 * Drives a form with a water user picker, a phone field, location and description text areas,
 * image and file pickers and a send button. onViewCreated binds the views and starts a state
 * observer coroutine. It then fills the views from the view model's current CyraTiaState, the
 * phone field from app preferences, and the file list from the launching intent when the state has
 * none. Each listener it sets is a handler object bound to this fragment. updateLocation is the
 * one path shown that writes the location to both the view and the view model. View fields stay
 * null until onViewCreated, and every read checks them and throws
 * UninitializedPropertyAccessException naming the property.
 */
package th.co.lorbetec.presentation.main.service.menu.water_supply.rallador.screen;

import app.action.ComponentResolver;
import app.action.ViewModelInitializer;
import app.baseActivity.BaseStatusFragment;
import app.event2.OnChangeLocationDescription;
import app.rallador.LoadCyraTiaLovsAction;
import app.rallador.CyraTiaClickHandler;
import app.rallador.CyraTiaObserveCoroutine;
import app.rallador.CyraTiaResultHandler;
import app.cyratia.CyraTiaViewModel;
import app.ui.click.ClickHandler;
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

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.jvm.internal.Intrinsics;

import screen.ScreenType;

import androidx.activity.result.ActivityResultLauncher;

import coroutines.CoroutineLauncher;

import kotlinx.coroutines.flow.MutableStateFlow;

import th.co.lorbetec.R;
import th.co.lorbetec.data.entity.before_service_request.BeforeServiceRequestData;
import th.co.lorbetec.presentation.main.service.menu.water_supply.rallador.state.CyraTiaState;
import th.co.lorbetec.util.helper.component.IconButton;
import th.co.lorbetec.util.helper.component.LabelEditText;
import th.co.lorbetec.util.helper.component.LabelTextArea;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.PickImageContainer;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.pick_file_container.PickFileContainer;

import java.util.Collection;
import java.util.List;

public final class CyraTiaFragment extends BaseStatusFragment {

    /**
     * Like the other view fields, this is null until onViewCreated binds it, so nothing may read
     * it earlier.
     */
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
     * A kotlin Lazy stored as Object. getViewModel casts it back, so the view model is created on
     * the first getViewModel call, not when the fragment is constructed.
     */
    public final Object viewModelLazy;

    public final ActivityResultLauncher imageLauncher;

    /**
     * A RequestMultiplePermissions launcher whose result goes to CyraTiaResultHandler(this, 1).
     */
    public final ActivityResultLauncher fileLauncher;

    public final ActivityResultLauncher secondImageLauncher;

    // The scroll view and the water user picker's launcher under the names the click handlers use.
    public NestedScrollView nestedScrollView;

    /**
     * Holds the same launcher object as imageLauncher, so results for either name reach
     * CyraTiaResultHandler(this, 0).
     */
    public final ActivityResultLauncher lovLauncher;

    public CyraTiaFragment() {
        ComponentResolver componentResolver = new ComponentResolver(22, this);
        // LazyThreadSafetyMode.NONE does no locking, so the view model must be obtained from one
        // thread only. This holds while getViewModel is called from main-thread callbacks such as
        // onViewCreated.
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, componentResolver, 15));
        // registerForActivityResult has to be called before the fragment is created. That is why
        // all three launchers are registered here and not in onViewCreated.
        ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new CyraTiaResultHandler(this, 0));
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResult(...)");
        this.imageLauncher = launcher;
        this.lovLauncher = launcher;
        ActivityResultLauncher launcher2 = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new CyraTiaResultHandler(this, 1));
        Intrinsics.checkNotNullExpressionValue(launcher2, "registerForActivityResult(...)");
        this.fileLauncher = launcher2;
        ActivityResultLauncher launcher3 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new CyraTiaResultHandler(this, 2));
        Intrinsics.checkNotNullExpressionValue(launcher3, "registerForActivityResult(...)");
        this.secondImageLauncher = launcher3;
    }

    /**
     * Writes a null location as the empty string to both the text area and the view model. For
     * example, updateLocation(f, null) shows "" and sends OnChangeLocationDescription(""). It
     * needs textAreaLocation bound, so it may only be called after onViewCreated.
     */
    public static final void updateLocation(CyraTiaFragment fragment, String location) {
        LabelTextArea labelTextArea = fragment.textAreaLocation;
        if (labelTextArea == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textAreaLocation");
            throw null;
        }
        labelTextArea.setText(location != null ? location : "");
        fragment.getViewModel().handleIntent(new OnChangeLocationDescription(location == null ? "" : location));
    }

    /** {@link #updateLocation}, under the name the form's state observer and branch lookup call. */
    public static final void setLocationText(CyraTiaFragment fragment, String location) {
        updateLocation(fragment, location);
    }

    /**
     * The first call runs the ViewModelInitializer given to the lazy; later calls return that same
     * instance.
     */
    public final CyraTiaViewModel getViewModel() {
        return (CyraTiaViewModel) ((Lazy) this.viewModelLazy).getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_new_rallador, viewGroup, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // All views are bound before any code below reads them; reading a field before its line
        // here would hit the uninitialized-property throw.
        this.lovWaterUserRegistration = (LovEditText) requireView().findViewById(R.id.lov_water_user_registration);
        this.scrollView = (NestedScrollView) requireView().findViewById(R.id.scrollView);
        // Both scroll view fields point to one NestedScrollView.
        this.nestedScrollView = this.scrollView;
        this.editTextMobilePhone = (LabelEditText) requireView().findViewById(R.id.edit_text_mobile_phone);
        this.iconButtonSelectLocation = (IconButton) requireView().findViewById(R.id.icon_button_select_location);
        this.textAreaLocation = (LabelTextArea) requireView().findViewById(R.id.text_area_location);
        this.textAreaDescription = (LabelTextArea) requireView().findViewById(R.id.text_area_description);
        this.pickImageContainer = (PickImageContainer) requireView().findViewById(R.id.pick_image_container);
        this.pickFileContainer = (PickFileContainer) requireView().findViewById(R.id.pick_file_container);
        this.buttonSendRequest = (AppCompatButton) requireView().findViewById(R.id.button_send_request);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // The observer runs in the view lifecycle's scope, not the fragment's, so it belongs to
        // this view instance.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new CyraTiaObserveCoroutine(this, null), 3);
        // The load action is launched only while the state has no selected water user
        // registration, so a selection already held in the state does not start it again.
        if (((CyraTiaState) ((MutableStateFlow) getViewModel().state.flow).getValue()).selectedLovWaterUserRegistration == null) {
            LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner2), null, null, new LoadCyraTiaLovsAction(this, null), 3);
        }
        LovEditText lovEditText = this.lovWaterUserRegistration;
        String label = null;
        if (lovEditText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
            throw null;
        }
        // The picker shows the selected entry's label, or null text when nothing is selected.
        LovData lovData = ((CyraTiaState) ((MutableStateFlow) getViewModel().state.flow).getValue()).selectedLovWaterUserRegistration;
        if (lovData != null) {
            label = lovData.getLabel();
        }
        lovEditText.setText(label);
        PickImageContainer pickImageContainer = this.pickImageContainer;
        if (pickImageContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pickImageContainer");
            throw null;
        }
        // The image box is set up with the image URI already held in the state.
        PickImageContainer.setup$default(pickImageContainer, ((CyraTiaState) ((MutableStateFlow) getViewModel().state.flow).getValue()).selectedImageUri, null, 14);
        LabelEditText labelEditText = this.editTextMobilePhone;
        if (labelEditText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
            throw null;
        }
        Context contextRequireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
        // The phone number comes from the private APP_PREFERENCE file. getString yields null when
        // phone_number is absent, and that null is what decrypt receives. The field is refilled
        // this way each time the view is created.
        SharedPreferences sharedPreferences = contextRequireContext.getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        String string = app.prefs2.PreferenceUtils.decrypt(sharedPreferences.getString("phone_number", null));
        if (string == null) {
            string = null;
        }
        labelEditText.setText(string);
        CyraTiaViewModel viewModel2 = getViewModel();
        Activity activity = getActivity();
        Intent intent;
        Bundle bundleExtras;
        // Each link in the chain can be missing: no activity, no intent, no extras, or no
        // BeforeServiceRequestData under ARG_BEFORE_SERVICE_REQUEST. Any of these gives null, and
        // then attachment is null too.
        BeforeServiceRequestData beforeServiceRequestData = (activity == null || (intent = activity.getIntent()) == null || (bundleExtras = intent.getExtras()) == null) ? null : (BeforeServiceRequestData) BundleCompat.getParcelable(bundleExtras, "ARG_BEFORE_SERVICE_REQUEST", BeforeServiceRequestData.class);
        List attachment = beforeServiceRequestData != null ? beforeServiceRequestData.getAttachment() : null;
        Collection fileList = (Collection) ((CyraTiaState) ((MutableStateFlow) viewModel2.state.flow).getValue()).fileList;
        // Runs only when the state's file list is null or empty, so files already in the state are
        // never overwritten by the intent's attachments.
        if (fileList == null || fileList.isEmpty()) {
            // Seed the file list with the attachments passed in the launching intent
            MutableStateFlow mutableState;
            Object value;
            // Read, copy, then compareAndSet: if another writer changed the state in between, the
            // loop reads again and retries, so that update is not lost. Only the file list
            // changes. The attachments are copied into a new mutable list, or the file list
            // becomes null when there are none.
            do {
                mutableState = viewModel2.mutableState;
                value = mutableState.getValue();
            } while (!mutableState.compareAndSet(value, CyraTiaState.copy$default((CyraTiaState) value, null, null, null, null, null, null, null, null, null, attachment != null ? CollectionsKt.toMutableList((Collection) attachment) : null, null, 1535)));
        }
        PickFileContainer pickFileContainer = this.pickFileContainer;
        if (pickFileContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pickFileContainer");
            throw null;
        }
        // This comes after the seeding above, so the container receives the seeded list and not
        // the empty one.
        PickFileContainer.setup$default(pickFileContainer, ((CyraTiaState) ((MutableStateFlow) getViewModel().state.flow).getValue()).fileList, null, 2);
        LovEditText lovEditText2 = this.lovWaterUserRegistration;
        if (lovEditText2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
            throw null;
        }
        // A tap on the picker goes to a ClickHandler bound to this fragment.
        lovEditText2.setLovClickListener(new ClickHandler(4, this));
        // Passing null takes the default-style branch and attaches the phone field's text watcher;
        // updateLocationError(null) below does the same for the location field.
        updateMobilePhoneError(null);
        IconButton iconButton = this.iconButtonSelectLocation;
        if (iconButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("iconButtonSelectLocation");
            throw null;
        }
        // The location button, like the send button further down, gets its handler through
        // ViewUtils.setOnSafeClickListener.
        ViewUtils.setOnSafeClickListener(iconButton, new CyraTiaClickHandler(this, 1));
        updateLocationError(null);
        LabelTextArea labelTextArea = this.textAreaDescription;
        if (labelTextArea == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textAreaDescription");
            throw null;
        }
        // Each description edit is passed to CyraTiaClickHandler(this, 6).
        labelTextArea.setOnTextChanged(new CyraTiaClickHandler(this, 6));
        PickImageContainer pickImageContainer2 = this.pickImageContainer;
        if (pickImageContainer2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pickImageContainer");
            throw null;
        }
        // A URI picked in the image box goes to CyraTiaClickHandler(this, 2), and file container
        // events go to CyraTiaClickHandler(this, 0).
        pickImageContainer2.setOnResultUriListener(new CyraTiaClickHandler(this, 2));
        PickFileContainer pickFileContainer2 = this.pickFileContainer;
        if (pickFileContainer2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pickFileContainer");
            throw null;
        }
        pickFileContainer2.setOnFileEventListener(new CyraTiaClickHandler(this, 0));
        AppCompatButton appCompatButton = this.buttonSendRequest;
        // The send button is the last view wired; if it is missing, the listeners above are
        // already attached when the exception is thrown.
        if (appCompatButton != null) {
            ViewUtils.setOnSafeClickListener(appCompatButton, new CyraTiaClickHandler(this, 4));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("buttonSendRequest");
            throw null;
        }
    }

    @Override
    public final ScreenType getEventInfo() {
        return ScreenType.PROGRAM;
    }

    @Override
    public final String getScreenName() {
        String string = getString(R.string.rallador);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public final String getScreenTitle() {
        String string = getString(2132018212);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    /**
     * Only Boolean.TRUE takes the first branch, which calls setError(null); false and null both
     * restore the default style. For example, updateLocationError(null) gives areEqual(null, TRUE)
     * = false, so the default style is applied. In every case a new text-change handler is
     * attached at the end, so each call also installs the watcher.
     */
    public final void updateLocationError(Boolean error) {
        if (Intrinsics.areEqual(error, Boolean.TRUE)) {
            LabelTextArea labelTextArea = this.textAreaLocation;
            if (labelTextArea == null) {
                Intrinsics.throwUninitializedPropertyAccessException("textAreaLocation");
                throw null;
            }
            int stable = LabelTextArea.INITIAL_VALUE;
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
            labelTextArea3.setOnTextChanged(new CyraTiaClickHandler(this, 3));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("textAreaLocation");
            throw null;
        }
    }

    /**
     * Same branching as updateLocationError, applied to the phone field, with
     * CyraTiaClickHandler(this, 5) attached as its text watcher.
     */
    public final void updateMobilePhoneError(Boolean error) {
        if (Intrinsics.areEqual(error, Boolean.TRUE)) {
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
            labelEditText3.setOnTextChanged(new CyraTiaClickHandler(this, 5));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
            throw null;
        }
    }
}
