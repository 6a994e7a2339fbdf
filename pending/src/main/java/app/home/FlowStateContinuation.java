package app.home;

import app.service.mapping.ServiceFieldMapper;

public final class FlowStateContinuation extends U5.c_2 {
    public final ServiceFieldMapper flow;
   public Object result;
   public int label;

   public FlowStateContinuation(ServiceFieldMapper flow, S5.c_2 continuation) {
      super(continuation);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object p1) {
      this.result = p1;
      this.label |= Integer.MIN_VALUE;
      return this.flow.emit(null, this);
   }
}
