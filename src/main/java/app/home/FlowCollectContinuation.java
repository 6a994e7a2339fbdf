/*
 * Resume frame for a suspended ServiceFieldMapper.emit call that stores the value it is resumed
 * with and re-enters emit with itself.
 */
package app.home;

import app.service.mapping.ServiceFieldMapper;

public final class FlowCollectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final ServiceFieldMapper flow;
   public Object result;
   public int label;

   public FlowCollectContinuation(ServiceFieldMapper flow, kotlin.coroutines.Continuation continuation) {
      super(continuation);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object p1) {
      this.result = p1;
      // The sign bit of label is set before re-entry, so the callee can tell a resume from a fresh
      // call.
      this.label |= Integer.MIN_VALUE;
      return this.flow.emit(null, this);
   }
}
