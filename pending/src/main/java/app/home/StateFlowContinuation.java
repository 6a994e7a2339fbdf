package app.home;

import app.service.mapping.ServiceFieldMapper;

/**
 * Continuation for ServiceFieldMapper.emit; the sign bit of label marks resumption.
 */
public final class StateFlowContinuation extends U5.c_2 {
    public final ServiceFieldMapper flow;
   public Object result;
   public int label;

   public StateFlowContinuation(ServiceFieldMapper flow, S5.c_2 continuation) {
      super(continuation);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object p1) {
      this.result = p1;
      // Lets emit tell a resumed call apart from a new one.
      this.label |= Integer.MIN_VALUE;
      return this.flow.emit(null, this);
   }
}
