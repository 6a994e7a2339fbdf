/*
 * Builds the user-info menu screen. Once its view exists, it looks up each row and fills the name,
 * phone, verification state and points from stored preferences. It then starts view-scoped jobs
 * for the user data and wallet balance, and binds a click handler to each row. A local broadcast
 * receiver is active between onStart and onStop, and a result keyed ARG_CHANGE_PASS on the current
 * back-stack entry is observed for the view's lifetime. Every view field is set in onViewCreated,
 * so the display helpers below only work after it, and reading a field earlier throws the
 * uninitialized-property exception.
 */
package th.co.lorbetec.presentation.main.other.menu.user_info;

import kotlin.LazyKt;

import app.events.ActionCallback;

import app.baseActivity.BaseStatusFragment;

import app.home.FunctionWrapper;

import app.lanrenex.tasks.FragmentViewModelFactory;

import androidx.navigation.NavBackStackEntry;

import app.util.AppUtils;

import kotlin.text.StringsKt;

import app.userinfo.MenuClickHandler;
import app.userinfo.OtherMenuUserInfoViewModel;
import app.userinfo.UserInfoStartCoroutine;
import app.userinfo.UserInfoVerifyCoroutine;
import app.userinfo.WalletBalanceJob;

import app.validation.StringUtils;
import app.validation.ViewUtils;

import app.wifi.receiver.MultiTypeReceiver;

import app.menu.ui.ViewClickHandler;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Intrinsics;

import screen.ScreenType;

import app.prefs2.PreferenceUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import coroutines.CoroutineLauncher;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import draveVex.ScreenResolver;

import th.co.lorbetec.R;

import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.icu.text.DecimalFormat;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import java.util.LinkedHashMap;

/**
 * The view references are public fields that start null. Each read checks the field and throws
 * UninitializedPropertyAccessException when it is still unset, so the helpers that read them
 * depend on onViewCreated having run.
 */
public final class OtherMenuUserInfoFragment extends BaseStatusFragment {
    public TextView appbarTitle;
    public ConstraintLayout appbarView;
    public TextView txtNameOrPhoneNumber;
    public TextView txtPhoneNumberWithParenthesis;
    public ConstraintLayout consVerify;
    public TextView txtNoneVerify;
    public TextView txtThaidStatus;
    public ConstraintLayout consMwaPoint;
    public TextView txtMwaPoint;
    public ConstraintLayout consDeleteAccount;
    public ConstraintLayout consAliasName;
    public ConstraintLayout consChangeTelephone;
    public ConstraintLayout consEmail;
    public ConstraintLayout consMyWallet;
    public ConstraintLayout containerChangeNationalId;
    /** The wallet balance on the my-wallet row (UserInfoCallback 1 writes it). */
    public TextView txtMoney;
    /**
     * The view model is made on the first getValue, through a FragmentViewModelFactory tied to
     * this fragment and a ScreenResolver. LazyThreadSafetyMode.NONE does no locking, so that first
     * read should stay on one thread.
     */
    public final Object viewModelLazy4;
    /**
     * Registered only from onStart to onStop, so it receives broadcasts only while the fragment is
     * started.
     */
    public final MultiTypeReceiver pointsReceiver;

