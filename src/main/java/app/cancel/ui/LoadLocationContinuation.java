/*
 * Resumable state for ServiceFieldMapper.emit. invokeSuspend saves the result it is resumed with,
 * flags the label and re-enters emit with a null value and this object.
 */
package app.cancel.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.service.mapping.ServiceFieldMapper;

public final class LoadLocationContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ServiceFieldMapper owner;

   public LoadLocationContinuation(ServiceFieldMapper owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
