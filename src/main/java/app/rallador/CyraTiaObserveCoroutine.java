/*
 * This coroutine body starts three sibling coroutines in the scope it receives, observing the
 * CyraTia fragment's state, form and results. All three share the same fragment. invokeSuspend
 * returns as soon as they are launched, so they run concurrently and live as long as that scope.
 */
package app.rallador;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineLauncher;

import th.co.lorbetec.presentation.main.service.menu.water_supply.rallador.screen.CyraTiaFragment;

public final class CyraTiaObserveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final CyraTiaFragment $receiver;

    public CyraTiaObserveCoroutine(CyraTiaFragment cyraTiaFragment, Continuation continuation) {
        super(2, continuation);
        this.$receiver = cyraTiaFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        CyraTiaObserveCoroutine cyraTiaObserveCoroutine = new CyraTiaObserveCoroutine(this.$receiver, completion);
        // The scope is stored in L$0 so invokeSuspend can read it back; create must run before
        // invokeSuspend.
        cyraTiaObserveCoroutine.L$0 = obj;
        return cyraTiaObserveCoroutine;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        CyraTiaObserveCoroutine cyraTiaObserveCoroutine = (CyraTiaObserveCoroutine) create((CoroutineScope) p0, (Continuation) p1);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension point, so invoke runs it to the end directly and returns
        // Unit.
        cyraTiaObserveCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        // Each child gets a fragment reference and a null continuation. The launch order fixes the
        // start order, but not the order of later emissions.
        CoroutineLauncher.launch(coroutineScope, null, null, new ObserveCyraTiaStateAction(this.$receiver, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new ObserveCyraTiaFormAction(this.$receiver, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new ObserveCyraTiaResultAction(this.$receiver, null), 3);
        return Unit.INSTANCE;
    }
}
