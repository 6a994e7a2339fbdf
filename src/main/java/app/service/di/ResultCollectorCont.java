package app.service.di;

// Continuation state for ResultCollector.collect
public final class ResultCollectorCont extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int label;
    public final app.service.di.ResultCollector owner;

    public ResultCollectorCont(app.service.di.ResultCollector owner, kotlin.coroutines.Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this as a resumption so collect picks up from its saved label.
        this.label |= 0x80000000;
        owner.emit(null, this);
        // The continuation always reports suspended; whatever collect returns is ignored and the
        // result is delivered through the caller's continuation.
        return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
