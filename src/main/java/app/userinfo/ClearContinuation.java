/*
 * Suspension state for OtherMenuUserInfoViewModel.fetchWithCache: on resume it stores the result
 * in dashify, sets the top bit of bytesAsArray and calls fetchWithCache again with itself as the
 * continuation.
 */
package app.userinfo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClearContinuation extends ContinuationImpl {
   public Object dashify;
   public int bytesAsArray;
   public final OtherMenuUserInfoViewModel viewModel;

   public ClearContinuation(OtherMenuUserInfoViewModel viewModel, ContinuationImpl completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.dashify = result;
      this.bytesAsArray |= 0x80000000;
      return this.viewModel.fetchWithCache(null, this);
   }
}
