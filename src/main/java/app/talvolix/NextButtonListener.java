/*
 * Holds the state of a suspended ServiceStateMapper.map call; on resume it stores the result and
 * calls map again with itself and a null first argument.
 */
package app.talvolix;

import app.mapping.ServiceStateMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NextButtonListener extends ContinuationImpl {
    public final ServiceStateMapper repository;

    public Object result;

    public int label;
    public NextButtonListener(final ServiceStateMapper serviceStateMapper, final Continuation $completion) {

        super($completion);
        this.repository = serviceStateMapper;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {

        this.result = $result;
        // Setting label's top bit is the Kotlin continuation flag marking this call to map as a
        // resumption through this frame.
        this.label |= Integer.MIN_VALUE;

        return repository.map(null, this);
    }

}
