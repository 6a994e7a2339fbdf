/*
 * Handles clicks on the security settings screen, with actionId choosing the behaviour at
 * construction time. Action 0 pops the fragment's navigation back stack. Every other id shows a
 * notice dialog when the fragment has a context and then starts PinCodeActivity through the
 * fragment's result launcher. Both paths return Unit, since Function1 requires a value.
 */
package app.settings.security;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import screen.ScreenType;

import kotlin.jvm.functions.Function1;

import app.common.DefaultMapMode;
import app.auth2.LoginType;
import app.util.AppUtils;
import app.validation.DialogHelper;
import th.co.lorbetec.R;
import th.co.lorbetec.presentation.auth.pincode.PinCodeActivity;
import th.co.lorbetec.presentation.main.other.menu.app_settings.security.OtherMenuAppSettingsSecurityFragment;

public final class SecurityClickAction implements Function1 {
    public final int actionId;
    public final OtherMenuAppSettingsSecurityFragment fragment;

    public SecurityClickAction(OtherMenuAppSettingsSecurityFragment otherMenuAppSettingsSecurityFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = otherMenuAppSettingsSecurityFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int actionId = this.actionId;
        OtherMenuAppSettingsSecurityFragment otherMenuAppSettingsSecurityFragment = this.fragment;
        switch (actionId) {
            case 0:
                // The argument must be a non-null View; if it is not, the Kotlin check throws
                // before navigation.
                Intrinsics.checkNotNullParameter((View) obj, "it");
                AppUtils.findNavController(otherMenuAppSettingsSecurityFragment).popBackStack();
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                Context context = otherMenuAppSettingsSecurityFragment.getContext();
                // Without a context the dialog is skipped; requireActivity below throws
                // IllegalStateException when the fragment has no activity.
                if (context != null) {
                    String string = otherMenuAppSettingsSecurityFragment.getString(R.string.menu_app_settings_security_notice_title);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    String string2 = otherMenuAppSettingsSecurityFragment.getString(R.string.menu_app_settings_security_notice_content);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    DialogHelper.show(context, string, string2, ScreenType.GENERAL);
                }
                Intent intent = new Intent(otherMenuAppSettingsSecurityFragment.requireActivity(), (Class<?>) PinCodeActivity.class);
                LoginType loginType = LoginType.NORMAL_CREATE;
                // The use_mode extra carries the mode that DefaultMapMode.toUseMode maps from
                // LoginType.NORMAL_CREATE.
                intent.putExtra("use_mode", DefaultMapMode.toUseMode(loginType));
                // Launching through the fragment's launcher sends any result to the callback
                // registered with it, not to this object.
                otherMenuAppSettingsSecurityFragment.activityResultLauncher.launch(intent);
                return Unit.INSTANCE;
        }
    }
}
