package app.alias;

import lang.UnitValue;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Y_2;

import functions.SingleArgFunction;

import checks.NullChecks;

import java.util.regex.Pattern;

import coroutine.builders.CoroutineLauncher;

import app.util.AppUtils;

import th.co.lorbetec.presentation.main.other.menu.user_info.alias_name.OtherMenuUserInfoAliasNameFragment;

/**
 * One function type covers several fragment callbacks; kind selects which one runs and fixes the
 * argument type.
 */
public final class AliasNameActions implements SingleArgFunction {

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
                NullChecks.checkParameterIsNotNull((View) obj, "it");
                OtherMenuUserInfoAliasNameFragment wrapper = this.fragment;
                LifecycleOwner lifecycleOwner = wrapper.getViewLifecycleOwner();
                NullChecks.checkExpressionIsNotNull(lifecycleOwner, "getViewLifecycleOwner(...)");
                // Launched in the view lifecycle scope so the save is cancelled when the view is
                // destroyed.
                CoroutineLauncher.launch(Y_2.f(lifecycleOwner), null, null, new SaveAliasNameCoroutine(wrapper, null), 3);
                return UnitValue.INSTANCE;
            case 1:
                NullChecks.checkParameterIsNotNull((View) obj, "it");
                // Kinds 1 and 2 behave the same and both navigate back.
                AppUtils.findNavController(this.fragment).p();
                return UnitValue.INSTANCE;
            case 2:
                NullChecks.checkParameterIsNotNull((View) obj, "it");
                AppUtils.findNavController(this.fragment).p();
                return UnitValue.INSTANCE;
            default:
                // For the default kind the argument is the current text, not a View.
                String str = (String) obj;
                NullChecks.checkParameterIsNotNull(str, "it");
                OtherMenuUserInfoAliasNameFragment frag = this.fragment;
                View btn = frag.btnConfirm;
                if (btn != null) {
                    // Allows 1 to 20 characters on one line.
                    Pattern compile = Pattern.compile("^.{1,20}$");
                    NullChecks.checkExpressionIsNotNull(compile, "compile(...)");
                    // Confirm is enabled for a valid name that differs from the current one, or
                    // for clearing a name that is non-empty. For example, "" is accepted only when
                    // username is set.
                    btn.setEnabled((compile.matcher(str).matches() && !str.equals(frag.username)) || (str.length() == 0 && frag.username.length() > 0));
                    return UnitValue.INSTANCE;
                }
                // The button field must be bound before text changes arrive; otherwise this
                // throws.
                NullChecks.throwUninitialized("btnConfirm");
                throw null;
        }
    }
}
