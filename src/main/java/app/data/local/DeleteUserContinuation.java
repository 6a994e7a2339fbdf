/*
 * Saved frame of one suspended ApiRepository.deleteUser call. It carries current and key across
 * the suspension next to result and label, and invokeSuspend re-enters deleteUser with this
 * object.
 */
package app.data.local;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeleteUserContinuation extends ContinuationImpl {
    public ApiRepository current;
    public String key;
    public Object result;
    public int label;
    public final ApiRepository repository;

    /**
     * ContinuationImpl keeps continuationImpl as the completion to resume once deleteUser returns
     * a final value.
     */
    public DeleteUserContinuation(ApiRepository repository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Setting the sign bit marks a resumption; deleteUser restores its saved state, including
        // current and key, from this object, so null is ignored.
        return repository.deleteUser(null, this);
    }
}
