/*
 * Lets the user edit an alias name, prefilled with the username stored on the device.
 * onViewCreated binds the views from the inflated layout, reads "username" from the
 * "APP_PREFERENCE" shared preferences through PreferenceUtils.decrypt, puts it in the input and
 * focuses it. It then attaches AliasNameActions handlers to the app bar, text changes, Cancel and
 * Confirm, plus an ActionCallback for system back. The view model is built lazily and read through
 * getViewModel. showLoadingSaveAlias leaves the screen and then runs the caller's callback.
 */
package th.co.lorbetec.presentation.main.other.menu.user_info.alias_name;

import app.alias.AliasNameActions;
import app.baseActivity.BaseStatusFragment;
import app.events.ActionCallback;
import app.lanrenex.tasks.FragmentViewModelFactory;
import app.userinfo.OtherMenuUserInfoViewModel;
import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import screen.ScreenType;
import app.validation.ViewUtils;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.R;
import th.co.lorbetec.util.helper.component.LabelEditText;
import draveVex.ScreenResolver;

public final class OtherMenuUserInfoAliasNameFragment extends BaseStatusFragment {

    /**
     * Built on the first getValue call with LazyThreadSafetyMode.NONE, so there is no locking and
     * it must be read from a single thread such as the main thread.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentViewModelFactory(this, new ScreenResolver(10, this), 4));
    /**
     * Starts as "" and is replaced in onViewCreated by the stored username, or by "" again when
     * none is stored, so it is never null.
     */
    public String username = "";
    public TextView appbarTitle;
    public ConstraintLayout appbarView;
    public LabelEditText edtAliasName;
    public AppCompatButton btnCancel;
    public AppCompatButton btnConfirm;

    public OtherMenuUserInfoAliasNameFragment() {

    }

    @Override
    public final String getScreenTitle() {
        // Resolved from resources on every call; checkNotNullExpressionValue throws if the lookup
        // returns null instead of passing null on.
        String string = getResources().getString(R.string.screen_other_menu_user_information_alias_name_title);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public final ScreenType getEventInfo() {
        return ScreenType.PROGRAM;
    }

    @Override
    public final String getScreenName() {
        String string = getResources().getString(R.string.screen_other_menu_user_information_alias_name);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }


    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullExpressionValue(getLayoutInflater(), "getLayoutInflater(...)");
        // attachToRoot is false because the fragment container adds the view itself; this returned
        // view is what requireView() gives back in onViewCreated.
        return layoutInflater.inflate(R.layout.fragment_other_menu_user_information_alias_name_change, viewGroup, false);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // requireView() only works once onCreateView has returned a view. An id missing from the
        // layout leaves a field null, and the null checks below then throw
        // UninitializedPropertyAccessException.
        this.appbarTitle = (TextView) requireView().findViewById(R.id.appbar_title);
        this.appbarView = (ConstraintLayout) requireView().findViewById(R.id.appbar_view);
        this.edtAliasName = (LabelEditText) requireView().findViewById(R.id.edt_alias_name);
        this.btnCancel = (AppCompatButton) requireView().findViewById(R.id.btn_cancel);
        this.btnConfirm = (AppCompatButton) requireView().findViewById(R.id.btn_confirm);

        TextView textView = this.appbarTitle;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appbarTitle");
            textView = null;
        }
        Context activity = getActivity();
        // getActivity() is null while the fragment is detached, and in that case the title text is
        // set to null.
        textView.setText(activity != null ? activity.getString(R.string.other_menu_user_information_alias_name_appbar_title) : null);
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        // A missing "username" entry or a null result from decrypt falls through to the ""
        // fallback below.
        String string = app.prefs2.PreferenceUtils.decrypt(requireContext.getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE).getString("username", null));
        if (string == null) {
            string = null;
        }
        if (string == null) {
            string = "";
        }
        this.username = string;
        LabelEditText labelEditText2 = this.edtAliasName;
        if (labelEditText2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("edtAliasName");
            labelEditText2 = null;
        }
        // The input starts with the current username, so an unchanged save submits the same value.
        labelEditText2.setText(this.username);
        LabelEditText labelEditText3 = this.edtAliasName;
        if (labelEditText3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("edtAliasName");
            labelEditText3 = null;
        }
        labelEditText3.requestFocus();
        ConstraintLayout constraintLayout = this.appbarView;
        if (constraintLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appbarView");
            constraintLayout = null;
        }
        ViewUtils.setOnSafeClickListener(constraintLayout, new AliasNameActions(this, 1));
        ComponentActivity componentActivity = getActivity();
        if (componentActivity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = componentActivity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                // Registered with the fragment as lifecycle owner, so back presses reach it only
                // while the fragment is at least started, and the callback is removed when the
                // fragment is destroyed.
                onBackPressedDispatcher.addCallback(this, new ActionCallback(6, this));
            }
        }
        LabelEditText labelEditText4 = this.edtAliasName;
        if (labelEditText4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("edtAliasName");
            labelEditText4 = null;
        }
        // Each AliasNameActions handler is its own instance, created with the same fragment but a
        // different number.
        labelEditText4.setOnTextChanged(new AliasNameActions(this, 3));
        AppCompatButton appCompatButton = this.btnCancel;
        if (appCompatButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnCancel");
            appCompatButton = null;
        }
        ViewUtils.setOnSafeClickListener(appCompatButton, new AliasNameActions(this, 2));
        AppCompatButton appCompatButton2 = this.btnConfirm;
        if (appCompatButton2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnConfirm");
            appCompatButton2 = null;
        }
        ViewUtils.setOnSafeClickListener(appCompatButton2, new AliasNameActions(this, 0));
    }

    /** The user-info view model, as the alias job reads it. */
    public final OtherMenuUserInfoViewModel getViewModel() {
        // The first call creates the view model through the lazy delegate, and later calls return
        // that same instance.
        return (OtherMenuUserInfoViewModel) this.viewModel$delegate.getValue();
    }

    /** Once the new alias name is saved and confirmed: back to the user info, then [onDone]. */
    public final void showLoadingSaveAlias(Function0<Unit> onDone) {
        // The back stack is popped before onDone runs, so the callback runs after navigation has
        // already left this screen.
        AppUtils.findNavController(this).popBackStack();
        onDone.invoke();
    }
}
