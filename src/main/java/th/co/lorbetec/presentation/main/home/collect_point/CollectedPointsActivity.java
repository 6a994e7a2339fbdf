/*
 * Shows the user's point balance, the points due to expire, a year-end expiry date and a list of
 * point transactions, with an empty-state panel when that list is empty. onCreate binds the views,
 * sets up the list adapter and reads and decrypts the stored user id. It then starts a
 * CollectedPointsRefresher in the view model's scope and a CollectedPointsLauncher in the
 * activity's lifecycle scope. updatePointViews copies one CollectedPointsState snapshot into the
 * views. A MultiTypeReceiver listens for local broadcasts only between onStart and onStop.
 */
package th.co.lorbetec.presentation.main.home.collect_point;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.EmptyList;

import androidx.core.view.ViewCompat;

import app.insets.InsetsListener;

import app.solberex.ScreenViewProvider;

import app.presentation.collectpoint.CollectedPointsClickHandler;
import app.presentation.collectpoint.CollectedPointsLauncher;
import app.presentation.collectpoint.CollectedPointsRefresher;
import app.presentation.collectpoint.CollectedPointsViewModel;

import app.di.DiModuleLambda;

import app.point.model.UserPoint;

import app.logging.DateFormatter;

import app.wifi.receiver.MultiTypeReceiver;

import app.baseActivity.StatusBarActivity;

import adapter.ChemicalAdapter;

import app.presentation.collectpoint.state.CollectedPointsState;

import kotlinx.coroutines.flow.MutableStateFlow;

import coroutines.CoroutineLauncher;

import kotlin.jvm.internal.Intrinsics;

import screen.ScreenType;

import androidx.activity.EdgeToEdge;

import app.validation.ViewUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.icu.text.SimpleDateFormat;
import android.icu.util.Calendar;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

import th.co.lorbetec.R;

public final class CollectedPointsActivity extends StatusBarActivity {
    public static final int $stable = 0;
    // The same marker under the name the click handlers read.
    public static final int REQUEST_CODE = 0;
    public static final int CODE = 0;

