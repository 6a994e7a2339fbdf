/*
 * Launches CollectWaterQualityFlowTask for the water quality fragment in whatever coroutine scope
 * it receives. Each invoke makes a new instance through create, which keeps the scope in value.
 * invokeSuspend reads it back, starts the task and returns Unit at once, so the caller does not
 * wait for the collection.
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

public final class QualityUpdateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WaterQualityFragment fragment;
    public Object value;

    public QualityUpdateCollector(WaterQualityFragment waterQualityFragment, Continuation continuation) {
        super(2, continuation);

        this.fragment = waterQualityFragment;
    }

    @Override
    public final Continuation create(Object object, Continuation<?> continuation) {
        QualityUpdateCollector qualityUpdateCollector = new QualityUpdateCollector(this.fragment, continuation);
        qualityUpdateCollector.value = object;
        return qualityUpdateCollector;
    }

    @Override
    public final Object invoke(Object scope, Object object2) {
        // The first argument must be a CoroutineScope; anything else throws ClassCastException
        // before any task starts.
        QualityUpdateCollector qualityUpdateCollector2 = (QualityUpdateCollector) create((CoroutineScope) scope, (Continuation) object2);

        Unit unit = Unit.INSTANCE;

        qualityUpdateCollector2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);

        // On an instance built directly by the constructor, value is still null, so only instances
        // from create carry a usable scope.
        CoroutineScope coroutineScope = (CoroutineScope) this.value;
        CoroutineLauncher.launch(coroutineScope, null, null,
                new CollectWaterQualityFlowTask(this.fragment, null), 3);

        return Unit.INSTANCE;
    }
}
