/*
 * Callback taking a Throwable that, for either actionId, sets the shared BooleanRef to true and
 * returns Unit; whoever holds the same BooleanRef sees the change.
 */
package app.home;

import th.co.lorbetec.presentation.splash.SplashActivity;

public final class SplashDismissCallback implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final int actionId;
   /**
    * Shared mutable flag; this callback only ever writes true to it and never resets it.
    */
   public final kotlin.jvm.internal.Ref.BooleanRef state;

   public SplashDismissCallback(kotlin.jvm.internal.Ref.BooleanRef objectRef, int actionId) {
      this.actionId = actionId;
      this.state = objectRef;
   }

   @Override
   public final kotlin.Unit invoke(Object p1) {
       kotlin.Unit unit;
       switch (this.actionId) {
           case 0:
               Throwable it = (Throwable)p1;
               this.state.element = true;
               unit = kotlin.Unit.INSTANCE;
               return unit;
           default:
               Throwable it1 = (Throwable)p1;
               int zero = SplashActivity.ZERO_VALUE;
               this.state.element = true;
               unit = kotlin.Unit.INSTANCE;
               return unit;
       }
   }
}
