/*
 * Shows a completed water-machine complaint for review, without editing it in place. onViewCreated
 * inflates the review layout, looks up every widget and reads the DraviBex held in the view
 * model's state flow. It copies that value into the widgets and shows the no-registration gender
 * and name fields only when the selected registration id equals the view model's currentUserId. It
 * hides the image box when there is no image, and then wires the edit and submit buttons. If the
 * state holds no DraviBex, no widget is filled, but both buttons are still wired.
 */
package th.co.lorbetec.presentation.main.service.menu.complaints.water_machines.screen;

import app.service.di.OwnerProducer;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.registration.DraviBexComplaintViewModel;

import app.viewmodel2.ViewModelFactory;

import app.draviBex.DraviBexInitAction;
import app.draviBex.DraviBexViewAction;

import kotlin.LazyKt;

import app.validation.ViewUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;

import kotlin.jvm.internal.Intrinsics;

import screen.ScreenType;

import app.baseActivity.BaseStatusFragment;

import kotlinx.coroutines.flow.MutableStateFlow;

import th.co.lorbetec.R;
import th.co.lorbetec.data.entity.water_machines.DraviBex;
import th.co.lorbetec.presentation.main.service.menu.complaints.water_machines.state.DraviBexState;
import th.co.lorbetec.util.helper.component.LabelEditText;
import th.co.lorbetec.util.helper.component.LabelTextArea;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.PickImageContainer;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.pick_file_container.PickFileContainer;

public final class ReviewDraviBexFragment extends BaseStatusFragment {
    @Override
    public ScreenType getEventInfo() {
        // Reports the PROGRAM screen type; the screen name and the title are both empty strings.
        return ScreenType.PROGRAM;
    }

    @Override
    public String getScreenName() {
        return "";
    }

    @Override
    public String getScreenTitle() {
        return "";
    }

    /**
     * Holds a kotlin Lazy that creates the view model on its first getValue; it is read by casting
     * to Lazy, both here and in getViewModel.
     */
    public final Object viewModel$delegate;

