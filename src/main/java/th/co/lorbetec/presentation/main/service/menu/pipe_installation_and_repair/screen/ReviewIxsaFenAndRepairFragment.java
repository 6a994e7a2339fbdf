/*
 * Shows a read-only review of a pipe installation or repair request built from the current value
 * of the view model's state flow. onViewCreated binds every view, then maps the two Boolean lists
 * in the state onto the children of the two radio groups by position. It then copies the repair
 * entity's fields into the text, LOV, image and file widgets, and finally wires the edit and
 * submit buttons. The state is read with getValue at setup time and is not collected, so the
 * screen shows the snapshot taken when the view was created.
 */
package th.co.lorbetec.presentation.main.service.menu.pipe_installation_and_repair.screen;

import kotlin.LazyKt;

import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;

import kotlin.collections.CollectionsKt;

import app.viewmodel2.ViewModelFactory;

import app.solberex.ScreenViewProvider;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;

import service.continuation.IxsaFenViewModel;

import kotlin.jvm.internal.Intrinsics;

import screen.ScreenType;

import app.baseActivity.BaseStatusFragment;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.validation.ViewUtils;

import app.pipe.listener.PipeRepairDslInit;

import app.pipe.listener.ReviewFragmentClickListener;

import th.co.lorbetec.R;
import th.co.lorbetec.data.entity.pipe_installation_and_repair.IxsaFenAndRepair;
import th.co.lorbetec.presentation.main.service.menu.pipe_installation_and_repair.state.IxsaFenAndRepairState;
import th.co.lorbetec.util.helper.component.LabelEditText;
import th.co.lorbetec.util.helper.component.LabelTextArea;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.PickImageContainer;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.pick_file_container.PickFileContainer;

