/*
 * Shows a review of a water-ownership transfer request. The constructor prepares a lazily created
 * TransferOwnershipViewModel through FragmentViewModelFactory. onViewCreated binds every view,
 * sets the topic from the before-service-request data in the hosting activity's intent, in Thai or
 * English, and copies the transferOwnership in the view model's current state into the fields and
 * radio buttons. It then attaches handlers to the edit and submit buttons; both handlers hold this
 * fragment, so they can reach its fields and view model. Any view lookup that yields null throws
 * UninitializedPropertyAccessException naming the field and stops setup there.
 */
package th.co.lorbetec.presentation.main.service.menu.change_information.transfer_water_ownership.screen;

import androidx.core.os.BundleCompat;
import app.validation.ViewUtils;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import screen.ScreenType;

import app.baseActivity.BaseStatusFragment;

import app.lanrenex.tasks.FragmentViewModelFactory;

import actions.ActionCallback;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.service.TransferOwnershipViewModel;

import app.plumbing.ScreenComponentProvider;

import app.mapping.ReviewTransferOwnershipClickHandler;

import kotlin.NoWhenBranchMatchedException;

import common.ViewInflater;

import th.co.lorbetec.R;
import th.co.lorbetec.data.entity.before_service_request.BeforeServiceRequestData;
import th.co.lorbetec.data.entity.transfer_ownership.TransferOwnership;
import th.co.lorbetec.presentation.main.service.menu.change_information.transfer_water_ownership.state.TransferWaterOwnershipState;
import th.co.lorbetec.util.helper.component.LabelEditText;
import th.co.lorbetec.util.helper.component.LabelTextArea;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.pick_file_container.PickFileContainer;

public final class ReviewTransferOwnershipFragment extends BaseStatusFragment {
    /**
     * Each view field stays null until onViewCreated binds it from the inflated layout.
     */
    public LovEditText lovWaterUserRegistration;
    public LabelEditText editTextMobilePhone;
    /**
     * Once onViewCreated has run, this holds the same LabelEditText as editTextMobilePhone.
     */
    public LabelEditText _editTextMobilePhone;
    public TextView textViewTopic;
    public LovEditText lovGender;
    public LabelEditText editTextName;
    public LabelEditText editTextLastName;
    public LabelEditText editTextIdCard;
    public LabelTextArea textAreaDescription;
    public RadioGroup radioGroupPersonType;
    public RadioButton radioNormalPerson;
    public RadioButton radioJuristicPerson;
    public Button editComplaintBtn;
    public Button submitComplaintBtn;
    public PickFileContainer pickFileContainer;
    /**
     * Assigned once in the constructor; it holds the lazy wrapper, not the view model itself.
     */
    public final Object viewModelLazy;

    /** The form's view model, shared with the form screen. */
    public final TransferOwnershipViewModel getReviewViewModel() {
        return (TransferOwnershipViewModel) ((Lazy) this.viewModelLazy).getValue();
    }

    /**
     * Both name hooks return empty strings, and getEventInfo returns PROGRAM.
     */
    @Override
    public final String getScreenName() {
        return "";
    }

    @Override
    public final String getScreenTitle() {
        return "";
    }

    @Override
    public final ScreenType getEventInfo() {
        return ScreenType.PROGRAM;
    }

