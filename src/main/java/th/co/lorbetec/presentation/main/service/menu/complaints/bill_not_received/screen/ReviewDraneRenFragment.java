/*
 * Fills a second layout with the complaint values from the draneRen object in DraneRenViewModel's
 * state. The state is read once, in onViewCreated, and is not collected afterwards, so the screen
 * shows the values that were current when its view was made. Sections that don't apply are hidden
 * or left at their layout default: the no-registration fields appear only for a registration id
 * equal to defaultGenderId, the image box is hidden when there is no image, and the e-bill block
 * is hidden when e-bill was not applied. The edit and submit buttons are wired last, after the
 * fields are filled.
 */
package th.co.lorbetec.presentation.main.service.menu.complaints.bill_not_received.screen;

import app.action.ComponentResolver;
import app.action.ViewModelInitializer;

import app.draneren.DraneRenInitializer;
import app.draneren.ReviewDraneRenClickListener;

import app.draneren.upload.DraneRenViewModel;

import app.baseActivity.BaseStatusFragment;

import app.validation.ViewUtils;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import kotlin.jvm.internal.Intrinsics;

import screen.ScreenType;

import kotlinx.coroutines.flow.MutableStateFlow;

import th.co.lorbetec.R;
import th.co.lorbetec.data.entity.bill_not_received.DraneRen;
import th.co.lorbetec.presentation.main.service.menu.complaints.bill_not_received.state.DraneRenState;
import th.co.lorbetec.util.helper.component.LabelEditText;
import th.co.lorbetec.util.helper.component.LabelTextArea;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.PickImageContainer;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.pick_file_container.PickFileContainer;

/**
 * Read-only review of the complaint before it is submitted. All values come from the
 * draneRen object in the shared state, and the two buttons go back to edit or submit.
 */
public final class ReviewDraneRenFragment extends BaseStatusFragment {
        /**
         * Holds a kotlin Lazy built in the constructor. Both getViewModel and onViewCreated cast
         * it to reach DraneRenViewModel.
         */
        public final Object viewModelLazy;
        public LovEditText lovWaterUserRegistration;
        public LabelEditText editTextMobilePhone;
        public LovEditText lovNoRegistrationGender;
        public LabelEditText editTextNoRegistrationFirstname;
        public LabelEditText editTextNoRegistrationLastname;
        public LabelTextArea textAreaLocation;
        public LabelTextArea textAreaDescription;
        public PickImageContainer uploadImageBox;
        public PickFileContainer pickFileContainer;
        public TextView textViewEbillTitle;
        public CheckBox checkBoxEbillEmail;
        public LabelEditText editTextEbillEmail;
        public AppCompatButton editComplaintBtn;
        public AppCompatButton submitComplaintBtn;

