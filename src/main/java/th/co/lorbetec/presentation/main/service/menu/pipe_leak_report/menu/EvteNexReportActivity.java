/*
 * Shows the pipe-leak problem menu: two fixed entries built in `onCreate` are passed to a
 * coroutine, and clicks come back through `EvteNexReportClickHandler`. A menu pick reaches
 * `refresh`, which first updates the view model's UI state and then starts one of two view-model
 * coroutines, depending on whether the user is a guest. `navigateToNext` matches the service code
 * of a `BeforeServiceRequestData` against the `Codes` entries. It opens the policy screen when a
 * terms URL is present and the matching activity directly otherwise. The view model is created
 * lazily on first use and shared by all these paths.
 */
package th.co.lorbetec.presentation.main.service.menu.pipe_leak_report.menu;

import adapter.HomeMultiTypeAdapter;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.data.local.ApiRepository;

import kotlin.collections.CollectionsKt;

import androidx.core.view.ViewCompat;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.activity.EdgeToEdge;

import androidx.activity.result.ActivityResultLauncher;

import app.baseActivity.StatusBarActivity;

import draveVex.ScreenResolver;

import kotlin.jvm.internal.Intrinsics;

import app.insets.InsetsListener;

import app.callback.CallbackDispatcher;

import app.enums.EnumEntryList;

import app.validation.ViewUtils;

import app.brarodex.EvteNexListSubmitter;
import app.brarodex.EvteNexReportClickHandler;
import app.brarodex.EvteNexReportLoader;
import app.brarodex.EvteNexReportViewModel;
import app.brarodex.RefreshTrigger;
import app.brarodex.ServiceRequestIdLoader;
import app.brarodex.ServiceRequestSaver;

import app.report.MenuEvteNexReport;
import app.report.evtenex.EvteNexReportMenuState;

import constants.Codes;
import screen.ScreenType;

import coroutines.CoroutineLauncher;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.WeakHashMap;

import th.co.lorbetec.R;
import th.co.lorbetec.data.entity.before_service_request.BeforeServiceRequestData;
import th.co.lorbetec.util.helper.component.policy.PolicyMultipleButtonActivity;

public final class EvteNexReportActivity extends StatusBarActivity {

