/*
 * Runnables that replay the activity's saved requestInfo into the search form step by step through
 * the views' message queues. Each step reads activity.views at run time and throws the
 * uninitialized-property exception if it is still null. The chain starts at kind 1, which posts
 * kind 2, which posts kind 0 after a delay.
 */
package app.trackstatus;

import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.presentation.main.service.menu.track_service.TrackServiceStatusActivity;
import th.co.lorbetec.util.helper.component.LabelEditText;

// Fills the request id, then the phone number, then runs the search, each step posted after the previous one.
public final class TrackStatusRunnable implements Runnable {
    /**
     * 1 fills the request id, 2 fills the phone number, and 0 runs the search. Any value other
     * than 0 or 1 behaves like 2.
     */
    public final int kind;
    public final TrackServiceStatusActivity activity;

    public TrackStatusRunnable(TrackServiceStatusActivity trackServiceStatusActivity, int i) {
        this.kind = i;
        this.activity = trackServiceStatusActivity;
    }

    public final void run() {
        TrackServiceStatusActivity trackServiceStatusActivity = this.activity;
        switch (this.kind) {
            case 0:
                int i = TrackServiceStatusActivity.DEFAULT_VALUE;
                // onInputChanged runs before submitSearch. Swapping them would search before the
                // input callback has seen the filled text.
                trackServiceStatusActivity.onInputChanged();
                trackServiceStatusActivity.submitSearch();
                return;
            case 1:
                TrackStatusViews trackStatusViews = trackServiceStatusActivity.views;
                if (trackStatusViews != null) {
                    LabelEditText labelEditText = trackStatusViews.requestIdInput;
                    // requestInfo is read when the step runs, not when the runnable is built, so a
                    // value changed in between is used.
                    String requestId = trackServiceStatusActivity.requestInfo.requestId;
                    labelEditText.setInitialText(requestId);
                    TrackStatusViews trackStatusViews3 = trackServiceStatusActivity.views;
                    if (trackStatusViews3 != null) {
                        // post queues the next step on the view's message queue, so it runs after
                        // this step returns, not inside it.
                        trackStatusViews3.phoneInput.post(new TrackStatusRunnable(trackServiceStatusActivity, 2));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("views");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("views");
                    throw null;
                }
            default:
                TrackStatusViews trackStatusViews4 = trackServiceStatusActivity.views;
                if (trackStatusViews4 != null) {
                    LabelEditText labelEditText2 = trackStatusViews4.phoneInput;
                    String phoneNumber = trackServiceStatusActivity.requestInfo.phoneNumber;
                    labelEditText2.setInitialText(phoneNumber);
                    TrackStatusViews trackStatusViews5 = trackServiceStatusActivity.views;
                    if (trackStatusViews5 != null) {
                        // The search step waits 100 ms after the phone number is set before it
                        // runs.
                        trackStatusViews5.requestIdInput.postDelayed(new TrackStatusRunnable(trackServiceStatusActivity, 0), 100L);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("views");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("views");
                    throw null;
                }
        }
    }
}
