/*
 * Hosts the survey screen. onCreate binds the layout's views into fields and starts a survey
 * search when the intent carries an id with text. It then launches the next-step and lifecycle
 * coroutines and wires the app-bar click and the back-press callback. The view model is built
 * lazily on the first getViewModel call with LazyThreadSafetyMode.NONE, so it has no locking and
 * should only be reached from the main thread. The helper methods build dividers, oriented rows
 * and margin params for question content. findSelectedView locates the selected question card, and
 * navigateToComplete hands the results to the completion screen and closes this one.
 */
package th.co.lorbetec.presentation.main.service.menu.survey.screen.survey;

import app.action.ComponentResolver;

import app.animation.WindowInsetsListener;

import androidx.core.os.BundleKt;
import app.validation.StringUtils;
import app.validation.ViewUtils;

import kotlin.LazyKt;

import app.events.SurveyNextStepCoroutine;
import survey.SurveyViewModel;
import app.events.Orientation;
import app.events.ActionCallback;
import app.events.SurveySearchCoroutine;
import app.events.SurveyLifecycleCoroutine;
import app.events.SurveyViewClickAction;

import app.question.QuestionCardView;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;

import androidx.core.view.ViewCompat;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleOwnerKt;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.EdgeToEdge;

import app.baseActivity.StatusBarActivity;

import java.util.LinkedHashMap;
import java.util.WeakHashMap;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

import coroutines.CoroutineLauncher;

import screen.ScreenType;

import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.presentation.main.service.menu.survey.screen.survety_complete.SurveyCompleteActivity;

public final class SurveyActivity extends StatusBarActivity {
    public final ActionCallback backPressedCallback;
    public FrameLayout frameContainer;
    public ImageView iconImage;
    /**
     * Declared as Object but holds the kotlin Lazy built in the constructor; getViewModel casts it
     * back before reading the value.
     */
    public final Object lazyViewModel;
    public NestedScrollView scrollView;
    public TextView subtitleTextView;
    public TextView textViewAppBarTitle;
    public TextView titleTextView;
    public View viewAppBar;
    public static final int DEFAULT_STEP = 0;
    public LinearLayout contentLayout;
    public View placeholderView;
    public YouTubePlayer youTubePlayer;
    /**
     * LinkedHashMap keeps entries in insertion order.
     */
    public final LinkedHashMap itemMap;

