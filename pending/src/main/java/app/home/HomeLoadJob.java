package app.home;

import th.co.lorbetec.presentation.main.home.HomeFragment;

/**
 * Starts two concurrent collectors in the given scope.
 */
public final class HomeLoadJob extends U5.h_2 implements c6.p_2 {
    public final HomeFragment fragment;
   public Object scope;

   public HomeLoadJob(HomeFragment fragment, S5.c_2 continuation) {
      super(2, continuation);
      this.fragment = fragment;
   }

   @Override
   public final S5.c_2 create(Object value, S5.c_2 p2) {
      HomeLoadJob job = new HomeLoadJob(this.fragment, p2);
      job.scope = value;
      return job;
   }

   @Override
   public final Object e(Object first, Object second) {
      HomeLoadJob job = (HomeLoadJob)this.create((n6.z_2)first, (S5.c_2)second);
      O5.m_2 unit = O5.m_2.a;
      // Returns right after launching; the collectors outlive this call.
      job.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object it) {
      F4.b_2.q(it);
      n6.z_2 scope = (n6.z_2)this.scope;
      HomeFragment fragment = this.fragment;
      // Launched separately so the flow and the event collection run in parallel.
      n6.C_2.n(scope, null, null, new HomeFlowCollectSuspend(fragment, null), 3);
      n6.C_2.n(scope, null, null, new HomeEventCollectSuspend(fragment, null), 3);
      return O5.m_2.a;
   }
}
