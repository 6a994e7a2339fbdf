/*
 * Suspension state for OtherMenuUserInfoViewModel.retrieve: resuming saves the result in dashify,
 * sets the highest bit of bytesAsArray and re-enters retrieve with this object as its
 * continuation.
 */
package app.userinfo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
   public OtherMenuUserInfoViewModel savedViewModel;
   public Object dashify;
   public int bytesAsArray;
   public final OtherMenuUserInfoViewModel viewModel;

   public RefreshContinuation(OtherMenuUserInfoViewModel viewModel, ContinuationImpl completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.dashify = result;
      this.bytesAsArray |= 0x80000000;
      return this.viewModel.retrieve(this);
   }
}
