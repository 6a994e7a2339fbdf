/*
 * A menu tab fragment that builds its rows from stored preferences and keeps an
 * identity-verification row in sync. onViewCreated binds the views and shows or hides each row
 * according to the stored login data. It then attaches index-tagged click listeners to the rows
 * and starts two coroutines on the view lifecycle scope. On each onStart, a decrypted verification
 * flag decides the next step: when it is true, getViewModel3 receives a CheckUserVerifyExp action;
 * otherwise updateThaiDSection redraws the row directly. The two activity-result launchers are
 * registered in the constructor because AndroidX requires registerForActivityResult to be called
 * before the fragment reaches the CREATED state.
 */
package th.co.lorbetec.presentation.main.other;

import screen.ScreenType;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import app.baseActivity.BaseStatusFragment;

import coroutines.CoroutineLauncher;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import listener.IdleClickListener;

import other.OtherMenuClickListener;
import other.ObserveViewLifecycle;
import other.OtherViewModel;
import other.RepeatOnStartedCoroutine;
import other.OtherActivityResultHandler;

import app.prefs2.PreferenceUtils;

import app.solberex.ScreenViewProvider;

import app.validation.StringUtils;
import app.validation.ViewUtils;

import app.auth.state.CheckUserVerifyExp;

import app.viewmodel2.ViewModelFactory;

import org.koin.java.KoinJavaComponent;

import theme.ThemeManager;

public final class OtherFragment extends BaseStatusFragment {
    /**
     * These view fields stay null until onViewCreated assigns them. updateThaiDSection
     * dereferences imgArrowThaiD and textThaiD, so it relies on onViewCreated having run, which
     * the fragment lifecycle ensures before onStart.
     */
    public ConstraintLayout appbarView;
    public TextView appbarTitle;
    public ConstraintLayout consUserInfo;
    public ConstraintLayout consAppSettings;
    public ConstraintLayout consPolicyPdpa;
    public ConstraintLayout consIdentify;
    public ConstraintLayout consUserManual;
    public View lineUserManual;
    public ConstraintLayout consChatSupport;
    public ConstraintLayout consLogout;
    public ImageView imgArrowThaiD;
    public TextView textThaiD;
    /**
     * With LazyThreadSafetyMode.NONE the value is created without locking, so the first read has
     * to happen on a single thread, as it does here from main-thread callbacks.
     */
    public final Lazy viewModel3$delegate;
    /**
     * Both launchers share the OtherActivityResultHandler type, and only its second argument, 0 or
     * 1, tells the login result apart from the verification result.
     */
    public final ActivityResultLauncher<Object> loginResultLauncher;
    public final ActivityResultLauncher<Object> verifyResultLauncher;
    
