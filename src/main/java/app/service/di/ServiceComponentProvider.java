package app.service.di;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the owner (a ViewModelStoreOwner) whose store keeps a screen's view model, as the
 * shared view model initializer reads it.
 */
public interface ServiceComponentProvider extends Function0<Object> {
}
