package th.co.lorbetec.presentation.main.other.menu.app_settings;

import app.validation.ViewUtils;

import F4.a_2;

import O5.d_2;

import app.viewmodel2.ViewModelFactory;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.T0_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.d0_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Y_2;
import androidx.lifecycle.q_2;

import d6.h_2;

import screen.ScreenType;

import e.b_2;

import app.baseActivity.BaseStatusFragment;

import app.settings2.AppLanguageViewModel;
import app.settings2.AppSettingsClickListener;
import app.settings2.AppSettingsLoader2;

import n6.C_2;

import app.solberex.ScreenViewProvider;

import app.callback.CallbackDispatcher;

import app.dispatch.DispatchRunnable;

import th.co.lorbetec.util.helper.component.toggle_switch.LabeledSwitch;

/**
 * App settings menu. Security, notification and theme rows depend on whether an access token is
 * stored; language is always shown.
 */
public final class OtherMenuAppSettingsFragment extends BaseStatusFragment {
    public TextView appbarTitle;

    public ConstraintLayout appbarView;

    public LabeledSwitch switchNotification;

    public ConstraintLayout consLanguage;
    public TextView textViewLanguage;
    public ConstraintLayout consTheme;
    public ConstraintLayout consSecurity;

    public ConstraintLayout conNotification;

    /**
     * Built lazily on first getViewModel call with no thread synchronization (NONE mode), so it
     * must be read only from the main thread.
     */
    public final Object viewModel$delegate = a_2.i(d_2.NONE, new ViewModelFactory(this, new ScreenViewProvider(24, this), 23));

    public final b_2 activityResultLauncher;

    public OtherMenuAppSettingsFragment() {
        // Registered in the constructor because activity result launchers must be registered
        // before the fragment reaches STARTED; registering later throws.
        b_2 registerForActivityResult = registerForActivityResult(new d0_2(6), new CallbackDispatcher(16, this));
        
        h_2.e(registerForActivityResult, "registerForActivityResult(...)");
        this.activityResultLauncher = registerForActivityResult;
    }

    @Override
    public final String getScreenTitle() {
        String string = getString(2132017724);
        
        h_2.e(string, "getString(...)");
        return string;
    }

    @Override
    public final ScreenType getEventInfo() {
        return ScreenType.PROGRAM;
    }

    @Override
    public final String getScreenName() {
        String string = getString(2132018225);
        
        h_2.e(string, "getString(...)");
        return string;
    }

