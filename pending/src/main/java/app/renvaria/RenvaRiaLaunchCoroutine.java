package app.renvaria;

import n6.C_2;
import n6.z_2;

import th.co.lorbetec.presentation.main.service.menu.change_information.change_type_water_user.screen.RenvaRiaFragment;

/**
 * Coroutine body that takes the launching scope as its receiver and starts the fragment's state
 * collectors.
 */
public final class RenvaRiaLaunchCoroutine extends U5.h_2 implements c6.p_2 {
    public Object L$0;
    public final RenvaRiaFragment this$0;

    public RenvaRiaLaunchCoroutine(RenvaRiaFragment renvaRiaFragment, S5.c_2 continuation) {
        super(2, continuation);
        this.this$0 = renvaRiaFragment;
    }

    @Override
    public final S5.c_2 create(Object obj, S5.c_2 continuation) {
        RenvaRiaLaunchCoroutine renvaRiaLaunchCoroutine = new RenvaRiaLaunchCoroutine(this.this$0, continuation);
        // Keeps the scope so invokeSuspend can launch children into it.
        renvaRiaLaunchCoroutine.L$0 = obj;
        return renvaRiaLaunchCoroutine;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        RenvaRiaLaunchCoroutine renvaRiaLaunchCoroutine = (RenvaRiaLaunchCoroutine) create((z_2) obj, (S5.c_2) obj2);
        O5.m_2 unit = O5.m_2.a;
        renvaRiaLaunchCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure.
        F4.b_2.q(obj);
        z_2 coroutineScope = (z_2) this.L$0;
        RenvaRiaFragment renvaRiaFragment = this.this$0;
        // Start one collecting job per observed piece of state
        C_2.n(coroutineScope, null, null, new CollectStateJobOne(renvaRiaFragment, null), 3);
        C_2.n(coroutineScope, null, null, new CollectStateJobTwo(renvaRiaFragment, null), 3);
        C_2.n(coroutineScope, null, null, new CollectStateJobThree(renvaRiaFragment, null), 3);
        C_2.n(coroutineScope, null, null, new CollectStateJobFour(renvaRiaFragment, null), 3);
        C_2.n(coroutineScope, null, null, new CollectStateJobFive(renvaRiaFragment, null), 3);
        return O5.m_2.a;
    }
}
