/*
 * Handles the PIN pad's buttons through one listener class whose action number picks the
 * behaviour: character entry, deletion, biometric prompt, forgot-PIN and close. Key presses append
 * to the fragment's PFCodeView code and toggle its checkbox indicators. When the code reaches its
 * full length, the fragment's state flags choose how the PIN is checked. Each path fills a fresh
 * MutableLiveData watched by a PinCodeResultObserver tagged with its own mode number. Forgot-PIN
 * and close reach the hosting PinCodeActivity through the fragment's callback fields, either to
 * request an OTP or to finish with RESULT_CANCELED.
 */
package app.biometric.lock;

import pincallbacks.StoredCodeCallback;

import app.cache.CacheHelper;
import app.cache.CodeChangeHandler;
import app.auth2.LoginType;
import app.pincode.PinCodeViewModel;
import app.pincode2.SendOtpCode;
import app.registration.event2.RegistrationUtils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import lorvidex.ExceptionHolder;
import lorvidex.Holder;
import lorvidex.KeyStoreUtil;
import lorvidex.SecurityErrorInfo;
import lorvidex.SecurityException;

import pinlisteners.OnCodeListener;
import androidx.lifecycle.MutableLiveData;
import K7.StateHolder;

import kotlin.jvm.internal.Intrinsics;

import app.prefs2.PreferenceUtils;

import th.co.lanlario.mobile.biopin.pincode.views.PFCodeView;
import th.co.lorbetec.presentation.auth.pincode.PinCodeActivity;

