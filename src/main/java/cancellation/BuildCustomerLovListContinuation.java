/*
 * Holds suspension state for WaterServiceCancellationViewModel.buildCustomerLovList; when resumed,
 * it records the delivered value and calls that method again with itself so the method can
 * continue from where it stopped.
 */
package cancellation;
import app.data.flow.WaterServiceCancellationViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BuildCustomerLovListContinuation extends ContinuationImpl
{

    public BuildCustomerLovListContinuation(WaterServiceCancellationViewModel waterservicecancellationviewmodel, ContinuationImpl continuationimpl)
    {
        super(continuationimpl);
        service = waterservicecancellationviewmodel;
    }

    public final Object invokeSuspend(Object obj)
    {
        // The value is stored before re-entry so that buildCustomerLovList can read what the
        // resumed call delivered.
        result = obj;
        // flag the label so the suspended call resumes instead of starting over
        label |= 0x80000000;
        // Whatever buildCustomerLovList returns, a suspension marker or its final value, is passed
        // back unchanged.
        return service.buildCustomerLovList(null, this);
    }

    /**
     * Not assigned in this class.
     */
    public WaterServiceCancellationViewModel owner;
    public String key;
    public Object result;
    public int label;
    public final WaterServiceCancellationViewModel service;
}
