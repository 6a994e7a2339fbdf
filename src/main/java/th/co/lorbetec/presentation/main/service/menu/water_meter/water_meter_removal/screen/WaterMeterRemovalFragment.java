/*
 * Runs the entry form for a water meter removal request. The constructor registers three
 * activity-result launchers, one of them stored under two names, and resolves the view model
 * lazily. onViewCreated looks up the views and starts a setup coroutine, plus a loading coroutine
 * when no water user is chosen yet. It then fills the form from the view model state, the stored
 * phone number and the attachments in the host activity's intent. Edits, picks and the send button
 * are routed through FragmentValueHandler instances, and showPhoneError and showLocationError set
 * a field's style and attach its text-change handler.
 */
package th.co.lorbetec.presentation.main.service.menu.water_meter.water_meter_removal.screen;

import androidx.core.os.BundleCompat;

import app.validation.ViewUtils;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.CollectionsKt;

import app.viewmodel2.ViewModelFactory;

import app.solberex.ScreenViewProvider;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.jvm.internal.Intrinsics;

import velvora.WaterMeterRemovalViewModel;

import screen.ScreenType;

import androidx.activity.result.ActivityResultLauncher;

import app.galnoVik.FragmentResultCallback;
import app.galnoVik.FragmentValueHandler;
import app.galnoVik.RemovalLovLoadCoroutine;
import app.galnoVik.RemovalScreenSetupCoroutine;

import app.baseActivity.BaseStatusFragment;

import app.ui.click.ClickHandler;

import app.waterMeterRemovalAction.LocationDescriptionChanged;

import java.util.Collection;
import java.util.List;

import coroutines.CoroutineLauncher;

import flow.StateStore;

import th.co.lorbetec.R;
import th.co.lorbetec.data.entity.before_service_request.BeforeServiceRequestData;
import th.co.lorbetec.presentation.main.service.menu.water_meter.water_meter_removal.state.WaterMeterRemovalState;
import th.co.lorbetec.util.helper.component.IconButton;
import th.co.lorbetec.util.helper.component.LabelEditText;
import th.co.lorbetec.util.helper.component.LabelTextArea;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.PickImageContainer;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.pick_file_container.PickFileContainer;

public final class WaterMeterRemovalFragment extends BaseStatusFragment {

    /**
     * A Lazy of the view model, read through getViewModel; mode NONE gives no locking, so it must
     * be read from one thread.
     */
    public final Object viewModel;

    public NestedScrollView scrollView;

    public LovEditText lovWaterUserRegistration;

    public LabelEditText editTextMobilePhone;

    public IconButton buttonSearchFromMap;

    public LabelTextArea editTextLocationAndLandMark;

    public LabelTextArea editTextDetail;

    public PickImageContainer pickImageContainer;

    public PickFileContainer pickFileContainer;

    public AppCompatButton buttonSendRequest;

    /**
     * All launchers are registered in the constructor because the activity result API only allows
     * registration before the fragment is created.
     */
    public final ActivityResultLauncher pickImageLauncher;

    public final ActivityResultLauncher pickFileLauncher;

    public final ActivityResultLauncher cameraImageLauncher;
    /** The water user picker's launcher (its result is the chosen water user), under the name the picker's click handler reads it by. */
    public final ActivityResultLauncher lovLauncher;

