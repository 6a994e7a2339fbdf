/*
 * Drives the security settings screen, which has a change-PIN row and a biometric switch.
 * onViewCreated asks BiometricManager whether the device can authenticate. On success it shows the
 * biometric row and lets the switch reflect the stored isUseBIO flag; otherwise it hides the row
 * and forces the switch off. It wires the app bar and change-PIN clicks to SecurityClickAction,
 * adds a back-press callback, and routes switch toggles to SettingsToggleListener.
 * saveBiometricPreference stores the flag and, while the fragment is attached, launches
 * SyncBiometricSwitch on the main thread.
 */
package th.co.lorbetec.presentation.main.other.menu.app_settings.security;

import app.events.ActionCallback;

import app.callback.CallbackDispatcher;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.biometric.BiometricManager;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleCoroutineScope;

import androidx.activity.OnBackPressedDispatcher;

import kotlin.jvm.internal.Intrinsics;

import screen.ScreenType;

import androidx.activity.result.ActivityResultLauncher;

import app.baseActivity.BaseStatusFragment;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.Dispatchers;

import app.settings2.SettingsToggleListener;

import app.settings.security.SecurityClickAction;
import app.settings.security.SyncBiometricSwitch;

import app.validation.ViewUtils;

import app.prefs.Preferences;

import th.co.lorbetec.util.helper.component.toggle_switch.LabeledSwitch;

import kotlinx.coroutines.CoroutineDispatcher;

public final class OtherMenuAppSettingsSecurityFragment extends BaseStatusFragment {

    public TextView appbarTitle;
    public ConstraintLayout appbarView;
    public ConstraintLayout consChangePinCode;
    public LabeledSwitch switchBiometric;
    public ConstraintLayout consBiometric;

    public boolean biometricEnabled;

    public final ActivityResultLauncher activityResultLauncher;

