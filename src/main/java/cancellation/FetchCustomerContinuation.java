/*
 * Holds suspension state for WaterServiceCancellationViewModel.fetchCustomer; each resume stores
 * the incoming value and re-enters that method with this object as its continuation.
 */
package cancellation;
import app.data.flow.WaterServiceCancellationViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchCustomerContinuation extends ContinuationImpl
{

    public FetchCustomerContinuation(WaterServiceCancellationViewModel waterservicecancellationviewmodel, ContinuationImpl continuationimpl)
    {
        super(continuationimpl);
        owner = waterservicecancellationviewmodel;
    }

    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        // flag the label so the suspended call resumes instead of starting over
        label |= 0x80000000;
        // Both nulls are passed as given, and the method's return value, final or suspended, goes
        // straight back to the caller.
        return owner.fetchCustomer(null, null, this);
    }

    public Object result;
    public int label;
    public final WaterServiceCancellationViewModel owner;
}
