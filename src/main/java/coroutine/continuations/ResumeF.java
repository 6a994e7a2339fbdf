package coroutine.continuations;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the state of a suspended fetchCustomers call between resumptions.
 */
public final class ResumeF extends ContinuationImpl {
    public DraveVexViewModel savedViewModel;
    public String savedText;
    public Object resultVal;
    public int labelValue;
    public final DraveVexViewModel host;

    public ResumeF(DraveVexViewModel host, ContinuationImpl completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultVal = result;
        // Marks the continuation as being resumed.
        this.labelValue |= Integer.MIN_VALUE;
        return this.host.fetchCustomers(null, this);
    }
}
