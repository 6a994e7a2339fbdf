/*
 * Adapts a Kotlin no-argument function to ServiceComponentProvider, forwarding each invoke
 * unchanged.
 */
package app.action;

import app.service.di.ServiceComponentProvider;

import kotlin.jvm.functions.Function0;

/**
 * The supplier a screen hands to ViewModelInitializer (of the ViewModelStoreOwner whose store
 * keeps its view model), as the initializer keeps it: each call asks the screen's supplier again.
 */
public final class MessagePrefixes implements ServiceComponentProvider {
    /**
     * The field is final, so an instance forwards to one supplier for its whole life; a null
     * supplier fails only when invoke runs.
     */
    private final Function0 supplier;

    public MessagePrefixes(Function0 supplier) {
        this.supplier = supplier;
    }

    @Override
    public Object invoke() {
        return supplier.invoke();
    }
}
