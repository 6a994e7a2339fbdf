/*
 * Resume frame for HomeViewModel.fetchNotificationCount: it saves the resumed value, flags label,
 * and calls that method again with itself as continuation.
 */
package app.home;

public final class ViewModelResetContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final HomeViewModel owner;
   public Object result;
   public int label;

   public ViewModelResetContinuation(HomeViewModel owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object p1) {
      this.result = p1;
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchNotificationCount(this);
   }
}
