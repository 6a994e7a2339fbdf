/*
 * Resumable state for BralaLixRegistrationViewModel.loadCustomers. invokeSuspend records the
 * resumed result and re-enters loadCustomers with this object, which carries its state across
 * suspension.
 */
package app.cancel.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadCustomersContinuation extends ContinuationImpl {
   /**
    * savedViewModel and savedText keep values of loadCustomers alive while it is suspended.
    */
   public BralaLixRegistrationViewModel savedViewModel;
   public String savedText;
   public Object result;
   public int label;
   public final BralaLixRegistrationViewModel owner;

   public LoadCustomersContinuation(BralaLixRegistrationViewModel owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadCustomers(null, this);
   }
}
