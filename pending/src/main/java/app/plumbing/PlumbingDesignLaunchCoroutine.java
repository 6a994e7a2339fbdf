package app.plumbing;

import th.co.lorbetec.presentation.main.service.menu.other_service.plumbing_design_and_install.screen.PlumbingDesignAndInstallFragment;

/**
 * Launch body that starts one child coroutine per fragment state collector, all in the same scope.
 */
public final class PlumbingDesignLaunchCoroutine extends U5.h_2 implements c6.p_2 {
    public final PlumbingDesignAndInstallFragment fragment;
    public Object scope;

    public PlumbingDesignLaunchCoroutine(PlumbingDesignAndInstallFragment fragment, S5.c_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final S5.c_2 create(Object scope, S5.c_2 continuation) {
        PlumbingDesignLaunchCoroutine lambda = new PlumbingDesignLaunchCoroutine(this.fragment, continuation);
        lambda.scope = scope;
        return lambda;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        PlumbingDesignLaunchCoroutine lambda = (PlumbingDesignLaunchCoroutine) create((n6.z_2) scope, (S5.c_2) continuation);
        O5.m_2 unit = O5.m_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the result passed in is a failure, before any collector is launched.
        F4.b_2.q(result);
        n6.z_2 scope = (n6.z_2) this.scope;
        PlumbingDesignAndInstallFragment fragment = this.fragment;
        // Each collector runs in its own child coroutine so none blocks the others; all end when
        // the scope is cancelled.
        n6.C_2.n(scope, null, null, new CollectFirstStateContinuation(fragment, null), 3);
        n6.C_2.n(scope, null, null, new CollectSecondStateContinuation(fragment, null), 3);
        n6.C_2.n(scope, null, null, new CollectThirdStateContinuation(fragment, null), 3);
        n6.C_2.n(scope, null, null, new CollectFourthStateContinuation(fragment, null), 3);
        n6.C_2.n(scope, null, null, new CollectFifthStateContinuation(fragment, null), 3);
        n6.C_2.n(scope, null, null, new CollectSixthStateContinuation(fragment, null), 3);
        return O5.m_2.a;
    }
}
