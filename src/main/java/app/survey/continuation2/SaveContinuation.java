/*
 * Keeps the suspended progress of a DataService.save call and re-enters save with itself when the
 * coroutine resumes.
 */
package app.survey.continuation2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final DataService service;

    public SaveContinuation(DataService service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption; save gets null for both data arguments and this object
        // as its continuation.
        this.state |= Integer.MIN_VALUE;
        return this.service.save(null, null, this);
    }
}
