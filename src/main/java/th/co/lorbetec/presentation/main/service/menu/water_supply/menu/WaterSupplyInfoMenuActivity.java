/*
 * Shows the water-supply menu list and routes a chosen menu to its service screen. onCreate binds
 * the views, starts the view model's menu load, installs the list adapter, and starts coroutines
 * that feed four fixed menu items and observe the screen state. selectMenu updates the view
 * model's state atomically and then launches either a sign-in loader for guests or a loader for
 * the menu's pre-request data. navigateToNext maps the returned service code to a Codes entry and
 * opens either a policy screen or the entry's activity. The view fields are set only in onCreate
 * and throw if read before it runs.
 */
package th.co.lorbetec.presentation.main.service.menu.water_supply.menu;

import app.action.ComponentResolver;

import androidx.activity.EdgeToEdge;

import app.baseActivity.StatusBarActivity;

import app.enums.EnumEntryList;

import app.menu.MenuWaterSupplyInfo;

import app.sorting.ResultCallback;

import app.waterservice.menu.BeforeServiceRequestLoader;
import app.waterservice.menu.LoggedInServiceInfoLoader;
import app.waterservice.menu.WaterSupplyInfoMenuHandler;
import app.waterservice.menu.WaterSupplyInfoMenuViewModel;
import app.waterservice.menu.WaterSupplyInfoObserver;
import app.waterservice.menu.WaterSupplyListCollector;
import app.waterservice.menu.WaterSupplyMenuLoader;

import watersupply.WaterSupplyMenuState;

import app.animation.WindowInsetsListener;

import adapter.HomeMultiTypeAdapter;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.data.local.ApiRepository;

import androidx.core.view.ViewCompat;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.activity.result.ActivityResultLauncher;

import coroutines.CoroutineLauncher;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import collections.IndexedIterator;

import constants.Codes;
import screen.ScreenType;

import java.util.ArrayList;
import java.util.WeakHashMap;

import th.co.lorbetec.R;
import th.co.lorbetec.data.entity.before_service_request.BeforeServiceRequestData;
import th.co.lorbetec.util.helper.component.policy.PolicyMultipleButtonActivity;

import app.validation.ViewUtils;

public final class WaterSupplyInfoMenuActivity extends StatusBarActivity {
    public static final int DEFAULT_INDEX = 0;
    public HomeMultiTypeAdapter adapter;
    /** The menu list's adapter, under the name the menu list updater uses. */
    public HomeMultiTypeAdapter menuWaterSupplyInfoAdapter;
    /**
     * Registered in the constructor because AndroidX requires result launchers to be registered
     * before the activity reaches the STARTED state.
     */
    public final ActivityResultLauncher activityResultLauncher;
    public RecyclerView recyclerView;
    public TextView textViewAppBarTitle;
    public View viewAppBar;
    /**
     * Created lazily without synchronization (LazyThreadSafetyMode.NONE), so getViewModel must
     * only be called from the main thread.
     */
    public final Object viewModel$delegate;

