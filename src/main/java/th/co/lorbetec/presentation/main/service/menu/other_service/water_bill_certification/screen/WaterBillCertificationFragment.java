/*
 * Runs the water bill certification request form. The constructor registers the activity-result
 * launchers, and onViewCreated binds the views and refills each field from the view model's
 * current state. That state includes the selected registration, the image URI, the phone number
 * from shared preferences and attachments taken from the hosting activity's intent. It then wires
 * listeners that report edits back to the view model through handler objects. The view fields are
 * set only in onViewCreated, so updatePhoneError, updateLocationError and updateLocation throw if
 * they run before it.
 */
package th.co.lorbetec.presentation.main.service.menu.other_service.water_bill_certification.screen;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.CollectionsKt;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwnerKt;

import screen.ScreenType;

import app.baseActivity.BaseStatusFragment;

import app.ui.click.ClickHandler;

import kotlin.jvm.internal.Intrinsics;

import androidx.activity.result.ActivityResultLauncher;

import androidx.core.os.BundleCompat;
import app.validation.ViewUtils;

import app.lanrenex.tasks.FragmentViewModelFactory;

import java.util.Collection;
import java.util.List;

import coroutines.CoroutineLauncher;

import app.plumbing.ScreenComponentProvider;

import kotlinx.coroutines.flow.MutableStateFlow;

import th.co.lorbetec.R;
import th.co.lorbetec.data.entity.before_service_request.BeforeServiceRequestData;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_bill_certification.state.WaterBillCertificationState;
import th.co.lorbetec.util.helper.component.IconButton;
import th.co.lorbetec.util.helper.component.LabelEditText;
import th.co.lorbetec.util.helper.component.LabelTextArea;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.PickImageContainer;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.pick_file_container.PickFileContainer;

import app.survey.continuation2.WaterBillCertificationViewModel;

import app.waterbill.LoadWaterBillLovTask;
import app.waterbill.WaterBillCertificationClickHandler;
import app.waterbill.WaterBillCertificationLoader;
import app.waterbill.WaterBillCertificationResultCallback;

import app.water.event.OnChangeLocationDescription;

