/*
 * Lists the payment history of one water account, with invoice and receipt tabs, the account's id
 * and owner, and a list header. onCreate binds the views, fits the root to window insets, sets up
 * the RecyclerView with a HomeMultiTypeAdapter and launches LoadWaterInstallation in the lifecycle
 * scope. It then attaches PaymentHistoryActionHandler kinds 0 to 2 to the back control and the two
 * unselected tab labels. Last, it reads the account code from the launching intent and, when one
 * is present, asks the PaymentHistoryViewModel to load that account's invoice history. The branch
 * and user ids come from string resources.
 */
package th.co.lorbetec.presentation.main.water_user_account.payment_history;

import adapter.HomeMultiTypeAdapter;

import kotlin.LazyKt;

import di.DiProvider;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import androidx.core.view.ViewCompat;
import app.insets.InsetsListener;

import app.paymenthistory.LoadWaterInstallation;
import app.paymenthistory.PaymentHistoryActionHandler;
import paymenthistory.PaymentHistoryViewModel;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.baseActivity.StatusBarActivity;

import coroutines.CoroutineLauncher;

import app.history.LoadPaymentInvoiceHistoryAction;

import th.co.lorbetec.R;

import app.validation.StringUtils;
import app.validation.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

import screen.ScreenType;

public final class PaymentHistoryActivity extends StatusBarActivity {
    public static final int DEFAULT_CODE = 0;
    public TextView appbarTitle;
    public ConstraintLayout backButton;
    public TextView textViewAmount;
    public TextView textViewDetail;
    public TextView textViewDate;
    public TextView textViewStatus;
    /**
     * Each tab has a selected and an unselected label; only the unselected ones get click handlers
     * in onCreate.
     */
    public TextView textViewButtonInvoiceUnselected;
    public TextView textViewButtonInvoiceSelected;
    public TextView textViewButtonReceiptUnselected;
    /** The account's id and owner, the list's header and the selected receipts tab, as the state handler fills them. */
    public TextView textViewIdUser;
    public TextView textViewUserName;
    public TextView textViewHeader;
    public TextView textViewButtonReceiptSelected;
    public RecyclerView recyclerViewPaymentHistory;
    /**
     * Built in onCreate around PaymentHistoryActionHandler kind 3 and attached to the list right
     * after.
     */
    public HomeMultiTypeAdapter paymentAdapter;
    /**
     * A Kotlin lazy with no locking (LazyThreadSafetyMode.NONE); DiProvider kind 28 runs on the
     * first getViewModel call only.
     */
    public final Object viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DiProvider(this, 28));

    public final PaymentHistoryViewModel getViewModel() {
        // Resolves the delegate on the first call and casts it; later calls return the same
        // instance.
        return (PaymentHistoryViewModel) ((Lazy) this.viewModel$delegate).getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        EdgeToEdge.enable(this);
        super.onCreate(bundle);
        setContentView(R.layout.activity_payment_history);
        // Window insets for the root view with id main are handled by InsetsListener kind 8.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), new InsetsListener(8));
        this.appbarTitle = (TextView) findViewById(R.id.appbar_title);
        this.textViewAmount = (TextView) findViewById(R.id.text_view_amount);
        this.textViewDetail = (TextView) findViewById(R.id.text_view_detail);
        this.textViewDate = (TextView) findViewById(R.id.text_view_date);
        this.textViewStatus = (TextView) findViewById(R.id.text_view_status);
        this.textViewButtonInvoiceUnselected = (TextView) findViewById(R.id.text_view_btn_invoice_unselected);
        this.textViewButtonInvoiceSelected = (TextView) findViewById(R.id.text_view_btn_invoice_selected);
        this.textViewButtonReceiptUnselected = (TextView) findViewById(R.id.text_view_btn_receipt_unselected);
        this.textViewButtonReceiptSelected = (TextView) findViewById(R.id.text_view_btn_receipt_selected);
        this.textViewIdUser = (TextView) findViewById(R.id.text_view_id_user);
        this.textViewUserName = (TextView) findViewById(R.id.text_view_user_name);
        this.textViewHeader = (TextView) findViewById(R.id.text_view_header);
        this.recyclerViewPaymentHistory = (RecyclerView) findViewById(R.id.recycler_view_payment_history);
        this.backButton = (ConstraintLayout) findViewById(R.id.container_appbar_btn_back);
        // Each view is null-checked before use; a view missing from the layout ends onCreate with
        // UninitializedPropertyAccessException naming the field.
        TextView textView = this.appbarTitle;
        if (textView != null) {
            textView.setText(getResources().getString(R.string.title_payment_history_tablayout));
            RecyclerView recyclerView = this.recyclerViewPaymentHistory;
            String str = null;
            if (recyclerView != null) {
                // The adapter is assigned here with a new object, so the null check on
                // paymentAdapter just below always passes.
                this.paymentAdapter = new HomeMultiTypeAdapter(new PaymentHistoryActionHandler(this, 3));
                Context context = recyclerView.getContext();
                // A default LinearLayoutManager lays the rows out in one vertical list, using the
                // RecyclerView's own context.
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
                HomeMultiTypeAdapter homeMultiTypeAdapter = this.paymentAdapter;
                if (homeMultiTypeAdapter != null) {
                    recyclerView.setAdapter(homeMultiTypeAdapter);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("paymentAdapter");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("recyclerViewPaymentHistory");
                throw null;
            }
            // The state job is launched in the lifecycle scope before the click handlers are set
            // and before load is called below.
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new LoadWaterInstallation(this, null), 3);
            ConstraintLayout constraintLayout = this.backButton;
            if (constraintLayout != null) {
                ViewUtils.setOnSafeClickListener(constraintLayout, new PaymentHistoryActionHandler(this, 0));
                TextView textView2 = this.textViewButtonInvoiceUnselected;
                if (textView2 != null) {
                    ViewUtils.setOnSafeClickListener(textView2, new PaymentHistoryActionHandler(this, 1));
                    TextView textView3 = this.textViewButtonReceiptUnselected;
                    if (textView3 != null) {
                        ViewUtils.setOnSafeClickListener(textView3, new PaymentHistoryActionHandler(this, 2));
                        // getExtras returns null when the intent has no extras, and getString
                        // returns null when ARG_ACCOUNT_CODE is absent; in either case str stays
                        // null.
                        Bundle extras = getIntent().getExtras();
                        if (extras != null) {
                            str = extras.getString("ARG_ACCOUNT_CODE");
                        }
                        // A load starts only for a code that StringUtils.isNotNullOrEmpty accepts;
                        // an intent with ARG_ACCOUNT_CODE set to a code passes that same string,
                        // wrapped in LoadPaymentInvoiceHistoryAction, to the view model. Otherwise
                        // onCreate returns without requesting any history.
                        if (StringUtils.isNotNullOrEmpty(str)) {
                            // Asserts that str is non-null before it is wrapped in the action.
                            Intrinsics.checkNotNull(str);
                            getViewModel().load(new LoadPaymentInvoiceHistoryAction(str));
                            return;
                        }
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("textViewButtonReceiptUnselected");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("textViewButtonInvoiceUnselected");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("backButton");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("appbarTitle");
        throw null;
    }

    @Override
    public final String getBranchId() {
        // The branch id is the organization_id string resource; checkNotNullExpressionValue throws
        // if getString yields null.
        String string = getString(R.string.organization_id);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public final ScreenType getDeviceInfo() {
        return ScreenType.PROGRAM;
    }

    @Override
    public final String getUserId() {
        // The user id is the jde_user string resource, checked the same way.
        String string = getString(R.string.jde_user);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }
}
