/*
 * A suspend lambda that receives a CoroutineScope and starts the fragment's state-collecting jobs
 * inside it. create makes a fresh copy holding the scope in L$0, and invoke runs that copy's body
 * once. The body launches five child jobs in the scope, one per collected piece of state, then
 * returns Unit at once without suspending. The jobs belong to that scope, so their lifetime
 * follows it.
 */
package app.renvaria;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import th.co.lorbetec.presentation.main.service.menu.change_information.change_type_water_user.screen.RenvaRiaFragment;

public final class RenvaRiaLaunchCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * The scope given to create, which the body reads as the parent for every launch.
     */
    public Object L$0;
    public final RenvaRiaFragment this$0;

    public RenvaRiaLaunchCoroutine(RenvaRiaFragment renvaRiaFragment, kotlin.coroutines.Continuation continuation) {
        // An arity of 2 matches the Function2 shape: the scope and the continuation.
        super(2, continuation);
        this.this$0 = renvaRiaFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        RenvaRiaLaunchCoroutine renvaRiaLaunchCoroutine = new RenvaRiaLaunchCoroutine(this.this$0, continuation);
        renvaRiaLaunchCoroutine.L$0 = obj;
        return renvaRiaLaunchCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RenvaRiaLaunchCoroutine renvaRiaLaunchCoroutine = (RenvaRiaLaunchCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The body never suspends, so Unit is returned directly and the invokeSuspend result is
        // not needed.
        renvaRiaLaunchCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here before any job is launched.
        kotlin.ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        RenvaRiaFragment renvaRiaFragment = this.this$0;
        // Start one collecting job per observed piece of state
        CoroutineLauncher.launch(coroutineScope, null, null, new CollectStateJobOne(renvaRiaFragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new CollectStateJobTwo(renvaRiaFragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new CollectStateJobThree(renvaRiaFragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new CollectStateJobFour(renvaRiaFragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new CollectStateJobFive(renvaRiaFragment, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
