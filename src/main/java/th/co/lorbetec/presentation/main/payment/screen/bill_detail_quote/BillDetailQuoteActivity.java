/*
 * Shows the quote for a request id passed in the launching intent and lets the user go on to
 * payment. onCreate binds the views, shows the id (or a fallback string when it is absent), and
 * sends a FetchQuoteEvent to the lazily created ServiceViewModel only for a non-blank id. It lists
 * the rows through an AccordionAdapter built with the ARG_FROM_MY_WALLET flag. Three coroutines on
 * the lifecycle scope, SubmitRepository, QuoteListObserver and QuoteSummaryObserver, receive this
 * activity and are cancelled with it. openPaymentChannel forwards a BillSummaryPayWithRequestId's
 * fields under the ARG_ keys that PaymentChannelActivity reads back.
 */
package th.co.lorbetec.presentation.main.payment.screen.bill_detail_quote;

import app.action.ComponentResolver;

import app.animation.WindowInsetsListener;

import app.validation.ViewUtils;

import kotlin.LazyKt;

import viewmodel.SubmitRepository;
import app.viewmodel.ServiceViewModel;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import androidx.core.view.ViewCompat;

import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.activity.EdgeToEdge;

import app.baseActivity.StatusBarActivity;

import java.util.WeakHashMap;

import coroutines.CoroutineLauncher;

import th.co.lorbetec.presentation.main.payment.screen.payment_channel.PaymentChannelActivity;

import app.billing.BillSummaryPayWithRequestId;

import app.accordion.AccordionAdapter;
import app.viewmodel.BillDetailQuoteClickHandler;
import viewmodel.QuoteListObserver;
import viewmodel.QuoteSummaryObserver;
import event.FetchQuoteEvent;
import kotlin.text.StringsKt;
import screen.ScreenType;

