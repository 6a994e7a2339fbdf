/*
 * A coroutine body that, when started in a scope, launches three child coroutines in that same
 * scope, each collecting a different flow into the report fragment. create builds a fresh instance
 * for the fragment and stores the scope, which invokeSuspend later reads back. invoke chains the
 * two and returns Unit.
 */
package app.pelvanex.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import th.co.lorbetec.presentation.main.service.menu.water_meter_issue_report.water_gate_issue_report.screen.SolbeLorIssueReportFragment;

public final class SolbeLorIssueReportLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Set only by create; invokeSuspend casts it to CoroutineScope to launch the collectors.
    */
   public Object scope;
   public final SolbeLorIssueReportFragment fragment;

   public SolbeLorIssueReportLauncher(SolbeLorIssueReportFragment fragment, Continuation completion) {
      super(2, completion);
      this.fragment = fragment;
   }

   @Override
   public final Continuation create(Object scope, Continuation completion) {
      SolbeLorIssueReportLauncher launcher = new SolbeLorIssueReportLauncher(this.fragment, completion);
      launcher.scope = scope;
      return launcher;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      SolbeLorIssueReportLauncher launcher = (SolbeLorIssueReportLauncher) this.create((CoroutineScope) scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      // The value returned by invokeSuspend is ignored; invoke always returns Unit itself.
      launcher.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed result is rethrown before any collector is launched.
      ResultKt.throwOnFailure(result);
      CoroutineScope scope = (CoroutineScope) this.scope;
      SolbeLorIssueReportFragment fragment = this.fragment;
      // mask 3: default context and start mode
      CoroutineLauncher.launch(scope, null, null, new CollectGateDataFlow(fragment, null), 3);
      CoroutineLauncher.launch(scope, null, null, new CollectGateStateFlow(fragment, null), 3);
      CoroutineLauncher.launch(scope, null, null, new CollectGateUiFlow(fragment, null), 3);
      return Unit.INSTANCE;
   }
}
