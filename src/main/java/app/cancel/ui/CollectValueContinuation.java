/*
 * Holds the suspended state of ServiceFieldMapper.emit. Each resume stores the result, marks the
 * label and calls emit again with a null value and this continuation, so emit picks up where it
 * stopped.
 */
package app.cancel.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.service.mapping.ServiceFieldMapper;

public final class CollectValueContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ServiceFieldMapper owner;

   public CollectValueContinuation(ServiceFieldMapper owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
