/*
 * Receives an activity result for the fragment and branches on an id given at construction. With
 * id 0 it opens the user-info screen only when the result code is -1 (Activity.RESULT_OK). Any
 * other id passes the result to a helper dialog, together with two OtherActionRunnable callbacks.
 */
package other;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.FragmentActivity;

import androidx.activity.result.ActivityResultCallback;
import platform.ActivityResultHelper;

import th.co.lorbetec.presentation.main.other.OtherFragment;
import th.co.lorbetec.presentation.main.other.menu.user_info.OtherMenuUserInfoActivity;

public final class OtherActivityResultHandler implements ActivityResultCallback {
    public final int resultId;
    public final OtherFragment fragment;

    public OtherActivityResultHandler(OtherFragment fragment, int resultId) {
        this.resultId = resultId;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        switch (this.resultId) {
            case 0:
                // Any other result code, such as a cancel, leaves the user on the current screen.
                if (result.getResultCode() == -1) {
                    OtherFragment otherFragment = this.fragment;
                    Context context = otherFragment.requireContext();
                    otherFragment.startActivity(new Intent(context, OtherMenuUserInfoActivity.class));
                }
                break;
            default:
                OtherFragment resultFragment = this.fragment;
                FragmentActivity requiredActivity = resultFragment.requireActivity();
                // The callbacks use ids 0 (refresh the ThaiD section and send verification) and 1
                // (refresh only); the helper decides when each one runs.
                ActivityResultHelper.showActivityResultDialog(requiredActivity, result, new OtherActionRunnable(resultFragment, 0), new OtherActionRunnable(resultFragment, 1));
                break;
        }
    }
}
