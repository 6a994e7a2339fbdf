/*
 * A two-argument suspend lambda that, when run, puts a PickImageContainer back to its PLACEHOLDER
 * state after an image error. invoke builds a fresh copy bound to the given continuation and runs
 * its invokeSuspend at once with Unit, so it completes without suspending and returns Unit.
 */
package app.ui.pickimage;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import th.co.lorbetec.util.helper.component.PickImageContainer;

public final class PickImageErrorAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PickImageContainer container;
    public final Exception error;

    public PickImageErrorAction(PickImageContainer container, Exception error, Continuation continuation) {
        super(2,continuation);
        this.container = container;
        this.error = error;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PickImageErrorAction(this.container, this.error, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((PickImageErrorAction)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the value passed in is a failed Result, before any view state changes.
        ResultKt.throwOnFailure(result);
        String tag = this.container.tag;
        this.container.setState(ImageContainerState.PLACEHOLDER);
        return Unit.INSTANCE;
    }
}
