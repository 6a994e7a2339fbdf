/*
 * Runs one of three fixed actions on a shared Counter when invoked with no argument: actionId 0
 * lowers the count, 1 raises it, and any other value calls confirm.
 */
package app.home;

import app.counter.Counter;

public final class CounterCallback implements kotlin.jvm.functions.Function0 {
    public final int actionId;
   public final Counter counter;

   public CounterCallback(Counter counter, int actionId) {
      this.actionId = actionId;
      this.counter = counter;
   }

   @Override
   public final Object invoke() {
       kotlin.Unit unit;
       switch (this.actionId) {
           case 0:
               // Decrease, never below zero
               Counter current = this.counter;
               int count = current.count;
               // Only a positive count reaches setCount, so at zero no setter call is made at all;
               // a count of 3 becomes 2.
               if (count > 0) {
                  count--;
                  current.setCount(count);
               }

               unit = kotlin.Unit.INSTANCE;
               return unit;
           case 1:
               Counter target = this.counter;
               // No upper bound is checked; the new value is the field plus one, written through
               // setCount, so 4 becomes 5.
               target.setCount(target.count + 1);
               unit = kotlin.Unit.INSTANCE;
               return unit;
           default:
               this.counter.confirm();
               unit = kotlin.Unit.INSTANCE;
               return unit;
       }
   }
}
