/*
 * Builds the change-information menu screen. onCreate lays out a RecyclerView with a
 * HomeMultiTypeAdapter, builds nine fixed entries from string resources, and launches coroutines
 * in the view-model and lifecycle scopes. Menu state lives in the view model's MutableStateFlow,
 * which is reached through the lazily created view model. submitSelection updates that state and
 * then launches either a notify job or a save job, chosen by the repository's guest-mode flag.
 * navigateToNextScreen matches a request's service code against the Codes entries and starts
 * either a policy screen or the matched code's activity, passing along the stored
 * before-service-request data.
 */
package th.co.lorbetec.presentation.main.service.menu.change_information.menu;

import adapter.HomeMultiTypeAdapter;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.data.local.ApiRepository;

import kotlin.collections.CollectionsKt;
import collections.IndexedIterator;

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

import coroutines.CoroutineLauncher;

import app.changeinfo.coroutine.ChangeInformationLambda;
import app.changeinfo.coroutine.ChangeInformationLoadCoroutine;
import app.changeinfo.coroutine.LoadSelectedItemsCoroutine;
import app.changeinfo.coroutine.NotifyChangeCoroutine;
import app.changeinfo.coroutine.SubmitChangeInfoListCoroutine;
import app.changeinfo.coroutine.SaveServiceRequestCoroutine;
import app.changeinfo.coroutine.ChangeInformationViewModel;
import app.changeinfo.ChangeInformationMenuState;
import app.callbacks.ScreenCallback;
import app.insets.InsetsListener;
import app.model.changeinfo.ChangeInformationList;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.internal.Intrinsics;

import app.validation.ViewUtils;

import constants.Codes;
import screen.ScreenType;

import th.co.lorbetec.R;
import th.co.lorbetec.data.entity.before_service_request.BeforeServiceRequestData;
import th.co.lorbetec.util.helper.component.policy.PolicyMultipleButtonActivity;

