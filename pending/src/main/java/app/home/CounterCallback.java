package app.home;

import app.counter.Counter;

/**
 * Counter step chosen by actionId: 0 decreases, 1 increases, any other value confirms.
 */
public final class CounterCallback implements c6.a_2 {
    public final int actionId;
   public final Counter counter;

   public CounterCallback(Counter counter, int actionId) {
      this.actionId = actionId;
      this.counter = counter;
   }

   @Override
   public final Object c() {
       O5.m_2 unit;
       switch (this.actionId) {
           case 0:
               // Decrease, never below zero
               Counter current = this.counter;
               int count = current.count;
               if (count > 0) {
                  count--;
                  current.setCount(count);
               }

               unit = O5.m_2.a;
               return unit;
           case 1:
               Counter target = this.counter;
               // No upper bound, so repeated increments can pass Integer.MAX_VALUE and wrap
               // negative.
               target.setCount(target.count + 1);
               unit = O5.m_2.a;
               return unit;
           default:
               this.counter.confirm();
               unit = O5.m_2.a;
               return unit;
       }
   }
}
