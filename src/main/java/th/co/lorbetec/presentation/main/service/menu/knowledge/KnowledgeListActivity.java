/*
 * Shows knowledge items in a two-column grid that loads more pages on scroll and reloads on
 * pull-to-refresh. onCreate binds every view once and then wires them in a fixed order: the grid
 * and its adapter, the scroll-based load-more hook, the first page request to the view model, the
 * refresh layout, and a click on the app bar. The view model is built lazily on the first
 * getViewModel call, and every later call reuses that instance. The three overrides give the base
 * activity a fixed screen type and two string resources.
 */
package th.co.lorbetec.presentation.main.service.menu.knowledge;

import kotlin.LazyKt;

import scroll.ScrollListenerHelper;

import paging.LoadMoreHandler;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.insets.InsetsListener;
import androidx.core.view.ViewCompat;

import decoration.SpaceItemDecoration;

import animation.listeners.IndicatorMode;
import animation.listeners.RepeatCount;
import animation.listeners.RepeatMode;

import app.baseActivity.StatusBarActivity;
import app.bill.list.BillListAdapter;
import app.callback.CallbackDispatcher;
import app.datasync.KnowledgeListResultHandler;
import app.datasync.KnowledgeListViewModel;
import app.diff.ClickHandler;
import androidx.activity.EdgeToEdge;
import app.validation.ViewUtils;
import loadmore.LoadMoreCallback;
import app.solberex.ScreenViewProvider;

import kotlin.jvm.internal.Intrinsics;

import screen.ScreenType;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.WeakHashMap;

import th.co.lorbetec.R;
import th.co.lorbetec.refresh.SSPullToRefreshLayout;

public final class KnowledgeListActivity extends StatusBarActivity {

