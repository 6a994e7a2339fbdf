/*
 * Continuation state for a suspending call to ThemeSelectionCollector.applyTheme. Its fields keep
 * the fragment, theme, last result and label between suspensions. Resuming stores the result and
 * calls applyTheme again with this same object.
 */
package themeSetting;

import apptheme.AppTheme;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import th.co.lorbetec.presentation.main.other.menu.app_settings.theme.ThemeSettingFragment;

public final class ThemeSettingContinuation extends ContinuationImpl {
    public ThemeSettingFragment fragment;
    public AppTheme theme;
    public Object result;
    public int label;
    public final ThemeSelectionCollector applier;

    public ThemeSettingContinuation(ThemeSelectionCollector applier, Continuation continuation) {
        super(continuation);
        this.applier = applier;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label marks this continuation as resuming before applyTheme is
        // re-entered with it.
        label |= 0x80000000;
        return applier.applyTheme(false, this);
    }
}
