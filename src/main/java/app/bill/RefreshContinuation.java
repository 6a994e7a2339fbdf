/*
 * Holds the saved state of a suspended BillViewModel.refresh call. Resuming stores the value, sets
 * label's sign bit and re-enters refresh with this object. The extra fields are only read and
 * written by refresh, never by invokeSuspend.
 */
package app.bill;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class RefreshContinuation extends ContinuationImpl {
    /**
     * The repository, items, cursor and pageIndex slots are set and read only by refresh;
     * invokeSuspend leaves them as they are.
     */
    public BillViewModel repository;
    public List items;
    public String cursor;
    public Integer pageIndex;
    public int label;

    public Object result;

    public final BillViewModel owner;

    public RefreshContinuation(BillViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in the sign bit sets the top bit and keeps the low bits of label, so refresh can
        // still read which point it stopped at.
        this.label |= Integer.MIN_VALUE;
        return owner.refresh(this);
    }
}
