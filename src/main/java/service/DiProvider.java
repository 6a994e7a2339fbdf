/*
 * A no-argument function that resolves a view model through Koin when invoked; kind selects which
 * one, only kind 14 is handled, and any other kind throws IllegalArgumentException.
 */
package service;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;

import app.register.RegisterViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import th.co.lorbetec.presentation.auth.register_form.RegisterActivity;

/**
 * Supplies a screen's view model from the app's Koin module, kept in the screen's view model store
 * (so it outlives configuration changes). Kind 14 is the register screen's RegisterViewModel.
 */
public final class DiProvider implements Function0 {
    public final Object owner;
    public final int kind;

    public DiProvider(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 14) {
            throw new IllegalArgumentException("No view model of kind " + kind);
        }
        // For kind 14 the owner must be a RegisterActivity, or this cast throws
        // ClassCastException.
        RegisterActivity activity = (RegisterActivity) owner;
        // Resolving through the activity's store and Koin scope returns the same instance on later
        // calls while that store holds it.
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(RegisterViewModel.class), activity.getViewModelStore(), null,
                activity.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(activity), null);
    }
}
