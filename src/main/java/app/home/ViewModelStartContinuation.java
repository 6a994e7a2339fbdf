/*
 * Resume frame for the static HomeViewModel.hasSavedCredentials: it records the resumed value,
 * flags label, and re-enters hasSavedCredentials with the owner and itself.
 */
package app.home;

public final class ViewModelStartContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final HomeViewModel owner;
   public Object state;
   public Object result;
   public int label;

   public ViewModelStartContinuation(HomeViewModel owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object p1) {
      this.result = p1;
      this.label |= Integer.MIN_VALUE;
      return HomeViewModel.hasSavedCredentials(this.owner, this);
   }
}
