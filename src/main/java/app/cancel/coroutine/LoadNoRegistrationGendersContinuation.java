/*
 * Resumable state for BralaLixRegistrationViewModel.loadNoRegistrationGenders. Each resume stores
 * the result and calls the function again with this continuation, so it continues from the stored
 * label.
 */
package app.cancel.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadNoRegistrationGendersContinuation extends ContinuationImpl {
   /**
    * savedViewModel and savedText hold values that loadNoRegistrationGenders needs after it
    * resumes.
    */
   public BralaLixRegistrationViewModel savedViewModel;
   public String savedText;
   public Object result;
   public int label;
   public final BralaLixRegistrationViewModel owner;

   public LoadNoRegistrationGendersContinuation(BralaLixRegistrationViewModel owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // sign bit marks the call as a resumption of the suspended state machine
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadNoRegistrationGenders(null, this);
   }
}
