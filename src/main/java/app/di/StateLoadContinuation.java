package app.di;

import kotlin.jvm.functions.Function1;

/**
 * Keeps loadData's saved locals and resume label between suspensions.
 */
public final class StateLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PaymentChannelViewModel savedViewModel;
    public Function1 savedCallback;
    public Object result;
    public int label;
    public final PaymentChannelViewModel viewModel;

    public StateLoadContinuation(PaymentChannelViewModel paymentChannelViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = paymentChannelViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of the label marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        // The null first argument is not used on resume; the saved state lives in this object.
        return this.viewModel.loadData(null, this);
    }
}
