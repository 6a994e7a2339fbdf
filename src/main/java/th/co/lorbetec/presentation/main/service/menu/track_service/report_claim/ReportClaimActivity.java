/*
 * Shows the claim report for one service request in one of two modes, chosen in onCreate from the
 * ClaimInfo parcel in the intent. When its status equals "ALREADY", the stored name, phone,
 * reason, date and status are filled in read-only, and only a close button shows. Otherwise,
 * including when the parcel or status is missing, the fields stay editable, confirm and cancel
 * show, and the status field and close button are hidden. In both modes onCreate then starts a
 * state collector, attaches ReportClaimCallback to four buttons and three text fields, and adds a
 * date click handler.
 */
package th.co.lorbetec.presentation.main.service.menu.track_service.report_claim;

import app.ui.click.ClickHandler;

import app.animation.WindowInsetsListener;

import kotlin.LazyKt;

import app.claim.report.ReportClaimCallback;
import reportclaim.ReportClaimStateCollector;
import app.claim.report.ReportClaimViewModel;

import app.service.di.ViewModelSupplier;

import app.util.CompatUtils;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import androidx.core.view.ViewCompat;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;

import androidx.activity.EdgeToEdge;

import app.baseActivity.StatusBarActivity;

import kotlin.jvm.internal.Intrinsics;

import screen.ScreenType;

import app.validation.ViewUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.WeakHashMap;

import coroutines.CoroutineLauncher;

import th.co.lorbetec.R;
import th.co.lorbetec.data.entity.ebiz.ClaimInfo;
import th.co.lorbetec.util.helper.component.LabelEditText;
import th.co.lorbetec.util.helper.component.LabelTextArea;
import th.co.lorbetec.util.helper.component.LovEditText;

