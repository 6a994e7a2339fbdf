/*
 * Coroutine body that, when started in a scope, launches HomeFlowCollectSuspend and
 * HomeEventCollectSuspend into that same scope and returns at once without waiting for them.
 * create makes a fresh copy that records the scope, and invoke creates and runs it.
 */
package app.home;

import th.co.lorbetec.presentation.main.home.HomeFragment;

public final class HomeLoadJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final HomeFragment fragment;
   public Object scope;

   public HomeLoadJob(HomeFragment fragment, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.fragment = fragment;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation p2) {
      HomeLoadJob job = new HomeLoadJob(this.fragment, p2);
      // The scope is kept so invokeSuspend can launch both children into it, making them children
      // of the caller's job.
      job.scope = value;
      return job;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      HomeLoadJob job = (HomeLoadJob)this.create((kotlinx.coroutines.CoroutineScope)first, (kotlin.coroutines.Continuation)second);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      // invokeSuspend has no suspension point, so invoke runs it directly and returns Unit.
      job.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object it) {
      // Rethrows if resumed with a failure, before any child starts.
      kotlin.ResultKt.throwOnFailure(it);
      kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)this.scope;
      HomeFragment fragment = this.fragment;
      coroutines.CoroutineLauncher.launch(scope, null, null, new HomeFlowCollectSuspend(fragment, null), 3);
      coroutines.CoroutineLauncher.launch(scope, null, null, new HomeEventCollectSuspend(fragment, null), 3);
      return kotlin.Unit.INSTANCE;
   }
}
