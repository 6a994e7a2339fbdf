/*
 * Resume frame for HomeViewModel.loadUserAndSave: it keeps the resumed value, flags label, and
 * calls loadUserAndSave again with itself so the suspended call continues.
 */
package app.home;

public final class ViewModelSaveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final HomeViewModel owner;
   public HomeViewModel state;
   public Object result;
   public int label;

   public ViewModelSaveContinuation(HomeViewModel owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object p1) {
      this.result = p1;
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadUserAndSave(this);
   }
}
