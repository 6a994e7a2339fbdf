/*
 * Reacts to values emitted by the pin-code screen's flows and steers PinCodeActivity: it starts
 * follow-up coroutines, resets the PIN entry view, or opens another screen. Each emit casts its
 * value to the shape its caseId expects, so a mismatched value throws ClassCastException. Only the
 * successful case-0 branch can suspend; every other path returns Unit at once.
 */
package app.pincode;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import app.biometric.lock.BiometricPinFragment;

import app.layout.PinLayoutBinding;

import registry.PaymentChannelRegistry;

import auth.mode.LoginMode;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import coroutines.CoroutineLauncher;

import kotlin.Pair;

import registration.ApiEndpoint;

import th.co.lanlario.mobile.biopin.pincode.views.PFCodeView;
import th.co.lorbetec.data.entity.auth.OtpResponse;
import th.co.lorbetec.presentation.auth.otp.OtpActivity;
import th.co.lorbetec.presentation.auth.pincode.PinCodeActivity;

/**
 * Flow collectors used in {@link PinCodeActivity}. Selected by
 * {@code caseId}:
 *  0 = handles the (success, user) pair; on failure resets the code view,
 *  1 = opens OtpActivity with phone+otp,
 *  other values = handles the PIN check result.
 */
public final class PinCodeResultHandler implements kotlinx.coroutines.flow.FlowCollector
{

    public final PinCodeActivity activity;

    public final int caseId;

    public PinCodeResultHandler(
            PinCodeActivity pinCodeActivity,
            int caseId_
    ) {
        this.caseId = caseId_;
        this.activity = pinCodeActivity;
    }

    @Override
    public final Object emit(Object object, Continuation completion) {
        Object unit = Unit.INSTANCE;
        switch (caseId) {
            case 0: {
                Pair pair = (Pair) object;
                // Unboxing throws NullPointerException if the pair's first value is null.
                boolean isSuccess = (Boolean) pair.getFirst();
                ApiEndpoint userInfo = (ApiEndpoint) pair.getSecond();

                if (isSuccess) {
                    // When ClearPinCodeJob suspends, COROUTINE_SUSPENDED is returned instead of
                    // Unit. The collecting coroutine then suspends too and later resumes through
                    // completion.
                    Object outcome = CoroutineLauncher.coroutineScope(new ClearPinCodeJob(this.activity, userInfo, null), completion);
                    if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        unit = outcome;
                    }
                } else {
                    // Each step from prompt to each view is null-checked, so an absent prompt,
                    // fragment or binding makes the failure branch do nothing.
                    BiometricPinFragment prompt = this.activity.prompt != null ? this.activity.prompt.dialogFragment : null;
                    if (prompt != null) {
                        PinLayoutBinding binding = prompt.binding;
                        if (binding != null) {
                            PFCodeView codeView = binding.codeView;
                            if (codeView != null) {
                                codeView.reset();
                            }
                            View errorView = binding.errorView;
                            if (errorView != null) {
                                errorView.setVisibility(View.VISIBLE);
                            }
                            View loadingView = binding.loadingView;
                            if (loadingView != null) {
                                // INVISIBLE hides the loading view while keeping its layout space.
                                loadingView.setVisibility(View.INVISIBLE);
                            }
                        }
                    }
                }
                return unit;
            }
            case 1: {
                    Pair pair2 = (Pair) object;
                    String mobileNo = (String) pair2.getFirst();

                    OtpResponse otpResponse = (OtpResponse) pair2.getSecond();

                    // A null OtpResponse ends the case with no navigation.
                    if (otpResponse != null) {
                        Intent intent = new Intent(this.activity, OtpActivity.class);
                        int ordinal = this.activity.useMode.ordinal();
                        // Ordinal 1 adds a serialized LoginMode.LOGIN and ordinal 3 adds
                        // LoginMode.NORMAL. Any other ordinal sends no ARG_USE_MODE extra.
                        if (ordinal != 1) {
                            if (ordinal == 3) {
                                Intrinsics.checkNotNull(intent.putExtra("ARG_USE_MODE", PaymentChannelRegistry.serialize(LoginMode.NORMAL)));
                            }
                        } else {
                            Intrinsics.checkNotNull(intent.putExtra("ARG_USE_MODE", PaymentChannelRegistry.serialize(LoginMode.LOGIN)));
                        }
                        // String.valueOf turns a null number into the text "null" rather than
                        // leaving the extra out.
                        intent.putExtra("ARG_PHONE_NUMBER", String.valueOf(mobileNo));
                        intent.putExtra("ARG_OTP_RESPONSE", otpResponse);
                        intent.putExtra("ARG_NEXT_TO_PIN", true);
                        activity.startActivity(intent);
                        // finish() removes the pin screen, so Back from OtpActivity does not come
                        // back here.
                        activity.finish();
                    }
                    return unit;
            }
            default: {
                    boolean checkResult = (Boolean) object;
                        if (checkResult) {
                            int ordinal = activity.useMode.ordinal();
                            // Ordinals 0 and 2 check the session in a coroutine tied to the
                            // activity's lifecycle, so it is cancelled when the activity is
                            // destroyed. Ordinal 4 returns -1 (RESULT_OK) to the caller and closes
                            // the activity. Other ordinals do nothing.
                            if (ordinal != 0 && ordinal != 2) {
                                if (ordinal == 4) {
                                    activity.setResult(-1);
                                    activity.finish();
                                }
                            } else {
                                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, null, new CheckSessionCoroutine(activity, null), 3);
                            }
                        } else {
                            // A failed check resets the activity's view model through its static
                            // helper.
                            PinCodeActivity.resetViewModel(activity);
                        }
                    return unit;
            }
        }
    }
}
