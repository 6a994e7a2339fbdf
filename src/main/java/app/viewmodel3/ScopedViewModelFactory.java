/*
 * A ViewModelProvider factory that resolves one Koin definition, given by class and qualifier,
 * from a fixed scope. The definition receives parameters that can also supply a SavedStateHandle.
 */
package app.viewmodel3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.root.RootKey;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

import org.koin.core.scope.Scope;

public final class ScopedViewModelFactory implements ViewModelProvider.Factory {

    public final Scope scope;
    public final KClass owner;
    public final RootKey qualifier;
    public final Function0 listProvider;

    /**
     * The scope must be non-null. The supplier may be null, which gives empty parameters.
     */
    public ScopedViewModelFactory(KClass kClass, Scope scope, RootKey rootKey, Function0 supplierFunction) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.owner = kClass;
        this.scope = scope;
        this.qualifier = rootKey;
        this.listProvider = supplierFunction;
    }

    /**
     * The requested class is ignored: the result is always the owner type, cast to ViewModel.
     */
    @Override
    public final ViewModel create(Class modelClass, CreationExtras creationExtras) {
        // Each create call makes a new parameter holder, so each view model receives the extras of
        // its own creation.
        ScopedList scopedList = new ScopedList(this.listProvider, creationExtras);
        return (ViewModel) this.scope.get(this.owner, this.qualifier, () -> scopedList);
    }
}