public final class BillDetailQuoteActivity extends StatusBarActivity {
    public static final int DEFAULT_INT;
    public View viewAppBar;
    public TextView textViewAppBarTitle;
    public TextView textViewRequestId;
    public TextView textViewBillDetail;
    public TextView textViewBillAmount;
    public TextView textViewBillDue;
    public RecyclerView recyclerViewQuote;
    public AppCompatButton buttonPayment;
    /**
     * Built in onCreate after fromMyWallet is read, so it is null before then;
     * billDetailQuoteAdapter is set to this same instance.
     */
    public AccordionAdapter quoteAdapter;
    /**
     * ARG_FROM_MY_WALLET from the intent, false when absent; within this class it is only handed
     * to the adapter's constructor.
     */
    public boolean fromMyWallet;
    /** The adapter the quote's rows are listed with (the one set on recyclerViewQuote). */
    public AccordionAdapter billDetailQuoteAdapter;
    /** The amount to pay (the total view, textViewBillDetail). */
    public TextView textViewOutstandingBalanceTotal;
    /** The time the quote was read (the date view, textViewBillAmount). */
    public TextView textViewDate;
    /** The amount repeated beside the pay button (textViewBillDue). */
    public TextView textViewOutStandingBalanceSummary;
    /**
     * Resolved on the first getViewModel call; LazyThreadSafetyMode.NONE does no locking, so all
     * access has to stay on one thread.
     */
    public final Object viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ComponentResolver(18, this));

    static {
        DEFAULT_INT = 0;
    }

    /**
     * The wallet flag is re-read from the activity's own intent with the same false default, so it
     * matches fromMyWallet. No ARG_ACCOUNT_CODE or ARG_ACCOUNT_ID is put, so
     * PaymentChannelActivity shows its request-id panel whenever getRequestId() is non-empty.
     */
    public static final void openPaymentChannel(BillDetailQuoteActivity activity, BillSummaryPayWithRequestId summary) {
        Intent intent = new Intent(activity, PaymentChannelActivity.class);
        intent.putExtra("ARG_REQUEST_ID", summary.getRequestId());
        intent.putExtra("ARG_ADDRESS", summary.getAddress());
        intent.putExtra("ARG_DUE_DATE", summary.getDueDate());
        intent.putExtra("ARG_TOTAL_ALL_AMOUNT", summary.getTotalAllAmount());
        intent.putExtra("ARG_CUSTOMER_NAME", summary.getCustomerName());
        intent.putExtra("ARG_QUOTE_TYPE", summary.getQuoteType());
        intent.putExtra("ARG_QR_CODE", summary.getQrCode());
        intent.putExtra("ARG_BAR_CODE", summary.getBarCode());
        intent.putExtra("ARG_FROM_MY_WALLET", activity.getIntent().getBooleanExtra("ARG_FROM_MY_WALLET", false));
        activity.startActivity(intent);
    }

    public final ServiceViewModel getViewModel() {
        return (ServiceViewModel) ((Lazy) viewModel$delegate).getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        setContentView(2131558433);
        View rootView = findViewById(2131363358);
        WindowInsetsListener insetsListener = new WindowInsetsListener(11);
        ViewCompat.setOnApplyWindowInsetsListener(rootView, insetsListener);
        viewAppBar = findViewById(2131361927);
        textViewAppBarTitle = (TextView) findViewById(2131364423);
        textViewRequestId = (TextView) findViewById(2131364011);
        recyclerViewQuote = (RecyclerView) findViewById(2131363800);
        textViewBillDetail = (TextView) findViewById(2131364167);
        textViewBillAmount = (TextView) findViewById(2131364048);
        textViewBillDue = (TextView) findViewById(2131364285);
        buttonPayment = (AppCompatButton) findViewById(2131362010);
        // These three are aliases, not separate views: each refers to the same TextView as the
        // field on its right, so text set through either name lands in one view.
        textViewOutstandingBalanceTotal = textViewBillDetail;
        textViewDate = textViewBillAmount;
        textViewOutStandingBalanceSummary = textViewBillDue;
        // getExtras() is null when the intent carries no extras, and getString gives null for a
        // missing key; both cases leave requestId null.
        BaseBundle extras = getIntent().getExtras();
        String requestId;
        if (extras != null) {
            requestId = extras.getString("ARG_REQUEST_ID");
        } else {
            requestId = null;
        }
        fromMyWallet = getIntent().getBooleanExtra("ARG_FROM_MY_WALLET", false);
        String requestIdText;
        // A null id shows the fallback string resource instead.
        if (requestId != null) {
            requestIdText = requestId;
        } else {
            requestIdText = getString(2132017523);
        }
        textViewRequestId.setText(requestIdText);
        // The fetch needs a non-null, non-blank id: an id of "  " is still displayed, but nothing
        // is requested.
        if (requestId != null && !StringsKt.isBlank(requestId)) {
            getViewModel().onEvent(new FetchQuoteEvent(requestId));
        }
        textViewAppBarTitle.setText(getString(2132017801));
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new SubmitRepository(this, null), 3);
        RecyclerView recyclerView = recyclerViewQuote;
        recyclerView.setAdapter(quoteAdapter = new AccordionAdapter(fromMyWallet));
        billDetailQuoteAdapter = quoteAdapter;
        // With the item animator removed, row changes are drawn without RecyclerView's default
        // animations.
        recyclerView.setItemAnimator(null);
        // Orientation 1 is RecyclerView.VERTICAL, not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new QuoteListObserver(this, null), 3);
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new QuoteSummaryObserver(this, null), 3);
        // One handler class serves both views; its second argument, 0 for the app bar and 1 for
        // the pay button, picks the action.
        ViewUtils.setOnSafeClickListener(viewAppBar, new BillDetailQuoteClickHandler(this, 0));
        ViewUtils.setOnSafeClickListener(buttonPayment, new BillDetailQuoteClickHandler(this, 1));
    }

    @Override
    public final String getUserId() {
        return "";
    }

    @Override
    public final ScreenType getDeviceInfo() {
        return ScreenType.PROGRAM;
    }

    @Override
    public final String getBranchId() {
        return "";
    }

    /** What the theme is applied through: this screen's theme manager. */
    public final theme.ThemeManager getThemeHost() {
        return getStatusBarController();
    }
}
