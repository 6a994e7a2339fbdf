/*
 * Runs the talvizo form screen, whose data lives in the state flow of a lazily created
 * AlvoDexViewModel rather than in the views. The constructor registers the activity-result
 * launchers. onViewCreated looks up the views and restores the chosen registration, image and
 * files from the state. It loads the LOVs only while no registration is chosen, prefills the phone
 * from preferences, and seeds the file list from the hosting activity's request data. It then
 * attaches AlvoDexFragmentCallback cases to the inputs and the send button. The update methods
 * switch a field between its error and default look, and onLocationSelected pushes a picked
 * address into both the view and the view model.
 */
package th.co.lorbetec.presentation.main.service.menu.other_service.talvizo.screen;

import app.action.ComponentResolver;
import app.action.ViewModelInitializer;

import kotlin.LazyKt;

import app.talvizo.AlvoDexResultHandler;
import app.talvizo.AlvoDexFragmentCallback;
import app.talvizo.AlvoDexLaunchCoroutine;
import app.talvizo.LoadAlvoDexLovsAction;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.CollectionsKt;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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

import flow.StateStore;

import app.ui.click.ClickHandler;

import app.files.CompatHelper;
import app.validation.ViewUtils;

import app.event.ChangeLocationDescriptionEvent;

import alvodex.AlvoDexViewModel;

import th.co.lorbetec.R;
import th.co.lorbetec.data.entity.before_service_request.BeforeServiceRequestData;
import th.co.lorbetec.presentation.main.service.menu.other_service.talvizo.state.AlvoDexState;
import th.co.lorbetec.util.helper.component.IconButton;
import th.co.lorbetec.util.helper.component.LabelEditText;
import th.co.lorbetec.util.helper.component.LabelTextArea;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.PickImageContainer;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.pick_file_container.PickFileContainer;

public final class AlvoDexFragment extends BaseStatusFragment {
    /**
     * The view fields stay null until onViewCreated looks them up. Each use checks its field first
     * and throws, naming that field, if it is still unset.
     */
    public NestedScrollView scrollView;
    public LovEditText lovWaterUserRegistration;
    public LabelEditText editTextMobilePhone;
    public IconButton iconButtonSelectLocation;
    public LabelTextArea textAreaLocation;
    public LabelTextArea textAreaDescription;
    public PickImageContainer pickImageContainer;
    public PickFileContainer pickFileContainer;
    public AppCompatButton buttonSendRequest;
    /**
     * Holds a kotlin Lazy. getViewModel casts it and calls getValue, which runs
     * ViewModelInitializer on the first access only.
     */
    public final Object viewModel$delegate;
    /**
     * StartActivityForResult launcher whose results go to AlvoDexResultHandler case 0.
     */
    public final ActivityResultLauncher imagePickerLauncher;
    /** The water user registration picker's launcher (its result handler's LOV case), as the shared LOV launcher opens it. */
    public final ActivityResultLauncher lovLauncher;
    /**
     * Uses the RequestMultiplePermissions contract: launching it with permission names asks for
     * all of them at once, and handler case 1 receives a map from each permission to whether it
     * was granted.
     */
    public final ActivityResultLauncher filePickerLauncher;
    /**
     * A second StartActivityForResult launcher, whose results go to handler case 2.
     */
    public final ActivityResultLauncher cameraLauncher;

