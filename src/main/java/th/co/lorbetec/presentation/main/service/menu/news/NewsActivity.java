/*
 * Shows a paged list of news in a vertical RecyclerView, with a progress dialog shown at start,
 * pull-to-refresh and a load-more scroll listener. onCreate binds the views after setContentView,
 * builds the adapter and scroll handler, and configures the refresh indicator. It then asks the
 * lazily created NewsViewModel to load its current page, passing two callbacks built on this
 * activity. The progress dialog created in onCreate is closed through hideProgressDialog, which
 * only acts while the activity is alive. The last three overrides give the base activity fixed
 * values for this screen.
 */
package th.co.lorbetec.presentation.main.service.menu.news;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import paging.LoadMoreHandler;

import androidx.core.view.ViewCompat;
import app.insets.InsetsListener;

import androidx.activity.EdgeToEdge;
import app.solberex.ScreenViewProvider;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import animation.listeners.IndicatorMode;
import animation.listeners.RepeatCount;
import animation.listeners.RepeatMode;

import app.baseActivity.StatusBarActivity;

import app.feature.lov.NewsActivityCallback;
import app.feature.lov.NewsRefreshCallback;
import app.feature.lov.NewsViewModel;

import adapter.HomeMultiTypeAdapter;

import app.validation.ViewUtils;

import app.callback.CallbackDispatcher;

import kotlin.jvm.internal.Intrinsics;

import screen.ScreenType;

import scroll.ScrollListenerHelper;

import app.dialogs.AlertDialogHelper;

import java.util.WeakHashMap;

import th.co.lorbetec.R;
import th.co.lorbetec.refresh.SSPullToRefreshLayout;

