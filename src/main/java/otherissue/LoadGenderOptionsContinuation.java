/*
 * Acts as the continuation for OtherIssueReportViewModel.loadGenderOptions. It stores the value it
 * resumes with and a label, then re-enters that method with itself and a null first argument.
 */
package otherissue;
import app.registration.coroutine.OtherIssueReportViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadGenderOptionsContinuation extends ContinuationImpl {
    public final OtherIssueReportViewModel outer;
    public Object result;
    /**
     * label and result are public, so loadGenderOptions, which receives this object, can read
     * them.
     */
    public int label;
    public String savedName;
    public OtherIssueReportViewModel savedState;

    public LoadGenderOptionsContinuation(OtherIssueReportViewModel outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as resumed through this continuation
        this.label |= Integer.MIN_VALUE;
        return outer.loadGenderOptions(null, this);
    }
}
