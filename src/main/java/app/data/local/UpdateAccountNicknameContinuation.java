/*
 * Resumes a suspended ApiRepository.updateAccountNickname: each invokeSuspend stores the awaited
 * value and re-enters the method with this frame instead of its three arguments, and
 * ContinuationImpl resumes continuationImpl with what the method finally returns.
 */
package app.data.local;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateAccountNicknameContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiRepository repository;

    public UpdateAccountNicknameContinuation(ApiRepository repository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Setting the sign bit tells updateAccountNickname this continuation is resuming; it restores its
        // state from here, so null arguments are ignored.
        return repository.updateAccountNickname(null, null, null, this);
    }
}
