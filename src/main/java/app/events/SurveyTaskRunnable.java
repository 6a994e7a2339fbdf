package app.events;

/*
 * The build's copy of SurveyTaskRunnable: the app's kind as the first commit has it; the whole
 * original is in pending/left-out/app/events/SurveyTaskRunnable.java. Left out, as they copy a
 * library's private parts: 1 (the fragment library's special-effects controller ending a view
 * transition), 2 (its fragment transition's enter-callback lookup), 3 (emoji2's font-request
 * metadata loader, posted by ImageStoreHelper's copy of emoji2's background loader), and the default
 * branch, kind 4 with its constructor (a YouTube player library's web view running a JavaScript
 * call). A left-out kind throws IllegalStateException.
 */

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.R;
import th.co.lorbetec.presentation.main.service.menu.survey.screen.survey.SurveyActivity;

public final class SurveyTaskRunnable implements Runnable {

    // 0 = scroll to section, 1 = end view transition, 2 = enter transition callback,
    // 3 = emoji font loading, 4 = javascript call
    public final int kind;

    public final Object payload;

    public final Object extra;

    public final Object target;

    public SurveyTaskRunnable(Object target, Object payload, Object extra, int kind) {
        this.target = target;
        this.payload = payload;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ViewGroup section = (LinearLayout) payload;
                // Kind 0 requires a non-null section; a null payload throws here.
                Intrinsics.checkNotNull(section);

                String key = (String) this.extra;
                // A null key becomes empty, so only children tagged with an empty string can
                // match.
                if (key == null) {
                    key = "";
                }

                SurveyActivity activity = (SurveyActivity) target;
                int childCount = section.getChildCount();

                View match = null;
                // The first child whose tag equals the key wins; later duplicates are ignored.
                for (int i = 0; i < childCount; ++i) {
                    View child = section.getChildAt(i);
                    if (Intrinsics.areEqual(child.getTag(), key)) {
                        match = child;
                        break;
                    }
                }

                if (match != null) {
                    NestedScrollView scrollView = activity.scrollView;
                    // Scrolls to the child's top relative to the section, not the whole scroll
                    // content.
                    scrollView.smoothScrollTo(0, match.getTop());
                } else {
                    final LinearLayout bottomSection = (LinearLayout) activity.findViewById(R.id.svBottomSection);
                    // With no match, scrolling is deferred to a task posted on the bottom section
                    // so it runs after layout.
                    bottomSection.post(new SurveyTask(0, activity, bottomSection));
                }
                break;
            default:
                throw new IllegalStateException("SurveyTaskRunnable kind " + this.kind + " is left out of the build");
        }
    }
}
