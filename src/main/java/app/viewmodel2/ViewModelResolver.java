package app.viewmodel2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * The view model lookup of a fragment's {@code by viewModel()} as ViewModelFactory calls it:
 * Koin's resolveViewModel (the view model of {@code vmClass} kept in {@code viewModelStore}, made by
 * the Koin definition in {@code scope} the first time it is asked for).
 */
final class ViewModelResolver {
    private ViewModelResolver() {
    }

    static <T extends ViewModel> T resolveViewModel(KClass<T> vmClass, ViewModelStore viewModelStore, String key,
                                                    CreationExtras extras, Qualifier qualifier, Scope scope,
                                                    Function0<? extends ParametersHolder> parameters) {
        return GetViewModelKt.resolveViewModel(vmClass, viewModelStore, key, extras, qualifier, scope, parameters);
    }
}
