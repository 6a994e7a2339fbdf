/*
 * Dispatches the OTP screen's callbacks through one function object, with kind choosing the action
 * at construction. The actions are: confirm a typed code, close the screen, fill in a code passed
 * as a string, and resend a code. Confirm and resend read the keys held in the activity's last
 * OtpResponse and pass them to the activity's OtpViewModel as a request action. Resend also starts
 * a fresh countdown timer on the activity before sending.
 */
package app.auth.otp;

import kotlin.Unit;

import android.view.View;

import kotlin.jvm.functions.Function1;

import otp.OtpVerifyRequest;
import otp.OtpResendRequest;

import app.validation.StringUtils;

import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.data.entity.auth.OtpResponse;
import th.co.lorbetec.presentation.auth.otp.OtpActivity;
import th.co.lorbetec.util.helper.component.otp_textview.OtpTextView;

public final class OtpClickHandler implements Function1 {
   /**
    * Selects the branch in invoke: 0 confirm, 1 close, 2 set code, any other value resend.
    */
   public final int kind;
   public final OtpActivity activity;

   public OtpClickHandler(final OtpActivity activity, final int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   /**
    * The argument is a View for kinds 0, 1 and resend, and a String for kind 2; a wrong type fails
    * on the cast.
    */
   @Override
   public final Object invoke(final Object arg) {
      Unit unit = Unit.INSTANCE;
      OtpActivity activity = this.activity;
      switch (this.kind) {
         case 0: {
            // Confirm: verify a complete OTP, otherwise update the error state.
            View it = (View) arg;
            Intrinsics.checkNotNullParameter(it, "it");
            OtpTextView otpTextView = activity.otpTextView;
            if (otpTextView == null) {
               Intrinsics.throwUninitializedPropertyAccessException("otpTextView");
               throw null;
            }
            String otp = otpTextView.getOtp();
            // A code is sent only with at least 6 characters; shorter or null input goes to the
            // error-state branch.
            if (otp != null && otp.length() != 0 && otp.length() >= 6) {
               OtpViewModel viewModel = activity.getViewModel();
               OtpResponse keyResponse = activity.otpResponse;
               String key;
               // Each missing response or missing key becomes an empty string, so the verify
               // request never carries null keys.
               if (keyResponse == null || (key = keyResponse.getKey()) == null) {
                  key = "";
               }
               OtpResponse registrationResponse = activity.otpResponse;
               String registrationKey;
               if (registrationResponse == null || (registrationKey = registrationResponse.getRegistrationKey()) == null) {
                  registrationKey = "";
               }
               OtpResponse loginResponse = activity.otpResponse;
               String loginKey;
               if (loginResponse == null || (loginKey = loginResponse.getLoginKey()) == null) {
                  loginKey = "";
               }
               OtpResponse refResponse = activity.otpResponse;
               String otpRef;
               if (refResponse == null || (otpRef = refResponse.getOtpRef()) == null) {
                  otpRef = "";
               }
               viewModel.handleAction(new OtpVerifyRequest(key, registrationKey, loginKey, otp, otpRef));
            } else {
               OtpTextView currentTextView = activity.otpTextView;
               if (currentTextView == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("otpTextView");
                  throw null;
               }
               String currentOtp = currentTextView.getOtp();
               // Error shows only when the view is full yet under 6 characters. With otpLength 6
               // and 3 digits typed, this passes false; with otpLength 4 and 4 typed, it passes
               // true.
               activity.setErrorState(currentOtp != null && currentOtp.length() == currentTextView.otpLength);
            }
            return unit;
         }
         case 1: {
            View it = (View) arg;
            Intrinsics.checkNotNullParameter(it, "it");
            activity.finish();
            return unit;
         }
         case 2: {
            String key = (String) arg;
            Intrinsics.checkNotNullParameter(key, "otp");
            OtpTextView otpTextView = activity.otpTextView;
            if (otpTextView == null) {
               Intrinsics.throwUninitializedPropertyAccessException("otpTextView");
               throw null;
            }
            otpTextView.setOtp(key);
            // Runs after setOtp so the confirm button reflects the code just placed in the view.
            activity.updateConfirmButtonState();
            return unit;
         }
         default: {
            // Resend: restart the countdown and request a new OTP.
            View it = (View) arg;
            Intrinsics.checkNotNullParameter(it, "it");
            long timeoutMillis = activity.timeoutMillis;
            (activity.countDownTimer = new OtpCountdownTimer(activity, timeoutMillis)).start();
            String phone = null;
            // The phone number is sent only when none of the login, registration or plain keys has
            // text; otherwise phone stays null.
            if (!StringUtils.hasText(activity.otpResponse != null ? activity.otpResponse.getLoginKey() : null)) {
               if (!StringUtils.hasText(activity.otpResponse != null ? activity.otpResponse.getRegistrationKey() : null)) {
                  if (!StringUtils.hasText(activity.otpResponse != null ? activity.otpResponse.getKey() : null)) {
                     phone = activity.phoneNumber;
                  }
               }
            }

            OtpViewModel viewModel = activity.getViewModel();
            OtpResponse keyResponse = activity.otpResponse;
            String key = keyResponse != null ? keyResponse.getKey() : null;
            OtpResponse registrationResponse = activity.otpResponse;
            String registrationKey = registrationResponse != null ? registrationResponse.getRegistrationKey() : null;
            OtpResponse loginResponse = activity.otpResponse;
            String loginKey = loginResponse != null ? loginResponse.getLoginKey() : null;
            // Unlike the verify request, keys here stay null when the response or key is missing.
            viewModel.handleAction(new OtpResendRequest(key, registrationKey, loginKey, phone));
            return unit;
         }
      }
   }
}
