/*
 * Holds the paused progress of a ServiceStateMapper.emit call and re-enters emit with itself once
 * the coroutine resumes.
 */
package app.survey.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.mapping.ServiceStateMapper;

public final class UploadContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final ServiceStateMapper service;

    public UploadContinuation(ServiceStateMapper service, Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resumption; emit receives null as the value and this object
        // as the continuation holding its state.
        this.state |= Integer.MIN_VALUE;
        return this.service.emit(null, this);
    }
}