    public OtherFragment() {
        super();
        ScreenViewProvider ownerProducer = new ScreenViewProvider(20, this);
        // Nothing is built here; the ViewModelFactory runs only when getViewModel3 first reads the
        // delegate, using this fragment and the ScreenViewProvider as owner producer.
        viewModel3$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, ownerProducer, 19));
        loginResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new OtherActivityResultHandler(this, 0));
        verifyResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new OtherActivityResultHandler(this, 1));
    }
    
    @Override
    public final String getScreenName() {
        return getString(2132017721);
    }
    
    @Override
    public final ScreenType getEventInfo() {
        return ScreenType.GENERAL;
    }
    
    @Override
    public final String getScreenTitle() {
        return getString(2132018217);
    }
    
    public final void sendUserVerification() {
        OtherViewModel viewModel = getViewModel3();
        // Missing preferences become empty strings, so CheckUserVerifyExp never receives null; for
        // example, a stored id with no stored expiry yields the action ("<id>", "").
        String userId = PreferenceUtils.getString2(requireContext(), "user_id");
        String userIdValue = userId == null ? "" : userId;
        String verifyExp = PreferenceUtils.getString2(requireContext(), "key_verify_thaid_exp");
        String verifyExpValue = verifyExp != null ? verifyExp : "";
        viewModel.handleAction(new CheckUserVerifyExp(userIdValue, verifyExpValue));
    }
    
    public final OtherViewModel getViewModel3() {
        return (OtherViewModel) viewModel3$delegate.getValue();
    }
    
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        return inflater.inflate(2131558582, container, false);
    }
    
    @Override
    public final void onStart() {
        super.onStart();
        SharedPreferences sharedPreferences = requireContext().getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE);
        // The raw value can be absent, and Boolean.parseBoolean accepts only "true" in any letter
        // case, so "TRUE" counts as verified while "yes", "1" or a null result do not.
        String verified = app.prefs2.PreferenceUtils.decrypt(sharedPreferences.getString("key_verify_thaid", null));
        if (verified != null && Boolean.parseBoolean(verified)) {
            sendUserVerification();
        } else {
            updateThaiDSection();
        }
    }
    
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        appbarView = (ConstraintLayout) requireView().findViewById(2131361927);
        appbarTitle = (TextView) requireView().findViewById(2131364423);
        consUserInfo = (ConstraintLayout) requireView().findViewById(2131362541);
        consAppSettings = (ConstraintLayout) requireView().findViewById(2131362395);
        consPolicyPdpa = (ConstraintLayout) requireView().findViewById(2131362497);
        consIdentify = (ConstraintLayout) requireView().findViewById(2131362454);
        consUserManual = (ConstraintLayout) requireView().findViewById(2131362543);
        lineUserManual = requireView().findViewById(2131364612);
        consChatSupport = (ConstraintLayout) requireView().findViewById(2131362416);
        consLogout = (ConstraintLayout) requireView().findViewById(2131362469);
        TextView txtVersion = (TextView) requireView().findViewById(2131364178);
        // The literal "6.0.7" is passed as the format argument of the version string resource.
        txtVersion.setText(getString(2132018556, "6.0.7"));
        imgArrowThaiD = (ImageView) requireView().findViewById(2131362931);
        textThaiD = (TextView) requireView().findViewById(2131364152);

        // The identify section is shown only when all stored values are present
        boolean identifyVisible = false;
        Context context = requireContext();
        // The three nested checks require a phone number, the access token returned by
        // getAccessToken, and a non-empty "code" in settings_pref; if any one is empty,
        // identifyVisible stays false.
        if (StringUtils.isNotEmpty(PreferenceUtils.getString2(context, "phone_number"))) {
            if (StringUtils.isNotEmpty(PreferenceUtils.getAccessToken(requireContext()))) {
                Context settingsContext = requireContext();
                String code = "";
                if (settingsContext != null) {
                    SharedPreferences settings = settingsContext.getSharedPreferences("settings_pref", Context.MODE_PRIVATE);
                    String storedCode = settings.getString("code", "");
                    // A stored null is turned into "", so the isNotEmpty test below sees only a
                    // real string.
                    if (storedCode != null) {
                        code = storedCode;
                    }
                }
                if (StringUtils.isNotEmpty(code)) {
                    identifyVisible = true;
                }
            }
        }
        if (identifyVisible) {
            consIdentify.setVisibility(View.VISIBLE);
            // The row is drawn only when visible; onStart later redraws it, or has the view model
            // check the stored expiry, each time the fragment starts.
            updateThaiDSection();
        } else {
            consIdentify.setVisibility(View.GONE);
        }

        appbarTitle.setText(getResources().getString(2132018015));
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Coroutines launched in the view lifecycle scope are cancelled when the view is
        // destroyed, so they cannot touch views that onViewCreated bound for an earlier view.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new ObserveViewLifecycle(this, null), 3);

        SharedPreferences sharedPreferences = requireContext().getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE);
        // Here the token is read directly from APP_PREFERENCE rather than through getAccessToken;
        // an absent or empty token selects the logged-out layout, which hides user info, the
        // manual divider and logout. Chat support is hidden in both branches.
        String accessToken = sharedPreferences.getString("key_access_token", null);
        if (accessToken != null && accessToken.length() != 0) {
            consUserInfo.setVisibility(View.VISIBLE);
            consAppSettings.setVisibility(View.VISIBLE);
            consPolicyPdpa.setVisibility(View.VISIBLE);
            consUserManual.setVisibility(View.VISIBLE);
            lineUserManual.setVisibility(View.VISIBLE);
            consChatSupport.setVisibility(View.GONE);
            consLogout.setVisibility(View.VISIBLE);
        } else {
            consUserInfo.setVisibility(View.GONE);
            consAppSettings.setVisibility(View.VISIBLE);
            consPolicyPdpa.setVisibility(View.VISIBLE);
            consUserManual.setVisibility(View.VISIBLE);
            lineUserManual.setVisibility(View.GONE);
            consChatSupport.setVisibility(View.GONE);
            consLogout.setVisibility(View.GONE);
        }

        // Each row gets the same listener type, with an index from 0 to 6 that selects its action;
        // index 7 is attached to the identify row in updateThaiDSection.
        ViewUtils.setOnSafeClickListener(appbarView, new OtherMenuClickListener(this, 0));
        ViewUtils.setOnSafeClickListener(consUserInfo, new OtherMenuClickListener(this, 1));
        ViewUtils.setOnSafeClickListener(consAppSettings, new OtherMenuClickListener(this, 2));
        ViewUtils.setOnSafeClickListener(consPolicyPdpa, new OtherMenuClickListener(this, 3));
        ViewUtils.setOnSafeClickListener(consUserManual, new OtherMenuClickListener(this, 4));
        ViewUtils.setOnSafeClickListener(consChatSupport, new OtherMenuClickListener(this, 5));
        ViewUtils.setOnSafeClickListener(consLogout, new OtherMenuClickListener(this, 6));

        LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
        // This second coroutine runs in the same view-scoped lifecycle as the first, so both end
        // together when the view is destroyed.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner1), null, null, new RepeatOnStartedCoroutine(this, null), 3);
    }
    
    public final void updateThaiDSection() {
        SharedPreferences sharedPreferences = requireContext().getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE);
        String verified = app.prefs2.PreferenceUtils.decrypt(sharedPreferences.getString("key_verify_thaid", null));
        // The test matches the one in onStart: only a decrypted "true", in any case, counts as
        // verified.
        boolean isVerified = verified != null && Boolean.parseBoolean(verified);
        if (isVerified) {
            ((ImageView) requireView().findViewById(2131362828)).setImageResource(2131231327);
            imgArrowThaiD.setVisibility(View.GONE);
            Context context = getContext();
            textThaiD.setText(context != null ? context.getString(2132018498) : null);
            textThaiD.setTextColor(textThaiD.getResources().getColor(2131100467, textThaiD.getContext().getTheme()));
            // In the verified state the row gets IdleClickListener instead of the index-7 menu
            // listener that the unverified branch attaches.
            ViewUtils.setOnSafeClickListener(consIdentify, new IdleClickListener(10));
        } else {
            ((ImageView) requireView().findViewById(2131362828)).setImageResource(2131231326);
            imgArrowThaiD.setVisibility(View.VISIBLE);
            Context context = getContext();
            textThaiD.setText(context != null ? context.getString(2132018497) : null);
            // The colour is reset explicitly because an earlier call may have applied the verified
            // colour to this same TextView.
            textThaiD.setTextColor(textThaiD.getResources().getColor(android.R.color.black, textThaiD.getContext().getTheme()));
            ViewUtils.setOnSafeClickListener(consIdentify, new OtherMenuClickListener(this, 7));
        }
    }

    /** The tab's view model, under the name the coroutine bodies and listeners use. */
    public final OtherViewModel getViewModel() {
        return getViewModel3();
    }

    /** The app's theme manager (Koin's single instance), which applies the stored theme after a logout. */
    public final ThemeManager getThemeManager() {
        // The instance is looked up in Koin on every call; the fragment keeps no reference to it.
        return (ThemeManager) KoinJavaComponent.get(ThemeManager.class);
    }
}
