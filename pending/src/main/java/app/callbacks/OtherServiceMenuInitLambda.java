package app.callbacks;

import O5.m_2;

import n6.C_2;
import n6.z_2;

import th.co.lorbetec.presentation.main.service.menu.other_service.menu.OtherServiceMenuActivity;

/**
 * Coroutine body run at activity start; it starts the two collectors side by side in the given
 * scope.
 */
public final class OtherServiceMenuInitLambda extends U5.h_2 implements c6.p_2 {
    public Object scope;
    public final OtherServiceMenuActivity activity;

    public OtherServiceMenuInitLambda(OtherServiceMenuActivity otherServiceMenuActivity, S5.c_2 continuation) {
        super(2, continuation);
        this.activity = otherServiceMenuActivity;
    }

    @Override
    public final S5.c_2 create(Object obj, S5.c_2 continuation) {
        OtherServiceMenuInitLambda otherServiceMenuInitLambda = new OtherServiceMenuInitLambda(this.activity, continuation);
        otherServiceMenuInitLambda.scope = obj;
        return otherServiceMenuInitLambda;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // e builds a fresh instance bound to the scope and runs it at once; the launches do not
        // suspend, so unit is returned directly.
        OtherServiceMenuInitLambda otherServiceMenuInitLambda = (OtherServiceMenuInitLambda) create((z_2) obj, (S5.c_2) obj2);
        m_2 unit = m_2.a;
        otherServiceMenuInitLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, before any collector is launched.
        F4.b_2.q(obj);
        z_2 coroutineScope = (z_2) this.scope;
        OtherServiceMenuActivity otherServiceMenuActivity = this.activity;
        // Each collector gets its own child job, so one suspending on its flow does not block the
        // other; the value 3 leaves the context and start arguments at their defaults.
        C_2.n(coroutineScope, null, null, new OtherServiceMenuObserver(otherServiceMenuActivity, null), 3);
        C_2.n(coroutineScope, null, null, new OtherServiceMenuSubscriber(otherServiceMenuActivity, null), 3);
        return m_2.a;
    }
}