public final class ReviewIxsaFenAndRepairFragment extends BaseStatusFragment {
    public LabelEditText editTextMobilePhone;
    public LabelTextArea textAreaLocation;
    public LabelTextArea textAreaDescription;
    public RadioGroup radioNotificationGroup;
    public RadioGroup radioTextureGroup;
    public LovEditText lovWaterUserRegistration;
    public PickImageContainer uploadImageBox;
    public PickFileContainer pickFileContainer;
    public AppCompatButton editComplaintBtn;
    public AppCompatButton submitComplaintBtn;
    /**
     * Declared as Object and cast to Lazy at each use. The view model is built on the first
     * getValue call. LazyThreadSafetyMode.NONE adds no locking, so this field must only be touched
     * from one thread, here the main thread in onViewCreated.
     */
    public final Object stateViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, new ScreenViewProvider(19, this), 18));

    @Override
    public final String getScreenTitle() {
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

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; the container is passed only so the root gets its layout params.
        return inflater.inflate(R.layout.fragment_review_pipe_installation_and_repair, container, false);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        RadioButton radioButton;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // findViewById returns null when an id is missing from the inflated layout. The field is
        // then left null, and the code only fails later with an
        // UninitializedPropertyAccessException naming that field, not at this line.
        this.radioNotificationGroup = (RadioGroup) requireView().findViewById(R.id.radioNotificationGroup);
        this.radioTextureGroup = (RadioGroup) requireView().findViewById(R.id.radioTextureGroup);
        this.lovWaterUserRegistration = (LovEditText) requireView().findViewById(R.id.lovWaterUserRegistration);
        this.editTextMobilePhone = (LabelEditText) requireView().findViewById(R.id.editTextMobilePhone);
        this.textAreaLocation = (LabelTextArea) requireView().findViewById(R.id.textAreaLocation);
        this.textAreaDescription = (LabelTextArea) requireView().findViewById(R.id.textAreaDescription);
        this.uploadImageBox = (PickImageContainer) requireView().findViewById(R.id.uploadImageBox);
        this.pickFileContainer = (PickFileContainer) requireView().findViewById(R.id.pickFileContainer);
        this.editComplaintBtn = (AppCompatButton) requireView().findViewById(R.id.editComplaintBtn);
        this.submitComplaintBtn = (AppCompatButton) requireView().findViewById(R.id.submitComplaintBtn);
        // Selected options are shown checked and locked, the others are hidden
        int index = 0;
        // Element i of radioNotification drives child i of radioNotificationGroup, so the list
        // order must match the child order in the layout. For example, [false, true, false] checks
        // and locks child 1 and hides children 0 and 2. When the list is longer than the group,
        // getChildAt returns null; a child that is not a RadioButton is also skipped.
        for (Object value : ((IxsaFenAndRepairState) ((MutableStateFlow) ((IxsaFenViewModel) ((Lazy) this.stateViewModel).getValue()).stateAccessor.flow).getValue()).radioNotification) {
            int nextIndex = index + 1;
            RadioButton hiddenButton = null;
            // A negative index can only come from int overflow past Integer.MAX_VALUE elements;
            // throwIndexOverflow throws instead of calling getChildAt with a negative index.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            // Unboxing assumes no null elements; a null entry in the list throws a
            // NullPointerException here.
            if (((Boolean) value).booleanValue()) {
                RadioGroup group = this.radioNotificationGroup;
                if (group == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("radioNotificationGroup");
                    throw null;
                }
                View childAt = group.getChildAt(index);
                radioButton = childAt instanceof RadioButton ? (RadioButton) childAt : null;
                if (radioButton != null) {
                    // Checking a RadioButton inside a RadioGroup unchecks the group's previous
                    // choice. If several entries are true, all of them stay visible and disabled,
                    // but only the last one stays checked.
                    radioButton.setChecked(true);
                }
                if (radioButton != null) {
                    radioButton.setEnabled(false);
                }
            } else {
                RadioGroup group = this.radioNotificationGroup;
                if (group == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("radioNotificationGroup");
                    throw null;
                }
                View childAt = group.getChildAt(index);
                if (childAt instanceof RadioButton) {
                    hiddenButton = (RadioButton) childAt;
                }
                if (hiddenButton != null) {
                    hiddenButton.setVisibility(View.GONE);
                }
            }
            index = nextIndex;
        }
        int textureIndex = 0;
        // Same position mapping as above, using radioTexture and radioTextureGroup; its index
        // counter is separate so the two groups stay independent.
        for (Object value : ((IxsaFenAndRepairState) ((MutableStateFlow) ((IxsaFenViewModel) ((Lazy) this.stateViewModel).getValue()).stateAccessor.flow).getValue()).radioTexture) {
            int nextIndex = textureIndex + 1;
            RadioButton hiddenButton = null;
            if (textureIndex < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            if (((Boolean) value).booleanValue()) {
                RadioGroup group = this.radioTextureGroup;
                if (group == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("radioTextureGroup");
                    throw null;
                }
                View childAt = group.getChildAt(textureIndex);
                radioButton = childAt instanceof RadioButton ? (RadioButton) childAt : null;
                if (radioButton != null) {
                    radioButton.setChecked(true);
                }
                if (radioButton != null) {
                    radioButton.setEnabled(false);
                }
            } else {
                RadioGroup group = this.radioTextureGroup;
                if (group == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("radioTextureGroup");
                    throw null;
                }
                View childAt = group.getChildAt(textureIndex);
                if (childAt instanceof RadioButton) {
                    hiddenButton = (RadioButton) childAt;
                }
                if (hiddenButton != null) {
                    hiddenButton.setVisibility(View.GONE);
                }
            }
            textureIndex = nextIndex;
        }
        // When repair is null, all field widgets keep their layout defaults, but the two buttons
        // below are still wired.
        IxsaFenAndRepair ixsaFenAndRepair = ((IxsaFenAndRepairState) ((MutableStateFlow) ((IxsaFenViewModel) ((Lazy) this.stateViewModel).getValue()).stateAccessor.flow).getValue()).repair;
        if (ixsaFenAndRepair != null) {
            LovEditText lovEditText = this.lovWaterUserRegistration;
            if (lovEditText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
                throw null;
            }
            LovData waterUserRegistration = ixsaFenAndRepair.getWaterUserRegistration();
            // A missing registration sets null text instead of throwing.
            lovEditText.setText(waterUserRegistration != null ? waterUserRegistration.getLabel() : null);
            LabelEditText labelEditText = this.editTextMobilePhone;
            if (labelEditText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
                throw null;
            }
            labelEditText.setText(ixsaFenAndRepair.getTel());
            LabelTextArea labelTextArea = this.textAreaLocation;
            if (labelTextArea == null) {
                Intrinsics.throwUninitializedPropertyAccessException("textAreaLocation");
                throw null;
            }
            labelTextArea.setText(ixsaFenAndRepair.getLocationDescription());
            LabelTextArea descriptionTextArea = this.textAreaDescription;
            if (descriptionTextArea == null) {
                Intrinsics.throwUninitializedPropertyAccessException("textAreaDescription");
                throw null;
            }
            descriptionTextArea.setText(ixsaFenAndRepair.getDescription());
            PickImageContainer pickImageContainer = this.uploadImageBox;
            if (pickImageContainer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("uploadImageBox");
                throw null;
            }
            // The image container is set up before its visibility is checked, so it is configured
            // even when it is about to be hidden.
            PickImageContainer.setup$default(pickImageContainer, null, new PipeRepairDslInit(ixsaFenAndRepair, 0), 7);
            // Only a null image hides the box. The file container below is never hidden, even when
            // there are no files.
            if (ixsaFenAndRepair.getImage() == null) {
                View imageBoxView = this.uploadImageBox;
                if (imageBoxView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("uploadImageBox");
                    throw null;
                }
                imageBoxView.setVisibility(View.GONE);
            }
            PickFileContainer pickFileContainer = this.pickFileContainer;
            if (pickFileContainer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pickFileContainer");
                throw null;
            }
            PickFileContainer.setup$default(pickFileContainer, null, new PipeRepairDslInit(ixsaFenAndRepair, 1), 1);
        }
        AppCompatButton appCompatButton = this.editComplaintBtn;
        if (appCompatButton != null) {
            // The two buttons get separate ReviewFragmentClickListener instances that differ only
            // in their int argument. The else branches throw if a button was not found in the
            // layout.
            ViewUtils.setOnSafeClickListener(appCompatButton, new ReviewFragmentClickListener(this, 1));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("editComplaintBtn");
            throw null;
        }
        AppCompatButton submitButton = this.submitComplaintBtn;
        if (submitButton != null) {
            ViewUtils.setOnSafeClickListener(submitButton, new ReviewFragmentClickListener(this, 0));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("submitComplaintBtn");
            throw null;
        }
    }
}
