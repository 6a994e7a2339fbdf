/*
 * Shows a read-only summary of the bill held in the view model's state, with an edit button and a
 * submit button. The bill is read once in onViewCreated and copied into the views, and nothing
 * here watches for later changes. When the bill is null, every field keeps its layout default, but
 * both buttons are still wired. The three no-registration fields are filled and shown only when
 * the bill's registration id matches the view model's selectedId.
 */
package th.co.lorbetec.presentation.main.service.menu.complaints.brinelio.screen;

import galsaza.GalsaZaInitializer;
import galsaza.ReviewGalsaZaClickHandler;

import app.brinelio.GalsaZaViewModel;
import app.action.ComponentResolver;
import app.action.ViewModelInitializer;
import app.baseActivity.BaseStatusFragment;
import app.validation.ViewUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;

import screen.ScreenType;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

import th.co.lorbetec.R;
import th.co.lorbetec.data.entity.brinelio.GalsaZa;
import th.co.lorbetec.presentation.main.service.menu.complaints.brinelio.state.GalsaZaState;
import th.co.lorbetec.util.helper.component.LabelEditText;
import th.co.lorbetec.util.helper.component.LabelTextArea;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.PickImageContainer;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.pick_file_container.PickFileContainer;

public final class ReviewGalsaZaFragment extends BaseStatusFragment {
    /**
     * These view fields are assigned in onViewCreated. Each read is null-checked and throws an
     * UninitializedPropertyAccessException naming the field when it is not bound.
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

  /**
   * Lazy holder for the view model, built by ViewModelInitializer on the first getValue. Its NONE
   * mode does no locking, so the first access must come from a single thread.
   */
  public final Object viewModelLazy;

