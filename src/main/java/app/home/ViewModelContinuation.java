/*
 * Resume frame for HomeViewModel.initialize: it records the resumed value, flags label, and calls
 * initialize again with itself so the suspended call continues.
 */
package app.home;

public final class ViewModelContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final HomeViewModel owner;
   public HomeViewModel state;
   public Object result;
   public int label;

   public ViewModelContinuation(HomeViewModel owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object p1) {
      this.result = p1;
      this.label |= Integer.MIN_VALUE;
      return this.owner.initialize(this);
   }
}
