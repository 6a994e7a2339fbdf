/*
 * Coroutine body that, once started in a scope, launches three child coroutines into that same
 * scope to collect the activity's menu list, app bar title and verification result. create builds
 * a fresh instance bound to the scope, invoke creates and runs one, and invokeSuspend does the
 * launching.
 */
package app.talvolix;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineLauncher;
import kotlin.ResultKt;
import kotlin.Unit;

import th.co.lorbetec.presentation.main.service.menu.clean_water_tank.list_clean_water_tank.ListTalvoLixActivity;

public final class QuestionItem extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ListTalvoLixActivity activity;

    public Object coroutineScope;
    public QuestionItem(final ListTalvoLixActivity listTalvoLixActivity, final Continuation continuation) {

        super(2, continuation);
        this.activity = listTalvoLixActivity;
    }

    @Override
    public final Continuation create(final Object coroutineScope, final Continuation continuation) {

        QuestionItem continuation2 = new QuestionItem(this.activity, continuation);
        // The scope is stored so invokeSuspend can launch the collectors into it, tying their
        // lifetime to that scope.
        continuation2.coroutineScope = coroutineScope;
        return (Continuation)continuation2;
    }

    @Override
    public Object invoke(final Object p1, final Object p2) {

        // A new instance is created per invocation, so this object itself is only a template
        // holding the activity.
        Unit unit = Unit.INSTANCE;
        ((QuestionItem) create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {

        // Rethrows if the coroutine was resumed with a failure, before any collector is launched.
        ResultKt.throwOnFailure($result);
        final CoroutineScope scope = (CoroutineScope)this.coroutineScope;
        final ListTalvoLixActivity activity = this.activity;
        // The three launches do not wait for each other, so the collectors run concurrently in the
        // scope.
        CoroutineLauncher.launch(scope, null, null, new MenuListCollector(activity, null), 3);
        CoroutineLauncher.launch(scope, null, null, new AppBarTitleCollector(activity, null), 3);
        CoroutineLauncher.launch(scope, null, null, new VerifyResultCollector(activity, null), 3);
        return Unit.INSTANCE;
    }

}
