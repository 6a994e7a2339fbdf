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
        // Whatever emit returns is reported back, so a completed call resumes the
        // caller's continuation and a suspended one reports suspended.
        return owner.emit(null, this);
    }
}
