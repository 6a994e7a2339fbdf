/*
 * Stores a suspended emit call's state for a field-state forwarder; on resume it saves the result,
 * sets label's sign bit and calls emit again with itself so the owner continues.
 */
package app.pelvanex.ui;

import app.editaddress.FieldStateForwarder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SolbeLorLocationContinuation extends ContinuationImpl {
   /**
    * Holds the resumed value for the owner's emit to read.
    */
   public Object result;
   public int label;
   public final FieldStateForwarder owner;

   public SolbeLorLocationContinuation(FieldStateForwarder owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit marks a resumed call
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
