package app.di;

import O5.m_2;

import androidx.lifecycle.Y_2;

import functions.p_2;

import n6.C_2;
import n6.z_2;

import th.co.lorbetec.presentation.main.payment.screen.payment_channel.PaymentChannelActivity;

/**
 * A coroutine body that asks the payment channel view model to reload its data.
 */
public final class PaymentChannelStateLoader extends U5.h_2 implements p_2 {
    public final PaymentChannelActivity activity;

    public PaymentChannelStateLoader(PaymentChannelActivity paymentChannelActivity, S5.c_2 continuation) {
        super(2, continuation);
        this.activity = paymentChannelActivity;
    }

    @Override
    public final S5.c_2 create(Object obj, S5.c_2 continuation) {
        return new PaymentChannelStateLoader(this.activity, continuation);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // Builds a fresh copy bound to the given continuation and runs it at once.
        PaymentChannelStateLoader loader = (PaymentChannelStateLoader) create((z_2) obj, (S5.c_2) obj2);
        m_2 unit = m_2.a;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        F4.b_2.q(obj);
        // Starts a reload of the activity's view model data in the view model's scope.
        PaymentChannelViewModel viewModel = (PaymentChannelViewModel) ((O5.c_2) this.activity.viewModel$delegate).getValue();
        viewModel.getClass();
        // The reload runs in the view model's own scope, so it is not cancelled with this loader's
        // scope.
        C_2.n(Y_2.h(viewModel), null, null, new ReloadCustomerData(viewModel, null), 3);
        return m_2.a;
    }
}
