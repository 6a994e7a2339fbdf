/*
 * Drives the app settings menu screen. The constructor registers an activity-result launcher.
 * onViewCreated then looks up the views, sets the app bar title, and shows or hides the security,
 * notification and theme rows by whether a non-empty access token is stored. It then starts a
 * loader coroutine in the view's lifecycle scope and defers a switch update with post. Clicks on
 * the app bar and the language, theme and security rows go to AppSettingsClickListener with
 * indices 0 to 3, and notification toggles go to SettingsToggleListener. The language view model
 * is built lazily on the first getViewModel call.
 */
package th.co.lorbetec.presentation.main.other.menu.app_settings;

import app.validation.ViewUtils;

import kotlin.LazyKt;

import kotlin.LazyThreadSafetyMode;

import app.viewmodel2.ViewModelFactory;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.settings2.SettingsToggleListener;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleCoroutineScope;

import kotlin.jvm.internal.Intrinsics;

import screen.ScreenType;

import androidx.activity.result.ActivityResultLauncher;

import app.baseActivity.BaseStatusFragment;

import app.settings2.AppLanguageViewModel;
import app.settings2.AppSettingsClickListener;
import app.settings2.AppSettingsLifecycleLoader;

import coroutines.CoroutineLauncher;

import app.solberex.ScreenViewProvider;

import app.callback.CallbackDispatcher;

import app.dispatch.DispatchRunnable;

import th.co.lorbetec.util.helper.component.toggle_switch.LabeledSwitch;

public final class OtherMenuAppSettingsFragment extends BaseStatusFragment {
    /**
     * View references stay null until onViewCreated assigns them; every read below checks for null
     * and throws UninitializedPropertyAccessException naming the field, so touching one before the
     * view exists fails with that message rather than a plain NullPointerException.
     */
    public TextView appbarTitle;

    public ConstraintLayout appbarView;

    public LabeledSwitch switchNotification;

    public ConstraintLayout consLanguage;
    public TextView textViewLanguage;
    public ConstraintLayout consTheme;
    public ConstraintLayout consSecurity;

    public ConstraintLayout conNotification;

