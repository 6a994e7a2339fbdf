/*
 * Resume frame for HomeViewModel.loadEbizVersion: it stores the resumed value, flags label, and
 * calls that method again with zero, two nulls and itself, so the suspended call continues.
 */
package app.home;

public final class ViewModelSyncContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final HomeViewModel owner;
   public Object state;
   public kotlin.jvm.functions.Function1 callback;
   public Object value;
   public Object result;
   public int label;

   public ViewModelSyncContinuation(HomeViewModel owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object p1) {
      this.result = p1;
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadEbizVersion(0L, null, null, this);
   }
}
