/*
 * Suspend block that starts collecting the cancellation fragment's flows. When run, it launches
 * three child coroutines (CollectCancellationFlow, CollectSecondaryFlow and CollectTertiaryFlow)
 * in the scope it received, then finishes without waiting for them. create binds a new instance to
 * that scope, and invoke runs it.
 */
package app.cancel.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import coroutines.CoroutineLauncher;

import th.co.lorbetec.presentation.main.service.menu.other_service.water_service_cancellation.screen.WaterServiceCancellationFragment;

public final class InitCancellationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object scope;
   public final WaterServiceCancellationFragment fragment;

   public InitCancellationCoroutine(WaterServiceCancellationFragment fragment, Continuation completion) {
      super(2, completion);
      this.fragment = fragment;
   }

   /**
    * Each run gets a fresh instance holding its own scope, so this object can be started more than
    * once without sharing scope.
    */
   public final Continuation create(Object scope, Continuation completion) {
      InitCancellationCoroutine coroutine = new InitCancellationCoroutine(this.fragment, completion);
      coroutine.scope = scope;
      return coroutine;
   }

   public final Object invoke(Object scope, Object completion) {
      InitCancellationCoroutine coroutine = (InitCancellationCoroutine)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      // invokeSuspend never suspends and always yields Unit, so returning unit directly gives the
      // same result.
      coroutine.invokeSuspend(unit);
      return unit;
   }

   public final Object invokeSuspend(Object result) {
      // A failure result is rethrown here, before any child is launched.
      ResultKt.throwOnFailure(result);
      CoroutineScope scope = (CoroutineScope)this.scope;
      WaterServiceCancellationFragment fragment = this.fragment;
      // one child coroutine per observed part of the screen state
      CoroutineLauncher.launch(scope, null, null, new CollectCancellationFlow(fragment, null), 3);
      CoroutineLauncher.launch(scope, null, null, new CollectSecondaryFlow(fragment, null), 3);
      CoroutineLauncher.launch(scope, null, null, new CollectTertiaryFlow(fragment, null), 3);
      return Unit.INSTANCE;
   }
}
