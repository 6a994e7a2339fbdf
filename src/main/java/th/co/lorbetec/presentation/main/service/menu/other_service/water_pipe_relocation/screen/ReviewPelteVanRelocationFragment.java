/*
 * Fills a review screen from the relocation request held in a lazily created view model and wires
 * an edit button and a submit button. When the view is created, the state flow's current value is
 * read once, and the stored request's registration label, phone, location text, description, image
 * and files are copied into the screen's components. If the state holds no request, those
 * components are left as the layout made them, but both buttons are still given
 * ReviewFragmentAction handlers.
 */
package th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_relocation.screen;

import app.action.ViewModelInitializer;

import app.baseActivity.BaseStatusFragment;

import app.claim.coroutine.PelteVanRelocationViewModel;

import providers.ViewModelStoreProvider;

import app.viewmodel2.RelocationInitializer;
import app.viewmodel2.ReviewFragmentAction;

import app.validation.ViewUtils;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;

import kotlin.jvm.internal.Intrinsics;

import screen.ScreenType;

import kotlinx.coroutines.flow.MutableStateFlow;

import th.co.lorbetec.R;
import th.co.lorbetec.data.entity.water_pipe_relocation.PelteVanRelocation;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_relocation.state.PelteVanRelocationState;
import th.co.lorbetec.util.helper.component.LabelEditText;
import th.co.lorbetec.util.helper.component.LabelTextArea;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.PickImageContainer;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.pick_file_container.PickFileContainer;

public final class ReviewPelteVanRelocationFragment extends BaseStatusFragment {

  /**
   * Typed as Object but always holds the kotlin Lazy made in the constructor; readers cast it back
   * to Lazy.
   */
  public final Object stateLazy;
  public LovEditText lovWaterUserRegistration;
  public LabelTextArea textAreaLocation;
  public LabelTextArea textAreaDescription;
  public LabelEditText editTextMobilePhone;
  public PickImageContainer uploadImageBox;
  public PickFileContainer pickFileContainer;
  public AppCompatButton editComplaintBtn;
  public AppCompatButton submitComplaintBtn;

  public ReviewPelteVanRelocationFragment() {
    // The lazy uses LazyThreadSafetyMode.NONE, so it is not synchronized and its first getValue()
    // must not race between threads. The view model is only built on that first call.
    ViewModelStoreProvider storeProvider = new ViewModelStoreProvider(this , 16);
    stateLazy = LazyKt.lazy(
        LazyThreadSafetyMode.NONE ,
        new ViewModelInitializer(this , storeProvider , 29)
    );
  }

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

  @Override
  public final View onCreateView(
      LayoutInflater layoutInflater ,
      ViewGroup viewGroup,
      Bundle bundle
  ) {
    Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
    // attachToRoot is false because the fragment system adds the returned view to the container
    // itself.
    return layoutInflater.inflate(2131558636, viewGroup, false);
  }

  @Override
  public final void onViewCreated(View view, Bundle bundle) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, bundle);

    // Each lookup goes through requireView(), the view returned by onCreateView, which throws if
    // there is no view.
    this.lovWaterUserRegistration = requireView().findViewById(R.id.lovWaterUserRegistration);
    this.editTextMobilePhone = requireView().findViewById(R.id.editTextMobilePhone);
    this.textAreaLocation = requireView().findViewById(R.id.textAreaLocation);
    this.textAreaDescription = requireView().findViewById(R.id.textAreaDescription);
    this.uploadImageBox = requireView().findViewById(R.id.uploadImageBox);
    this.pickFileContainer = requireView().findViewById(R.id.pick_file_container);
    this.editComplaintBtn = requireView().findViewById(R.id.compose_action_review_button);
    this.submitComplaintBtn = requireView().findViewById(R.id.submit_action_review_button);

    // Takes a single snapshot of the state flow; nothing here collects the flow, so later state
    // changes do not refresh these components.
    PelteVanRelocation pelteVanRelocation = ((PelteVanRelocationState) ((MutableStateFlow) ((PelteVanRelocationViewModel) ((Lazy) this.stateLazy).getValue()).uiState.stateFlow).getValue()).pelteVanRelocation;
    // A null request skips all the filling below and goes straight to wiring the buttons.
    if (pelteVanRelocation != null) {
      LovEditText lovWaterUserRegistration = this.lovWaterUserRegistration;
      // Components are checked in this order; the first one missing from the layout makes the
      // method throw with its field name, leaving the later components unfilled.
      if (lovWaterUserRegistration != null) {
        LovData userRegistration = pelteVanRelocation.getUserRegistration();
        // Shows the registration's label, or passes null when the request has no registration.
        lovWaterUserRegistration.setText(userRegistration != null ? userRegistration.getLabel() : null);
        LabelEditText editTextMobilePhone = this.editTextMobilePhone;
        if (editTextMobilePhone != null) {
          editTextMobilePhone.setText(pelteVanRelocation.getTel());
          LabelTextArea textAreaLocation = this.textAreaLocation;
          if (textAreaLocation != null) {
            textAreaLocation.setText(pelteVanRelocation.getLocationDescription());
            LabelTextArea textAreaDescription = this.textAreaDescription;
            if (textAreaDescription != null) {
              textAreaDescription.setText(pelteVanRelocation.getDescription());

              PickImageContainer uploadImageBox = this.uploadImageBox;
              if (uploadImageBox != null) {
                // The image box is bound first and then hidden when the request has no image, so
                // it takes no layout space.
                PickImageContainer.bind(uploadImageBox , null, new RelocationInitializer(pelteVanRelocation, 0), 7);
                if (pelteVanRelocation.getImage() == null) {
                  uploadImageBox = this.uploadImageBox;
                  if (uploadImageBox != null) {
                    uploadImageBox.setVisibility(View.GONE);
                  } else {
                    Intrinsics.throwUninitializedPropertyAccessException("uploadImageBox");
                    throw null;
                  }
                }

                PickFileContainer pickFileContainer = this.pickFileContainer;
                if (pickFileContainer != null) {
                  // The file container is bound in every case; unlike the image box, it is never
                  // hidden here.
                  PickFileContainer.bind(pickFileContainer, null, new RelocationInitializer(pelteVanRelocation, 1), 1);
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

    // The edit button must exist before the submit button is wired; ReviewFragmentAction gets 1
    // for edit and 0 for submit.
    AppCompatButton editComplaintBtn = this.editComplaintBtn;
    if (editComplaintBtn != null) {
      ViewUtils.setOnSafeClickListener((View) editComplaintBtn, new ReviewFragmentAction(this, 1));
      AppCompatButton submitComplaintBtn = this.submitComplaintBtn;
      if (submitComplaintBtn != null) {
        ViewUtils.setOnSafeClickListener((View) submitComplaintBtn, new ReviewFragmentAction(this, 0));
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("submitComplaintBtn");
        throw null;
      }
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("editComplaintBtn");
      throw null;
    }
  }

  /** The relocation form's view model, created on first use (shared with the form). */
  @SuppressWarnings("unchecked")
  public final Lazy<PelteVanRelocationViewModel> getViewModel() {
    // Returns the Lazy holder itself, not the view model; calling getValue() on it returns the one
    // instance built by the constructor's initializer.
    return (Lazy<PelteVanRelocationViewModel>) this.stateLazy;
  }
}