    /**
     * Created on the first getViewModel call, not when the fragment is built;
     * LazyThreadSafetyMode.NONE does no locking, so it relies on being first read from a single
     * thread.
     */
    public final Object viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, new ScreenViewProvider(24, this), 23));

    public final ActivityResultLauncher activityResultLauncher;

    public OtherMenuAppSettingsFragment() {
        // Registration happens in the constructor because the activity-result API requires
        // launchers to be registered before the fragment is created; results are delivered to the
        // CallbackDispatcher bound to this fragment.
        ActivityResultLauncher registerForActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new CallbackDispatcher(16, this));
        
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResult(...)");
        this.activityResultLauncher = registerForActivityResult;
    }

    @Override
    public final String getScreenTitle() {
        String string = getString(2132017724);
        
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public final ScreenType getEventInfo() {
        return ScreenType.PROGRAM;
    }

    @Override
    public final String getScreenName() {
        String string = getString(2132018225);
        
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    public final AppLanguageViewModel getViewModel() {
        // Resolves the lazy delegate, constructing the AppLanguageViewModel through
        // ViewModelFactory on the first call and returning that same instance on later calls.
        return (AppLanguageViewModel) ((kotlin.Lazy) this.viewModel$delegate).getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        LayoutInflater layoutInflaterOnGetLayoutInflater = getLayoutInflater();
        
        Intrinsics.checkNotNullExpressionValue(layoutInflaterOnGetLayoutInflater, "getLayoutInflater(...)");
        // Passing false for attachToRoot lets the fragment manager add the returned view to the
        // container itself, while the container still supplies the layout parameters.
        return inflater.inflate(2131558585, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // requireView returns the view onCreateView produced and throws if there is none, so these
        // lookups rely on running inside onViewCreated.
        this.appbarTitle = (TextView) requireView().findViewById(2131364423);
        this.appbarView = (ConstraintLayout) requireView().findViewById(2131361928);
        this.switchNotification = (LabeledSwitch) requireView().findViewById(2131363948);
        this.consLanguage = (ConstraintLayout) requireView().findViewById(2131362182);
        this.textViewLanguage = (TextView) requireView().findViewById(2131364578);
        this.consTheme = (ConstraintLayout) requireView().findViewById(2131362188);
        this.consSecurity = (ConstraintLayout) requireView().findViewById(2131362186);
        this.conNotification = (ConstraintLayout) requireView().findViewById(2131362184);

        // Each field is copied to a local and checked; since the assignments above always run
        // first, the check only throws if findViewById found no view with that id.
        TextView textView = this.appbarTitle;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appbarTitle");
            throw null;
        }
        textView.setText(getString(2132018028));

        // Security, notification and theme rows are only shown when an access token is stored
        Context contextRequireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
        SharedPreferences $this$getString$iv = contextRequireContext.getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue($this$getString$iv, "getSharedPreferences(...)");
        // A missing key yields the null default, and the length check also catches an empty stored
        // value, so both take the hide branch; any non-empty token takes the show branch and makes
        // all three rows visible.
        String value$iv = $this$getString$iv.getString("key_access_token", null);
        if ((value$iv != null ? value$iv : null) == null || value$iv.length() == 0) {
            ConstraintLayout constraintLayout = this.consSecurity;
            if (constraintLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("consSecurity");
                throw null;
            }
            constraintLayout.setVisibility(View.GONE);
            ConstraintLayout constraintLayout2 = this.conNotification;
            if (constraintLayout2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("conNotification");
                throw null;
            }
            constraintLayout2.setVisibility(View.GONE);
            ConstraintLayout constraintLayout3 = this.consTheme;
            if (constraintLayout3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("consTheme");
                throw null;
            }
            constraintLayout3.setVisibility(View.GONE);
        } else {
            // Visibility is set explicitly in both branches rather than left to the layout
            // default, so each row follows the stored token every time the view is created.
            ConstraintLayout constraintLayout4 = this.consSecurity;
            if (constraintLayout4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("consSecurity");
                throw null;
            }
            constraintLayout4.setVisibility(View.VISIBLE);
            ConstraintLayout constraintLayout5 = this.conNotification;
            if (constraintLayout5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("conNotification");
                throw null;
            }
            constraintLayout5.setVisibility(View.VISIBLE);
            ConstraintLayout constraintLayout6 = this.consTheme;
            if (constraintLayout6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("consTheme");
                throw null;
            }
            constraintLayout6.setVisibility(View.VISIBLE);
        }

        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner);
        // The loader runs in the view lifecycle scope, so it is cancelled when this view is
        // destroyed, and a new one is launched with the next onViewCreated.
        AppSettingsLifecycleLoader appSettingsLifecycleLoader = new AppSettingsLifecycleLoader(this, null);
        CoroutineLauncher.launch(lifecycleScope, null, null, appSettingsLifecycleLoader, 3);
        LabeledSwitch switchToPost = this.switchNotification;
        if (switchToPost == null) {
            Intrinsics.throwUninitializedPropertyAccessException("switchNotification");
            throw null;
        }
        // post queues the runnable on the main thread's message queue, so it runs on a later pass
        // after onViewCreated returns, not during setup.
        switchToPost.post(new DispatchRunnable(22, this));

        ConstraintLayout constraintLayout7 = this.appbarView;
        if (constraintLayout7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appbarView");
            throw null;
        }
        // One AppSettingsClickListener class handles every row, its second argument choosing the
        // action: 0 app bar, 1 language, 2 theme, 3 security. Rows hidden above still get
        // listeners, but a GONE view receives no touches.
        ViewUtils.setOnSafeClickListener(constraintLayout7, new AppSettingsClickListener(this, 0));
        LabeledSwitch labeledSwitch = this.switchNotification;
        if (labeledSwitch == null) {
            Intrinsics.throwUninitializedPropertyAccessException("switchNotification");
            throw null;
        }
        labeledSwitch.setOnToggledListener(new SettingsToggleListener(20, this));
        ConstraintLayout constraintLayout8 = this.consLanguage;
        if (constraintLayout8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("consLanguage");
            throw null;
        }
        ViewUtils.setOnSafeClickListener(constraintLayout8, new AppSettingsClickListener(this, 1));
        ConstraintLayout constraintLayout9 = this.consTheme;
        if (constraintLayout9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("consTheme");
            throw null;
        }
        ViewUtils.setOnSafeClickListener(constraintLayout9, new AppSettingsClickListener(this, 2));
        ConstraintLayout constraintLayout10 = this.consSecurity;
        if (constraintLayout10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("consSecurity");
            throw null;
        }
        ViewUtils.setOnSafeClickListener(constraintLayout10, new AppSettingsClickListener(this, 3));
    }

    /** The view model, under the name the language dialog's confirm handler (ClickHandler 22) calls. */
    public final AppLanguageViewModel getViewModel4() {
        return getViewModel();
    }
}