    public ReviewDraviBexFragment() {
        OwnerProducer ownerProducer = new OwnerProducer(this, 19);
        // LazyThreadSafetyMode.NONE adds no locking, so the first access has to happen on a single
        // thread, here the main thread during onViewCreated.
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new ViewModelFactory(this, ownerProducer, 2));
    }

    /**
     * These widget fields stay null until onViewCreated assigns them; each later read checks for
     * null and throws UninitializedPropertyAccessException instead of failing on a null call.
     */
    public LovEditText lovWaterUserRegistration;
    public LabelEditText editTextMobilePhone;
    public LovEditText lovNoRegistrationGender;
    public LabelEditText editTextNoRegistrationFirstname;
    public LabelEditText editTextNoRegistrationLastname;
    public LabelTextArea textAreaLocation;
    public LabelTextArea textAreaDescription;
    public PickImageContainer uploadImageBox;
    public PickFileContainer pickFileContainer;
    public AppCompatButton editComplaintBtn;
    public AppCompatButton submitComplaintBtn;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment's container attaches the returned view
        // itself.
        return inflater.inflate(R.layout.fragment_review_water_machines, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // requireView() returns the view that onCreateView inflated, which is the same as the view
        // parameter at this point.
        lovWaterUserRegistration = requireView().findViewById(R.id.lovWaterUserRegistration);
        editTextMobilePhone = requireView().findViewById(R.id.editTextMobilePhone);
        lovNoRegistrationGender = requireView().findViewById(R.id.lovNoRegistrationGender);
        editTextNoRegistrationFirstname = requireView().findViewById(R.id.editTextNoRegistrationFirstname);
        editTextNoRegistrationLastname = requireView().findViewById(R.id.editTextNoRegistrationLastname);
        textAreaLocation = requireView().findViewById(R.id.textAreaLocation);
        textAreaDescription = requireView().findViewById(R.id.textAreaDescription);
        uploadImageBox = requireView().findViewById(R.id.upload_image_box);
        pickFileContainer = requireView().findViewById(R.id.pickFileContainer);
        editComplaintBtn = requireView().findViewById(R.id.editComplaintBtn);
        submitComplaintBtn = requireView().findViewById(R.id.submitComplaintBtn);
        Object lazyViewModel = this.viewModel$delegate;
        // Reads the state flow's current value only once, so later changes to the state are not
        // shown here until the view is created again. machines is null when the state holds no
        // complaint.
        DraviBex machines = ((DraviBexState)((MutableStateFlow)((DraviBexComplaintViewModel)((Lazy) lazyViewModel).getValue()).store.state).getValue()).machines;

        if (machines != null) {
            LovEditText lovWaterUserRegistration;
            lovWaterUserRegistration = this.lovWaterUserRegistration;
            if (lovWaterUserRegistration == null) {
                Intrinsics.throwUninitializedProperty("lovWaterUserRegistration");
                throw null;
            } else {
                LovData userRegistration = machines.getUserRegistration();
                // Shows the selection's label, or null text when no registration was chosen.
                lovWaterUserRegistration.setText(userRegistration != null ? userRegistration.getLabel() : null);
                LabelEditText editTextMobilePhone;
                editTextMobilePhone = this.editTextMobilePhone;
                if (editTextMobilePhone == null) {
                    Intrinsics.throwUninitializedProperty("editTextMobilePhone");
                    throw null;
                }
                editTextMobilePhone.setText(machines.getTel());
                // The name and gender rows are filled only for a registration whose id matches
                // currentUserId. If it does not match, or the id is null, those views keep their
                // text and visibility from the layout.
                LovData selectedRegistration = machines.getUserRegistration();
                if (selectedRegistration != null) {
                    Long id = selectedRegistration.getId();
                    long currentUserId = ((DraviBexComplaintViewModel)((Lazy) lazyViewModel).getValue()).currentUserId;
                    // id is a boxed Long, so it is checked for null before unboxing. For example,
                    // with id 42 and currentUserId 42 the rows are filled and shown; with id 7
                    // they are left alone.
                    if (id != null && id.longValue() == currentUserId) {
                        LabelEditText editTextNoRegistrationLastname;
                        LovEditText lovNoRegistrationGender;
                        lovNoRegistrationGender = this.lovNoRegistrationGender;
                        if (lovNoRegistrationGender == null) {
                            Intrinsics.throwUninitializedProperty("lovNoRegistrationGender");
                            throw null;
                        } else {
                            LovData noRegistrationGender = machines.getNoRegistrationGender();
                            lovNoRegistrationGender.setText(noRegistrationGender != null ? noRegistrationGender.getLabel() : null);
                            LabelEditText editTextNoRegistrationFirstname;
                            editTextNoRegistrationFirstname = this.editTextNoRegistrationFirstname;
                            if (editTextNoRegistrationFirstname == null) {
                                Intrinsics.throwUninitializedProperty("editTextNoRegistrationFirstname");
                                throw null;
                            } else {
                                editTextNoRegistrationFirstname.setText(machines.getNoRegistrationFirstName());
                                editTextNoRegistrationLastname = this.editTextNoRegistrationLastname;
                                if (editTextNoRegistrationLastname == null) {
                                    Intrinsics.throwUninitializedProperty("editTextNoRegistrationLastname");
                                    throw null;
                                } else {
                                    editTextNoRegistrationLastname.setText(machines.getNoRegistrationLastName());
                                    View noRegistrationGenderView;
                                    noRegistrationGenderView = this.lovNoRegistrationGender;
                                    if (noRegistrationGenderView == null) {
                                        Intrinsics.throwUninitializedProperty("lovNoRegistrationGender");
                                        throw null;
                                    } else {
                                        // The text is set before visibility, so each view already
                                        // holds its value when it becomes visible.
                                        noRegistrationGenderView.setVisibility(View.VISIBLE);
                                        View noRegistrationFirstnameView;
                                        noRegistrationFirstnameView = this.editTextNoRegistrationFirstname;
                                        if (noRegistrationFirstnameView == null) {
                                            Intrinsics.throwUninitializedProperty("editTextNoRegistrationFirstname");
                                            throw null;
                                        } else {
                                            noRegistrationFirstnameView.setVisibility(View.VISIBLE);
                                            View noRegistrationLastnameView;
                                            noRegistrationLastnameView = this.editTextNoRegistrationLastname;
                                            if (noRegistrationLastnameView == null) {
                                                Intrinsics.throwUninitializedProperty("editTextNoRegistrationLastname");
                                                throw null;
                                            } else {
                                                noRegistrationLastnameView.setVisibility(View.VISIBLE);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // The location and description text are set whether or not the registration
                // matched.
                LabelTextArea textAreaLocation;
                textAreaLocation = this.textAreaLocation;
                if (textAreaLocation == null) {
                    Intrinsics.throwUninitializedProperty("textAreaLocation");
                    throw null;
                } else {
                    textAreaLocation.setText(machines.getLocationDescription());
                    LabelTextArea textAreaDescription;
                    textAreaDescription = this.textAreaDescription;
                    if (textAreaDescription == null) {
                        Intrinsics.throwUninitializedProperty("textAreaDescription");
                        throw null;
                    } else {
                        textAreaDescription.setText(machines.getDescription());
                        PickImageContainer uploadImageBox;
                        uploadImageBox = this.uploadImageBox;
                        if (uploadImageBox == null) {
                            Intrinsics.throwUninitializedProperty("uploadImageBox");
                            throw null;
                        } else {
                            // The image container is set up with an action built over machines
                            // even when it will be hidden, so it is already configured.
                            DraviBexInitAction imageAction = new DraviBexInitAction(machines, 0);
                            PickImageContainer.setup(uploadImageBox, null, imageAction, 7);
                            // With no image, the box is set to GONE, so it takes no space in the
                            // layout.
                            if (machines.getImage() == null) {
                                View uploadImageBoxView;
                                uploadImageBoxView = this.uploadImageBox;
                                if (uploadImageBoxView == null) {
                                    Intrinsics.throwUninitializedProperty("uploadImageBox");
                                    throw null;
                                } else {
                                    uploadImageBoxView.setVisibility(View.GONE);
                                }
                            }

                            PickFileContainer pickFileContainer = this.pickFileContainer;
                            if (pickFileContainer == null) {
                                Intrinsics.throwUninitializedProperty("pickFileContainer");
                                throw null;
                            } else {
                                // The file container is set up with its own action over the same
                                // machines value, whatever the image check decided.
                                DraviBexInitAction fileAction = new DraviBexInitAction(machines, 1);
                                PickFileContainer.setup(pickFileContainer, null, fileAction, 1);
                            }
                        }
                    }
                }
            }
        }

        // The buttons are wired outside the machines check, so they respond even when there was no
        // complaint to show.
        AppCompatButton editComplaintBtn;
        editComplaintBtn = this.editComplaintBtn;
        if (editComplaintBtn == null) {
            Intrinsics.throwUninitializedProperty("editComplaintBtn");
            throw null;
        } else {
            // setOnSafeClickListener attaches a separate action to each button, index 0 for edit
            // and index 1 for submit.
            ViewUtils.setOnSafeClickListener(editComplaintBtn, new DraviBexViewAction(this, 0));
            AppCompatButton submitComplaintBtn;
            submitComplaintBtn = this.submitComplaintBtn;
            if (submitComplaintBtn == null) {
                Intrinsics.throwUninitializedProperty("submitComplaintBtn");
                throw null;
            } else {
                ViewUtils.setOnSafeClickListener(submitComplaintBtn, new DraviBexViewAction(this, 1));
            }
        }
    }

    /** The form's view model, shared with the form screen. */
    public final DraviBexComplaintViewModel getViewModel() {
        // The first call creates the view model through the lazy delegate, and every later call
        // returns the same instance.
        return (DraviBexComplaintViewModel) ((Lazy) this.viewModel$delegate).getValue();
    }
}
