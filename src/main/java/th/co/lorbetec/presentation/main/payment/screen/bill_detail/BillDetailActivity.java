/*
 * Shows one bill's details and hands off to payment. onCreate binds the views and seeds
 * BillViewModel with the BillDetail parcel from the intent, or else with an account code to load
 * by. It then starts three lifecycle coroutines: ObserveUiStateCollector, LoadBillDetailCoroutine
 * and ObserveEventsCoroutine. An AccordionAdapter in a vertical RecyclerView lists the bills, and
 * the app bar and payment button get click listeners. openPayment copies a
 * BillSummaryPayWithAccountCode, plus the view model's current scan-to-pay flag, into extras for
 * PaymentChannelActivity.
 */
package th.co.lorbetec.presentation.main.payment.screen.bill_detail;

import app.action.ComponentResolver;

import app.animation.WindowInsetsListener;

import app.bill.viewmodel.ActivityActionHandler;
import app.bill.viewmodel.BillViewModel;
import app.bill.viewmodel.BillDetailClickListener;
import app.bill.viewmodel.LoadBillDetailCoroutine;
import app.bill.viewmodel.ObserveEventsCoroutine;
import app.bill.viewmodel.ObserveUiStateCollector;

import kotlin.LazyKt;

import app.util.CompatUtils;

import app.payment.intent.LoadOutStandingBalanceByAccountCode;
import app.payment.intent.LoadFromIntentData;
import app.payment.intent.BillDetailState;

import app.orderdetail.adapter.AccordionAdapter;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import androidx.core.view.ViewCompat;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.activity.EdgeToEdge;

import app.baseActivity.StatusBarActivity;

import app.validation.ViewUtils;

import java.util.WeakHashMap;

import coroutines.CoroutineLauncher;

import screen.ScreenType;

import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.R;
import th.co.lorbetec.data.entity.payment.BillDetail;
import th.co.lorbetec.presentation.main.payment.screen.payment_channel.PaymentChannelActivity;

import app.billing.BillSummaryPayWithAccountCode;

public final class BillDetailActivity extends StatusBarActivity {

