/*
 * Shows a read-only review of an address-change request before it is sent. After the layout is
 * inflated, onViewCreated binds every widget, reads the address once from the current state of the
 * view model it shares with the form, and copies each value into its field. The e-bill widgets are
 * hidden unless e-bill was applied, and the file container is set up with a callback that carries
 * the address. The edit and send buttons get the same listener class, told apart by an integer.
 */
package th.co.lorbetec.presentation.main.service.menu.change_information.edit_address.screen;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;

import app.address.EditAddressViewModel;
import app.baseActivity.BaseStatusFragment;
import app.editaddress.ReviewEditAddressClickListener;
import app.lanrenex.tasks.FragmentViewModelFactory;
import draveVex.ScreenResolver;
import app.util.range.TalvoLixInfoCallback;
import app.validation.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

import screen.ScreenType;

import kotlinx.coroutines.flow.MutableStateFlow;

import th.co.lorbetec.R;
import th.co.lorbetec.data.entity.edit_address.EditAddress;
import th.co.lorbetec.presentation.main.service.menu.change_information.edit_address.state.EditAddressState;
import th.co.lorbetec.util.helper.component.LabelEditText;
import th.co.lorbetec.util.helper.component.LabelTextArea;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.pick_file_container.PickFileContainer;

public final class ReviewEditAddressFragment extends BaseStatusFragment {

    public LovEditText lovWaterUserRegistration;
    public LabelEditText editTextMobilePhone;
    public LabelEditText _editTextMobilePhone;
    public LabelEditText editTextCurrentHouseId;
    public LabelTextArea editTextCurrentAddress;
    public LabelEditText editTextHouseId;
    public LabelEditText editTextHouseNumber;
    public LabelEditText editTextMoo;
    public LabelEditText editTextSoi;
    public LabelTextArea editTextDetail;
    public LabelEditText editTextRoad;
    public LabelTextArea lovProvince;
    public LabelEditText editTextEmail;
    public CheckBox checkBoxEBillService;
    public AppCompatButton buttonSendRequest;
    public AppCompatButton buttonEditRequest;
    public TextView textViewEBillEmailTitle;
    public PickFileContainer pickFileContainer;

