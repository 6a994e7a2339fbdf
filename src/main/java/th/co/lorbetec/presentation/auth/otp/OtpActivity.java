/*
 * OTP entry screen: it reads a phone number, an OtpResponse, a use mode and a next-to-PIN flag
 * from the launching Intent, passes any OTP reference to the view model, and puts the number into
 * the instruction text. It starts a three-minute countdown, an SMS consent request through
 * Huawei's ReadSmsManager, and two coroutines in the lifecycle scope, then attaches click and
 * OTP-input handlers. A RequestConfig in smsManager holds the SMS receiver, which onResume
 * registers for the SMS_RETRIEVED broadcast and onDestroy unregisters, so onCreate must set
 * smsManager before either runs. The handlers can call updateConfirmButtonState and setErrorState
 * to enable the confirm button and to show or clear the error display.
 */
package th.co.lorbetec.presentation.auth.otp;

import app.action.ComponentResolver;

import app.validation.ViewUtils;

import kotlin.LazyKt;

import app.util.CompatUtils;

import app.auth.otp.OtpCountdownTimer;
import app.auth.otp.OtpFocusRunnable;
import app.auth.otp.OtpClickHandler;
import app.auth.otp.OtpLaunchCoroutine;
import app.auth.otp.OtpObserveLaunchCoroutine;
import app.auth.otp.OtpViewModel;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import auth.mode.LoginMode;

import androidx.core.view.ViewCompat;

import registry.PaymentChannelRegistry;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleOwnerKt;

import androidx.activity.EdgeToEdge;

import com.huawei.hms.support.sms.ReadSmsManager;

import app.baseActivity.StatusBarActivity;

import app.sorting.ResultCallback;

import app.wifi.receiver.MultiTypeReceiver;

import app.cache.CacheHelper;

import sms.RequestConfig;

import screen.ScreenType;

import otp.SetOtpRef;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.WeakHashMap;

import coroutines.CoroutineLauncher;

import otp.view.OtpCell;

import th.co.lorbetec.data.entity.auth.OtpResponse;
import th.co.lorbetec.util.helper.component.otp_textview.OtpTextView;

public final class OtpActivity extends StatusBarActivity {

    public static final int DEFAULT_MODE = 0;