public final class NewsActivity extends StatusBarActivity {
    public static final int DEFAULT_VALUE = 0;
    public TextView appbarTitle;
    public ConstraintLayout backButton;
    public View emptyLayout;
    /**
     * Cleared in onCreate before the first page is requested.
     */
    public boolean isLoading;
    public HomeMultiTypeAdapter newsAdapter;
    public Dialog progressDialog;
    public RecyclerView recyclerViewNews;
    public SSPullToRefreshLayout pullToRefreshLayout;
    /**
     * Set once in onCreate from ScrollListenerHelper.attach on recyclerViewNews.
     */
    public LoadMoreHandler scrollListener;
    public TextView textViewEmpty;
    /**
     * Kotlin Lazy held as Object, which getViewModel casts back. LazyThreadSafetyMode.NONE adds no
     * locking: the first getValue builds the view model and later calls return that same instance,
     * with no guarantee if several threads reach it first at once.
     */
    public final Object viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ScreenViewProvider(29, this));

    /**
     * Dismisses the progress dialog only while the activity is neither finishing nor destroyed and
     * the dialog is showing, so a repeated call or a call after teardown does nothing. Calling it
     * before onCreate has set progressDialog throws through the uninitialized-property check.
     */
    public final void hideProgressDialog() {
        if (!isFinishing() && !isDestroyed()) {
            Dialog progressDialog2 = this.progressDialog;
            if (progressDialog2 == null) {
                // Kotlin's helper throws here with the field name, so the null assignment after it
                // is never reached; the same pattern guards every field read below.
                Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                progressDialog2 = null;
            }
            if (progressDialog2.isShowing()) {
                Dialog progressDialog3 = this.progressDialog;
                if (progressDialog3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                    progressDialog3 = null;
                }
                progressDialog3.dismiss();
            }
        }
    }

    /**
     * The first call runs the provider held in the lazy; each later call returns the cached
     * NewsViewModel.
     */
    public final NewsViewModel getViewModel() {
        return (NewsViewModel) ((Lazy) this.viewModel).getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Edge-to-edge is enabled before super.onCreate and before the content view is set.
        EdgeToEdge.enable(this);
        super.onCreate(bundle);
        setContentView(R.layout.activity_news);
        // Every findViewById lookup comes after setContentView. Before it they would return null,
        // and the uninitialized-property checks that follow would throw.
        View headerNews = findViewById(R.id.main);
        InsetsListener insetsListener = new InsetsListener(29);
        // Reads the shared view map before the insets listener is set
        ViewCompat.setOnApplyWindowInsetsListener(headerNews, insetsListener);
        
        this.appbarTitle = (TextView) findViewById(R.id.textViewAppBarTitle);
        this.backButton = (ConstraintLayout) findViewById(R.id.backButton);
        this.recyclerViewNews = (RecyclerView) findViewById(R.id.recyclerViewNews);
        this.pullToRefreshLayout = (SSPullToRefreshLayout) findViewById(R.id.pullToRefreshLayout);
        this.emptyLayout = findViewById(R.id.emptyLayout);
        this.textViewEmpty = (TextView) findViewById(R.id.textViewEmpty);

        // The dialog is created and shown at once, so it covers the screen from the start until
        // hideProgressDialog dismisses it.
        this.progressDialog = AlertDialogHelper.createCancelableDialog(this);
        // Showing is skipped on a finishing or destroyed activity, and the isShowing check keeps
        // it from being shown twice.
        if (!isFinishing() && !isDestroyed()) {
            Dialog progressDialog2 = this.progressDialog;
            if (progressDialog2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                progressDialog2 = null;
            }
            if (!progressDialog2.isShowing()) {
                Dialog progressDialog3 = this.progressDialog;
                if (progressDialog3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                    progressDialog3 = null;
                }
                progressDialog3.show();
            }
        }
        RecyclerView recyclerView;
        RecyclerView recyclerView2 = this.recyclerViewNews;
        if (recyclerView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerViewNews");
            recyclerView = null;
        } else {
            recyclerView = recyclerView2;
        }
        NewsActivityCallback newsActivityCallback = new NewsActivityCallback(this, 2);
        this.newsAdapter = new HomeMultiTypeAdapter(newsActivityCallback);
        recyclerView.getContext();
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false means items are not reversed,
        // so the list reads top to bottom.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
        HomeMultiTypeAdapter homeMultiTypeAdapter = this.newsAdapter;
        if (homeMultiTypeAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("newsAdapter");
            homeMultiTypeAdapter = null;
        }
        recyclerView.setAdapter(homeMultiTypeAdapter);
        NewsRefreshCallback newsRefreshCallback = new NewsRefreshCallback(this, 1);
        // attach hooks a scroll listener onto the list with the refresh callback and returns the
        // LoadMoreHandler kept in scrollListener.
        this.scrollListener = ScrollListenerHelper.attach(recyclerView, newsRefreshCallback);
        TextView textView2 = this.appbarTitle;
        if (textView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appbarTitle");
            textView2 = null;
        }
        textView2.setText(getResources().getString(R.string.news));
        this.isLoading = false;
        TextView textView3 = this.textViewEmpty;
        if (textView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textViewEmpty");
            textView3 = null;
        }
        textView3.setText(getResources().getString(R.string.no_news));
        // The first getViewModel call here creates the view model, and the request starts at
        // whatever page value it holds.
        getViewModel().loadPage(getViewModel().page, true, new NewsActivityCallback(this, 0), new NewsRefreshCallback(this, 0));
        SSPullToRefreshLayout sSPullToRefreshLayout = this.pullToRefreshLayout;
        if (sSPullToRefreshLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pullToRefreshLayout");
            sSPullToRefreshLayout = null;
        }
        // The refresh indicator plays the MWA_Refresh.json Lottie asset in REPEAT mode with an
        // INFINITE count, so it loops for as long as the indicator runs.
        sSPullToRefreshLayout.setLottieAnimation("MWA_Refresh.json");
        SSPullToRefreshLayout sSPullToRefreshLayout2 = this.pullToRefreshLayout;
        if (sSPullToRefreshLayout2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pullToRefreshLayout");
            sSPullToRefreshLayout2 = null;
        }
        sSPullToRefreshLayout2.setRepeatMode(RepeatMode.REPEAT);
        SSPullToRefreshLayout sSPullToRefreshLayout3 = this.pullToRefreshLayout;
        if (sSPullToRefreshLayout3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pullToRefreshLayout");
            sSPullToRefreshLayout3 = null;
        }
        sSPullToRefreshLayout3.setRepeatCount(RepeatCount.INFINITE);
        SSPullToRefreshLayout sSPullToRefreshLayout4 = this.pullToRefreshLayout;
        if (sSPullToRefreshLayout4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pullToRefreshLayout");
            sSPullToRefreshLayout4 = null;
        }
        sSPullToRefreshLayout4.setRefreshStyle(IndicatorMode.NORMAL);
        SSPullToRefreshLayout sSPullToRefreshLayout5 = this.pullToRefreshLayout;
        if (sSPullToRefreshLayout5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pullToRefreshLayout");
            sSPullToRefreshLayout5 = null;
        }
        // Pull gestures are routed through a CallbackDispatcher bound to this activity.
        sSPullToRefreshLayout5.setOnRefreshListener(new CallbackDispatcher(20, this));
        ConstraintLayout constraintLayout = this.backButton;
        if (constraintLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("backButton");
            constraintLayout = null;
        }
        ViewUtils.setOnSafeClickListener(constraintLayout, new NewsActivityCallback(this, 1));
    }

    @Override
    public final String getBranchId() {
        // Returns the menu news label from resources; the check raises if getString yields null.
        String strX = getString(R.string.label_menu_news);
        Intrinsics.checkNotNullExpressionValue(strX, "getString(...)");
        return strX;
    }

    @Override
    public final ScreenType getDeviceInfo() {
        // Always ScreenType.PROGRAM for this screen.
        return ScreenType.PROGRAM;
    }

    @Override
    public final String getUserId() {
        // Returns the label_user_test string resource, the same value on every call.
        String strX = getString(R.string.label_user_test);
        Intrinsics.checkNotNullExpressionValue(strX, "getString(...)");
        return strX;
    }

}
