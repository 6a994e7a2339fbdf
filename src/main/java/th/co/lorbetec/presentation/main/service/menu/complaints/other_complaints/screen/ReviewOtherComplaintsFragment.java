/*
 * Shows a filled-in other-complaint request for review and passes the edit and submit clicks on to
 * handlers. onViewCreated binds the widgets and reads the OtherComplaints object from the view
 * model's current state once. It copies that object's values into the fields and then wires the
 * two buttons. When that object is null the fields keep their layout defaults, but the buttons are
 * still wired. The view model comes from a Lazy set in the constructor, and no activity-result
 * launchers are registered here.
 */
package th.co.lorbetec.presentation.main.service.menu.complaints.other_complaints.screen;

import app.complaints.other.ReviewOtherComplaintsClickHandler;
import app.complaints.other.OtherComplaintsRequestBuilder;

import app.complaint.submit.OtherComplaintsViewModel;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;

import app.action.ViewModelInitializer;
import providers.OwnerSupplier;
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

import th.co.lorbetec.data.entity.other_complaints.OtherComplaints;
import th.co.lorbetec.presentation.main.service.menu.complaints.other_complaints.state.OtherComplaintsState;
import th.co.lorbetec.util.helper.component.LabelEditText;
import th.co.lorbetec.util.helper.component.LabelTextArea;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.PickImageContainer;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.pick_file_container.PickFileContainer;

/**
 * Returns empty strings for both the title and the screen name, with ScreenType.PROGRAM as the
 * event type.
 */
public final class ReviewOtherComplaintsFragment extends BaseStatusFragment {
  /**
   * A kotlin Lazy held as Object; LazyThreadSafetyMode.NONE means the view model is created on the
   * first read without locking.
   */
  public final Object viewModel$delegate;

  /**
   * Bound in onViewCreated; each use before binding throws an uninitialized-property exception
   * naming the field.
   */
  public LovEditText waterUserRegistrationLov;
  public LabelEditText mobilePhoneInput;
  public LovEditText noRegistrationGenderLov;
  public LabelEditText noRegistrationFirstname;
  public LabelEditText noRegistrationLastname;
  public LabelTextArea locationInput;
  public LabelTextArea descriptionInput;
  public PickImageContainer imageContainer;
  public PickFileContainer pickFileContainer;
  public AppCompatButton editComplaintButton;
  public AppCompatButton submitComplaintButton;

  public ReviewOtherComplaintsFragment() {
    final OwnerSupplier ownerProducer = new OwnerSupplier(this, 13);
    this.viewModel$delegate =
        LazyKt.lazy(
            LazyThreadSafetyMode.NONE,
            new ViewModelInitializer(this, ownerProducer, 28));
  }

  @Override
  public String getScreenTitle() {
    return "";
  }

  @Override
  public ScreenType getEventInfo() {
    return ScreenType.PROGRAM;
  }

