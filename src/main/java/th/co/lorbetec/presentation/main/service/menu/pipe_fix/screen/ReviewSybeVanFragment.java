/*
 * Shows the pipe fix request read-only before it is sent. In onViewCreated it binds its views,
 * takes the SybeVan held in the shared SybeVanViewModel's state and copies its values into the
 * fields. It then wires submit and edit to one ReviewSybeVanClickListener class. The view model
 * comes from a lazy delegate, so it is looked up only at the first getViewModel call.
 */
package th.co.lorbetec.presentation.main.service.menu.pipe_fix.screen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;

import java.util.Calendar;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.baseActivity.BaseStatusFragment;
import app.logging.DateFormatter;
import app.solberex.ScreenViewProvider;
import app.sybevan.ReviewSybeVanClickListener;
import app.sybevan.service.SybeVanViewModel;
import app.viewmodel2.ViewModelFactory;
import screen.ScreenType;
import th.co.lorbetec.R;
import th.co.lorbetec.data.entity.pipe_fix.SybeVan;
import th.co.lorbetec.presentation.main.service.menu.pipe_fix.state.SybeVanState;
import th.co.lorbetec.util.helper.component.LabelEditText;
import th.co.lorbetec.util.helper.component.LabelTextArea;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.lov.LovData;

/**
 * Read-only review of the pipe fix request: shows the request the form put in the shared view
 * model (the pipe fix navigation graph's), with an edit button that goes back to the form and a
 * submit button that sends it.
 */
public final class ReviewSybeVanFragment extends BaseStatusFragment {
    public LovEditText lovWaterUserRegistration;
    public LabelEditText editTextMobilePhone;
    public LabelTextArea textAreaLocation;
    public LabelTextArea textAreaDescription;
    public LovEditText lovServiceRequestDate;
    public LabelEditText editTextEmail;
    public AppCompatButton editComplaintBtn;
    public AppCompatButton submitComplaintBtn;
    /** The form's view model, shared through the pipe fix navigation graph's back stack entry. */
    public final Lazy viewModelDelegate;

    public ReviewSybeVanFragment() {
        // LazyThreadSafetyMode.NONE takes no lock, so the delegate must be read from one thread
        // only. The factory runs at the first read, which here is in onViewCreated, after the
        // fragment is attached.
        this.viewModelDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, new ScreenViewProvider(10, this), 14));
    }

    public final SybeVanViewModel getViewModel() {
        return (SybeVanViewModel) this.viewModelDelegate.getValue();
    }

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

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_review_pipe_fix, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.lovWaterUserRegistration = view.findViewById(R.id.lovWaterUserRegistration);
        this.editTextMobilePhone = view.findViewById(R.id.editTextMobilePhone);
        this.textAreaLocation = view.findViewById(R.id.textAreaLocation);
        this.textAreaDescription = view.findViewById(R.id.textAreaDescription);
        this.lovServiceRequestDate = view.findViewById(R.id.lovServiceRequestDate);
        this.editTextEmail = view.findViewById(R.id.editTextEmail);
        this.editComplaintBtn = view.findViewById(R.id.editComplaintBtn);
        this.submitComplaintBtn = view.findViewById(R.id.submitComplaintBtn);
        // The request is the one the form built when it passed validation; without it the fields
        // stay empty.
        SybeVan sybeVan = ((SybeVanState) getViewModel().getStateHolder().getValue()).sybeVan;
        // The state is read once, not collected, so the fields show the request as it was when the
        // view was made. A later change to the state does not reach them until the view is made
        // again.
        if (sybeVan != null) {
            LovData waterUserRegistration = sybeVan.getWaterUserRegistration();
            // A request without a water user passes null instead of calling getLabel on it. The
            // same kind of guard keeps a missing service date out of DateFormatter.format.
            this.lovWaterUserRegistration.setText(waterUserRegistration != null ? waterUserRegistration.getLabel() : null);
            this.editTextMobilePhone.setText(sybeVan.getTel());
            this.textAreaLocation.setText(sybeVan.getLocationDescription());
            this.textAreaDescription.setText(sybeVan.getDescription());
            Calendar serviceRequestDate = sybeVan.getServiceRequestDate();
            this.lovServiceRequestDate.setText(serviceRequestDate != null ? DateFormatter.format(serviceRequestDate) : null);
            this.editTextEmail.setText(sybeVan.getEmail());
        }
        // One listener class serves both buttons, told apart by the number it is given: 0 is wired
        // to submit and 1 to edit below, so swapping the numbers swaps what the buttons do.
        ReviewSybeVanClickListener submit = new ReviewSybeVanClickListener(this, 0);
        ReviewSybeVanClickListener edit = new ReviewSybeVanClickListener(this, 1);
        this.submitComplaintBtn.setOnClickListener(submit::invoke);
        this.editComplaintBtn.setOnClickListener(edit::invoke);
    }
}
