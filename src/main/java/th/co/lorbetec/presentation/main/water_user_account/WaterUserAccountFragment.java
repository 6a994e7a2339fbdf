/*
 * Shows a list in a RecyclerView, together with empty-state views, a back button, two add buttons
 * and swipe handling. onViewCreated runs the setup in a fixed order: start the view model's load,
 * look up the views, build the adapter, start a collector bound to the view lifecycle, then wire
 * click and swipe handlers. A missing view stops setup at once with an exception naming the field.
 * The view model is created lazily on first access and shared through getViewModel and
 * getViewModel4. Two result launchers are registered while the fragment is being constructed.
 */
package th.co.lorbetec.presentation.main.water_user_account;

import app.cache.CacheHelper;
import app.diff.ItemDiffCallback;
import app.service.di.OwnerProducer;
import app.service.mapping.WaterAccountClickHandler;
import app.service.mapping.WaterAccountSwipeCallback;
import app.service.mapping.WaterAccountResultHandler;
import app.service.mapping.ServiceRequestListLoader;
import app.service.mapping.WaterUserAccountCollector;
import app.service.mapping.WaterUserAccountViewModel;
import app.validation.ViewUtils;
import app.viewmodel2.ViewModelFactory;

import app.ui.photo.PhotoAdapter;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import coroutines.CoroutineLauncher;

import kotlin.jvm.internal.Intrinsics;

import screen.ScreenType;

import androidx.activity.result.ActivityResultLauncher;

import app.baseActivity.BaseStatusFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import th.co.lorbetec.util.helper.component.IconButton;

public final class WaterUserAccountFragment extends BaseStatusFragment {
    public ConstraintLayout backButton;
    public IconButton containerAddBuilding;
    public IconButton containerAddBuildingEmpty;
    public ConstraintLayout containerEmptyState;
    public TextView subtitle;
    public RecyclerView recyclerViewBuilding;
    public PhotoAdapter waterUserAccountAdapter;
    public TextView appbarTitle;
    /**
     * Registered in the constructor with a result handler built with this fragment and 0.
     */
    public final ActivityResultLauncher resultLauncher;
    public final Object viewModelLazy;
    /**
     * Second launcher, whose result handler is built with 1 instead of 0, so the two launchers
     * reach the handler with different values.
     */
    public final ActivityResultLauncher secondResultLauncher;

