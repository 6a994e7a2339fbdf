/*
 * Coroutine body, run with a CoroutineScope as its first argument, that starts two child
 * coroutines for the track request detail screen: one runs RequestStateCollector and the other
 * runs DueDateCollector, both bound to the same activity. create builds a new instance that copies
 * the activity and stores the scope in L$0. invoke builds that instance and calls invokeSuspend on
 * it at once, which launches both children into the stored scope and returns Unit.
 */
package app.claim;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import coroutines.CoroutineLauncher;

import th.co.lorbetec.presentation.main.service.menu.track_service.request_detail.TrackRequestDetailActivity;

public final class RequestDetailLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final TrackRequestDetailActivity $activity;

    public RequestDetailLoader(TrackRequestDetailActivity trackRequestDetailActivity, Continuation continuation) {
        super(2, continuation);
        this.$activity = trackRequestDetailActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RequestDetailLoader requestDetailLoader = new RequestDetailLoader(this.$activity, continuation);
        // invokeSuspend reads the scope from here, so create must set it before the body runs.
        requestDetailLoader.L$0 = obj;
        return requestDetailLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RequestDetailLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when resumed with a failure; the body has no suspension point, so it runs only
        // on its first call.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        TrackRequestDetailActivity trackRequestDetailActivity = this.$activity;
        // Both collectors get the same activity and a null continuation, and they are launched one
        // after the other into the same scope.
        CoroutineLauncher.launch(coroutineScope, null, null, new RequestStateCollector(trackRequestDetailActivity, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new DueDateCollector(trackRequestDetailActivity, null), 3);
        return Unit.INSTANCE;
    }
}
