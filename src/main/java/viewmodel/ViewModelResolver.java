package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * A screen's view model from the app's Koin module, kept in the screen's view model store under
 * the default key (Koin's resolveViewModel with no key).
 */
public final class ViewModelResolver {
    private ViewModelResolver() {
    }

    public static <T extends ViewModel> T resolve(KClass<T> type, ViewModelStore store, CreationExtras extras, Qualifier qualifier, Scope scope, Function0<? extends org.koin.core.parameter.ParametersHolder> parameters) {
        return GetViewModelKt.resolveViewModel(type, store, null, extras, qualifier, scope, parameters);
    }
}