    /**
     * Only the lazy is built here; the view model itself is created on the first getValue, which
     * onViewCreated triggers. LazyThreadSafetyMode.NONE does no locking, so that first read must
     * stay on one thread.
     */
    public ReviewTransferOwnershipFragment() {
        ScreenComponentProvider provider = new ScreenComponentProvider(2, this);
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentViewModelFactory(this, provider, 20));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with attachToRoot set to false because the fragment manager adds the returned
        // view to the container itself.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.fragment_review_transfer_ownership, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Rejects a null view before anything else runs.
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // requireView returns the view that onCreateView made, the same object as view here. Each
        // lookup is cast straight to its widget type, so a different widget under one of these ids
        // throws ClassCastException.
        this.lovWaterUserRegistration = (LovEditText)this.requireView().findViewById(2131363355);
        this.editTextMobilePhone = (LabelEditText)this.requireView().findViewById(2131362630);
        // The phone field, under the name the result dialog's actions read it by.
        this._editTextMobilePhone = this.editTextMobilePhone;
        this.textViewTopic = (TextView)this.requireView().findViewById(2131364425);
        this.lovGender = (LovEditText)this.requireView().findViewById(2131363348);
        this.editTextName = (LabelEditText)this.requireView().findViewById(2131362622);
        this.editTextLastName = (LabelEditText)this.requireView().findViewById(2131362627);
        this.editTextIdCard = (LabelEditText)this.requireView().findViewById(2131362626);
        this.textAreaDescription = (LabelTextArea)this.requireView().findViewById(2131362615);
        this.radioGroupPersonType = (RadioGroup)this.requireView().findViewById(2131363742);
        this.radioNormalPerson = (RadioButton)this.requireView().findViewById(2131363753);
        this.radioJuristicPerson = (RadioButton)this.requireView().findViewById(2131363738);
        this.editComplaintBtn = (Button)this.requireView().findViewById(2131362000);
        this.submitComplaintBtn = (Button)this.requireView().findViewById(2131362031);
        this.pickFileContainer = (PickFileContainer)this.requireView().findViewById(2131363586);
        // The request data stays null unless there is a hosting activity whose intent has extras
        // holding a BeforeServiceRequestData under ARG_BEFORE_SERVICE_REQUEST, the key that
        // ChangeInformationActivity.navigateToNextScreen writes. BundleCompat.getParcelable takes
        // the class, so the typed lookup works on both older and newer API levels.
        BeforeServiceRequestData beforeServiceRequestData = null;
        Activity activity = this.getActivity();
        Bundle extras;
        if (activity != null) {
            Intent intent = activity.getIntent();
            if (intent != null) {
                extras = intent.getExtras();
                if (extras != null) {
                    Parcelable parcelable = (Parcelable) BundleCompat.getParcelable(extras, "ARG_BEFORE_SERVICE_REQUEST", BeforeServiceRequestData.class);
                    beforeServiceRequestData = (BeforeServiceRequestData)parcelable;
                }
            }
        }

