/*
 * Turns values emitted by the view model's flows into fragment reactions, choosing the branch by
 * an id fixed at construction. Each emit returns Unit without suspending. Id 0 expects a Boolean
 * and shows a success or failure dialog. Id 1 navigates home on any value. Any other id expects an
 * OtherState and refreshes the ThaiD section, first clearing the stored verification keys unless
 * verification is marked expired.
 */
package other;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.FragmentActivity;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.dialogs.AlertDialogHelper;
import kotlinx.coroutines.flow.FlowCollector;
import app.util.AppUtils;
import app.auth.state.OtherState;

import th.co.lorbetec.R;
import th.co.lorbetec.presentation.main.other.OtherFragment;

public final class OtherStateCollector implements FlowCollector {
    public final int collectorId;
    public final OtherFragment fragment;

    public OtherStateCollector(OtherFragment fragment, int collectorId) {
        this.collectorId = collectorId;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.collectorId) {
            case 0:
                // The unboxing assumes a non-null Boolean. A value of another type fails the cast,
                // and null throws a NullPointerException.
                boolean booleanValue = ((Boolean) value).booleanValue();
                OtherFragment otherFragment2 = this.fragment;
                if (booleanValue) {
                    FragmentActivity activity = otherFragment2.getActivity();
                    if (activity != null) {
                        String title = otherFragment2.getResources().getString(2132017865);
                        String subTitle = otherFragment2.getResources().getString(2132017200);
                        // On true, the dialog's action is OtherActionRunnable id 3, which falls to
                        // its default branch and launches LoadThemeCoroutine.
                        AlertDialogHelper.showSingleOptionDialog(activity, title, null, null, subTitle, false, 0, 2131231193, new OtherActionRunnable(otherFragment2, 3), 118);
                    }
                } else {
                    FragmentActivity activity2 = otherFragment2.getActivity();
                    if (activity2 != null) {
                        String title2 = otherFragment2.getResources().getString(2132017864);
                        String subTitle2 = otherFragment2.getResources().getString(2132017415);
                        // On false, the dialog is given no action callback.
                        AlertDialogHelper.showSingleOptionDialog(activity2, title2, null, null, subTitle2, false, 0, 2131231190, null, 374);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // The emitted value is ignored. Each emission navigates once, so two emissions
                // navigate twice.
                AppUtils.findNavController(this.fragment).navigate(R.id.action_other_navigation_to_Home, null, null);
                return Unit.INSTANCE;
            default:
                // Comparing with Boolean.TRUE makes both null and false count as not expired.
                boolean verifyExpired = Objects.equals(((OtherState) value).isUserVerifyExp, Boolean.TRUE);
                OtherFragment otherFragment = this.fragment;
                if (verifyExpired) {
                    otherFragment.updateThaiDSection();
                } else {
                    Context context = otherFragment.requireContext();
                    if (context != null) {
                        SharedPreferences preferences = context.getSharedPreferences("APP_PREFERENCE", 0);
                        SharedPreferences.Editor editorEdit = preferences.edit();
                        editorEdit.remove("key_verify_thaid");
                        editorEdit.remove("key_verify_thaid_exp");
                        // apply writes to disk in the background, but the in-memory preferences
                        // already lack both keys when updateThaiDSection runs below.
                        editorEdit.apply();
                    }
                    otherFragment.updateThaiDSection();
                }
                return Unit.INSTANCE;
        }
    }
}
