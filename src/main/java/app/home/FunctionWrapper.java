/*
 * Adapts a one-argument function into a LiveData Observer: each value given to onChanged goes to
 * the wrapped delegate, and kind picks the type the delegate is cast to. getFunctionDelegate,
 * equals and hashCode all defer to that delegate, so two wrappers around equal delegates compare
 * equal and share a hash code. kind must match the delegate's real type, or the first cast throws
 * ClassCastException.
 */
package app.home;

import announcement.AnnouncementMapLambda;
import app.contact.ContactMwaClickHandler;
import app.menu.ui.ViewClickHandler;
import app.waterquality.MapClickAction;
import app.waterquality2.WaterQualityCallbacks;

public final class FunctionWrapper implements androidx.lifecycle.Observer, kotlin.jvm.internal.FunctionAdapter {
    /**
     * The wrapped function; its real type must agree with kind, since every method casts it
     * according to kind before use.
     */
    public final kotlin.jvm.functions.Function1 delegate;
   /**
    * Selects the cast: 0 HomeActions, 1 ContactMwaClickHandler, 2 AnnouncementMapLambda, 3
    * ViewClickHandler, 4 plain Function1, 5 MapClickAction, and any other value
    * WaterQualityCallbacks.
    */
   public final int kind;

   public FunctionWrapper(int kind, kotlin.jvm.functions.Function1 delegate) {
      this.kind = kind;
      this.delegate = delegate;
   }

   @Override
   public final kotlin.jvm.functions.Function1 getFunctionDelegate() {
       // Returns the delegate object itself; only its static type depends on kind.
       switch (this.kind) {
           case 0:
               return (HomeActions)this.delegate;
           case 1:
               return (ContactMwaClickHandler)this.delegate;
           case 2:
               return (AnnouncementMapLambda)this.delegate;
           case 3:
               return (ViewClickHandler)this.delegate;
           case 4:
               return (kotlin.jvm.functions.Function1)this.delegate;
           case 5:
               return (MapClickAction)this.delegate;
           default:
               return (WaterQualityCallbacks)this.delegate;
       }
   }

   @Override
   public final void onChanged(Object p1) {
       // The observed value is passed through unchanged; the wrapper adds no filtering or null
       // check of its own.
       switch (this.kind) {
           case 0:
               ((HomeActions)this.delegate).invoke(p1);
               break;
           case 1:
               ((ContactMwaClickHandler)this.delegate).invoke(p1);
               break;
           case 2:
               ((AnnouncementMapLambda)this.delegate).invoke(p1);
               break;
           case 3:
               ((ViewClickHandler)this.delegate).invoke(p1);
               break;
           case 4:
               ((kotlin.jvm.functions.Function1)this.delegate).invoke(p1);
               break;
           case 5:
               ((MapClickAction)this.delegate).invoke(p1);
               break;
           default:
               ((WaterQualityCallbacks)this.delegate).invoke(p1);
       }

   }

   @Override
   public final boolean equals(Object p1) {
       // Equal only to an object that is both an Observer and a FunctionAdapter and whose function
       // delegate equals this one's; kind itself is never compared, and anything else, null
       // included, gives false.
       switch (this.kind) {
           case 0:
               return p1 instanceof androidx.lifecycle.Observer && p1 instanceof kotlin.jvm.internal.FunctionAdapter ? ((HomeActions)this.delegate).equals(((kotlin.jvm.internal.FunctionAdapter)p1).getFunctionDelegate()) : false;
           case 1:
               return p1 instanceof androidx.lifecycle.Observer && p1 instanceof kotlin.jvm.internal.FunctionAdapter ? ((ContactMwaClickHandler)this.delegate).equals(((kotlin.jvm.internal.FunctionAdapter)p1).getFunctionDelegate()) : false;
           case 2:
               return p1 instanceof androidx.lifecycle.Observer && p1 instanceof kotlin.jvm.internal.FunctionAdapter ? ((AnnouncementMapLambda)this.delegate).equals(((kotlin.jvm.internal.FunctionAdapter)p1).getFunctionDelegate()) : false;
           case 3:
               return p1 instanceof androidx.lifecycle.Observer && p1 instanceof kotlin.jvm.internal.FunctionAdapter ? ((ViewClickHandler)this.delegate).equals(((kotlin.jvm.internal.FunctionAdapter)p1).getFunctionDelegate()) : false;
           case 4:
               return p1 instanceof androidx.lifecycle.Observer && p1 instanceof kotlin.jvm.internal.FunctionAdapter ? ((kotlin.jvm.functions.Function1)this.delegate).equals(((kotlin.jvm.internal.FunctionAdapter)p1).getFunctionDelegate()) : false;
           case 5:
               return p1 instanceof androidx.lifecycle.Observer && p1 instanceof kotlin.jvm.internal.FunctionAdapter ? ((MapClickAction)this.delegate).equals(((kotlin.jvm.internal.FunctionAdapter)p1).getFunctionDelegate()) : false;
           default:
               return p1 instanceof androidx.lifecycle.Observer && p1 instanceof kotlin.jvm.internal.FunctionAdapter ? ((WaterQualityCallbacks)this.delegate).equals(((kotlin.jvm.internal.FunctionAdapter)p1).getFunctionDelegate()) : false;
       }
   }

   @Override
   public final int hashCode() {
       // Hashes the delegate alone, matching equals, which also looks only at the delegate.
       switch (this.kind) {
           case 0:
               return ((HomeActions)this.delegate).hashCode();
           case 1:
               return ((ContactMwaClickHandler)this.delegate).hashCode();
           case 2:
               return ((AnnouncementMapLambda)this.delegate).hashCode();
           case 3:
               return ((ViewClickHandler)this.delegate).hashCode();
           case 4:
               return ((kotlin.jvm.functions.Function1)this.delegate).hashCode();
           case 5:
               return ((MapClickAction)this.delegate).hashCode();
           default:
               return ((WaterQualityCallbacks)this.delegate).hashCode();
       }
   }
}