    /**
     * Marker value of zero, which INITIAL_VALUE below repeats.
     */
    public static final int DEFAULT_CODE = 0;
    /** The same marker under the name the shared click handler (app.diff) reads. */
    public static final int INITIAL_VALUE = DEFAULT_CODE;
    /**
     * Held as Object and cast back to Lazy in getViewModel. LazyThreadSafetyMode.NONE skips
     * locking, so the first getValue call must come from one thread, which here is the main thread
     * that runs onCreate.
     */
    public final Object viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ScreenViewProvider(17, this));
    /**
     * The view fields stay null until onCreate finds them. Every read in onCreate checks for null
     * and throws an uninitialized-property exception at once, so a missing view fails right there.
     */
    public View viewAppBar;
    public TextView textViewAppBarTitle;
    public RecyclerView recyclerViewKnowledge;
    public SSPullToRefreshLayout pullToRefreshLayout;
    public View layoutEmpty;
    public TextView textEmptyView;
    /**
     * Created in onCreate and handed to the grid before the first page request is started.
     */
    public BillListAdapter knowledgeAdapter;
    /**
     * Returned by ScrollListenerHelper.attach when the load-more callback is hooked onto the grid.
     * It is set once, in onCreate.
     */
    public LoadMoreHandler loadMoreHandler;
    public boolean isLoaded;

    /**
     * Reading the delegate creates the view model on the first call, and later calls return the
     * same instance.
     */
    public final KnowledgeListViewModel getViewModel() {
        return (KnowledgeListViewModel) ((Lazy) this.viewModel$delegate).getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Edge-to-edge is switched on before super.onCreate so the window draws behind the system
        // bars from the start. The insets listener set on the root view then receives the bar
        // sizes.
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_knowledge_list);
        View rootView = findViewById(R.id.nav_host);
        InsetsListener insetsListener = new InsetsListener(20);
        // Reading the map makes sure the helper class is loaded first
        ViewCompat.setOnApplyWindowInsetsListener(rootView, insetsListener);
        this.viewAppBar = findViewById(R.id.view_appbar);
        this.textViewAppBarTitle = (TextView) findViewById(R.id.textViewAppBarTitle);
        this.recyclerViewKnowledge = (RecyclerView) findViewById(R.id.recyclerViewKnowledge);
        this.pullToRefreshLayout = (SSPullToRefreshLayout) findViewById(R.id.pullToRefreshLayout);
        this.layoutEmpty = findViewById(R.id.layout_empty);
        this.textEmptyView = (TextView) findViewById(R.id.textViewEmpty);
        View viewAppBar = null;
        TextView textView = this.textViewAppBarTitle;
        if (textView == null) {
            // The throw helper never returns, so the null assignment after it is never reached.
            // The same pattern repeats for every view field below.
            Intrinsics.throwUninitializedPropertyAccessException("textViewAppBarTitle");
            textView = null;
        }
        textView.setText(getString(R.string.knowledge_title));
        TextView textView2 = this.textEmptyView;
        if (textView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textEmptyView");
            textView2 = null;
        }
        textView2.setText(getString(R.string.no_knowledge));
        RecyclerView recyclerViewKnowledge = this.recyclerViewKnowledge;
        if (recyclerViewKnowledge == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerViewKnowledge");
            recyclerViewKnowledge = null;
        }
        // 2 is View.OVER_SCROLL_NEVER, which turns off the overscroll effect at both ends of the
        // list.
        recyclerViewKnowledge.setOverScrollMode(2);
        // A span count of 2 lays the items out in two columns.
        recyclerViewKnowledge.setLayoutManager(new GridLayoutManager(recyclerViewKnowledge.getContext(), 2));
        this.knowledgeAdapter = new BillListAdapter(new ClickHandler(19, recyclerViewKnowledge, this));
        // getDimensionPixelSize turns the dimension resource into whole pixels, and that value is
        // handed to the spacing decoration.
        recyclerViewKnowledge.addItemDecoration(new SpaceItemDecoration(recyclerViewKnowledge.getResources().getDimensionPixelSize(R.dimen.bottom_nav_min_height)));
        BillListAdapter billListAdapter = this.knowledgeAdapter;
        if (billListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("knowledgeAdapter");
            billListAdapter = null;
        }
        recyclerViewKnowledge.setAdapter(billListAdapter);
        this.loadMoreHandler = ScrollListenerHelper.attach(recyclerViewKnowledge, new LoadMoreCallback(25, this));
        // The first request passes the view model's own page field rather than a fixed number. Its
        // result goes to a KnowledgeListResultHandler in mode 0, while the app bar click at the
        // end uses mode 1 of the same class.
        getViewModel().loadPage(getViewModel().page, true, new KnowledgeListResultHandler(this, 0));
        SSPullToRefreshLayout sSPullToRefreshLayout = this.pullToRefreshLayout;
        if (sSPullToRefreshLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pullToRefreshLayout");
            sSPullToRefreshLayout = null;
        }
        // The refresh indicator is set up with five calls in a row: the animation asset, the
        // repeat mode, an infinite repeat count, the indicator style, and last the refresh
        // listener.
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
        // A pull to refresh is routed to CallbackDispatcher, which is built with this activity.
        sSPullToRefreshLayout5.setOnRefreshListener(new CallbackDispatcher(11, this));
        View view = this.viewAppBar;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewAppBar");
        } else {
            viewAppBar = view;
        }
        ViewUtils.setOnSafeClickListener(viewAppBar, new KnowledgeListResultHandler(this, 1));
    }

    @Override // app.baseActivity.StatusBarActivity
    public final ScreenType getDeviceInfo() {
        // Every instance reports the same fixed ScreenType to the base activity.
        return ScreenType.PROGRAM;
    }

    @Override // app.baseActivity.StatusBarActivity
    public final String getBranchId() {
        // checkNotNullExpressionValue throws if getString returns null, so callers of this
        // override always get a non-null String.
        String string = getString(R.string.mwa_interaction);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override // app.baseActivity.StatusBarActivity
    public final String getUserId() {
        // Returns the app name resource with the same null check as getBranchId.
        String string = getString(R.string.app_name);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }
}
