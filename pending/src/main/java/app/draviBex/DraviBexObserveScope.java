package app.draviBex;

import O5.m_2;

import functions.p_2;

import n6.C_2;
import n6.z_2;

import th.co.lorbetec.presentation.main.service.menu.complaints.water_machines.screen.DraviBexFragment;

/**
 * Starts all six state collectors inside the scope that is passed in, so cancelling that scope
 * stops all of them together.
 */
public final class DraviBexObserveScope extends U5.h_2 implements p_2 {
    public final DraviBexFragment fragment;
    public Object scope;

    public DraviBexObserveScope(DraviBexFragment draviBexFragment, S5.c_2 continuation) {
        super(2, continuation);
        this.fragment = draviBexFragment;
    }

    @Override
    public final S5.c_2 create(Object obj, S5.c_2 continuation) {
        DraviBexObserveScope draviBexObserveScope = new DraviBexObserveScope(this.fragment, continuation);
        // The scope is stored on the new instance so that the invokeSuspend step can launch into
        // it.
        draviBexObserveScope.scope = obj;
        return draviBexObserveScope;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        DraviBexObserveScope draviBexObserveScope = (DraviBexObserveScope) create((z_2) obj, (S5.c_2) obj2);
        m_2 unit = m_2.a;
        draviBexObserveScope.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure that was passed in as the result before any collector is started.
        F4.b_2.q(obj);
        z_2 coroutineScope = (z_2) this.scope;
        // Each state stream is collected in its own coroutine
        C_2.n(coroutineScope, null, null, new DraviBexFirstCollector(this.fragment, null), 3);
        C_2.n(coroutineScope, null, null, new DraviBexSecondCollector(this.fragment, null), 3);
        C_2.n(coroutineScope, null, null, new DraviBexThirdCollector(this.fragment, null), 3);
        C_2.n(coroutineScope, null, null, new DraviBexFourthCollector(this.fragment, null), 3);
        C_2.n(coroutineScope, null, null, new DraviBexFifthCollector(this.fragment, null), 3);
        C_2.n(coroutineScope, null, null, new DraviBexSixthCollector(this.fragment, null), 3);
        return m_2.a;
    }
}
