/*
 * Runs the form for reporting a critical pipe issue. It finds the form's views and fills them from
 * three places: the view model's current state, the stored phone number, and the attachments
 * passed in the hosting activity's intent. Each input is then wired to a numbered callback object
 * that sends the user's changes back to the view model. Those handlers and the state observer call
 * back into the public fields and the update and render methods here, so their names and
 * signatures form a contract. Form state lives in the view model. The fragment keeps only view
 * references and four result launchers, which must be registered while the fragment is
 * constructed.
 */
package th.co.lorbetec.presentation.main.service.menu.pipe_leak_report.critical_pipe_issue_report.screen;

import androidx.core.os.BundleCompat;
import app.validation.ViewUtils;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.CollectionsKt;

import app.viewmodel2.ViewModelFactory;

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

import app.data.continuation.CriticalLanreNexReportViewModel;

import draveVex.ScreenResolver;

import app.lanrenex.tasks.ClickListener;
import app.lanrenex.tasks.CriticalLanreNexReportCallback;
import app.lanrenex.tasks.FragmentStartSuspendLambda;
import app.lanrenex.tasks.LoadIssueOptions;
import app.lanrenex.tasks.CriticalLanreNexReportResultCallback;

import java.util.Collection;
import java.util.List;

import app.event4.FormFieldKind;
import app.event4.OnChangeLocationDescription;
import app.event4.SelectNoRegistrationGender;

import coroutines.CoroutineLauncher;

import kotlinx.coroutines.flow.MutableStateFlow;

import th.co.lorbetec.data.entity.before_service_request.BeforeServiceRequestData;
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_report.critical_pipe_issue_report.state.CriticalLanreNexReportState;
import th.co.lorbetec.util.helper.component.IconButton;
import th.co.lorbetec.util.helper.component.LabelEditText;
import th.co.lorbetec.util.helper.component.LabelTextArea;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.PickImageContainer;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.pick_file_container.PickFileContainer;

/**
 * View fields stay null until onViewCreated assigns them. Every access checks for null and throws
 * UninitializedPropertyAccessException naming the field, so a handler that runs before the view
 * exists fails at once instead of doing nothing.
 */
public final class CriticalLanreNexReportFragment extends BaseStatusFragment {
    /**
     * Built on the first getViewModel call with LazyThreadSafetyMode.NONE, which takes no lock, so
     * it must only be read from the main thread. It is typed Object and cast back to Lazy in
     * getViewModel.
     */
    public final Object viewModel$delegate;
    public NestedScrollView scrollView;
    public LovEditText lovWaterUserRegistration;
    public LabelEditText editTextMobilePhone;
    public LovEditText lovNoRegistrationGender;
    public LabelEditText editTextNoRegistrationFirstname;
    public LabelEditText editTextNoRegistrationLastname;
    public IconButton iconButtonSelectLocation;
    public LabelTextArea textAreaLocation;
    public LabelTextArea textAreaDescription;
    public PickImageContainer pickImageContainer;
    public PickFileContainer pickFileContainer;
    public AppCompatButton buttonSendRequest;
    /**
     * Each launcher sends its result to CriticalLanreNexReportResultCallback with its own kind
     * number, 0 to 3 in registration order, which is how the callback tells the four results
     * apart.
     */
    public final ActivityResultLauncher imagePickerLauncher;
    public final ActivityResultLauncher filePickerLauncher;
    /**
     * This launcher is registered with RequestMultiplePermissions, not StartActivityForResult, so
     * launch takes an array of permission names and the result is a map of permission to grant
     * flag.
     */
    public final ActivityResultLauncher locationPickerLauncher;
    public final ActivityResultLauncher extraPickerLauncher;
    // The same launchers and views under the names the form's handlers (app.lanrenex.tasks) use:
    // results of kind 0 are the registration pick, of kind 1 the gender pick.
    public final ActivityResultLauncher registrationLovLauncher;
    public final ActivityResultLauncher genderLovLauncher;
    /**
     * Set in onViewCreated to the same view as scrollView.
     */
    public NestedScrollView nestedScrollView;

