/*
 * Shows a search screen over service menu items. onCreate binds the views and wires back clicks,
 * the search box's text changes and list item clicks to MenuItemSelectListener instances. It then
 * starts a SearchResultObserver coroutine in the lifecycle scope. The service view model is built
 * lazily on the first getViewModel call. Until results arrive, the list is hidden and the
 * empty-search container is shown.
 */
package th.co.lorbetec.presentation.main.service.menu.search;

import app.validation.ViewUtils;

import adapter.HomeMultiTypeAdapter;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import androidx.core.view.ViewCompat;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.activity.EdgeToEdge;

import androidx.activity.result.ActivityResultLauncher;

import app.baseActivity.StatusBarActivity;

import java.util.WeakHashMap;

import coroutines.CoroutineLauncher;

import app.plumbing.ScreenComponentProvider;

import th.co.lorbetec.util.helper.component.SearchEditText;

import app.service.submit.MenuItemSelectListener;
import app.service.submit.SearchResultObserver;
import app.service.submit.ServiceViewModel;

import screen.ScreenType;

import app.insets.InsetsListener;

import app.callbacks.ScreenCallback;
import th.co.lorbetec.R;

public final class SearchServiceActivity extends StatusBarActivity {
    public static final int $stable;
    // The same marker under the names the menu's click dispatchers read.
    public static final int DEFAULT_VALUE = 0;
    public static final int INIT_MARKER = 0;
    public TextView appbarTitle;
    public ConstraintLayout backButton;
    public SearchEditText searchService;
    public RecyclerView recyclerViewSearchService;
    public ConstraintLayout containerShowEmpty;
    public HomeMultiTypeAdapter searchServiceAdapter;
    public ConstraintLayout containerShowSearchEmpty;
    /**
     * A Kotlin Lazy in LazyThreadSafetyMode.NONE runs the ScreenComponentProvider once, on the
     * first getValue, without locking, so it should be read from one thread only.
     */
    public final Object viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ScreenComponentProvider(12, this));
    /**
     * registerForActivityResult has to run before the activity reaches STARTED, and a field
     * initializer meets that.
     */
    public final ActivityResultLauncher resultLauncher = (ActivityResultLauncher) registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new ScreenCallback(14, this));

    static {
        $stable = 0;
    }

    /** Hides the keyboard of the search box (the back button's first step). */
    public final app.ui.keyboard.KeyboardHelper getKeyboardHelper() {
        return new app.ui.keyboard.KeyboardHelper(this);
    }

    public final ServiceViewModel getViewModel() {
        return (ServiceViewModel) ((Lazy) viewModel).getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // EdgeToEdge.enable comes before super.onCreate and setContentView, so the window is
        // edge-to-edge before the views are laid out. The status bar view then receives the window
        // insets through InsetsListener.
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        setContentView(2131558506);
        View statusBar = findViewById(R.id.statusBar);
        InsetsListener insetsListener = new InsetsListener(16);
        ViewCompat.setOnApplyWindowInsetsListener(statusBar, insetsListener);
        appbarTitle = (TextView) findViewById(R.id.appbarTitle);
        backButton = (ConstraintLayout) findViewById(R.id.backButton);
        searchService = (SearchEditText) findViewById(R.id.searchService);
        recyclerViewSearchService = (RecyclerView) findViewById(R.id.recyclerViewSearchService);
        containerShowEmpty = (ConstraintLayout) findViewById(R.id.containerSearchResult);
        containerShowSearchEmpty = (ConstraintLayout) findViewById(R.id.containerShowSearchEmpty);
        appbarTitle.setText(getResources().getString(R.string.service_legacy__search_service));

        // One listener class serves three roles, told apart by its second argument: 1 for back
        // clicks, 2 for text changes and 0 for list item clicks.
        ViewUtils.setOnSafeClickListener(backButton, new MenuItemSelectListener(this, 1));

        searchService.setOnTextChanged(new MenuItemSelectListener(this, 2));

        searchServiceAdapter = new HomeMultiTypeAdapter(new MenuItemSelectListener(this, 0));
        recyclerViewSearchService.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewSearchService.setAdapter(searchServiceAdapter);

        // Running in the activity's lifecycleScope means the observer is cancelled when the
        // activity is destroyed.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null,
                new SearchResultObserver(this, null), 3);

        // INVISIBLE, unlike GONE, keeps the list's layout space while the empty-search container
        // is shown.
        recyclerViewSearchService.setVisibility(View.INVISIBLE);
        containerShowSearchEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public final String getBranchId() {
        return "";
    }

    /**
     * This StatusBarActivity override reports the screen as ScreenType.PROGRAM.
     */
    @Override
    public final ScreenType getDeviceInfo() {
        return ScreenType.PROGRAM;
    }

    @Override
    public final String getUserId() {
        return "";
    }
}
