/*
 * Runs one of several fragment actions as a no-argument callback, choosing the branch by an id
 * fixed at construction; every branch returns Unit. Ids 0 and 1 refresh the ThaiD section, and id
 * 0 also sends user verification. Id 2 reads the stored user id and hands a Logout action to the
 * view model. Any other id launches LoadThemeCoroutine in the fragment's lifecycle scope.
 */
package other;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Unit;
import coroutines.CoroutineLauncher;
import kotlin.jvm.functions.Function0;
import app.auth.state.Logout;

import th.co.lorbetec.presentation.main.other.OtherFragment;

public final class OtherActionRunnable implements Function0 {
    public final int actionId;
    public final OtherFragment fragment;

    public OtherActionRunnable(OtherFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                this.fragment.updateThaiDSection();
                this.fragment.sendUserVerification();
                return Unit.INSTANCE;
            case 1:
                this.fragment.updateThaiDSection();
                return Unit.INSTANCE;
            case 2:
                Context context = this.fragment.requireContext();
                SharedPreferences prefs = context.getSharedPreferences("APP_PREFERENCE", 0);
                String data = app.prefs2.PreferenceUtils.decrypt(prefs.getString("user_id", null));
                // A null result from decrypt becomes the empty string, so Logout is always built
                // with a non-null id.
                if (data == null) {
                    data = "";
                }
                OtherViewModel viewModel = this.fragment.getViewModel();
                String userId = data;
                viewModel.handleAction(new Logout(userId));
                return Unit.INSTANCE;
            default:
                // OtherStateCollector uses id 3, which lands here. The coroutine is tied to the
                // fragment's lifecycle scope, so it is cancelled when the fragment is destroyed.
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), null, null, new LoadThemeCoroutine(this.fragment, null), 3);
                return Unit.INSTANCE;
        }
    }
}
