package app.quadelix;

import n6.C_2;
import n6.z_2;

import th.co.lorbetec.presentation.main.service.menu.water_supply.water_flow_issue.screen.QuadeLixFragment;

/**
 * Starts the form, message and status observers as sibling jobs inside the scope it is given.
 */
public final class ObserveStateCoroutine extends U5.h_2 implements c6.p_2 {
    public Object scope;
    public final QuadeLixFragment fragment;

    public ObserveStateCoroutine(QuadeLixFragment quadeLixFragment, S5.c_2 continuation) {
        super(2, continuation);
        this.fragment = quadeLixFragment;
    }

    @Override
    public final S5.c_2 create(Object obj, S5.c_2 continuation) {
        ObserveStateCoroutine observeStateCoroutine = new ObserveStateCoroutine(this.fragment, continuation);
        // The scope is kept so that invokeSuspend can launch the child jobs in it.
        observeStateCoroutine.scope = obj;
        return observeStateCoroutine;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        ObserveStateCoroutine observeStateCoroutine = (ObserveStateCoroutine) create((z_2) obj, (S5.c_2) obj2);
        O5.m_2 unit = O5.m_2.a;
        observeStateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        F4.b_2.q(obj);
        z_2 coroutineScope = (z_2) this.scope;
        QuadeLixFragment quadeLixFragment = this.fragment;
        // The three launches do not wait for one another, so one slow observer does not hold back
        // the others; cancelling the scope stops all three.
        C_2.n(coroutineScope, null, null, new ObserveFormJob(quadeLixFragment, null), 3);
        C_2.n(coroutineScope, null, null, new ObserveMessageJob(quadeLixFragment, null), 3);
        C_2.n(coroutineScope, null, null, new ObserveStatusJob(quadeLixFragment, null), 3);
        return O5.m_2.a;
    }
}
