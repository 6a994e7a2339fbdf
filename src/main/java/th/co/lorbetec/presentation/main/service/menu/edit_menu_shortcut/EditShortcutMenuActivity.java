/*
 * Shows two four-column grids of menus. One uses an adapter built with MenuAction.DELETE and is
 * fed from favoriteMenus; the other uses an adapter built with MenuAction.ADD and is fed from
 * allMenus. Both LiveData streams come from a lazily created MenuSyncRepository and are observed
 * through EditShortcutMenuObserver instances bound to this activity. The back, cancel and save
 * buttons get observers of the same type, each with its own index. A coroutine in the lifecycle
 * scope is launched before any view is bound.
 */
package th.co.lorbetec.presentation.main.service.menu.edit_menu_shortcut;

import app.diff.MixedListAdapter;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import androidx.core.view.ViewCompat;

import app.solberex.ScreenViewProvider;

import app.menu2.MenuSyncRepository;
import app.menu2.EditShortcutMenuObserver;
import app.menu2.LifecycleCollectCoroutine;
import app.menu2.FunctionObserver;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.activity.EdgeToEdge;

import app.baseActivity.StatusBarActivity;

import kotlin.jvm.internal.Intrinsics;

import screen.ScreenType;

import java.util.WeakHashMap;

import coroutines.CoroutineLauncher;

import app.adapter.MenuAction;
import insets.WindowInsetsHandler;
import app.validation.ViewUtils;

import th.co.lorbetec.R;

public final class EditShortcutMenuActivity extends StatusBarActivity {

    /**
     * Typed as Object and cast back to Lazy in getViewModel. It is created in the constructor but
     * evaluated only when getViewModel is first called.
     */
    public final Object viewModelLazy;

    public ConstraintLayout containerLayout;

    public ConstraintLayout backButton;

    public TextView appbarTitle;

    public TextView textEmpty;

    public RecyclerView recyclerViewAddToFavorite;

    public RecyclerView recyclerViewAllShortcut;

    public Button buttonCancel;

    public Button buttonSave;

    public MixedListAdapter favoriteAdapter;

    public MixedListAdapter allShortcutAdapter;

    /** The count of shortcuts chosen, and the adapter of the chosen grid, as the observers name them. */
    public TextView textViewAmountMenu;

    /**
     * Set to the same instance as favoriteAdapter, so both fields refer to a single adapter.
     */
    public MixedListAdapter addShortcutAdapter;

    public boolean hasChanges;

    public EditShortcutMenuActivity() {
        // LazyThreadSafetyMode.NONE adds no locking, so the first getViewModel call must not race
        // another thread; here that first call happens on onCreate's thread.
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new di.DiProvider(this, 13));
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
     * Each call after the first returns the same repository instance from the Lazy.
     */
    public final MenuSyncRepository getViewModel() {
        return (MenuSyncRepository)((Lazy)this.viewModelLazy).getValue();
    }