    /**
     * All four registerForActivityResult calls happen in the constructor because AndroidX allows
     * registration only before the fragment is created. Moving them into onViewCreated would throw
     * IllegalStateException.
     */
    public CriticalLanreNexReportFragment() {
        super();
        ScreenResolver ownerProducer = new ScreenResolver(3, this);
        viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, ownerProducer, 29));
        ActivityResultLauncher imageLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new CriticalLanreNexReportResultCallback(this, 0));

        // Asserts that the platform call returned non-null; if not, it throws NullPointerException
        // with the quoted call text.
        Intrinsics.checkNotNullExpressionValue(imageLauncher, "registerForActivityResult(...)");
        this.imagePickerLauncher = imageLauncher;
        ActivityResultLauncher fileLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new CriticalLanreNexReportResultCallback(this, 1));

        Intrinsics.checkNotNullExpressionValue(fileLauncher, "registerForActivityResult(...)");
        this.filePickerLauncher = fileLauncher;
        // The callback with kind 2 receives the permission grant map from this request.
        ActivityResultLauncher locationLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),
                new CriticalLanreNexReportResultCallback(this, 2));

        Intrinsics.checkNotNullExpressionValue(locationLauncher, "registerForActivityResult(...)");
        this.locationPickerLauncher = locationLauncher;
        ActivityResultLauncher extraLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new CriticalLanreNexReportResultCallback(this, 3));

        Intrinsics.checkNotNullExpressionValue(extraLauncher, "registerForActivityResult(...)");
        this.extraPickerLauncher = extraLauncher;
        // These two aliases point at the launchers already registered; they are not new
        // registrations. Launching through registrationLovLauncher delivers to callback kind 0,
        // and through genderLovLauncher to kind 1.
        this.registrationLovLauncher = imageLauncher;
        this.genderLovLauncher = fileLauncher;
    }

    @Override
    public final String getScreenTitle() {
        // checkNotNullExpressionValue on the next line asserts the string lookup returned non-null
        // before it is returned as the title.
        String title = getString(2132017716);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        return title;
    }

    @Override
    public final ScreenType getEventInfo() {
        return ScreenType.PROGRAM;
    }

    @Override
    public final String getScreenName() {
        String screenName = getString(2132018219);
        Intrinsics.checkNotNullExpressionValue(screenName, "getString(...)");
        return screenName;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Attaching it here too would give the view a parent twice.
        return inflater.inflate(2131558569, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // requireView returns the view from onCreateView. An ID missing from the layout leaves its
        // field null, and the next checked access throws.
        this.lovWaterUserRegistration = requireView().findViewById(2131363272);
        this.scrollView = requireView().findViewById(2131363448);
        this.nestedScrollView = this.scrollView;
        this.editTextMobilePhone = requireView().findViewById(2131362990);
        this.lovNoRegistrationGender =
                requireView().findViewById(2131363271);
        this.editTextNoRegistrationFirstname =
                requireView().findViewById(2131362988);
        this.editTextNoRegistrationLastname =
                requireView().findViewById(2131362989);
        this.iconButtonSelectLocation = requireView().findViewById(2131362774);
        this.textAreaLocation = requireView().findViewById(2131363102);
        this.textAreaDescription = requireView().findViewById(2131363101);
        this.pickImageContainer = requireView().findViewById(2131363649);
        this.pickFileContainer = requireView().findViewById(2131363591);
        this.buttonSendRequest = requireView().findViewById(2131362082);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Starts FragmentStartSuspendLambda in the view lifecycle scope. The coroutine is
        // cancelled in onDestroyView, and a recreated view starts a fresh one.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new FragmentStartSuspendLambda(this, null), 3);
        // Options are loaded only while no water-user registration is in state. When the view is
        // recreated after a choice was made, the load is skipped and the stored choice is shown
        // just below.
        if (((CriticalLanreNexReportState) ((MutableStateFlow) getViewModel().stateHolder.stateFlow).getValue()).waterUserRegistration == null) {
            LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner2), null, null, new LoadIssueOptions(this, null), 3);
        }
        LovEditText lovEditText = lovWaterUserRegistration;
        if (lovEditText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
            throw null;
        }
        LovData lovData = ((CriticalLanreNexReportState) ((MutableStateFlow) getViewModel().stateHolder.stateFlow).getValue()).waterUserRegistration;
        // Shows the chosen registration's label, or sets null when nothing is chosen yet.
        lovEditText.setText(lovData != null ? lovData.getLabel() : null);
        PickImageContainer pickImageContainer2 = pickImageContainer;
        if (pickImageContainer2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pickImageContainer");
            throw null;
        }
        // The image container is seeded from the image kept in state, so a picked image survives
        // view recreation.
        PickImageContainer.setup(pickImageContainer2, ((CriticalLanreNexReportState) ((MutableStateFlow) getViewModel().stateHolder.stateFlow).getValue()).image, null, 14);

        LabelEditText labelEditText = editTextMobilePhone;
        if (labelEditText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
            throw null;
        }
        Context requireContext2 = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
        // Prefills the mobile phone from the private APP_PREFERENCE file every time the view is
        // created, replacing whatever the field showed. The stored value passes through
        // PreferenceUtils.decrypt, and a missing key passes null to it.
        SharedPreferences sharedPref =
                requireContext2.getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPref, "getSharedPreferences(...)");
        String string = app.prefs2.PreferenceUtils.decrypt(sharedPref.getString("phone_number", null));
        String phoneNumber = string;
        if (string == null) {
            phoneNumber = null;
        }
        labelEditText.setText(phoneNumber);
        CriticalLanreNexReportViewModel viewModel = getViewModel();
        Activity activity = getActivity();
        Intent intent;
        Bundle extras;
        BeforeServiceRequestData beforeServiceRequestData;
        List list;
        // Null-safe chain. A missing activity, intent, extras bundle or ARG_BEFORE_SERVICE_REQUEST
        // parcelable each leave list null. The typed BundleCompat.getParcelable checks the
        // parcelable against BeforeServiceRequestData.
        if (activity != null && (intent = activity.getIntent()) != null && (extras = intent.getExtras()) != null
                && (beforeServiceRequestData = (BeforeServiceRequestData) BundleCompat.getParcelable(extras,
                "ARG_BEFORE_SERVICE_REQUEST", BeforeServiceRequestData.class)) != null) {
            list = beforeServiceRequestData.getAttachment();
        } else {
            list = null;
        }
        Collection files = (Collection) ((CriticalLanreNexReportState) ((MutableStateFlow) viewModel.stateHolder.stateFlow).getValue()).files;
        // Attachments the user already picked survive view recreation; only a null or empty files
        // list gets replaced.
        if (files == null || files.isEmpty()) {
            // Seed the attachments from the before-service request while none are selected
            MutableStateFlow flow;
            Object currentState;
            // Compare-and-set loop: it reads the current state, builds a copy and writes it only
            // if the state is still the one read, otherwise it retries. An update made by another
            // writer in between is therefore not overwritten. The request's attachments go in as a
            // new mutable list, so later edits to the form's list leave the request's own list
            // untouched. With no request, the files argument is null.
            do {
                flow = viewModel.mutableState;
            } while (!flow.compareAndSet(currentState = flow.getValue(),
                    CriticalLanreNexReportState.copy(
                            (CriticalLanreNexReportState) currentState,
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
                            null,
                            null,
                            list != null ? CollectionsKt.toMutableList((Collection) list) : null,
                            null,
                            24575
                    )));
        }

        PickFileContainer pickFileContainer2 = pickFileContainer;
        if (pickFileContainer2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pickFileContainer");
            throw null;
        }
        // Runs after the seeding above, so the container shows any attachments just copied from
        // the request.
        PickFileContainer.setup(pickFileContainer2, ((CriticalLanreNexReportState) ((MutableStateFlow) getViewModel().stateHolder.stateFlow).getValue()).files, null, 2);
        // Called with null, so the phone field gets its default style and its text listener (kind
        // 1). Each later call attaches the listener again.
        updatePhoneError(null);
        AppCompatButton appCompatButton = buttonSendRequest;
        if (appCompatButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("buttonSendRequest");
            throw null;
        }

        // The send button reports through CriticalLanreNexReportCallback kind 5. The safe-click
        // wrapper handles the tap.
        ViewUtils.setOnSafeClickListener(appCompatButton, new CriticalLanreNexReportCallback(this, 5));
        updateLocationError(null);
        PickImageContainer pickImageContainer3 = pickImageContainer;
        if (pickImageContainer3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pickImageContainer");
            throw null;
        }
        // Picked image URIs come back through callback kind 7.
        pickImageContainer3.setOnResultUriListener(new CriticalLanreNexReportCallback(this, 7));
        IconButton iconButton = iconButtonSelectLocation;
        if (iconButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("iconButtonSelectLocation");
            throw null;
        }
        // The select-location button uses callback kind 8.
        ViewUtils.setOnSafeClickListener(iconButton, new CriticalLanreNexReportCallback(this, 8));
        LovEditText lovEditText2 = lovWaterUserRegistration;
        if (lovEditText2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
            throw null;
        }
        // The registration list opens through ClickListener kind 1 and the gender list below
        // through kind 0.
        lovEditText2.setLovClickListener(new ClickListener(this, 1));
        LovEditText lovEditText3 = lovNoRegistrationGender;
        if (lovEditText3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lovNoRegistrationGender");
            throw null;
        }
        lovEditText3.setLovClickListener(new ClickListener(this, 0));
        // Default style and text listeners for the first name (kind 2) and last name (kind 6), as
        // for the phone above.
        updateFirstNameError(null);
        updateLastNameError(null);
        LabelTextArea labelTextArea = textAreaDescription;
        if (labelTextArea == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textAreaDescription");
            throw null;
        }
        // Description edits go through callback kind 4. Unlike the other text fields, this one has
        // no error method that reattaches its listener.
        labelTextArea.setOnTextChanged(new CriticalLanreNexReportCallback(this, 4));
        PickFileContainer pickFileContainer3 = pickFileContainer;
        if (pickFileContainer3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pickFileContainer");
            throw null;
        }
        // File add and remove events from the attachment container go through callback kind 0.
        pickFileContainer3.setOnFileEventListener(new CriticalLanreNexReportCallback(this, 0));
    }

    public final CriticalLanreNexReportViewModel getViewModel() {
        // The first call builds the view model through ViewModelFactory. Later calls return the
        // same instance.
        return (CriticalLanreNexReportViewModel) ((Lazy) this.viewModel$delegate).getValue();
    }

    /**
     * A TRUE flag marks the field in error (setError(null) paints the error style); null or FALSE
     * applies the default style. Either way the text listener is reattached.
     */
    public final void updatePhoneError(Boolean error) {
        if (Intrinsics.areEqual(error, Boolean.TRUE)) {
            LabelEditText labelEditText = editTextMobilePhone;
            if (labelEditText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
                throw null;
            }

            labelEditText.setError(null);
        } else {
            LabelEditText labelEditText = editTextMobilePhone;
            if (labelEditText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
                throw null;
            }
            labelEditText.applyDefaultStyle();
        }

        LabelEditText labelEditText = editTextMobilePhone;
        if (labelEditText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
            throw null;
        }
        // A new kind 1 callback object is passed on every call, including each time the observer
        // updates the error mark.
        labelEditText.setOnTextChanged(new CriticalLanreNexReportCallback(this, 1));
    }

    /**
     * Same pattern as updatePhoneError for the first-name field. TRUE marks the field, null or
     * FALSE restores the default style, and the kind 2 text callback is attached again.
     */
    public final void updateFirstNameError(Boolean error) {
        if (Intrinsics.areEqual(error, Boolean.TRUE)) {
            LabelEditText labelEditText = editTextNoRegistrationFirstname;
            if (labelEditText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationFirstname");
                throw null;
            }
            labelEditText.setError(null);
        } else {
            LabelEditText labelEditText = editTextNoRegistrationFirstname;
            if (labelEditText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationFirstname");
                throw null;
            }
            labelEditText.applyDefaultStyle();
        }
        LabelEditText labelEditText2 = editTextNoRegistrationFirstname;
        if (labelEditText2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationFirstname");
            throw null;
        }
        labelEditText2.setOnTextChanged(new CriticalLanreNexReportCallback(this, 2));
    }

    /**
     * Same pattern for the last-name field, attaching text callback kind 6 again.
     */
    public final void updateLastNameError(Boolean error) {
        if (Intrinsics.areEqual(error, Boolean.TRUE)) {
            LabelEditText labelEditText = editTextNoRegistrationLastname;
            if (labelEditText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationLastname");
                throw null;
            }
            labelEditText.setError(null);
        } else {
            LabelEditText labelEditText = editTextNoRegistrationLastname;
            if (labelEditText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationLastname");
                throw null;
            }
            labelEditText.applyDefaultStyle();
        }
        LabelEditText labelEditText2 = editTextNoRegistrationLastname;
        if (labelEditText2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationLastname");
            throw null;
        }
        labelEditText2.setOnTextChanged(new CriticalLanreNexReportCallback(this, 6));
    }

    /**
     * Same pattern for the location text area, attaching text callback kind 3 again.
     */
    public final void updateLocationError(Boolean error) {
        if (Intrinsics.areEqual(error, Boolean.TRUE)) {
            LabelTextArea labelTextArea = textAreaLocation;
            if (labelTextArea == null) {
                Intrinsics.throwUninitializedPropertyAccessException("textAreaLocation");
                throw null;
            }
            labelTextArea.setError(null);
        } else {
            LabelTextArea labelTextArea = textAreaLocation;
            if (labelTextArea == null) {
                Intrinsics.throwUninitializedPropertyAccessException("textAreaLocation");
                throw null;
            }
            labelTextArea.applyDefaultStyle();
        }
        LabelTextArea labelTextArea2 = textAreaLocation;
        if (labelTextArea2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textAreaLocation");
            throw null;
        }
        labelTextArea2.setOnTextChanged(new CriticalLanreNexReportCallback(this, 3));
    }

    /**
     * Shows or hides the gender, first-name and last-name fields together. When showing, it clears
     * the view model's error marks on the location and on those three fields. When hiding, it
     * clears the gender choice in the view model, empties both names on screen and resets their
     * style. The hide branch does not call resetError for these fields.
     */
    public static final void updateNoRegistrationFields(CriticalLanreNexReportFragment fragment, boolean visible) {
        if (visible) {
            LovEditText lovEditText = fragment.lovNoRegistrationGender;
            if (lovEditText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("lovNoRegistrationGender");
                throw null;
            }
            lovEditText.setVisibility(View.VISIBLE);
            LabelEditText labelEditText = fragment.editTextNoRegistrationFirstname;
            if (labelEditText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationFirstname");
                throw null;
            }
            labelEditText.setVisibility(View.VISIBLE);
            LabelEditText labelEditText2 = fragment.editTextNoRegistrationLastname;
            if (labelEditText2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationLastname");
                throw null;
            }
            labelEditText2.setVisibility(View.VISIBLE);
            // Each resetError call clears one field's error in the view model, so the newly shown
            // fields and the location start unmarked.
            fragment.getViewModel().resetError(FormFieldKind.TEXT_AREA_LOCATION);
            fragment.getViewModel().resetError(FormFieldKind.NO_LOV_REGISTRATION_GENDER);
            fragment.getViewModel().resetError(FormFieldKind.NO_LOV_REGISTRATION_FIRST_NAME);
            fragment.getViewModel().resetError(FormFieldKind.NO_LOV_REGISTRATION_LAST_NAME);
        } else {
            LovEditText lovEditText2 = fragment.lovNoRegistrationGender;
            if (lovEditText2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("lovNoRegistrationGender");
                throw null;
            }
            lovEditText2.setVisibility(View.GONE);
            LabelEditText labelEditText3 = fragment.editTextNoRegistrationFirstname;
            if (labelEditText3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationFirstname");
                throw null;
            }
            labelEditText3.setVisibility(View.GONE);
            LabelEditText labelEditText4 = fragment.editTextNoRegistrationLastname;
            if (labelEditText4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationLastname");
                throw null;
            }
            labelEditText4.setVisibility(View.GONE);
            // The gender is cleared through a view model action, while the two names are emptied
            // directly on the views.
            fragment.getViewModel().handleAction(new SelectNoRegistrationGender(null));
            LabelEditText labelEditText5 = fragment.editTextNoRegistrationFirstname;
            if (labelEditText5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationFirstname");
                throw null;
            }
            labelEditText5.setText((String) null);
            LabelEditText labelEditText6 = fragment.editTextNoRegistrationLastname;
            if (labelEditText6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationLastname");
                throw null;
            }
            labelEditText6.setText((String) null);
            LabelEditText labelEditText7 = fragment.editTextNoRegistrationFirstname;
            if (labelEditText7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationFirstname");
                throw null;
            }
            // Resetting the style after clearing the text removes any error paint left on the
            // hidden fields.
            labelEditText7.applyDefaultStyle();
            LabelEditText labelEditText8 = fragment.editTextNoRegistrationLastname;
            if (labelEditText8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationLastname");
                throw null;
            }
            labelEditText8.applyDefaultStyle();
        }
        return;
    }

    /**
     * Keeps the screen and the view model in step. A null locationText becomes an empty string in
     * both, so the field shows nothing and the state gets an empty string rather than null.
     */
    public static final void updateLocationText(CriticalLanreNexReportFragment fragment, String locationText) {
        String value;
        LabelTextArea labelTextArea = fragment.textAreaLocation;
        if (labelTextArea == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textAreaLocation");
            throw null;
        }
        String str = locationText;
        if (locationText == null) {
            str = "";
        }
        labelTextArea.setText(str);
        CriticalLanreNexReportViewModel viewModel = fragment.getViewModel();
        if (locationText == null) {
            value = "";
        } else {
            value = locationText;
        }
        // The location description reaches the view model through an OnChangeLocationDescription
        // action.
        viewModel.handleAction(new OnChangeLocationDescription(value));
    }

    /**
     * The step after the picked point and its branch are stored (FetchBranchForLocation): the
     * address found for the point goes into the location field.
     */
    public static final void continueWithLocation(CriticalLanreNexReportFragment fragment, String address) {
        updateLocationText(fragment, address);
    }

    // The state observer's steps (CriticalLanreNexReportObserver) under the names it calls: the
    // location text that comes with the chosen registration, the no-registration fields, and the
    // error marks of the first name, last name, mobile phone and location fields.

    public static final void bindRegistrationDetail(CriticalLanreNexReportFragment fragment, String locationText) {
        // Passes straight to updateLocationText. Null is handled there.
        updateLocationText(fragment, locationText);
    }

    public static final void setNoRegistrationVisible(CriticalLanreNexReportFragment fragment, boolean visible) {
        updateNoRegistrationFields(fragment, visible);
    }

    /**
     * Forwarders called by the state observer, each passing the flag unchanged: renderLoading goes
     * to the first name, renderButtonEnabled to the last name, renderLocationLoading to the phone
     * and renderSubmitResult to the location.
     */
    public final void renderLoading(Boolean valid) {
        updateFirstNameError(valid);
    }

    public final void renderButtonEnabled(Boolean valid) {
        updateLastNameError(valid);
    }

    public final void renderLocationLoading(Boolean valid) {
        updatePhoneError(valid);
    }

    public final void renderSubmitResult(Boolean valid) {
        updateLocationError(valid);
    }
}