    /**
     * Created in onCreate. Because it is assignable to ListAdapter, its submitList compares each
     * new list against the previous one off the UI thread.
     */
    public ChemicalAdapter collectedPointAdapter;
    public ConstraintLayout containerShowEmpty;
    public TextView textViewExpiresPoint;
    /**
     * Lazy view model from di.DiProvider(this, 4), with no locking (NONE). getViewModel hands out
     * this Lazy itself, while updatePointViews and onCreate unwrap it.
     */
    public final Object viewModelDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new di.DiProvider(this, 4));
    public TextView textViewCurrentPoint = null;
    public RecyclerView recyclerViewPoint = null;
    public Button buttonTradePoint = null;
    public TextView textViewDateExpires = null;
    public TextView appbarTitle = null;
    public ConstraintLayout backButton = null;
    /**
     * There is one receiver per activity, so the instance registered in onStart is the same one
     * that onStop unregisters.
     */
    public final MultiTypeReceiver receiver = new MultiTypeReceiver(3, this);

    @Override
    public final void onStart () {
        super.onStart();

        LocalBroadcastManager.getInstance(this).registerReceiver(this.receiver, new IntentFilter("com.lorbetec.NOTI_BROADCAST"));
    }

    @Override
    public final void onStop () {
        // Unregistering before super.onStop keeps the onStart/onStop pair balanced, so no
        // broadcast reaches the activity while it is stopped.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(this.receiver);

        super.onStop();
    }

    /**
     * Static, so it takes the activity explicitly. It reads a single snapshot of the state flow's
     * value, so everything shown comes from the same CollectedPointsState. A null userPoint is
     * passed on as null values and an empty list.
     */
    public static final void updatePointViews(CollectedPointsActivity collectedPointsActivity) {
        MutableStateFlow stateFlow = (MutableStateFlow) ((CollectedPointsViewModel) ((Lazy) collectedPointsActivity.viewModelDelegate).getValue()).pointsFlow.a;
        UserPoint userPoint = ((CollectedPointsState) stateFlow.getValue()).userPoint;

        TextView textView = collectedPointsActivity.textViewCurrentPoint;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textViewCurrentPoint");
            throw null;
        }
        textView.setText(DateFormatter.formatPoint(userPoint != null ? userPoint.getCurrentUserPoint() : null));

        TextView textView2 = collectedPointsActivity.textViewExpiresPoint;
        if (textView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textViewExpiresPoint");
            throw null;
        }
        Integer totalExpirePoint = userPoint != null ? userPoint.getTotalExpirePoint() : null;
        // Null or zero expiring points select the plain message. Any other count, such as 150, is
        // formatted into the second string, and that total is read from userPoint a second time
        // for the formatting.
        textView2.setText((totalExpirePoint == null || totalExpirePoint.intValue() == 0) ? collectedPointsActivity.getString(2132017970) : collectedPointsActivity.getString(2132018163, DateFormatter.formatPoint(userPoint != null ? userPoint.getTotalExpirePoint() : null)));
        Calendar calendar = Calendar.getInstance();
        // Calendar months are zero-based, so 11 with day 31 sets the last day of December of the
        // current year, where field 1 is YEAR. Only the date changes, and the time of day stays as
        // it was.
        calendar.set(calendar.get(1), 11, 31);
        // Only Thai and English get an expiry date. For any other language textViewDateExpires
        // keeps whatever it showed before.
        String language = Locale.getDefault().getLanguage().toString();
        if (Intrinsics.areEqual(language, "th")) {
            Locale locale = new Locale("th", "TH");
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMM", locale);
            // Field 5 is DAY_OF_MONTH, so after the set above the day is always 31. MMM gives the
            // abbreviated month name in the locale built here, not the device's region.
            int day = calendar.get(5);
            String monthName = simpleDateFormat.format(calendar.getTime());
            // Thai Buddhist-era year
            int buddhistYear = calendar.get(1) + 543;
            TextView textView3 = collectedPointsActivity.textViewDateExpires;
            if (textView3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("textViewDateExpires");
                throw null;
            }
            // Both branches use the same format resource with day, month name and year, so only
            // the locale and the year numbering differ.
            textView3.setText(collectedPointsActivity.getString(2132017469, Integer.valueOf(day), monthName, Integer.valueOf(buddhistYear)));
        } else if (Intrinsics.areEqual(language, "en")) {
            Locale locale2 = new Locale("en", "US");
            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("MMM", locale2);
            int enDay = calendar.get(5);
            String enMonthName = simpleDateFormat2.format(calendar.getTime());
            int enYear = calendar.get(1);
            TextView textView4 = collectedPointsActivity.textViewDateExpires;
            if (textView4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("textViewDateExpires");
                throw null;
            }
            textView4.setText(collectedPointsActivity.getString(2132017469, Integer.valueOf(enDay), enMonthName, Integer.valueOf(enYear)));
        }

        // A missing user point or a missing transaction list becomes an empty list, which then
        // drives the empty-state branch below.
        List userPointTransactionList = userPoint != null ? userPoint.getUserPointTransactionList() : null;
        if (userPointTransactionList == null) {
            userPointTransactionList = EmptyList.INSTANCE;
        }

        ListAdapter listAdapter = collectedPointsActivity.collectedPointAdapter;
        if (listAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("collectedPointAdapter");
            throw null;
        }
        List list = userPointTransactionList;
        listAdapter.submitList(list);
        // After this, exactly one of the empty panel and the list is visible. GONE also frees the
        // hidden view's layout space.
        if (list.isEmpty()) {
            View view = collectedPointsActivity.containerShowEmpty;
            if (view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("containerShowEmpty");
                throw null;
            }
            view.setVisibility(View.VISIBLE);
            View view2 = collectedPointsActivity.recyclerViewPoint;
            if (view2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("recyclerViewPoint");
                throw null;
            }
            view2.setVisibility(View.GONE);
        } else {
            View view3 = collectedPointsActivity.containerShowEmpty;
            if (view3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("containerShowEmpty");
                throw null;
            }
            view3.setVisibility(View.GONE);
            View view4 = collectedPointsActivity.recyclerViewPoint;
            if (view4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("recyclerViewPoint");
                throw null;
            }
            view4.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final String getBranchId() {
        // The register and fingerprint screens report empty strings, but here the branch and user
        // ids come from string resources. getString never returns null, so this check always
        // passes.
        String string = getString(2132017708);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public final ScreenType getDeviceInfo() {
        return ScreenType.PROGRAM;
    }

    @Override
    public final String getUserId() {
        String string = getString(2132018208);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        EdgeToEdge.enable(this);
        super.onCreate(bundle);

        setContentView(2131558442);
        View view = findViewById(R.id.main);
        InsetsListener insetsListener = new InsetsListener(11);
        // loads the view helper class before the insets listener is installed
        // Inset handling is attached to the root view so padding follows the system bars once
        // edge-to-edge drawing is on.
        ViewCompat.setOnApplyWindowInsetsListener(view, insetsListener);

        this.appbarTitle = (TextView) findViewById(R.id.textViewHeader);
        this.backButton = (ConstraintLayout) findViewById(R.id.buttonBack);
        this.textViewCurrentPoint = (TextView) findViewById(R.id.textViewCurrentPoint);
        this.textViewExpiresPoint = (TextView) findViewById(R.id.textViewExpiresPoint);
        this.buttonTradePoint = (Button) findViewById(R.id.buttonTradePoint);
        this.textViewDateExpires = (TextView) findViewById(R.id.textViewDateExpires);
        this.recyclerViewPoint = (RecyclerView) findViewById(R.id.recyclerViewPoint);
        this.containerShowEmpty = (ConstraintLayout) findViewById(R.id.containerShowEmpty);

        RecyclerView recyclerView = this.recyclerViewPoint;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerViewPoint");
            throw null;
        }

        // DiModuleLambda(7) is the callback the adapter is constructed with.
        DiModuleLambda itemProvider = new DiModuleLambda(7);
        ChemicalAdapter adapter = new ChemicalAdapter(itemProvider);
        this.collectedPointAdapter = adapter;

        recyclerView.getContext();
        // A LinearLayoutManager given only a context lays items out vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        ChemicalAdapter adapter2 = this.collectedPointAdapter;
        if (adapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("collectedPointAdapter");
            throw null;
        }

        recyclerView.setAdapter(adapter2);

        TextView textView = this.appbarTitle;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appbarTitle");
            throw null;
        }
        textView.setText(getResources().getString(2132017419));

        TextView textView2 = this.textViewCurrentPoint;
        if (textView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textViewCurrentPoint");
            throw null;
        }
        textView2.getText();

        // The user id is stored encrypted in the private APP_PREFERENCE file under user_id. If
        // decrypt yields null the id becomes an empty string, so the refresher always gets a
        // non-null id.
        SharedPreferences sharedPreferences = getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");

        String userId = app.prefs2.PreferenceUtils.decrypt(sharedPreferences.getString("user_id", null));
        if (userId == null) {
            userId = "";
        }

        CollectedPointsViewModel collectedPointsViewModel = (CollectedPointsViewModel) ((Lazy) this.viewModelDelegate).getValue();
        collectedPointsViewModel.getClass();

        // Started in viewModelScope, so the refresh is tied to the view model rather than this
        // activity instance and is cancelled only when the view model is cleared.
        CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(collectedPointsViewModel), null, null, new CollectedPointsRefresher(collectedPointsViewModel, userId, true, null), 3);

        // The collector runs in the activity's lifecycle scope and ends when the activity is
        // destroyed.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new CollectedPointsLauncher(this, null), 3);

        ConstraintLayout constraintLayout = this.backButton;
        if (constraintLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("backButton");
            throw null;
        }
        // Number 0 is the back action and 1 the trade button action of the shared
        // CollectedPointsClickHandler.
        ViewUtils.setOnSafeClickListener(constraintLayout, new CollectedPointsClickHandler(this, 0));

        Button button = this.buttonTradePoint;
        if (button != null) {
            ViewUtils.setOnSafeClickListener(button, new CollectedPointsClickHandler(this, 1));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("buttonTradePoint");
            throw null;
        }
    }

    // The view model, views and adapter under the names the points collector reads.

    public final Lazy<CollectedPointsViewModel> getViewModel() {
        // Returns the Lazy wrapper, not the view model. Callers call getValue, which creates the
        // view model on first use.
        return (Lazy<CollectedPointsViewModel>) this.viewModelDelegate;
    }

    public final app.presentation.collectpoint.CollectedPointsBinding getBinding() {
        // Builds a new CollectedPointsBinding over the window's decor view on every call instead
        // of caching one.
        return new app.presentation.collectpoint.CollectedPointsBinding(getWindow().getDecorView());
    }

    public final ListAdapter getAdapter() {
        // Null until onCreate has created the adapter.
        return this.collectedPointAdapter;
    }
}
