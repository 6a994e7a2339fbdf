package app.home;

import announcement.AnnouncementMapLambda;
import app.contact.ContactMwaClickHandler;
import app.menu.ui.ViewClickHandler;
import app.waterquality.MapClickAction;
import app.waterquality2.WaterQualityCallbacks;

/**
 * Wraps a function so it can be used as a lifecycle observer; kind fixes which delegate type is
 * expected.
 */
public final class FunctionWrapper implements androidx.lifecycle.Observer, d6.e_2 {
    public final kotlin.jvm.functions.Function1 delegate;
   public final int kind;

   public FunctionWrapper(int kind, kotlin.jvm.functions.Function1 delegate) {
      this.kind = kind;
      this.delegate = delegate;
   }

   @Override
   public final kotlin.jvm.functions.Function1 a() {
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
   public final void b(Object p1) {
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
       switch (this.kind) {
           case 0:
               // Objects that are not both observers and function wrappers are never equal.
               return p1 instanceof androidx.lifecycle.Observer && p1 instanceof d6.e_2 ? ((HomeActions)this.delegate).equals(((d6.e_2)p1).a()) : false;
           case 1:
               return p1 instanceof androidx.lifecycle.Observer && p1 instanceof d6.e_2 ? ((ContactMwaClickHandler)this.delegate).equals(((d6.e_2)p1).a()) : false;
           case 2:
               return p1 instanceof androidx.lifecycle.Observer && p1 instanceof d6.e_2 ? ((AnnouncementMapLambda)this.delegate).equals(((d6.e_2)p1).a()) : false;
           case 3:
               return p1 instanceof androidx.lifecycle.Observer && p1 instanceof d6.e_2 ? ((ViewClickHandler)this.delegate).equals(((d6.e_2)p1).a()) : false;
           case 4:
               return p1 instanceof androidx.lifecycle.Observer && p1 instanceof d6.e_2 ? ((kotlin.jvm.functions.Function1)this.delegate).equals(((d6.e_2)p1).a()) : false;
           case 5:
               return p1 instanceof androidx.lifecycle.Observer && p1 instanceof d6.e_2 ? ((MapClickAction)this.delegate).equals(((d6.e_2)p1).a()) : false;
           default:
               return p1 instanceof androidx.lifecycle.Observer && p1 instanceof d6.e_2 ? ((WaterQualityCallbacks)this.delegate).equals(((d6.e_2)p1).a()) : false;
       }
   }

   @Override
   public final int hashCode() {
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