    public WaterMeterRemovalFragment(){
        super();
        final ScreenViewProvider ownerProducer = new ScreenViewProvider(23, this);

        final LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        this.viewModel = LazyKt.lazy(mode, new ViewModelFactory(this, ownerProducer, 22));
        final androidx.activity.result.contract.ActivityResultContract contract = new ActivityResultContracts.StartActivityForResult();

        final FragmentResultCallback fragmentResultCallback0 = new FragmentResultCallback(this, 0);
        final ActivityResultLauncher activityResultLauncher = this.registerForActivityResult(contract, fragmentResultCallback0);

        Intrinsics.checkNotNullExpressionValue(activityResultLauncher, "registerForActivityResult(...)");
        this.pickImageLauncher = activityResultLauncher;
        // pickImageLauncher and lovLauncher are one launcher object, so image-pick and
        // water-user-pick results both arrive at FragmentResultCallback with selector 0.
        this.lovLauncher = activityResultLauncher;
        // The launcher named for file picking uses the multiple-permissions contract, so its
        // callback (selector 1) receives a map of permission grants rather than files.
        final ActivityResultLauncher fileLauncher = this.registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new FragmentResultCallback(this, 1));
        Intrinsics.checkNotNullExpressionValue(fileLauncher, "registerForActivityResult(...)");
        this.pickFileLauncher = fileLauncher;
        // The camera launcher has its own StartActivityForResult registration and callback
        // selector 2, apart from the shared one.
        final ActivityResultLauncher cameraLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new FragmentResultCallback(this, 2));
        Intrinsics.checkNotNullExpressionValue(cameraLauncher, "registerForActivityResult(...)");
        this.cameraImageLauncher = cameraLauncher;
    }

    /**
     * The first call creates the view model through the factory given in the constructor; later
     * calls return that same instance.
     */
    public final WaterMeterRemovalViewModel getViewModel() {
        return (WaterMeterRemovalViewModel) ((Lazy) this.viewModel).getValue();
    }

    /**
     * Reports the PROGRAM screen type, the same value the hosting activity gives for its own
     * screen.
     */
    public final ScreenType getEventInfo() {
        return ScreenType.PROGRAM;
    }

    public final String getScreenName() {
        final String string = this.getString(2132017706);

        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    public final String getScreenTitle() {
        final String string = this.getString(2132018202);

        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(2131558599, container, false);
    }

    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        super.onViewCreated(view, savedInstanceState);

        final TextView titleView = this.requireView().findViewById(R.id.titleView);
        // All fields are looked up before any state is applied, since each step below throws if
        // its field is still null.
        this.scrollView = this.requireView().findViewById(R.id.scrollView);
        this.lovWaterUserRegistration = this.requireView().findViewById(R.id.lovWaterUserRegistration);
        this.editTextMobilePhone = this.requireView().findViewById(R.id.editTextMobilePhone);
        this.buttonSearchFromMap = this.requireView().findViewById(R.id.buttonSearchFromMap);
        this.editTextLocationAndLandMark = this.requireView().findViewById(R.id.editTextLocationAndLandMark);
        this.editTextDetail = this.requireView().findViewById(R.id.editTextDetail);
        this.pickImageContainer = this.requireView().findViewById(R.id.pickImageContainer);
        this.pickFileContainer = this.requireView().findViewById(R.id.pickFileContainer);
        this.buttonSendRequest = this.requireView().findViewById(R.id.buttonSubmitRequest);

        final LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // The view lifecycle scope is cancelled when the view is destroyed, so these coroutines
        // never act on the views of an old view instance.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new RemovalScreenSetupCoroutine(this, null), 3);

        // The water user list is only loaded while nothing is chosen, so a recreated form that
        // already has a user keeps that choice without a reload.
        if (((WaterMeterRemovalState) ((StateStore) this.getViewModel().stateHolder.flow).getValue()).selectedLovWaterUserRegistration == null) {
            final LifecycleOwner viewLifecycleOwner2 = this.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner2), null, null, new RemovalLovLoadCoroutine(this, null), 3);
        }

        final LovEditText lovWaterUserRegistration = this.lovWaterUserRegistration;
        if (lovWaterUserRegistration == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
            throw null;
        }

        final LovData selectedLovWaterUserRegistration = ((WaterMeterRemovalState) ((StateStore) this.getViewModel().stateHolder.flow).getValue()).selectedLovWaterUserRegistration;
        // Shows the chosen water user's label, or empty text when none is chosen.
        lovWaterUserRegistration.setText(selectedLovWaterUserRegistration == null ? null : selectedLovWaterUserRegistration.getLabel());

        final PickImageContainer pickImageContainer = this.pickImageContainer;
        if (pickImageContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pickImageContainer");
            throw null;
        }

        // Binding with the state's selected image URI brings back a picked image when the view is
        // recreated.
        PickImageContainer.bind(pickImageContainer, ((WaterMeterRemovalState) ((StateStore) this.getViewModel().stateHolder.flow).getValue()).selectedImageUri, null, 14);
        final LabelEditText editTextMobilePhone = this.editTextMobilePhone;
        if (editTextMobilePhone == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
            throw null;
        }

        final Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // Reads the app's private preference file; getString yields null when no phone number is
        // stored, and that null is passed as is to the decrypt helper.
        final SharedPreferences sharedPreferences = context.getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");

        final String stringOrNull = app.prefs2.PreferenceUtils.decrypt(sharedPreferences.getString("phone_number", null));
        // The decrypted number, possibly null, fills the phone field each time the view is
        // created, replacing whatever the field held.
        editTextMobilePhone.setText(stringOrNull == null ? null : stringOrNull);

        final WaterMeterRemovalViewModel viewModel = this.getViewModel();

        final Activity activity = this.getActivity();

        List attachment = null;
        // Any link in the chain from activity to intent, extras and the BeforeServiceRequestData
        // extra may be missing; a gap anywhere leaves attachment null.
        if (activity != null) {
            final Intent intent = activity.getIntent();
            if (intent != null) {
                final Bundle extras = intent.getExtras();
                if (extras != null) {
                    // BundleCompat.getParcelable with a class argument gives a typed read that
                    // works across Android versions.
                    final BeforeServiceRequestData data = (BeforeServiceRequestData) BundleCompat.getParcelable(extras, "ARG_BEFORE_SERVICE_REQUEST", BeforeServiceRequestData.class);
                    if (data != null) {
                        attachment = data.getAttachment();
                    }
                }
            }
        }
        final Collection value = (Collection) ((WaterMeterRemovalState) ((StateStore) viewModel.stateHolder.flow).getValue()).fileList;
        // size is a flag, not a count: 1 when the state already holds files, 0 when its file list
        // is null or empty.
        int size = 1;
        if (value == null || value.isEmpty()) {
            size = 0;
        }

        // Seed the file list from the request's attachments only when the state has none yet.
        if (size == 0) {
            StateStore mutableStateFlow;
            Object value2;
            // Reads the current state and retries compareAndSet until no other update slipped in
            // between, so a concurrent change is not lost. toMutableList copies the attachments
            // into a new list, so edits to the form's list leave the list taken from the extra
            // unchanged.
            do {
                mutableStateFlow = viewModel.state;
                value2 = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value2, WaterMeterRemovalState.copy((WaterMeterRemovalState) value2, null, null, null, null, null, null, null, null, null, attachment != null ? CollectionsKt.toMutableList((Collection) attachment) : null, null, 1535)));
        }

        final PickFileContainer pickFileContainer = this.pickFileContainer;
        if (pickFileContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pickFileContainer");
            throw null;
        }

        // Binding comes after the seeding step, so a first visit shows the attachments just copied
        // into the state.
        PickFileContainer.bind(pickFileContainer, ((WaterMeterRemovalState) ((StateStore) this.getViewModel().stateHolder.flow).getValue()).fileList, null, 2);

        final LovEditText lovWaterUserRegistration2 = this.lovWaterUserRegistration;
        if (lovWaterUserRegistration2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
            throw null;
        }

        // A tap on the water user field goes to the ClickHandler built on this fragment with
        // selector 22.
        final ClickHandler listener = new ClickHandler(22, this);
        lovWaterUserRegistration2.setLovClickListener(listener);
        // Passing null takes the not-true branch, so the phone field starts in its default style
        // with its text-change handler attached.
        this.showPhoneError(null);

        final IconButton buttonSearchFromMap = this.buttonSearchFromMap;
        if (buttonSearchFromMap == null) {
            Intrinsics.throwUninitializedPropertyAccessException("buttonSearchFromMap");
            throw null;
        }

        ViewUtils.setOnSafeClickListener(buttonSearchFromMap, new FragmentValueHandler(this, 3));
        this.showLocationError(null);

        final LabelTextArea editTextDetail = this.editTextDetail;
        if (editTextDetail == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextDetail");
            throw null;
        }

        // Detail text changes go to handler selector 1; image results go to 6, file events to 4
        // and the send button to 5, all of the same FragmentValueHandler type.
        editTextDetail.setOnTextChanged(new FragmentValueHandler(this, 1));

        final PickImageContainer pickImageContainer2 = this.pickImageContainer;
        if (pickImageContainer2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pickImageContainer");
            throw null;
        }

        pickImageContainer2.setOnResultUriListener(new FragmentValueHandler(this, 6));

        final PickFileContainer pickFileContainer2 = this.pickFileContainer;
        if (pickFileContainer2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pickFileContainer");
            throw null;
        }

        pickFileContainer2.setOnFileEventListener(new FragmentValueHandler(this, 4));

        final AppCompatButton buttonSendRequest = this.buttonSendRequest;
        if (buttonSendRequest == null) {
            Intrinsics.throwUninitializedPropertyAccessException("buttonSendRequest");
            throw null;
        }

        ViewUtils.setOnSafeClickListener(buttonSendRequest, new FragmentValueHandler(this, 5));
    }

    /**
     * Null is turned into an empty string both for the field and for the LocationDescriptionChanged, so the
     * view model never receives a null location.
     */
    public static final void updateLocation(final WaterMeterRemovalFragment waterMeterRemovalFragment, final String s) {
        final LabelTextArea editTextLocationAndLandMark = waterMeterRemovalFragment.editTextLocationAndLandMark;
        if (editTextLocationAndLandMark == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextLocationAndLandMark");
            throw null;
        }

        String value = s;
        if (s == null) {
            value = "";
        }
        // The field and the LocationDescriptionChanged action get the same text, so the view and
        // the state agree after the update.
        editTextLocationAndLandMark.setText(value);
        final LocationDescriptionChanged locationUpdate = new LocationDescriptionChanged(s == null ? "" : s);
        waterMeterRemovalFragment.getViewModel().handleAction(locationUpdate);
    }

    /**
     * Only an explicit true runs setError(null); false and null both restore the default style.
     * Either way a new text-change handler (selector 2) is attached at the end, so each call sets
     * it afresh.
     */
    public final void showLocationError(Boolean b) {
        if (Intrinsics.areEqual(b, true)) {
            final LabelTextArea editTextLocationAndLandMark = this.editTextLocationAndLandMark;
            if (editTextLocationAndLandMark == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextLocationAndLandMark");
                throw null;
            }
            int value = LabelTextArea.INITIAL_VALUE;
            editTextLocationAndLandMark.setError(null);
        }
        else {
            final LabelTextArea editTextLocationAndLandMark2 = this.editTextLocationAndLandMark;
            if (editTextLocationAndLandMark2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextLocationAndLandMark");
                throw null;
            }

            editTextLocationAndLandMark2.applyDefaultStyle();
        }

        final LabelTextArea editTextLocationAndLandMark3 = this.editTextLocationAndLandMark;
        if (editTextLocationAndLandMark3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextLocationAndLandMark");
            throw null;
        }

        editTextLocationAndLandMark3.setOnTextChanged(new FragmentValueHandler(this, 2));
    }

    /**
     * Mirrors showLocationError for the phone field: only an explicit true runs setError(null),
     * false and null restore the default style, and each call attaches a new text-change handler
     * with selector 0.
     */
    public final void showPhoneError(Boolean b) {
        if (Intrinsics.areEqual(b, true)) {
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

        editTextMobilePhone3.setOnTextChanged(new FragmentValueHandler(this, 0));
    }

}
