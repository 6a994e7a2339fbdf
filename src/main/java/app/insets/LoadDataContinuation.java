/*
 * Holds the paused state of a loadData call on RenvaRiaViewModel. On resume it re-enters loadData
 * with itself so the call carries on from its saved label.
 */
package app.insets;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of RenvaRiaViewModel.loadData.
public final class LoadDataContinuation extends ContinuationImpl {
    public RenvaRiaViewModel L$0;
    public Object result;
    public final RenvaRiaViewModel this$0;
    public int label;

    public LoadDataContinuation(RenvaRiaViewModel renvaRiaViewModel, ContinuationImpl completion) {
        super(completion);
        this.this$0 = renvaRiaViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the re-entry as a resume, not a new call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadData(this);
    }
}