    /**
     * Created lazily without locking on the first getViewModel call; the result is cast to
     * BillViewModel.
     */
    public final Object viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ComponentResolver(11, this));
    public View viewAppBar;
    public TextView textViewAppBarTitle;
    public TextView textViewLocationName;
    public TextView textViewOutstandingBalanceTotal;
    public TextView textViewAccountNumber;
    public TextView textViewAddress;
    public TextView textViewDueDate;
    public TextView textViewOutStandingBalanceSummary;
    public RecyclerView recyclerViewBills;
    public AppCompatButton buttonPayment;

    public static final int DEFAULT_VALUE = 0;
    /** The same marker under the name the bill detail's helper classes read. */
    public static final int INITIAL_VALUE = DEFAULT_VALUE;
    public AccordionAdapter billDetailAdapter;

    public static final void openPayment(BillDetailActivity billDetailActivity, BillSummaryPayWithAccountCode billSummaryPayWithAccountCode) {
        // getClass() on the parameter throws NullPointerException if the activity is null, before
        // any intent is built.
        billDetailActivity.getClass();
        Intent intent = new Intent(billDetailActivity, PaymentChannelActivity.class);
        // The customer code goes under ARG_ACCOUNT_CODE, the same key onCreate reads back as the
        // account code.
        intent.putExtra("ARG_ACCOUNT_CODE", billSummaryPayWithAccountCode.getCustomerCode());
        intent.putExtra("ARG_ACCOUNT_ID", billSummaryPayWithAccountCode.getAccountId());
        intent.putExtra("ARG_ADDRESS", billSummaryPayWithAccountCode.getAddress());
        intent.putExtra("ARG_DUE_DATE", billSummaryPayWithAccountCode.getDueDate());
        intent.putExtra("ARG_TOTAL_ALL_AMOUNT", billSummaryPayWithAccountCode.getTotalGrossAmount());
        intent.putExtra("ARG_CUSTOMER_NAME", billSummaryPayWithAccountCode.getCustomerName());
        intent.putExtra("ARG_QUOTE_TYPE", billSummaryPayWithAccountCode.isQuoteType());
        intent.putExtra("ARG_QR_CODE", billSummaryPayWithAccountCode.getQrCode());
        intent.putExtra("ARG_BAR_CODE", billSummaryPayWithAccountCode.getBarCode());
        // Reads the current value of the view model's UI state, so the flag is whatever
        // isScanToPay holds when openPayment is called, not a value captured earlier.
        intent.putExtra("ARG_SCAN_TO_PAY", ((BillDetailState) billDetailActivity.getViewModel().getUiStateFlow().getValue()).isScanToPay);
        billDetailActivity.startActivity(intent);
    }

    public final BillViewModel getViewModel() {
        return (BillViewModel) ((Lazy) this.viewModel$delegate).getValue();
    }

    @Override
    public final ScreenType getDeviceInfo() {
        return ScreenType.PROGRAM;
    }

    @Override
    public final String getBranchId() {
        return "";
    }

    @Override
    public final String getUserId() {
        return "";
    }

    @Override
    public final void onCreate(Bundle bundle) {
        String str;
        EdgeToEdge.enable(this);
        super.onCreate(bundle);
        setContentView(R.layout.activity_bill_detail_pay);
        View findViewById = findViewById(R.id.mainLayout);
        WindowInsetsListener windowInsetsListener = new WindowInsetsListener(8);
        // Reading this field makes sure the helper class is initialized before the listener is set.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById, windowInsetsListener);
        this.viewAppBar = findViewById(R.id.viewAppBar);
        this.textViewAppBarTitle = (TextView) findViewById(R.id.textViewAppBarTitle);
        // The field recyclerViewBills is bound to the view with id recyclerViewBill.
        this.recyclerViewBills = (RecyclerView) findViewById(R.id.recyclerViewBill);
        this.textViewLocationName = (TextView) findViewById(R.id.textViewLocationName);
        this.textViewOutstandingBalanceTotal = (TextView) findViewById(R.id.textViewOutstandingBalanceTotal);
        this.textViewAccountNumber = (TextView) findViewById(R.id.textViewAccountNumber);
        this.textViewAddress = (TextView) findViewById(R.id.textViewAddress);
        this.textViewDueDate = (TextView) findViewById(R.id.textViewDueDate);
        this.textViewOutStandingBalanceSummary = (TextView) findViewById(R.id.textViewOutStandingBalanceSummary);
        this.buttonPayment = (AppCompatButton) findViewById(R.id.buttonPayment);
        // The account code is optional here: with no extras str stays null, which only matters
        // when no BillDetail parcel is present.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            str = extras.getString("ARG_ACCOUNT_CODE");
        } else {
            str = null;
        }
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        // CompatUtils reads the BillDetail parcel; when it is present the view model loads from it
        // directly and the account code is not used.
        BillDetail billDetail = (BillDetail) CompatUtils.getParcelableExtraOf(intent, "ARG_BILL_DATA", BillDetail.class);
        if (billDetail != null) {
            // The load event is sent before any of the coroutines below are launched.
            BillViewModel viewModel = getViewModel();
            viewModel.obtainEvent(new LoadFromIntentData(billDetail));
        } else {
            BillViewModel viewModel2 = getViewModel();
            // Without a parcel the account code is required; if neither was passed, checkNotNull
            // throws NullPointerException and the screen fails in onCreate.
            Intrinsics.checkNotNull(str);
            viewModel2.obtainEvent(new LoadOutStandingBalanceByAccountCode(str));
        }
        TextView textView = this.textViewAppBarTitle;
        if (textView != null) {
            textView.setText(getString(R.string.text_list));
            // This collector is launched before the adapter is created and assigned a few lines
            // below.
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new ObserveUiStateCollector(this, null), 3);
            RecyclerView recyclerView = this.recyclerViewBills;
            if (recyclerView != null) {
                // The adapter takes a BillDetailClickListener and an ActivityActionHandler, and is
                // kept in billDetailAdapter as well as set on the list.
                this.billDetailAdapter = new AccordionAdapter(new BillDetailClickListener(this, 2), new ActivityActionHandler(this, 0));
                recyclerView.setAdapter(this.billDetailAdapter);
                recyclerView.setItemAnimator(null);
                // Orientation 1 is LinearLayoutManager.VERTICAL, not reversed; the item animator
                // was removed just above, so row updates are not animated.
                recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new LoadBillDetailCoroutine(this, null), 3);
                // Launched right after LoadBillDetailCoroutine; both run in the lifecycle scope,
                // which is cancelled when the activity is destroyed.
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new ObserveEventsCoroutine(this, null), 3);
                View view2 = this.viewAppBar;
                if (view2 != null) {
                    ViewUtils.setOnSafeClickListener(view2, new BillDetailClickListener(this, 0));
                    AppCompatButton appCompatButton = this.buttonPayment;
                    if (appCompatButton != null) {
                        // The payment button uses selector 1 of BillDetailClickListener, the app
                        // bar uses 0 and the adapter uses 2.
                        ViewUtils.setOnSafeClickListener(appCompatButton, new BillDetailClickListener(this, 1));
                        return;
                    }
                    // A missing view ends onCreate with Kotlin's
                    // UninitializedPropertyAccessException; by then all three coroutines have
                    // already been launched.
                    Intrinsics.throwUninitializedPropertyAccessException("buttonPayment");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewAppBar");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("recyclerViewBills");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("textViewAppBarTitle");
        throw null;
    }
}
