/*
 * Resume frame for HomeViewModel.fetchCustomerTier: it saves the resumed value, flags label, and
 * calls that method again with a null first argument and itself.
 */
package app.home;

public final class ViewModelClearContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final HomeViewModel owner;
   public Object result;
   public int label;

   public ViewModelClearContinuation(HomeViewModel owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object p1) {
      this.result = p1;
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchCustomerTier(null, this);
   }
}
