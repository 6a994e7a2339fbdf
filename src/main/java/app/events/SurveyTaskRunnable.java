package app.events;

/*
 * The build's copy of SurveyTaskRunnable: the first commit's kinds 0, 3 (emoji2's background font
 * loader, BackgroundDefaultLoader.doLoad, on FontRequestEmojiCompatConfig's public
 * setLoadingExecutor and androidx.emoji2.text.EmojiConfigAccess) and 4 (the default branch, the
 * YouTube player's JavaScript call on its web view); the whole original is in
 * pending/left-out/app/events/SurveyTaskRunnable.java. Left out: 1 and 2 (fragment 1.7's
 * AnimationEffect and TransitionEffect runnables; fragment 1.6.2 on the class path has neither
 * type nor Operation.completeEffect). A left-out kind throws IllegalStateException.
 */

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.EmojiConfigAccess;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;

import java.util.ArrayList;
import java.util.concurrent.ThreadPoolExecutor;

import app.auth.fingerprint.ImageStoreHelper;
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

    /**
     * Always kind 4; the function name goes in extra and the argument list in payload.
     */
    public SurveyTaskRunnable(WebView webPlayer, String function, ArrayList arguments) {
        this.kind = 4;
        this.target = webPlayer;
        this.extra = function;
        this.payload = arguments;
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
            case 1:
            case 2:
                throw new IllegalStateException("SurveyTaskRunnable kind " + this.kind + " is left out of the build");
            case 3: {
                ImageStoreHelper config = (ImageStoreHelper) this.target;
                EmojiCompat.MetadataRepoLoaderCallback callback = (EmojiCompat.MetadataRepoLoaderCallback) this.payload;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.extra;

                try {
                    FontRequestEmojiCompatConfig fontConfig = DefaultEmojiCompatConfig.create(config.context);
                    // A missing font configuration is turned into an exception so the catch below
                    // reports it to the callback.
                    if (fontConfig == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }

                    // The executor is set under the loader's lock to avoid racing with readers of
                    // that field (setLoadingExecutor takes the font request loader's lock).
                    fontConfig.setLoadingExecutor(threadPoolExecutor);
                    EmojiConfigAccess.metadataRepoLoader(fontConfig).load(new c0.ShutdownAfterLoadCallback(callback, threadPoolExecutor));
                } catch (Throwable t) {
                    // On any failure the callback is told first, then the executor is shut down
                    // since no load will use it.
                    callback.onFailed(t);
                    threadPoolExecutor.shutdown();
                }
                break;
            }
            default: {
                WebView webPlayer = (WebView) this.target;
                String function = (String) this.extra;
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