    public final AppLanguageViewModel getViewModel() {
        return (AppLanguageViewModel) ((O5.c_2) this.viewModel$delegate).getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        
        h_2.f(inflater, "inflater");
        // Fetched and checked but never used; inflation uses the inflater passed in.
        LayoutInflater layoutInflaterOnGetLayoutInflater = getLayoutInflater();
        
        h_2.e(layoutInflaterOnGetLayoutInflater, "getLayoutInflater(...)");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(2131558585, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        h_2.f(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Views are looked up again on every onViewCreated, so after the view is recreated the
        // fields never point to a destroyed hierarchy.
        this.appbarTitle = (TextView) requireView().findViewById(2131364423);
        this.appbarView = (ConstraintLayout) requireView().findViewById(2131361928);
        this.switchNotification = (LabeledSwitch) requireView().findViewById(2131363948);
        this.consLanguage = (ConstraintLayout) requireView().findViewById(2131362182);
        this.textViewLanguage = (TextView) requireView().findViewById(2131364578);
        this.consTheme = (ConstraintLayout) requireView().findViewById(2131362188);
        this.consSecurity = (ConstraintLayout) requireView().findViewById(2131362186);
        this.conNotification = (ConstraintLayout) requireView().findViewById(2131362184);

        TextView textView = this.appbarTitle;
        if (textView == null) {
            // Throws if the field is still null. This is the lateinit-style guard repeated before
            // each view access.
            h_2.k("appbarTitle");
            throw null;
        }
        textView.setText(getString(2132018028));

        // Security, notification and theme rows are only shown when an access token is stored
        Context contextRequireContext = requireContext();
        h_2.e(contextRequireContext, "requireContext(...)");
        SharedPreferences $this$getString$iv = contextRequireContext.getSharedPreferences("APP_PREFERENCE", 0);
        h_2.e($this$getString$iv, "getSharedPreferences(...)");
        String value$iv = $this$getString$iv.getString("key_access_token", null);
        // A missing token and an empty string are treated the same, as signed out. All three rows
        // are then hidden together; the else branch shows them all again.
        if ((value$iv != null ? value$iv : null) == null || value$iv.length() == 0) {
            ConstraintLayout constraintLayout = this.consSecurity;
            if (constraintLayout == null) {
                h_2.k("consSecurity");
                throw null;
            }
            constraintLayout.setVisibility(View.GONE);
            ConstraintLayout constraintLayout2 = this.conNotification;
            if (constraintLayout2 == null) {
                h_2.k("conNotification");
                throw null;
            }
            constraintLayout2.setVisibility(View.GONE);
            ConstraintLayout constraintLayout3 = this.consTheme;
            if (constraintLayout3 == null) {
                h_2.k("consTheme");
                throw null;
            }
            constraintLayout3.setVisibility(View.GONE);
        } else {
            ConstraintLayout constraintLayout4 = this.consSecurity;
            if (constraintLayout4 == null) {
                h_2.k("consSecurity");
                throw null;
            }
            constraintLayout4.setVisibility(View.VISIBLE);
            ConstraintLayout constraintLayout5 = this.conNotification;
            if (constraintLayout5 == null) {
                h_2.k("conNotification");
                throw null;
            }
            constraintLayout5.setVisibility(View.VISIBLE);
            ConstraintLayout constraintLayout6 = this.consTheme;
            if (constraintLayout6 == null) {
                h_2.k("consTheme");
                throw null;
            }
            constraintLayout6.setVisibility(View.VISIBLE);
        }

        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        h_2.e(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        q_2 lifecycleScope = Y_2.f(viewLifecycleOwner);
        AppSettingsLoader2 appSettingsLoader2 = new AppSettingsLoader2(this, null);
        // Launched in the view lifecycle scope, so the load is cancelled when the view is
        // destroyed, not when the fragment is.
        C_2.n(lifecycleScope, null, null, appSettingsLoader2, 3);
        LabeledSwitch switchToPost = this.switchNotification;
        if (switchToPost == null) {
            h_2.k("switchNotification");
            throw null;
        }
        // Posted to the switch so the runnable runs after the switch has been attached and laid
        // out, not during onViewCreated.
        switchToPost.post(new DispatchRunnable(22, this));

        ConstraintLayout constraintLayout7 = this.appbarView;
        if (constraintLayout7 == null) {
            h_2.k("appbarView");
            throw null;
        }
        // Each row gets the same listener class; the integer picks the action (0 app bar, 1
        // language, 2 theme, 3 security). Keep the numbers in step with AppSettingsClickListener.
        ViewUtils.setClickListener(constraintLayout7, new AppSettingsClickListener(this, 0));
        LabeledSwitch labeledSwitch = this.switchNotification;
        if (labeledSwitch == null) {
            h_2.k("switchNotification");
            throw null;
        }
        labeledSwitch.setOnToggledListener(new T0_2(20, this));
        ConstraintLayout constraintLayout8 = this.consLanguage;
        if (constraintLayout8 == null) {
            h_2.k("consLanguage");
            throw null;
        }
        ViewUtils.setClickListener(constraintLayout8, new AppSettingsClickListener(this, 1));
        ConstraintLayout constraintLayout9 = this.consTheme;
        if (constraintLayout9 == null) {
            h_2.k("consTheme");
            throw null;
        }
        ViewUtils.setClickListener(constraintLayout9, new AppSettingsClickListener(this, 2));
        ConstraintLayout constraintLayout10 = this.consSecurity;
        if (constraintLayout10 == null) {
            h_2.k("consSecurity");
            throw null;
        }
        ViewUtils.setClickListener(constraintLayout10, new AppSettingsClickListener(this, 3));
    }
}
