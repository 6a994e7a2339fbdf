package app.pipe.listener;

import th.co.lorbetec.presentation.main.service.menu.pipe_installation_and_repair.screen.IxsaFenAndRepairFragment;

/**
 * Two-argument suspend lambda that fans out the fragment's three observers inside one coroutine
 * scope.
 */
public final class IxsaFenLaunchCoroutine extends U5.h_2 implements c6.p_2
{
    public Object scope;
    public final IxsaFenAndRepairFragment fragment;
    
    public IxsaFenLaunchCoroutine(final IxsaFenAndRepairFragment fragment, final S5.c_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }
    
    @Override
    public final S5.c_2 create(final Object scope, final S5.c_2 continuation) {
        final IxsaFenLaunchCoroutine coroutine = new IxsaFenLaunchCoroutine(this.fragment, continuation);
        // The scope is stored on the fresh copy because invokeSuspend reads it from this field.
        coroutine.scope = scope;
        return coroutine;
    }
    
    @Override
    public final Object e(final Object o, final Object o2) {
        final IxsaFenLaunchCoroutine coroutine = (IxsaFenLaunchCoroutine) this.create(o, (S5.c_2) o2);
        final O5.m_2 unit = O5.m_2.a;
        // Runs the body directly; it never suspends, so Unit is returned at once.
        coroutine.invokeSuspend(unit);
        return unit;
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        F4.b_2.q(o);
        final n6.z_2 coroutineScope = (n6.z_2) this.scope;
        final IxsaFenAndRepairFragment fragment = this.fragment;
        // Each child is launched separately so one observer suspending does not block the other
        // two; all are cancelled with the scope.
        n6.C_2.n(coroutineScope, null, null, new ObserveStateCoroutine(fragment, null), 3);
        n6.C_2.n(coroutineScope, null, null, new ObserveFlowCoroutine(fragment, null), 3);
        n6.C_2.n(coroutineScope, null, null, new CollectUpdatesCoroutine(fragment, null), 3);
        return O5.m_2.a;
    }
}
