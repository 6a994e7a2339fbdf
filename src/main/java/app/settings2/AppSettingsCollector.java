/*
 * Reacts to values emitted to the app-settings fragment, with variant choosing the handler.
 * Variant 0 takes a Boolean; when it is true, it shows one of two messages based on the
 * notification switch's current position, then saves that position. Any other variant takes a
 * language code, shows its display name in the language row and confirms it in a dialog. Each
 * branch returns Unit at once and never suspends.
 */
package app.settings2;

import kotlin.Unit;

import android.content.Context;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

import app.validation.DialogHelper;
import screen.ScreenType;
import app.prefs2.PreferenceUtils;

import th.co.lorbetec.presentation.main.other.menu.app_settings.OtherMenuAppSettingsFragment;
import th.co.lorbetec.util.helper.component.toggle_switch.LabeledSwitch;

public final class AppSettingsCollector implements FlowCollector {
    // selects which settings value this collector reacts to
    public final int variant;
    public final OtherMenuAppSettingsFragment fragment;
    public AppSettingsCollector(OtherMenuAppSettingsFragment otherMenuAppSettingsFragment, int i) {
        this.variant = i;
        this.fragment = otherMenuAppSettingsFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        ScreenType screenType = ScreenType.GENERAL;
        OtherMenuAppSettingsFragment otherMenuAppSettingsFragment = this.fragment;
        switch (i) {
            case 0:
                // A false value is ignored, with no message and nothing saved; unboxing throws if
                // obj is null.
                if ((Boolean) obj) {
                    LabeledSwitch labeledSwitch = otherMenuAppSettingsFragment.switchNotification;
                    // The lateinit switch must be bound before emissions arrive, or
                    // UninitializedPropertyAccessException is thrown.
                    if (labeledSwitch == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("switchNotification");
                        throw null;
                    }
                    // The message depends on where the switch sits now, not on the emitted value.
                    if (labeledSwitch.isOn) {
                        Context requireContext = otherMenuAppSettingsFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                        String string = otherMenuAppSettingsFragment.getString(2132018227);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        String string2 = otherMenuAppSettingsFragment.getString(2132017728);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        // Both branches use the same title resource and GENERAL style; only the
                        // message resource differs.
                        DialogHelper.show(requireContext, string, string2, screenType);
                    } else {
                        Context requireContext2 = otherMenuAppSettingsFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                        String string3 = otherMenuAppSettingsFragment.getString(2132018227);
                        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                        String string4 = otherMenuAppSettingsFragment.getString(2132017727);
                        Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                        DialogHelper.show(requireContext2, string3, string4, screenType);
                    }
                    Context requireContext3 = otherMenuAppSettingsFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext(...)");
                    LabeledSwitch labeledSwitch2 = otherMenuAppSettingsFragment.switchNotification;
                    if (labeledSwitch2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("switchNotification");
                        throw null;
                    }
                    // The "notification_flag" preference mirrors the switch position, so a true
                    // emission saves whichever position the message described.
                    PreferenceUtils.saveBoolean(requireContext3, "notification_flag", labeledSwitch2.isOn);
                }
                return unit;
            default:
                String str = (String) obj;
                otherMenuAppSettingsFragment.getClass();
                // Maps the code to a label: "en" and "th" each pick their own string resource, and
                // any other value, null included, gets the device-language label.
                String string5 = Intrinsics.areEqual(str, "en") ? otherMenuAppSettingsFragment.getString(2132017658) : Intrinsics.areEqual(str, "th") ? otherMenuAppSettingsFragment.getString(2132017659) : otherMenuAppSettingsFragment.getString(th.co.lorbetec.R.string.language_device);
                Intrinsics.checkNotNull(string5);
                TextView textView = otherMenuAppSettingsFragment.textViewLanguage;
                if (textView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("txtLanguageValue");
                    throw null;
                }
                textView.setText(string5);
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached when the value arrives.
                FragmentActivity requireActivity = otherMenuAppSettingsFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                String string6 = otherMenuAppSettingsFragment.getString(2132018226);
                Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                // The confirmation text is a formatted resource with the chosen label as its
                // argument.
                String string7 = otherMenuAppSettingsFragment.getString(2132017726, string5);
                Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                DialogHelper.show(requireActivity, string6, string7, screenType);
                return unit;
        }
    }
}
