package app.talverex;

import O5.m_2;

import S5.c_2;

import functions.p_2;

import F4.b_2;

import n6.C_2;
import n6.z_2;

import th.co.lorbetec.presentation.main.service.menu.pipe_leak_survey.list_pipe_service.ListTalveRexActivity;

/**
 * Coroutine body that starts the screen's three flow collectors.
 */
public final class LaunchObservers extends U5.h_2 implements p_2 {
    public final ListTalveRexActivity activity;
    public Object scope;

    public LaunchObservers(ListTalveRexActivity listTalveRexActivity, c_2 continuation) {
        super(2, continuation);
        this.activity = listTalveRexActivity;
    }

    @Override
    public final c_2 create(Object obj, c_2 continuation) {
        LaunchObservers observers = new LaunchObservers(this.activity, continuation);
        // The scope handed to create is kept so invokeSuspend can launch child jobs in it.
        observers.scope = obj;
        return observers;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        LaunchObservers observers = (LaunchObservers) create((z_2) obj, (c_2) obj2);
        m_2 unit = m_2.a;
        observers.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, before any jobs start.
        b_2.q(obj);
        z_2 coroutineScope = (z_2) this.scope;
        ListTalveRexActivity listTalveRexActivity = this.activity;
        // Each collector is its own child job, so one waiting flow does not block the other two.
        C_2.n(coroutineScope, null, null, new CollectMenusJob(listTalveRexActivity, null), 3);
        C_2.n(coroutineScope, null, null, new CollectTitleJob(listTalveRexActivity, null), 3);
        C_2.n(coroutineScope, null, null, new CollectVerifyResultJob(listTalveRexActivity, null), 3);
        return m_2.a;
    }
}
