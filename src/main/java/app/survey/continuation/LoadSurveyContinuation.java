/*
 * Suspended state of QuadeLixViewModel.loadLovList: L$0 and L$1 keep values saved across a
 * suspension point, label marks where to resume, and invokeSuspend re-enters loadLovList with this
 * same object.
 */
package app.survey.continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadSurveyContinuation extends ContinuationImpl {
    public QuadeLixViewModel L$0;
    public String L$1;
    public Object result;
    public int label;
    public final QuadeLixViewModel source;

    @Override
    public final Object invokeSuspend(Object __result) {
        this.result = __result;
        // The sign bit tells the suspended function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.source.loadLovList(null, this);
    }

    public LoadSurveyContinuation(QuadeLixViewModel quadeLixViewModel, ContinuationImpl continuationImpl) {
        // The caller's continuation becomes the completion, so it resumes once loadLovList
        // finishes.
        super(continuationImpl);
        this.source = quadeLixViewModel;
    }
}
