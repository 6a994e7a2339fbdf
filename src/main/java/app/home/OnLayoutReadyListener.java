/*
 * One-shot global-layout listener: on the view's first layout pass it unregisters itself and posts
 * a SurveyTask in mode 2, carrying the shared IntRef and the FetchUserAccountContinuation, to the
 * view's message queue.
 */
package app.home;

import android.view.View;
import android.view.ViewTreeObserver;
import app.events.SurveyTask;

public final class OnLayoutReadyListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final kotlin.jvm.internal.Ref.IntRef callback;
   public final FetchUserAccountContinuation action;
   public final View view;

   public OnLayoutReadyListener(View view, kotlin.jvm.internal.Ref.IntRef callback, FetchUserAccountContinuation action) {
      this.view = view;
      this.callback = callback;
      this.action = action;
   }

   @Override
   public final void onGlobalLayout() {
      // Runs once: unregister, then post the task after layout
      View target = this.view;
      // Removing itself first keeps later layout passes from posting the task again.
      target.getViewTreeObserver().removeOnGlobalLayoutListener(this);
      target.post(new SurveyTask(2, this.callback, this.action));
   }
}
