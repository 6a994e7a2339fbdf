/*
 * Builds and drives the complaint form screen: it binds the layout's views, seeds them from the
 * DraneRenState held by DraneRenViewModel, and turns each user edit into an action sent to that
 * view model. Four activity-result launchers are registered in the constructor and kept in public
 * fields. Every view field is assigned in onViewCreated and read through a lateinit-style check
 * that throws while it is still null, so no other member may touch a view before that method has
 * run. A coroutine started on the view lifecycle collects state. The static helpers and the
 * update…Error methods feed the validate… methods, which restyle one field and attach a fresh text
 * listener to it.
 */
package th.co.lorbetec.presentation.main.service.menu.complaints.bill_not_received.screen;

import app.action.ComponentResolver;
import app.action.ViewModelInitializer;

import app.draneren.DraneRenActionHandler;
import app.draneren.DraneRenCheckedListener;
import app.draneren.DraneRenLaunchCoroutine;
import app.draneren.DraneRenLoadLambda;
import app.draneren.DraneRenLovLauncher;
import app.draneren.DraneRenResultCallback;

import app.draneren.upload.DraneRenViewModel;

import app.baseActivity.BaseStatusFragment;

import app.tormenia.action.OnChangeEbillApplied;
import app.tormenia.action.OnChangeLocationDescription;
import app.tormenia.action.SelectNoRegistrationGender;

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
import android.widget.CheckBox;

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

import th.co.lorbetec.R;
import th.co.lorbetec.data.entity.before_service_request.BeforeServiceRequestData;
import th.co.lorbetec.presentation.main.service.menu.complaints.bill_not_received.state.DraneRenState;
import th.co.lorbetec.util.helper.component.IconButton;
import th.co.lorbetec.util.helper.component.LabelEditText;
import th.co.lorbetec.util.helper.component.LabelTextArea;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.PickImageContainer;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.pick_file_container.PickFileContainer;

public final class DraneRenFragment extends BaseStatusFragment {
        /**
         * Each launcher is set only in the constructor and is paired with the
         * DraneRenResultCallback whose index matches the registration order: 0 image, 1 file, 2
         * permission request, 3 location.
         */
        public final ActivityResultLauncher pickFileLauncher;
        public final ActivityResultLauncher pickImageLauncher;
        public final ActivityResultLauncher pickLocationLauncher;
        public final ActivityResultLauncher takePictureLauncher;
        /**
         * Typed as Object but holds a kotlin Lazy. getViewModel casts it back on every read, and
         * the view model is created on the first read.
         */
        public final Object viewModelLazy;
        /**
         * The view fields below stay null until onViewCreated finds them. Any read before then
         * goes through Intrinsics.throwUninitializedPropertyAccessException and fails with the
         * field's name.
         */
        public LabelEditText editTextMobilePhone;
        public LabelEditText editTextNoRegistrationFirstname;
        public LabelEditText editTextNoRegistrationLastname;
        public IconButton iconButtonSelectLocation;
        public LabelTextArea textAreaLocation;
        public LabelTextArea textAreaDescription;
        public PickImageContainer pickImageContainer;
        public PickFileContainer pickFileContainer;
        public AppCompatButton buttonSendRequest;
        public CheckBox checkBoxEbill;
        public LabelEditText editTextEmail;
        public LovEditText lovWaterUserRegistration;
        public LovEditText lovNoRegistrationGender;
        public NestedScrollView scrollView;

