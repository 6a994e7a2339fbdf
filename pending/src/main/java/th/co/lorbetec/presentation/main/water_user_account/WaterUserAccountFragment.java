package th.co.lorbetec.presentation.main.water_user_account;

import app.cache.CacheHelper;
import callbacks.DefaultCallback;
import app.diff.ItemDiffCallback;
import providers.OwnerProvider;
import useraccount.AccountActionListener;
import useraccount.BuildingSwipeCallback;
import useraccount.NavigationClickListener;
import app.service.mapping.ServiceRequestListLoader;
import app.service.mapping.WaterUserAccountCollector;
import app.service.mapping.WaterUserAccountViewModel;
import app.validation.ViewUtils;
import app.viewmodel2.ViewModelFactory;

import adapters.WaterUserAccountAdapter;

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
import androidx.recyclerview.widget.y_2;
import androidx.recyclerview.widget.z_2;

import java.util.ArrayList;

import th.co.lorbetec.util.helper.component.IconButton;

/**
 * Screen listing the user's water user accounts, with add, edit, delete, select, detail and status
 * actions plus swipe handling on the list.
 */
public final class WaterUserAccountFragment extends BaseStatusFragment {
    public ConstraintLayout backButton;
    public IconButton containerAddBuilding;
    public IconButton containerAddBuildingEmpty;
    public ConstraintLayout containerEmptyState;
    public TextView subtitle;
    public RecyclerView recyclerViewBuilding;
    public WaterUserAccountAdapter waterUserAccountAdapter;
    public TextView appbarTitle;
    public final ActivityResultLauncher resultLauncher;
    public final Object viewModelLazy;
    public final ActivityResultLauncher secondResultLauncher;

