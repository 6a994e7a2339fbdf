/*
 * Builds a service screen from five grids: shortcut, main service, report and other menus four
 * columns wide, and an additional-service grid three columns wide. The constructor prepares a
 * lazily created view model and registers an activity-result launcher, which is why both must
 * exist before any view does. onViewCreated then looks up the views and gives each grid its
 * adapter, layout manager, LiveData observer and callbacks, and starts coroutine jobs in the view
 * lifecycle scope. onResume starts one more observing job each time the screen resumes. Most
 * callbacks are ServiceFragmentActions instances told apart by an int, and navigate turns a
 * MenuDestination into a started activity.
 */
package th.co.lorbetec.presentation.main.service;

import adapter.HomeMultiTypeAdapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.baseActivity.BaseStatusFragment;

import app.sorting.ResultCallback;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import coroutines.CoroutineLauncher;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

import kotlin.LazyKt;

import app.diff.ClickHandler;
import menu.MenuAdapter;

import app.menu.destination.MenuDestination;

import observers.ObserverAdapter;

import app.solberex.ScreenViewProvider;

import androidx.activity.result.ActivityResultLauncher;

import servicescreen.ServiceFragmentActions;
import servicescreen.ServiceFragmentAdditionalServiceJob;
import app.menu4.ServiceObserveCoroutine;
import app.menu4.ServiceLoadCoroutine;
import servicescreen.ServiceFragmentStatusJob;
import app.menu4.ServiceViewModel;
import app.menu2.MenuViewModel;

import screen.ScreenType;

import viewext.ViewExtensions;

import app.viewmodel2.ViewModelFactory;

/**
 * The view and adapter fields stay null until onViewCreated assigns them, so reading them earlier
 * hits the uninitialized-property checks used throughout.
 */
public final class ServiceFragment extends BaseStatusFragment {
    public ImageView imageViewEdit;
    public TextView appbarTitle;
    public ConstraintLayout backButton;
    public ImageView imageViewSearch;
    public RecyclerView recyclerViewShortcutMenu;
    public RecyclerView recyclerViewMainServiceMenu;
    public RecyclerView recyclerViewReportMenu;
    public RecyclerView recyclerViewOtherMenu;
    public TextView textViewServiceStatusCount;
    public ConstraintLayout tabContainerTrackService;
    public RecyclerView menuAdditionalServiceRecyclerView;
    public HomeMultiTypeAdapter menuAdditionalServiceAdapter;
    public ConstraintLayout constraintLayoutServiceTrend;
    public MenuAdapter shortcutMenuAdapter;
    public MenuAdapter mainServiceMenuAdapter;
    public MenuAdapter reportMenuAdapter;
    public MenuAdapter otherMenuAdapter;
    /**
     * Holds a kotlin Lazy typed as Object, so every read must go through getViewModel, which casts
     * it back.
     */
    public final Object viewModelDelegate;
    /**
     * Set once in the constructor, because AndroidX only accepts launcher registration before the
     * fragment is created.
     */
    public final ActivityResultLauncher activityResultLauncher;

