/*
 * Turns the register screen's UI callbacks into RegisterViewModel events or navigation, using one
 * Function1 class for several listeners picked by an integer kind. Text callbacks become
 * PassportChanged, PhoneNumberChanged or NationalIdChanged dispatches. Click callbacks open policy
 * pages in PolicyActivity, switch the identity field to passport entry, start submission or finish
 * the activity. Each branch reads the activity's view model and views when it runs, so a handler
 * must only fire after the activity has assigned them.
 */
package app.register;

import android.content.Intent;
import android.os.LocaleList;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import coroutines.CoroutineLauncher;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import auth.mode.IdType;

import app.register.state.IdTypeChanged;
import app.register.state.NationalIdChanged;
import app.register.state.PassportChanged;
import app.register.state.PhoneNumberChanged;

import th.co.lorbetec.presentation.auth.register_form.RegisterActivity;
import th.co.lorbetec.util.helper.component.LabelEditText;
import th.co.lorbetec.util.helper.component.policy.PolicyActivity;

public final class RegisterClickHandler implements Function1 {

    /**
     * Selects the branch invoke runs: 0 passport text, 1 privacy page, 2 identity input update, 3
     * switch to passport, 4 phone text, 5 submit, 6 close, 7 service policy page. Any other value
     * takes the national-id text branch.
     */
    public final int kind;

    public final RegisterActivity activity;

    public RegisterClickHandler(RegisterActivity registerActivity, int i) {
        this.kind = i;
        this.activity = registerActivity;
    }

