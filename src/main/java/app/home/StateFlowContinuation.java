/*
 * Keeps the state of a suspended ServiceFieldMapper.emit call and re-enters emit with this frame
 * once resumed.
 */
package app.home;

import app.service.mapping.ServiceFieldMapper;

public final class StateFlowContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final ServiceFieldMapper flow;
   public Object result;
   public int label;

   public StateFlowContinuation(ServiceFieldMapper flow, kotlin.coroutines.Continuation continuation) {
      super(continuation);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object p1) {
      this.result = p1;
      // Setting the sign bit of label lets the callee tell a resume from a new call.
      this.label |= Integer.MIN_VALUE;
      return this.flow.emit(null, this);
   }
}
