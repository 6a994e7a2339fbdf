/*
 * Coroutine body for a HomeFragment that launches the five HomeFlowCollector jobs into the scope
 * it is started in and finishes without awaiting them. create copies the job with a new
 * continuation and stores the scope; invoke builds that copy and runs its body right away.
 */
package app.home;

import th.co.lorbetec.presentation.main.home.HomeFragment;

/**
 * Starts five collectors at the same time in one scope, so one suspending never blocks the others.
 */
public final class HomeObserveJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final HomeFragment fragment;
   public Object scope;

   public HomeObserveJob(HomeFragment fragment, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.fragment = fragment;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation p2) {
      HomeObserveJob job = new HomeObserveJob(this.fragment, p2);
      // Stored as Object and cast back in invokeSuspend, so the value passed to create must be a
      // CoroutineScope.
      job.scope = value;
      return job;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      HomeObserveJob job = (HomeObserveJob)this.create((kotlinx.coroutines.CoroutineScope)first, (kotlin.coroutines.Continuation)second);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      job.invokeSuspend(unit);
      // The body contains no suspension point, so the result of invokeSuspend is not needed and
      // Unit is returned.
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object it) {
      // A failed resume value is thrown here, so no collector is launched.
      kotlin.ResultKt.throwOnFailure(it);
      kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)this.scope;
      HomeFragment fragment = this.fragment;
      // Each launch is independent; cancelling the scope stops all five.
      coroutines.CoroutineLauncher.launch(scope, null, null, new HomeFlowCollectorOne(fragment, null), 3);
      coroutines.CoroutineLauncher.launch(scope, null, null, new HomeFlowCollectorTwo(fragment, null), 3);
      coroutines.CoroutineLauncher.launch(scope, null, null, new HomeFlowCollectorThree(fragment, null), 3);
      coroutines.CoroutineLauncher.launch(scope, null, null, new HomeFlowCollectorFour(fragment, null), 3);
      coroutines.CoroutineLauncher.launch(scope, null, null, new HomeFlowCollectorFive(fragment, null), 3);
      return kotlin.Unit.INSTANCE;
   }
}