        TextView topicView;
        String topic;
        topic = null;
        topicView = this.textViewTopic;
        if (topicView != null) {
            // Shows the Thai name when the language check for th passes, and the English name
            // otherwise. Without request data, topic stays null and setText(null) leaves the topic
            // blank.
            if (ViewInflater.isLanguage(0, "th")) {
                if (beforeServiceRequestData != null) {
                    topic = beforeServiceRequestData.getServiceRequestName();
                }
            } else if (beforeServiceRequestData != null) {
                topic = beforeServiceRequestData.getServiceRequestNameEn();
            }

            topicView.setText((CharSequence)topic);
            // Reads the flow's current value only once; this method does not collect the flow, so
            // the fields show the transfer data as it stood when the view was created.
            TransferWaterOwnershipState state = (TransferWaterOwnershipState)((MutableStateFlow)((TransferOwnershipViewModel)((Lazy)this.viewModelLazy).getValue()).state.flow).getValue();
            TransferOwnership transferOwnership = state.transferOwnership;
            // When the state holds no transfer data, every field keeps its layout default and
            // setup goes straight to the buttons.
            if (transferOwnership != null) {
                LovEditText lovEditText = this.lovWaterUserRegistration;
                if (lovEditText != null) {
                    LovData lovData = transferOwnership.getWaterUserRegistrationLov();
                    // A missing LOV entry gives a null label, which clears the field instead of
                    // failing.
                    lovEditText.setText(lovData != null ? lovData.getLabel() : null);
                    lovEditText = this.lovGender;
                    if (lovEditText != null) {
                        lovData = transferOwnership.getGender();
                        lovEditText.setText(lovData != null ? lovData.getLabel() : null);
                        LabelEditText editText = this.editTextMobilePhone;
                        if (editText != null) {
                            editText.setText(transferOwnership.getTel());
                            LabelTextArea textArea = this.textAreaDescription;
                            if (textArea != null) {
                                textArea.setText(transferOwnership.getDescription());
                                editText = this.editTextIdCard;
                                if (editText != null) {
                                    editText.setText(transferOwnership.getIdCard());
                                    editText = this.editTextName;
                                    if (editText != null) {
                                        editText.setText(transferOwnership.getFirstname());
                                        editText = this.editTextLastName;
                                        if (editText != null) {
                                            editText.setText(transferOwnership.getLastname());
                                            // Only one radio button stays on screen: the matching
                                            // type is checked, and the other button is set to GONE
                                            // so it takes no space in the layout.
                                            boolean isPerson = transferOwnership.isPerson();
                                            if (isPerson) {
                                                RadioGroup radioGroup = this.radioGroupPersonType;
                                                if (radioGroup != null) {
                                                    // The same id is used to look up radioNormalPerson,
                                                    // so that button becomes the checked one.
                                                    radioGroup.check(2131363753);
                                                    View radio = this.radioNormalPerson;
                                                    if (radio != null) {
                                                        radio.setVisibility(View.VISIBLE);
                                                        radio = this.radioJuristicPerson;
                                                        if (radio != null) {
                                                            radio.setVisibility(View.GONE);
                                                        } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException("radioJuristicPerson");
                                                            throw null;
                                                        }
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("radioNormalPerson");
                                                        throw null;
                                                    }
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("radioGroupPersonType");
                                                    throw null;
                                                }
                                            } else {
                                                // Inside this branch isPerson is false, so this
                                                // throw cannot run.
                                                if (isPerson) {
                                                    throw new NoWhenBranchMatchedException();
                                                }

                                                RadioGroup radioGroup = this.radioGroupPersonType;
                                                if (radioGroup != null) {
                                                    // The same id is used to look up
                                                    // radioJuristicPerson, so that button becomes the
                                                    // checked one.
                                                    radioGroup.check(2131363738);
                                                    View radio = this.radioNormalPerson;
                                                    if (radio != null) {
                                                        radio.setVisibility(View.GONE);
                                                        radio = this.radioJuristicPerson;
                                                        if (radio != null) {
                                                            radio.setVisibility(View.VISIBLE);
                                                        } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException("radioJuristicPerson");
                                                            throw null;
                                                        }
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("radioNormalPerson");
                                                        throw null;
                                                    }
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("radioGroupPersonType");
                                                    throw null;
                                                }
                                            }

                                            PickFileContainer fileContainer = this.pickFileContainer;
                                            if (fileContainer != null) {
                                                // Sets up the file container with an ActionCallback
                                                // bound to the same transferOwnership object that
                                                // filled the text fields, leaving its first setup
                                                // argument to the default.
                                                PickFileContainer.setup$default(fileContainer, null, new ActionCallback(16, transferOwnership), 1);
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("pickFileContainer");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("editTextLastName");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("editTextName");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("editTextIdCard");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("textAreaDescription");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("lovGender");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
                    throw null;
                }
            }

            // The edit and submit handlers are attached whether or not transfer data was present.
            // Both are the same handler class holding this fragment, told apart by 0 for edit and
            // 1 for submit.
            Button editButton = this.editComplaintBtn;
            if (editButton != null) {
                ViewUtils.setOnSafeClickListener(editButton, new ReviewTransferOwnershipClickHandler(this, 0));
                Button submitButton = this.submitComplaintBtn;
                if (submitButton != null) {
                    ViewUtils.setOnSafeClickListener(submitButton, new ReviewTransferOwnershipClickHandler(this, 1));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("submitComplaintBtn");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("editComplaintBtn");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("textViewTopic");
            throw null;
        }
    }
}