    public AlvoDexFragment() {
        ComponentResolver resolver = new ComponentResolver(21, this);

        // Mode NONE adds no locking, so the view model must only be fetched from one thread.
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, resolver, 14));

        // All three launchers are registered in the constructor, because registration has to
        // happen before the fragment is created. The water user picker and the location search
        // share one contract type but have separate result handlers.
        ActivityResultLauncher imagePicker = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new AlvoDexResultHandler(this, 0));

        Intrinsics.checkNotNullExpressionValue(imagePicker, "registerForActivityResult(...)");
        this.imagePickerLauncher = imagePicker;
        // lovLauncher is given the same object as imagePickerLauncher, so launching either one
        // delivers to handler case 0.
        this.lovLauncher = imagePicker;

        ActivityResultLauncher filePicker = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new AlvoDexResultHandler(this, 1));

        Intrinsics.checkNotNullExpressionValue(filePicker, "registerForActivityResult(...)");
        this.filePickerLauncher = filePicker;

        ActivityResultLauncher camera = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new AlvoDexResultHandler(this, 2));

        Intrinsics.checkNotNullExpressionValue(camera, "registerForActivityResult(...)");
        this.cameraLauncher = camera;
    }

    @Override
    public String getScreenTitle() {
        String string = getString(R.string.title_other_fee_of_talvizo);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public ScreenType getEventInfo() {
        return ScreenType.PROGRAM;
    }

    @Override
    public String getScreenName() {
        String string = getString(R.string.screen_name_talvizo);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    public final AlvoDexViewModel getViewModel() {
        return (AlvoDexViewModel) ((Lazy) this.viewModel$delegate).getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.f_talvizo, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        List attachments;

        // super.onViewCreated runs first. requireView() below then returns the view that
        // onCreateView inflated.
        super.onViewCreated(view, savedInstanceState);
        this.lovWaterUserRegistration = requireView().findViewById(R.id.lovWaterUserRegistration);
        this.scrollView = requireView().findViewById(R.id.scrollView);
        this.editTextMobilePhone = requireView().findViewById(R.id.editTextMobilePhone);
        this.iconButtonSelectLocation = requireView().findViewById(R.id.iconButtonSelectLocation);
        this.textAreaLocation = requireView().findViewById(R.id.textAreaLocation);
        this.textAreaDescription = requireView().findViewById(R.id.textAreaDescription);
        this.pickImageContainer = requireView().findViewById(R.id.pickImageContainer);
        this.pickFileContainer = requireView().findViewById(R.id.pickFileContainer);
        this.buttonSendRequest = requireView().findViewById(R.id.buttonSendRequest);

        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Launched in the view lifecycle's scope, so the coroutine ends with the view and starts
        // again each time the view is recreated.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new AlvoDexLaunchCoroutine(this, null), 3);

        // LOVs are fetched only while the state holds no chosen registration. Once one is chosen,
        // a recreated view reuses the state without reloading.
        LovData lovData = ((AlvoDexState) ((StateStore) getViewModel().stateHolder.flow).getValue()).selectedLovWaterUserRegistration;

        if(lovData == null) {
            LifecycleOwner lovLifecycleOwner = getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(lovLifecycleOwner, "getViewLifecycleOwner(...)");
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(lovLifecycleOwner), null, null, new LoadAlvoDexLovsAction(this, null), 3);
        }

        LovEditText lovEditText = this.lovWaterUserRegistration;

        if(lovEditText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
        }

        LovData data = ((AlvoDexState) ((StateStore) getViewModel().stateHolder.flow).getValue()).selectedLovWaterUserRegistration;

        // Shows the chosen registration's label, or null when none is chosen.
        lovEditText.setText(data == null ? null : data.getLabel());

        PickImageContainer pickImageContainer = this.pickImageContainer;

        if(pickImageContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pickImageContainer");
        }

        // Rebinds the image chosen earlier from the state, so the picked image survives view
        // recreation.
        PickImageContainer.bind(pickImageContainer, ((AlvoDexState) ((StateStore) getViewModel().stateHolder.flow).getValue()).selectedImageUri, null, 14);

        LabelEditText editText = this.editTextMobilePhone;

        if(editText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
        }

        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");

        // The phone field is prefilled from the stored number every time the view is created; a
        // recreated view then gets back the text it held (LabelEditText's saved state).
        String string = app.prefs2.PreferenceUtils.decrypt(context.getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE).getString("phone_number", null));
        editText.setText(string == null ? null : string);

        AlvoDexViewModel viewModel = getViewModel();
        Activity activity = getActivity();

        // attachments stays null if any link is missing: no activity, no intent, no extras, or no
        // BeforeServiceRequestData under ARG_BEFORE_SERVICE_REQUEST.
        if(activity == null) {
            attachments = null;
        } else {
            Intent intent = activity.getIntent();

            if(intent == null) {
                attachments = null;
            } else {
                Bundle bundle = intent.getExtras();

                if(bundle == null) {
                    attachments = null;
                } else {
                    BeforeServiceRequestData requestData = (BeforeServiceRequestData) CompatHelper.getParcelableCompat(bundle, "ARG_BEFORE_SERVICE_REQUEST", BeforeServiceRequestData.class);

                    attachments = requestData == null ? null : requestData.getAttachment();
                }
            }
        }

        Collection fileList = (Collection) ((AlvoDexState) ((StateStore) viewModel.stateHolder.flow).getValue()).fileList;
        // The state's file list is seeded only while it is null or empty, so files already in the
        // state are not replaced when the view is recreated.
        if(fileList == null || fileList.isEmpty()) {

            // Reads the current state and retries until compareAndSet succeeds. A change made
            // between the read and the write therefore causes a fresh attempt instead of being
            // overwritten.
            while (true) {
                StateStore stateFlow = viewModel.stateHolder.flow;
                Object value = stateFlow.getValue();

                // toMutableList copies the attachments into a new list, so later edits to the
                // state's list leave the request data's list untouched. With no attachments, null
                // is stored.
                if(stateFlow.compareAndSet(value, AlvoDexState.copy((AlvoDexState) value, null, null, null, null, null, null, null, null, null, attachments == null ? null : CollectionsKt.toMutableList((Collection) attachments), null, 1535))) {
                    break;
                }
            }
        }

        PickFileContainer fileContainer = this.pickFileContainer;

        if(fileContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pickFileContainer");
        }

        // Bound after the seeding above, so the container shows the attachments just placed in the
        // state.
        PickFileContainer.bind(fileContainer, ((AlvoDexState) ((StateStore) getViewModel().stateHolder.flow).getValue()).fileList, null, 2);

        LovEditText lovField = this.lovWaterUserRegistration;

        if(lovField == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
        }

        lovField.setLovClickListener(new ClickHandler(3, this));

        // Passing null takes the non-error branch: the phone field gets its default look and its
        // text listener.
        updatePhoneError(null);

        IconButton iconButton = this.iconButtonSelectLocation;

        if(iconButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("iconButtonSelectLocation");
        }

        ViewUtils.setOnSafeClickListener(iconButton, new AlvoDexFragmentCallback(this, 5));

        // As with the phone field, null gives the location area its default look and its text
        // listener.
        updateLocationError(null);

        LabelTextArea labelTextArea = this.textAreaDescription;

        if(labelTextArea == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textAreaDescription");
        }

        labelTextArea.setOnTextChanged(new AlvoDexFragmentCallback(this, 1));

        PickImageContainer imageContainer = this.pickImageContainer;

        if(imageContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pickImageContainer");
        }

        imageContainer.setOnResultUriListener(new AlvoDexFragmentCallback(this, 6));

        PickFileContainer pickFileContainer = this.pickFileContainer;

        if(pickFileContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pickFileContainer");
        }

        pickFileContainer.setOnFileEventListener(new AlvoDexFragmentCallback(this, 2));

        AppCompatButton button = this.buttonSendRequest;

        if(button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("buttonSendRequest");
        }

        ViewUtils.setOnSafeClickListener(button, new AlvoDexFragmentCallback(this, 3));
    }


    /**
     * Only Boolean.TRUE takes the first branch, which calls setError(null). FALSE and null both
     * restore the default style. Either way, a new AlvoDexFragmentCallback case 4 is set as the
     * text listener on every call.
     */
    public final void updatePhoneError(Boolean error) {
        if(Intrinsics.areEqual(error, Boolean.TRUE)) {
            LabelEditText editText = this.editTextMobilePhone;

            if(editText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
            }


            editText.setError(null);
        } else {
            LabelEditText editText = this.editTextMobilePhone;

            if(editText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
            }

            editText.applyDefaultStyle();
        }

        LabelEditText phoneEditText = this.editTextMobilePhone;

        if(phoneEditText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
        }

        phoneEditText.setOnTextChanged(new AlvoDexFragmentCallback(this, 4));
    }

    /**
     * Same shape as updatePhoneError, for the location area: TRUE calls setError(null), anything
     * else calls applyDefaultStyle, and then the text listener is set to callback case 0.
     */
    public final void updateLocationError(Boolean error) {
        if(Intrinsics.areEqual(error, Boolean.TRUE)) {
            LabelTextArea textArea = this.textAreaLocation;

            if(textArea == null) {
                Intrinsics.throwUninitializedPropertyAccessException("textAreaLocation");
            }

            int num = LabelTextArea.INITIAL_VALUE;
            textArea.setError(null);
        } else {
            LabelTextArea textArea = this.textAreaLocation;

            if(textArea == null) {
                Intrinsics.throwUninitializedPropertyAccessException("textAreaLocation");
            }

            textArea.applyDefaultStyle();
        }

        LabelTextArea labelTextArea = this.textAreaLocation;

        if(labelTextArea == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textAreaLocation");
        }

        labelTextArea.setOnTextChanged(new AlvoDexFragmentCallback(this, 0));
    }


    /**
     * Static form that takes the fragment explicitly. A null address shows as an empty string in
     * the area, while the view model's ChangeLocationDescriptionEvent still receives null.
     */
    public static final void onLocationSelected(AlvoDexFragment this$0, String address) {
        String str;

        LabelTextArea labelTextArea = this$0.textAreaLocation;

        if(labelTextArea == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textAreaLocation");
        }

        if(address == null) {
            str = "";
        } else {
            str = address;
        }

        labelTextArea.setText(str);

        this$0.getViewModel().handleEvent(new ChangeLocationDescriptionEvent(address));
    }


    /** Puts the address found for the location picked on the map in the form (see onLocationSelected). */
    public final void onLocationSelected(String address) {
        onLocationSelected(this, address);
    }

    /** getViewModel under the name the form's callbacks call it by. */
    public final AlvoDexViewModel getViewModel22() {
        return getViewModel();
    }
}
