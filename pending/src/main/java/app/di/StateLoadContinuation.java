package app.di;

import functions.l_2;

/**
 * Keeps loadChannels' saved locals and resume label between suspensions.
 */
public final class StateLoadContinuation extends U5.c_2 {
    public PaymentChannelViewModel savedViewModel;
    public l_2 savedCallback;
    public Object result;
    public int label;
    public final PaymentChannelViewModel viewModel;

    public StateLoadContinuation(PaymentChannelViewModel paymentChannelViewModel, U5.c_2 continuation) {
        super(continuation);
        this.viewModel = paymentChannelViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of the label marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        // The null first argument is not used on resume; the saved state lives in this object.
        return this.viewModel.loadChannels(null, this);
    }
}
