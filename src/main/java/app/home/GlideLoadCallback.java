/*
 * Invoked with a Throwable, it releases the stored Glide FutureTarget through the stored Context
 * and returns Unit.
 */
package app.home;

import android.content.Context;

public final class GlideLoadCallback implements kotlin.jvm.functions.Function1 {
   public final Context context;
   public final com.bumptech.glide.request.FutureTarget target;

   public GlideLoadCallback(Context context, com.bumptech.glide.request.FutureTarget target) {
      this.context = context;
      this.target = target;
   }

   @Override
   public final Object invoke(Object p1) {
      Throwable it = (Throwable)p1;
      Context current = this.context;
      // Glide.with(context) gives the request manager bound to that context, and clear cancels and
      // frees the target's load.
      com.bumptech.glide.Glide.with(current).clear(this.target);
      return kotlin.Unit.INSTANCE;
   }
}
