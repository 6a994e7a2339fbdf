package app.home;

import th.co.lorbetec.presentation.main.home.HomeFragment;

/**
 * Starts four collectors at the same time in one scope, so one suspending never blocks the others.
 */
public final class HomeObserveJob extends U5.h_2 implements c6.p_2 {
    public final HomeFragment fragment;
   public Object scope;

   public HomeObserveJob(HomeFragment fragment, S5.c_2 continuation) {
      super(2, continuation);
      this.fragment = fragment;
   }

   @Override
   public final S5.c_2 create(Object value, S5.c_2 p2) {
      HomeObserveJob job = new HomeObserveJob(this.fragment, p2);
      job.scope = value;
      return job;
   }

   @Override
   public final Object e(Object first, Object second) {
      HomeObserveJob job = (HomeObserveJob)this.create((n6.z_2)first, (S5.c_2)second);
      O5.m_2 unit = O5.m_2.a;
      // Runs the body right away and returns unit; the collectors keep running in the scope after
      // this returns.
      job.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object it) {
      F4.b_2.q(it);
      n6.z_2 scope = (n6.z_2)this.scope;
      HomeFragment fragment = this.fragment;
      // Each launch is independent; cancelling the scope stops all four.
      n6.C_2.n(scope, null, null, new HomeFlowCollectorOne(fragment, null), 3);
      n6.C_2.n(scope, null, null, new HomeFlowCollectorTwo(fragment, null), 3);
      n6.C_2.n(scope, null, null, new HomeFlowCollectorThree(fragment, null), 3);
      n6.C_2.n(scope, null, null, new HomeFlowCollectorFour(fragment, null), 3);
      return O5.m_2.a;
   }
}
