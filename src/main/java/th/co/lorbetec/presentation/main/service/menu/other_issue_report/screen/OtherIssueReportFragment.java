/*
 * Runs the entry form for an other-issue report. It inflates the layout, binds the form widgets,
 * and fills them from three sources: the shared OtherIssueReportViewModel state, the phone number
 * kept in shared preferences, and any attachments passed in the host activity's intent. It then
 * wires click, text-change and file listeners to handler objects bound to this fragment. All form
 * state lives in the view model's MutableStateFlow; the fragment reads snapshots of it and writes
 * back through handleIntent, clearFieldError or a compare-and-set loop. Widget fields are assigned
 * only in onViewCreated, so the static helpers and the error setters throw an
 * uninitialized-property exception if they run before it.
 */
package th.co.lorbetec.presentation.main.service.menu.other_issue_report.screen;

import androidx.core.os.BundleCompat;

import app.validation.ViewUtils;

import kotlin.Lazy;

import kotlin.LazyKt;

import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import screen.ScreenType;

import coroutines.CoroutineLauncher;

import app.lanrenex.tasks.FragmentViewModelFactory;

import app.baseActivity.BaseStatusFragment;

import app.registration.coroutine.OtherIssueReportViewModel;

import app.report.support.OtherIssueClickListener;

import app.report.support.OtherIssueReportHandler;

import app.report.support.OtherIssueReportSetupLambda;

import app.report.support.OtherIssueResultHandler;

import app.report.support.LoadOptionsTask;

import app.pelvanex.event.FormField;

import app.pelvanex.event.OnChangeLocationDescription;

import app.pelvanex.event.SelectNoRegistrationGender;

import draveVex.ScreenResolver;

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

import java.util.Collection;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

import th.co.lorbetec.data.entity.before_service_request.BeforeServiceRequestData;
import th.co.lorbetec.presentation.main.service.menu.other_issue_report.state.OtherIssueReportState;
import th.co.lorbetec.util.helper.component.IconButton;
import th.co.lorbetec.util.helper.component.LabelEditText;
import th.co.lorbetec.util.helper.component.LabelTextArea;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.PickImageContainer;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.pick_file_container.PickFileContainer;

