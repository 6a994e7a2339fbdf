/*
 * Holds the suspended state of BridaToViewModel.loadGenders between suspensions: a saved view
 * model and text, the last result and the resume label. On resume it stores the result and calls
 * loadGenders again with this continuation, which then reads the saved state from here.
 */
package app.bridato;

public final class LoadGendersContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public BridaToViewModel savedViewModel;
    public String savedText;
    public Object result;
    public int label;
    public final BridaToViewModel viewModel;

    public LoadGendersContinuation(BridaToViewModel bridaToViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = bridaToViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of the label marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadGenders(null, this);
    }
}
