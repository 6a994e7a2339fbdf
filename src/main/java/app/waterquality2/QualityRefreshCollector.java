/*
 * Starts ObserveWaterQualityStateTask for the water quality fragment inside the coroutine scope it
 * is invoked with. invoke casts its first argument to CoroutineScope, and create stores that scope
 * in value on a fresh instance. invokeSuspend then launches the task there and returns Unit
 * without waiting for the task.
 */
package app.waterquality2;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineLauncher;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import th.co.lorbetec.presentation.main.service.menu.water_quality.screen.water_quality.WaterQualityFragment;

public final class QualityRefreshCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WaterQualityFragment fragment;
    public Object value;

    public QualityRefreshCollector(WaterQualityFragment waterQualityFragment, Continuation continuation) {
        super(2, continuation);

        this.fragment = waterQualityFragment;
    }

    @Override
    public final Continuation create(Object object, Continuation<?> continuation) {
        QualityRefreshCollector qualityRefreshCollector = new QualityRefreshCollector(this.fragment, continuation);
        qualityRefreshCollector.value = object;
        return qualityRefreshCollector;
    }

    @Override
    public final Object invoke(Object scope, Object object2) {
        // Any first argument that is not a CoroutineScope fails here with ClassCastException.
        QualityRefreshCollector qualityRefreshCollector2 = (QualityRefreshCollector) create((CoroutineScope) scope, (Continuation) object2);

        Unit unit = Unit.INSTANCE;

        qualityRefreshCollector2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);

        // value holds a scope only on instances made by create, so this step relies on being
        // reached through invoke.
        CoroutineScope coroutineScope = (CoroutineScope) this.value;
        CoroutineLauncher.launch(coroutineScope, null, null, new ObserveWaterQualityStateTask(this.fragment, null), 3);

        return Unit.INSTANCE;
    }
}