public final class OtherIssueReportFragment extends BaseStatusFragment {
    /**
     * Widget references stay null until onViewCreated binds them from the inflated layout; most
     * reads first call throwUninitializedPropertyAccessException when the field is still null.
     */
    public LovEditText lovWaterUser;
    public NestedScrollView scrollView;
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
     * Activity-result launchers, each reporting to its own OtherIssueResultHandler bound to this
     * fragment; the permission launcher's callback receives a map from each requested permission
     * to whether it was granted.
     */
    public final ActivityResultLauncher pickImageLauncher;
    public final ActivityResultLauncher pickFileLauncher;
    public final ActivityResultLauncher requestPermissionLauncher;
    public final ActivityResultLauncher pickLocationLauncher;
    /**
     * Holds the view model lazily. LazyThreadSafetyMode.NONE builds it on first read without
     * locking, so it must be read from one thread only, here the main thread through
     * getViewModel17.
     */
    public final Object viewModelLazy17 = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentViewModelFactory(this, new ScreenResolver(11, this), 5));

    public OtherIssueReportFragment() {
        // Registration happens in the constructor because AndroidX accepts
        // registerForActivityResult only before the fragment reaches the CREATED state; doing it
        // later, for example in onViewCreated, throws IllegalStateException.
        pickImageLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new OtherIssueResultHandler(this, 0)
        );
        pickFileLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new OtherIssueResultHandler(this, 1));
        requestPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new OtherIssueResultHandler(this, 2));
        pickLocationLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new OtherIssueResultHandler(this, 3));
    }

    @Override
    public final String getScreenTitle() {
        String string = getString(2132017716);

        return string;
    }

    @Override
    public final ScreenType getEventInfo() {
        return ScreenType.PROGRAM;
    }

    @Override
    public final String getScreenName() {
        String string = getString(2132018216);

        return string;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; passing true would add it twice.
        return layoutInflater.inflate(2131558584, viewGroup, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);

        // Each widget is found on requireView(), the view onCreateView just returned, and cast to
        // its component type; a wrong ID leaves the field null, and a wrong type fails with
        // ClassCastException.
        View lovWaterUserView = requireView().findViewById(2131363279);

        lovWaterUser = (LovEditText)lovWaterUserView;

        View scrollContainerView = requireView().findViewById(2131363452);

        scrollView = (NestedScrollView)scrollContainerView;

        View mobilePhoneView = requireView().findViewById(2131363001);

        editTextMobilePhone= (LabelEditText)mobilePhoneView;

        View genderView = requireView().findViewById(2131363278);

        lovNoRegistrationGender = (LovEditText)genderView;

        View firstnameView = requireView().findViewById(2131362999);

        editTextNoRegistrationFirstname = (LabelEditText)firstnameView;

        View lastnameView = requireView().findViewById(2131363000);

        editTextNoRegistrationLastname = (LabelEditText)lastnameView;

        View selectLocationView = requireView().findViewById(2131362778);

        iconButtonSelectLocation = (IconButton)selectLocationView;

        View locationView = requireView().findViewById(2131363110);

        textAreaLocation = (LabelTextArea)locationView;

        View descriptionView = requireView().findViewById(2131363109);

        textAreaDescription = (LabelTextArea)descriptionView;

        View pickImageView = requireView().findViewById(2131363653);

        pickImageContainer = (PickImageContainer)pickImageView;

        View pickFileView = requireView().findViewById(2131363596);
        pickFileContainer = (PickFileContainer)pickFileView;

        View sendRequestView = requireView().findViewById(2131362088);

        buttonSendRequest = (AppCompatButton)sendRequestView;

        // Coroutines launched on the view lifecycle scope are cancelled when the view is
        // destroyed, not when the fragment is, so they never touch widgets of a view that is gone.
        LifecycleOwner lifecycleOwner1 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lifecycleOwner1, "getViewLifecycleOwner()");

        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner1), null, null, new OtherIssueReportSetupLambda(this, null), 3);

        // Options load only while no water-user registration is selected, so returning to a form
        // that already has a selection skips the reload.
        if (((OtherIssueReportState) ((MutableStateFlow) getViewModel17().state.flow).getValue()).selectedLovWaterUserRegistration == null) {
            LifecycleOwner lifecycleOwner22 = getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(lifecycleOwner22, "getViewLifecycleOwner()");

            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner22), null, null, new LoadOptionsTask(this, null), 3);
        }

        // Shows the selected registration's label, or clears the field when nothing is selected.
        LovData selectedLov = ((OtherIssueReportState) ((MutableStateFlow) getViewModel17().state.flow).getValue()).selectedLovWaterUserRegistration;
        lovWaterUser.setText(selectedLov != null ? selectedLov.getLabel() : null);

        PickImageContainer pickImageContainer1 = pickImageContainer;
        if (pickImageContainer1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pickImageContainer");
        }

        // Restores any image already picked, taken from selectedImageUri in the current state.
        PickImageContainer.setup(pickImageContainer1, ((OtherIssueReportState) ((MutableStateFlow) getViewModel17().state.flow).getValue()).selectedImageUri, null, 14);

        LabelEditText editTextMobilePhone1 = editTextMobilePhone;
        if (editTextMobilePhone1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
        }
        // The phone number comes from the private APP_PREFERENCE store under phone_number and goes
        // through PreferenceUtils.decrypt before it is shown; when the key is missing, decrypt
        // receives null.
        Context context21 = requireContext();
        Intrinsics.checkNotNullExpressionValue(context21, "requireContext()");
        SharedPreferences sharedPref = context21.getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPref, "context.getSharedPreferences(\"APP_PREFERENCE\", Context.MODE_PRIVATE)");
        String userPhone = app.prefs2.PreferenceUtils.decrypt(sharedPref.getString("phone_number", null));
        editTextMobilePhone1.setText(userPhone == null ? null : userPhone);


        OtherIssueReportViewModel viewModel = getViewModel17();
        Activity act = getActivity();

        // lstAttachment stays null unless the host activity was started with a
        // BeforeServiceRequestData parcel under ARG_BEFORE_SERVICE_REQUEST. A missing activity,
        // intent, extras bundle or parcel each leaves it null.
        List lstAttachment = null;
        Intent intent;
        Bundle extras;

        if((act != null) ) {

            intent = act.getIntent();

            if (intent != null) {
                extras = intent.getExtras();

                if (extras != null) {
                    // BundleCompat.getParcelable uses the typed Bundle lookup on newer API levels
                    // and the untyped one with a class check on older ones.
                    BeforeServiceRequestData serviceRequestData = (BeforeServiceRequestData) BundleCompat.getParcelable(extras, "ARG_BEFORE_SERVICE_REQUEST", BeforeServiceRequestData.class);
                    if (serviceRequestData != null) {

                        lstAttachment = serviceRequestData.getAttachment();

                    }
                }

            }
        }

        // Attachments are copied in only when the state has no files yet, meaning a null or empty
        // list. A non-empty fileList, such as one the user built before the view was recreated on
        // this same fragment, is kept and the extras are ignored.
        Collection localList = (Collection) ((OtherIssueReportState) ((MutableStateFlow) viewModel.state.flow).getValue()).fileList;

        if((localList == null) | (localList != null && localList.isEmpty())){

            // Atomically replace the file list in the state with the attachments passed in the extras
            MutableStateFlow mutableState;
            Object currentState;
            // Each pass rereads the current state and retries until compareAndSet succeeds, so an
            // update made by another writer between the read and the write is not lost to a stale
            // copy. The file list slot gets a new mutable list built from the attachments, so
            // later edits never touch the parcel's own list; it gets null when none were passed.
            do {
                mutableState = viewModel.mutableState;
            } while (!mutableState.compareAndSet(currentState = mutableState.getValue(),
                    OtherIssueReportState.copy$default(
                            (OtherIssueReportState)currentState,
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
                            lstAttachment != null ? CollectionsKt.toMutableList((Collection)lstAttachment) : null,
                            null,
                            24575
                    )
            ));

        }

        LabelTextArea labelTextArea1 = textAreaDescription;
        if (labelTextArea1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textAreaDescription");
        }

        PickFileContainer pickFileContainer1 = pickFileContainer;
        if (pickFileContainer1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pickFileContainer");
        }

        // This must run after the file list update above so the container shows passed-in
        // attachments on first display.
        PickFileContainer.setup(pickFileContainer1, ((OtherIssueReportState) ((MutableStateFlow) getViewModel17().state.flow).getValue()).fileList, null, 2);

        // Passing null sends each error setter down its non-true branch, so at startup every
        // guarded field gets its default style and its text-change handler.
        setPhoneError((Boolean)null);
        AppCompatButton appCompatButton = buttonSendRequest;
        if (appCompatButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("buttonSendRequest");
        }

        // The send-request click goes to an OtherIssueReportHandler bound to this fragment; the
        // other listeners below follow the same pattern, each with its own handler instance.
        ViewUtils.setOnSafeClickListener((View)appCompatButton, new OtherIssueReportHandler(this, 5));
        setLocationError((Boolean)null);
        PickImageContainer pickImageContainer2 = pickImageContainer;
        if (pickImageContainer2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pickImageContainer");
        }

        // The image container reports picked URIs back through a handler rather than the
        // pickImageLauncher result directly.
        pickImageContainer2.setOnResultUriListener(new OtherIssueReportHandler(this, 8));
        IconButton iconButton = iconButtonSelectLocation;
        if (iconButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("iconButtonSelectLocation");
        }

        ViewUtils.setOnSafeClickListener((View)iconButton, new OtherIssueReportHandler(this, 4));
        // The two LOV fields open their pickers through OtherIssueClickListener instances bound to
        // this fragment.
        lovWaterUser.setLovClickListener(new OtherIssueClickListener(this, 1));
        lovNoRegistrationGender.setLovClickListener(new OtherIssueClickListener(this, 0));
        setFirstnameError((Boolean)null);
        setLastnameError((Boolean)null);
        // The description area gets its change handler here directly, because it has no error
        // setter in this fragment.
        labelTextArea1.setOnTextChanged(new OtherIssueReportHandler(this, 7));
        // File add and remove events from the container go to their own handler instance.
        pickFileContainer1.setOnFileEventListener(new OtherIssueReportHandler(this, 1));
    }

    /** The form's view model (see getViewModel17). */
    public final OtherIssueReportViewModel getViewModel() {
        return getViewModel17();
    }

    /**
     * The first call builds the view model through FragmentViewModelFactory; every later call
     * returns that same instance.
     */
    public final OtherIssueReportViewModel getViewModel17() {
        return (OtherIssueReportViewModel)((Lazy)viewModelLazy17).getValue();
    }

    /**
     * Shows or hides the gender, first-name and last-name fields for a report with no
     * registration. Showing them clears the location, gender, first-name and last-name errors in
     * the view model. Hiding them resets the gender selection through
     * SelectNoRegistrationGender(null), empties both name fields and restores their default style,
     * so showing them again starts from blank fields. Only the showing path clears the location
     * error.
     */
    public static final void setNoRegistrationVisible(OtherIssueReportFragment fragment, boolean isAddressInCompound) {
        if (isAddressInCompound) {
            LovEditText lovEditText = fragment.lovNoRegistrationGender;
            if (lovEditText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("lovNoRegistrationGender");
            }
            View lovEditText1 = (View)lovEditText;
            lovEditText1.setVisibility(View.VISIBLE);

            LabelEditText labelEditText = fragment.editTextNoRegistrationFirstname;
            if (labelEditText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationFirstname");
            }
            View labelEditText1 = (View)labelEditText;
            labelEditText1.setVisibility(View.VISIBLE);

            LabelEditText labelEditText2 = fragment.editTextNoRegistrationLastname;
            if (labelEditText2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationLastname");
            }
            View labelEditText21 = (View)labelEditText2;
            labelEditText21.setVisibility(View.VISIBLE);

            ((OtherIssueReportViewModel)fragment.getViewModel17()).clearFieldError(FormField.TEXT_AREA_LOCATION);
            ((OtherIssueReportViewModel)fragment.getViewModel17()).clearFieldError(FormField.NO_LOV_REGISTRATION_GENDER);
            ((OtherIssueReportViewModel)fragment.getViewModel17()).clearFieldError(FormField.NO_LOV_REGISTRATION_FIRST_NAME);
            ((OtherIssueReportViewModel)fragment.getViewModel17()).clearFieldError(FormField.NO_LOV_REGISTRATION_LAST_NAME);
        } else {
            LovEditText lovEditText = fragment.lovNoRegistrationGender;
            if (lovEditText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("lovNoRegistrationGender");
            }
            View lovEditText1 = (View)lovEditText;
            lovEditText1.setVisibility(View.GONE);

            LabelEditText labelEditText = fragment.editTextNoRegistrationFirstname;
            if (labelEditText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationFirstname");
            }
            View labelEditText1 = (View)labelEditText;
            labelEditText1.setVisibility(View.GONE);

            LabelEditText labelEditText2 = fragment.editTextNoRegistrationLastname;
            if (labelEditText2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationLastname");
            }
            View labelEditText21 = (View)labelEditText2;
            labelEditText21.setVisibility(View.GONE);

            ((OtherIssueReportViewModel)fragment.getViewModel17()).handleIntent(new SelectNoRegistrationGender(null));

            LabelEditText labelEditText3 = fragment.editTextNoRegistrationFirstname;
            if (labelEditText3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationFirstname");
            }
            labelEditText3.setText(null);

            LabelEditText labelEditText4 = fragment.editTextNoRegistrationLastname;
            if (labelEditText4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationLastname");
            }
            labelEditText4.setText(null);

            LabelEditText labelEditText5 = fragment.editTextNoRegistrationFirstname;
            if (labelEditText5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationFirstname");
            }
            labelEditText5.applyDefaultStyle();

            LabelEditText labelEditText6 = fragment.editTextNoRegistrationLastname;
            if (labelEditText6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationLastname");
            }
            labelEditText6.applyDefaultStyle();
        }
    }

    /**
     * Writes the address to the location text area and to the view model as
     * OnChangeLocationDescription. A null address becomes an empty string in both, so the view
     * model never receives null: setLocation(f, null) shows an empty area and sends
     * OnChangeLocationDescription("").
     */
    public static final void setLocation(OtherIssueReportFragment fragment, String address) {
        LabelTextArea labelTextArea1 = fragment.textAreaLocation;
        if (labelTextArea1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textAreaLocation");
        }
        labelTextArea1.setText(address != null ? address : "");

        OtherIssueReportViewModel viewModel17 = (OtherIssueReportViewModel)fragment.getViewModel17();
        if (address == null) {
            address = "";
        }

        viewModel17.handleIntent(new OnChangeLocationDescription(address));
    }

    // The field observer's names for the error updates below.
    public final void updateMobilePhoneError(Boolean isError) {
        setPhoneError(isError);
    }

    public final void updateFirstnameError(Boolean isError) {
        setFirstnameError(isError);
    }

    public final void updateLastnameError(Boolean isError) {
        setLastnameError(isError);
    }

    public final void updateLocationError(Boolean isError) {
        setLocationError(isError);
    }

    /**
     * Only Boolean.TRUE takes the first branch, which calls setError(null) on the field.
     * Intrinsics.areEqual compares with equals, so false and null both restore the default style.
     * Either way a new OtherIssueReportHandler is then attached as the text-change listener, so
     * every call, including the startup call with null, attaches one again.
     */
    public final void setPhoneError(Boolean isAddressInCompound) {
        LabelEditText labelEditText;
        if (Intrinsics.areEqual(isAddressInCompound, true)) {
            labelEditText = editTextMobilePhone;
            if (labelEditText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
            }

            labelEditText.setError(null);

        } else {
            labelEditText = editTextMobilePhone;
            if (labelEditText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
            }

            labelEditText.applyDefaultStyle();
        }

        labelEditText = editTextMobilePhone;
        if (labelEditText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
        }

        labelEditText.setOnTextChanged(new OtherIssueReportHandler(this, 0));
    }

    /**
     * Same steps as setPhoneError, applied to the first-name field with its own handler instance.
     */
    public final void setFirstnameError(Boolean isAddressInCompound) {
        LabelEditText labelEditText;
        if (Intrinsics.areEqual(isAddressInCompound, true)) {
            labelEditText = editTextNoRegistrationFirstname;
            if (labelEditText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationFirstname");
            }

            labelEditText.setError(null);

        } else {
            labelEditText = editTextNoRegistrationFirstname;
            if (labelEditText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationFirstname");
            }

            labelEditText.applyDefaultStyle();
        }

        labelEditText = editTextNoRegistrationFirstname;
        if (labelEditText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationFirstname");
        }

        labelEditText.setOnTextChanged(new OtherIssueReportHandler(this, 6));
    }

    /**
     * Same steps as setPhoneError, applied to the last-name field with its own handler instance.
     */
    public final void setLastnameError(Boolean isAddressInCompound) {
        LabelEditText labelEditText;
        if (Intrinsics.areEqual(isAddressInCompound, true)) {
            labelEditText = editTextNoRegistrationLastname;
            if (labelEditText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationLastname");
            }

            labelEditText.setError(null);

        } else {
            labelEditText = editTextNoRegistrationLastname;
            if (labelEditText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationLastname");
            }

            labelEditText.applyDefaultStyle();
        }

        labelEditText = editTextNoRegistrationLastname;
        if (labelEditText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationLastname");
        }

        labelEditText.setOnTextChanged(new OtherIssueReportHandler(this, 3));
    }

    /**
     * Same steps as setPhoneError, applied to the location text area with its own handler
     * instance.
     */
    public final void setLocationError(Boolean isAddressInCompound) {
        LabelTextArea labelTextArea;
        if (Intrinsics.areEqual(isAddressInCompound, true)) {
            labelTextArea = textAreaLocation;
            if (labelTextArea == null) {
                Intrinsics.throwUninitializedPropertyAccessException("textAreaLocation");
            }

            labelTextArea.setError(null);

        } else {
            labelTextArea = textAreaLocation;
            if (labelTextArea == null) {
                Intrinsics.throwUninitializedPropertyAccessException("textAreaLocation");
            }

            labelTextArea.applyDefaultStyle();
        }

        labelTextArea = textAreaLocation;
        if (labelTextArea == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textAreaLocation");
        }

        labelTextArea.setOnTextChanged(new OtherIssueReportHandler(this,2));
    }
}
