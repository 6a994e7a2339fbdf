package th.co.lorbetec.presentation.main.other.menu.app_settings.theme;

import app.diff.MixedListAdapter;

import F4.a_2;

import O5.d_2;

import app.viewmodel2.ViewModelFactory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Y_2;
import androidx.lifecycle.q_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import d6.h_2;

import screen.ScreenType;

import app.baseActivity.BaseStatusFragment;

import draveVex.ScreenResolver;

import themeSetting.ThemeSettingCallback;
import themeSetting.ThemeSettingRunnable;
import themeSetting.ThemeEventsCollectCoroutine;
import themeSetting.ThemeSettingViewModel;
import themeSetting.ThemeSettingsLifecycleCoroutine;
import themeSetting.ThemeSettingsLoadCoroutine;

import n6.C_2;

import app.validation.ViewUtils;

/**
 * Theme picker. Shows a theme list in a RecyclerView and runs three coroutines on the view
 * lifecycle scope.
 */
public final class ThemeSettingFragment extends BaseStatusFragment {

    public View viewAppBar;
    public TextView textViewAppBarTitle;
    public RecyclerView recyclerViewTheme;

    public MixedListAdapter themeAdapter;
    public final Object viewModel$delegate = a_2.i(d_2.NONE, new ViewModelFactory(this, new ScreenResolver(2, this), 28));

    @Override
    public final String getScreenTitle() {
        String string = getString(2132017730);
        
        h_2.e(string, "getString(...)");
        return string;
    }

    @Override
    public final ScreenType getEventInfo() {
        return ScreenType.PROGRAM;
    }

    @Override
    public final String getScreenName() {
        String string = getString(2132018229);
        
        h_2.e(string, "getString(...)");
        return string;
    }

    public final ThemeSettingViewModel getViewModel() {
        return (ThemeSettingViewModel) ((O5.c_2) this.viewModel$delegate).getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        
        h_2.f(inflater, "inflater");
        LayoutInflater layoutInflaterOnGetLayoutInflater = getLayoutInflater();
        
        h_2.e(layoutInflaterOnGetLayoutInflater, "getLayoutInflater(...)");
        return inflater.inflate(2131558646, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        
        h_2.f(view, "view");
        super.onViewCreated(view, savedInstanceState);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        
        h_2.e(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        q_2 lifecycleScope = Y_2.f(viewLifecycleOwner);
        ThemeSettingsLoadCoroutine themeSettingsLoadCoroutine = new ThemeSettingsLoadCoroutine(this, null);
        // Started before the views below are looked up. The coroutine runs on the main thread, so
        // it only resumes after onViewCreated returns, by which time the fields are set.
        C_2.n(lifecycleScope, null, null, themeSettingsLoadCoroutine, 3);
        this.viewAppBar = requireView().findViewById(2131361927);
        this.textViewAppBarTitle = (TextView) requireView().findViewById(2131364423);
        this.recyclerViewTheme = (RecyclerView) requireView().findViewById(2131363784);

        TextView textView = this.textViewAppBarTitle;
        if (textView == null) {
            h_2.k("textViewAppBarTitle");
            throw null;
        }
        textView.setText(getString(2132018027));

        RecyclerView recyclerView = this.recyclerViewTheme;
        if (recyclerView == null) {
            h_2.k("recyclerViewTheme");
            throw null;
        }
        // A new adapter is created for each view instance so the adapter never holds onto a
        // previous RecyclerView.
        this.themeAdapter = new MixedListAdapter(new ThemeSettingCallback(this, 1), new ThemeSettingRunnable(this, 0), new ThemeSettingRunnable(this, 1));
        recyclerView.setAdapter(this.themeAdapter);
        requireContext();
        // Orientation 1 is vertical.
        recyclerView.setLayoutManager(new LinearLayoutManager(1));
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        
        h_2.e(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
        q_2 lifecycleScope2 = Y_2.f(viewLifecycleOwner2);
        ThemeEventsCollectCoroutine themeEventsCollectCoroutine = new ThemeEventsCollectCoroutine(this, null);
        // Event collection is tied to the view lifecycle, so events stop arriving once the view is
        // destroyed.
        C_2.n(lifecycleScope2, null, null, themeEventsCollectCoroutine, 3);

        View view2 = this.viewAppBar;
        if (view2 == null) {
            h_2.k("viewAppBar");
            throw null;
        }
        ViewUtils.setClickListener(view2, new ThemeSettingCallback(this, 0));
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        h_2.e(viewLifecycleOwner3, "getViewLifecycleOwner(...)");
        q_2 lifecycleScope3 = Y_2.f(viewLifecycleOwner3);
        ThemeSettingsLifecycleCoroutine themeSettingsLifecycleCoroutine = new ThemeSettingsLifecycleCoroutine(this, null);
        C_2.n(lifecycleScope3, null, null, themeSettingsLifecycleCoroutine, 3);
    }
}
