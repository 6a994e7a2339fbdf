/*
 * A no-argument action for the theme settings fragment, whose branch is fixed by the kind passed
 * at construction. Kind 0 starts UserIdLoadSuspendLambda in the fragment's lifecycleScope, so the
 * save work is bound to the fragment's lifecycle. Every other kind pops the navigation back stack.
 * Each branch returns Unit.
 */
package themeSetting;

import androidx.lifecycle.LifecycleOwnerKt;

import app.util.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import coroutines.CoroutineLauncher;

import th.co.lorbetec.presentation.main.other.menu.app_settings.theme.ThemeSettingFragment;

public final class ThemeSettingRunnable implements Function0 {
    public final int kind;
    public final ThemeSettingFragment fragment;

    public ThemeSettingRunnable(ThemeSettingFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    // kind 0 saves the selected theme, the other kinds navigate back
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    ThemeSettingFragment fragment = this.fragment;
                    // The action itself does no saving: the launched body reads the user id and
                    // selected theme and then sends the save event.
                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(fragment), null, null, new UserIdLoadSuspendLambda(fragment, null), 3);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Case 1 and the default branch behave the same; the boolean from
                    // popBackStack, which tells whether anything was popped, is ignored.
                    AppUtils.findNavController(this.fragment).popBackStack();
                    return Unit.INSTANCE;
                }
            default:
                {
                    AppUtils.findNavController(this.fragment).popBackStack();
                    return Unit.INSTANCE;
                }
        }
    }
}
