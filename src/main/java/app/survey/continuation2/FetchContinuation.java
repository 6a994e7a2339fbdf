/*
 * Holds the suspended progress of a DataService.fetch call and calls fetch again with itself once
 * the coroutine resumes.
 */
package app.survey.continuation2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final DataService service;
    public DataService cachedService;
    public String text;

    public FetchContinuation(DataService service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this object as a resumption, which lets fetch tell it apart
        // from a fresh call.
        this.state |= Integer.MIN_VALUE;
        return this.service.fetch(null, this);
    }
}
