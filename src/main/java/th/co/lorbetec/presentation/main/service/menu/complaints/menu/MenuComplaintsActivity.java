/*
 * Shows the complaints menu. onCreate binds the app bar and a RecyclerView with a
 * HomeMultiTypeAdapter, starts the view model's item load, and submits six fixed menu entries
 * through a lifecycle-bound coroutine. handleInput first resets part of the view model's uiState
 * with a compare-and-set loop, then starts one of two view-model coroutines depending on whether
 * the repository reports a guest. openNextScreen picks the Codes entry whose code equals the
 * request's service code. It then starts either the policy screen, when the request has a terms
 * URL, or the matched activity directly, passing request data held in the view model's state.
 */
package th.co.lorbetec.presentation.main.service.menu.complaints.menu;

import app.action.ComponentResolver;

import androidx.activity.EdgeToEdge;

import adapter.HomeMultiTypeAdapter;

import app.validation.ViewUtils;

import app.sorting.ResultCallback;

import app.complaints.MenuComplaintsClickHandler;
import app.complaints.LoadComplaintItems;
import app.complaints.EmitRefreshSignal;
import app.complaints.MenuComplaintsViewModel;
import app.complaints.MenuComplaintsStartCoroutine;
import app.complaints.SubmitComplaintItems;
import app.complaints.SubmitServiceRequest;

import app.complaint.ComplaintsMenuState;

import complaint.MenuComplaintsState;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.data.local.ApiRepository;

import kotlin.collections.CollectionsKt;
import java.util.Iterator;

import androidx.core.view.ViewCompat;

import app.animation.WindowInsetsListener;

import kotlin.LazyKt;

import java.util.List;

import app.baseActivity.StatusBarActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.activity.result.ActivityResultLauncher;

import java.util.ArrayList;
import java.util.WeakHashMap;

import coroutines.CoroutineLauncher;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.internal.Intrinsics;

import constants.Codes;
import screen.ScreenType;

import th.co.lorbetec.data.entity.before_service_request.BeforeServiceRequestData;
import th.co.lorbetec.util.helper.component.policy.PolicyMultipleButtonActivity;