public final class ChangeInformationActivity extends StatusBarActivity {
    /**
     * Created in onCreate around a ChangeInformationLambda bound to this activity, then set on the
     * RecyclerView; it is null before that.
     */
    public HomeMultiTypeAdapter changeInformationAdapter;
    public TextView appBarTitle;
    public View backButton;
    /**
     * Built with LazyThreadSafetyMode.NONE, so the view model is created on the first getViewModel
     * call without any locking; onCreate makes that first call on the main thread.
     */
    public final Object viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ScreenResolver(23, this));
    /**
     * Registered while the activity object is being constructed, because the Activity Result API
     * requires registration before the activity reaches the started state; results go to a
     * ScreenCallback that holds this activity.
     */
    public final ActivityResultLauncher activityLauncher = (ActivityResultLauncher) registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), (androidx.activity.result.ActivityResultCallback) new ScreenCallback(1, this));

    /**
     * The first call runs the lazy initializer, and every later call returns that same view model
     * instance.
     */
    public final ChangeInformationViewModel getViewModel() {
        return (ChangeInformationViewModel) ((Lazy) viewModelLazy).getValue();
    }

    /**
     * Reads the guest-mode flag before touching the state. A guest only triggers
     * NotifyChangeCoroutine, and options is ignored; any other user triggers
     * SaveServiceRequestCoroutine with options. Both jobs run in the view-model scope.
     */
    public final void submitSelection(String options) {
        ChangeInformationViewModel viewModel = getViewModel();
        boolean guestMode = ((ApiRepository) viewModel.repository).isGuestMode();
        MutableStateFlow stateFlow;
        Object current;
        // Atomically replace the menu state with an updated copy
        do {
            // If compareAndSet fails because another writer replaced the value after it was read,
            // the loop reads the new value and copies that one instead, so a concurrent update is
            // never overwritten.
            stateFlow = viewModel.mutableState;
            current = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(current, ChangeInformationMenuState.copy((ChangeInformationMenuState) current, null, null, 2)));
        if (guestMode) {
            CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new NotifyChangeCoroutine(viewModel, null), 3);
        } else {
            CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new SaveServiceRequestCoroutine(viewModel, options, null), 3);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Edge-to-edge is enabled before super.onCreate and setContentView, and the root layout
        // then gets an InsetsListener for the system bar insets.
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_information);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.root_layout), new InsetsListener(7));
        appBarTitle = findViewById(R.id.text_view_app_bar_title);
        backButton = findViewById(R.id.back_button);
        RecyclerView recyclerViewListChangeInfoView = (RecyclerView) findViewById(R.id.recyclerViewListChangeInfo);
        // findViewById returns null when the layout lacks the id. The Kotlin runtime helper then
        // throws UninitializedPropertyAccessException naming the view, so the following throw null
        // is never reached.
        if (recyclerViewListChangeInfoView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerViewListChangeInfo");
            throw null;
        }

        ChangeInformationLambda changeInfoLambda = new ChangeInformationLambda(this, 1);
        this.changeInformationAdapter = new HomeMultiTypeAdapter(changeInfoLambda);

        recyclerViewListChangeInfoView.getContext();
        recyclerViewListChangeInfoView.setLayoutManager(new LinearLayoutManager(this));
        HomeMultiTypeAdapter listAdapter = changeInformationAdapter;
        if (listAdapter != null) {
            recyclerViewListChangeInfoView.setAdapter(listAdapter);
            TextView titleView = appBarTitle;
            if (titleView != null) {
                titleView.setText(getResources().getString(R.string.change_info));
                ChangeInformationViewModel viewModel = getViewModel();

                // Runs in the view-model scope, so the load survives configuration changes and is
                // cancelled only when the view model is cleared.
                CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new LoadSelectedItemsCoroutine(viewModel, null), 3);
                String title1 = getString(R.string.change_register_meter_size_to_that_suitable);
                // Nine fixed entries, each with an id, a localized title and a flag; only the
                // first starts with true. The ids in order are 601, 2, 3, 4, 5, 614, 7, 8 and 609,
                // so three entries use parsed values rather than their position.
                ChangeInformationList item1 = new ChangeInformationList(Long.parseLong("601"), title1, true);
                String title2 = getString(R.string.change_title);
                ChangeInformationList item2 = new ChangeInformationList(2L, title2, false);
                String title3 = getString(R.string.change_tel);
                ChangeInformationList item3 = new ChangeInformationList(3L, title3, false);
                String title4 = getString(R.string.consider_price_ice_cube);
                ChangeInformationList item4 = new ChangeInformationList(4L, title4, false);
                String title5 = getString(R.string.move_tap_water);
                ChangeInformationList item5 = new ChangeInformationList(5L, title5, false);
                String title6 = getString(R.string.change_process_tap_water);
                ChangeInformationList item6 = new ChangeInformationList(Long.parseLong("614"), title6, false);
                String title7 = getString(R.string.change_process_tap_water_type);
                ChangeInformationList item7 = new ChangeInformationList(7L, title7, false);
                String title8 = getString(R.string.split_tap_water);
                ChangeInformationList item8 = new ChangeInformationList(8L, title8, false);
                String title9 = getString(R.string.treat_leakage);
                ChangeInformationList item9 = new ChangeInformationList(Long.parseLong("609"), title9, false);

                ArrayList list = CollectionsKt.arrayListOf(new ChangeInformationList[]{item1, item2, item3, item4, item5, item6, item7, item8, item9});
                // Launched in the lifecycle scope, which is cancelled when this activity is
                // destroyed; the list keeps the order item1 to item9.
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new SubmitChangeInfoListCoroutine(this, list, null), 3);

                View backButtonView = backButton;
                if (backButtonView != null) {
                    // Uses the same lambda class as the adapter, created with 0 instead of 1.
                    ViewUtils.setOnSafeClickListener(backButtonView, new ChangeInformationLambda(this, 0));
                    // The observers start only after the back button has been wired, so a
                    // missing back button stops setup before they start.
                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new ChangeInformationLoadCoroutine(this, null), 3);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("backButton");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("appbarTitle");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("changeInformationAdapter");
            throw null;
        }
    }

    /**
     * Reports empty strings for both ids and PROGRAM as the screen type, whereas
     * TransferWaterOwnershipActivity returns resource strings for its ids.
     */
    @Override
    public final String getUserId() {
        return "";
    }

    @Override
    public final String getBranchId() {
        return "";
    }

    @Override
    public final ScreenType getDeviceInfo() {
        return ScreenType.PROGRAM;
    }

    /**
     * Scans Codes.getEntries() in order and keeps the first entry whose code equals the service
     * code in data, or null when none does. For example, a match with the third entry ends the
     * loop after three reads. Only the service code and the terms URL are read from data.
     */
    public final void navigateToNextScreen(BeforeServiceRequestData data) {
        IndexedIterator iterator = new IndexedIterator(0, Codes.getEntries());
        Object candidate;
        // Find the service code that matches the request
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!((Codes) candidate).code.equals(data.getServiceCode()));
        Codes matchedCode = (Codes) candidate;

        // A non-null terms URL leads to PolicyMultipleButtonActivity with a title and the matched
        // activity's class name as a string, or null when nothing matched; the URL itself is not
        // put in the bundle. Both branches send the before-service-request data held in the view
        // model's current state under ARG_BEFORE_SERVICE_REQUEST.
        if (data.getTermsConditionUrl() != null) {
            Bundle bundleExtra = new Bundle();
            bundleExtra.putParcelable("ARG_BEFORE_SERVICE_REQUEST", ((ChangeInformationMenuState) ((MutableStateFlow) getViewModel().uiStateFlow.a).getValue()).beforeServiceRequestData);
            bundleExtra.putString("ARG_APP_BAR_TITLE", getString(2132018044));
            String nextActivity = matchedCode != null ? matchedCode.activityClass.getName() : null;
            bundleExtra.putString("ARG_NEXT_ACTIVITY", nextActivity);
            startActivity((new Intent(this, PolicyMultipleButtonActivity.class)).putExtras(bundleExtra));
        } else {
            Bundle bundleExtra = new Bundle();
            bundleExtra.putParcelable("ARG_BEFORE_SERVICE_REQUEST", ((ChangeInformationMenuState) ((MutableStateFlow) getViewModel().uiStateFlow.a).getValue()).beforeServiceRequestData);
            // When no code matched, nextClass is null and no screen is started.
            Class nextClass = matchedCode != null ? matchedCode.activityClass : null;
            if (nextClass != null) {
                startActivity((new Intent(this, nextClass)).putExtras(bundleExtra));
            }
        }
    }
    public static final int initialState = 0;

    /** Read by the dialog actions (their class-loading callbacks). */
    public static final int DEFAULT_INDEX = 0;

    /** Read by the screens' insets callback (its class-loading step). */
    public static final int INIT_MARKER = 0;
}
