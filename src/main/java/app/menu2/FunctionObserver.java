/*
 * Adapts a Kotlin Function1 into a LiveData Observer, and onChanged forwards each new value to the
 * function. Every kind takes the same path in every method. equals and hashCode both go by the
 * wrapped function, so two adapters around the same function compare equal, and any lookup that
 * uses equals treats them as one observer.
 */
package app.menu2;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

public class FunctionObserver implements Observer, FunctionAdapter {
   public final int kind;
   /**
    * The callback each change is forwarded to; it is also the identity used by equals and
    * hashCode.
    */
   public final Function1 function;

   public FunctionObserver(int kind, Function1 function) {
      this.kind = kind;
      this.function = function;
   }

   @Override
   public final Function1 getFunctionDelegate() {
      switch (this.kind) {
         case 0:
            return this.function;
         default:
            return this.function;
      }
   }

   @Override
   public final void onChanged(Object value) {
      switch (this.kind) {
         case 0: {
            this.function.invoke(value);
            return;
         }
         default: {
            this.function.invoke(value);
            return;
         }
      }
   }

   @Override
   public final boolean equals(Object other) {
      switch (this.kind) {
         case 0:
            return other instanceof Observer && other instanceof FunctionAdapter ? this.function.equals(((FunctionAdapter) other).getFunctionDelegate()) : false;
         default:
            return other instanceof Observer && other instanceof FunctionAdapter ? this.function.equals(((FunctionAdapter) other).getFunctionDelegate()) : false;
      }
   }

   @Override
   public final int hashCode() {
      switch (this.kind) {
         case 0:
            return this.function.hashCode();
         default:
            return this.function.hashCode();
      }
   }
}
