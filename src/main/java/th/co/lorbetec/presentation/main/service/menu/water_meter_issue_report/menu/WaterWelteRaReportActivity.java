/*
 * Shows a two-entry menu for reporting water meter issues and routes the user onward from it. The
 * view model is created lazily. The onCreate method wires the views and the adapter and starts
 * coroutines for the initial load, the menu list and the meter numbers. A menu click reaches
 * saveRequest, which updates the view model's state and starts either a guest reset or a request
 * lookup. The navigateToNext method maps the request data's service code to a Codes entry and
 * opens either the policy screen or that entry's activity.
 */
package th.co.lorbetec.presentation.main.service.menu.water_meter_issue_report.menu;

import adapter.HomeMultiTypeAdapter;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.data.local.ApiRepository;

import app.report.MenuEvteNexReport;

import app.validation.ViewUtils;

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

import java.util.ArrayList;
import java.util.WeakHashMap;

import app.pelvanex.InitialLoadCoroutine;
import app.pelvanex.LoadMeterNumbersSuspend;
import app.pelvanex.ResetStateSuspend;
import app.pelvanex.SaveRequestSuspend;
import app.pelvanex.SubmitListSuspend;
import app.pelvanex.WaterMeterReportCallback;
import app.pelvanex.WaterMeterReportViewModel;

import coroutines.CoroutineLauncher;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.insets.InsetsListener;
import app.callback.CallbackDispatcher;
import app.weltera.state.WaterWelteRaReportMenuState;

import constants.Codes;
import screen.ScreenType;

import kotlin.collections.CollectionsKt;
import collections.IndexedIterator;

import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.data.entity.before_service_request.BeforeServiceRequestData;
import th.co.lorbetec.util.helper.component.policy.PolicyMultipleButtonActivity;

public final class WaterWelteRaReportActivity extends StatusBarActivity {

    public static final int DEFAULT_INDEX;

    // The class constant under the names the callbacks and the insets listener read.
    public static final int classInitMarker = 0;
    public static final int INIT_MARKER = 0;

    /**
     * Registered during construction because registerForActivityResult has to be called before the
     * activity reaches STARTED. Results go to the CallbackDispatcher bound to this activity.
     */
    public final ActivityResultLauncher launcher;

    /** The identity check's launcher (launcher), under the name the request collector uses. */
    public final ActivityResultLauncher authLauncher;

    /** The menu list's adapter, under the name the menu list updater uses. */
    public HomeMultiTypeAdapter menuWaterWelteRaAdapter;

    public HomeMultiTypeAdapter adapter;

    public RecyclerView recyclerView;

    public TextView textViewAppBarTitle;

    public View viewAppBar;

    /**
     * Held as Object and cast back to Lazy in getViewModel. With LazyThreadSafetyMode.NONE there
     * is no locking, so it must only be read from one thread, the main thread here.
     */
    public final Object viewModelLazy;

