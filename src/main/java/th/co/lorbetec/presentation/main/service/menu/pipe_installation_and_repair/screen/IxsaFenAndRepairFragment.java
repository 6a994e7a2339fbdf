/*
 * Drives the pipe installation and repair request form. The constructor sets up a lazily created
 * view model and registers three activity result launchers. onViewCreated then looks up every
 * input view, fills it from the current state together with the stored phone number and any
 * attachments in the launching intent, starts one or two coroutines on the view lifecycle, and
 * attaches listeners, each built with this fragment and an integer selector. updatePhoneError and
 * updateLocationError toggle the phone and location inputs between error and default looks and
 * rehook their text listeners, and the location helpers push a location text to both the screen
 * and the view model.
 */
package th.co.lorbetec.presentation.main.service.menu.pipe_installation_and_repair.screen;

import app.viewmodel2.ViewModelFactory;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import kotlin.LazyKt;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import service.continuation.IxsaFenViewModel;

import app.pipe.listener.PipeActivityResultListener;
import app.pipe.listener.IxsaFenLaunchCoroutine;
import app.pipe.listener.LoadLovDataCoroutine;
import app.pipe.listener.IxsaFenClickListener;
import app.pipe.listener.PipeRadioCheckedListener;

import kotlin.jvm.internal.Intrinsics;

import androidx.activity.result.ActivityResultLauncher;

import app.baseActivity.BaseStatusFragment;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import coroutines.CoroutineLauncher;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.bill.action.OnChangeLocationDescription;
import screen.ScreenType;
import app.ui.click.ClickHandler;
import androidx.core.os.BundleCompat;
import app.validation.ViewUtils;
import app.solberex.ScreenViewProvider;

import th.co.lorbetec.R;
import th.co.lorbetec.data.entity.before_service_request.BeforeServiceRequestData;
import th.co.lorbetec.presentation.main.service.menu.pipe_installation_and_repair.state.IxsaFenAndRepairState;
import th.co.lorbetec.util.helper.component.IconButton;
import th.co.lorbetec.util.helper.component.LabelEditText;
import th.co.lorbetec.util.helper.component.LabelTextArea;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.PickImageContainer;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.pick_file_container.PickFileContainer;

/**
 * Form for requesting pipe installation or repair. Its state lives in IxsaFenViewModel,
 * and the fragment sends it user input and fills the views from it.
 */
public final class IxsaFenAndRepairFragment extends BaseStatusFragment {

    /**
     * Holds a kotlin Lazy built with LazyThreadSafetyMode.NONE, which does no locking, so the
     * first getViewModel call must not race with another thread; it is typed Object, so
     * getViewModel casts it back to Lazy.
     */
    public final Object viewModel$delegate;

    /**
     * Like every view field here, null until onViewCreated looks it up; each read checks for null
     * and throws UninitializedPropertyAccessException naming the field, so using a view before
     * onViewCreated, or with an id missing from the layout, fails loudly.
     */
    public LabelEditText editTextMobilePhone;
    public LabelTextArea textAreaLocation;
    public LabelTextArea textAreaDescription;
    public NestedScrollView scrollView;
    // The same views and option maps under the names the form's click handler (IxsaFenClickListener)
    // reads; each is set once in onViewCreated, together with the field it stands for.
    public NestedScrollView nestedScrollView;
    public TextView textViewRadioNotificationTitle;
    public TextView textViewRadioTextureTitle;
    public Object radioNotiToString;
    public Object radioTextureToString;

    public final ActivityResultLauncher pickFileLauncher;

    /** The water user registration picker's launcher (its result handler's LOV case), as the shared LOV launcher opens it. */

    public final ActivityResultLauncher lovLauncher;
    public final ActivityResultLauncher pickImageLauncher;
    public final ActivityResultLauncher pickLocationLauncher;
    public AppCompatButton buttonSendRequest;