public final class MenuComplaintsActivity extends StatusBarActivity {
    public static final int DEFAULT_INDEX;
    public View viewAppBar;
    public TextView textViewAppBarTitle;
    public RecyclerView recyclerView;
    public HomeMultiTypeAdapter complaintsAdapter;
    /**
     * Created on the first getViewModel call. LazyThreadSafetyMode.NONE takes no lock, so every
     * read must stay on one thread. It is declared as Object, hence the cast to Lazy in
     * getViewModel.
     */
    public final Object viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ComponentResolver(19, this));
    /**
     * Registered in a field initializer, which runs before the activity starts; the platform
     * requires registration before that point. ResultCallback receives this activity to act on
     * returned results.
     */
    public final ActivityResultLauncher launcher = (ActivityResultLauncher) registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultCallback(9, this));

    static {
        DEFAULT_INDEX = 0;
    }

    public final void openNextScreen(BeforeServiceRequestData request) {
        List codes = Codes.getEntries();
        // Called only for the NullPointerException it throws if the entry list is null.
        codes.getClass();
        Iterator iterator = codes.iterator();
        Object found;
        String nextName;
        Class targetClass;
        // Finds the entry whose code matches the request's service code
        do {
            boolean hasNext = iterator.hasNext();
            nextName = null;
            targetClass = null;
            if (!hasNext) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!((Codes) found).code.equals(request.getServiceCode()));
        Codes codeEntry = (Codes) found;
        // With a terms URL, the policy screen is started and told by class name which activity to
        // open next; a service code that matched no entry puts null under ARG_NEXT_ACTIVITY.
        // Without a URL, the matched activity is started directly.
        if (request.getTermsConditionUrl() != null) {
            Bundle bundle = new Bundle();
            // The bundled data comes from the view model's current ComplaintsMenuState, not from
            // the request argument, so both branches depend on that state being filled before this
            // call.
            bundle.putParcelable("ARG_BEFORE_SERVICE_REQUEST", ((ComplaintsMenuState) ((MutableStateFlow) getViewModel().uiEvents.a).getValue()).beforeServiceRequestData);
            bundle.putString("ARG_APP_BAR_TITLE", getString(2132018044));
            bundle.putString("ARG_NEXT_ACTIVITY", codeEntry != null ? codeEntry.activityClass.getName() : nextName);
            startActivity(new Intent(this, PolicyMultipleButtonActivity.class).putExtras(bundle));
        } else {
            Bundle bundle = new Bundle();
            bundle.putParcelable("ARG_BEFORE_SERVICE_REQUEST", ((ComplaintsMenuState) ((MutableStateFlow) getViewModel().uiEvents.a).getValue()).beforeServiceRequestData);
            // When no code matched, targetClass is null here and no screen is started.
            Class nextClass = codeEntry != null ? codeEntry.activityClass : targetClass;
            if (nextClass != null) {
                startActivity(new Intent(this, nextClass).putExtras(bundle));
            }
        }
    }

    /**
     * Forces the lazy on its first call, creating the view model there.
     */
    public final MenuComplaintsViewModel getViewModel() {
        return (MenuComplaintsViewModel) ((Lazy) viewModel).getValue();
    }

    /**
     * Clears part of the menu state first, then either signals a guest to sign in or asks for
     * the service request details of nextScreen.
     */
    public final void handleInput(String nextScreen) {
        MenuComplaintsViewModel menuViewModel = getViewModel();
        menuViewModel.getClass();
        // Guest status is read once, before the state reset, and decides which coroutine is
        // launched below.
        boolean guest = ((ApiRepository) menuViewModel.repository).isGuest();
        MutableStateFlow uiState;
        Object current;
        // Retries until the state update is applied atomically
        do {
            uiState = menuViewModel.uiState;
        } while (!uiState.compareAndSet(current = uiState.getValue(), ComplaintsMenuState.copy((ComplaintsMenuState) current, null, null, 2)));
        // Guests get EmitRefreshSignal; other users get SubmitServiceRequest with nextScreen. Both
        // run in viewModelScope, so they outlive configuration changes of this activity and end
        // when the view model is cleared.
        if (guest) {
            CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(menuViewModel), null, null, new EmitRefreshSignal(menuViewModel, null), 3);
        } else {
            CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(menuViewModel), null, null, new SubmitServiceRequest(menuViewModel, nextScreen, null), 3);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate and setContentView; the WindowInsetsListener set on the
        // view below then receives the window insets.
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        setContentView(2131558459);
        View view = findViewById(2131363358);
        WindowInsetsListener listener = new WindowInsetsListener(12);
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
        this.viewAppBar = findViewById(2131361927);
        this.textViewAppBarTitle = (TextView) findViewById(2131364423);
        this.recyclerView = (RecyclerView) findViewById(2131363792);
        TextView titleView = this.textViewAppBarTitle;
        // Each bound view is checked after findViewById. A layout without it throws through
        // throwUninitializedProperty naming the field, so the throw null after it is never
        // reached.
        if (titleView == null) {
            Intrinsics.throwUninitializedProperty("textViewAppBarTitle");
            throw null;
        }
        titleView.setText(getString(2132018282));
        MenuComplaintsViewModel menuViewModel = getViewModel();
        menuViewModel.getClass();
        // Item loading runs in viewModelScope, independent of the adapter set up below.
        CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(menuViewModel), null, null, new LoadComplaintItems(menuViewModel, null), 3);
        RecyclerView recycler = this.recyclerView;
        if (recycler == null) {
            Intrinsics.throwUninitializedProperty("recyclerView");
            throw null;
        }
        MenuComplaintsClickHandler clickHandler = new MenuComplaintsClickHandler(this, 0);
        recycler.setAdapter(this.complaintsAdapter = new HomeMultiTypeAdapter(clickHandler));
        recycler.setLayoutManager(new LinearLayoutManager(this));
        // Six entries, each with a numeric id parsed from a fixed string, a label from resources
        // and false as the third argument; their order here is their order in the list passed on.
        MenuComplaintsState[] menuItems = new MenuComplaintsState[6];
        Codes.Companion gsonCodes = Codes.Companion;
        Long id = Long.parseLong("211");
        String label = getString(2132017810);
        menuItems[0] = new MenuComplaintsState(id, label, false);
        Long id1 = Long.parseLong("420");
        String label1 = getString(2132018603);
        menuItems[1] = new MenuComplaintsState(id1, label1, false);
        Long id2 = Long.parseLong("421");
        String label2 = getString(2132018577);
        menuItems[2] = new MenuComplaintsState(id2, label2, false);
        Long id3 = Long.parseLong("605");
        String label3 = getString(2132017196);
        menuItems[3] = new MenuComplaintsState(id3, label3, false);
        Long id4 = Long.parseLong("717");
        String label4 = getString(2132017327);
        menuItems[4] = new MenuComplaintsState(id4, label4, false);
        Long id5 = Long.parseLong("902");
        String label5 = getString(2132018017);
        menuItems[5] = new MenuComplaintsState(id5, label5, false);
        ArrayList menus = CollectionsKt.arrayListOf(menuItems);
        // Runs in the activity's lifecycleScope, so it is cancelled when the activity is
        // destroyed; it receives the activity and the menu list.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new SubmitComplaintItems(this, menus, null), 3);
        View appBar = this.viewAppBar;
        if (appBar == null) {
            Intrinsics.throwUninitializedProperty("viewAppBar");
            throw null;
        }
        // App bar taps go through the safe-click helper to a MenuComplaintsClickHandler created
        // with 1, while the list adapter's handler was created with 0.
        ViewUtils.setOnSafeClickListener(appBar, new MenuComplaintsClickHandler(this, 1));
        // Started last, once every view and the adapter are bound, and also tied to
        // lifecycleScope.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new MenuComplaintsStartCoroutine(this, null), 3);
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
}
