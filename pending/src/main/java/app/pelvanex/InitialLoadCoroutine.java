package app.pelvanex;

import O5.m_2;

import S5.c_2;

import U5.h_2;

import functions.p_2;

import n6.C_2;
import n6.z_2;

import th.co.lorbetec.presentation.main.service.menu.water_meter_issue_report.menu.WaterWelteRaReportActivity;

/**
 * Coroutine body that starts the screen's two initial jobs in the scope it receives.
 */
public final class InitialLoadCoroutine extends h_2 implements p_2 {
    public Object scope;
    public final WaterWelteRaReportActivity activity;

    public InitialLoadCoroutine(WaterWelteRaReportActivity waterWelteRaReportActivity, c_2 continuation) {
        super(2, continuation);
        this.activity = waterWelteRaReportActivity;
    }

    @Override
    public final c_2 create(Object obj, c_2 continuation) {
        InitialLoadCoroutine initialLoadCoroutine = new InitialLoadCoroutine(this.activity, continuation);
        // The scope is kept so invokeSuspend can launch child jobs in it; without it the cast
        // there would fail.
        initialLoadCoroutine.scope = obj;
        return initialLoadCoroutine;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        InitialLoadCoroutine initialLoadCoroutine = (InitialLoadCoroutine) create((z_2) obj, (c_2) obj2);
        m_2 unit = m_2.a;
        initialLoadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failure, before any job is launched.
        F4.b_2.q(obj);
        z_2 coroutineScope = (z_2) this.scope;
        // Launched as two separate children, so the fetch and the flow observation run
        // concurrently and neither waits for the other.
        C_2.n(coroutineScope, null, null, new FetchReportSuspend(this.activity, null), 3);
        C_2.n(coroutineScope, null, null, new ObserveFlowSuspend(this.activity, null), 3);
        return m_2.a;
    }
}
