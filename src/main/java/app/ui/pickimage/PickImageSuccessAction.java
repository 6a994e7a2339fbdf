/*
 * A two-argument suspend lambda that applies a SuccessResult to a PickImageContainer: it stores
 * the result's uri, notifies onImageChanged, shows the image and switches to the IMAGE state.
 * invoke creates a copy bound to the given continuation and runs it at once with Unit.
 */
package app.ui.pickimage;

import app.image.SuccessResult;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import th.co.lorbetec.util.helper.component.PickImageContainer;

public final class PickImageSuccessAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PickImageContainer container;
    public final SuccessResult source;

    public PickImageSuccessAction(PickImageContainer container, SuccessResult source, Continuation continuation) {
        super(2,continuation);
        this.container = container;
        this.source = source;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PickImageSuccessAction(this.container, this.source, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((PickImageSuccessAction)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // This assignment must come first, because the callback and setImageURI both read
        // container.uri and only see the new uri after it.
        this.container.uri = this.source.uri;
        this.container.onImageChanged.invoke(this.container.uri);
        this.container.imageView.setImageURI(this.container.uri);
        this.container.setState(ImageContainerState.IMAGE);
        return Unit.INSTANCE;
    }
}
