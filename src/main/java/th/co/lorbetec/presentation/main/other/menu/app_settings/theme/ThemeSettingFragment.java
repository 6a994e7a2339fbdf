/*
 * Drives the theme picker screen, a RecyclerView of themes under an app bar. onViewCreated
 * launches three coroutines in the view lifecycle scope: a load step first, an event collector
 * once the adapter exists, and a lifecycle-bound step last. All three are cancelled with the view.
 * The adapter is a MixedListAdapter given one ThemeSettingCallback and two ThemeSettingRunnables
 * bound to this fragment, and the app bar click goes to another ThemeSettingCallback. The view
 * model is built lazily, and getThemeManager fetches ThemeManager from Koin on each call.
 */
package th.co.lorbetec.presentation.main.other.menu.app_settings.theme;

import app.diff.MixedListAdapter;

import kotlin.LazyKt;

import kotlin.LazyThreadSafetyMode;

import app.viewmodel2.ViewModelFactory;

import org.koin.java.KoinJavaComponent;

import theme.ThemeManager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import screen.ScreenType;

import app.baseActivity.BaseStatusFragment;

import draveVex.ScreenResolver;

import themeSetting.ThemeSettingCallback;
import themeSetting.ThemeSettingRunnable;
import themeSetting.ThemeEventsCollectCoroutine;
import themeSetting.ThemeSettingViewModel;
import themeSetting.ThemeSettingsLifecycleCoroutine;
import themeSetting.ThemeSettingsLoadCoroutine;

import coroutines.CoroutineLauncher;

import app.validation.ViewUtils;

public final class ThemeSettingFragment extends BaseStatusFragment {

    public View viewAppBar;
    public TextView textViewAppBarTitle;
    public RecyclerView recyclerViewTheme;

    public MixedListAdapter themeAdapter;
    /**
     * Built on the first getViewModel call through ViewModelFactory with a ScreenResolver; NONE
     * mode does no locking, so it relies on being first read from one thread.
     */
    public final Object viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, new ScreenResolver(2, this), 28));

    @Override
    public final String getScreenTitle() {
        String string = getString(2132017730);
        
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public final ScreenType getEventInfo() {
        return ScreenType.PROGRAM;
    }

    @Override
    public final String getScreenName() {
        String string = getString(2132018229);
        
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    public final ThemeSettingViewModel getViewModel() {
        // Once the lazy delegate has created the view model, every call returns that same
        // instance.
        return (ThemeSettingViewModel) ((kotlin.Lazy) this.viewModel$delegate).getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        LayoutInflater layoutInflaterOnGetLayoutInflater = getLayoutInflater();
        
        Intrinsics.checkNotNullExpressionValue(layoutInflaterOnGetLayoutInflater, "getLayoutInflater(...)");
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        return inflater.inflate(2131558646, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner);
        ThemeSettingsLoadCoroutine themeSettingsLoadCoroutine = new ThemeSettingsLoadCoroutine(this, null);
        // Started before the views below are looked up. The view's scope runs on the immediate main
        // dispatcher, so the load starts at once; it reads no view, only hands the theme list to the
        // view model, whose state the collector started below shows once the adapter is set.
        CoroutineLauncher.launch(lifecycleScope, null, null, themeSettingsLoadCoroutine, 3);
        // requireView returns the view from onCreateView and throws if there is none, so these
        // lookups depend on running inside onViewCreated.
        this.viewAppBar = requireView().findViewById(2131361927);
        this.textViewAppBarTitle = (TextView) requireView().findViewById(2131364423);
        this.recyclerViewTheme = (RecyclerView) requireView().findViewById(2131363784);

        TextView textView = this.textViewAppBarTitle;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textViewAppBarTitle");
            throw null;
        }
        textView.setText(getString(2132018027));

        RecyclerView recyclerView = this.recyclerViewTheme;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerViewTheme");
            throw null;
        }
        // The adapter's three handlers are all bound to this fragment: ThemeSettingCallback index
        // 1 and ThemeSettingRunnable indices 0 and 1. Index 0 of ThemeSettingCallback is used for
        // the app bar below.
        this.themeAdapter = new MixedListAdapter(new ThemeSettingCallback(this, 1), new ThemeSettingRunnable(this, 0), new ThemeSettingRunnable(this, 1));
        recyclerView.setAdapter(this.themeAdapter);
        requireContext();
        // A LinearLayoutManager built from only a context lays the items out as a single vertical,
        // non-reversed list.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
        LifecycleCoroutineScope lifecycleScope2 = LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner2);
        ThemeEventsCollectCoroutine themeEventsCollectCoroutine = new ThemeEventsCollectCoroutine(this, null);
        // The event collector runs in the view scope, so it stops when the view is destroyed, and
        // a new one starts with the next onViewCreated.
        CoroutineLauncher.launch(lifecycleScope2, null, null, themeEventsCollectCoroutine, 3);

        View view2 = this.viewAppBar;
        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewAppBar");
            throw null;
        }
        ViewUtils.setOnSafeClickListener(view2, new ThemeSettingCallback(this, 0));
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner3, "getViewLifecycleOwner(...)");
        LifecycleCoroutineScope lifecycleScope3 = LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner3);
        ThemeSettingsLifecycleCoroutine themeSettingsLifecycleCoroutine = new ThemeSettingsLifecycleCoroutine(this, null);
        // Launched last, after the app bar listener is in place; like the other two coroutines, it
        // is cancelled with the view.
        CoroutineLauncher.launch(lifecycleScope3, null, null, themeSettingsLifecycleCoroutine, 3);
    }

    /** The app's theme manager (Koin's single instance), which applies the chosen theme. */
    public final ThemeManager getThemeManager() {
        return (ThemeManager) KoinJavaComponent.get(ThemeManager.class);
    }
}
