package app.home;

import android.content.Context;

/**
 * On failure, clears the pending Glide request for the target; the Throwable itself is unused.
 */
public final class GlideLoadCallback implements c6.l_2 {
   public final Context context;
   public final o1.e_2 target;

   public GlideLoadCallback(Context context, o1.e_2 target) {
      this.context = context;
      this.target = target;
   }

   @Override
   public final Object invoke(Object p1) {
      Throwable it = (Throwable)p1;
      Context current = this.context;
      // Clearing frees the target so a stale load does not finish into it later.
      com.bumptech.glide.b_2.b(current).c(current).j(this.target);
      return O5.m_2.a;
   }
}