    public RadioGroup radioNotificationGroup;
    /**
     * Map from the integers 0 to 3 to the four notification option strings, built in
     * onViewCreated; the field is typed Object, so readers must cast it to Map.
     */
    public Object notificationOptions;
    public TextView textViewNotificationLabel;

    public RadioGroup radioTextureGroup;
    /**
     * Same shape for the two texture options, keys 0 and 1.
     */
    public Object textureOptions;
    public TextView textViewTextureLabel;

    public IconButton iconButtonSelectLocation;
    public LovEditText lovWaterUserRegistration;
    public PickImageContainer pickImageContainer;
    public PickFileContainer pickFileContainer;

    public IxsaFenAndRepairFragment() {
        // The provider and factory are only captured here; the lazy creates the view model on the
        // first getViewModel call.
        ScreenViewProvider vmProvider = new ScreenViewProvider(18, this);
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, vmProvider, 17));

        // Activity result launchers must be registered while the fragment is being constructed,
        // before it is created. The integer on each listener selects which result it handles: 0
        // the water user picked, 1 the location permissions, 2 the place picked on the map.
        androidx.activity.result.contract.ActivityResultContract contractImage = new ActivityResultContracts.StartActivityForResult();
        PipeActivityResultListener imageCallback = new PipeActivityResultListener(this, 0);
        ActivityResultLauncher pickImageLauncher = this.registerForActivityResult(contractImage, imageCallback);
        // If registration returned null, this throws with the call named in the message.
        Intrinsics.checkNotNullExpressionValue(pickImageLauncher, "registerForActivityResult(...)");
        this.pickImageLauncher = pickImageLauncher;
        // lovLauncher is the very launcher registered just above, so launching through either
        // field delivers the result to the listener with selector 0.
        this.lovLauncher = pickImageLauncher;

        // RequestMultiplePermissions delivers a Map from permission name to granted flag, which
        // goes to the listener with selector 1.
        androidx.activity.result.contract.ActivityResultContract contractLocation = new ActivityResultContracts.RequestMultiplePermissions();
        PipeActivityResultListener locationCallback = new PipeActivityResultListener(this, 1);
        ActivityResultLauncher pickLocationLauncher = this.registerForActivityResult(contractLocation, locationCallback);
        Intrinsics.checkNotNullExpressionValue(pickLocationLauncher, "registerForActivityResult(...)");
        this.pickLocationLauncher = pickLocationLauncher;

        androidx.activity.result.contract.ActivityResultContract contractFile = new ActivityResultContracts.StartActivityForResult();
        PipeActivityResultListener fileCallback = new PipeActivityResultListener(this, 2);
        ActivityResultLauncher pickFileLauncher = this.registerForActivityResult(contractFile, fileCallback);
        Intrinsics.checkNotNullExpressionValue(pickFileLauncher, "registerForActivityResult(...)");
        this.pickFileLauncher = pickFileLauncher;
    }

    // Shows the location text and passes it to the view model, an empty string standing for null.
    public static final void applyLocationDescription(IxsaFenAndRepairFragment fragment, String locationDescription) {
        LabelTextArea locationText = fragment.textAreaLocation;
        if (locationText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textAreaLocation");
            throw null;
        }
        locationText.setText(locationDescription != null ? locationDescription : "");
        fragment.getViewModel().dispatch(new OnChangeLocationDescription(locationDescription == null ? "" : locationDescription));
    }

    /**
     * The first call runs the lazy initializer; every later call returns that same view model
     * instance.
     */
    public final IxsaFenViewModel getViewModel() {
        Lazy lazyViewModel = (Lazy) this.viewModel$delegate;
        return (IxsaFenViewModel) lazyViewModel.getValue();
    }

    @Override
    public final String getScreenName() {
        // getString needs the fragment attached to a context and throws IllegalStateException
        // otherwise, so this must not be called before attachment.
        String string = this.getString(R.string.config_ga_event_action__pipe_installation_filter_repair);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        return inflater.inflate(R.layout.screen_service__menu__pipe_installation_and_repair, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // requireView() returns the view inflated in onCreateView, so it cannot throw at this
        // point.
        View notificationLabelRoot = this.requireView();
        this.textViewNotificationLabel = (TextView) notificationLabelRoot.findViewById(R.id.textViewNotificationLabel);
        this.textViewRadioNotificationTitle = this.textViewNotificationLabel;
        View notificationGroupRoot = this.requireView();
        this.radioNotificationGroup = (RadioGroup) notificationGroupRoot.findViewById(R.id.radioNotificationGroup);
        View textureLabelRoot = this.requireView();
        this.textViewTextureLabel = (TextView) textureLabelRoot.findViewById(R.id.textViewTextureLabel);
        this.textViewRadioTextureTitle = this.textViewTextureLabel;
        View textureGroupRoot = this.requireView();
        this.radioTextureGroup = (RadioGroup) textureGroupRoot.findViewById(R.id.radioTextureGroup);
        View lovRoot = this.requireView();
        this.lovWaterUserRegistration = (LovEditText) lovRoot.findViewById(R.id.lov_water_user_registration);
        View scrollRoot = this.requireView();
        this.scrollView = (NestedScrollView) scrollRoot.findViewById(R.id.scrollView);
        this.nestedScrollView = this.scrollView;
        View phoneRoot = this.requireView();
        this.editTextMobilePhone = (LabelEditText) phoneRoot.findViewById(R.id.editText_mobile_phone);
        View locationButtonRoot = this.requireView();
        this.iconButtonSelectLocation = (IconButton) locationButtonRoot.findViewById(R.id.iconButton_select_location);
        View locationRoot = this.requireView();
        this.textAreaLocation = (LabelTextArea) locationRoot.findViewById(R.id.textArea_location);
        View descriptionRoot = this.requireView();
        this.textAreaDescription = (LabelTextArea) descriptionRoot.findViewById(R.id.textArea_description);
        View imageRoot = this.requireView();
        this.pickImageContainer = (PickImageContainer) imageRoot.findViewById(R.id.pickImageContainer);
        View fileRoot = this.requireView();
        this.pickFileContainer = (PickFileContainer) fileRoot.findViewById(R.id.pickFileContainer);
        View buttonRoot = this.requireView();
        this.buttonSendRequest = (AppCompatButton) buttonRoot.findViewById(R.id.button_send_request);
        LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "getViewLifecycleOwner(...)");
        // Runs on the view's lifecycle scope, which is cancelled when the view is destroyed, so
        // the coroutine cannot outlive the views it reaches through this fragment.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), null, null,
                new IxsaFenLaunchCoroutine(this, null), 3);
        // Kotlin's mapOf keeps insertion order, so iterating the notification map runs through
        // keys 0, 1, 2, 3 and the texture map through 0, 1; each map object is then shared by two
        // fields.
        String notificationNo = this.getString(R.string.config_radio__notification__no);
        Pair[] notificationPairs = new Pair[4];
        int noIndex = 0;
        Integer noKey = 0;
        Pair noPair = new Pair(noKey, notificationNo);
        notificationPairs[noIndex] = noPair;
        int tvRadioIndex = 1;
        Integer tvRadioKey = 1;
        String notificationTvRadio = this.getString(R.string.config_radio__notification__tivi_radio);
        Pair tvRadioPair = new Pair(tvRadioKey, notificationTvRadio);
        notificationPairs[tvRadioIndex] = tvRadioPair;
        int emergencyIndex = 2;
        Integer emergencyKey = 2;
        String notificationEmergency = this.getString(R.string.config_radio__notification__water_emergency);
        Pair emergencyPair = new Pair(emergencyKey, notificationEmergency);
        notificationPairs[emergencyIndex] = emergencyPair;
        int secondTimeIndex = 3;
        Integer secondTimeKey = 3;
        String notificationSecondTime = this.getString(R.string.config_radio__notification__second_time);
        Pair secondTimePair = new Pair(secondTimeKey, notificationSecondTime);
        notificationPairs[secondTimeIndex] = secondTimePair;
        Map notificationMap = MapsKt.mapOf(notificationPairs);
        this.notificationOptions = notificationMap;
        this.radioNotiToString = notificationMap;
        String texturePvc = this.getString(R.string.config_radio__texture__pipe_pvc);
        Pair[] texturePairs = new Pair[2];
        int pvcIndex = 0;
        Integer pvcKey = 0;
        Pair pvcPair = new Pair(pvcKey, texturePvc);
        texturePairs[pvcIndex] = pvcPair;
        int steelIndex = 1;
        Integer steelKey = 1;
        String textureSteel = this.getString(R.string.config_radio__texture__pipe_steel);
        Pair steelPair = new Pair(steelKey, textureSteel);
        texturePairs[steelIndex] = steelPair;
        Map textureMap = MapsKt.mapOf(texturePairs);
        this.textureOptions = textureMap;
        this.radioTextureToString = textureMap;
        // The options are loaded only while the state has no selected registration, so a view
        // rebuilt while the view model still holds a selection skips the load and keeps that
        // selection.
        if (((IxsaFenAndRepairState) ((MutableStateFlow) this.getViewModel().stateAccessor.flow).getValue()).selectedLovWaterUserRegistration == null) {
            LifecycleOwner lovLifecycleOwner = this.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(lovLifecycleOwner, "getViewLifecycleOwner(...)");
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(lovLifecycleOwner), null, null,
                    new LoadLovDataCoroutine(this, null), 3);
        }

        LovEditText lovEditText = this.lovWaterUserRegistration;
        if (lovEditText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
            throw null;
        }
        LovData selectedLov = ((IxsaFenAndRepairState) ((MutableStateFlow) this.getViewModel().stateAccessor.flow).getValue()).selectedLovWaterUserRegistration;
        // The label of the selected entry, or null when none is selected.
        String waterUser = selectedLov != null ? selectedLov.getLabel() : null;
        lovEditText.setText(waterUser);

        PickImageContainer pickImageContainer = this.pickImageContainer;
        if (pickImageContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pickImageContainer");
            throw null;
        }
        Uri selectedImageUri = ((IxsaFenAndRepairState) ((MutableStateFlow) this.getViewModel().stateAccessor.flow).getValue()).selectedImageUri;
        PickImageContainer.setup(pickImageContainer, selectedImageUri, null, 14);
        LabelEditText mobileLabelAndEditText = this.editTextMobilePhone;
        if (mobileLabelAndEditText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
            throw null;
        }
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // The stored phone number comes from the private APP_PREFERENCE file under key
        // phone_number, getString giving null when the key is absent, and passes through
        // PreferenceUtils.decrypt before it fills the field.
        SharedPreferences sharedPreferences = context.getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        String phoneNumber = app.prefs2.PreferenceUtils.decrypt(sharedPreferences.getString("phone_number", null));
        mobileLabelAndEditText.setText(phoneNumber);

        IxsaFenViewModel viewModel = this.getViewModel();
        Activity activity = this.getActivity();
        // Remains null unless the activity, its intent, the intent's extras and the
        // ARG_BEFORE_SERVICE_REQUEST parcelable are all present; BundleCompat.getParcelable reads
        // the value with the class given, on old and new API levels alike.
        List attachments = null;
        if (activity != null) {
            Intent intent = activity.getIntent();
            if (intent != null) {
                Bundle extras = intent.getExtras();
                if (extras != null) {
                    BeforeServiceRequestData requestData = (BeforeServiceRequestData) BundleCompat.getParcelable(extras, "ARG_BEFORE_SERVICE_REQUEST", BeforeServiceRequestData.class);
                    if (requestData != null) {
                        attachments = requestData.getAttachment();
                    }
                }
            }
        }

        IxsaFenAndRepairState state = (IxsaFenAndRepairState) ((MutableStateFlow) viewModel.stateAccessor.flow).getValue();
        Collection currentFileList = (Collection) state.fileList;
        // Attachments are seeded only when the state's file list is null or empty, so a non-empty
        // list already in the view model, such as files picked before the view was rebuilt, is
        // left as it is.
        if (currentFileList == null || currentFileList.isEmpty()) {
            // Seeds the file list from the request's attachments with an atomic state update.
            while (true) {
                MutableStateFlow stateFlow = viewModel.stateFlow;
                Object currentValue = stateFlow.getValue();
                IxsaFenAndRepairState currentState = (IxsaFenAndRepairState) currentValue;

                // 6143 is 0x17FF: bits 0x1 through 0x1000 are all set except 0x800, the position
                // of the argument carrying the attachments. toMutableList gives a new list, so
                // later edits to the state's file list leave the intent's attachment list
                // untouched; with no attachments the argument is null.
                IxsaFenAndRepairState newState = IxsaFenAndRepairState.copy(
                        currentState,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        attachments != null ? CollectionsKt.toMutableList((Collection) attachments) : null,
                        null,
                        6143
                );

                // compareAndSet fails when another update has replaced the value since it was
                // read; the loop then rebuilds from the newer value, so no concurrent update is
                // overwritten.
                if (stateFlow.compareAndSet(currentValue, newState)) {
                    break;
                }
            }
        }

        PickFileContainer pickFileContainer = this.pickFileContainer;
        if (pickFileContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pickFileContainer");
            throw null;
        }

        List fileList = ((IxsaFenAndRepairState) ((MutableStateFlow) this.getViewModel().stateAccessor.flow).getValue()).fileList;
        PickFileContainer.setup(pickFileContainer, fileList, null, 2);

        RadioGroup radioNotificationGroup = this.radioNotificationGroup;
        if (radioNotificationGroup == null) {
            Intrinsics.throwUninitializedPropertyAccessException("radioNotificationGroup");
            throw null;
        }
        // The same listener class serves both radio groups; the integer, 1 here and 0 for the
        // texture group, is what tells them apart, so swapping the numbers swaps the handling.
        PipeRadioCheckedListener notificationListener = new PipeRadioCheckedListener(this, 1);
        radioNotificationGroup.setOnCheckedChangeListener(notificationListener);

        RadioGroup radioTextureGroup = this.radioTextureGroup;
        if (radioTextureGroup == null) {
            Intrinsics.throwUninitializedPropertyAccessException("radioTextureGroup");
            throw null;
        }
        PipeRadioCheckedListener textureListener = new PipeRadioCheckedListener(this, 0);
        radioTextureGroup.setOnCheckedChangeListener(textureListener);

        LovEditText lovEditText2 = this.lovWaterUserRegistration;
        if (lovEditText2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
            throw null;
        }

        ClickHandler lovHandler = new ClickHandler(17, this);
        lovEditText2.setLovClickListener(lovHandler);

        // null is not true, so this takes the default-style branch: the phone field starts without
        // the error look and gets its text listener attached.
        updatePhoneError(null);

        IconButton locationButton = this.iconButtonSelectLocation;
        if (locationButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("iconButtonSelectLocation");
            throw null;
        }

        // IxsaFenClickListener serves seven hooks on this screen, told apart by the integer: 0
        // send button, 1 description text, 2 picked image, 3 file events, 4 phone text, 5 location
        // text, 6 location button. Changing a number reroutes that hook to another branch of the
        // listener.
        IxsaFenClickListener locationClick = new IxsaFenClickListener(this, 6);
        ViewUtils.setOnSafeClickListener(locationButton, locationClick);

        // As for the phone field, this starts the location text in its default style with its text
        // listener attached.
        updateLocationError(null);

        LabelTextArea descText = this.textAreaDescription;
        if (descText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textAreaDescription");
            throw null;
        }
        IxsaFenClickListener textChanged = new IxsaFenClickListener(this, 1);
        descText.setOnTextChanged(textChanged);

        PickImageContainer pickContainer = this.pickImageContainer;
        if (pickContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pickImageContainer");
            throw null;
        }
        IxsaFenClickListener onResultUri = new IxsaFenClickListener(this, 2);
        pickContainer.setOnResultUriListener(onResultUri);

        PickFileContainer pickFileContainer2 = this.pickFileContainer;
        if (pickFileContainer2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pickFileContainer");
            throw null;
        }

        IxsaFenClickListener fileEventListener = new IxsaFenClickListener(this, 3);
        pickFileContainer2.setOnFileEventListener(fileEventListener);

        AppCompatButton buttonSend = this.buttonSendRequest;
        if (buttonSend == null) {
            Intrinsics.throwUninitializedPropertyAccessException("buttonSendRequest");
            throw null;
        }

        IxsaFenClickListener clickListener = new IxsaFenClickListener(this, 0);
        ViewUtils.setOnSafeClickListener(buttonSend, clickListener);
    }

    /**
     * Only Boolean.TRUE selects the error branch; false and null both restore the default style.
     * Whichever branch runs, a fresh listener with selector 4 is then set on the phone field, so
     * every call ends with that listener in place.
     */
    public final void updatePhoneError(Boolean isError) {
        if (Intrinsics.areEqual(isError, true)) {
            LabelEditText phoneEditText = this.editTextMobilePhone;
            if (phoneEditText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
                throw null;
            }

            LabelEditText errorTarget = phoneEditText;
            errorTarget.setError(null);
        } else {
            LabelEditText phoneEditText = this.editTextMobilePhone;
            if (phoneEditText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
                throw null;
            }

            phoneEditText.applyDefaultStyle();
        }

        LabelEditText phoneEditText = this.editTextMobilePhone;
        if (phoneEditText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
            throw null;
        }

        IxsaFenClickListener phoneChanged = new IxsaFenClickListener(this, 4);
        phoneEditText.setOnTextChanged(phoneChanged);
    }

    /**
     * Follows updatePhoneError step for step on the location text area, with selector 5 for the
     * text listener.
     */
    public final void updateLocationError(Boolean isError) {
        if (Intrinsics.areEqual(isError, true)) {
            LabelTextArea locationText = this.textAreaLocation;
            if (locationText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("textAreaLocation");
                throw null;
            }

            LabelTextArea errorTarget = locationText;
            int initialValue = LabelTextArea.INITIAL_VALUE;
            errorTarget.setError(null);
        } else {
            LabelTextArea locationText = this.textAreaLocation;
            if (locationText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("textAreaLocation");
                throw null;
            }

            locationText.applyDefaultStyle();
        }

        LabelTextArea locationText = this.textAreaLocation;
        if (locationText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textAreaLocation");
            throw null;
        }

        IxsaFenClickListener locationChanged = new IxsaFenClickListener(this, 5);
        locationText.setOnTextChanged(locationChanged);
    }

    @Override
    public final String getScreenTitle() {
        String string = this.getString(2132018221);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public final ScreenType getEventInfo() {
        return ScreenType.PROGRAM;
    }

    /** Shows the location text and passes it to the view model, under the name the state collector calls. */
    public static final void updateLocation(IxsaFenAndRepairFragment fragment, String locationDescription) {
        applyLocationDescription(fragment, locationDescription);
    }

    /** The same step for this screen, as the branch lookup after a map pick calls it. */
    public final void updateLocation(String locationDescription) {
        applyLocationDescription(this, locationDescription);
    }
}