public final class PinPadClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 enters a key, 1 deletes, 2 starts biometrics, 3 is
     * forgot-PIN, and any other value closes.
     */
    public final int action;
    public final BiometricPinFragment fragment;

    @Override
    public final void onClick(View v) {
        BiometricPinFragment fragment = this.fragment;
        switch (this.action) {
            case 0:
                // Only views showing exactly one character count as a key press; anything else is
                // ignored.
                if (v instanceof TextView) {
                    String digit = ((TextView) v).getText().toString();
                    if (digit.length() == 1) {
                        PFCodeView pinCodeView = fragment.pinCodeView;
                        Intrinsics.checkNotNull(pinCodeView);
                        PFCodeView view = pinCodeView;
                        // A full code accepts no more characters; only the delete control's
                        // visibility is refreshed.
                        if (view.code.length() == view.codeLength) {
                            fragment.updateDeleteVisibility(view.code.length());
                        } else {
                            ((CheckBox) view.checkBoxes.get(view.code.length())).toggle();
                            view.code = RegistrationUtils.concatTwo(view.code, digit);
                            // A check starts only on the press that completes the code, and only
                            // when a listener is attached.
                            if (view.code.length() == view.codeLength) {
                                OnCodeListener codeChangeListener = view.listener;
                                if (codeChangeListener != null) {
                                    String code = view.code;
                                    // The listener is cast to CodeChangeHandler, and its delegate
                                    // to this fragment; that fragment's flags decide which check
                                    // runs.
                                    CodeChangeHandler codeChangeHandler = (CodeChangeHandler) codeChangeListener;
                                    Intrinsics.checkNotNullParameter(code, "code");
                                    BiometricPinFragment fragmentRef = (BiometricPinFragment) codeChangeHandler.delegate;
                                    // Idle or locked: the forgot-PIN link is hidden while the
                                    // entered PIN is checked.
                                    if (fragmentRef.isIdle || fragmentRef.isLocked) {
                                        fragmentRef.currentInput = code;
                                        View forgotLink = fragmentRef.forgotPinLink;
                                        Intrinsics.checkNotNull(forgotLink);
                                        forgotLink.setVisibility(View.GONE);
                                        // Idle: the keystore cipher decrypts using the entered
                                        // PIN. A SecurityException becomes a Holder carrying the
                                        // error info instead of a value, so the observer receives
                                        // exactly one result either way.
                                        if (fragmentRef.isIdle) {
                                            Context ctx = fragmentRef.requireContext();
                                            Intrinsics.checkNotNullExpressionValue(ctx, "requireContext(...)");
                                            String inputPin = fragmentRef.currentInput;
                                            StateHolder stateHolder = fragmentRef.stateHolder;
                                            // Calling getClass() throws NullPointerException if
                                            // stateHolder is null, before any work is done.
                                            stateHolder.getClass();
                                            Intrinsics.checkNotNullParameter(inputPin, "pin");
                                            MutableLiveData result = new MutableLiveData();
                                            ExceptionHolder.instance.error.getClass();
                                            try {
                                                String decrypted = KeyStoreUtil.cipher.decrypt(ctx, inputPin);
                                                result.setValue(new Holder(decrypted));
                                            } catch (SecurityException securityException) {
                                                SecurityErrorInfo errorInfo = securityException.toErrorInfo();
                                                Holder holder = new Holder();
                                                holder.error = errorInfo;
                                                result.setValue(holder);
                                            }
                                            // The value is already set, so the observer receives
                                            // it once the fragment's lifecycle is active. Mode 0
                                            // marks the idle flow.
                                            result.observe(fragmentRef, new PinCodeResultObserver(fragmentRef, 0));
                                        } else if (fragmentRef.isLocked) {
                                            Context ctx = fragmentRef.requireContext();
                                            Intrinsics.checkNotNullExpressionValue(ctx, "requireContext(...)");
                                            String inputPin = fragmentRef.currentInput;
                                            boolean maskEnabled = fragmentRef.maskInput;
                                            StateHolder stateHolder = fragmentRef.stateHolder;
                                            stateHolder.getClass();
                                            Intrinsics.checkNotNullParameter(inputPin, "pin");
                                            MutableLiveData result = new MutableLiveData();
                                            // Locked: the saved code is read from "temp_code" in
                                            // settings_pref, and a missing value becomes an empty
                                            // string.
                                            SharedPreferences prefs = ctx.getSharedPreferences("settings_pref", 0);
                                            Intrinsics.checkNotNullExpressionValue(prefs, "getSharedPreferences(...)");
                                            String saved = prefs.getString("temp_code", "");
                                            if (saved == null) {
                                                saved = "";
                                            }
                                            KeyStoreUtil keyStoreUtil = ExceptionHolder.instance.error;
                                            // The callback carries the mask flag, the context, the
                                            // saved code and the result LiveData, so whatever
                                            // verifyPin produces can be written where observer
                                            // mode 1 is listening.
                                            StoredCodeCallback encryptCont = new StoredCodeCallback(0);
                                            encryptCont.enabled = maskEnabled;
                                            encryptCont.context = ctx;
                                            encryptCont.storedCode = saved;
                                            encryptCont.result = result;
                                            keyStoreUtil.getClass();
                                            KeyStoreUtil.verifyPin(ctx, saved, inputPin, encryptCont);
                                            result.observe(fragmentRef, new PinCodeResultObserver(fragmentRef, 1));
                                        }
                                    } else {
                                        // Suspended: no keystore check runs. The entered PIN is
                                        // wrapped directly and delivered to observer mode 3, with
                                        // the forgot-PIN link shown.
                                        if (fragmentRef.isSuspended) {
                                            fragmentRef.currentInput = code;
                                            View forgotLink = fragmentRef.forgotPinLink;
                                            Intrinsics.checkNotNull(forgotLink);
                                            forgotLink.setVisibility(View.VISIBLE);
                                            Context ctx = fragmentRef.requireContext();
                                            Intrinsics.checkNotNullExpressionValue(ctx, "requireContext(...)");
                                            String inputPin = fragmentRef.currentInput;
                                            StateHolder stateHolder = fragmentRef.stateHolder;
                                            stateHolder.getClass();
                                            Intrinsics.checkNotNullParameter(inputPin, "pin");
                                            MutableLiveData result = new MutableLiveData();
                                            Holder response = new Holder(inputPin);
                                            result.setValue(response);
                                            result.observe(fragmentRef, new PinCodeResultObserver(fragmentRef, 3));
                                        } else {
                                            // Neither idle, locked nor suspended: previousInput is
                                            // verified against the new input. The result LiveData
                                            // is handed to CodeChangeHandler(9, ...) for verifyPin
                                            // and observed with mode 4.
                                            fragmentRef.currentInput = code;
                                            View forgotLink = fragmentRef.forgotPinLink;
                                            Intrinsics.checkNotNull(forgotLink);
                                            forgotLink.setVisibility(View.VISIBLE);
                                            // getContext plus checkNotNull fails if the fragment
                                            // is detached, just as requireContext would in the
                                            // other branches.
                                            Context ctx = fragmentRef.getContext();
                                            Intrinsics.checkNotNull(ctx);
                                            String prevInput = fragmentRef.previousInput;
                                            String currInput = fragmentRef.currentInput;
                                            StateHolder stateHolder = fragmentRef.stateHolder;
                                            stateHolder.getClass();
                                            Intrinsics.checkNotNullParameter(prevInput, "encodedPin");
                                            Intrinsics.checkNotNullParameter(currInput, "pin");
                                            MutableLiveData result = new MutableLiveData();
                                            KeyStoreUtil keyStoreUtil = ExceptionHolder.instance.error;
                                            CodeChangeHandler encCallback = new CodeChangeHandler(9, result);
                                            keyStoreUtil.getClass();
                                            KeyStoreUtil.verifyPin(ctx, prevInput, currInput, encCallback);
                                            result.observe(fragmentRef, new PinCodeResultObserver(fragmentRef, 4));
                                        }
                                    }
                                }
                            }
                            // Runs after every accepted key, so the delete control matches the new
                            // length even when a check was started.
                            fragment.updateDeleteVisibility(view.code.length());
                        }
                    }
                }
                return;
            case 1:
                // Delete: the listener is told first, with the code as it was before a character
                // is removed.
                PFCodeView pinCodeView = fragment.pinCodeView;
                Intrinsics.checkNotNull(pinCodeView);
                PFCodeView view = pinCodeView;
                OnCodeListener codeChangeListener = view.listener;
                if (codeChangeListener != null) {
                    String code = view.code;
                    ((CodeChangeHandler) codeChangeListener).onCodeDeleted(code);
                }
                // An empty code has nothing to remove; only the delete control is refreshed.
                if (view.code.length() == 0) {
                    fragment.updateDeleteVisibility(view.code.length());
                    return;
                } else {
                    String newCode = view.code;
                    // Drops the last character, then flips the checkbox at the new length, undoing
                    // the toggle made on entry. For example "123" becomes "12" and box 2 flips
                    // back.
                    String endIndex = newCode.substring(0, newCode.length() - 1);
                    Intrinsics.checkNotNullExpressionValue(endIndex, "substring(...)");
                    view.code = endIndex;
                    ((CheckBox) view.checkBoxes.get(endIndex.length())).toggle();
                    fragment.updateDeleteVisibility(view.code.length());
                    return;
                }
            case 2:
                // Opens the biometric prompt with the fragment's current context.
                fragment.onBiometricClicked(fragment.getContext());
                return;
            case 3:
                // Forgot PIN: when fallback is allowed, the keystore entry is removed before the
                // OTP request.
                if (fragment.allowFallback) {
                    fragment.removeKeyStoreEntry();
                }
                // secondaryCallback's delegate is cast to PinCodeActivity; a null callback skips
                // the OTP request.
                CacheHelper forgotPinCallback = fragment.secondaryCallback;
                if (forgotPinCallback != null) {
                    PinCodeActivity activity = (PinCodeActivity) forgotPinCallback.delegate;
                    LoginType loginMode = activity.useMode;
                    // Login mode ordinal 1 sends an OTP request with phone number and login key,
                    // ordinal 3 with the phone number and a null key; any other mode sends
                    // nothing.
                    switch (loginMode.ordinal()) {
                        case 1:
                            PinCodeViewModel viewModel = activity.getViewModel();
                            String phoneNumber = activity.phoneNumber;
                            String loginKey = activity.loginKey;
                            viewModel.handleEvent(new SendOtpCode(phoneNumber, loginKey));
                            break;
                        case 3:
                            PinCodeViewModel otpViewModel = activity.getViewModel();
                            String otpPhoneNumber = activity.phoneNumber;
                            otpViewModel.handleEvent(new SendOtpCode(otpPhoneNumber, null));
                            break;
                    }
                }
                return;
            default:
                // Close: through pendingListener, the activity is cancelled and finished only for
                // NORMAL_CREATE, OLD_LOGIN and FROM_OTP.
                CodeChangeHandler closeListener = fragment.pendingListener;
                if (closeListener != null) {
                    PinCodeActivity biometricAuthCb = (PinCodeActivity) closeListener.delegate;
                    LoginType loginMode = biometricAuthCb.useMode;
                    if (loginMode == LoginType.NORMAL_CREATE || loginMode == LoginType.OLD_LOGIN
                            || loginMode == LoginType.FROM_OTP) {
                        // For FROM_OTP with an empty or missing saved "code", the user session is
                        // cleared and every entry in settings_pref is removed before leaving.
                        if (loginMode == LoginType.FROM_OTP) {
                            SharedPreferences prefs2 = biometricAuthCb.getSharedPreferences("settings_pref", Context.MODE_PRIVATE);
                            Intrinsics.checkNotNullExpressionValue(prefs2, "getSharedPreferences(...)");
                            String storedCode = prefs2.getString("code", "");
                            if (storedCode == null) {
                                storedCode = "";
                            }
                            if (storedCode.length() == 0) {
                                PreferenceUtils.clearUserSession(biometricAuthCb);
                                SharedPreferences prefs3 = biometricAuthCb.getSharedPreferences("settings_pref", Context.MODE_PRIVATE);
                                Intrinsics.checkNotNullExpressionValue(prefs3, "getSharedPreferences(...)");
                                SharedPreferences.Editor editPrefs2 = prefs3.edit();
                                editPrefs2.clear();
                                editPrefs2.apply();
                            }
                        }
                        biometricAuthCb.setResult(Activity.RESULT_CANCELED);
                        biometricAuthCb.finish();
                    }
                }
                // When secondaryCallback is set, its activity is also cancelled and finished,
                // regardless of the mode check above.
                CacheHelper cancelCallback = fragment.secondaryCallback;
                if (cancelCallback != null) {
                    PinCodeActivity cancelBiometricCb = (PinCodeActivity) cancelCallback.delegate;
                    cancelBiometricCb.setResult(Activity.RESULT_CANCELED);
                    cancelBiometricCb.finish();
                }
        }
    }

    public PinPadClickListener(BiometricPinFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }
}