    public ReviewGalsaZaFragment() {
        final ComponentResolver componentResolver = new ComponentResolver(8, this);
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, componentResolver, 7));
    }

    /**
     * This screen returns empty strings for both its title and its name.
     */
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
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        return layoutInflater.inflate(R.layout.fragment_review_brinelio, viewGroup, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Every view is looked up before the bill is read, because the filling steps below
        // dereference these fields.
        this.lovWaterUserRegistration = requireView().findViewById(R.id.lovWaterUserRegistration);
        this.editTextMobilePhone = requireView().findViewById(R.id.editTextMobilePhone);
        this.lovNoRegistrationGender = requireView().findViewById(R.id.lovNoRegistrationGender);
        this.editTextNoRegistrationFirstname = requireView().findViewById(R.id.editTextNoRegistrationFirstname);
        this.editTextNoRegistrationLastname = requireView().findViewById(R.id.editTextNoRegistrationLastname);

        this.textAreaLocation = requireView().findViewById(R.id.textAreaLocation);

        this.textAreaDescription = requireView().findViewById(R.id.textAreaDescription);

        this.uploadImageBox = requireView().findViewById(R.id.uploadImageBox);

        this.pickFileContainer = requireView().findViewById(R.id.pickFileContainer);

        this.editComplaintBtn = requireView().findViewById(R.id.editComplaintBtn);

        this.submitComplaintBtn = requireView().findViewById(R.id.submitComplaintBtn);

        // A single snapshot of the state. A null bill skips all the field filling below.
        final GalsaZa bill = ((GalsaZaState) ((MutableStateFlow) ((GalsaZaViewModel) ((Lazy) this.viewModelLazy).getValue())
                .stateFlow.a).getValue()).bill;

        if (bill != null) {
            final LovEditText lovWaterUserRegistration = this.lovWaterUserRegistration;
            if (lovWaterUserRegistration == null) {
                Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
                throw null;
            }
            // If the bill has no registration, the field text is set to null.
            final LovData waterUserRegistration = bill.getWaterUserRegistration();
            String text = null;
            if (waterUserRegistration != null) {
                text = waterUserRegistration.getLabel();
            }
            lovWaterUserRegistration.setText(text);

            final LabelEditText editTextMobilePhone = this.editTextMobilePhone;
            if (editTextMobilePhone == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
                throw null;
            }
            editTextMobilePhone.setText(bill.getPhoneNumber());

            // The gender and name fields are filled and made visible only when the registration id
            // is non-null and equals selectedId as a long. For example, id 5 with selectedId 5
            // shows them. A null id or any other value leaves them with the visibility set in the
            // layout.
            final LovData waterUserRegistration2 = bill.getWaterUserRegistration();
            if (waterUserRegistration2 != null) {
                final Long id = waterUserRegistration2.getId();
                if (id != null && id.longValue() == ((GalsaZaViewModel) ((Lazy) this.viewModelLazy).getValue()).selectedId) {
                    final LovEditText lovNoRegistrationGender = this.lovNoRegistrationGender;
                    if (lovNoRegistrationGender == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("lovNoRegistrationGender");
                        throw null;
                    }
                    final LovData noRegistrationGender = bill.getNoRegistrationGender();
                    String text2 = null;
                    if (noRegistrationGender != null) {
                        text2 = noRegistrationGender.getLabel();
                    }
                    lovNoRegistrationGender.setText(text2);

                    final LabelEditText editTextNoRegistrationFirstname = this.editTextNoRegistrationFirstname;
                    if (editTextNoRegistrationFirstname == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationFirstname");
                        throw null;
                    }
                    editTextNoRegistrationFirstname.setText(bill.getNoRegistrationFirstName());


                    final LabelEditText editTextNoRegistrationLastname = this.editTextNoRegistrationLastname;
                    if (editTextNoRegistrationLastname == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationLastname");
                        throw null;
                    }

                   editTextNoRegistrationLastname.setText(bill.getNoRegistrationLastName());
                    final LovEditText lovNoRegistrationGender2 = this.lovNoRegistrationGender;
                    if (lovNoRegistrationGender2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("lovNoRegistrationGender");
                        throw null;
                    }
                    lovNoRegistrationGender2.setVisibility(View.VISIBLE);

                    final LabelEditText editTextNoRegistrationFirstname2 = this.editTextNoRegistrationFirstname;
                    if (editTextNoRegistrationFirstname2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationFirstname");
                        throw null;
                    }
                    editTextNoRegistrationFirstname2.setVisibility(View.VISIBLE);

                  final LabelEditText editTextNoRegistrationLastname2 = this.editTextNoRegistrationLastname;
                    if (editTextNoRegistrationLastname2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationLastname");
                        throw null;
                    }
                    editTextNoRegistrationLastname2.setVisibility(View.VISIBLE);
                }
            }

            // The location and description are copied straight from the bill, and a null from the
            // bill becomes null text.
            final LabelTextArea textAreaLocation = this.textAreaLocation;
            if (textAreaLocation == null) {
                Intrinsics.throwUninitializedPropertyAccessException("textAreaLocation");
                throw null;
            }
            textAreaLocation.setText(bill.getLocationDescription());

            final LabelTextArea textAreaDescription = this.textAreaDescription;
            if (textAreaDescription == null) {
                Intrinsics.throwUninitializedPropertyAccessException("textAreaDescription");
                throw null;
            }
            textAreaDescription.setText(bill.getDescription());

            final PickImageContainer uploadImageBox = this.uploadImageBox;
            if (uploadImageBox == null) {
                Intrinsics.throwUninitializedPropertyAccessException("uploadImageBox");
                throw null;
            }
            // The image container is set up from a GalsaZaInitializer over the bill, not from a
            // URI. A bill with no image hides the whole box.
            PickImageContainer.setup$default(uploadImageBox, null, new GalsaZaInitializer(bill, 0), 7);
            if (bill.getImage() == null) {
                final PickImageContainer uploadImageBox2 = this.uploadImageBox;
                if (uploadImageBox2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("uploadImageBox");
                    throw null;
                }
                uploadImageBox2.setVisibility(View.GONE);
            }

           final PickFileContainer pickFileContainer = this.pickFileContainer;
            if (pickFileContainer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pickFileContainer");
                throw null;
            }

            // The file list is also built by a GalsaZaInitializer over the bill, this time with
            // integer argument 1.
            PickFileContainer.setup$default(pickFileContainer,null, new GalsaZaInitializer(bill, 1) , 1);

        }
        // The buttons are wired outside the bill check, so they respond even when no bill was
        // present. The two ReviewGalsaZaClickHandler instances differ only in their integer
        // argument.
        final AppCompatButton editComplaintBtn = this.editComplaintBtn;
        if (editComplaintBtn == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editComplaintBtn");
            throw null;
        }
        ViewUtils.setOnSafeClickListener((View)editComplaintBtn, new ReviewGalsaZaClickHandler(this, 1));
        final AppCompatButton submitComplaintBtn = this.submitComplaintBtn;
        if (submitComplaintBtn == null) {
            Intrinsics.throwUninitializedPropertyAccessException("submitComplaintBtn");
            throw null;
        }
        ViewUtils.setOnSafeClickListener((View)submitComplaintBtn, new ReviewGalsaZaClickHandler(this, 0));
    }
}