    public SurveyActivity() {
        // The backing Lazy is created here, but the view model itself is only resolved on the
        // first getValue.
        this.lazyViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ComponentResolver(16, this));
        this.itemMap = new LinkedHashMap<>();
        // Created in the constructor so the callback already exists when onCreate registers it
        // with the back-press dispatcher.
        this.backPressedCallback = new ActionCallback(0, this);
    }

    public static final SurveyViewModel getViewModel(SurveyActivity activity) {
        return (SurveyViewModel) ((Lazy) activity.lazyViewModel).getValue();
    }

    @Override
    public final ScreenType getDeviceInfo() {
        return ScreenType.PROGRAM;
    }

    @Override
    public final String getBranchId() {
        return "";
    }

    @Override
    public final String getUserId() {
        return "";
    }

    // Returns the selected question card itself, or the direct child that contains one.
    public static View findSelectedView(View view) {
        boolean z;
        if (view instanceof QuestionCardView) {
            if (((QuestionCardView) view).selected) {
                return view;
            }
            return null;
        } else if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int i = 0;
            do {
                // The scan stops with null once every child has been checked without a match.
                if (i < viewGroup.getChildCount()) {
                    z = true;
                } else {
                    z = false;
                }
                if (z) {
                    int i2 = i + 1;
                    View childAt = viewGroup.getChildAt(i);
                    // A null child inside the count is treated as an index error rather than
                    // skipped.
                    if (childAt == null) {
                        throw new IndexOutOfBoundsException();
                    } else if (findSelectedView(childAt) != null) {
                        return childAt;
                    } else {
                        i = i2;
                    }
                } else {
                    return null;
                }
            } while (i >= 0);
            throw null;
        } else {
            return null;
        }
    }

    /**
     * The height, the top margin and the equal left and right margins each come from a separate
     * dimension resource. The bottom margin stays 0, so the next view sits directly under the
     * divider.
     */
    public final View createDivider() {
        View view = new View(this);
        // generateViewId gives each divider its own id, so dividers built on the fly do not clash
        // with ids from the layout.
        view.setId(View.generateViewId());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, view.getResources().getDimensionPixelSize(2131165429));
        int dimensionPixelSize = view.getResources().getDimensionPixelSize(2131165233);
        int dimensionPixelSize2 = view.getResources().getDimensionPixelSize(2131165319);
        layoutParams.setMargins(dimensionPixelSize2, dimensionPixelSize, dimensionPixelSize2, 0);
        view.setLayoutParams(layoutParams);
        view.setBackground(view.getContext().getDrawable(2131231097));
        return view;
    }

    public final LinearLayout createOrientedLayout(Orientation orientation) {
        LinearLayout linearLayout = new LinearLayout(this);
        // The value goes straight to setOrientation, so it must be one that LinearLayout accepts
        // (horizontal or vertical).
        linearLayout.setOrientation(orientation.value);
        linearLayout.setGravity(Gravity.CENTER);
        linearLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return linearLayout;
    }

    public final LinearLayout.LayoutParams createDefaultLayoutParams() {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int dimenToPixels = dimenToPixels(2131165319);
        // The same dimension is used for all four sides, giving an even inset around each item.
        layoutParams.setMargins(dimenToPixels, dimenToPixels, dimenToPixels, dimenToPixels);
        return layoutParams;
    }

    public final int dimenToPixels(int i) {
        return getResources().getDimensionPixelSize(i);
    }

    /**
     * The argument order differs from the bundle order. The string becomes ARG_DESCRIPTION, while
     * the three ints become ARG_TITLE, ARG_DRAWABLE and ARG_BUTTON in that order.
     */
    public final void navigateToComplete(String str, int i, int i2, int i3) {
        Intent intent = new Intent(this, SurveyCompleteActivity.class);
        intent.putExtras(BundleKt.bundleOf(new Pair[]{
                new Pair("ARG_TITLE", Integer.valueOf(i)),
                new Pair("ARG_DESCRIPTION", str),
                new Pair("ARG_DRAWABLE", Integer.valueOf(i2)),
                new Pair("ARG_BUTTON", Integer.valueOf(i3))
        }));
        startActivity(intent);
        // finish removes the survey from the back stack, so leaving the completion screen does not
        // return here.
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Edge-to-edge is switched on before super.onCreate, and the listener on the status-bar
        // view then handles the window insets.
        EdgeToEdge.enable(this);
        super.onCreate(bundle);
        setContentView(2131558512);
        View statusBar = findViewById(2131363358);
        WindowInsetsListener insetsListener = new WindowInsetsListener(10);
        ViewCompat.setOnApplyWindowInsetsListener(statusBar, insetsListener);
        String stringExtra = getIntent().getStringExtra("ARG_SURVEY_ID");
        // A search is only started when the intent's survey id has text; otherwise the screen goes
        // on without it.
        if (StringUtils.hasText(stringExtra)) {
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new SurveySearchCoroutine(this, stringExtra, null), 3);
        }
        this.viewAppBar = findViewById(2131361927);
        this.textViewAppBarTitle = (TextView) findViewById(2131364423);
        this.contentLayout = (LinearLayout) findViewById(2131362499);
        this.iconImage = (ImageView) findViewById(2131362899);
        this.titleTextView = (TextView) findViewById(2131364419);
        this.subtitleTextView = (TextView) findViewById(2131364413);
        this.frameContainer = (FrameLayout) findViewById(2131362694);
        this.scrollView = (NestedScrollView) findViewById(2131363444);
        TextView textView = this.textViewAppBarTitle;
        // Each bound field is checked the way a Kotlin lateinit is: a missing view throws
        // UninitializedPropertyAccessException instead of failing later.
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textViewAppBarTitle");
            throw null;
        }
        textView.setText(getString(2132018442));
        // Launched only after every view field above has been assigned.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new SurveyNextStepCoroutine(this, null), 3);
        View view = this.viewAppBar;
        // The click listener, the back callback and the lifecycle coroutine are all set up only
        // when the app-bar view was found; otherwise onCreate throws.
        if (view != null) {
            ViewUtils.setOnSafeClickListener(view, new SurveyViewClickAction(this, 0));
            OnBackPressedDispatcher dispatcher = getOnBackPressedDispatcher();
            dispatcher.getClass();
            ActionCallback actionCallback = this.backPressedCallback;
            Intrinsics.checkNotNullParameter(actionCallback, "onBackPressedCallback");
            // Registered without a lifecycle owner, so the dispatcher keeps the callback until it
            // is removed or disabled.
            dispatcher.addCallback(actionCallback);
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new SurveyLifecycleCoroutine(this, null), 3);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewAppBar");
        throw null;
    }

    /** The names the survey's helpers read the step constant by. */
    public static final int STABLE = DEFAULT_STEP;
}
