/*
 * Coroutine body that sets the fragment's biometric switch to match the stored isUseBIO flag, read
 * from Preferences with false as the default. It never suspends, so one invokeSuspend call
 * finishes the work. invoke builds a fresh instance through create for each start and runs it
 * straight away.
 */
package app.settings.security;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import app.prefs.Preferences;

import th.co.lorbetec.presentation.main.other.menu.app_settings.security.OtherMenuAppSettingsSecurityFragment;
import th.co.lorbetec.util.helper.component.toggle_switch.LabeledSwitch;

public final class SyncBiometricSwitch extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OtherMenuAppSettingsSecurityFragment fragment;

    public SyncBiometricSwitch(OtherMenuAppSettingsSecurityFragment otherMenuAppSettingsSecurityFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = otherMenuAppSettingsSecurityFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a new instance bound to the same fragment, so no state carries over
        // between runs.
        return new SyncBiometricSwitch(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SyncBiometricSwitch syncBiometricSwitch = (SyncBiometricSwitch) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        syncBiometricSwitch.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LabeledSwitch labeledSwitch;
        // Rethrows if the incoming result is a failure, before the switch is touched.
        ResultKt.throwOnFailure(obj);
        OtherMenuAppSettingsSecurityFragment otherMenuAppSettingsSecurityFragment = this.fragment;
        labeledSwitch = otherMenuAppSettingsSecurityFragment.switchBiometric;
        // The switch must be assigned before this runs; otherwise Kotlin's uninitialized-property
        // exception names switchBiometric.
        if (labeledSwitch == null) {
            Intrinsics.throwUninitializedPropertyAccessException("switchBiometric");
            throw null;
        }
        FragmentActivity activity = otherMenuAppSettingsSecurityFragment.requireActivity();
        labeledSwitch.setOn(activity != null && Preferences.get(activity).getBoolean("isUseBIO", false));
        return Unit.INSTANCE;
    }
}
