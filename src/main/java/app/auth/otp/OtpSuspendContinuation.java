/*
 * Holds the resume state for a suspend call made through StateFieldMapper. When resumed, it stores
 * the result, flags its label and calls the owner again with itself as the continuation.
 */
package app.auth.otp;

import app.draneren.StateFieldMapper;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OtpSuspendContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final StateFieldMapper owner;

   public OtpSuspendContinuation(StateFieldMapper owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the continuation as resumed before re-entering the suspend function.
      this.label |= Integer.MIN_VALUE;
      // The first argument is passed as null; the owner resumes from the label and result stored
      // on this object.
      return this.owner.invoke(null, this);
   }
}
