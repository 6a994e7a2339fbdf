/*
 * Holds the suspended state of BralaLixRegistrationViewModel.fetchCustomerInfo. On resume it
 * stores the incoming result, flags the label and calls fetchCustomerInfo again with this
 * continuation.
 */
package app.cancel.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchCustomerInfoContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final BralaLixRegistrationViewModel owner;

   public FetchCustomerInfoContinuation(BralaLixRegistrationViewModel owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchCustomerInfo(null, null, this);
   }
}
