/*
 * Resume frame for ServiceFieldMapper.emit: it saves the resumed value and calls emit again,
 * passing itself so the suspended call continues.
 */
package app.home;

import app.service.mapping.ServiceFieldMapper;

public final class StateCollectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final ServiceFieldMapper flow;
   public Object result;
   public int label;

   public StateCollectContinuation(ServiceFieldMapper flow, kotlin.coroutines.Continuation continuation) {
      super(continuation);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object p1) {
      this.result = p1;
      // Marks the resume in the sign bit of label before calling back in.
      this.label |= Integer.MIN_VALUE;
      return this.flow.emit(null, this);
   }
}
