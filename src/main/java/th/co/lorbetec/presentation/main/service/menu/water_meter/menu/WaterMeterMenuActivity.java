/*
 * Shows the water meter service menu: onCreate binds the layout, starts loading service status
 * through the view model, fills a HomeMultiTypeAdapter with six fixed entries and wires the app
 * bar. The view model is created lazily on first use, and its state flow carries the
 * BeforeServiceRequestData that openNextScreen passes on to the next screen. loadMeterData resets
 * that state and launches one of two loaders. openNextScreen picks the destination from the
 * service code and goes through the policy screen first whenever a terms URL is present.
 */
package th.co.lorbetec.presentation.main.service.menu.water_meter.menu;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.data.local.ApiRepository;

import kotlin.collections.CollectionsKt;
import collections.IndexedIterator;

import app.insets.InsetsListener;
import androidx.core.view.ViewCompat;

import app.solberex.ScreenViewProvider;

import watermetermenu.MenuClickListener;
import watermetermenu.MenuItemClickHandler;
import app.watermeter.menu.MenuListSubmitter;
import watermetermenu.MenuSetupCoroutine;
import app.watermeter.menu.RefreshTrigger;
import app.watermeter.menu.RequestStatusLoader;
import app.watermeter.menu.ServiceStatusLoader;
import watermetermenu.WaterMeterMenuViewModel;

import adapter.HomeMultiTypeAdapter;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.watermeter.state.WaterMeterMenuState;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;

import androidx.activity.result.ActivityResultLauncher;

import app.baseActivity.StatusBarActivity;

import java.util.ArrayList;

import coroutines.CoroutineLauncher;

import kotlinx.coroutines.flow.MutableStateFlow;

import th.co.lorbetec.data.entity.before_service_request.BeforeServiceRequestData;
import th.co.lorbetec.util.helper.component.policy.PolicyMultipleButtonActivity;

import app.callback.CallbackDispatcher;
import app.validation.ViewUtils;
import app.payment.model.PaymentItem;
import screen.ScreenType;
import constants.Codes;
import kotlin.jvm.internal.Intrinsics;

public final class WaterMeterMenuActivity extends StatusBarActivity {
    public static final int $stable = 0;
    public HomeMultiTypeAdapter adapter;
    public final ActivityResultLauncher activityLauncher;
    public RecyclerView recyclerView;
    public TextView textViewAppBarTitle;
    public View viewAppBar;
    /**
     * Holds a Kotlin Lazy in NONE mode, which does no locking; the view model is built on the
     * first getViewModel call, not in the constructor.
     */
    public final Object viewModelLazy;

