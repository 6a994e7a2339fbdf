package coroutine.continuations;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the state of a suspended fetchMeterSizes call between resumptions.
 */
public final class ResumeE extends ContinuationImpl {
    public DraveVexViewModel savedViewModel;
    public String savedText;
    public Object resultVal;
    public int labelValue;
    public final DraveVexViewModel host;

    public ResumeE(DraveVexViewModel host, ContinuationImpl completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultVal = result;
        // Marks the continuation as being resumed.
        this.labelValue |= Integer.MIN_VALUE;
        return this.host.fetchMeterSizes(null, this);
    }
}
