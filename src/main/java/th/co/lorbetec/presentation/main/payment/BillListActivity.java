/*
 * Shows the bill list for payment. The constructor registers the activity-result launcher held in
 * addAccountLauncher. onCreate enables edge-to-edge, applies insets through WindowInsetsListener,
 * binds nine views, and builds a MixedListAdapter with three handlers on a vertical RecyclerView.
 * It then launches BillListLifecycleCollector, wires the app bar and payment button clicks, and
 * launches BillListLaunchCollector. Helper classes reach the lazily built BillViewModel through
 * the static getViewModel or viewModelOf, and reach the adapter through billAdapter.
 */
package th.co.lorbetec.presentation.main.payment;

import app.action.ActionDispatcher;
import app.action.ComponentResolver;

import app.bill.BillListClickHandler;
import app.bill.BillListLaunchCollector;
import app.bill.BillListLifecycleCollector;
import app.bill.BillViewModel;

import app.animation.WindowInsetsListener;

import app.diff.MixedListAdapter;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import androidx.core.view.ViewCompat;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.activity.EdgeToEdge;

import androidx.activity.result.ActivityResultLauncher;

import app.baseActivity.StatusBarActivity;

import app.sorting.ResultCallback;

import java.util.WeakHashMap;

import coroutines.CoroutineLauncher;

import app.validation.ViewUtils;

import screen.ScreenType;

import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.R;

public final class BillListActivity extends StatusBarActivity {

    /**
     * Built on the first getValue call with no locking, so reads should stay on one thread;
     * getViewModel casts the result to BillViewModel.
     */
    public final Object viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ComponentResolver(6, this));
    public View viewAppBar;
    public TextView textViewAppBarTitle;
    public TextView textViewPhoneNumber;
    public TextView textViewOutstandingBalanceItem;
    public RecyclerView recyclerViewBill;
    public Button buttonPayment;
    public TextView textViewOutstandingBalanceSummaryInAccountContainer;
    public TextView textViewOutstandingBalanceSummary;
    public TextView textViewRegisteredWaterAccount;
    public final ActivityResultLauncher addAccountLauncher;
    public static final int DEFAULT_VALUE = 0;
    /** The same marker under the names the bill list's helper classes read. */
    public static final int REQUEST_CODE = DEFAULT_VALUE;
    public static final int DEFAULT_CODE = DEFAULT_VALUE;
    public static final int DEFAULT_INDEX = DEFAULT_VALUE;
    public MixedListAdapter billAdapter;

    public BillListActivity() {
        // registerForActivityResult has to run before the activity reaches STARTED; doing it in
        // the constructor meets that, and results are delivered to ResultCallback.
        this.addAccountLauncher = (ActivityResultLauncher) registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultCallback(3, this));
    }

    public static final BillViewModel viewModelOf(BillListActivity activity) {
        // Same result as getViewModel; both read the one lazy instance.
        return getViewModel(activity);
    }

    public static final BillViewModel getViewModel(BillListActivity activity) {
        return (BillViewModel) ((Lazy) activity.viewModel$delegate).getValue();
    }

    @Override
    public final ScreenType getDeviceInfo() {
        return ScreenType.PROGRAM;
    }

    @Override
    public final String getBranchId() {
        // This screen has no branch or user id, so both overrides return an empty string.
        return "";
    }

    @Override
    public final String getUserId() {
        return "";
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bill_list_pay);
        View findViewById = findViewById(R.id.mainLayout);
        WindowInsetsListener windowInsetsListener = new WindowInsetsListener(5);
        // Reading this field makes sure the helper class is initialized before the listener is set.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById, windowInsetsListener);
        this.viewAppBar = findViewById(R.id.viewAppBar);
        this.textViewAppBarTitle = (TextView) findViewById(R.id.textViewAppBarTitle);
        this.textViewPhoneNumber = (TextView) findViewById(R.id.textViewPhoneNumber);
        this.textViewOutstandingBalanceItem = (TextView) findViewById(R.id.textViewOutstandingBalanceItem);
        this.recyclerViewBill = (RecyclerView) findViewById(R.id.recyclerViewBill);
        this.buttonPayment = (Button) findViewById(R.id.buttonPayment);
        this.textViewOutstandingBalanceSummaryInAccountContainer = (TextView) findViewById(R.id.textViewOutstandingBalanceSummaryInAccountContainer);
        this.textViewOutstandingBalanceSummary = (TextView) findViewById(R.id.textViewOutstandingBalanceSummary);
        this.textViewRegisteredWaterAccount = (TextView) findViewById(R.id.textViewRegisteredWaterAccount);
        TextView textView = this.textViewAppBarTitle;
        if (textView != null) {
            textView.setText(getString(R.string.text_list));
            // The adapter is stored in billAdapter before either collector is launched, so the
            // field is already set when they start.
            MixedListAdapter mixedListAdapter = this.billAdapter = new MixedListAdapter(new BillListClickHandler(this, 2), new BillListClickHandler(this, 3), new ActionDispatcher(6, this));
            RecyclerView recyclerView = this.recyclerViewBill;
            if (recyclerView != null) {
                recyclerView.setAdapter(mixedListAdapter);
                // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps items in normal
                // rather than reversed order.
                recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
                // Removing the item animator turns off the default change animations when rows are
                // updated.
                recyclerView.setItemAnimator(null);
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new BillListLifecycleCollector(this, null), 3);
                View view2 = this.viewAppBar;
                if (view2 != null) {
                    // The app bar and the payment button each get a BillListClickHandler with
                    // their own selector, 0 and 1, while the adapter's handlers use 2 and 3.
                    ViewUtils.setOnSafeClickListener(view2, new BillListClickHandler(this, 0));
                    Button button = this.buttonPayment;
                    if (button != null) {
                        ViewUtils.setOnSafeClickListener(button, new BillListClickHandler(this, 1));
                        // Launched last, after both click listeners are in place.
                        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new BillListLaunchCollector(this, null), 3);
                        return;
                    }
                    // A missing view ends onCreate with Kotlin's
                    // UninitializedPropertyAccessException naming the field; earlier steps, such
                    // as launching the first collector, have already run.
                    Intrinsics.throwUninitializedPropertyAccessException("buttonPayment");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewAppBar");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("recyclerViewBill");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("textViewAppBarTitle");
        throw null;
    }
}
