/*
 * Continuation frame for loadCustomerOptions: on resume it keeps the delivered result, sets the
 * sign bit of label and re-enters that method with itself, passing null for both arguments.
 */
package app.lanrenex;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadLovContinuation extends ContinuationImpl {
    public FenroVioIssueReportViewModel receiver;
    public String firstText;
    public String secondText;
    public Object result;
    public int label;
    public final FenroVioIssueReportViewModel outer;

    public LoadLovContinuation(FenroVioIssueReportViewModel vm, ContinuationImpl completion) {
        super(completion);
        this.outer = vm;
    }

    @Override
    public final Object invokeSuspend(Object r) {
        this.result = r;
        label |= 0x80000000;
        return outer.loadCustomerOptions(null, null, this);
    }
}
