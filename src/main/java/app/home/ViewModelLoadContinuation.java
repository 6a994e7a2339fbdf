/*
 * Resume frame for the static HomeViewModel.syncMenus: it keeps the resumed value, flags label,
 * and calls syncMenus again with the owner and itself.
 */
package app.home;

public final class ViewModelLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final HomeViewModel owner;
   public HomeViewModel state;
   public Object result;
   public int label;

   public ViewModelLoadContinuation(HomeViewModel owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object p1) {
      this.result = p1;
      this.label |= Integer.MIN_VALUE;
      return HomeViewModel.syncMenus(this.owner, this);
   }
}
