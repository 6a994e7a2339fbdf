/*
 * Runs one deferred job chosen by kind, with target, payload and extra carrying that job's objects
 * as plain Object references that each branch casts back. Kind 0 scrolls a SurveyActivity to the
 * child of a section whose tag equals a key, or posts a fallback task on the bottom section. Kind
 * 1 ends a view transition and then reports an effect, and kind 2 reads an enter transition
 * callback. Kind 3 starts a font load on a given executor, and any other kind calls a JavaScript
 * function through a web player. The caller must pick a kind whose casts match the objects it
 * passed, or run throws ClassCastException.
 */
package app.events;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.E0_2;
import androidx.fragment.app.s0_2;
import androidx.fragment.app.x0_2;

import java.util.ArrayList;
import java.util.concurrent.ThreadPoolExecutor;

import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.R;
import th.co.lorbetec.presentation.main.service.menu.survey.screen.survey.SurveyActivity;

/**
 * All four fields are final and set once, so a posted instance repeats the same job each time it
 * runs and holds its objects until it is dropped.
 */
public final class SurveyTaskRunnable implements Runnable {

    // 0 = scroll to section, 1 = end view transition, 2 = enter transition callback,
    // 3 = emoji font loading, 4 = javascript call
    public final int kind;

    /**
     * By kind: the section LinearLayout (0), the view whose transition ends (1), the second
     * fragment holder (2), the load callback (3), or the argument list (4).
     */
    public final Object payload;

    /**
     * By kind: the tag key (0), the effect reported after the transition (1), the effect whose
     * flag picks a side (2), the executor (3), or the function name (4).
     */
    public final Object extra;

    /**
     * By kind: the SurveyActivity (0), the parent ViewGroup (1), the first fragment holder (2),
     * the configuration object (3), or the web player (4).
     */
    public final Object target;

    /**
     * Parameters come in the order target, payload, extra, kind, unlike the field order; passing
     * payload and extra the other way round breaks the casts in run.
     */
    public SurveyTaskRunnable(Object target, Object payload, Object extra, int kind) {
        this.target = target;
        this.payload = payload;
        this.extra = extra;
        this.kind = kind;
    }

    /**
     * Always kind 4; the function name goes in extra and the argument list in payload.
     */
    public SurveyTaskRunnable(y5.f_2 webPlayer, String function, ArrayList arguments) {
        this.kind = 4;
        this.target = webPlayer;
        this.extra = function;
        this.payload = arguments;
    }

    @Override
    public final void run() {
        // Every value outside 0 to 3 takes the default branch, so an unknown kind is run as a
        // JavaScript call and needs a web player in target.
        switch (this.kind) {
            case 0:
                ViewGroup section = (LinearLayout) payload;
                // Kind 0 requires a non-null section; a null payload throws here.
                Intrinsics.checkNotNull(section);

                // A non-String extra throws ClassCastException here, before any child is checked.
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
                    // areEqual uses equals, so a tag must be a String equal to the key; a tag of
                    // another type with the same text, or a null tag, never matches.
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
            case 1: {
                ViewGroup viewGroup = (ViewGroup) this.target;
                androidx.fragment.app.d_2 effect = (androidx.fragment.app.d_2) this.extra;
                // Must precede the callback so the view is detached from the transition before the
                // effect is reported complete.
                viewGroup.endViewTransition((View) this.payload);
                effect.c.a.c(effect);
                break;
            }
            case 2: {
                androidx.fragment.app.o effect = (androidx.fragment.app.o) this.extra;

                androidx.fragment.app.Fragment fragmentCompat = ((E0_2) this.target).c;
                androidx.fragment.app.Fragment fragmentCompat2 = ((E0_2) this.payload).c;
                x0_2 transitionImpl = s0_2.a;

                // The flag chooses which side's enter transition callback is read; the result is
                // discarded.
                if (effect.o) {
                    fragmentCompat2.getEnterTransitionCallback();
                } else {
                    fragmentCompat.getEnterTransitionCallback();
                }
                break;
            }
            case 3: {
                K.b_2 config = (K.b_2) this.target;
                x3.m_2 callback = (x3.m_2) this.payload;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.extra;

                // The lookup, the missing-configuration check and starting the load all share the
                // one failure path in the catch below.
                try {
                    androidx.recyclerview.widget.O_2 fontConfig = x3.k_2.c(config.b);
                    // A missing font configuration is turned into an exception so the catch below
                    // reports it to the callback.
                    if (fontConfig == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }

                    c0.o loader = (c0.o) fontConfig.b;
                    // The executor is set under the loader's lock to avoid racing with readers of
                    // that field.
                    synchronized (loader.d) {
                        loader.f = threadPoolExecutor;
                    }
                    ((c0.g_2) fontConfig.b).c(new c0.ShutdownAfterLoadCallback(callback, threadPoolExecutor));
                } catch (Throwable t) {
                    // On any failure the callback is told first, then the executor is shut down
                    // since no load will use it.
                    callback.m(t);
                    threadPoolExecutor.shutdown();
                }
                break;
            }
            default: {
                y5.f_2 webPlayer = (y5.f_2) this.target;
                String function = (String) this.extra;
                // joinToString with limit -1 keeps every element, so the "..." truncation text
                // never appears; an empty list gives an empty string and a call such as play().
                ArrayList arguments = (ArrayList) this.payload;

                // Arguments are joined with commas, e.g. [1, "a"] gives 1,a; they are inserted
                // verbatim, so strings must already be quoted for JavaScript.
                String joinedArguments = kotlin.collections.CollectionsKt.joinToString(arguments, ",", "", "", -1, "...", null);

                // Builds a javascript: URL such as javascript:play(1,2) and runs it in the page.
                webPlayer.loadUrl("javascript:" + function + "(" + joinedArguments + ")");
                break;
            }
        }
    }
}