    /**
     * Created lazily on the first getViewModel call without locking, so use it only from the main
     * thread.
     */
    public final Object viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ComponentResolver(26, this));

    /**
     * Read from the ARG_NEXT_TO_PIN extra in onCreate; false when the extra is missing.
     */
    public boolean nextToPin;

    public ImageView imgBack;
    public TextView txtDetailOtp;
    public AppCompatButton btnConfirmOtp;
    public NestedScrollView nestedScrollView;
    public OtpTextView otpTextView;
    public TextView txtErrorOtp;
    public TextView txtOtpTimer;
    public TextView txtResendOtp;
    public TextView txtRefCode;

    /**
     * Kept so onDestroy can cancel it; null until onCreate starts it.
     */
    public OtpCountdownTimer countDownTimer;
    /**
     * Set from the ARG_OTP_RESPONSE extra in onCreate, which checks it for null before reading the
     * OTP reference.
     */
    public OtpResponse otpResponse;
    /**
     * Countdown length: 180000 ms is 180 seconds, three minutes.
     */
    public final long timeoutMillis = 180000L;
    /**
     * Never null after onCreate, which replaces a missing extra with an empty string.
     */
    public String phoneNumber = "";
    /**
     * Set in onCreate; onResume and onDestroy read it and throw if it is still unset.
     */
    public RequestConfig smsManager;

    public final OtpViewModel getViewModel() {
        return (OtpViewModel) ((Lazy) viewModel$delegate).getValue();
    }

    /**
     * Enables the confirm button only for an OTP of exactly six characters: "12345" leaves it
     * disabled, "123456" enables it, and a null OTP disables it.
     */
    public final void updateConfirmButtonState() {
        AppCompatButton appCompatButton = btnConfirmOtp;
        if (appCompatButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnConfirmOtp");
            throw null;
        }
        OtpTextView otpTextView2 = otpTextView;
        if (otpTextView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("otpTextView");
            throw null;
        }
        String otp = otpTextView2.getOtp();
        appCompatButton.setEnabled(otp != null && otp.length() == 6);
    }

    /**
     * true shows the error text and puts every OTP cell into view state -1; false hides the text
     * and calls resetState on the OTP view.
     */
    public final void setErrorState(boolean z) {
        if (z) {
            TextView textView = txtErrorOtp;
            if (textView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("txtErrorOtp");
                throw null;
            }
            textView.setVisibility(View.VISIBLE);
            OtpTextView otpTextView2 = otpTextView;
            if (otpTextView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("otpTextView");
                throw null;
            }
            ArrayList<OtpCell> arrayList = otpTextView2.cells;
            // A null cell list is skipped, so only the error text changes.
            if (arrayList != null) {
                Iterator<OtpCell> it = arrayList.iterator();
                while (it.hasNext()) {
                    it.next().setViewState(-1);
                }
            }
        } else {
            TextView textView2 = txtErrorOtp;
            if (textView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("txtErrorOtp");
                throw null;
            }
            // INVISIBLE rather than GONE keeps the text's space in the layout, so the content does
            // not shift when the error is toggled.
            textView2.setVisibility(View.INVISIBLE);
            OtpTextView otpTextView3 = otpTextView;
            if (otpTextView3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("otpTextView");
                throw null;
            }
            otpTextView3.resetState();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        setContentView(2131558475);

        // reads the helper's static map so the class is loaded before the listener is set
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(2131363358), new ResultCallback(14, this));
        // A missing phone extra falls back to an empty string, and that empty value is what goes
        // into the instruction text.
        this.phoneNumber = getIntent().getStringExtra("ARG_PHONE_NUMBER");
        if (this.phoneNumber == null) {
            this.phoneNumber = "";
        }
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        Parcelable parcelableOf = (Parcelable) CompatUtils.getParcelableExtraOf(intent, "ARG_OTP_RESPONSE", OtpResponse.class);
        this.otpResponse = (OtpResponse) parcelableOf;
        String stringExtra = getIntent().getStringExtra("ARG_USE_MODE");
        PaymentChannelRegistry paymentChannelRegistry = LoginMode.limit;
        // Without a mode extra, the name of LoginMode.NORMAL is used instead.
        if (stringExtra == null) {
            stringExtra = PaymentChannelRegistry.nameOf(LoginMode.NORMAL);
        }
        paymentChannelRegistry.getClass();
        // only the known use modes are accepted
        switch (stringExtra.hashCode()) {
            case -1986416409:
                if (!stringExtra.equals("NORMAL")) {
                    throw new IllegalArgumentException("Unknown OtpUseMode: ".concat(stringExtra));
                }
                break;
            case 72611657:
                if (!stringExtra.equals("LOGIN")) {
                    throw new IllegalArgumentException("Unknown OtpUseMode: ".concat(stringExtra));
                }
                break;
            case 92413603:
                if (!stringExtra.equals("REGISTER")) {
                    throw new IllegalArgumentException("Unknown OtpUseMode: ".concat(stringExtra));
                }
                break;
            default:
                throw new IllegalArgumentException("Unknown OtpUseMode: ".concat(stringExtra));
        }
        this.nextToPin = getIntent().getBooleanExtra("ARG_NEXT_TO_PIN", false);
        OtpResponse otpResponse = this.otpResponse;
        // The OTP reference reaches the view model only when both the response and its reference
        // are non-null.
        if (otpResponse != null) {
            String otpRef = otpResponse.getOtpRef();
            if (otpRef != null) {
                getViewModel().handleAction(new SetOtpRef(otpRef));
            }
        }

        // Created before startConsent and the listener assignment further down, both of which use
        // it; onResume depends on it too.
        this.smsManager = new RequestConfig(this);

        // The completion callback of the consent task holds smsManager, not the activity.
        ReadSmsManager.startConsent(this, null).addOnCompleteListener(new ResultCallback(29, this.smsManager));

        this.imgBack = (ImageView) findViewById(2131362932);
        this.txtDetailOtp = (TextView) findViewById(2131364235);
        this.otpTextView = (OtpTextView) findViewById(2131363544);
        this.txtErrorOtp = (TextView) findViewById(2131364239);
        this.txtOtpTimer = (TextView) findViewById(2131364313);
        this.txtResendOtp = (TextView) findViewById(2131364318);
        this.txtRefCode = (TextView) findViewById(2131364281);
        this.btnConfirmOtp = (AppCompatButton) findViewById(2131361997);
        this.nestedScrollView = (NestedScrollView) findViewById(2131363444);

        // Launched after the intent extras are read; lifecycleScope cancels it when the activity
        // is destroyed.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new OtpLaunchCoroutine(this, null), 3);

        TextView textView = this.txtDetailOtp;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("txtDetailOtp");
            throw null;
        }
        String string = getString(2132017487);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // The phone number is the single format argument; copyOf only builds the varargs array.
        String format = String.format(string, Arrays.copyOf(new Object[]{this.phoneNumber}, 1));
        textView.setText(format);

        TextView textView2 = this.txtResendOtp;
        if (textView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("txtResendOtp");
            throw null;
        }
        // 8 is Paint.UNDERLINE_TEXT_FLAG; OR-ing it in underlines the resend text without clearing
        // the flags already set.
        textView2.setPaintFlags(textView2.getPaintFlags() | 8);

        // Started here and stored in countDownTimer so onDestroy can cancel it.
        OtpCountdownTimer otpCountdownTimer = new OtpCountdownTimer(this, this.timeoutMillis);
        this.countDownTimer = otpCountdownTimer;
        otpCountdownTimer.start();

        OtpTextView otpTextView2 = this.otpTextView;
        String str3 = "otpTextView";
        if (otpTextView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("otpTextView");
            throw null;
        }
        // Runs on the main thread about 200 ms after it is posted.
        otpTextView2.postDelayed(new OtpFocusRunnable(this, 1), 200L);

        NestedScrollView nestedScrollView2 = this.nestedScrollView;
        if (nestedScrollView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nestedScrollView");
            throw null;
        }
        // Queued until the scroll view is attached, then run on the main thread.
        nestedScrollView2.post(new OtpFocusRunnable(this, 0));

        ImageView imageView = this.imgBack;
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgBack");
            // Always throws, naming the unset view; the throw null after it is never reached.
            throw null;
        }
        ViewUtils.setOnSafeClickListener(imageView, new OtpClickHandler(this, 1));

        OtpTextView otpTextView3 = this.otpTextView;
        if (otpTextView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(str3);
            throw null;
        }
        otpTextView3.setOtpListener(new CacheHelper(11, this));

        TextView textView3 = this.txtResendOtp;
        String str5 = "txtResendOtp";
        if (textView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(str5);
            throw null;
        }
        ViewUtils.setOnSafeClickListener(textView3, new OtpClickHandler(this, 3));

        AppCompatButton appCompatButton = this.btnConfirmOtp;
        if (appCompatButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnConfirmOtp");
            throw null;
        }
        ViewUtils.setOnSafeClickListener(appCompatButton, new OtpClickHandler(this, 0));

        RequestConfig requestConfig = this.smsManager;
        if (requestConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException("smsManager");
            throw null;
        }
        // smsManager reports back through this handler, which is set only after all the views have
        // been looked up.
        requestConfig.listener = new OtpClickHandler(this, 2);

        // A second coroutine, also cancelled with the lifecycle scope, launched after every
        // listener is in place.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new OtpObserveLaunchCoroutine(this, null), 3);
    }

    @Override
    public final void onDestroy() {
        // Unregisters the receiver that onResume registered; unregisterReceiver throws
        // IllegalArgumentException for a receiver that is not registered.
        RequestConfig requestConfig = this.smsManager;
        if (requestConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException("smsManager");
            throw null;
        }
        ((OtpActivity) requestConfig.activity).unregisterReceiver((MultiTypeReceiver) requestConfig.receiver);
        CountDownTimer countDownTimer = this.countDownTimer;
        if (countDownTimer != null) {
            // The timer is cancelled only when the screen goes; it ends by itself when the code
            // expires.
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // The countdown runs on while the screen is paused (a dialog or the notification shade
        // over it), as the code stays valid meanwhile.
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        RequestConfig smsManager = this.smsManager;
        if (smsManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("smsManager");
            throw null;
        }
        // The receiver held by smsManager is registered for this HMS broadcast action.
        IntentFilter intentFilter = new IntentFilter("com.huawei.hms.auth.api.phone.SMS_RETRIEVED");
        int i = Build.VERSION.SDK_INT;
        MultiTypeReceiver multiTypeReceiver = (MultiTypeReceiver) smsManager.receiver;
        OtpActivity otpActivity = (OtpActivity) smsManager.activity;
        // From API 33 a flag is passed: 2 is Context.RECEIVER_EXPORTED, which lets broadcasts sent
        // from outside the app reach the receiver; older versions get 0.
        if (i >= 33) {
            otpActivity.registerReceiver(multiTypeReceiver, intentFilter, null, null, 2);
        } else {
            otpActivity.registerReceiver(multiTypeReceiver, intentFilter, null, null, 0);
        }
    }

    @Override
    public final ScreenType getDeviceInfo() {
        // Same fixed screen type and empty branch and user ids as the login screen.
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
}