    @Override
    public final String getUserId() {
        return "";
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_edit_shortcut_menu);
        View mainView = this.findViewById(R.id.main);
        WindowInsetsHandler insetsHandler = new WindowInsetsHandler(7, this);
        ViewCompat.setOnApplyWindowInsetsListener(mainView, insetsHandler);
        // The coroutine runs in the activity's lifecycle scope, so it is cancelled when the
        // activity is destroyed. It starts before the view fields below are assigned.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new LifecycleCollectCoroutine(this, null), 3);
        this.appbarTitle = this.findViewById(R.id.textView_overview_name);
        this.backButton = this.findViewById(R.id.travelBackButton);
        this.buttonCancel = this.findViewById(R.id.cancelButton);
        this.buttonSave = this.findViewById(R.id.saveButton);
        this.recyclerViewAddToFavorite = this.findViewById(R.id.recyclerViewAddToFavorite);
        this.recyclerViewAllShortcut = this.findViewById(R.id.recyclerViewAllShortcut);
        this.textEmpty = this.findViewById(R.id.text_empty);
        this.containerLayout = this.findViewById(R.id.containerLayout);
        this.textViewAmountMenu = this.findViewById(R.id.textViewAmountMenu);
        TextView titleView = this.appbarTitle;
        if(titleView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appbarTitle");
            throw null;
        }
        titleView.setText(this.getResources().getString(R.string.key_add_shortcut_menu_page_title));
        RecyclerView favoriteRecyclerView = this.recyclerViewAddToFavorite;
        if(favoriteRecyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerViewAddToFavorite");
            throw null;
        }
        // The chosen grid gets the DELETE adapter. Because the same instance is also stored in
        // addShortcutAdapter, either field reaches this adapter.
        this.favoriteAdapter = new MixedListAdapter(MenuAction.DELETE, new EditShortcutMenuObserver(this, 0), null, 4);
        favoriteRecyclerView.setAdapter(this.favoriteAdapter);
        this.addShortcutAdapter = this.favoriteAdapter;
        // Each child is forced to an equal share of the grid width by integer division: a
        // 1082-pixel-wide RecyclerView with 4 spans gives every item a width of 270, leaving 2
        // pixels unused. Returning true accepts the params after they have been resized.
        GridLayoutManager favoriteLayoutManager = new GridLayoutManager(this, 4) {
            @Override  // androidx.recyclerview.widget.GridLayoutManager
            public final boolean checkLayoutParams(RecyclerView.LayoutParams layoutParams) {
                Intrinsics.checkNotNullParameter(layoutParams, "lp");
                layoutParams.width = getWidth() / getSpanCount();
                return true;
            }
        };
        favoriteRecyclerView.getContext();
        favoriteRecyclerView.setLayoutManager(favoriteLayoutManager);
        LiveData favoriteMenus = this.getViewModel().favoriteMenus;
        EditShortcutMenuObserver favoriteObserver = new EditShortcutMenuObserver(this, 1);
        // Because this activity is the lifecycle owner, updates arrive only while it is started,
        // and observation stops once it is destroyed.
        favoriteMenus.observe(this, new FunctionObserver(0, favoriteObserver));
        RecyclerView allShortcutRecyclerView = this.recyclerViewAllShortcut;
        if(allShortcutRecyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerViewAllShortcut");
            throw null;
        }
        // The grid of all menus gets the ADD adapter, with its own observer index and the same
        // layout rule as the chosen grid.
        this.allShortcutAdapter = new MixedListAdapter(MenuAction.ADD, new EditShortcutMenuObserver(this, 5), null, 4);
        allShortcutRecyclerView.setAdapter(this.allShortcutAdapter);
        GridLayoutManager allShortcutLayoutManager = new GridLayoutManager(this, 4) {
            @Override  // androidx.recyclerview.widget.GridLayoutManager
            public final boolean checkLayoutParams(RecyclerView.LayoutParams layoutParams) {
                Intrinsics.checkNotNullParameter(layoutParams, "lp");
                layoutParams.width = getWidth() / getSpanCount();
                return true;
            }
        };
        allShortcutRecyclerView.getContext();
        allShortcutRecyclerView.setLayoutManager(allShortcutLayoutManager);
        LiveData allMenus = this.getViewModel().allMenus;
        EditShortcutMenuObserver allMenusObserver = new EditShortcutMenuObserver(this, 6);
        allMenus.observe(this, new FunctionObserver(0, allMenusObserver));
        ConstraintLayout backButtonLayout = this.backButton;
        if(backButtonLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("backButton");
            throw null;
        }
        // The back, cancel and save buttons each get an EditShortcutMenuObserver with a different
        // index through setOnSafeClickListener.
        ViewUtils.setOnSafeClickListener(backButtonLayout, new EditShortcutMenuObserver(this, 2));
        Button cancelButton = this.buttonCancel;
        if(cancelButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("buttonCancel");
            throw null;
        }
        ViewUtils.setOnSafeClickListener(cancelButton, new EditShortcutMenuObserver(this, 3));
        Button saveButton = this.buttonSave;
        if(saveButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("buttonSave");
            throw null;
        }
        ViewUtils.setOnSafeClickListener(saveButton, new EditShortcutMenuObserver(this, 4));
    }
}
