package viewmodel;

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
 * The view model lookup of a screen's {@code by viewModel()} in the form the screens' providers
 * call it: Koin's resolveViewModel with the default key (the class name and qualifier).
 */
public final class KoinViewModelResolver {
    private KoinViewModelResolver() {
    }

    /**
     * The view model of class {@code vmClass} kept in {@code viewModelStore}, made by the Koin
     * definition in {@code scope} the first time it is asked for.
     */
    public static <T extends ViewModel> T resolveViewModel(KClass<T> vmClass, ViewModelStore viewModelStore,
                                                           CreationExtras extras, Qualifier qualifier, Scope scope,
                                                           Function0<? extends ParametersHolder> parameters) {
        return GetViewModelKt.resolveViewModel(vmClass, viewModelStore, null, extras, qualifier, scope, parameters);
    }
}