    public OtherMenuUserInfoFragment() {
        ScreenResolver resolver = new ScreenResolver(9, this);
        this.viewModelLazy4 = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentViewModelFactory(this, resolver, 3));
        this.pointsReceiver = new MultiTypeReceiver(8, this);
    }

    /**
     * The first call builds the view model through the lazy, and every later call returns that
     * same instance.
     */
    public static final OtherMenuUserInfoViewModel getViewModel(OtherMenuUserInfoFragment fragment) {
        return (OtherMenuUserInfoViewModel) ((Lazy) fragment.viewModelLazy4).getValue();
    }

    @Override
    public final String getScreenTitle() {
        // checkNotNullExpressionValue turns a null from getString into an immediate
        // NullPointerException rather than a later one.
        String title = this.getResources().getString(R.string.other_menu_user_info_title);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        return title;
    }

    @Override
    public final ScreenType getEventInfo() {
        return ScreenType.PROGRAM;
    }

    @Override
    public final String getScreenName() {
        String name = this.getResources().getString(R.string.other_menu_user_info_screen_name);
        Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
        return name;
    }

    public final void loadMwaPoint() {
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // Reads the raw preference file. The key holds a long, so contains() decides between a
        // number and null, and a missing key ends up as 0.
        SharedPreferences preferences = context.getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(preferences, "getSharedPreferences(...)");
        // The points are stored as a long (PreferenceUtils.saveLong).
        String pointText = preferences.contains("point") ? String.valueOf(preferences.getLong("point", 0L)) : null;
        if (pointText == null) {
            pointText = null;
        }

        Long point;
        if (pointText != null) {
            // The value is converted to text and back. toLongOrNull gives null for unparsable
            // text, and null falls back to 0 below.
            point = StringsKt.toLongOrNull(pointText);
        } else {
            point = null;
        }

        long pointValue = point != null ? point.longValue() : 0L;
        // For example, 1234567 becomes "1,234,567" and a missing key becomes "0". The grouping
        // separator follows the default locale.
        String formatted = new DecimalFormat("#,###,###").format(pointValue);
        TextView pointView = this.txtMwaPoint;
        // txtMwaPoint is set in onViewCreated, so calling this method before then throws here.
        if (pointView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("txtMwaPoint");
            throw null;
        }

        pointView.setText(formatted);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        LayoutInflater layoutInflater = this.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_other_menu_user_info, container, false);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Registering here and unregistering in onStop keep the calls paired. Each register adds
        // another entry for the receiver, so an unpaired call would deliver broadcasts more than
        // once.
        LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(this.requireContext());
        IntentFilter filter = new IntentFilter("com.lorbetec.NOTI_BROADCAST");
        broadcastManager.registerReceiver(this.pointsReceiver, filter);
    }

    @Override
    public final void onStop() {
        // Mirrors onStart. It runs before super.onStop, while the fragment is still attached, so
        // requireContext succeeds.
        LocalBroadcastManager.getInstance(this.requireContext()).unregisterReceiver(this.pointsReceiver);
        super.onStop();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // All lookups must run before any helper below reads the fields. Each result is cast
        // without a null check, so a layout lacking an id leaves that field null and its first
        // read throws.
        this.appbarTitle = (TextView) this.requireView().findViewById(R.id.textView6);
        this.appbarView = (ConstraintLayout) this.requireView().findViewById(R.id.appbarLayout);
        this.txtNameOrPhoneNumber = (TextView) this.requireView().findViewById(R.id.txtNameOrPhoneNumber);
        this.txtPhoneNumberWithParenthesis = (TextView) this.requireView().findViewById(R.id.txtPhoneNumberWithParenthesis);
        this.consVerify = (ConstraintLayout) this.requireView().findViewById(R.id.consVerify);
        this.txtNoneVerify = (TextView) this.requireView().findViewById(R.id.txtNoneVerify);
        this.txtThaidStatus = (TextView) this.requireView().findViewById(R.id.txtThaidStatus);
        this.consMwaPoint = (ConstraintLayout) this.requireView().findViewById(R.id.consMwaPoint);
        this.txtMwaPoint = (TextView) this.requireView().findViewById(R.id.txtMwaPoint);
        this.consDeleteAccount = (ConstraintLayout) this.requireView().findViewById(R.id.consDeleteAccount);
        this.consAliasName = (ConstraintLayout) this.requireView().findViewById(R.id.consAliasName);
        this.consChangeTelephone = (ConstraintLayout) this.requireView().findViewById(R.id.consChangeTelephone);
        this.consEmail = (ConstraintLayout) this.requireView().findViewById(R.id.consEmail);
        this.consMyWallet = (ConstraintLayout) this.requireView().findViewById(R.id.consMyWallet);
        this.containerChangeNationalId = (ConstraintLayout) this.requireView().findViewById(R.id.containerChangeNationalId);
        this.txtMoney = (TextView) this.requireView().findViewById(R.id.txtMoney);
        // Needs consVerify and txtNoneVerify, which are looked up just above.
        this.updateVerifyVisibility();
        TextView titleView = this.appbarTitle;
        if (titleView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appbarTitle");
            throw null;
        }

        titleView.setText(this.getResources().getString(R.string.other_menu_user_info));
        Context phoneContext = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(phoneContext, "requireContext(...)");
        // The stored phone number is read once and cut into groups of 3, 3 and 4 characters.
        String phoneNumber = PreferenceUtils.getString2(phoneContext, "phone_number");
        String prefix;
        if (phoneNumber != null) {
            // A stored number must have at least 10 characters, or substring throws
            // StringIndexOutOfBoundsException. For example, "0123456789" yields "012", "345" and
            // "6789".
            prefix = phoneNumber.substring(0, 3);
            Intrinsics.checkNotNullExpressionValue(prefix, "substring(...)");
        } else {
            prefix = null;
        }

        String middle;
        if (phoneNumber != null) {
            middle = phoneNumber.substring(3, 6);
            Intrinsics.checkNotNullExpressionValue(middle, "substring(...)");
        } else {
            middle = null;
        }

        String suffix;
        if (phoneNumber != null) {
            suffix = phoneNumber.substring(6, 10);
            Intrinsics.checkNotNullExpressionValue(suffix, "substring(...)");
        } else {
            suffix = null;
        }

        // With the example number this gives "012-345-6789".
        String formattedPhone = prefix + "-" + middle + "-" + suffix;
        Context usernameContext = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(usernameContext, "requireContext(...)");
        String username = PreferenceUtils.getString2(usernameContext, "username");
        // With a username, the name takes the main line and the phone shows on the second line in
        // parentheses. Without one, the phone takes the main line and the second line keeps its
        // layout state. The tooltips repeat the shown text.
        if (StringUtils.isNotEmpty(username)) {
            TextView nameView = this.txtNameOrPhoneNumber;
            if (nameView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("txtNameOrPhoneNumber");
                throw null;
            }

            nameView.setText(username);
            nameView = this.txtNameOrPhoneNumber;
            if (nameView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("txtNameOrPhoneNumber");
                throw null;
            }

            nameView.setTooltipText(username);
            TextView phoneView = this.txtPhoneNumberWithParenthesis;
            if (phoneView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("txtPhoneNumberWithParenthesis");
                throw null;
            }

            phoneView.setVisibility(View.VISIBLE);
            phoneView = this.txtPhoneNumberWithParenthesis;
            if (phoneView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("txtPhoneNumberWithParenthesis");
                throw null;
            }

            phoneView.setText("(" + formattedPhone + ")");
            phoneView = this.txtPhoneNumberWithParenthesis;
            if (phoneView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("txtPhoneNumberWithParenthesis");
                throw null;
            }

            phoneView.setTooltipText(formattedPhone);
        } else {
            TextView nameView = this.txtNameOrPhoneNumber;
            if (nameView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("txtNameOrPhoneNumber");
                throw null;
            }

            nameView.setText(formattedPhone);
            nameView = this.txtNameOrPhoneNumber;
            if (nameView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("txtNameOrPhoneNumber");
                throw null;
            }

            nameView.setTooltipText(formattedPhone);
        }

        Context verifyContext = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(verifyContext, "requireContext(...)");
        // The verify coroutine starts only when the stored flag is true. It runs in the view
        // lifecycle scope, so it is cancelled when the view is destroyed.
        if (PreferenceUtils.getBoolean(verifyContext, "key_verify_thaid")) {
            LifecycleOwner owner = this.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(owner, "getViewLifecycleOwner(...)");
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(owner), null, null, new UserInfoVerifyCoroutine(this, null), 3);
        }

        // The stored points show at once, and loadUserData then starts the user-data and balance
        // jobs.
        this.loadMwaPoint();
        this.loadUserData();
        ConstraintLayout clickTarget = this.consMwaPoint;
        if (clickTarget == null) {
            Intrinsics.throwUninitializedPropertyAccessException("consMwaPoint");
            throw null;
        }

        // Each row is wrapped by setOnSafeClickListener, and each gets a MenuClickHandler with its
        // own index, from 0 to 7 across the rows here.
        ViewUtils.setOnSafeClickListener(clickTarget, new MenuClickHandler(this, 0));
        clickTarget = this.consMyWallet;
        if (clickTarget == null) {
            Intrinsics.throwUninitializedPropertyAccessException("consMyWallet");
            throw null;
        }

        ViewUtils.setOnSafeClickListener(clickTarget, new MenuClickHandler(this, 1));
        clickTarget = this.appbarView;
        if (clickTarget == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appbarView");
            throw null;
        }

        ViewUtils.setOnSafeClickListener(clickTarget, new MenuClickHandler(this, 2));
        ComponentActivity activity = this.getActivity();
        if (activity != null) {
            OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
            if (dispatcher != null) {
                // With the fragment as lifecycle owner, the callback is active only while the
                // fragment is started and is removed when it is destroyed. A missing activity or
                // dispatcher skips the registration.
                dispatcher.addCallback(this, new ActionCallback(5, this));
            }
        }

        clickTarget = this.consDeleteAccount;
        if (clickTarget == null) {
            Intrinsics.throwUninitializedPropertyAccessException("consDeleteAccount");
            throw null;
        }

        ViewUtils.setOnSafeClickListener(clickTarget, new MenuClickHandler(this, 3));
        clickTarget = this.consAliasName;
        if (clickTarget == null) {
            Intrinsics.throwUninitializedPropertyAccessException("consAliasName");
            throw null;
        }

        ViewUtils.setOnSafeClickListener(clickTarget, new MenuClickHandler(this, 4));
        clickTarget = this.consChangeTelephone;
        if (clickTarget == null) {
            Intrinsics.throwUninitializedPropertyAccessException("consChangeTelephone");
            throw null;
        }

        ViewUtils.setOnSafeClickListener(clickTarget, new MenuClickHandler(this, 5));
        clickTarget = this.consEmail;
        if (clickTarget == null) {
            Intrinsics.throwUninitializedPropertyAccessException("consEmail");
            throw null;
        }

        ViewUtils.setOnSafeClickListener(clickTarget, new MenuClickHandler(this, 6));
        // Uses the entry that is current when the view is created. A null entry or handle skips
        // the observer entirely.
        NavBackStackEntry holder = AppUtils.findNavController(this).getCurrentBackStackEntry();
        if (holder != null) {
            SavedStateHandle savedStateHandle = holder.getSavedStateHandle();
            if (savedStateHandle != null) {
                // The live data of the key, made (and seeded with any value already stored) on first
                // use, so a result set before this observer was attached is still delivered.
                MutableLiveData liveData = savedStateHandle.getLiveData("ARG_CHANGE_PASS");

                LifecycleOwner owner = this.getViewLifecycleOwner();
                ViewClickHandler callback = new ViewClickHandler(4, this, holder);
                // Observing with the view lifecycle owner removes the observer with the view, so a
                // recreated view adds a fresh one instead of stacking duplicates. The entry itself
                // is passed on to the handler.
                liveData.observe(owner, new FunctionWrapper(3, callback));
            }
        }

        clickTarget = this.containerChangeNationalId;
        if (clickTarget == null) {
            Intrinsics.throwUninitializedPropertyAccessException("containerChangeNationalId");
            throw null;
        }

        // The last row handler is bound after the result observer. All fields it uses are already
        // set above.
        ViewUtils.setOnSafeClickListener(clickTarget, new MenuClickHandler(this, 7));
    }

    public final void updateVerifyVisibility() {
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // Reads the same key as the PreferenceUtils.getBoolean check in onViewCreated, but here it
        // fetches the stored text and decrypts it before parsing.
        SharedPreferences preferences = context.getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(preferences, "getSharedPreferences(...)");
        String verifiedText = app.prefs2.PreferenceUtils.decrypt(preferences.getString("key_verify_thaid", null));
        if (verifiedText == null) {
            verifiedText = null;
        }

        boolean verified;
        if (verifiedText != null) {
            // parseBoolean is true only for "true" in any letter case. Any other text, and a null
            // from the lookup or the decrypt, counts as unverified.
            verified = Boolean.parseBoolean(verifiedText);
        } else {
            verified = false;
        }

        // Afterwards exactly one of the verified row and the not-verified label is visible, so
        // each call reflects the latest stored value.
        if (verified) {
            ConstraintLayout verifyView = this.consVerify;
            if (verifyView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("consVerify");
                throw null;
            }
            verifyView.setVisibility(View.VISIBLE);
            TextView noneVerifyView = this.txtNoneVerify;
            if (noneVerifyView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("txtNoneVerify");
                throw null;
            }
            noneVerifyView.setVisibility(View.GONE);
        } else {
            ConstraintLayout verifyView = this.consVerify;
            if (verifyView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("consVerify");
                throw null;
            }

            verifyView.setVisibility(View.GONE);
            TextView noneVerifyView = this.txtNoneVerify;
            if (noneVerifyView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("txtNoneVerify");
                throw null;
            }

            noneVerifyView.setVisibility(View.VISIBLE);
        }

    }

    public final void loadUserData() {
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        SharedPreferences preferences = context.getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(preferences, "getSharedPreferences(...)");
        // userId may be null, and the start job receives it as is.
        String storedUserId = app.prefs2.PreferenceUtils.decrypt(preferences.getString("user_id", null));
        String userId = storedUserId == null ? null : storedUserId;

        // getViewLifecycleOwner throws IllegalStateException when no view exists. This method and
        // its caller requestRegisterDevice therefore must run between onViewCreated and
        // onDestroyView.
        LifecycleOwner owner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(owner, "getViewLifecycleOwner(...)");
        // The two jobs are launched independently in the same scope. Neither waits for the other,
        // so their results may arrive in either order.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(owner), null, null, new UserInfoStartCoroutine(this, userId, null), 3);
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(owner), null, null, new WalletBalanceJob(this, null), 3);
    }

    /*
     * Below: what the screen's jobs (app.userinfo, the alias/phone/e-mail/ID-number screens' jobs,
     * the points broadcast) call on it, under the names they use.
     */

    /** The user-info view model, shared by the screens of the user-info graph. */
    public final OtherMenuUserInfoViewModel getViewModel() {
        // Returns the same lazily made instance as the static accessor.
        return getViewModel(this);
    }

    /** Shows the identity-verification state as stored (see updateVerifyVisibility). */
    public final void updateVerificationState() {
        // Re-reads only the stored flag, so it needs consVerify and txtNoneVerify to be set.
        updateVerifyVisibility();
    }

    /** Back from a changed ID number: its verification was dropped, so the shown state follows. */
    public final void handlePasswordChanged() {
        // Delegates to updateVerifyVisibility, with the same need for a live view.
        updateVerifyVisibility();
    }

    /** Asks the server again for the user's points (and the wallet balance) after a points notice. */
    public final void requestRegisterDevice() {
        // Runs loadUserData, so it needs a live view and starts both jobs again on every call.
        loadUserData();
    }

    /** Shows the stored user info again: the points and the verification state. */
    public final void getOtherMenuUserInfo() {
        // Reads only stored preferences and starts no job. The points and verification fields must
        // already be set.
        loadMwaPoint();
        updateVerifyVisibility();
    }

    /** Shows the points the server answered, grouped as loadMwaPoint shows the stored ones. */
    public final void showPoints(Integer currentUserPoint) {
        // A null answer shows 0, and 2500 shows as "2,500".
        long pointValue = currentUserPoint != null ? currentUserPoint.longValue() : 0L;
        TextView pointView = this.txtMwaPoint;
        if (pointView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("txtMwaPoint");
            throw null;
        }
        // Uses the same pattern as loadMwaPoint, so stored and answered points look alike.
        pointView.setText(new DecimalFormat("#,###,###").format(pointValue));
    }
}
