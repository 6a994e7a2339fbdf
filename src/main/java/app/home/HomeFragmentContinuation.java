/*
 * Resume frame for HomeFragment.fetchMenuByVersion: it stores the value it is resumed with, marks
 * label, and calls that function again with itself so the suspended call continues.
 */
package app.home;

import th.co.lorbetec.presentation.main.home.HomeFragment;

public final class HomeFragmentContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final HomeFragment fragment;
    
   public kotlin.jvm.internal.Ref.BooleanRef state;
   public Object result;
   public int label;

   public HomeFragmentContinuation(HomeFragment fragment, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
      super(continuation);
      this.fragment = fragment;
   }

   @Override
   public final Object invokeSuspend(Object p1) {
      this.result = p1;
      this.label |= Integer.MIN_VALUE;
      return HomeFragment.fetchMenuByVersion(this.fragment, this);
   }
}
