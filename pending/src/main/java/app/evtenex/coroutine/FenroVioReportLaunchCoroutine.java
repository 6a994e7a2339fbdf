package app.evtenex.coroutine;

import th.co.lorbetec.presentation.main.service.menu.pipe_leak_report.small_pipe_issue_report.screen.FenroVioIssueReportFragment;

/**
 * Parent coroutine that starts the fragment's flow collectors as children of one scope, so
 * cancelling that scope stops them all.
 */
public final class FenroVioReportLaunchCoroutine extends U5.h_2 implements c6.p_2 {

    public Object scope;
    public final FenroVioIssueReportFragment fragment;

    public FenroVioReportLaunchCoroutine(FenroVioIssueReportFragment fragment, S5.c_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final S5.c_2 create(Object scope, S5.c_2 completion) {
        FenroVioReportLaunchCoroutine coroutine = new FenroVioReportLaunchCoroutine(fragment, completion);
        // The scope is kept on the new instance because invokeSuspend launches the children into
        // it.
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        FenroVioReportLaunchCoroutine coroutine = (FenroVioReportLaunchCoroutine) create((n6.z_2) p1, (S5.c_2) p2);
        O5.m_2 unit = O5.m_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the incoming result carries a failure, before any child is launched.
        F4.b_2.q(result);
        n6.z_2 scope = (n6.z_2) this.scope;
        FenroVioIssueReportFragment fragment = this.fragment;

        // One collecting coroutine per observed state flow
        n6.C_2.n(scope, null, null, new CollectFirstFlow(fragment, null), 3);
        n6.C_2.n(scope, null, null, new CollectSecondFlow(fragment, null), 3);
        n6.C_2.n(scope, null, null, new CollectThirdFlow(fragment, null), 3);
        n6.C_2.n(scope, null, null, new CollectFourthFlow(fragment, null), 3);
        n6.C_2.n(scope, null, null, new CollectFifthFlow(fragment, null), 3);
        n6.C_2.n(scope, null, null, new CollectSixthFlow(fragment, null), 3);

        return O5.m_2.a;
    }
}
