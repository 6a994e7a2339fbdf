/*
 * Shows the detail screen for one tracked service request. onCreate sets the layout and stores
 * every view in a public field, with bindStatusViews filling a second group of them. It then reads
 * a TrackServiceStatus from the launching Intent and, when one is present, writes it into the view
 * model's claimState. Finally it starts a RequestDetailLoader coroutine and gives five click
 * targets each a TrackRequestDetailClickHandler with its own index. The view fields are null until
 * onCreate has run, so anything reading them must run after it.
 */
package th.co.lorbetec.presentation.main.service.menu.track_service.request_detail;

import app.baseActivity.StatusBarActivity;
import app.claim.RequestDetailLoader;
import app.claim.TrackRequestDetailClickHandler;
import app.claim.TrackRequestViewModel;
import androidx.activity.EdgeToEdge;
import app.service.di.ViewModelSupplier;
import app.util.CompatUtils;
import kotlin.text.StringsKt;
import kotlin.LazyKt;
import app.validation.ViewUtils;

import app.animation.WindowInsetsListener;
import androidx.core.view.ViewCompat;

import trackstate.TrackRequestState;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.jvm.internal.Intrinsics;

import screen.ScreenType;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import coroutines.CoroutineLauncher;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.WeakHashMap;

import th.co.lorbetec.R;
import th.co.lorbetec.data.entity.track_status.TrackServiceStatus;

public final class TrackRequestDetailActivity extends StatusBarActivity {
    /**
     * Zero value that DEFAULT_INDEX, $stable and Companion all alias.
     */
    public static final int DEFAULT_CODE = 0;
    /** The same marker under the name the menu screen factory (app.waterservice.menu) reads. */
    public static final int DEFAULT_INDEX = DEFAULT_CODE;
    public TextView appbarTitle;

    public ConstraintLayout backButton;

    public Button buttonAppointment;

    public Button buttonEvaluate;

    public Button buttonPayment;

    public Button buttonReportClaim;

    public ConstraintLayout contentLayout;

    public ImageView imageViewIcon;

    public LinearLayout layoutDetails;