    public WaterWelteRaReportActivity() {
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ScreenResolver(5, this));
        this.launcher = (ActivityResultLauncher) registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new CallbackDispatcher(22, this));
        // Points at the same launcher object, so there is a single registration.
        this.authLauncher = this.launcher;
    }

    @Override
    public final String getBranchId() {
        return "";
    }

    @Override
    public final ScreenType getDeviceInfo() {
        return ScreenType.PROGRAM;
    }

    @Override
    public final String getUserId() {
        return "";
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Edge-to-edge is enabled before super.onCreate, and the insets listener is set on the
        // root view so that it can apply the window insets itself.
        EdgeToEdge.enable(this);
        super.onCreate(bundle);
        setContentView(2131558528);
        View viewById = findViewById(2131363358);
        InsetsListener insetsListener = new InsetsListener(2);
        ViewCompat.setOnApplyWindowInsetsListener(viewById, insetsListener);
        this.viewAppBar = findViewById(2131361927);
        this.textViewAppBarTitle = (TextView) findViewById(2131364423);
        this.recyclerView = (RecyclerView) findViewById(2131363803);
        TextView textView = this.textViewAppBarTitle;
        // findViewById returns null when the id is missing from the layout, and the code turns
        // that into an uninitialized-property exception here instead of failing later.
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textViewAppBarTitle");
            throw null;
        }
        textView.setText(getString(2132018282));
        WaterMeterReportViewModel viewModel = getViewModel();
        viewModel.getClass();
        // Runs in the view model's scope, so it is cancelled when the view model is cleared rather
        // than when this activity instance is destroyed.
        CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new InitialLoadCoroutine(this, null), 3);
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            throw null;
        }
        WaterMeterReportCallback waterMeterReportCallback = new WaterMeterReportCallback(this, 1);
        // The same adapter is stored under both fields. Item clicks go to WaterMeterReportCallback
        // with selector 1, while the app bar below uses selector 0.
        HomeMultiTypeAdapter homeMultiTypeAdapter = new HomeMultiTypeAdapter(waterMeterReportCallback);
        this.adapter = homeMultiTypeAdapter;
        this.menuWaterWelteRaAdapter = homeMultiTypeAdapter;
        recyclerView.setAdapter(homeMultiTypeAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        Codes.Companion codesCompanion = Codes.Companion;
        // Each entry's id is parsed from a string, so Long.parseLong("302") gives 302L. Each entry
        // also gets a localized title and false as its third value.
        ArrayList arrayListI = CollectionsKt.arrayListOf(new MenuEvteNexReport(Long.parseLong("302"), getString(2132018579), false), new MenuEvteNexReport(Long.parseLong("418"), getString(2132017585), false));
        // Submitted in the lifecycle scope after the adapter is attached, so the list has a target
        // and stops with the activity.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new SubmitListSuspend(this, arrayListI, null), 3);
        View view = this.viewAppBar;
        if (view != null) {
            ViewUtils.setOnSafeClickListener(view, new WaterMeterReportCallback(this, 0));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewAppBar");
            throw null;
        }
        // The meter numbers load in the lifecycle scope and are cancelled when the activity is
        // destroyed.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new LoadMeterNumbersSuspend(this, null), 3);
    }

    public final void navigateToNext(BeforeServiceRequestData beforeServiceRequestData) {
        Object obj;
        // A linear search for the first Codes entry whose code equals the service code. It ends
        // with obj as null when nothing matches, including when the service code is null, because
        // equals(null) is false.
        IndexedIterator itIterator = new IndexedIterator(0, Codes.getEntries());
        while (true) {
            if (!itIterator.hasNext()) {
                obj = null;
                break;
            } else {
                obj = itIterator.next();
                if (((Codes) obj).code.equals(beforeServiceRequestData.getServiceCode())) {
                    break;
                }
            }
        }
        Codes codes2 = (Codes) obj;
        // With a terms URL, the policy screen receives the request data held in the view model's
        // state (not the argument), a title, and the next activity's class name, which is null
        // when no code matched.
        if (beforeServiceRequestData.getTermsConditionUrl() != null) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("ARG_BEFORE_SERVICE_REQUEST", ((WaterWelteRaReportMenuState) ((MutableStateFlow) getViewModel().uiStateHolder.a).getValue()).beforeServiceRequestData);
            bundle.putString("ARG_APP_BAR_TITLE", getString(2132018044));
            bundle.putString("ARG_NEXT_ACTIVITY", codes2 != null ? codes2.activityClass.getName() : null);
            startActivity(new Intent(this, PolicyMultipleButtonActivity.class).putExtras(bundle));
            return;
        }
        Bundle bundle2 = new Bundle();
        bundle2.putParcelable("ARG_BEFORE_SERVICE_REQUEST", ((WaterWelteRaReportMenuState) ((MutableStateFlow) getViewModel().uiStateHolder.a).getValue()).beforeServiceRequestData);
        // If no code matched, there is no screen to open.
        if (codes2 == null) {
            return;
        }
        Intent intentPutExtras = new Intent(this, codes2.activityClass).putExtras(bundle2);
        startActivity(intentPutExtras);
    }

    /** navigateToNext, under the names the request collector and the identity check's action call. */
    public final void handleBeforeServiceRequest(BeforeServiceRequestData beforeServiceRequestData) {
        navigateToNext(beforeServiceRequestData);
    }

    public final void navigateToNextScreen(BeforeServiceRequestData beforeServiceRequestData) {
        navigateToNext(beforeServiceRequestData);
    }

    /** saveRequest, under the name the menu's click callback calls. */
    public final void openMenu(String requestCode) {
        saveRequest(requestCode);
    }

    /**
     * The first call builds the view model through the lazy holder, and later calls return the
     * same instance.
     */
    public final WaterMeterReportViewModel getViewModel() {
        return (WaterMeterReportViewModel) ((Lazy) this.viewModelLazy).getValue();
    }

    /**
     * The guest check runs before the state update, so a concurrent login change during the loop
     * has no effect on the chosen branch.
     */
    public final void saveRequest(String referenceNumber) {
        WaterMeterReportViewModel viewModel = getViewModel();
        viewModel.getClass();
        boolean isGuest = ((ApiRepository) viewModel.repository).isGuest();
        MutableStateFlow mutableStateFlow;
        Object value;
        // compareAndSet fails when another writer changed the state between the read and the
        // write, and the loop then rereads and retries until its copy, built with null arguments
        // and mask 2, is applied.
        do {
            mutableStateFlow = viewModel.uiState;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, WaterWelteRaReportMenuState.copy((WaterWelteRaReportMenuState) value, null, null, 2)));
        // The login state is read before the state update. A guest is sent to sign in, while a
        // signed-in user's request code is looked up.
        if (isGuest) {
            CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new ResetStateSuspend(viewModel, null), 3);
        } else {
            // Only the signed-in path passes referenceNumber on. Both paths run in the view
            // model's scope.
            CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new SaveRequestSuspend(viewModel, referenceNumber, null), 3);
        }
    }

    static {
        DEFAULT_INDEX = 0;
    }
}