        public ReviewDraneRenFragment() {
                // Uses the same resolver-and-initializer construction as the form screen, with its
                // own index values.
                ComponentResolver ownerProducer = new ComponentResolver(15, this);
                // LazyThreadSafetyMode.NONE means no locking, so the view model must first be read
                // from a single thread, as it is in onViewCreated.
                this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, ownerProducer, 12));
        }

        @Override
        public final String getScreenTitle() {
                // Both the title and the screen name are empty strings, unlike the form screen,
                // which reads resources.
                return "";
        }

        @Override
        public final ScreenType getEventInfo() {
                return ScreenType.PROGRAM;
        }

        @Override
        public final String getScreenName() {
                return "";
        }

        @Override
        public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
                Intrinsics.checkNotNullParameter(inflater, "inflater");
                // attachToRoot is false so that the fragment manager can attach the view itself.
                return inflater.inflate(2131558601, container, false);
        }

        @Override
        public final void onViewCreated(View view, Bundle savedInstanceState) {
                Intrinsics.checkNotNullParameter(view, "view");
                super.onViewCreated(view, savedInstanceState);
                // Some lookups use raw resource ids and others use R.id names. All must resolve in
                // the inflated layout, or the field stays null and fails at its first read below.
                this.lovWaterUserRegistration = (LovEditText) requireView().findViewById(2131363286);
                this.editTextMobilePhone = (LabelEditText) requireView().findViewById(2131363012);
                this.lovNoRegistrationGender = (LovEditText) requireView().findViewById(R.id.lov_no_registration_gender);
                this.editTextNoRegistrationFirstname = (LabelEditText) requireView().findViewById(R.id.edit_text_no_registration_firstname);
                this.editTextNoRegistrationLastname = (LabelEditText) requireView().findViewById(R.id.edit_text_no_registration_lastname);
                this.textAreaLocation = (LabelTextArea) requireView().findViewById(2131363118);
                this.textAreaDescription = (LabelTextArea) requireView().findViewById(2131363117);
                this.uploadImageBox = (PickImageContainer) requireView().findViewById(R.id.upload_image_box);
                this.pickFileContainer = (PickFileContainer) requireView().findViewById(2131363600);
                this.textViewEbillTitle = (TextView) requireView().findViewById(R.id.text_view_ebill_title);
                this.checkBoxEbillEmail = (CheckBox) requireView().findViewById(R.id.check_box_ebill_email);
                this.editTextEbillEmail = (LabelEditText) requireView().findViewById(R.id.edit_text_ebill_email);
                this.editComplaintBtn = (AppCompatButton) requireView().findViewById(R.id.edit_complaint_btn);
                this.submitComplaintBtn = (AppCompatButton) requireView().findViewById(R.id.submit_complaint_btn);
                // The local copy of the lazy is used twice below: for the state read and for
                // defaultGenderId.
                Object viewModelLazy = this.viewModelLazy;
                // When draneRen is null, every field keeps its layout default and only the
                // two buttons are wired.
                DraneRen draneRen = ((DraneRenState) ((MutableStateFlow) ((DraneRenViewModel) ((Lazy) viewModelLazy).getValue()).uiState.flow).getValue()).draneRen;
                if (draneRen != null) {
                        LovEditText lovEditText = this.lovWaterUserRegistration;
                        if (lovEditText == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
                                throw null;
                        }
                        LovData lovWaterUserRegistration = draneRen.getLovWaterUserRegistration();
                        // Shows the label of the selected registration, or null when no
                        // registration was selected.
                        lovEditText.setText(lovWaterUserRegistration != null ? lovWaterUserRegistration.getLabel() : null);
                        LabelEditText labelEditText = this.editTextMobilePhone;
                        if (labelEditText == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
                                throw null;
                        }
                        // Shows the phone number exactly as stored in draneRen. Unlike the form
                        // screen, nothing is read from preferences here.
                        labelEditText.setText(draneRen.getTel());
                        // The gender and names of one with no registration are filled and shown
                        // only when the selected registration id equals the view model's
                        // defaultGenderId. A null id never matches.
                        LovData selectedRegistration = draneRen.getLovWaterUserRegistration();
                        if (selectedRegistration != null) {
                                Long registrationId = selectedRegistration.getId();
                                long defaultGenderId = ((DraneRenViewModel) ((Lazy) viewModelLazy).getValue()).defaultGenderId;
                                // The boxed id is null-checked before unboxing, which avoids a
                                // NullPointerException. For example, an id of 7 with
                                // defaultGenderId 7 shows the three fields, while 8 or null leaves
                                // them at their layout visibility.
                                if (registrationId != null && registrationId.longValue() == defaultGenderId) {
                                        LovEditText lovNoRegistrationGender = this.lovNoRegistrationGender;
                                        if (lovNoRegistrationGender == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("lovNoRegistrationGender");
                                                throw null;
                                        }
                                        LovData noRegistrationGender = draneRen.getNoRegistrationGender();
                                        // Shows the gender label, or null when no gender was
                                        // chosen. The field is made visible whether or not a
                                        // gender is present.
                                        lovNoRegistrationGender.setText(noRegistrationGender != null ? noRegistrationGender.getLabel() : null);
                                        lovNoRegistrationGender.setVisibility(View.VISIBLE);
                                        LabelEditText editTextNoRegistrationFirstname = this.editTextNoRegistrationFirstname;
                                        if (editTextNoRegistrationFirstname == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationFirstname");
                                                throw null;
                                        }
                                        editTextNoRegistrationFirstname.setText(draneRen.getNoRegistrationFirstName());
                                        editTextNoRegistrationFirstname.setVisibility(View.VISIBLE);
                                        LabelEditText editTextNoRegistrationLastname = this.editTextNoRegistrationLastname;
                                        if (editTextNoRegistrationLastname == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationLastname");
                                                throw null;
                                        }
                                        editTextNoRegistrationLastname.setText(draneRen.getNoRegistrationLastName());
                                        editTextNoRegistrationLastname.setVisibility(View.VISIBLE);
                                }
                        }
                        LabelTextArea labelTextArea = this.textAreaLocation;
                        if (labelTextArea == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("textAreaLocation");
                                throw null;
                        }
                        // The location and description are copied as stored, with no null-to-empty
                        // mapping.
                        labelTextArea.setText(draneRen.getLocationDescription());
                        LabelTextArea labelTextArea2 = this.textAreaDescription;
                        if (labelTextArea2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("textAreaDescription");
                                throw null;
                        }
                        labelTextArea2.setText(draneRen.getDescription());
                        PickImageContainer pickImageContainer = this.uploadImageBox;
                        if (pickImageContainer == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("uploadImageBox");
                                throw null;
                        }
                        // The image is supplied through an initializer built from draneRen
                        // rather than a Uri. When there is no image, the box is hidden below.
                        PickImageContainer.setup$default(pickImageContainer, null, new DraneRenInitializer(draneRen, 0), 7);
                        // The image box was set up above in every case; it is hidden afterwards
                        // only when draneRen has no image.
                        if (draneRen.getImage() == null) {
                                PickImageContainer pickImageContainer2 = this.uploadImageBox;
                                if (pickImageContainer2 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("uploadImageBox");
                                        throw null;
                                }
                                pickImageContainer2.setVisibility(View.GONE);
                        }
                        PickFileContainer pickFileContainer2 = this.pickFileContainer;
                        if (pickFileContainer2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("pickFileContainer");
                                throw null;
                        }
                        // The files are supplied the same way, from draneRen through
                        // initializer index 1.
                        PickFileContainer.setup$default(pickFileContainer2, null, new DraneRenInitializer(draneRen, 1), 1);
                        // In the applied branch the box is only set to checked. In the other
                        // branch the title, the box and the email field are all set GONE, so no
                        // unchecked box is ever shown.
                        if (draneRen.getEbillApplied()) {
                                CheckBox checkBox = this.checkBoxEbillEmail;
                                if (checkBox == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("checkBoxEbillEmail");
                                        throw null;
                                }
                                checkBox.setChecked(true);
                                LabelEditText labelEditText3 = this.editTextEbillEmail;
                                if (labelEditText3 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("editTextEbillEmail");
                                        throw null;
                                }
                                // The email is shown only in the applied branch. When e-bill was
                                // not applied, any stored email is not displayed.
                                labelEditText3.setText(draneRen.getEbillEmail());
                        } else {
                                TextView textView = this.textViewEbillTitle;
                                if (textView == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("textViewEbillTitle");
                                        throw null;
                                }
                                textView.setVisibility(View.GONE);
                                CheckBox checkBox2 = this.checkBoxEbillEmail;
                                if (checkBox2 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("checkBoxEbillEmail");
                                        throw null;
                                }
                                checkBox2.setVisibility(View.GONE);
                                LabelEditText labelEditText4 = this.editTextEbillEmail;
                                if (labelEditText4 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("editTextEbillEmail");
                                        throw null;
                                }
                                labelEditText4.setVisibility(View.GONE);
                        }
                }
                // The buttons are wired outside the draneRen check, so they work even when no
                // field was filled.
                AppCompatButton appCompatButton = this.editComplaintBtn;
                if (appCompatButton == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("editComplaintBtn");
                        throw null;
                }
                // Index 1 is the edit action and index 0 is the submit action. Both are wired even
                // when draneRen is null.
                ViewUtils.setOnSafeClickListener(appCompatButton, new ReviewDraneRenClickListener(this, 1));
                AppCompatButton appCompatButton2 = this.submitComplaintBtn;
                if (appCompatButton2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("submitComplaintBtn");
                        throw null;
                }
                ViewUtils.setOnSafeClickListener(appCompatButton2, new ReviewDraneRenClickListener(this, 0));
        }

        /** The form's view model, shared with the form screen. */
        public final DraneRenViewModel getViewModel() {
                // Returns the same instance the lazy created in onViewCreated, creating it if this
                // is the first read.
                return (DraneRenViewModel) ((Lazy) this.viewModelLazy).getValue();
        }
}