    /**
     * Holder typed as Object that ViewModelSupplier fills on the first getViewModel call.
     * LazyThreadSafetyMode.NONE does no locking, so that first access must not race across
     * threads.
     */
    public final Object viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelSupplier(this, 21));
    /**
     * Status passed in under ARG_TRACK_SERVICE. It stays null when the Intent has no such extra,
     * and then claimState is not touched.
     */
    public TrackServiceStatus trackServiceStatus;

    public TextView textViewAddress;

    public TextView textViewAppointmentDate;

    public TextView textViewClaimDate;

    public TextView textViewClaimNumber;

    public TextView textViewClaimStatus;

    public TextView textViewEmail;

    public TextView textViewName;

    public TextView textViewNote;

    public TextView textViewPaymentAmount;

    public TextView textViewPaymentDate;

    public TextView textViewPhone;

    public TextView textViewRequestDate;

    public TextView textViewRequestNumber;

    public TextView textViewRequestStatus;

    public TextView textViewRequestType;

    public TextView textViewTechnician;

    public TextView textViewWorkDate;

    public TextView textViewWorkNote;

    public TextView textViewWorkStatus;

    /**
     * The cast back to Lazy is needed because the field is typed Object. getValue builds the view
     * model on first use and returns the same one afterwards.
     */
    public final TrackRequestViewModel getViewModel() {
        return (TrackRequestViewModel) ((Lazy) this.viewModelLazy).getValue();
    }

    // Returns "-" for a null or blank value
    public static final String onCreate$orDash(TrackRequestDetailActivity trackRequestDetailActivity, String str) {
        String str2;
        // getClass() throws NullPointerException for a null activity, so callers must pass a real
        // activity even though it is otherwise unused.
        trackRequestDetailActivity.getClass();
        // isBlank turns blank text into null, so null and blank both take the "-" branch. Other
        // text comes back as given, untrimmed: "  " gives "-", while " R-01 " is returned with its
        // spaces.
        return (str == null || (str2 = StringsKt.isBlank(str) ? null : str) == null) ? "-" : str2;
    }

    @Override
    public final String getBranchId() {
        return "";
    }

    @Override
    public final ScreenType getDeviceInfo() {
        return ScreenType.PROGRAM;
    }

    @Override
    public final String getUserId() {
        return "";
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Edge-to-edge is enabled before super.onCreate and before any content is set, so the
        // window is configured first.
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        // Every findViewById below relies on this layout already being set; called earlier, each
        // would return null.
        setContentView(R.layout.activity_track_request_detail);
        // Window insets are routed to the app bar container only.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.cons_appbar), new WindowInsetsListener(3));
        this.appbarTitle = (TextView) findViewById(R.id.tv_title_appbar);
        this.backButton = (ConstraintLayout) findViewById(R.id.btn_back);
        this.textViewRequestNumber = (TextView) findViewById(R.id.textViewRequestNumber);
        this.textViewRequestDate = (TextView) findViewById(R.id.textViewRequestDate);
        this.textViewRequestType = (TextView) findViewById(R.id.textViewRequestType);
        this.textViewRequestStatus = (TextView) findViewById(R.id.textViewRequestStatus);
        this.textViewAddress = (TextView) findViewById(R.id.textViewAddress);
        this.textViewName = (TextView) findViewById(R.id.textViewName);
        this.textViewPhone = (TextView) findViewById(R.id.textViewPhone);
        this.textViewEmail = (TextView) findViewById(R.id.textViewEmail);
        this.textViewNote = (TextView) findViewById(R.id.textViewNote);
        this.contentLayout = (ConstraintLayout) findViewById(R.id.constraintLayout2);
        this.buttonAppointment = (Button) findViewById(R.id.button_appointment_request_detail);
        this.buttonEvaluate = (Button) findViewById(R.id.button_evaluate_request_detail);
        this.buttonReportClaim = (Button) findViewById(R.id.button_report_claim_request_detail);
        this.textViewAppointmentDate = (TextView) findViewById(R.id.textViewAppointmentDate);
        this.imageViewIcon = (ImageView) findViewById(R.id.imageViewIcon);
        this.textViewClaimDate = (TextView) findViewById(R.id.textViewClaimDate);
        this.textViewClaimNumber = (TextView) findViewById(R.id.textViewClaimNumber);
        this.textViewClaimStatus = (TextView) findViewById(R.id.textViewClaimStatus);
        this.buttonPayment = (Button) findViewById(R.id.button_payment_request_detail);
        this.textViewPaymentAmount = (TextView) findViewById(R.id.textViewPaymentAmount);
        this.textViewTechnician = (TextView) findViewById(R.id.textViewTechnician);
        this.textViewWorkDate = (TextView) findViewById(R.id.textViewWorkDate);
        this.textViewWorkStatus = (TextView) findViewById(R.id.textViewWorkStatus);
        this.textViewWorkNote = (TextView) findViewById(R.id.textViewWorkNote);
        this.layoutDetails = (LinearLayout) findViewById(R.id.layout_details);
        this.textViewPaymentDate = (TextView) findViewById(R.id.textViewPaymentDate);
        // Must follow setContentView, because it looks its views up the same way.
        bindStatusViews();
        TextView textView = this.appbarTitle;
        // A null here means the layout has no tv_title_appbar view. The screen then fails at once
        // with UninitializedPropertyAccessException instead of a later NullPointerException.
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appbarTitle");
            throw null;
        }
        textView.setText(getResources().getString(R.string.track_service));
        Intent intent = getIntent();
        // Throws if getIntent() returns null, so the parcelable lookup below always gets an
        // Intent.
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        TrackServiceStatus trackServiceStatus = (TrackServiceStatus) CompatUtils.getParcelableExtraOf(intent, "ARG_TRACK_SERVICE", TrackServiceStatus.class);
        this.trackServiceStatus = trackServiceStatus;
        if (trackServiceStatus != null) {
            TrackRequestViewModel viewModel = getViewModel();
            viewModel.getClass();
            MutableStateFlow mutableStateFlow = viewModel.claimState;
            // Retry loop: read the current state, build a new TrackRequestState holding the passed
            // status and the existing claimInfo, and commit only if no other writer changed the
            // flow in between. If one did, the loop rebuilds from the fresh value, so a concurrent
            // claimInfo update is not lost.
            while (true) {
                Object value = mutableStateFlow.getValue();
                TrackRequestState trackRequestState = (TrackRequestState) value;
                if (mutableStateFlow.compareAndSet(value, new TrackRequestState(trackServiceStatus, trackRequestState.claimInfo))) {
                    break;
                }
            }
        }
        // The state write above finishes on this thread before the launch. The lifecycle scope
        // cancels the loader when the activity is destroyed.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new RequestDetailLoader(this, null), 3);
        ConstraintLayout constraintLayout = this.backButton;
        if (constraintLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("backButton");
            throw null;
        }
        // All five listeners are TrackRequestDetailClickHandler, told apart by index: 0 back, 1
        // evaluate, 2 report claim, 3 appointment, 4 payment.
        ViewUtils.setOnSafeClickListener(constraintLayout, new TrackRequestDetailClickHandler(this, 0));
        Button button = this.buttonEvaluate;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("buttonEvaluate");
            throw null;
        }
        ViewUtils.setOnSafeClickListener(button, new TrackRequestDetailClickHandler(this, 1));
        Button button2 = this.buttonReportClaim;
        if (button2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("buttonReportClaim");
            throw null;
        }
        ViewUtils.setOnSafeClickListener(button2, new TrackRequestDetailClickHandler(this, 2));
        Button button3 = this.buttonAppointment;
        if (button3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("buttonAppointment");
            throw null;
        }
        ViewUtils.setOnSafeClickListener(button3, new TrackRequestDetailClickHandler(this, 3));
        Button button4 = this.buttonPayment;
        // Same uninitialized check as the buttons above, with the non-null branch written first.
        if (button4 != null) {
            ViewUtils.setOnSafeClickListener(button4, new TrackRequestDetailClickHandler(this, 4));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("buttonPayment");
            throw null;
        }
    }

    // The views TrackRequestBinder renders the request into, and the names it and the click
    // handler read.

    public static final int $stable = DEFAULT_CODE;

    public static final int Companion = DEFAULT_CODE;

    public TextView titleRequestName;

    public TextView statusRequest;

    public TextView dateAndTime;

    public TextView requestNumber;

    public TextView details;

    public TextView username;

    public TextView branchWater;

    public TextView locationWater;

    public TextView nameContract;

    public TextView textContactDataAddress;

    public TextView textPhoneNumber;

    public TextView textMobileNumber;

    public TextView textAccountCode;

    public View noteContact;

    public View noteReq;

    public View containerAppointment;

    public ImageView imageViewProfile;

    public TextView textViewTeamName;

    public TextView textViewDateAppointment;

    public TextView textViewTechnicPhoneNumber;

    public LinearLayout viewStatus;

    public TextView textDueDate;

    /** Returns "-" for a null or blank value, as onCreate$orDash does. */
    public static final String orDash(TrackRequestDetailActivity activity, String str) {
        return onCreate$orDash(activity, str);
    }

    /**
     * Fills the second group of view fields. An id missing from the layout leaves its field null
     * without any error here, and the failure only shows when that field is used.
     */
    private void bindStatusViews() {
        this.titleRequestName = (TextView) findViewById(R.id.titleRequestName);
        this.statusRequest = (TextView) findViewById(R.id.statusRequest);
        this.dateAndTime = (TextView) findViewById(R.id.dateAndTime);
        this.requestNumber = (TextView) findViewById(R.id.requestNumber);
        this.details = (TextView) findViewById(R.id.details);
        this.username = (TextView) findViewById(R.id.username);
        this.branchWater = (TextView) findViewById(R.id.branchWater);
        this.locationWater = (TextView) findViewById(R.id.locationWater);
        this.nameContract = (TextView) findViewById(R.id.nameContract);
        this.textContactDataAddress = (TextView) findViewById(R.id.textContactDataAddress);
        this.textPhoneNumber = (TextView) findViewById(R.id.textPhoneNumber);
        this.textMobileNumber = (TextView) findViewById(R.id.textMobileNumber);
        this.textAccountCode = (TextView) findViewById(R.id.textAccountCode);
        this.noteContact = (View) findViewById(R.id.noteContact);
        this.noteReq = (View) findViewById(R.id.noteReq);
        this.containerAppointment = (View) findViewById(R.id.containerAppointment);
        this.imageViewProfile = (ImageView) findViewById(R.id.imageViewProfile);
        this.textViewTeamName = (TextView) findViewById(R.id.textViewTeamName);
        this.textViewDateAppointment = (TextView) findViewById(R.id.textViewDateAppointment);
        this.textViewTechnicPhoneNumber = (TextView) findViewById(R.id.textViewTechnicPhoneNumber);
        this.viewStatus = (LinearLayout) findViewById(R.id.viewStatus);
        this.textDueDate = (TextView) findViewById(R.id.textDueDate);
    }
}
