/*
 * Suspend block that runs in a CoroutineScope given by its caller and starts two sibling
 * coroutines for OtherServiceMenuActivity: an OtherServiceMenuObserver and an
 * OtherServiceMenuSubscriber. create binds a fresh copy to the scope, and invoke builds that copy
 * and runs its body at once. The body only launches the two children and returns Unit without
 * waiting for them.
 */
package app.callbacks;

import kotlin.Unit;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import th.co.lorbetec.presentation.main.service.menu.other_service.menu.OtherServiceMenuActivity;

public final class OtherServiceMenuInitLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object scope;
    public final OtherServiceMenuActivity activity;

    public OtherServiceMenuInitLambda(OtherServiceMenuActivity otherServiceMenuActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = otherServiceMenuActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        OtherServiceMenuInitLambda otherServiceMenuInitLambda = new OtherServiceMenuInitLambda(this.activity, continuation);
        // create must store the scope before invokeSuspend runs, because the body casts this field
        // to CoroutineScope and launches into it.
        otherServiceMenuInitLambda.scope = obj;
        return otherServiceMenuInitLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OtherServiceMenuInitLambda otherServiceMenuInitLambda = (OtherServiceMenuInitLambda) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        otherServiceMenuInitLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows the failure if the value this block resumes with is a failed kotlin.Result.
        kotlin.ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        OtherServiceMenuActivity otherServiceMenuActivity = this.activity;
        CoroutineLauncher.launch(coroutineScope, null, null, new OtherServiceMenuObserver(otherServiceMenuActivity, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new OtherServiceMenuSubscriber(otherServiceMenuActivity, null), 3);
        return Unit.INSTANCE;
    }
}