public final class WaterBillCertificationFragment extends BaseStatusFragment {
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
     * The view model is built on the first getViewModel19 call. LazyThreadSafetyMode.NONE does no
     * locking, so that first access has to come from a single thread.
     */
    public final Object viewModelLazy19 = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentViewModelFactory(this, new ScreenComponentProvider(8, this), 26));
    /**
     * pickFileLauncher uses the RequestMultiplePermissions contract, so launching it asks for
     * permissions rather than starting an activity.
     */
    public final ActivityResultLauncher pickImageLauncher, pickFileLauncher, pickUriLauncher;
    /** The water user registration picker's launcher (its result handler's LOV case), as the shared LOV launcher opens it. */
    public final ActivityResultLauncher lovLauncher;

    public WaterBillCertificationFragment() {
        // Android requires launchers to be registered before the fragment is created, which is why
        // this happens in the constructor. Each of the three callbacks gets a different number (0,
        // 1, 2) with the same fragment.
        ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new WaterBillCertificationResultCallback(this, 0));
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResult(...)");
        this.pickImageLauncher = launcher;
        // pickImageLauncher and lovLauncher are the same object, so launching either one runs the
        // callback built with 0.
        this.lovLauncher = launcher;

        ActivityResultLauncher launcher1 = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new WaterBillCertificationResultCallback(this, 1));
        Intrinsics.checkNotNullExpressionValue(launcher1, "registerForActivityResult(...)");
        this.pickFileLauncher = launcher1;

        ActivityResultLauncher launcher3 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new WaterBillCertificationResultCallback(this, 2));
        Intrinsics.checkNotNullExpressionValue(launcher3, "registerForActivityResult(...)");
        this.pickUriLauncher = launcher3;
    }

    @Override
    public final String getScreenTitle() {
        String string = getString(R.string.other_service_button_4);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public final ScreenType getEventInfo() {
        return ScreenType.PROGRAM;
    }

    @Override
    public final String getScreenName() {
        String string = getString(R.string.screen_vew_report_fill_form);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    public final WaterBillCertificationViewModel getViewModel19() {
        // The lazy field is typed Object, so it is cast back to Lazy here. Calling getValue is
        // what creates the view model the first time.
        return (WaterBillCertificationViewModel) ((Lazy) this.viewModelLazy19).getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_water_bill_certification, group, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        // requireView works here because onViewCreated runs only after onCreateView has returned a
        // view. Every view field is set before any listener below can use it.
        this.lovWaterUserRegistration = requireView().findViewById(R.id.lovWaterUserRegistration);
        this.scrollView = requireView().findViewById(R.id.scrollView);
        this.editTextMobilePhone = requireView().findViewById(R.id.editTextMobilePhone);
        this.iconButtonSelectLocation = requireView().findViewById(R.id.iconButtonSelectLocation);
        this.textAreaLocation = requireView().findViewById(R.id.textAreaLocation);
        this.textAreaDescription = requireView().findViewById(R.id.textAreaDescription);
        this.pickImageContainer = requireView().findViewById(R.id.pickImageContainer);
        this.pickFileContainer = requireView().findViewById(R.id.pickFileContainer);
        this.buttonSendRequest = requireView().findViewById(R.id.buttonSendRequest);

        // Launched in the view lifecycle's scope, so the loader is cancelled when this view is
        // destroyed, even if the fragment lives on.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, null, new WaterBillCertificationLoader(this, null), 3);

        WaterBillCertificationState state = (WaterBillCertificationState) ((MutableStateFlow) getViewModel19().stateHolder.a).getValue();
        // The registration list is loaded only while no registration is selected, so a recreated
        // view keeps an earlier choice and does not load the list again.
        if (state.selectedLovWaterUserRegistration == null) {
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, null, new LoadWaterBillLovTask(this, null), 3);
        }

        LovEditText lovWaterUserRegistration = this.lovWaterUserRegistration;
        if (lovWaterUserRegistration == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
            throw null;
        }
        LovData selectedLov = ((WaterBillCertificationState) ((MutableStateFlow) getViewModel19().stateHolder.a).getValue()).selectedLovWaterUserRegistration;
        // With no selection the field gets null and shows nothing.
        lovWaterUserRegistration.setText(selectedLov != null ? selectedLov.getLabel() : null);

        PickImageContainer pickImageContainer = this.pickImageContainer;
        if (pickImageContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pickImageContainer");
            throw null;
        }
        PickImageContainer.setup(pickImageContainer, ((WaterBillCertificationState) ((MutableStateFlow) getViewModel19().stateHolder.a).getValue()).selectedImageUri, null, 14);

        LabelEditText editTextMobilePhone = this.editTextMobilePhone;
        if (editTextMobilePhone == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
            throw null;
        }
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // The phone number is read from the private "APP_PREFERENCE" file under "phone_number" and
        // passed through PreferenceUtils.decrypt before it fills the field. If the key is absent,
        // null is passed on.
        SharedPreferences sharedPreferences = context.getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        String string = app.prefs2.PreferenceUtils.decrypt(sharedPreferences.getString("phone_number", null));
        editTextMobilePhone.setText(string == null ? null : string);

        WaterBillCertificationViewModel viewModel19 = getViewModel19();
        Activity activity = getActivity();

        BeforeServiceRequestData data;
        List serviceRequest;
        // Each step (activity, intent, extras, the BeforeServiceRequestData parcelable) can be
        // missing, and any missing step leaves serviceRequest null.
        if (activity != null) {
            Intent intent1 = activity.getIntent();
            if (intent1 != null) {
                Bundle extras3 = intent1.getExtras();
                if (extras3 != null && (data = (BeforeServiceRequestData) (Parcelable) BundleCompat.getParcelable(extras3, "ARG_BEFORE_SERVICE_REQUEST", BeforeServiceRequestData.class)) != null) {
                    serviceRequest = data.getAttachment();
                } else {
                    serviceRequest = null;
                }
            } else {
                serviceRequest = null;
            }
        } else {
            serviceRequest = null;
        }
        // Seed the file list from the incoming request only when it is still empty
        WaterBillCertificationState state1 = (WaterBillCertificationState) ((MutableStateFlow) viewModel19.stateHolder.a).getValue();
        Collection fileList = (Collection) state1.fileList;
        // A list that already has items is left alone, so files the user added or removed survive
        // view recreation.
        if (fileList == null || fileList.isEmpty()) {
            MutableStateFlow flow = viewModel19.stateFlow;
            Object rawValue, newValue;
            // This is a compare-and-set loop. If another update changes the state between reading
            // rawValue and writing newValue, compareAndSet fails and the copy is rebuilt from the fresh
            // value, so no concurrent change is lost.
            do {
                rawValue = flow.getValue();
                // Mask 1535 is 1024 + 511, which sets bits 0 to 8 and bit 10 and clears only bit 9
                // (512). So copy keeps every field except fileList, which becomes a new mutable
                // list of the request's attachments, or null when there were none.
                newValue = WaterBillCertificationState.copy(
                        (WaterBillCertificationState) rawValue,
                        null, null, null, null, null, null,
                        null, null, null,
                        serviceRequest != null ? (java.util.ArrayList) CollectionsKt.toMutableList((Collection) serviceRequest) : null,
                        null, 1535);
            } while (!flow.compareAndSet(rawValue, newValue));
        }

        PickFileContainer pickFileContainer = this.pickFileContainer;
        if (pickFileContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pickFileContainer");
            throw null;
        }
        // This reads state again after the seeding above, so the container shows the attachments
        // that were just seeded.
        PickFileContainer.setup(pickFileContainer, ((WaterBillCertificationState) ((MutableStateFlow) getViewModel19().stateHolder.a).getValue()).fileList, null, 2);

        LovEditText lovWaterUserRegistration1 = this.lovWaterUserRegistration;
        if (lovWaterUserRegistration1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
            throw null;
        }
        lovWaterUserRegistration1.setLovClickListener(new ClickHandler(28, this));

        // Null is not TRUE, so this applies the default style and attaches the phone text listener
        // once at startup.
        updatePhoneError(null);

        IconButton iconButtonSelectLocation = this.iconButtonSelectLocation;
        if (iconButtonSelectLocation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("iconButtonSelectLocation");
            throw null;
        }

        ViewUtils.setOnSafeClickListener(iconButtonSelectLocation, new WaterBillCertificationClickHandler(this, 6));

        // Same as for the phone field: the default style plus the location text listener.
        updateLocationError(null);

        LabelTextArea textAreaDescription = this.textAreaDescription;
        if (textAreaDescription == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textAreaDescription");
            throw null;
        }
        textAreaDescription.setOnTextChanged(new WaterBillCertificationClickHandler(this, 0));
        PickImageContainer pickImageContainer1 = this.pickImageContainer;
        if (pickImageContainer1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pickImageContainer");
            throw null;
        }
        // The image and file containers report their results through handlers 2 and 1.
        pickImageContainer1.setOnResultUriListener(new WaterBillCertificationClickHandler(this, 2));
        PickFileContainer pickFileContainer1 = this.pickFileContainer;
        if (pickFileContainer1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pickFileContainer");
            throw null;
        }
        pickFileContainer1.setOnFileEventListener(new WaterBillCertificationClickHandler(this, 1));
        AppCompatButton buttonSendRequest = this.buttonSendRequest;
        if (buttonSendRequest == null) {
            Intrinsics.throwUninitializedPropertyAccessException("buttonSendRequest");
            throw null;
        }
        // Sending goes through handler 3, so the button only triggers that handler.
        ViewUtils.setOnSafeClickListener(buttonSendRequest, new WaterBillCertificationClickHandler(this, 3));
    }

    /**
     * Only Boolean.TRUE takes the setError(null) branch; false and null both restore the default
     * style. Either way the phone field's text listener is replaced with a new handler 5 on every
     * call.
     */
    public final void updatePhoneError(Boolean bool) {
        if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
            LabelEditText editTextMobilePhone = this.editTextMobilePhone;
            if (editTextMobilePhone == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
                throw null;
            }
            editTextMobilePhone.setError(null);
        } else {
            LabelEditText editTextMobilePhone = this.editTextMobilePhone;
            if (editTextMobilePhone == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
                throw null;
            }
            editTextMobilePhone.applyDefaultStyle();
        }
        LabelEditText editTextMobilePhone1 = this.editTextMobilePhone;
        if (editTextMobilePhone1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
            throw null;
        }
        editTextMobilePhone1.setOnTextChanged(new WaterBillCertificationClickHandler(this, 5));
    }

    /**
     * Same rule as updatePhoneError: TRUE calls setError(null), false or null applies
     * applyDefaultStyle, and every call replaces the text listener with a new handler 4.
     */
    public final void updateLocationError(Boolean bool) {
        if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
            LabelTextArea textAreaLocation = this.textAreaLocation;
            if (textAreaLocation == null) {
                Intrinsics.throwUninitializedPropertyAccessException("textAreaLocation");
                throw null;
            }
            int initialValue = LabelTextArea.INITIAL_VALUE;
            textAreaLocation.setError(null);
        } else {
            LabelTextArea textAreaLocation1 = this.textAreaLocation;
            if (textAreaLocation1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("textAreaLocation");
                throw null;
            }
            textAreaLocation1.applyDefaultStyle();
        }
        LabelTextArea textAreaLocation2 = this.textAreaLocation;
        if (textAreaLocation2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textAreaLocation");
            throw null;
        }
        textAreaLocation2.setOnTextChanged(new WaterBillCertificationClickHandler(this, 4));
    }

    /**
     * Static, taking the fragment as an argument. The view and the state get the same text,
     * because a null value becomes "" in both the text area and the OnChangeLocationDescription
     * action.
     */
    public static final void updateLocation(WaterBillCertificationFragment fragment, String value) {
        LabelTextArea textAreaLocation = fragment.textAreaLocation;
        if (textAreaLocation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textAreaLocation");
            throw null;
        }
        textAreaLocation.setText(value != null ? value : "");
        fragment.getViewModel19().onAction(new OnChangeLocationDescription(value == null ? "" : value));
    }

    /** getViewModel19 under the name the form's handlers call it by. */
    public final WaterBillCertificationViewModel getViewModel() {
        return getViewModel19();
    }
}
