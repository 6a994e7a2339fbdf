/*
 * Builds a vertical service list backed by an OtpViewModel and hands the picked MenuSubEbiz to
 * TalvoLixActivity. The constructor only registers a result launcher and a lazy view-model holder.
 * onCreate inflates the layout and attaches the adapter; when the intent carries the id string, it
 * also sends a GetMenuSubEbiz event and starts a load in the view-model scope. A second coroutine
 * in the activity's lifecycle scope collects state for the screen. The view model is created on
 * the first getViewModel call, and openTalvoLixScreen resets its selected item after launching.
 */
package th.co.lorbetec.presentation.main.service.menu.clean_water_tank.list_clean_water_tank;

import adapter.HomeMultiTypeAdapter;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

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

import java.util.WeakHashMap;

import coroutines.CoroutineLauncher;

import app.plumbing.ScreenComponentProvider;

import app.validation.ViewUtils;

import app.insets.InsetsListener;

import app.callbacks.ScreenCallback;

import app.talvolix.ServiceSelectListener;

import app.menu.ebiz.GetMenuSubEbiz;

import app.talvolix.OtpViewModel;
import talvolix.LoadMobtServiceCoroutine;
import talvolix.CollectStateCoroutine;

import constants.Codes;
import screen.ScreenType;

import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.data.entity.ebiz.MenuSubEbiz;
import th.co.lorbetec.presentation.main.service.menu.clean_water_tank.TalvoLixActivity;

/**
 * Lists the clean water tank services for the id passed in "ARG_MOBT_SERVICE_EBIZ" and opens
 * TalvoLixActivity for the one chosen.
 */
public final class ListTalvoLixActivity extends StatusBarActivity {
    /** Read by the window-insets listener (app.insets) in this screen's branch. */
    public static final int INIT_MARKER = 0;
    public static final int DEFAULT_INT = 0;
    /**
     * Holds the kotlin Lazy built in the constructor with LazyThreadSafetyMode.NONE, which does no
     * locking, so read it only through getViewModel and only on the main thread.
     */
    public final Object viewModel;
    public final ActivityResultLauncher requestLauncher;
    public View viewAppBar;
    public TextView textViewAppBarTitle;
    public HomeMultiTypeAdapter listTalvoLixAdapter;

    /**
     * Puts the item under "ARG_EBIZ", the key TalvoLixFragment reads from its host activity's
     * intent, then clears selectedItem on the view model once startActivity has returned.
     */
    public final void openTalvoLixScreen(MenuSubEbiz ebizItem) {
        Bundle args = new Bundle();
        args.putParcelable("ARG_EBIZ", ebizItem);
        Codes.Companion companion = Codes.Companion;
        startActivity(new Intent(this, TalvoLixActivity.class).putExtras(args));
        getViewModel().selectedItem = null;
    }

    public final OtpViewModel getViewModel() {
        return (OtpViewModel) ((Lazy) this.viewModel).getValue();
    }

    /**
     * registerForActivityResult has to run before the activity is created, so the launcher is
     * registered here; the view model itself is not built until its first use.
     */
    public ListTalvoLixActivity() {
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ScreenComponentProvider(11, this));
        this.requestLauncher = (ActivityResultLauncher) registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ScreenCallback(13, this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(2131558453);

        // Apply the window insets to the root view
        View main = findViewById(2131363358);
        InsetsListener insetsListener = new InsetsListener(15);
        ViewCompat.setOnApplyWindowInsetsListener(main, insetsListener);

        this.viewAppBar = findViewById(2131361927);
        this.textViewAppBarTitle = (TextView) findViewById(2131364423);
        // A missing list view stops onCreate with UninitializedPropertyAccessException before any
        // adapter, title or load is set up.
        RecyclerView recyclerViewListService = (RecyclerView) findViewById(2131363776);
        if (recyclerViewListService == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerViewListServiceCleanWater");
            throw null;
        }
        // The listener built with 0 serves the list's item clicks; the one built with 1 further
        // down serves the app bar.
        ServiceSelectListener talvoLixClickListener = new ServiceSelectListener(this, 0);
        this.listTalvoLixAdapter = new HomeMultiTypeAdapter(talvoLixClickListener);
        recyclerViewListService.setLayoutManager(new LinearLayoutManager(this));
        HomeMultiTypeAdapter adapter = this.listTalvoLixAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listTalvoLixAdapter");
            throw null;
        }
        recyclerViewListService.setAdapter(adapter);
        TextView title = this.textViewAppBarTitle;
        if (title == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textViewAppBarTitle");
            throw null;
        }
        title.setText(getString(2132018613));
        String clientId = getIntent().getStringExtra("ARG_MOBT_SERVICE_EBIZ");
        // With no id string in the intent, no event is sent and no load starts.
        if (clientId != null) {
            getViewModel().onEvent(new GetMenuSubEbiz(clientId));
            OtpViewModel listViewModel = getViewModel();
            // The load runs in viewModelScope, which is cancelled only when the view model is
            // cleared, not when this activity is recreated.
            CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(listViewModel), null, null, new LoadMobtServiceCoroutine(listViewModel, clientId, null), 3);
        }

        View appBar = this.viewAppBar;
        if (appBar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewAppBar");
            throw null;
        }
        ServiceSelectListener watertankListener = new ServiceSelectListener(this, 1);
        ViewUtils.setOnSafeClickListener(appBar, watertankListener);
        // lifecycleScope is cancelled when the activity is destroyed, so this collector stops with
        // it and a recreated activity starts its own.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new CollectStateCoroutine(this, null), 3);
    }

    @Override
    public final String getUserId() {
        return "";
    }

    @Override
    public final ScreenType getDeviceInfo() {
        return ScreenType.PROGRAM;
    }

    @Override
    public final String getBranchId() {
        return "";
    }
}