    /**
     * Created on first access through the factory, with no locking under
     * LazyThreadSafetyMode.NONE, so it must only be read from one thread; every read in this class
     * goes through this one Lazy, so all of them see the same view model instance.
     */
    public final Object viewModelLazy6 = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            new FragmentViewModelFactory(this, new ScreenResolver(15, this), 9));

    /** The form's view model, shared with the form screen. */
    public final EditAddressViewModel getViewModel() {
        // The first call builds the view model through the factory held in viewModelLazy6; each
        // later call returns that same instance.
        return (EditAddressViewModel) ((Lazy) viewModelLazy6).getValue();
    }


    public ReviewEditAddressFragment() {
        super();
    }

    @NonNull
    @Override
    public final String getScreenTitle() {
        return "";
    }

    @NonNull
    @Override
    public final String getScreenName() {
        return "";
    }

    @NonNull
    @Override
    public final ScreenType getEventInfo() {
        return ScreenType.PROGRAM;
    }

    @NonNull
    @Override
    public final View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {


        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching it here as well would make it a child twice.
        return inflater.inflate(
                R.layout.fragment_review_edit_address,
                container,
                false
        );
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The base fragment's setup runs before any widget here is looked up.
        super.onViewCreated(view, savedInstanceState);


        // requireView() returns the view built in onCreateView, the same one passed in here; it
        // throws if there is no view yet, so these lookups only work from this callback onward.
        lovWaterUserRegistration = requireView().findViewById(R.id.lovWaterUserRegistration);
        editTextMobilePhone = requireView().findViewById(R.id.editTextMobilePhone);
        // The phone field, under the name the result dialog's actions read it by.
        this._editTextMobilePhone = this.editTextMobilePhone;
        editTextCurrentHouseId = requireView().findViewById(R.id.editTextCurrentHouseId);
        editTextCurrentAddress = requireView().findViewById(R.id.editTextCurrentAddress);
        editTextHouseId = requireView().findViewById(R.id.editTextHouseId);
        editTextHouseNumber = requireView().findViewById(R.id.editTextHouseNumber);
        editTextMoo = requireView().findViewById(R.id.editTextMoo);
        editTextSoi = requireView().findViewById(R.id.editTextSoi);
        editTextDetail = requireView().findViewById(R.id.editTextDetail);
        lovProvince = requireView().findViewById(R.id.lovProvince);
        editTextEmail = requireView().findViewById(R.id.editTextEmail);
        checkBoxEBillService = requireView().findViewById(R.id.checkBoxEBillService);
        // This field is assigned again a few lines down by its resource id, and that later value
        // is the one the click listener is attached to.
        buttonSendRequest = requireView().findViewById(2131362032);
        NestedScrollView scrollView = requireView().findViewById(R.id.containerToScroll);


        editTextRoad = requireView().findViewById(R.id.editTextRoad);
        buttonSendRequest = requireView().findViewById(R.id.buttonSendRequest);
        buttonEditRequest = requireView().findViewById(R.id.buttonEditRequest);

        textViewEBillEmailTitle = requireView().findViewById(R.id.textViewEBillEmailTitle);
        pickFileContainer = requireView().findViewById(R.id.pickFileContainer);


        // The state is read once with getValue rather than collected, so the fields show a
        // snapshot; later changes to the state do not refresh this screen.
        EditAddress address = ((EditAddressState) ((MutableStateFlow)
                ((EditAddressViewModel) ((Lazy) viewModelLazy6).getValue())
                        .readonlyState
                        .stateFlow).getValue())
                .address;
        // With no address, every field keeps its layout default and the file container is not set
        // up, but both buttons are still wired below.
        if (address != null) {
            LovData waterUserRegistration = address.getLovWaterUserRegistration();
            // A null selection leaves the field with no text instead of failing on getLabel.
            lovWaterUserRegistration.setText(
                    waterUserRegistration != null ? waterUserRegistration.getLabel() : null
            );
            editTextMobilePhone.setText(address.getTel());
            editTextCurrentHouseId.setText(address.getCurrentHomeId());
            editTextCurrentAddress.setText(address.getCurrentAddress());
            editTextHouseId.setText(address.getPlaceToChange());
            editTextHouseNumber.setText(address.getHomeNumber());
            editTextMoo.setText(address.getMoo());
            editTextSoi.setText(address.getSoi());
            editTextRoad.setText(address.getRoad());
            LovData province = address.getProvince();
            lovProvince.setText(
                    province != null ? province.getLabel() : null
            );
            editTextDetail.setText(address.getDescription());
            // areEqual against Boolean.TRUE treats null the same as false: a null or false e-bill
            // flag goes to the else branch.
            if (Intrinsics.areEqual(address.isEbillApplied(), Boolean.TRUE)) {
                checkBoxEBillService.setChecked(true);
                editTextEmail.setText(address.getEbillEmail());
            }
            else {
                // The e-bill title, checkbox and email field are hidden together, so no empty
                // e-bill section is left on the screen.
                textViewEBillEmailTitle.setVisibility(View.GONE);
                ((View) checkBoxEBillService).setVisibility(View.GONE);
                ((View) editTextEmail).setVisibility(View.GONE);
            }

            // Mask 1: the first argument takes its default value
            PickFileContainer.setup$default(
                    pickFileContainer,
                    null,
                    new TalvoLixInfoCallback(7, address),
                    1
            );
        }


        // Both buttons use the same listener class with this fragment passed in; 0 picks the edit
        // action here and 1 picks the send action below.
        ViewUtils.setOnSafeClickListener(
                buttonEditRequest,
                new ReviewEditAddressClickListener(this, 0)
        );

        ViewUtils.setOnSafeClickListener(
                buttonSendRequest,
                new ReviewEditAddressClickListener(this, 1)
        );
    }
}