  @Override
  public String getScreenName() {
    return "";
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    // attachToRoot is false because the fragment machinery adds the view to the container itself.
    return inflater.inflate(2131558610, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    // All bindings must come first, since the copy step below reads every one of these fields.
    this.waterUserRegistrationLov = (LovEditText) requireView().findViewById(2131363294);
    this.mobilePhoneInput = (LabelEditText) requireView().findViewById(2131363023);
    this.noRegistrationGenderLov = (LovEditText) requireView().findViewById(2131363293);
    this.noRegistrationFirstname = (LabelEditText) requireView().findViewById(2131363021);
    this.noRegistrationLastname = (LabelEditText) requireView().findViewById(2131363022);
    this.locationInput = (LabelTextArea) requireView().findViewById(2131363128);
    this.descriptionInput = (LabelTextArea) requireView().findViewById(2131363127);
    this.imageContainer = (PickImageContainer) requireView().findViewById(2131363662);
    this.pickFileContainer = (PickFileContainer) requireView().findViewById(2131363605);
    this.editComplaintButton = (AppCompatButton) requireView().findViewById(2131362104);
    this.submitComplaintButton = (AppCompatButton) requireView().findViewById(2131362103);
    // The request is read once from the state's current value; no collector is started here, so
    // later changes to the state are not shown on this screen.
    OtherComplaints otherComplaintRequest = ((OtherComplaintsState) ((MutableStateFlow) ((OtherComplaintsViewModel) ((Lazy) viewModel$delegate).getValue()).stateFlow.flow).getValue()).otherComplaints;
    // With a null request the whole block is skipped and only the button wiring below runs.
    if (otherComplaintRequest != null) {
      LovEditText lovEditText = this.waterUserRegistrationLov;
      if (lovEditText != null) {
        LovData lovData = otherComplaintRequest.getLovWaterUserRegistration();
        lovEditText.setText(lovData != null ? lovData.getLabel() : null);
        LabelEditText labelEditText = this.mobilePhoneInput;
        if (labelEditText != null) {
          labelEditText.setText(otherComplaintRequest.getTel());
          // The gender field and the two name fields are filled and made visible only when the
          // chosen registration's id equals the view model's selectedCustomerId. A null
          // registration or a null id skips them, and they keep their layout visibility. Example:
          // id 5 with selectedCustomerId 5 shows the names, while id 7 does not.
          LovData waterUserRegistration = otherComplaintRequest.getLovWaterUserRegistration();
          if (waterUserRegistration != null) {
            Long id = waterUserRegistration.getId();
            long selectedCustomerIdLong = ((OtherComplaintsViewModel) ((Lazy) viewModel$delegate).getValue()).selectedCustomerId;
            // id is a boxed Long, so the null check must come first; the == then unboxes it and
            // compares it as a long value.
            if (id != null && id == selectedCustomerIdLong) {
              LovEditText lovEditText2 = this.noRegistrationGenderLov;
              if (lovEditText2 != null) {
                LovData gender = otherComplaintRequest.getNoRegistrationGender();
                lovEditText2.setText(gender != null ? gender.getLabel() : null);
                LabelEditText firstnameEditText = this.noRegistrationFirstname;
                if (firstnameEditText != null) {
                  firstnameEditText.setText(otherComplaintRequest.getNoRegistrationFirstName());
                  LabelEditText labelEditText2 = this.noRegistrationLastname;
                  if (labelEditText2 != null) {
                    labelEditText2.setText(otherComplaintRequest.getNoRegistrationLastName());
                    LovEditText lovEditText3 = this.noRegistrationGenderLov;
                    if (lovEditText3 != null) {
                      lovEditText3.setVisibility(View.VISIBLE);
                      LabelEditText labelEditText3 = this.noRegistrationFirstname;
                      if (labelEditText3 != null) {
                        labelEditText3.setVisibility(View.VISIBLE);
                        LabelEditText labelEditText4 = this.noRegistrationLastname;
                          if (labelEditText4 != null) {
                            labelEditText4.setVisibility(View.VISIBLE);
                          } else {
                            Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationLastname");
                            throw null;
                          }
                      } else {
                        Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationFirstname");
                        throw null;
                      }
                    } else {
                      Intrinsics.throwUninitializedPropertyAccessException("lovNoRegistrationGender");
                      throw null;
                    }
                  } else {
                    Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationLastname");
                    throw null;
                  }
                } else {
                  Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationFirstname");
                  throw null;
                }
              } else {
                Intrinsics.throwUninitializedPropertyAccessException("lovNoRegistrationGender");
                throw null;
              }
            }
          }
          LabelTextArea labelTextArea = this.locationInput;
          if (labelTextArea != null) {
            labelTextArea.setText(otherComplaintRequest.getLocationDescription());
            LabelTextArea labelTextArea2 = this.descriptionInput;
            if (labelTextArea2 != null) {
              labelTextArea2.setText(otherComplaintRequest.getDescription());
              PickImageContainer pickImageContainer = this.imageContainer;
              if (pickImageContainer != null) {
                // The image container gets no URI, only a builder wrapping the request, and the
                // whole container is hidden when the request carries no image.
                PickImageContainer.setup(
                        pickImageContainer,
                        null,
                        new OtherComplaintsRequestBuilder(otherComplaintRequest, 0),
                        7);
                if (otherComplaintRequest.getImage() == null) {
                  View imageBox = this.imageContainer;
                    if (imageBox != null) {
                      imageBox.setVisibility(View.GONE);
                    } else {
                      Intrinsics.throwUninitializedPropertyAccessException("uploadImageBox");
                      throw null;
                    }
                }
                PickFileContainer pickFileContainer = this.pickFileContainer;
                if (pickFileContainer != null) {
                    // The file container is set up the same way with its own builder, but it has
                    // no step that hides it when there are no attachments.
                    PickFileContainer.setup(
                            pickFileContainer,
                            null,
                            new OtherComplaintsRequestBuilder(otherComplaintRequest, 1),
                            1);
                } else {
                  Intrinsics.throwUninitializedPropertyAccessException("pickFileContainer");
                  throw null;
                }
              } else {
                Intrinsics.throwUninitializedPropertyAccessException("uploadImageBox");
                throw null;
              }
            } else {
              Intrinsics.throwUninitializedPropertyAccessException("textAreaDescription");
              throw null;
            }
          } else {
            Intrinsics.throwUninitializedPropertyAccessException("textAreaLocation");
            throw null;
          }
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
          throw null;
        }
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
        throw null;
      }
    }
    // Both buttons are wired whether or not a request was present; their handlers are
    // ReviewOtherComplaintsClickHandler instances holding this fragment that differ only in the
    // integer argument.
    AppCompatButton button = this.editComplaintButton;
    if (button != null) {
      ViewUtils.setOnSafeClickListener(button, new ReviewOtherComplaintsClickHandler(this, 1));
      AppCompatButton submitButton = this.submitComplaintButton;
      if (submitButton != null) {
        ViewUtils.setOnSafeClickListener(submitButton, new ReviewOtherComplaintsClickHandler(this, 0));
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("submitComplaintBtn");
        throw null;
      }
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("editComplaintBtn");
      throw null;
    }
  }

  /** The form's view model, shared with the form screen. */
  public final OtherComplaintsViewModel getViewModel() {
    // The same Lazy read that onViewCreated performs directly on the field; the first read from
    // either place creates the view model.
    return (OtherComplaintsViewModel) ((Lazy) viewModel$delegate).getValue();
  }
}