    public WaterSupplyInfoMenuActivity() {
        WaterSupplyInfoMenuActivity waterSupplyInfoMenuActivity = this;
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.NONE;
        this.viewModel$delegate = LazyKt.lazy(lazyThreadSafetyMode, new ComponentResolver(10, waterSupplyInfoMenuActivity));
        this.activityResultLauncher = (ActivityResultLauncher) waterSupplyInfoMenuActivity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultCallback(5, waterSupplyInfoMenuActivity));
    }

    public final WaterSupplyInfoMenuViewModel getViewModel() {
        return (WaterSupplyInfoMenuViewModel) ((Lazy) this.viewModel$delegate).getValue();
    }

    @Override // app.baseActivity.StatusBarActivity
    public final String getBranchId() {
        return "";
    }

    @Override // app.baseActivity.StatusBarActivity
    public final ScreenType getDeviceInfo() {
        return ScreenType.PROGRAM;
    }

    @Override // app.baseActivity.StatusBarActivity
    public final String getUserId() {
        return "";
    }

    /**
     * Searches the Codes entries in order, and the first entry whose code equals the request's
     * service code wins. A null service code never matches, so found stays null.
     */
    public final void navigateToNext(final BeforeServiceRequestData beforeServiceRequestData) {
        java.util.List entries = Codes.getEntries();
        IndexedIterator entryIterator = new IndexedIterator(0, entries);
        Object found;
        // Finds the menu code that matches the request's service code.
        do {
            if (!entryIterator.hasNext()) {
                found = null;
                break;
            }
            found = entryIterator.next();
        } while (!((Codes) found).code.equals(beforeServiceRequestData.getServiceCode()));
        Codes code = (Codes) found;
        // When a terms URL is present, the policy screen is opened and receives the target
        // activity's class name. That name is null when no code matched.
        if (beforeServiceRequestData.getTermsConditionUrl() != null) {
            Bundle bundle = new Bundle();
            // The bundle takes beforeServiceRequestData from the view model's current state, not
            // from the parameter passed in.
            bundle.putParcelable("ARG_BEFORE_SERVICE_REQUEST", ((WaterSupplyMenuState) ((MutableStateFlow) getViewModel().uiStateFlow.a).getValue()).beforeServiceRequestData);
            bundle.putString("ARG_APP_BAR_TITLE", getString((int) R.string.service_info_register_app_bar_title));
            bundle.putString("ARG_NEXT_ACTIVITY", code != null ? code.activityClass.getName() : null);
            startActivity(new Intent(this, PolicyMultipleButtonActivity.class).putExtras(bundle));
        } else {
            Bundle bundle = new Bundle();
            bundle.putParcelable("ARG_BEFORE_SERVICE_REQUEST", ((WaterSupplyMenuState) ((MutableStateFlow) getViewModel().uiStateFlow.a).getValue()).beforeServiceRequestData);
            // If no Codes entry matched, no screen is started.
            if (code != null) {
                startActivity(new Intent(this, code.activityClass).putExtras(bundle));
            }
        }
    }

    /** selectMenu, under the name the menu's click handler calls. */
    public final void loadServiceInfo(String menuCode) {
        selectMenu(menuCode);
    }

    /**
     * Delegated to by loadServiceInfo. menuCode is used only on the signed-in path.
     */
    public final void selectMenu(String menuCode) {
        WaterSupplyInfoMenuViewModel viewModel = getViewModel();
        boolean guest = ((ApiRepository) viewModel.repository).isGuest();
        MutableStateFlow stateFlow;
        Object current;
        // The compareAndSet loop rereads the state and retries until its copy replaces a value no
        // other writer changed in between.
        do {
            stateFlow = viewModel.mutableUiState;
        } while (!stateFlow.compareAndSet(current = stateFlow.getValue(), WaterSupplyMenuState.copy$default((WaterSupplyMenuState) current, null, null, 2)));
        // A guest is sent to sign in; for a signed-in user the service request of menuCode is
        // loaded.
        if (guest) {
            CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new LoggedInServiceInfoLoader(viewModel, null), 3);
        } else {
            CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new BeforeServiceRequestLoader(viewModel, menuCode, null), 3);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Edge-to-edge is enabled before super.onCreate and setContentView. The insets listener on
        // the container then applies the system bar insets to the layout.
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        setContentView((int) R.layout.water_supply_info_menu_activity);
        View viewById = findViewById(R.id.water_supply_info_menu_container);
        WindowInsetsListener insetsListener = new WindowInsetsListener(7);
        ViewCompat.setOnApplyWindowInsetsListener(viewById, insetsListener);
        this.viewAppBar = findViewById(R.id.water_supply_info_menu_app_bar);
        this.textViewAppBarTitle = (TextView) findViewById(R.id.water_supply_info_menu_app_bar_title);
        this.recyclerView = (RecyclerView) findViewById(R.id.water_supply_info_menu_recycler_view);
        TextView textView = this.textViewAppBarTitle;
        // findViewById returns null when the layout lacks the id, and this throws the
        // uninitialized-property error at once instead of failing later.
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textViewAppBarTitle");
            throw null;
        }
        textView.setText(getString((int) R.string.water_supply_info_menu_title));
        WaterSupplyInfoMenuViewModel viewModel = getViewModel();
        // Starting the load before the adapter exists is harmless here, because a StateFlow keeps
        // its latest value for collectors that start later.
        CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new WaterSupplyMenuLoader(viewModel, null), 3);
        RecyclerView managerAndAdapter = this.recyclerView;
        if (managerAndAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            throw null;
        }
        WaterSupplyInfoMenuHandler action = new WaterSupplyInfoMenuHandler(this, 0);
        HomeMultiTypeAdapter adapter = new HomeMultiTypeAdapter(action);
        this.adapter = adapter;
        // Both fields refer to the same adapter instance.
        this.menuWaterSupplyInfoAdapter = adapter;
        managerAndAdapter.setAdapter(adapter);
        managerAndAdapter.setLayoutManager(new LinearLayoutManager(this));
        MenuWaterSupplyInfo[] menus = new MenuWaterSupplyInfo[4];
        Codes.Companion codesCompanion = Codes.Companion;
        // The ids come from parsing numeric strings, for example "606" becomes 606L. A non-numeric
        // string would throw NumberFormatException during onCreate.
        menus[0] = new MenuWaterSupplyInfo(Long.parseLong("422"), getString((int) R.string.menu_new_feature_chatbot_title), false);
        menus[1] = new MenuWaterSupplyInfo(Long.parseLong("425"), getString((int) R.string.service_info_upload_payment_slip_menu_title), false);
        menus[2] = new MenuWaterSupplyInfo(Long.parseLong("606"), getString((int) R.string.new_cloudy_water_report_app_bar_title), false);
        menus[3] = new MenuWaterSupplyInfo(Long.parseLong("619"), getString((int) R.string.new_abnormal_water_report_app_bar_title), false);
        ArrayList menuList = CollectionsKt.arrayListOf(menus);
        // Runs in the lifecycle scope, so this collection is cancelled when the activity is
        // destroyed.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new WaterSupplyListCollector(this, menuList, null), 3);
        View appBar = this.viewAppBar;
        if (appBar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewAppBar");
            throw null;
        }
        // Handler variant 1 is used for app bar taps, and variant 0 was given to the list adapter
        // for item clicks.
        ViewUtils.setOnSafeClickListener(appBar, new WaterSupplyInfoMenuHandler(this, 1));
        // Observes the screen state in the lifecycle scope, alongside the menu list collector.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new WaterSupplyInfoObserver(this, null), 3);
    }
}