        public DraneRenFragment() {
                // The owner producer is only handed on to the view-model initializer. Nothing here
                // uses it directly.
                ComponentResolver ownerProducer = new ComponentResolver(14, this);
                // LazyThreadSafetyMode.NONE takes no lock, so the first getValue must not race
                // across threads. Every read shown here happens in the fragment's own callbacks.
                this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, ownerProducer, 11));
                // AndroidX requires registerForActivityResult to be called before the fragment
                // reaches CREATED. Registering during construction meets that rule, and moving
                // these calls into onViewCreated would make them throw IllegalStateException.
                ActivityResultLauncher activityResultLauncherRegisterForActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new DraneRenResultCallback(this, 0));
                // Throws NullPointerException with this call's text if registration ever returned
                // null, so a null launcher is never stored.
                Intrinsics.checkNotNullExpressionValue(activityResultLauncherRegisterForActivityResult, "registerForActivityResult(...)");
                this.pickImageLauncher = activityResultLauncherRegisterForActivityResult;
                ActivityResultLauncher activityResultLauncherRegisterForActivityResult2 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new DraneRenResultCallback(this, 1));
                Intrinsics.checkNotNullExpressionValue(activityResultLauncherRegisterForActivityResult2, "registerForActivityResult(...)");
                this.pickFileLauncher = activityResultLauncherRegisterForActivityResult2;
                // Unlike the other three, this launcher asks for several runtime permissions. Its
                // callback, index 2, receives the grant result per permission rather than an
                // activity result.
                ActivityResultLauncher activityResultLauncherRegisterForActivityResult3 = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new DraneRenResultCallback(this, 2));
                Intrinsics.checkNotNullExpressionValue(activityResultLauncherRegisterForActivityResult3, "registerForActivityResult(...)");
                this.takePictureLauncher = activityResultLauncherRegisterForActivityResult3;
                ActivityResultLauncher activityResultLauncherRegisterForActivityResult4 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new DraneRenResultCallback(this, 3));
                Intrinsics.checkNotNullExpressionValue(activityResultLauncherRegisterForActivityResult4, "registerForActivityResult(...)");
                this.pickLocationLauncher = activityResultLauncherRegisterForActivityResult4;
        }

        /** Shows the gender and name fields, or hides them and clears their values. */
        public static final void showNoRegistrationFields(DraneRenFragment fragment, boolean visible) {
                // The visible branch only shows the three fields. Whatever they already hold is
                // left as it is.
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
                } else {
                        // Hiding does more than showing: the fields are set GONE, the gender in
                        // state is reset, both names are emptied and both are restyled.
                        LovEditText lovEditText = fragment.lovNoRegistrationGender;
                        if (lovEditText == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("lovNoRegistrationGender");
                                throw null;
                        }
                        lovEditText.setVisibility(View.GONE);
                        LabelEditText labelEditText = fragment.editTextNoRegistrationFirstname;
                        if (labelEditText == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationFirstname");
                                throw null;
                        }
                        labelEditText.setVisibility(View.GONE);
                        LabelEditText labelEditText2 = fragment.editTextNoRegistrationLastname;
                        if (labelEditText2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationLastname");
                                throw null;
                        }
                        labelEditText2.setVisibility(View.GONE);
                        // Sends SelectNoRegistrationGender(null) so that the state does not keep a
                        // gender for fields that are now hidden.
                        fragment.getViewModel().handleAction(new SelectNoRegistrationGender(null));
                        LabelEditText labelEditText3 = fragment.editTextNoRegistrationFirstname;
                        if (labelEditText3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationFirstname");
                                throw null;
                        }
                        labelEditText3.setText(null);
                        LabelEditText labelEditText4 = fragment.editTextNoRegistrationLastname;
                        if (labelEditText4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationLastname");
                                throw null;
                        }
                        labelEditText4.setText(null);
                        LabelEditText labelEditText5 = fragment.editTextNoRegistrationFirstname;
                        if (labelEditText5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationFirstname");
                                throw null;
                        }
                        // applyDefaultStyle is the same call the validate methods make when there
                        // is no error. A field shown again later therefore starts without any
                        // error look left from before.
                        labelEditText5.applyDefaultStyle();
                        LabelEditText labelEditText6 = fragment.editTextNoRegistrationLastname;
                        if (labelEditText6 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationLastname");
                                throw null;
                        }
                        labelEditText6.applyDefaultStyle();
                }
        }

        /**
         * Keeps the location view and the state in step, mapping null to an empty string for both.
         * For example, null sets the text to "" and sends OnChangeLocationDescription(""), while
         * "12 Main Rd" goes to both unchanged.
         */
        public static final void setLocationText(DraneRenFragment fragment, String address) {
                LabelTextArea labelTextArea = fragment.textAreaLocation;
                if (labelTextArea == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("textAreaLocation");
                        throw null;
                }
                labelTextArea.setText(address != null ? address : "");
                fragment.getViewModel().handleAction(new OnChangeLocationDescription(address == null ? "" : address));
        }

        @Override
        public final String getScreenTitle() {
                // The title comes from a string resource; checkNotNullExpressionValue guards the
                // platform return value.
                String string = getString(2132017716);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
        }

        @Override
        public final ScreenType getEventInfo() {
                // Every instance reports ScreenType.PROGRAM, whatever the state holds.
                return ScreenType.PROGRAM;
        }

        @Override
        public final String getScreenName() {
                String string = getString(2132018213);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
        }

        @Override
        public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
                Intrinsics.checkNotNullParameter(inflater, "inflater");
                // attachToRoot is false because the fragment manager adds the returned view to the
                // container itself. Attaching it here as well would add it twice.
                return inflater.inflate(2131558562, container, false);
        }

        @Override
        public final void onViewCreated(View view, Bundle savedInstanceState) {
                Intrinsics.checkNotNullParameter(view, "view");
                super.onViewCreated(view, savedInstanceState);
                // All view lookups come first, since every later step reads these fields through
                // the null checks. A missing id would store null and only fail at the first use.
                this.lovWaterUserRegistration = (LovEditText) requireView().findViewById(R.id.lov_water_user_registration);
                this.scrollView = (NestedScrollView) requireView().findViewById(R.id.scrollView);
                this.editTextMobilePhone = (LabelEditText) requireView().findViewById(R.id.edit_text_mobile_phone);
                this.lovNoRegistrationGender = (LovEditText) requireView().findViewById(R.id.lov_no_registration_gender);
                this.editTextNoRegistrationFirstname = (LabelEditText) requireView().findViewById(R.id.edit_text_no_registration_firstname);
                this.editTextNoRegistrationLastname = (LabelEditText) requireView().findViewById(R.id.edit_text_no_registration_lastname);
                this.iconButtonSelectLocation = (IconButton) requireView().findViewById(R.id.icon_button_select_location);
                this.textAreaLocation = (LabelTextArea) requireView().findViewById(R.id.text_area_location);
                this.textAreaDescription = (LabelTextArea) requireView().findViewById(R.id.text_area_description);
                this.pickImageContainer = (PickImageContainer) requireView().findViewById(R.id.pick_image_container);
                this.pickFileContainer = (PickFileContainer) requireView().findViewById(R.id.pickFileContainer);
                this.buttonSendRequest = (AppCompatButton) requireView().findViewById(R.id.button_send_request);
                this.checkBoxEbill = (CheckBox) requireView().findViewById(R.id.check_box_ebill);
                this.editTextEmail = (LabelEditText) requireView().findViewById(R.id.edit_text_email);
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                // The collector runs in the view lifecycle's scope, so it is cancelled when the
                // view is destroyed and started again when the view is recreated.
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new DraneRenLaunchCoroutine(this, null), 3);
                // The current state is read once, synchronously. The second coroutine starts only
                // when no water-user registration is selected yet, so a selection already held in
                // state is not requested again.
                if (((DraneRenState) ((MutableStateFlow) getViewModel().uiState.flow).getValue()).selectedLovWaterUserRegistration == null) {
                        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
                        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
                        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner2), null, null, new DraneRenLoadLambda(this, null), 3);
                }
                CheckBox checkBox = this.checkBoxEbill;
                if (checkBox == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("checkBoxEbill");
                        throw null;
                }
                // setChecked(true) runs before the checked listener is attached further down, so
                // the listener does not fire here. That is why the state is set explicitly through
                // OnChangeEbillApplied(true) two steps later.
                checkBox.setChecked(true);
                LabelEditText labelEditText = this.editTextEmail;
                if (labelEditText == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("editTextEmail");
                        throw null;
                }
                // The email field is enabled to match the checked box. Each time the view is
                // created, the box, the field and the state all start in the applied position.
                labelEditText.setEnabled(true);
                getViewModel().handleAction(new OnChangeEbillApplied(true));
                LovEditText lovEditText = this.lovWaterUserRegistration;
                if (lovEditText == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
                        throw null;
                }
                LovData selectedLovWaterUserRegistration = ((DraneRenState) ((MutableStateFlow) getViewModel().uiState.flow).getValue()).selectedLovWaterUserRegistration;
                // Shows the label of the stored selection, or null when there is none. It reads
                // the same state value that was checked before the loader launch.
                lovEditText.setText(selectedLovWaterUserRegistration != null ? selectedLovWaterUserRegistration.getLabel() : null);
                PickImageContainer pickImageContainer = this.pickImageContainer;
                if (pickImageContainer == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pickImageContainer");
                        throw null;
                }
                // Restores any image already chosen by passing the Uri held in state; a null Uri
                // is passed through as is.
                PickImageContainer.setup$default(pickImageContainer, ((DraneRenState) ((MutableStateFlow) getViewModel().uiState.flow).getValue()).selectedImageUri, null, 14);
                LabelEditText labelEditText2 = this.editTextMobilePhone;
                if (labelEditText2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
                        throw null;
                }
                Context context = requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                // Reads the app-wide private preferences file "APP_PREFERENCE". getString returns
                // null when "phone_number" was never stored.
                SharedPreferences sharedPreferences = context.getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                // The stored phone number goes through PreferenceUtils.decrypt before it prefills
                // the mobile phone field.
                labelEditText2.setText(app.prefs2.PreferenceUtils.decrypt(sharedPreferences.getString("phone_number", null)));
                DraneRenViewModel viewModel = getViewModel();
                Activity activity = getActivity();
                Intent intent;
                Bundle extras;
                BeforeServiceRequestData beforeServiceRequestData;
                List attachment;
                // Every link is checked in turn: activity, intent, extras, then the parcelable
                // under "ARG_BEFORE_SERVICE_REQUEST". If any of them is missing, attachment
                // becomes null. BundleCompat.getParcelable takes the class argument so the typed
                // lookup works on every API level.
                if (activity != null && (intent = activity.getIntent()) != null && (extras = intent.getExtras()) != null
                                && (beforeServiceRequestData = (BeforeServiceRequestData) BundleCompat.getParcelable(extras, "ARG_BEFORE_SERVICE_REQUEST",
                                BeforeServiceRequestData.class)) != null) {
                        attachment = beforeServiceRequestData.getAttachment();
                } else {
                        attachment = null;
                }
                // Seeding happens only when the list is null or empty. Files already in state,
                // such as those added before the view was recreated, are never overwritten by the
                // request's attachments.
                Collection fileList = (Collection) ((DraneRenState) ((MutableStateFlow) viewModel.uiState.flow).getValue()).fileList;
                if (fileList == null || fileList.isEmpty()) {
                        // Seed the file list from the request's attachments, retrying until the state update succeeds
                        MutableStateFlow mutableStateFlow;
                        Object value;
                        do {
                                // This is a compare-and-set retry. If another writer changes the
                                // state between getValue and compareAndSet, the swap fails and the
                                // loop rebuilds the copy from the fresh value, so the other update
                                // is not lost. CollectionsKt.toList stores a new list rather than
                                // the request's own.
                                mutableStateFlow = viewModel.mutableStateFlow;
                        } while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                                        DraneRenState.copy$default((DraneRenState) value, null, null, null, null, null, null, null, null,
                                        null, null, null, null, null, false, null, attachment != null ? CollectionsKt.toList((Collection) attachment) : null, null,
                                        196607)));
                }
                PickFileContainer pickFileContainer = this.pickFileContainer;
                if (pickFileContainer == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pickFileContainer");
                        throw null;
                }
                // The state is read again after the update loop so that the container shows the
                // seeded list, or the earlier one if seeding was skipped.
                PickFileContainer.setup$default(pickFileContainer, ((DraneRenState) ((MutableStateFlow) getViewModel().uiState.flow).getValue()).fileList, null, 2);
                // Passing null takes the no-error branch, because only Boolean.TRUE selects the
                // error branch. The field starts in its default style with its text listener
                // attached.
                validateMobilePhone(null);
                AppCompatButton appCompatButton = this.buttonSendRequest;
                if (appCompatButton == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("buttonSendRequest");
                        throw null;
                }
                // Handler index 4 is the send action. Other indices used in this class: 0 location
                // button, 1 location text, 2 file events, 3 first name, 5 email, 6 last name, 7
                // description, 8 image result, 9 mobile phone.
                ViewUtils.setOnSafeClickListener(appCompatButton, new DraneRenActionHandler(this, 4));
                validateLocation(null);
                PickImageContainer pickImageContainer2 = this.pickImageContainer;
                if (pickImageContainer2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pickImageContainer");
                        throw null;
                }
                // Handler index 8 receives the Uri the image container reports back.
                pickImageContainer2.setOnResultUriListener(new DraneRenActionHandler(this, 8));
                IconButton iconButton = this.iconButtonSelectLocation;
                if (iconButton == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("iconButtonSelectLocation");
                        throw null;
                }
                ViewUtils.setOnSafeClickListener(iconButton, new DraneRenActionHandler(this, 0));
                LovEditText lovEditText2 = this.lovWaterUserRegistration;
                if (lovEditText2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
                        throw null;
                }
                // Lov launcher index 1 serves the water-user registration list and index 0 serves
                // the gender list.
                lovEditText2.setLovClickListener(new DraneRenLovLauncher(this, 1));
                LovEditText lovEditText3 = this.lovNoRegistrationGender;
                if (lovEditText3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("lovNoRegistrationGender");
                        throw null;
                }
                lovEditText3.setLovClickListener(new DraneRenLovLauncher(this, 0));
                validateFirstName(null);
                validateLastName(null);
                LabelTextArea labelTextArea = this.textAreaDescription;
                if (labelTextArea == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("textAreaDescription");
                        throw null;
                }
                labelTextArea.setOnTextChanged(new DraneRenActionHandler(this, 7));
                PickFileContainer pickFileContainer2 = this.pickFileContainer;
                if (pickFileContainer2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pickFileContainer");
                        throw null;
                }
                pickFileContainer2.setOnFileEventListener(new DraneRenActionHandler(this, 2));
                CheckBox checkBox2 = this.checkBoxEbill;
                if (checkBox2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("checkBoxEbill");
                        throw null;
                }
                // Attached only after the initial setChecked(true), so only later changes to the
                // box reach DraneRenCheckedListener.
                checkBox2.setOnCheckedChangeListener(new DraneRenCheckedListener(0, this));
                // Like the other validate calls above, this runs with null to set the default
                // style and attach the text listener.
                validateEmail(null);
        }

        public final DraneRenViewModel getViewModel() {
                // The first call builds the view model through the lazy initializer; later calls
                // return the same instance.
                return (DraneRenViewModel) ((Lazy) this.viewModelLazy).getValue();
        }

        /** The state collector's name for showNoRegistrationFields. */
        public static final void setNoRegistrationVisible(DraneRenFragment fragment, boolean visible) {
                showNoRegistrationFields(fragment, visible);
        }

        // The state collector's names for the field error updates below.
        public final void updateFirstNameError(Boolean isError) {
                validateFirstName(isError);
        }

        public final void updateLastNameError(Boolean isError) {
                validateLastName(isError);
        }

        public final void updateTelError(Boolean isError) {
                validateMobilePhone(isError);
        }

        public final void updateLocationError(Boolean isError) {
                validateLocation(isError);
        }

        public final void updateEmailError(Boolean isError) {
                validateEmail(isError);
        }

        /**
         * Only Boolean.TRUE selects the error branch, because Intrinsics.areEqual is null-safe.
         * FALSE and null both restore the default style; for example, updateEmailError(null) ends
         * in applyDefaultStyle.
         */
        public final void validateEmail(Boolean isError) {
                if (Intrinsics.areEqual(isError, Boolean.TRUE)) {
                        LabelEditText labelEditText = this.editTextEmail;
                        if (labelEditText == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("editTextEmail");
                                throw null;
                        }
                        labelEditText.setError(null);
                } else {
                        LabelEditText labelEditText2 = this.editTextEmail;
                        if (labelEditText2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("editTextEmail");
                                throw null;
                        }
                        labelEditText2.applyDefaultStyle();
                }
                LabelEditText labelEditText3 = this.editTextEmail;
                if (labelEditText3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("editTextEmail");
                        throw null;
                }
                // A new handler with index 5 is registered on every call. The listener is
                // therefore set once in onViewCreated and again on each state-driven update.
                labelEditText3.setOnTextChanged(new DraneRenActionHandler(this, 5));
        }

        /**
         * Follows the same pattern as validateEmail: only TRUE selects the error branch, and FALSE
         * or null restore the default style.
         */
        public final void validateMobilePhone(Boolean isError) {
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
                if (labelEditText3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
                        throw null;
                }
                // Index 9 is the mobile-phone text handler; it is registered again on each call.
                labelEditText3.setOnTextChanged(new DraneRenActionHandler(this, 9));
        }

        /**
         * Follows the same pattern for the no-registration first name. It is called with null in
         * onViewCreated even while the field may be hidden.
         */
        public final void validateFirstName(Boolean isError) {
                if (Intrinsics.areEqual(isError, Boolean.TRUE)) {
                        LabelEditText labelEditText = this.editTextNoRegistrationFirstname;
                        if (labelEditText == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationFirstname");
                                throw null;
                        }
                        labelEditText.setError(null);
                } else {
                        LabelEditText labelEditText2 = this.editTextNoRegistrationFirstname;
                        if (labelEditText2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationFirstname");
                                throw null;
                        }
                        labelEditText2.applyDefaultStyle();
                }
                LabelEditText labelEditText3 = this.editTextNoRegistrationFirstname;
                if (labelEditText3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationFirstname");
                        throw null;
                }
                // Index 3 is the first-name text handler.
                labelEditText3.setOnTextChanged(new DraneRenActionHandler(this, 3));
        }

        /**
         * Follows the same pattern for the no-registration last name.
         */
        public final void validateLastName(Boolean isError) {
                if (Intrinsics.areEqual(isError, Boolean.TRUE)) {
                        LabelEditText labelEditText = this.editTextNoRegistrationLastname;
                        if (labelEditText == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationLastname");
                                throw null;
                        }
                        labelEditText.setError(null);
                } else {
                        LabelEditText labelEditText2 = this.editTextNoRegistrationLastname;
                        if (labelEditText2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationLastname");
                                throw null;
                        }
                        labelEditText2.applyDefaultStyle();
                }
                LabelEditText labelEditText3 = this.editTextNoRegistrationLastname;
                if (labelEditText3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationLastname");
                        throw null;
                }
                // Index 6 is the last-name text handler.
                labelEditText3.setOnTextChanged(new DraneRenActionHandler(this, 6));
        }

        /**
         * Follows the same pattern for the location text area, which is a LabelTextArea rather
         * than a LabelEditText.
         */
        public final void validateLocation(Boolean isError) {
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
                if (labelTextArea3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("textAreaLocation");
                        throw null;
                }
                // Index 1 is the location text handler. setLocationText writes to the same view
                // but sends its action directly.
                labelTextArea3.setOnTextChanged(new DraneRenActionHandler(this, 1));
        }
}
