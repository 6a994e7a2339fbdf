package resolver;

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
 * Koin's view model lookup (GetViewModelKt.resolveViewModel) in the form the screens' view model
 * factories call it: the view model of class {@code vmClass} kept in {@code viewModelStore} under
 * {@code key} (the class name when null), made by the Koin definition in {@code scope} the first
 * time it is asked for.
 */
public final class ViewModelResolver {
    private ViewModelResolver() {
    }

    public static <T extends ViewModel> T resolveViewModel(KClass<T> vmClass, ViewModelStore viewModelStore, String key,
                                                           CreationExtras extras, Qualifier qualifier, Scope scope,
                                                           Function0<? extends ParametersHolder> parameters) {
        return GetViewModelKt.resolveViewModel(vmClass, viewModelStore, key, extras, qualifier, scope, parameters);
    }
}