    public ServiceFragment() {
        // The view model is created only on the first getViewModel call, with
        // LazyThreadSafetyMode.NONE, so there is no locking; it must be read from a single thread,
        // as onViewCreated and the menu callbacks on the main thread do.
        ScreenViewProvider ownerProducer = new ScreenViewProvider(21, this);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        viewModelDelegate = LazyKt.lazy(mode, new ViewModelFactory(this, ownerProducer, 20));
        // Results of activities started through activityResultLauncher are delivered to this
        // ResultCallback, which also receives the fragment.
        ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultCallback(14, this));
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResult(...)");
        activityResultLauncher = launcher;
    }

    @Override
    public final String getScreenName() {
        return "";
    }

    @Override
    public final ScreenType getEventInfo() {
        return ScreenType.PROGRAM;
    }

    @Override
    public final String getScreenTitle() {
        return "";
    }

    public final ServiceViewModel getViewModel() {
        // The first call runs ViewModelFactory and caches the result, and later calls return that
        // same instance.
        return (ServiceViewModel) ((Lazy) viewModelDelegate).getValue();
    }

    /** The same view model, as the menu callbacks read it (its menu events and before-service data). */
    public final MenuViewModel getViewModel6() {
        // Works without conversion because ServiceViewModel is a MenuViewModel, so both getters
        // share one cached instance.
        return getViewModel();
    }

    public final void navigate(MenuDestination destination) {
        // A null destination is ignored, and nothing is started for it.
        if (destination != null) {
            // requireContext throws IllegalStateException if the fragment is not attached, so
            // navigate must only run while it is.
            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            startActivity(destination.createIntent(context));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching here would add it twice.
        return layoutInflater.inflate(2131558640, viewGroup, false);
    }

    @Override
    public final void onResume() {
        super.onResume();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // The job runs in the view lifecycle scope, so it is cancelled when the view is destroyed;
        // each resume launches a new one.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new ServiceObserveCoroutine(this, null), 3);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // All views are looked up before any setup below, since each setup step reads these
        // fields; an id missing from the layout leaves null, and the matching check then throws
        // naming that field.
        this.recyclerViewShortcutMenu = (RecyclerView) requireView().findViewById(2131363797);
        this.recyclerViewMainServiceMenu = (RecyclerView) requireView().findViewById(2131363774);
        this.imageViewEdit = (ImageView) requireView().findViewById(2131362844);
        this.appbarTitle = (TextView) requireView().findViewById(2131364423);
        this.backButton = (ConstraintLayout) requireView().findViewById(2131361927);
        this.imageViewSearch = (ImageView) requireView().findViewById(2131362866);
        this.tabContainerTrackService = (ConstraintLayout) requireView().findViewById(2131363950);
        AppCompatButton appCompatButton = (AppCompatButton) requireView().findViewById(2131362033);
        this.recyclerViewReportMenu = (RecyclerView) requireView().findViewById(2131363796);
        this.recyclerViewOtherMenu = (RecyclerView) requireView().findViewById(2131363795);
        this.textViewServiceStatusCount = (TextView) requireView().findViewById(2131364242);
        this.menuAdditionalServiceRecyclerView = (RecyclerView) requireView().findViewById(2131363777);
        this.constraintLayoutServiceTrend = (ConstraintLayout) requireView().findViewById(2131362478);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // The load job is started before the adapters are assigned, and like every job here it is
        // cancelled with the view.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new ServiceLoadCoroutine(this, null), 3);
        TextView textView = this.appbarTitle;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appbarTitle");
            throw null;
        }
        textView.setText(getResources().getString(2132018372));
        TextView statusCountView = this.textViewServiceStatusCount;
        if (statusCountView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textViewServiceStatusCount");
            throw null;
        }
        String string = getResources().getString(2132018508);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // Shows the status-count text with the single argument 0; Arrays.copyOf of a one-element
        // array just passes that value as the varargs, formatted in the default locale.
        statusCountView.setText(String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(0)}, 1)));
        RecyclerView shortcutMenuView = this.recyclerViewShortcutMenu;
        if (shortcutMenuView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerViewShortcutMenu");
            throw null;
        }
        // The int argument selects which action the shared callback class runs.
        this.shortcutMenuAdapter = new MenuAdapter(null, null, new ServiceFragmentActions(this, 10), 3);
        shortcutMenuView.getContext();
        // Four spans with each item's width forced to the RecyclerView width divided by four; for
        // a 1080 px list each cell is 270 px, and integer division drops any remainder, so 1082 px
        // still gives 270 px cells.
        ServiceFragment$setupRecyclerViewShortcutMenu$1$gridLayoutManager$1 gridLayoutManager = new ServiceFragment$setupRecyclerViewShortcutMenu$1$gridLayoutManager$1(4);
        MenuAdapter shortcutAdapter = this.shortcutMenuAdapter;
        if (shortcutAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shortcutMenuAdapter");
            throw null;
        }
        shortcutMenuView.setAdapter(shortcutAdapter);
        shortcutMenuView.setLayoutManager(gridLayoutManager);
        LiveData shortcutMenus = getViewModel().shortcutMenus;
        LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
        ServiceFragmentActions shortcutMenusAction = new ServiceFragmentActions(this, 11);
        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so a recreated view gets a fresh one instead of a duplicate.
        shortcutMenus.observe(viewLifecycleOwner1, new ObserverAdapter(1, shortcutMenusAction));
        RecyclerView mainServiceMenuView = this.recyclerViewMainServiceMenu;
        if (mainServiceMenuView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerViewMainServiceMenu");
            throw null;
        }
        // The main service grid follows the same pattern with its own selectors: 1 for the adapter
        // callback and 2 for the list observer.
        mainServiceMenuView.setAdapter(mainServiceMenuAdapter = new MenuAdapter(null, null, new ServiceFragmentActions(this, 1), 3));
        mainServiceMenuView.getContext();
        mainServiceMenuView.setLayoutManager(new ServiceFragment$setupRecyclerViewMainServiceMenu$1$2(4));
        LiveData mainServiceMenus = getViewModel().mainServiceMenus;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        ServiceFragmentActions mainServiceMenusAction = new ServiceFragmentActions(this, 2);
        mainServiceMenus.observe(viewLifecycleOwner2, new ObserverAdapter(1, mainServiceMenusAction));
        RecyclerView reportMenuView = this.recyclerViewReportMenu;
        if (reportMenuView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerViewReportMenu");
            throw null;
        }
        // The report grid uses selector 0 for its adapter callback and 4 for its list observer.
        reportMenuView.setAdapter(reportMenuAdapter = new MenuAdapter(null, null, new ServiceFragmentActions(this, 0), 3));
        reportMenuView.getContext();
        reportMenuView.setLayoutManager(new ServiceFragment$setupRecyclerViewReportMenu$1$2(4));
        LiveData reportMenus = getViewModel().reportMenus;
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        ServiceFragmentActions reportMenusAction = new ServiceFragmentActions(this, 4);
        reportMenus.observe(viewLifecycleOwner3, new ObserverAdapter(1, reportMenusAction));
        RecyclerView otherMenuView = this.recyclerViewOtherMenu;
        if (otherMenuView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerViewOtherMenu");
            throw null;
        }
        // Unlike the other grids, item clicks here go through ClickHandler, which receives both
        // this RecyclerView and the fragment.
        this.otherMenuAdapter = new MenuAdapter(null, null, new ClickHandler(21, otherMenuView, this), 3);
        otherMenuView.getContext();
        ServiceFragment$setupRecyclerViewOtherMenu$1$gridLayoutManager$1 gridLayoutManager2 = new ServiceFragment$setupRecyclerViewOtherMenu$1$gridLayoutManager$1(4);
        MenuAdapter otherAdapter = this.otherMenuAdapter;
        if (otherAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("otherMenuAdapter");
            throw null;
        }
        otherMenuView.setAdapter(otherAdapter);
        otherMenuView.setLayoutManager(gridLayoutManager2);
        LiveData otherMenus = getViewModel().otherMenus;
        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        ServiceFragmentActions otherMenusAction = new ServiceFragmentActions(this, 5);
        otherMenus.observe(viewLifecycleOwner4, new ObserverAdapter(1, otherMenusAction));
        // The additional-service grid uses a HomeMultiTypeAdapter with callback selector 3 and has
        // no LiveData observer here; the only other wiring it gets is the job launched below.
        this.menuAdditionalServiceAdapter = new HomeMultiTypeAdapter(new ServiceFragmentActions(this, 3));
        RecyclerView additionalServiceView = this.menuAdditionalServiceRecyclerView;
        if (additionalServiceView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("menuAdditionalServiceRecyclerView");
            throw null;
        }
        additionalServiceView.getContext();
        // Three spans instead of four, so on a 1080 px list each item is 1080 / 3 = 360 px wide.
        additionalServiceView.setLayoutManager(new ServiceFragment$setupMenuAdditionalService$2$gridLayoutManager$1(3));
        HomeMultiTypeAdapter additionalServiceAdapter = this.menuAdditionalServiceAdapter;
        if (additionalServiceAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("menuAdditionalServiceAdapter");
            throw null;
        }
        additionalServiceView.setAdapter(additionalServiceAdapter);
        LifecycleOwner viewLifecycleOwner5 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner5, "getViewLifecycleOwner(...)");
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner5), null, null, new ServiceFragmentAdditionalServiceJob(this, null), 3);
        ImageView searchView = this.imageViewSearch;
        if (searchView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imageViewSearch");
            throw null;
        }
        // Selectors 6 to 9 map the search icon, edit icon, back button and track-service tab to
        // their ServiceFragmentActions branches.
        ViewExtensions.setOnClickAction(searchView, new ServiceFragmentActions(this, 6));
        ImageView editView = this.imageViewEdit;
        if (editView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imageViewEdit");
            throw null;
        }
        ViewExtensions.setOnClickAction(editView, new ServiceFragmentActions(this, 7));
        ConstraintLayout constraintLayout = this.backButton;
        if (constraintLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("backButton");
            throw null;
        }
        ViewExtensions.setOnClickAction(constraintLayout, new ServiceFragmentActions(this, 8));
        ConstraintLayout constraintLayout2 = this.tabContainerTrackService;
        if (constraintLayout2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tabContainerTrackService");
            throw null;
        }
        ViewExtensions.setOnClickAction(constraintLayout2, new ServiceFragmentActions(this, 9));
        LifecycleOwner viewLifecycleOwner6 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner6, "getViewLifecycleOwner(...)");
        // The status job is launched last, once every view, adapter and observer has been set up.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner6), null, null, new ServiceFragmentStatusJob(this, null), 3);
    }
}
