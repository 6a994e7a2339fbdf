/*
 * Runs one of four callbacks for the alias-name screen, chosen by kind. Kind 0 saves by launching
 * SaveAliasNameCoroutine, and kinds 1 and 2 pop the back stack. Any other kind receives the typed
 * text and enables or disables the confirm button. Every branch returns Unit, so the object fits
 * where a one-argument Kotlin function is expected.
 */
package app.alias;

import kotlin.Unit;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.regex.Pattern;

import coroutines.CoroutineLauncher;

import app.util.AppUtils;

import th.co.lorbetec.presentation.main.other.menu.user_info.alias_name.OtherMenuUserInfoAliasNameFragment;

public final class AliasNameActions implements Function1 {

    /**
     * Fixed at construction and selects the branch of invoke; any value other than 0, 1 or 2 falls
     * to the text-change branch.
     */
    public final int kind;
    public final OtherMenuUserInfoAliasNameFragment fragment;

    public AliasNameActions(OtherMenuUserInfoAliasNameFragment activity, int k) {
        this.kind = k;
        this.fragment = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                OtherMenuUserInfoAliasNameFragment wrapper = this.fragment;
                LifecycleOwner lifecycleOwner = wrapper.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "getViewLifecycleOwner(...)");
                // Using the view lifecycle scope cancels the save coroutine once the fragment's
                // view is destroyed.
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), null, null, new SaveAliasNameCoroutine(wrapper, null), 3);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                AppUtils.findNavController(this.fragment).popBackStack();
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                AppUtils.findNavController(this.fragment).popBackStack();
                return Unit.INSTANCE;
            default:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                OtherMenuUserInfoAliasNameFragment frag = this.fragment;
                View btn = frag.btnConfirm;
                if (btn != null) {
                    Pattern compile = Pattern.compile("^.{1,20}$");
                    Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                    // The button is enabled when the text has 1 to 20 characters and differs from
                    // username, or when the text is empty while username is not. With username
                    // "bob", "bob" disables, "bobby" enables, "" enables, and a 21-character text
                    // disables.
                    btn.setEnabled((compile.matcher(str).matches() && !str.equals(frag.username)) || (str.length() == 0 && frag.username.length() > 0));
                    return Unit.INSTANCE;
                }
                // Reached only when btnConfirm was never assigned; the check runs before the text
                // is matched.
                Intrinsics.throwUninitializedPropertyAccessException("btnConfirm");
                throw null;
        }
    }
}