    public OtherMenuAppSettingsSecurityFragment() {
        // Registered in the constructor, as the activity-result API requires before the fragment
        // is created; results go to the CallbackDispatcher bound to this fragment.
        ActivityResultLauncher registerForActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new CallbackDispatcher(19, this));
        
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResult(...)");
        this.activityResultLauncher = registerForActivityResult;
    }

    @Override
    public final String getScreenTitle() {
        String string = getString(2132017729);
        
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public final ScreenType getEventInfo() {
        return ScreenType.PROGRAM;
    }

    @Override
    public final String getScreenName() {
        String string = getString(2132018228);
        
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(2131558586, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        this.appbarTitle = (TextView) requireView().findViewById(2131364423);
        this.appbarView = (ConstraintLayout) requireView().findViewById(2131361929);
        this.consChangePinCode = (ConstraintLayout) requireView().findViewById(2131362175);
        this.switchBiometric = (LabeledSwitch) requireView().findViewById(2131363946);
        this.consBiometric = (ConstraintLayout) requireView().findViewById(2131362169);

        Context context = getContext();
        Intrinsics.checkNotNull(context);
        // checkNotNull throws if the fragment has no context. canAuthenticate returns 0
        // (BiometricManager.BIOMETRIC_SUCCESS) only when biometric authentication can be used now;
        // any other code, such as no hardware or nothing enrolled, hides the row.
        int mode = BiometricManager.from(context).canAuthenticate();
        // z starts true and is cleared only when the stored flag is false or no activity is
        // available; it becomes the switch state in the success branch.
        boolean z = true;
        if ((mode == 0 ? 1 : 0) != 0) {
            ConstraintLayout constraintLayout = this.consBiometric;
            if (constraintLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("consBiometric");
                throw null;
            }
            constraintLayout.setVisibility(View.VISIBLE);
        } else {
            ConstraintLayout constraintLayout2 = this.consBiometric;
            if (constraintLayout2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("consBiometric");
                throw null;
            }
            constraintLayout2.setVisibility(View.GONE);
        }

        TextView textView = this.appbarTitle;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appbarTitle");
            throw null;
        }
        textView.setText(getString(2132018026));

        FragmentActivity obj$iv2 = requireActivity();
        Intrinsics.checkNotNullExpressionValue(obj$iv2, "requireActivity(...)");
        int mode2 = BiometricManager.from(obj$iv2).canAuthenticate();
        // The capability is asked again, this time of the activity, and gates the switch state.
        // With a result of 0 and isUseBIO true, the switch starts on. With 0 and the flag never
        // stored, the false default turns it off. With any nonzero result, it is off regardless of
        // the flag.
        if ((mode2 == 0 ? 1 : 0) != 0) {
            LabeledSwitch labeledSwitch = this.switchBiometric;
            if (labeledSwitch == null) {
                Intrinsics.throwUninitializedPropertyAccessException("switchBiometric");
                throw null;
            }
            Context contextRequireActivity = requireActivity();
            if (contextRequireActivity != null) {
                SharedPreferences objects$iv = contextRequireActivity.getSharedPreferences("settings_pref", Context.MODE_PRIVATE);
                Intrinsics.checkNotNullExpressionValue(objects$iv, "getSharedPreferences(...)");
                if (!objects$iv.getBoolean("isUseBIO", false)) {
                    z = false;
                }
            } else {
                z = false;
            }
            labeledSwitch.setOn(z);
        } else {
            LabeledSwitch labeledSwitch2 = this.switchBiometric;
            if (labeledSwitch2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("switchBiometric");
                throw null;
            }
            labeledSwitch2.setOn(false);
        }

        ConstraintLayout constraintLayout3 = this.appbarView;
        if (constraintLayout3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appbarView");
            throw null;
        }
        // Index 0 selects the app bar action of SecurityClickAction, and index 1, below, selects
        // the change-PIN action.
        ViewUtils.setOnSafeClickListener(constraintLayout3, new SecurityClickAction(this, 0));
        FragmentActivity activity = getActivity();
        if (activity != null) {
            OnBackPressedDispatcher backDispatcher = activity.getOnBackPressedDispatcher();
            if (backDispatcher != null) {
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                // Adding the callback with the view lifecycle owner makes the dispatcher enable it
                // only while the view is at least started and remove it when the view is
                // destroyed, so it never outlives this view.
                backDispatcher.addCallback(viewLifecycleOwner, new ActionCallback(4, this));
            }
        }
        ConstraintLayout constraintLayout4 = this.consChangePinCode;
        if (constraintLayout4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("consChangePinCode");
            throw null;
        }
        ViewUtils.setOnSafeClickListener(constraintLayout4, new SecurityClickAction(this, 1));
        LabeledSwitch labeledSwitch3 = this.switchBiometric;
        if (labeledSwitch3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("switchBiometric");
            throw null;
        }
        // The same toggle listener class as the app settings screen, with its own index, bound to
        // this fragment.
        labeledSwitch3.setOnToggledListener(new SettingsToggleListener(22, this));
    }

    /**
     * Writes the flag with apply, which updates the in-memory preferences at once and writes to
     * disk in the background. Then, only while the fragment is added and not detached, it launches
     * SyncBiometricSwitch in the view lifecycle scope.
     */
    public final void saveBiometricPreference(boolean isEnabled) {
        Context contextRequireContext = requireContext();
        if (contextRequireContext != null) {
            SharedPreferences sharedPreferences = Preferences.get(contextRequireContext);
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putBoolean("isUseBIO", isEnabled);
            edit.apply();
        }
        // The guard skips the switch sync when the fragment is not added or is detached; when it
        // does run, the sync is cancelled if the view is destroyed.
        if (isAdded() && !isDetached()) {
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
            LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner);
            CoroutineDispatcher coroutineDispatchers = Dispatchers.getDefault();
            // Dispatchers.Main is passed explicitly, so SyncBiometricSwitch runs on the main
            // thread, where views may be touched.
            CoroutineLauncher.launch(lifecycleScope, Dispatchers.getMain(), null, new SyncBiometricSwitch(this, null), 2);
        }
    }
}