public final class ReportClaimActivity extends StatusBarActivity {
    /**
     * Zero from the static block; INITIAL_VALUE is initialized after that block and so copies 0.
     */
    public static final int DEFAULT_VALUE;
    /**
     * Wraps confirm and cancel; its visibility is the main switch between the read-only and
     * editable modes.
     */
    public ConstraintLayout constBtConfirmAndCancel;
    /**
     * Built on first read with supplier index 15; LazyThreadSafetyMode.NONE means no locking on
     * that first read.
     */
    public final Object viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelSupplier(this, 15));
    public TextView appbarTitle;
    public ConstraintLayout backButton;
    /**
     * Parcel read from ARG_CLAIM_INFO; null when the extra is absent, which sends onCreate into
     * the editable mode.
     */
    public ClaimInfo claimInfo;
    public LovEditText lovServiceRequestDate;
    public LabelEditText editTextTelephone;
    public LabelEditText editTextNameSurname;
    public LabelEditText editTextStatusClaim;
    public String requestId;
    public AppCompatButton btnCancel;
    public AppCompatButton btnConfirm;
    public AppCompatButton buttonClose;
    public String requestCodeName;
    public TextView textRequestService;
    public LabelTextArea textAreaReasonClaim;
    public TextView textRequestNumber;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The first call builds the view model through the lazy field, and later calls return the same
     * instance.
     */
    public final ReportClaimViewModel getViewModel() {
        return (ReportClaimViewModel) ((Lazy) this.viewModelLazy).getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        // Edge-to-edge is enabled before the layout inflates, so the app bar depends on the insets
        // listener set just below.
        setContentView(2131558504);

        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.appbar_layout), new WindowInsetsListener(26));
        appbarTitle = findViewById(R.id.appbar_title_bar);
        backButton = findViewById(R.id.back_button);
        textRequestService = findViewById(R.id.text_request_service_title);
        textRequestNumber = findViewById(R.id.text_request_number_title);
        lovServiceRequestDate = findViewById(R.id.lov_service_request_date);
        editTextTelephone = findViewById(R.id.text_telephone);
        editTextNameSurname = findViewById(R.id.text_name_surname);
        textAreaReasonClaim = findViewById(R.id.textAreaReasonClaim);
        editTextStatusClaim = findViewById(R.id.text_status_claim);
        btnCancel = findViewById(R.id.btn_cancel);
        btnConfirm = findViewById(R.id.btn_confirm);
        buttonClose = findViewById(R.id.button_close);
        constBtConfirmAndCancel = findViewById(R.id.const_bottom_confirm_cancel);

        TextView appBarTitle = appbarTitle;
        if (appBarTitle == null) {
            // The helper throws an uninitialized-property exception naming the field when the
            // layout lacks that view; each null check below works the same way.
            Intrinsics.throwUninitializedPropertyAccessException("appbarTitle");
            throw null;
        }

        appBarTitle.setText(getResources().getString(2132018280));
        requestId = getIntent().getStringExtra("ARG_REQUEST_ID");
        requestCodeName = getIntent().getStringExtra("ARG_REQUEST_CODE_NAME");
        Intent intent = getIntent();
        // getIntent is asserted non-null before it is handed to the parcel helper.
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        // The helper reads the extra typed as ClaimInfo, and the cast keeps null when nothing is
        // stored.
        claimInfo = (ClaimInfo) CompatUtils.getParcelableExtraOf(intent, "ARG_CLAIM_INFO", ClaimInfo.class);
        TextView textRequestService2 = textRequestService;
        if (textRequestService2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textRequestService");
            throw null;
        }

        textRequestService2.setText(requestCodeName);
        TextView textRequestNumber2 = textRequestNumber;
        if (textRequestNumber2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textRequestNumber");
            throw null;
        }

        textRequestNumber2.setText(requestId);
        // A null claimInfo gives a null status, and areEqual(null, "ALREADY") is false, so the
        // editable branch runs.
        String status = claimInfo != null ? claimInfo.getStatus() : null;
        // Read-only mode: each field first gets its stored value and is then locked with
        // setEditable(false). claimInfo is non-null here because its status matched, so the null
        // guards only keep each read null-tolerant.
        if (Intrinsics.areEqual(status, "ALREADY")) {
            ConstraintLayout cl = constBtConfirmAndCancel;
            if (cl == null) {
                Intrinsics.throwUninitializedPropertyAccessException("constBtConfirmAndCancel");
                throw null;
            }

            cl.setVisibility(View.GONE);
            AppCompatButton closeBtn = buttonClose;
            if (closeBtn == null) {
                Intrinsics.throwUninitializedPropertyAccessException("buttonClose");
                throw null;
            }

            // Close replaces the confirm and cancel pair, and the status field, hidden in the
            // other mode, is shown.
            closeBtn.setVisibility(View.VISIBLE);
            LabelEditText statusClaim = editTextStatusClaim;
            if (statusClaim == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextStatusClaim");
                throw null;
            }

            statusClaim.setVisibility(View.VISIBLE);
            LabelEditText nameSurname = editTextNameSurname;
            if (nameSurname == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextNameSurname");
                throw null;
            }

            ClaimInfo info = claimInfo;
            nameSurname.setText(info != null ? info.getClaimName() : null);
            LabelEditText nameSurname2 = editTextNameSurname;
            if (nameSurname2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextNameSurname");
                throw null;
            }

            nameSurname2.setEditable(false);
            LabelEditText telephone = editTextTelephone;
            if (telephone == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextTelephone");
                throw null;
            }

            ClaimInfo info2 = claimInfo;
            telephone.setText(info2 != null ? info2.getClaimTel() : null);
            LabelEditText telephone2 = editTextTelephone;
            if (telephone2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextTelephone");
                throw null;
            }

            telephone2.setEditable(false);
            LabelTextArea reasonTextArea = textAreaReasonClaim;
            if (reasonTextArea == null) {
                Intrinsics.throwUninitializedPropertyAccessException("textAreaReasonClaim");
                throw null;
            }

            ClaimInfo info3 = claimInfo;
            reasonTextArea.setText(info3 != null ? info3.getClaimReason() : null);
            LabelTextArea reasonTextArea2 = textAreaReasonClaim;
            if (reasonTextArea2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("textAreaReasonClaim");
                throw null;
            }

            reasonTextArea2.setEditable(false);
            LovEditText lovServiceRequestDate2 = lovServiceRequestDate;
            if (lovServiceRequestDate2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("lovServiceRequestDate");
                throw null;
            }

            ClaimInfo claim = claimInfo;
            // The stored date is read as yyyy-MM-dd and shown as dd/MM/year; a null date skips
            // parsing and leaves the field empty.
            String date = claim != null ? claim.getClaimDate() : null;
            String formattedDate = null;
            if (date != null) {
                try {
                    // The parser uses the default locale; unparseable text throws and is caught
                    // below.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                    Date parsedDate = sdf.parse(date);
                    Calendar calendar = Calendar.getInstance();
                    Intrinsics.checkNotNull(parsedDate);
                    calendar.setTime(parsedDate);
                    // Calendar field 1 is YEAR, 5 is DAY_OF_MONTH and 2 is the zero-based MONTH,
                    // hence the +1 when formatting.
                    int year = calendar.get(1);
                    // Thai locale shows the Buddhist-era year
                    if (Intrinsics.areEqual(Locale.getDefault().getLanguage(), "th") && Intrinsics.areEqual(Locale.getDefault().getCountry(), "TH")) {
                        // Only the exact pair of language th and country TH matches; th with
                        // another country keeps the Gregorian year. Year 2000 becomes 2543.
                        year += 543;
                    }
                    // Day and month are zero-padded to two digits, and the year is not: day 5 in
                    // Calendar month 2 prints as 05/03 followed by the year.
                    formattedDate = String.format("%02d/%02d/%d", new Object[]{
                            Integer.valueOf(calendar.get(5)),
                            Integer.valueOf(calendar.get(2) + 1),
                            Integer.valueOf(year)
                    });
                } catch (Exception e) {
                    // Any exception, including a parse failure, leaves formattedDate null, so the
                    // date field is set empty instead of ending onCreate.
                    formattedDate = null;
                }
            }

            lovServiceRequestDate2.setText(formattedDate);
            LovEditText lovServiceRequestDate4 = lovServiceRequestDate;
            if (lovServiceRequestDate4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("lovServiceRequestDate");
                throw null;
            }

            // The date field is locked like the others; its click handler is still attached
            // further down.
            lovServiceRequestDate4.setEditable(false);
            LabelEditText editText = editTextStatusClaim;
            if (editText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextStatusClaim");
                throw null;
            }

            ClaimInfo info4 = claimInfo;
            // The status shows the description text from the claim, not the raw status code that
            // chose this branch.
            editText.setText(info4 != null ? info4.getClaimStatusDesc() : null);
            LabelEditText editText2 = editTextStatusClaim;
            if (editText2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextStatusClaim");
                throw null;
            }

            editText2.setEditable(false);
        } else {
            // Editable mode, also taken when claimInfo or its status is null: confirm and cancel
            // show, while the status field and close button are hidden.
            ConstraintLayout cl = constBtConfirmAndCancel;
            if (cl == null) {
                Intrinsics.throwUninitializedPropertyAccessException("constBtConfirmAndCancel");
                throw null;
            }

            cl.setVisibility(View.VISIBLE);
            LabelEditText editText = editTextStatusClaim;
            if (editText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextStatusClaim");
                throw null;
            }

            editText.setVisibility(View.GONE);
            AppCompatButton closeBtn = buttonClose;
            if (closeBtn == null) {
                Intrinsics.throwUninitializedPropertyAccessException("buttonClose");
                throw null;
            }

            closeBtn.setVisibility(View.GONE);
        }

        // Launched after the mode setup, in the lifecycle scope, so it is cancelled when the
        // activity is destroyed.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new ReportClaimStateCollector(this, null), 3);

        ConstraintLayout backBtn = backButton;
        if (backBtn == null) {
            Intrinsics.throwUninitializedPropertyAccessException("backButton");
            throw null;
        }

        // Callback indexes per control: 1 back, 2 confirm, 3 close and 4 cancel, then 5 to 7 for
        // the text fields below, each with this activity.
        ViewUtils.setOnSafeClickListener(backBtn, new ReportClaimCallback(this, 1));
        AppCompatButton confirmBtn = btnConfirm;
        if (confirmBtn == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnConfirm");
            throw null;
        }

        // Listeners go on in both modes, including on controls the branch hid; a GONE view
        // receives no taps, so only the visible set reacts.
        ViewUtils.setOnSafeClickListener(confirmBtn, new ReportClaimCallback(this, 2));
        AppCompatButton closeBtn = buttonClose;
        if (closeBtn == null) {
            Intrinsics.throwUninitializedPropertyAccessException("buttonClose");
            throw null;
        }

        ViewUtils.setOnSafeClickListener(closeBtn, new ReportClaimCallback(this, 3));
        AppCompatButton cancelBtn = btnCancel;
        if (cancelBtn == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnCancel");
            throw null;
        }

        ViewUtils.setOnSafeClickListener(cancelBtn, new ReportClaimCallback(this, 4));
        LovEditText dateEditText = lovServiceRequestDate;
        if (dateEditText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lovServiceRequestDate");
            throw null;
        }

        // The date field's click hook is attached in both modes, after the read-only branch has
        // already locked it.
        dateEditText.setLovClickListener(new ClickHandler(10, this));
        LabelEditText telephone3 = editTextTelephone;
        if (telephone3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextTelephone");
            throw null;
        }

        // Text-change callbacks are attached only after the read-only prefill, so those initial
        // setText calls happen before these callbacks exist.
        telephone3.setOnTextChanged(new ReportClaimCallback(this, 5));
        LabelEditText nameSurname3 = editTextNameSurname;
        if (nameSurname3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editTextNameSurname");
            throw null;
        }

        nameSurname3.setOnTextChanged(new ReportClaimCallback(this, 6));
        LabelTextArea reasonTextArea3 = textAreaReasonClaim;
        if (reasonTextArea3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textAreaReasonClaim");
            throw null;
        }

        reasonTextArea3.setOnTextChanged(new ReportClaimCallback(this, 7));
    }

    /**
     * Base-class hooks: this screen supplies empty branch and user ids and reports
     * ScreenType.PROGRAM.
     */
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

    /** The name the shared insets listener reads. */
    public static final int INITIAL_VALUE = DEFAULT_VALUE;
}
