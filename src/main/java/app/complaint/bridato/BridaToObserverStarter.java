/*
 * Coroutine body that, once started in a scope, launches six child jobs in that scope, one for
 * each Observe class named below, and gives each this fragment. create stores the scope in the
 * scope field and invokeSuspend reads it back, so create must run before invokeSuspend. invoke
 * performs both steps for the caller and returns Unit. This method does not wait on the children
 * it starts.
 */
package app.complaint.bridato;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

import th.co.lorbetec.presentation.main.service.menu.complaints.meter_damaged.screen.BridaToFragment;

public final class BridaToObserverStarter extends SuspendLambda implements Function2<Object, Object, Object> {

  /**
   * Set only by create; invokeSuspend casts it to CoroutineScope, so it must hold one by then.
   */
  public Object scope;

  public final BridaToFragment fragment;

  public BridaToObserverStarter(BridaToFragment fragment, Continuation continuation) {
    super(2, continuation);
    this.fragment = fragment;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    // Each start gets a fresh instance, so the scope of one run does not carry over to another.
    BridaToObserverStarter continuationStarter = new BridaToObserverStarter(this.fragment, continuation);
    continuationStarter.scope = value;
    return continuationStarter;
  }

  @Override
  public final Object invoke(Object value, Object continuation) {
    // The first argument must be a CoroutineScope, or the cast fails before anything is launched.
    BridaToObserverStarter starter = (BridaToObserverStarter) create((CoroutineScope) value, (Continuation) continuation);
    Unit unit = Unit.INSTANCE;
    starter.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object value) {
    // A failed resume value is rethrown here, before any job is launched.
    ResultKt.throwOnFailure(value);
    CoroutineScope scope = (CoroutineScope) this.scope;
    CoroutineLauncher.launch(scope, null, null, new ObserveBridaToFieldsJob(this.fragment, null), 3);
    CoroutineLauncher.launch(scope, null, null, new ObserveBridaToErrorsJob(this.fragment, null), 3);
    CoroutineLauncher.launch(scope, null, null, new ObserveBridaToStatusJob(this.fragment, null), 3);
    CoroutineLauncher.launch(scope, null, null, new ObserveBridaToLoadingJob(this.fragment, null), 3);
    CoroutineLauncher.launch(scope, null, null, new ObserveBridaToResultJob(this.fragment, null), 3);
    CoroutineLauncher.launch(scope, null, null, new ObserveBridaToValidationJob(this.fragment, null), 3);
    return Unit.INSTANCE;
  }
}
