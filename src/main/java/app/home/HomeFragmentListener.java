/*
 * Serves a HomeFragment as both its refresh listener and its activity-result callback. A refresh
 * launches HomeRefreshJob in the view's lifecycle scope; an activity result is shown as a dialog
 * on the host activity, wired to a callback that opens the RequestCodeDestination screen.
 */
package app.home;

import androidx.activity.result.ActivityResult;
import animation.listeners.RefreshListener;
import platform.ActivityResultHelper;
import app.waterservice.menu.MenuScreenFactory;
import th.co.lorbetec.presentation.main.home.HomeFragment;

public final class HomeFragmentListener implements RefreshListener, androidx.activity.result.ActivityResultCallback<ActivityResult> {
    public final HomeFragment fragment;

    public HomeFragmentListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        HomeFragment fragment = this.fragment;
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Each refresh launches a separate job, and each job ends with the view lifecycle.
        coroutines.CoroutineLauncher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new HomeRefreshJob(fragment, null), 3);
    }

    @Override
    public void onActivityResult(ActivityResult p1) {
        ActivityResult result = (ActivityResult)p1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
        HomeFragment fragment = this.fragment;
        androidx.fragment.app.FragmentActivity activity = fragment.requireActivity();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        // HomeFragmentCallback with id 1 takes its default branch, which starts the
        // RequestCodeDestination activity; MenuScreenFactory(6) is passed as the other handler.
        ActivityResultHelper.showActivityResultDialog(activity, result, new HomeFragmentCallback(fragment, 1), new MenuScreenFactory(6));
    }
}
