/*
 * Runs as a coroutine body in a CoroutineScope and hands four separate blocks, each holding the
 * same activity, to CoroutineLauncher.launch in that scope. invoke builds a fresh copy through
 * create, which also stores the scope, then runs the copy's body once. The body returns Unit after
 * the fourth launch call, without waiting on any of the blocks.
 */
package app.contact;

import kotlin.Unit;
import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import th.co.lorbetec.presentation.main.service.menu.contact_mwa.ContactMwaActivity;

public final class ContactMwaLaunchAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; invokeSuspend casts it to CoroutineScope, so the body must be reached
     * through create or invoke.
     */
    public Object scope;
    public final ContactMwaActivity activity;
    
    public ContactMwaLaunchAction(ContactMwaActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        ContactMwaLaunchAction action = new ContactMwaLaunchAction(this.activity, completion);
        action.scope = scope;
        return action;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ContactMwaLaunchAction action = (ContactMwaLaunchAction) this.create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The body's return value is dropped and Unit is returned instead.
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        // Starts the activity's four jobs side by side in the same scope.
        CoroutineLauncher.launch(scope, null, null, new ContactMwaFirstLaunchedBlock(this.activity, null), 3);
        CoroutineLauncher.launch(scope, null, null, new ContactMwaSecondLaunchedBlock(this.activity, null), 3);
        CoroutineLauncher.launch(scope, null, null, new ContactMwaThirdLaunchedBlock(this.activity, null), 3);
        CoroutineLauncher.launch(scope, null, null, new ContactMwaFourthLaunchedBlock(this.activity, null), 3);
        return Unit.INSTANCE;
    }
}
