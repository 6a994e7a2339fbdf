/*
 * Continuation frame for loadGenderOptions: invokeSuspend records the resumed value, raises the
 * top bit of label to mark a resume, and calls loadGenderOptions again with null and itself.
 */
package app.lanrenex;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveReportContinuation extends ContinuationImpl {
    public FenroVioIssueReportViewModel receiver;
    public String text;
    public Object result;
    public int label;
    public final FenroVioIssueReportViewModel outer;

    public SaveReportContinuation(FenroVioIssueReportViewModel vm, ContinuationImpl completion) {
        super(completion);
        this.outer = vm;
    }

    @Override
    public final Object invokeSuspend(Object r) {
        this.result = r;
        label |= 0x80000000;
        return outer.loadGenderOptions(null, this);
    }
}
