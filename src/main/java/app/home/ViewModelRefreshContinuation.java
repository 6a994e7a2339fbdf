/*
 * Resume frame for the static HomeViewModel.isSessionActive: it stores the resumed value, flags
 * label, and re-enters isSessionActive with the owner and itself.
 */
package app.home;

public final class ViewModelRefreshContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final HomeViewModel owner;
   public Object result;
   public int label;

   public ViewModelRefreshContinuation(HomeViewModel owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object p1) {
      this.result = p1;
      this.label |= Integer.MIN_VALUE;
      return HomeViewModel.isSessionActive(this.owner, this);
   }
}
