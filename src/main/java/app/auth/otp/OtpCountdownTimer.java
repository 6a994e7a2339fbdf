/*
 * Drives the OTP resend countdown for the activity, ticking once per second for the given
 * duration. While it runs, each tick shows the timer text with the remaining seconds highlighted,
 * and disables and hides the resend text. When it finishes, resend is re-enabled and shown and the
 * timer text is hidden. Every view access throws if the activity's late-initialised view fields
 * are still unset.
 */
package app.auth.otp;

import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import java.util.Arrays;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.presentation.auth.otp.OtpActivity;

public final class OtpCountdownTimer extends CountDownTimer {
    public final OtpActivity activity;

    public OtpCountdownTimer(OtpActivity activity, long duration) {
        // The tick interval is fixed at 1000 ms, so onTick fires about once per second until
        // duration elapses.
        super(duration, 1000L);
        this.activity = activity;
    }

    @Override
    public final void onFinish() {
        OtpActivity context = this.activity;
        TextView resendText = context.txtResendOtp;
        if (resendText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("txtResendOtp");
            throw null;
        }
        resendText.setEnabled(true);
        View resendView = context.txtResendOtp;
        if (resendView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("txtResendOtp");
            throw null;
        }

        resendView.setVisibility(0);
        View timerView = context.txtOtpTimer;
        if (timerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("txtOtpTimer");
            throw null;
        }

        // Visibility 4 is INVISIBLE, so the timer keeps its layout space while hidden; 0 below
        // means VISIBLE.
        timerView.setVisibility(4);
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        OtpActivity context = this.activity;
        View timerView = context.txtOtpTimer;

        if (timerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("txtOtpTimer");
            throw null;
        }

        timerView.setVisibility(0);

        // Integer division truncates: 4500 ms remaining shows as "4".
        Object[] formatArgs = new Object[]{String.valueOf(millisUntilFinished / 1000L)};

        String timeFormat = context.getString(2132018070);
        Intrinsics.checkNotNullExpressionValue(timeFormat, "getString(...)");
        String remaining = String.format(timeFormat, Arrays.copyOf(formatArgs, formatArgs.length));

        // The full text is prefix, formatted seconds and suffix joined by single spaces.
        String timerText = context.getString(2132018071) + " " + remaining + " " + context.getString(2132018072);
        Spannable spannableTimer = SpannableString.valueOf((CharSequence) timerText);

        // Highlight the remaining time inside the full timer text.
        int iStart = StringsKt.indexOf((CharSequence) timerText, remaining, 0, false);
        int iStop = iStart + remaining.length();

        // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge does not take the
        // colour.
        spannableTimer.setSpan(new ForegroundColorSpan(context.getColor(2131099761)), iStart, iStop, 33);

        TextView timerTextView = context.txtOtpTimer;
        if (timerTextView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("txtOtpTimer");
            throw null;
        }
        timerTextView.setText((CharSequence) spannableTimer);

        TextView resendText = context.txtResendOtp;
        if (resendText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("txtResendOtp");
            throw null;
        }
        resendText.setEnabled(false);

        View resendView = context.txtResendOtp;
        if (resendView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("txtResendOtp");
            throw null;
        }
        resendView.setVisibility(4);
    }
}
