/*
 * Shows a menu of other services and routes a chosen service to its screen. onCreate binds the
 * layout views, fills a RecyclerView through HomeMultiTypeAdapter, builds a fixed list of numbered
 * SortSelectEvent items and starts coroutines in both the view model's scope and the activity's
 * lifecycle scope. requestServiceDetail resets part of the view model's state and starts one of
 * two coroutines, depending on whether the user is a guest. openNextScreen maps a
 * BeforeServiceRequestData's service code to a Codes entry and opens either a policy screen or the
 * matching activity. All of these share the one lazily built view model through getViewModel.
 */
package th.co.lorbetec.presentation.main.service.menu.other_service.menu;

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

import androidx.activity.EdgeToEdge;

import androidx.activity.result.ActivityResultLauncher;

import app.baseActivity.StatusBarActivity;

import draveVex.ScreenResolver;

import java.util.ArrayList;
import java.util.WeakHashMap;

import coroutines.CoroutineLauncher;

import app.callbacks.OtherServiceMenuHandler;
import app.callbacks.OtherServiceMenuCoroutine;
import app.callbacks.OtherServiceMenuInitLambda;
import app.callbacks.BuildServiceItemList;
import app.callbacks.SendBeforeServiceRequest;
import app.callbacks.EmitUnitCoroutine;
import app.callbacks.OtherServiceMenuViewModel;
import app.callbacks.ScreenCallback;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.enums.EnumEntryList;

import app.insets.InsetsListener;

import app.validation.ViewUtils;

import constants.Codes;
import screen.ScreenType;

import sort.SortSelectEvent;

import kotlin.collections.CollectionsKt;

import qb.OtherServiceMenuState;

import th.co.lorbetec.R;
import th.co.lorbetec.data.entity.before_service_request.BeforeServiceRequestData;
import th.co.lorbetec.util.helper.component.policy.PolicyMultipleButtonActivity;

import kotlin.jvm.internal.Intrinsics;

