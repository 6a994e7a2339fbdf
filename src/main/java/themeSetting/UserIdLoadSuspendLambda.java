/*
 * The coroutine body behind the save action. It reads the stored user id from the app's shared
 * preferences, takes the selected theme id from the view model's current state, and resolves that
 * id to an AppTheme. It then sends the user id and the theme's code to the view model as a
 * SaveThemeEvent. All of this runs in one pass with no suspension point. The actual saving happens
 * in the coroutine that the view model starts for that event.
 */
package themeSetting;

import android.content.Context;
import android.content.SharedPreferences;

import apptheme.AppTheme;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

import themestate.SaveThemeEvent;
import themestate.ThemeSettingState;

import th.co.lorbetec.presentation.main.other.menu.app_settings.theme.ThemeSettingFragment;

public final class UserIdLoadSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ThemeSettingFragment fragment;

    public UserIdLoadSuspendLambda(ThemeSettingFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // The scope argument is dropped because the body never uses it.
        return new UserIdLoadSuspendLambda(fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        UserIdLoadSuspendLambda lambda = (UserIdLoadSuspendLambda) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, before any preferences are read.
        ResultKt.throwOnFailure(result);
        ThemeSettingFragment fragment = this.fragment;
        // requireContext throws if the fragment is no longer attached when this body runs.
        Context context = fragment.requireContext();
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = context.getSharedPreferences("APP_PREFERENCE", 0);
        String userId = null;
        String string = app.prefs2.PreferenceUtils.decrypt(sharedPreferences.getString("user_id", null));
        if (string != null) {
            userId = string;
        }
        // When decrypt yields null, the user id becomes an empty string and the save event is
        // still sent.
        String userIdOrEmpty = userId == null ? "" : userId;
        String selectedThemeId = ((ThemeSettingState) ((MutableStateFlow) fragment.getViewModel().state.a).getValue()).selectedThemeId;
        // Throws if the current state has no selected theme id, for example before any themes have
        // loaded.
        Intrinsics.checkNotNull(selectedThemeId);
        AppTheme theme = AppTheme.fromCode(selectedThemeId);
        ThemeSettingViewModel viewModel = fragment.getViewModel();
        // If fromCode returns null for the selected id, this throws and no save event is sent.
        Intrinsics.checkNotNull(theme);
        String themeCode = theme.code;
        viewModel.onEvent(new SaveThemeEvent(userIdOrEmpty, themeCode));
        return Unit.INSTANCE;
    }
}