    public WaterMeterMenuActivity() {
        LazyThreadSafetyMode layoutProvider$iv = LazyThreadSafetyMode.NONE;
        this.viewModelLazy = LazyKt.lazy(layoutProvider$iv, new ScreenViewProvider(7, this));
        // Registering in the constructor meets the AndroidX rule that result launchers are
        // registered before the activity is started.
        this.activityLauncher = (ActivityResultLauncher) registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new CallbackDispatcher(4, this));
    }

    /**
     * Runs a linear search over the Codes entries for the first whose code equals the request's
     * service code; with no match item stays null, and a null service code matches nothing because
     * equals(null) is false.
     */
    public final void openNextScreen(BeforeServiceRequestData data) {
        Object objOrNull;
        Object itemHome;
        Context context;
        Class activityClass;
        IndexedIterator it = new IndexedIterator(0, Codes.getEntries());
        while (true) {
            if (!it.hasNext()) {
                objOrNull = null;
                break;
            }
            itemHome = it.next();
            if (((Codes) itemHome).code.equals(data.getServiceCode())) {
                objOrNull = itemHome;
                break;
            }
        }
        Codes item = (Codes) objOrNull;
        // A non-null terms URL always goes to PolicyMultipleButtonActivity, which gets the
        // destination only as a class name string, null when no code matched.
        if (data.getTermsConditionUrl() != null) {
            Bundle bundle = new Bundle();
            // The parcel extra comes from the view model's current state, not from the data
            // argument, so it is whatever the state flow holds at this moment.
            bundle.putParcelable("ARG_BEFORE_SERVICE_REQUEST", ((WaterMeterMenuState) ((MutableStateFlow) getViewModel().stateHolder.stateFlow).getValue()).beforeServiceRequestData);
            bundle.putString("ARG_APP_BAR_TITLE", getString(2132018044));
            bundle.putString("ARG_NEXT_ACTIVITY", item != null ? item.activityClass.getName() : null);
            Intent intent = new Intent(this, PolicyMultipleButtonActivity.class).putExtras(bundle);
            startActivity(intent);
            return;
        }
        // Without a terms URL, the matched activity is started directly with the same request
        // extra.
        Bundle bundle2 = new Bundle();
        bundle2.putParcelable("ARG_BEFORE_SERVICE_REQUEST", ((WaterMeterMenuState) ((MutableStateFlow) getViewModel().stateHolder.stateFlow).getValue()).beforeServiceRequestData);
        // An unmatched code opens no screen.
        if (item != null && (activityClass = item.activityClass) != null) {
            context = this;
        } else {
            context = this;
            activityClass = null;
            return;
        }
        Intent intent2 = new Intent(context, activityClass).putExtras(bundle2);
        startActivity(intent2);
    }

    /** Read by the other screens' menu helpers (their class-loading callbacks). */
    public static final int defaultValue = 0;

    /** The menu list's adapter, under the name the menu entries updater reads it by. */
    public final HomeMultiTypeAdapter getWaterMeterMenuAdapter() {
        // Null until onCreate has created the adapter.
        return adapter;
    }

    public final WaterMeterMenuViewModel getViewModel() {
        // The first call builds the view model through the ScreenViewProvider passed to the lazy.
        return (WaterMeterMenuViewModel) ((Lazy) this.viewModelLazy).getValue();
    }

    public final void loadMeterData(String serviceId) {
        Object value;
        MutableStateFlow mutableStateFlow;
        WaterMeterMenuViewModel viewModel = getViewModel();
        // Guest status is read before the state update so the right loader is chosen after
        // clearing.
        boolean zIsLoggedIn = ((ApiRepository) viewModel.repository).isGuestMode();
        // Retrying compareAndSet on the value just read means a concurrent state change is not
        // overwritten; the clear is applied again to the latest value.
        do {
            mutableStateFlow = viewModel.mutableStateFlow;
        } while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), WaterMeterMenuState.copy$default((WaterMeterMenuState) value, null, null, 2)));
        if (zIsLoggedIn) {
            // Guests are sent to sign in; signed-in users load the service's request data.
            CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new RefreshTrigger(viewModel, null), 3);
        } else {
            // Only this branch uses serviceId; the other loader does not receive it.
            CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new RequestStatusLoader(viewModel, serviceId, null), 3);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Edge-to-edge is turned on before super.onCreate, and the root view's insets are then
        // handled by InsetsListener.
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        setContentView(2131558530);
        View rootView = findViewById(2131363358);
        ViewCompat.setOnApplyWindowInsetsListener(rootView, new InsetsListener(14));
        this.viewAppBar = findViewById(2131361927);
        this.textViewAppBarTitle = (TextView) findViewById(2131364423);
        this.recyclerView = (RecyclerView) findViewById(2131363803);
        TextView textView = this.textViewAppBarTitle;
        // throwUninitializedPropertyAccessException always throws, so a view that is not found
        // fails here with the property name; the null assignment after it is never reached.
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textViewAppBarTitle");
            textView = null;
        }
        textView.setText(getString(2132018381));
        WaterMeterMenuViewModel viewModel = getViewModel();
        // Status loading runs in the view model's scope, so it is not cancelled when the activity
        // is recreated while the view model survives.
        CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new ServiceStatusLoader(viewModel, null), 3);
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            recyclerView = null;
        }
        // The adapter is assigned before MenuListSubmitter is launched, so the field is already
        // set when that coroutine starts.
        this.adapter = new HomeMultiTypeAdapter(new MenuItemClickHandler(this));
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Six entries with ids 1, 2, 999, 4, 404 and 405, in this list order; each has a label
        // string and false as its third value.
        ArrayList menuItems = CollectionsKt.arrayListOf(new PaymentItem[]{new PaymentItem(1L, getString(2132018316), false), new PaymentItem(2L, getString(2132018278), false), new PaymentItem(999L, getString(2132018288), false), new PaymentItem(4L, getString(2132017449), false), new PaymentItem(Long.parseLong("404"), getString(2132018277), false), new PaymentItem(Long.parseLong("405"), getString(2132017820), false)});
        // Submission runs in the activity's lifecycle scope, so it is cancelled when the activity
        // is destroyed.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new MenuListSubmitter(this, menuItems, null), 3);
        View view = this.viewAppBar;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewAppBar");
            view = null;
        }
        ViewUtils.setOnSafeClickListener(view, new MenuClickListener(this, 0));
        // A second lifecycle coroutine is launched after the list one; launch does not wait, so it
        // does not wait for MenuListSubmitter to finish.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new MenuSetupCoroutine(this, null), 3);
    }

    /**
     * The screen reports PROGRAM as its type, and the two id getters below return empty strings.
     */
    @Override
    public ScreenType getDeviceInfo() {
        return ScreenType.PROGRAM;
    }

    @Override
    public String getBranchId() {
        return "";
    }

    @Override
    public String getUserId() {
        return "";
    }
}
