/*
 * Holds the state of a suspended ServiceFieldMapper.emit call and, when resumed, calls emit again
 * with this same frame.
 */
package app.home;

import app.service.mapping.ServiceFieldMapper;

public final class FlowStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final ServiceFieldMapper flow;
   public Object result;
   public int label;

   public FlowStateContinuation(ServiceFieldMapper flow, kotlin.coroutines.Continuation continuation) {
      super(continuation);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object p1) {
      this.result = p1;
      // The resume is flagged in the sign bit of label, leaving the lower bits for the suspension
      // point.
      this.label |= Integer.MIN_VALUE;
      return this.flow.emit(null, this);
   }
}