    public WaterUserAccountFragment() {
        // Both launchers are registered in the constructor because result launchers must be
        // registered before the fragment is started.
        ActivityResultLauncher activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new NavigationClickListener(this, 0));
        Intrinsics.checkNotNullExpressionValue(activityResultLauncher, "registerForActivityResult(...)");
        this.resultLauncher = activityResultLauncher;
        // The view model is created lazily without synchronization, which relies on it being
        // accessed only from the main thread.
        viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, new OwnerProvider(this, 18), 1));
        ActivityResultLauncher secondResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new NavigationClickListener(this, 1));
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
        return layoutInflater.inflate(2131558668, viewGroup, false);
    }

    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        WaterUserAccountViewModel viewModel = getViewModel();
        // Loading starts in the view model's own scope, so the request keeps running across view
        // recreation instead of being tied to this view.
        CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new ServiceRequestListLoader(viewModel, null), 3);

        // Views are looked up again on every onViewCreated, so after the view is recreated the
        // fields point at the new view.
        this.appbarTitle = (TextView) requireView().findViewById(2131364423);
        this.backButton = (ConstraintLayout) requireView().findViewById(2131361927);
        this.subtitle = (TextView) requireView().findViewById(2131363981);
        this.containerAddBuilding = (IconButton) requireView().findViewById(2131362390);
        this.containerAddBuildingEmpty = (IconButton) requireView().findViewById(2131362391);
        this.containerEmptyState = (ConstraintLayout) requireView().findViewById(2131362521);
        this.recyclerViewBuilding = (RecyclerView) requireView().findViewById(2131363772);

        TextView tv = this.appbarTitle;
        // Each missing view or adapter fails fast with an uninitialized-property exception naming
        // the field, rather than leaving part of the screen unwired.
        if (tv != null) {
            tv.setText(requireContext().getResources().getString(2132018616));
            RecyclerView rv = this.recyclerViewBuilding;
            if (rv != null) {
                new DefaultCallback(4);
                WaterUserAccountAdapter adapter = new WaterUserAccountAdapter(new ItemDiffCallback(8));
                adapter.mode = 0;
                this.waterUserAccountAdapter = adapter;
                requireContext();
                rv.setLayoutManager(new LinearLayoutManager(1));
                WaterUserAccountAdapter adapter2 = this.waterUserAccountAdapter;
                if (adapter2 != null) {
                    rv.setAdapter(adapter2);

                    // Collection runs in the view lifecycle scope, so it stops when the view is
                    // destroyed and does not update stale views.
                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, null, new WaterUserAccountCollector(this, null), 3);

                    ConstraintLayout cl = this.backButton;
                    if (cl != null) {
                        ViewUtils.setOnSafeClickListener(cl, new AccountActionListener(this, 1));
                        IconButton ib = this.containerAddBuilding;
                        if (ib != null) {
                            ViewUtils.setOnSafeClickListener(ib, new AccountActionListener(this, 2));
                            IconButton ib2 = this.containerAddBuildingEmpty;
                            if (ib2 != null) {
                                ViewUtils.setOnSafeClickListener(ib2, new AccountActionListener(this, 3));

                                WaterUserAccountAdapter adapter3 = this.waterUserAccountAdapter;
                                if (adapter3 != null) {
                                    // Every adapter callback routes back to this fragment through
                                    // one listener type; the integer picks which action runs.
                                    adapter3.onEditClick = new AccountActionListener(this, 4);
                                    adapter3.onDeleteClick = new AccountActionListener(this, 5);
                                    adapter3.onSelectClick = new AccountActionListener(this, 6);
                                    adapter3.onDetailClick = new AccountActionListener(this, 7);
                                    adapter3.onStatusClick = new AccountActionListener(this, 8);
                                    adapter3.onItemClick = new AccountActionListener(this, 0);

                                    BuildingSwipeCallback callback = new BuildingSwipeCallback(this);
                                    ItemTouchHelper helper = new ItemTouchHelper(callback);
                                    RecyclerView recyclerView = this.recyclerViewBuilding;
                                    if (recyclerView != null) {
                                        // Attaches the swipe helper, detaching it first from any previous RecyclerView.
                                        if (helper.r != recyclerView) {
                                            y_2 listener = helper.z;
                                            // The helper is fully detached from its previous
                                            // RecyclerView first: decoration, touch listener,
                                            // child-attach listener, pending recover animations,
                                            // velocity tracker and gesture detector, so no state
                                            // carries over.
                                            if (helper.r != null) {
                                                helper.r.Z(helper);
                                                RecyclerView rv3 = helper.r;
                                                rv3.o.remove(listener);
                                                // The active touch listener is cleared only when it
                                                // is this helper's listener, leaving any other
                                                // intercepting listener alone.
                                                if (rv3.p == listener) {
                                                    rv3.p = null;
                                                }
                                                ArrayList list = helper.r.A;
                                                if (list != null) {
                                                    list.remove(helper);
                                                }
                                                for (int i = helper.p.size() - 1; i >= 0; i--) {
                                                    z_2 recoverAnimation = (z_2) helper.p.get(0);
                                                    helper.m.e(helper.r, recoverAnimation.e);
                                                }
                                                helper.p.clear();
                                                helper.w = null;
                                                VelocityTracker vt = helper.t;
                                                if (vt != null) {
                                                    vt.recycle();
                                                    helper.t = null;
                                                }
                                                androidx.recyclerview.widget.C_2 gestureListener = helper.y;
                                                if (gestureListener != null) {
                                                    gestureListener.a = false;
                                                    helper.y = null;
                                                }
                                                if (helper.x != null) {
                                                    helper.x = null;
                                                }
                                            }
                                            helper.r = recyclerView;
                                            // Swipe thresholds come from dimension resources, so
                                            // they scale with screen density.
                                            float dimension = recyclerView.getResources().getDimension(2131166117);
                                            helper.f = dimension;
                                            float dimension2 = recyclerView.getResources().getDimension(2131166116);
                                            helper.g = dimension2;
                                            // Touch slop is read from the new RecyclerView's
                                            // context so drag start detection matches that
                                            // device's settings.
                                            helper.q = ViewConfiguration.get(helper.r.getContext()).getScaledTouchSlop();
                                            recyclerView.g(helper);
                                            helper.r.o.add(listener);
                                            RecyclerView rv2 = helper.r;
                                            // The child-attach listener list is created lazily on
                                            // the RecyclerView, so it may still be null at this
                                            // point.
                                            if (rv2.A == null) {
                                                rv2.A = new ArrayList();
                                            }
                                            rv2.A.add(helper);
                                            helper.y = new androidx.recyclerview.widget.C_2(helper);
                                            helper.x = new CacheHelper(helper.r.getContext(), helper.y);
                                            return;
                                        }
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

    public final WaterUserAccountViewModel getViewModel() {
        return (WaterUserAccountViewModel) ((Lazy) viewModelLazy).getValue();
    }
}
