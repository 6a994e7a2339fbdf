/*
 * Starts six child coroutines for one OtherComplaintsFragment inside a given coroutine scope.
 * invoke receives the scope and a continuation, builds a fresh copy through create, which stores
 * the scope, and runs invokeSuspend once. invokeSuspend launches the six observers with the same
 * fragment and returns without waiting for any of them. They keep running as children of that
 * scope and are cancelled with it.
 */
package app.complaints.other;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineLauncher;
import th.co.lorbetec.presentation.main.service.menu.complaints.other_complaints.screen.OtherComplaintsFragment;

public final class OtherComplaintsCollector extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Receiver scope set by create. invokeSuspend casts it back to CoroutineScope, so it must be set
   * before invokeSuspend runs.
   */
  public Object scope;

  public final OtherComplaintsFragment fragment;

  public OtherComplaintsCollector(OtherComplaintsFragment otherComplaintsFragment, Continuation continuation) {
    super(2, continuation);
    this.fragment = otherComplaintsFragment;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    OtherComplaintsCollector otherComplaintsCollector = new OtherComplaintsCollector(this.fragment, continuation);
    otherComplaintsCollector.scope = obj;
    return otherComplaintsCollector;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // A new instance per call keeps each run's scope separate. The result of invokeSuspend is
    // dropped and Unit is returned.
    OtherComplaintsCollector otherComplaintsCollector = (OtherComplaintsCollector) create((CoroutineScope) obj, (Continuation) obj2);
    Unit unit = Unit.INSTANCE;
    otherComplaintsCollector.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    // Rethrows if the resume value carries a failure, before any child is launched.
    ResultKt.throwOnFailure(obj);
    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
    OtherComplaintsFragment otherComplaintsFragment = this.fragment;
    CoroutineLauncher.launch(coroutineScope, null, null, new ObserveFirstFlow(otherComplaintsFragment, null), 3);
    CoroutineLauncher.launch(coroutineScope, null, null, new ObserveSecondFlow(otherComplaintsFragment, null), 3);
    CoroutineLauncher.launch(coroutineScope, null, null, new ObserveThirdFlow(otherComplaintsFragment, null), 3);
    CoroutineLauncher.launch(coroutineScope, null, null, new ObserveFourthFlow(otherComplaintsFragment, null), 3);
    CoroutineLauncher.launch(coroutineScope, null, null, new ObserveFifthFlow(otherComplaintsFragment, null), 3);
    CoroutineLauncher.launch(coroutineScope, null, null, new ObserveSixthFlow(otherComplaintsFragment, null), 3);
    return Unit.INSTANCE;
  }
}