    /**
     * registerForActivityResult must be called before the fragment reaches the CREATED state;
     * calling it during construction meets that rule.
     */
    public WaterUserAccountFragment() {
        ActivityResultLauncher activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new WaterAccountResultHandler(this, 0));
        Intrinsics.checkNotNullExpressionValue(activityResultLauncher, "registerForActivityResult(...)");
        this.resultLauncher = activityResultLauncher;
        // Mode NONE adds no locking, so the view model must only be requested from the main
        // thread. It is first built when onViewCreated calls getViewModel.
        viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, new OwnerProducer(this, 18), 1));
        ActivityResultLauncher secondResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new WaterAccountResultHandler(this, 1));
        Intrinsics.checkNotNullExpressionValue(secondResultLauncher, "registerForActivityResult(...)");
        this.secondResultLauncher = secondResultLauncher;
    }

    @Override // app.baseActivity.BaseStatusFragment
    public final String getScreenName() {
        return "";
    }

    @Override // app.baseActivity.BaseStatusFragment
    public final String getScreenTitle() {
        return "";
    }

    @Override // app.baseActivity.BaseStatusFragment
    public final ScreenType getEventInfo() {
        return ScreenType.PROGRAM;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Passing false for attach leaves adding the view to the container to the fragment
        // manager; adding it here as well would fail because the view would already have a parent.
        return layoutInflater.inflate(2131558668, viewGroup, false);
    }

    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        WaterUserAccountViewModel viewModel = getViewModel();
        // The load runs in the view model's scope, which outlives the view, so each recreation of
        // the view starts another load.
        CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new ServiceRequestListLoader(viewModel, null), 3);

        // findViewById returns null when the id is not in the inflated layout; the nested checks
        // below catch that for each field except the last two.
        this.appbarTitle = (TextView) requireView().findViewById(2131364423);
        this.backButton = (ConstraintLayout) requireView().findViewById(2131361927);
        this.subtitle = (TextView) requireView().findViewById(2131363981);
        this.containerAddBuilding = (IconButton) requireView().findViewById(2131362390);
        this.containerAddBuildingEmpty = (IconButton) requireView().findViewById(2131362391);
        this.containerEmptyState = (ConstraintLayout) requireView().findViewById(2131362521);
        this.recyclerViewBuilding = (RecyclerView) requireView().findViewById(2131363772);
        // These two lookups are not null-checked, so a missing id leaves the field null without
        // stopping setup.
        this.textViewAmountAccount = (TextView) requireView().findViewById(th.co.lorbetec.R.id.tv_amount_account);
        this.containerShowEmpty = requireView().findViewById(th.co.lorbetec.R.id.container_show_empty);

        TextView tv = this.appbarTitle;
        // Each nested check either continues setup or throws UninitializedPropertyAccessException
        // with the field name, so a missing view fails here instead of at its first use.
        if (tv != null) {
            tv.setText(requireContext().getResources().getString(2132018616));
            RecyclerView rv = this.recyclerViewBuilding;
            if (rv != null) {
                PhotoAdapter adapter = new PhotoAdapter(new ItemDiffCallback(8));
                // Starts the adapter's selection at position 0 before it is attached to the
                // RecyclerView.
                adapter.selectedPosition = 0;
                this.waterUserAccountAdapter = adapter;
                rv.setLayoutManager(new LinearLayoutManager(requireContext()));
                PhotoAdapter adapter2 = this.waterUserAccountAdapter;
                if (adapter2 != null) {
                    rv.setAdapter(adapter2);

                    // Launched in the view lifecycle's scope, so the collector is cancelled when
                    // the view is destroyed and then started again by the next onViewCreated.
                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, null, new WaterUserAccountCollector(this, null), 3);

                    ConstraintLayout cl = this.backButton;
                    if (cl != null) {
                        ViewUtils.setOnSafeClickListener(cl, new WaterAccountClickHandler(this, 1));
                        IconButton ib = this.containerAddBuilding;
                        if (ib != null) {
                            ViewUtils.setOnSafeClickListener(ib, new WaterAccountClickHandler(this, 2));
                            IconButton ib2 = this.containerAddBuildingEmpty;
                            if (ib2 != null) {
                                ViewUtils.setOnSafeClickListener(ib2, new WaterAccountClickHandler(this, 3));

                                PhotoAdapter adapter3 = this.waterUserAccountAdapter;
                                if (adapter3 != null) {
                                    // The six adapter callbacks are all built from the same
                                    // handler class with this fragment and a different int, and
                                    // are set before any swipe helper exists.
                                    adapter3.onRemoveClick = new WaterAccountClickHandler(this, 4);
                                    adapter3.onImageClick = new WaterAccountClickHandler(this, 5);
                                    adapter3.onRetryClick = new WaterAccountClickHandler(this, 6);
                                    adapter3.onReplaceClick = new WaterAccountClickHandler(this, 7);
                                    adapter3.onRotateClick = new WaterAccountClickHandler(this, 8);
                                    adapter3.onDefaultClick = new WaterAccountClickHandler(this, 0);

                                    // The swipe callback also holds this fragment, so swipes act
                                    // on the fragment's current state.
                                    WaterAccountSwipeCallback callback = new WaterAccountSwipeCallback(this);
                                    ItemTouchHelper helper = new ItemTouchHelper(callback);
                                    RecyclerView recyclerView = this.recyclerViewBuilding;
                                    if (recyclerView != null) {
                                        // Attaches the swipe helper, detaching it first from any previous RecyclerView.
                                        helper.attachToRecyclerView(recyclerView);
                                        return;
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("recyclerViewBuilding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("waterUserAccountAdapter");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("containerAddBuildingEmpty");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("containerAddBuilding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("backButton");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("waterUserAccountAdapter");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("recyclerViewBuilding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("appbarTitle");
            throw null;
        }
    }

    /**
     * The first call builds the view model through the lazy factory; every later call returns that
     * same cached instance.
     */
    public final WaterUserAccountViewModel getViewModel() {
        // viewModelLazy is declared as Object, so it is cast back to Lazy before its value is
        // read.
        return (WaterUserAccountViewModel) ((Lazy) viewModelLazy).getValue();
    }

    // The views and calls below are the ones the screen's collectors and click handlers reach.

    /** The number of accounts, and the panel shown when there are none. */
    public TextView textViewAmountAccount;
    /**
     * Typed as a plain View, since only its visibility-level behaviour is needed by callers of
     * this field.
     */
    public View containerShowEmpty;

    /** The same view model, under the name the rename handler uses. */
    public final WaterUserAccountViewModel getViewModel4() {
        // Returns the same instance as getViewModel, because both read the one lazy value.
        return getViewModel();
    }
}
