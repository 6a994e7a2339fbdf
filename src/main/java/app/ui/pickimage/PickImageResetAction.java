/*
 * A two-argument suspend lambda that returns a PickImageContainer to PLACEHOLDER in answer to an
 * ErrorResult, reading the result's exception before the reset. create copies the container and
 * result into a new instance bound to the supplied continuation. invoke runs that copy's
 * invokeSuspend directly with Unit, so the reset happens synchronously.
 */
package app.ui.pickimage;

import app.image.ErrorResult;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import th.co.lorbetec.util.helper.component.PickImageContainer;

public final class PickImageResetAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PickImageContainer container;
    public final ErrorResult source;

    public PickImageResetAction(PickImageContainer container, ErrorResult source, Continuation continuation) {
        super(2,continuation);
        this.container = container;
        this.source = source;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PickImageResetAction(this.container, this.source, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((PickImageResetAction)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // A failed Result passed in is rethrown here, and the state is left unchanged.
        ResultKt.throwOnFailure(value);
        String tag = this.container.tag;
        Exception error = this.source.exception;
        this.container.setState(ImageContainerState.PLACEHOLDER);
        return Unit.INSTANCE;
    }
}