    /**
     * The argument type follows kind: a String for 0, 4 and the default branch, a View for the
     * rest. A mismatch fails the cast with ClassCastException, and a null argument fails the null
     * check. Returns Unit in every branch that completes.
     */
    @Override
    public final Object invoke(Object obj) {
        int i;
        Unit unit = Unit.INSTANCE;
        RegisterActivity registerActivity = this.activity;
        switch (this.kind) {
            case 0:
                // Kind 0 only null-checks the callback text; the passport value it dispatches is
                // read again from editTextIdentity's current text.
                String it = (String) obj;
                i = RegisterActivity.COMPANION;
                Intrinsics.checkNotNullParameter(it, "it");
                RegisterViewModel viewModel = registerActivity.getViewModel();
                LabelEditText labelEditText = registerActivity.editTextIdentity;
                // Guard for an unassigned editTextIdentity: it throws
                // UninitializedPropertyAccessException naming the field, so the throw null after
                // it is never reached. The same guard comes before each later field access.
                if (labelEditText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("editTextIdentity");
                    throw null;
                }
                viewModel.dispatch(new PassportChanged(String.valueOf(labelEditText.getText())));
                return unit;
            case 1:
                View it2 = (View) obj;
                i = RegisterActivity.COMPANION;
                Intrinsics.checkNotNullParameter(it2, "it");
                Intent intent = new Intent(registerActivity, PolicyActivity.class);
                intent.putExtra("ARG_APP_BAR_TITLE", registerActivity.getString(2132018165));
                // The page depends on the first language of the default locale list: language "th"
                // gets one page, and any other language gets the _en page.
                intent.putExtra("ARG_WEB_URL", "th".equals(LocaleList.getDefault().get(0).getLanguage())
                        ? "https://policy-pages.example/policy/privacy-policy"
                        : "https://policy-pages.example/policy/privacy-policy_en");
                registerActivity.startActivity(intent);
                return unit;
            case 2:
                View it3 = (View) obj;
                i = RegisterActivity.COMPANION;
                Intrinsics.checkNotNullParameter(it3, "it");
                // Kind 2 hands off to updateIdentityInput(true); the activity decides what that
                // changes.
                registerActivity.updateIdentityInput(true);
                return unit;
            case 3:
                View it4 = (View) obj;
                i = RegisterActivity.COMPANION;
                Intrinsics.checkNotNullParameter(it4, "it");
                RegisterViewModel viewModel2 = registerActivity.getViewModel();
                // The id type change is dispatched before the field is reset, so the view model
                // has already dropped the stored national id when the passport listener is
                // attached.
                IdType idType = IdType.PASSPORT;
                viewModel2.dispatch(new IdTypeChanged(idType));
                View view = registerActivity.editTextIdentity;
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("editTextIdentity");
                    throw null;
                }
                view.requestFocus();
                LabelEditText labelEditText2 = registerActivity.editTextIdentity;
                if (labelEditText2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("editTextIdentity");
                    throw null;
                }
                // The field is cleared before the passport listener below is installed, so this
                // reset is not dispatched through that listener.
                labelEditText2.setText(null);
                LabelEditText labelEditText3 = registerActivity.editTextIdentity;
                if (labelEditText3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("editTextIdentity");
                    throw null;
                }
                // Passport entry allows at most 9 characters, and input type 1 is
                // InputType.TYPE_CLASS_TEXT (plain text). applyDefaultStyle is the same call the
                // observers use for a field with no error.
                labelEditText3.setMaxLength(9);
                LabelEditText labelEditText4 = registerActivity.editTextIdentity;
                if (labelEditText4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("editTextIdentity");
                    throw null;
                }
                labelEditText4.setInputType(1);
                LabelEditText labelEditText5 = registerActivity.editTextIdentity;
                if (labelEditText5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("editTextIdentity");
                    throw null;
                }
                labelEditText5.applyDefaultStyle();
                LabelEditText labelEditText6 = registerActivity.editTextIdentity;
                if (labelEditText6 != null) {
                    // Installs a kind 0 handler, so every later edit of the field dispatches
                    // PassportChanged.
                    labelEditText6.setOnTextChanged(new RegisterClickHandler(registerActivity, 0));
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("editTextIdentity");
                throw null;
            case 4:
                String it5 = (String) obj;
                i = RegisterActivity.COMPANION;
                Intrinsics.checkNotNullParameter(it5, "it");
                // Kind 4 passes the callback text itself into PhoneNumberChanged.
                registerActivity.getViewModel().dispatch(new PhoneNumberChanged(it5));
                return unit;
            case 5:
                View it6 = (View) obj;
                i = RegisterActivity.COMPANION;
                Intrinsics.checkNotNullParameter(it6, "it");
                RegisterViewModel viewModel3 = registerActivity.getViewModel();
                viewModel3.getClass();
                // Kind 5 starts the submission in the view model's viewModelScope, which ties it
                // to the view model rather than to the view.
                CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel3), null, null, new SubmitRegistrationCoroutine(viewModel3, null), 3);
                return unit;
            case 6:
                View it7 = (View) obj;
                i = RegisterActivity.COMPANION;
                Intrinsics.checkNotNullParameter(it7, "it");
                registerActivity.finish();
                return unit;
            case 7:
                View it8 = (View) obj;
                i = RegisterActivity.COMPANION;
                Intrinsics.checkNotNullParameter(it8, "it");
                Intent intent2 = new Intent(registerActivity, PolicyActivity.class);
                // Kind 7 opens PolicyActivity on the service policy page, with the same address
                // for every locale.
                intent2.putExtra("ARG_APP_BAR_TITLE", registerActivity.getString(2132018259));
                intent2.putExtra("ARG_WEB_URL", "https://service-portal.example/mobile/middleware/page/service_policy.html");
                registerActivity.startActivity(intent2);
                return unit;
            default:
                // Reached for kind 8 and any other unmatched value. Like kind 0, it ignores the
                // callback text and dispatches the field's current text, here as a national id.
                String it9 = (String) obj;
                i = RegisterActivity.COMPANION;
                Intrinsics.checkNotNullParameter(it9, "it");
                RegisterViewModel viewModel4 = registerActivity.getViewModel();
                LabelEditText labelEditText7 = registerActivity.editTextIdentity;
                if (labelEditText7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("editTextIdentity");
                    throw null;
                }
                viewModel4.dispatch(new NationalIdChanged(String.valueOf(labelEditText7.getText())));
                return unit;
        }
    }
}