public final class OtherServiceMenuActivity extends StatusBarActivity {
    /** Read by the window-insets listener (app.insets) in this screen's branch. */
    public static final int INIT_MARKER = 0;
    public static final int $stable = 0;
    /** $stable under the name the menu's handlers read it by. */
    public static final int defaultIndex = $stable;
    /**
     * Unsynchronised lazy: the view model is built on the first getViewModel call, so every access
     * must stay on one thread.
     */
    public final Object viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ScreenResolver(19, this));
    /**
     * Registered in a field initializer, which runs before the activity starts. The Activity
     * Result API throws if registration happens once the activity is STARTED.
     */
    public final ActivityResultLauncher resultLauncher = (ActivityResultLauncher) registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), (androidx.activity.result.ActivityResultCallback) new ScreenCallback(0, this));
    public HomeMultiTypeAdapter adapter;
    public RecyclerView recyclerView;
    public TextView textViewAppBarTitle;
    public View viewAppBar;

    public final void openNextScreen(BeforeServiceRequestData data) {
        // Linear scan of every Codes entry. The first entry whose code equals the service code
        // wins; a null service code never matches, which leaves code null.
        java.util.List entries = Codes.getEntries();
        java.util.Iterator iterator = entries.iterator();
        Object match = null;
        Object nextClass = null;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (((Codes) next).code.equals(data.getServiceCode())) {
                match = next;
                break;
            }
        }
        Codes code = (Codes) match;
        // When terms are to be shown, the policy screen opens first and receives the next
        // activity's class name. That name is null when no code matched, so the policy screen
        // still opens for an unknown code. In both branches the parcelable comes from the view
        // model's current state, not from the data argument.
        if (data.getTermsConditionUrl() != null) {
            Bundle bundle = new Bundle();
            Object state = ((MutableStateFlow) getViewModel().uiState).getValue();
            bundle.putParcelable("ARG_BEFORE_SERVICE_REQUEST", ((OtherServiceMenuState) state).beforeServiceRequestData);
            bundle.putString("ARG_APP_BAR_TITLE", getString(R.string.acknolookup_title_policyrevitalizeconditions));
            bundle.putString("ARG_NEXT_ACTIVITY", code != null ? code.activityClass.getName() : null);
            startActivity(new Intent(this, (Class<?>) PolicyMultipleButtonActivity.class).putExtras(bundle));
            return;
        }
        Bundle bundle2 = new Bundle();
        Object state = ((MutableStateFlow) getViewModel().uiState).getValue();
        bundle2.putParcelable("ARG_BEFORE_SERVICE_REQUEST", ((OtherServiceMenuState) state).beforeServiceRequestData);
        if (code != null) {
            nextClass = code.activityClass;
        }
        // If no code matched, nextClass is still null at this point and no screen is started.
        if (nextClass != null) {
            startActivity(new Intent(this, (Class<?>) nextClass).putExtras(bundle2));
        }
    }

    public final OtherServiceMenuViewModel getViewModel() {
        return (OtherServiceMenuViewModel) ((Lazy) this.viewModelLazy).getValue();
    }

    public final void requestServiceDetail(String it) {
        OtherServiceMenuViewModel viewModel = getViewModel();
        // Guest status is read before the state update, so the branch below follows its value at
        // call time.
        boolean isGuest = ((ApiRepository) viewModel.repository).isGuest();
        // Atomically clear the state's second field, keeping the rest
        MutableStateFlow stateFlow;
        Object value;
        // Compare-and-set retry loop: if another writer changes the state between getValue and
        // compareAndSet, the copy is rebuilt from the fresh value, so no concurrent update is
        // lost.
        do {
            stateFlow = viewModel.mutableState;
        } while (!stateFlow.compareAndSet(value = stateFlow.getValue(), OtherServiceMenuState.copy((OtherServiceMenuState) value, null, null, 2)));
        // For guests, EmitUnitCoroutine runs and the id argument is unused; for everyone else, the
        // id is sent through SendBeforeServiceRequest.
        if (isGuest) {
            CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new EmitUnitCoroutine(viewModel, null), 3);
        } else {
            CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new SendBeforeServiceRequest(viewModel, it, null), 3);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Edge-to-edge is enabled before super.onCreate and before the layout is set. The listener
        // attached to contentWrapper below then receives the window insets.
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_service_menu);
        View contentWrapper = findViewById(R.id.contentWrapper);
        InsetsListener insetsListener = new InsetsListener(6);
        ViewCompat.setOnApplyWindowInsetsListener(contentWrapper, insetsListener);
        this.viewAppBar = findViewById(R.id.viewAppBar);
        this.textViewAppBarTitle = (TextView) findViewById(R.id.textViewAppBarTitle);
        this.recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        TextView textView = this.textViewAppBarTitle;
        // findViewById returns null when an id is absent from the layout. These checks turn that
        // case into an immediate exception naming the view, instead of a later
        // NullPointerException.
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textViewAppBarTitle");
            throw null;
        }
        textView.setText(getString(R.string.textview_textviewappbartitle_text));
        OtherServiceMenuViewModel viewModel = getViewModel();
        // Launched in the view model's scope, so this work is not cancelled with the activity's
        // lifecycle scope the way the coroutines launched further down are.
        CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new BuildServiceItemList(viewModel, null), 3);
        RecyclerView recycler = this.recyclerView;
        if (recycler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            throw null;
        }
        OtherServiceMenuHandler itemHandler = new OtherServiceMenuHandler(this, 0);
        // The same OtherServiceMenuHandler class is built with 0 for the adapter's items and with
        // 1 for the app bar click below.
        recycler.setAdapter(this.adapter = new HomeMultiTypeAdapter(itemHandler));
        recycler.setLayoutManager(new LinearLayoutManager(this));
        Codes.Companion companion = Codes.Companion;
        // Each entry carries a numeric id parsed from text (for example "108" becomes 108L), a
        // string-resource label and false. The list is then handed to OtherServiceMenuCoroutine.
        SortSelectEvent[] elements = {
                new SortSelectEvent(Long.parseLong("108"), getString(R.string.menu_newuserregister_nowatersrc), false),
                new SortSelectEvent(Long.parseLong("206"), getString(R.string.menu_homeartisanrequest), false),
                new SortSelectEvent(Long.parseLong("406"), getString(R.string.menu_useragreementrequest), false),
                new SortSelectEvent(Long.parseLong("412"), getString(R.string.menu_changemetersizerequest), false),
                new SortSelectEvent(Long.parseLong("419"), getString(R.string.menu_changedefaultaddressfdq), false),
                new SortSelectEvent(Long.parseLong("504"), getString(R.string.menu_changewatermeterrequest), false),
                new SortSelectEvent(Long.parseLong("507"), getString(R.string.menu_returnwatermeterrequest), false),
                new SortSelectEvent(Long.parseLong("702"), getString(R.string.menu_waterusersregist), false),
                new SortSelectEvent(Long.parseLong("801"), getString(R.string.menu_billingpayment), false),
                new SortSelectEvent(Long.parseLong("803"), getString(R.string.menu_watermeterreading), false),
                new SortSelectEvent(Long.parseLong("811"), getString(R.string.menu_useragreementandpayment), false)
        };
        ArrayList itemList = CollectionsKt.arrayListOf(elements);
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new OtherServiceMenuCoroutine(this, itemList, null), 3);
        View view = this.viewAppBar;
        if (view != null) {
            ViewUtils.setOnSafeClickListener(view, new OtherServiceMenuHandler(this, 1));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewAppBar");
            throw null;
        }
        // Launched last, after the adapter, the item list and the app bar handler are in place.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new OtherServiceMenuInitLambda(this, null), 3);
    }

    /**
     * The three base-class hooks below return fixed values and read no state, so they give the
     * same result at any point in the lifecycle.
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
}
