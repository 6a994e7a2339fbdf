/*
 * Runs one of four click actions on the app-settings fragment, chosen by variant. Variant 0
 * finishes the host activity, 1 opens the language picker dialog, and 2 navigates to another
 * destination. Any other value starts the PIN code activity for a result. Each branch checks the
 * clicked view first and returns Unit, as Function1 requires.
 */
package app.settings2;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import java.util.Locale;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.validation.DialogHelper;
import app.diff.ClickHandler;
import app.dialog.LanguageSelectDialogFragment;
import app.util.AppUtils;
import app.auth2.LoginType;
import app.settings.state.OtherMenuAppSettingsState;
import androidx.core.os.LocaleListCompat;
import app.common.DefaultMapMode;
import screen.ScreenType;

import th.co.lorbetec.presentation.auth.pincode.PinCodeActivity;
import th.co.lorbetec.presentation.main.other.menu.app_settings.OtherMenuAppSettingsFragment;

public final class AppSettingsClickListener implements Function1 {
    // selects which settings row this listener handles
    public final int variant;
    public final OtherMenuAppSettingsFragment fragment;
    public AppSettingsClickListener(OtherMenuAppSettingsFragment otherMenuAppSettingsFragment, int i) {
        this.variant = i;
        this.fragment = otherMenuAppSettingsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        OtherMenuAppSettingsFragment otherMenuAppSettingsFragment = this.fragment;
        View view = (View) obj;
        switch (i) {
            case 0:
                // checkNotNullParameter throws when the view is null, so no action runs for a null
                // argument.
                Intrinsics.checkNotNullParameter(view, "it");
                otherMenuAppSettingsFragment.requireActivity().finish();
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(view, "it");
                // The locale actually applied now is read here and handed to the confirm handler,
                // separately from the view model's stored short code that becomes the dialog's
                // argument.
                Locale locale = androidx.appcompat.app.AppCompatDelegate.getApplicationLocales().get(0);
                String language = locale != null ? locale.getLanguage() : null;
                Context requireContext = otherMenuAppSettingsFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                String string = otherMenuAppSettingsFragment.getString(2132018226);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String string2 = otherMenuAppSettingsFragment.getString(2132017725);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                DialogHelper.show(requireContext, string, string2, ScreenType.PROGRAM);
                FragmentActivity requireActivity = otherMenuAppSettingsFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                // The view model's current short code, such as "th" or "en" or null, is passed as
                // the dialog's ARG_LANG_SELECT argument.
                String str = ((OtherMenuAppSettingsState) ((MutableStateFlow) otherMenuAppSettingsFragment.getViewModel().languageFlow.a).getValue()).language;
                ClickHandler clickHandler = new ClickHandler(22, language, otherMenuAppSettingsFragment);
                LanguageSelectDialogFragment languageSelectDialogFragment = new LanguageSelectDialogFragment();
                Bundle bundle = new Bundle();
                bundle.putString("ARG_LANG_SELECT", str);
                languageSelectDialogFragment.setArguments(bundle);
                // The confirm callback is assigned after construction and before show, so it is
                // set by the time the dialog appears.
                languageSelectDialogFragment.confirmCallback = clickHandler;
                languageSelectDialogFragment.show(requireActivity.getSupportFragmentManager(), "ALERT_LANGUAGE_DIALOG");
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(view, "it");
                // The destination id is navigated to with no arguments and no navigation options.
                AppUtils.findNavController(otherMenuAppSettingsFragment).navigate(2131361878, null, null);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                // Builds a PIN code intent in NORMAL_SIGN use mode with the stored phone number
                // and delete_old_pin false, and launches it through the fragment's result launcher
                // so the result returns to the fragment.
                Intent intent = new Intent(otherMenuAppSettingsFragment.requireContext(), PinCodeActivity.class);
                LoginType loginType = LoginType.NORMAL_SIGN;
                intent.putExtra("use_mode", DefaultMapMode.toUseMode(loginType));
                Context requireContext2 = otherMenuAppSettingsFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                // Mode 0 is Context.MODE_PRIVATE.
                SharedPreferences sharedPreferences = requireContext2.getSharedPreferences("APP_PREFERENCE", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                // When the key is missing, getString returns null, and that null is what reaches
                // decrypt.
                String string3 = app.prefs2.PreferenceUtils.decrypt(sharedPreferences.getString("phone_number", null));
                intent.putExtra("phone_number", string3);
                intent.putExtra("delete_old_pin", false);
                otherMenuAppSettingsFragment.activityResultLauncher.launch(intent);
                return Unit.INSTANCE;
        }
    }
}
