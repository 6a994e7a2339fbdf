/*
 * Coroutine body that fans out the activity's state collection: create binds a coroutine scope to
 * a fresh instance, and invokeSuspend launches CollectWaterUserLovList,
 * CollectSelectedWaterUserLov, CollectRegisterEInvoice, CollectRegisterETax, FormStateObserver and
 * FormStateWatcher in that scope, each given the activity.
 */
package app.ebill.form;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import coroutines.CoroutineLauncher;

import th.co.lorbetec.presentation.main.service.menu.mwa_e_bill.MwaEbillFormActivity;

// Starts one collecting coroutine per form field in the given scope.
public final class FormLaunchSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create from the scope argument and cast back in invokeSuspend, so an instance made
     * only through the constructor holds null here.
     */
    public Object scope;
    public final MwaEbillFormActivity activity;

    public FormLaunchSuspendLambda(MwaEbillFormActivity activity2, Continuation continuation) {
        super(2, continuation);
        this.activity = activity2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FormLaunchSuspendLambda lambda = new FormLaunchSuspendLambda(this.activity, continuation);
        lambda.scope = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        FormLaunchSuspendLambda lambda = (FormLaunchSuspendLambda) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        MwaEbillFormActivity mwaEbillFormActivity = this.activity;
        // Each collector is a separate child of the scope: they run side by side, none waits for
        // another, and all are cancelled with the scope. This body returns right after the six
        // launches.
        CoroutineLauncher.launch(coroutineScope, null, null, new CollectWaterUserLovList(mwaEbillFormActivity, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new CollectSelectedWaterUserLov(mwaEbillFormActivity, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new CollectRegisterEInvoice(mwaEbillFormActivity, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new CollectRegisterETax(mwaEbillFormActivity, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new FormStateObserver(mwaEbillFormActivity, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new FormStateWatcher(mwaEbillFormActivity, null), 3);
        return Unit.INSTANCE;
    }
}
