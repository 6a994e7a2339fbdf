/*
 * Receives activity results for the water user account screen, with classId choosing the reaction.
 * Case 0 starts ServiceRequestListLoader through the fragment's view model after a successful
 * result; any other classId hands the result to ActivityResultHelper to show a dialog, whatever
 * the result code.
 */
package app.service.mapping;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.jvm.internal.Intrinsics;

import coroutines.CoroutineLauncher;

import platform.ActivityResultHelper;

import app.quadelix.NavigationActionHandler;
import app.waterservice.menu.MenuScreenFactory;

import th.co.lorbetec.presentation.main.water_user_account.WaterUserAccountFragment;

public final class WaterAccountResultHandler implements ActivityResultCallback {
    public final int classId;
    public final WaterUserAccountFragment fragment;

    public WaterAccountResultHandler(WaterUserAccountFragment waterUserAccountFragment, int i) {
        this.classId = i;
        this.fragment = waterUserAccountFragment;
    }

    public final void onActivityResult(Object obj) {
        int i = this.classId;
        WaterUserAccountFragment waterUserAccountFragment = this.fragment;
        ActivityResult activityResult = (ActivityResult) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(activityResult, "result");
                // -1 is Activity.RESULT_OK; a cancelled or failed result does nothing in this
                // branch.
                if (activityResult.getResultCode() == -1) {
                    WaterUserAccountViewModel viewModel = waterUserAccountFragment.getViewModel();
                    // The loader runs in the view model's scope, so it keeps running after the
                    // fragment's view is gone, until the view model is cleared.
                    CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new ServiceRequestListLoader(viewModel, null), 3);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(activityResult, "result");
                FragmentActivity requireActivity = waterUserAccountFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                // Unlike case 0, the result code is not checked here; the dialog helper receives
                // the whole result along with NavigationActionHandler 6 and MenuScreenFactory 6.
                ActivityResultHelper.showActivityResultDialog(requireActivity, activityResult, new NavigationActionHandler(6, waterUserAccountFragment), new MenuScreenFactory(6));
                return;
        }
    }
}
