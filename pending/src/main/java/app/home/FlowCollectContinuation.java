package app.home;

import app.service.mapping.ServiceFieldMapper;

/**
 * State holder used when resuming ServiceFieldMapper.emit after it suspends.
 */
public final class FlowCollectContinuation extends U5.c_2 {
    public final ServiceFieldMapper flow;
   public Object result;
   public int label;

   public FlowCollectContinuation(ServiceFieldMapper flow, S5.c_2 continuation) {
      super(continuation);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object p1) {
      this.result = p1;
      // The sign bit flags a resumed call to emit.
      this.label |= Integer.MIN_VALUE;
      return this.flow.emit(null, this);
   }
}