    /**
     * `LazyThreadSafetyMode.NONE` does no locking. If two threads reached the view model for the
     * first time at once, each could create its own instance, so it should be read from one thread
     * only.
     */
    public final Object viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ScreenResolver(8, this));
    public View viewAppBar;
    public TextView textViewAppBarTitle;
    public RecyclerView recyclerView;
    public HomeMultiTypeAdapter adapter;
    /**
     * The callback is registered in a field initializer, so registration happens while the
     * activity is being constructed, which is before it can start, as the Activity Result API
     * requires.
     */
    public final ActivityResultLauncher launcher = (ActivityResultLauncher) registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new CallbackDispatcher(23, this));

    // The screen's members under the names its collectors and handlers (app.brarodex) use.
    public static final int INIT_MARKER = 0;
    public static final int DEFAULT_INDEX = INIT_MARKER;
    /** Whether the last menu state had an active service request; kept across instances. */
    public static boolean isFinancialOn;
    /**
     * `requestLauncher` and `launcher` are the same object, and `menuEvteNexAdapter` below is set
     * to the same adapter as `adapter`.
     */
    public final ActivityResultLauncher requestLauncher = launcher;
    public HomeMultiTypeAdapter menuEvteNexAdapter;

    /** A menu pick: the picked report's code is the service request to load. */
    public final void onMenuSelected(String serviceRequestId) {
        refresh(serviceRequestId);
    }

    public final void handleServiceRequest(BeforeServiceRequestData beforeServiceRequestData) {
        navigateToNext(beforeServiceRequestData);
    }

    public final EvteNexReportViewModel getViewModel() {
        // The first call builds the view model through the lazy holder. Every later call returns
        // that same instance.
        return (EvteNexReportViewModel) ((Lazy) viewModel).getValue();
    }

    /**
     * Does a linear search for the first `Codes` entry whose code equals the request's service
     * code. `codes` stays null when no entry matches.
     */
    public final void navigateToNext(BeforeServiceRequestData beforeServiceRequestData) {
        java.util.Iterator it = Codes.getEntries().iterator();
        Object obj;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((Codes) obj).code.equals(beforeServiceRequestData.getServiceCode())) {
                break;
            }
        }
        Codes codes = (Codes) obj;
        // When a terms URL exists, the policy screen is opened with the name of the next
        // activity's class. That name is null if no code matched.
        if (beforeServiceRequestData.getTermsConditionUrl() != null) {
            Bundle bundle = new Bundle();
            // The bundle takes `beforeServiceRequestData` from the view model's current UI state,
            // not from the argument passed to this method.
            bundle.putParcelable("ARG_BEFORE_SERVICE_REQUEST", ((EvteNexReportMenuState) ((MutableStateFlow) getViewModel().uiStateReader.state).getValue()).beforeServiceRequestData);
            bundle.putString("ARG_APP_BAR_TITLE", getString(R.string.menu_service_request_infomation));
            bundle.putString("ARG_NEXT_ACTIVITY", codes != null ? codes.activityClass.getName() : null);
            startActivity(new Intent(this, PolicyMultipleButtonActivity.class).putExtras(bundle));
            return;
        }
        Bundle bundle2 = new Bundle();
        bundle2.putParcelable("ARG_BEFORE_SERVICE_REQUEST", ((EvteNexReportMenuState) ((MutableStateFlow) getViewModel().uiStateReader.state).getValue()).beforeServiceRequestData);
        // With no matching code there is no screen to open.
        if (codes != null) {
            startActivity(new Intent(this, codes.activityClass).putExtras(bundle2));
        }
    }

    @Override
    public ScreenType getDeviceInfo() {
        return ScreenType.PROGRAM;
    }

    @Override
    public String getUserId() {
        return "";
    }

    @Override
    public String getBranchId() {
        return "";
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu_pipe_leak_problem);
        ViewCompat.setOnApplyWindowInsetsListener((View) findViewById(R.id.linearLayoutRoot), new InsetsListener(3));
        this.viewAppBar = findViewById(R.id.viewAppBar);
        this.textViewAppBarTitle = (TextView) findViewById(R.id.textViewAppBarTitle);
        this.recyclerView = (RecyclerView) findViewById(R.id.rvMenu);
        TextView textView = this.textViewAppBarTitle;
        // Each view is checked for null after lookup. A missing id in the layout throws
        // `UninitializedPropertyAccessException` here instead of failing later.
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textViewAppBarTitle");
            throw null;
        }
        textView.setText(getString(R.string.menu_pipe_leak_problem));
        EvteNexReportViewModel vm = getViewModel();
        // This runs in the view model's scope, so it is not cancelled when this activity is
        // destroyed. Because `onCreate` runs again whenever the activity is recreated, it is also
        // launched again each time.
        CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), null, null, new ServiceRequestIdLoader(vm, null), 3);
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            throw null;
        }
        // The same handler class is used for the list items with argument 0 and for the app bar
        // with argument 1.
        HomeMultiTypeAdapter homeMultiTypeAdapter = new HomeMultiTypeAdapter(new EvteNexReportClickHandler(this, 0));
        this.adapter = homeMultiTypeAdapter;
        this.menuEvteNexAdapter = homeMultiTypeAdapter;
        recyclerView.setAdapter(homeMultiTypeAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        Codes.Companion companion = Codes.Companion;
        // Both entries are built from the fixed codes 426 and 427, parsed to long, each with a
        // string resource title and the flag false.
        ArrayList list = CollectionsKt.arrayListOf(new MenuEvteNexReport[]{
                new MenuEvteNexReport(Long.parseLong("426"), getString(R.string.pipe_break_title), false),
                new MenuEvteNexReport(Long.parseLong("427"), getString(R.string.water_pipe_malfunction_title), false)
        });
        // The list and the loader below run in the activity's lifecycle scope, so they are
        // cancelled when the activity is destroyed.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new EvteNexListSubmitter(this, list, null), 3);
        View view = this.viewAppBar;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewAppBar");
            throw null;
        }
        ViewUtils.setOnSafeClickListener(view, new EvteNexReportClickHandler(this, 1));
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new EvteNexReportLoader(this, null), 3);
    }

    public final void refresh(String serviceRequestId) {
        EvteNexReportViewModel vm = getViewModel();
        // The guest check is read once, before the state update, and decides which coroutine is
        // launched afterwards.
        boolean guest = ((ApiRepository) vm.repository).isGuest();
        MutableStateFlow mutableStateFlow;
        Object value;
        // This is a compare-and-set loop. It reads the current state, builds
        // `EvteNexReportMenuState.copy(value, null, null, 2)`, and stores it only if no other
        // writer changed the state in the meantime; otherwise it retries. This way no concurrent
        // update is lost.
        do {
            mutableStateFlow = vm.uiState;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, EvteNexReportMenuState.copy((EvteNexReportMenuState) value, null, null, 2)));
        // A guest is sent to the login screen (through the event flow); a signed-in user gets the
        // picked service request loaded through the view model.
        if (guest) {
            CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), null, null, new RefreshTrigger(vm, null), 3);
        } else {
            // The picked code is passed on to `ServiceRequestSaver`, which runs in the view
            // model's scope.
            CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), null, null, new ServiceRequestSaver(vm, serviceRequestId, null), 3);
        }
    }
}
