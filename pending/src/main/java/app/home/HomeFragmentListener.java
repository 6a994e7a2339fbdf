package app.home;

import androidx.activity.result.ActivityResult;
import animation.listeners.RefreshListener;
import app.result.ActivityResultHelper;
import app.waterservice.menu.MenuScreenFactory;
import th.co.lorbetec.presentation.main.home.HomeFragment;

/**
 * Refreshes home content on pull-to-refresh and passes activity results to ActivityResultHelper.
 */
public final class HomeFragmentListener implements RefreshListener, e.a_2 {
    public final HomeFragment fragment;

    public HomeFragmentListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoaded() {
        HomeFragment fragment = this.fragment;
        androidx.lifecycle.w_2 viewLifecycleOwner = fragment.getViewLifecycleOwner();
        d6.h_2.e(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Tied to the view lifecycle so a refresh started before the view is destroyed is
        // cancelled with it.
        n6.C_2.n(androidx.lifecycle.Y_2.f(viewLifecycleOwner), null, null, new HomeRefreshJob(fragment, null), 3);
    }

    @Override
    public void b(Object p1) {
        ActivityResult result = (ActivityResult)p1;
        d6.h_2.f(result, "result");
        HomeFragment fragment = this.fragment;
        // requireActivity throws if the fragment is no longer attached when the result arrives.
        androidx.fragment.app.N_2 activity = fragment.requireActivity();
        d6.h_2.e(activity, "requireActivity(...)");
        ActivityResultHelper.handleResult(activity, result, new HomeFragmentCallback(fragment, 1), new MenuScreenFactory(6));
    }
}
