/*
 * Shows the survey list screen. onCreate lays the window out edge to edge, binds its views, sets
 * the app bar title and the empty-list text, and fills a RecyclerView through a
 * HomeMultiTypeAdapter whose item action is a SurveyListAction. It starts two coroutines, built
 * from SurveyEventLauncher and SurveyLifecycleCollector, in the activity's lifecycle scope, and
 * gives the app bar a click listener through ViewUtils.setOnSafeClickListener. The view model is
 * created lazily on first use.
 */
package th.co.lorbetec.presentation.main.service.menu.survey;

import app.action.ComponentResolver;

import app.animation.WindowInsetsListener;

import app.survey.SurveyEventLauncher;

import app.validation.ViewUtils;

import adapter.HomeMultiTypeAdapter;

import kotlin.LazyKt;

import kotlin.LazyThreadSafetyMode;

import androidx.core.view.ViewCompat;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.activity.EdgeToEdge;

import screen.ScreenType;

import app.baseActivity.StatusBarActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.WeakHashMap;

import coroutines.CoroutineLauncher;

import app.survey.SurveyListAction;
import app.survey.SurveyLifecycleCollector;

public final class SurveyActivityList extends StatusBarActivity {
    public static final int $stable;
    /**
     * Created on first access with LazyThreadSafetyMode.NONE, which does no locking, so every
     * access must come from a single thread.
     */
    public final Object lazyViewModel;

    public RecyclerView recyclerView;
    public HomeMultiTypeAdapter adapter;
    public View viewAppBar;
    public TextView textViewAppBarTitle;
    public View viewLoading;
    public TextView textViewEmpty;

    static {
        $stable = 0;
    }

    public SurveyActivityList() {
        this.lazyViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ComponentResolver(9, this));
    }

    @Override
    public final String getBranchId() {
        return "";
    }

    @Override
    public final ScreenType getDeviceInfo() {
        return ScreenType.PROGRAM;
    }

    @Override
    public final String getUserId() {
        return "";
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Called before super.onCreate and setContentView so the window is edge to edge before any
        // content is laid out, and the listener set on the root view then receives the window
        // insets.
        EdgeToEdge.enable(this);
        super.onCreate(bundle);
        this.setContentView(2131558514);
        android.view.View findViewById = this.findViewById(2131363358);
        WindowInsetsListener listener = new WindowInsetsListener(6);

        ViewCompat.setOnApplyWindowInsetsListener(findViewById, listener);

        this.viewAppBar = this.findViewById(2131361927);
        this.textViewAppBarTitle = (TextView) this.findViewById(2131364423);
        RecyclerView recyclerView = (RecyclerView) this.findViewById(2131363801);
        this.recyclerView = recyclerView;
        this.viewLoading = this.findViewById(2131362975);
        this.textViewEmpty = (TextView) this.findViewById(2131364071);
        // Each bound view is checked in turn, and if findViewById returned null, an
        // UninitializedPropertyAccessException naming that field is thrown and no later setup
        // runs.
        android.widget.TextView appBarTitle = this.textViewAppBarTitle;
        if (appBarTitle != null) {
            appBarTitle.setText(this.getString(2132018442));
            android.widget.TextView emptyText = this.textViewEmpty;
            if (emptyText != null) {
                emptyText.setText(this.getResources().getString(2132018444));
                if (this.recyclerView != null) {
                    HomeMultiTypeAdapter adapter = new HomeMultiTypeAdapter(new SurveyListAction(this, 0));
                    this.adapter = adapter;
                    // Uses the local recyclerView, which is the same object just checked through
                    // the field.
                    recyclerView.setAdapter(adapter);
                    recyclerView.setLayoutManager(new LinearLayoutManager(this));
                    // The first coroutine starts before viewAppBar is checked, so it is already
                    // running even if that view turns out to be null.
                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new SurveyEventLauncher(this, null), 3);
                    android.view.View appBar = this.viewAppBar;
                    if (appBar != null) {
                        ViewUtils.setOnSafeClickListener(appBar, new SurveyListAction(this, 1));
                        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new SurveyLifecycleCollector(this, null), 3);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("viewAppBar");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("textViewEmpty");
            throw null;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("textViewAppBarTitle");
            throw null;
        }
    }



    /** The name the shared insets listener and the list actions read. */
    public static final int DEFAULT_INDEX = $stable;
}
