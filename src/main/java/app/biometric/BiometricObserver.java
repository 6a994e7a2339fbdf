/*
 * Reacts to two result streams of the PIN code screen, selected by kind. Kind 0 receives the
 * outcome of a PIN check; every other kind receives whether biometric sign-in is switched on. Both
 * branches work through BiometricParams: its activity, the CacheHelper whose delegate is cast to
 * PinCodeActivity, and the dialogFragment slot, which the second branch replaces with a new
 * BiometricPinFragment. That branch then builds the fragment's LockState, commits the fragment
 * into params.containerId and attaches an ImageManager. Last, it decides whether to authenticate,
 * show a warning or offer to disable.
 */
package app.biometric;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;

import app.biometric.lock.BiometricPinFragment;
import app.biometric.lock.LockState;
import app.cache.CacheHelper;
import coroutines.CoroutineLauncher;
import auth.ImageManager;
import app.pincode.CheckSessionCoroutine;

import kotlin.jvm.internal.Intrinsics;

import lorvidex.Holder;

import th.co.lanlario.mobile.biopin.pincode.views.PFCodeView;
import th.co.lorbetec.presentation.auth.pincode.PinCodeActivity;

// BiometricObserver: observes results for the PIN code screen.
// Handles two different observer types based on the passed 'kind' value:
//   kind 0: PIN check result — an error resets the PIN display, otherwise the session check is launched.
//   other kinds: biometric setting result — when enabled and confirmed the biometric fragment is shown,
//   otherwise the PIN fragment is shown; a null or failed result does nothing.

public final class BiometricObserver implements Observer {
    /**
     * 0 selects the PIN check branch; every other value selects the biometric setting branch.
     */
    public final int kind;
    public final BiometricParams params;

    public BiometricObserver(BiometricParams params, int kind) {
        this.kind = kind;
        this.params = params;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 0: {
                // Handle PIN check result: error or success
                Holder result = (Holder) value;
                // A null Holder is ignored. Otherwise a non-null error resets the pad, and a null
                // error continues to the session check.
                if (result != null) {
                    if (result.error != null) {
                        // PIN check failed — reset UI
                        CacheHelper activityRef = params.activityRef;
                        if (activityRef != null) {
                            // The reset goes through the activity's own prompt params, not this
                            // observer's params. It therefore touches whichever fragment that
                            // activity currently holds, and a missing activity reference, prompt
                            // or fragment skips it silently.
                            BiometricParams dialogParams = ((PinCodeActivity)activityRef.delegate).prompt;
                            if (dialogParams != null) {
                                BiometricPinFragment fragment = dialogParams.dialogFragment;
                                if (fragment != null) {
                                    // Clear PIN input, show subtitle, hide title
                                    PFCodeView pinView = fragment.pinCodeView;
                                    if (pinView != null) {
                                        pinView.clearCode();
                                    }
                                    View subtitle = fragment.subtitleText;
                                    if (subtitle != null) {
                                        // 0 and 4 are View.VISIBLE and View.INVISIBLE, so the
                                        // hidden title keeps its space in the layout.
                                        subtitle.setVisibility(0);
                                    }
                                    View title = fragment.titleText;
                                    if (title != null) {
                                        title.setVisibility(4);
                                    }
                                }
                            }
                        }
                    } else {
                        // PIN check succeeded — launch the session check
                        CacheHelper activityRef = params.activityRef;
                        if (activityRef != null) {
                            PinCodeActivity activity = (PinCodeActivity)activityRef.delegate;
                            // The session check runs on the activity's lifecycle scope and is
                            // cancelled with it.
                            CoroutineLauncher.launch(
                                    LifecycleOwnerKt.getLifecycleScope(activity),
                                    null, null,
                                    new CheckSessionCoroutine(activity, null),
                                    3);
                        }
                    }
                }
                break;
            }
            default: {
                // Handle biometric setting result
                Holder holder = (Holder) value;
                PinCodeActivity activity = params.activity;
                // Mode 0 is Context.MODE_PRIVATE. isConfirm defaults to false, so a device that
                // has never stored a confirmed flag always gets the plain PIN pad.
                SharedPreferences prefs = activity.getSharedPreferences("settings_pref", 0);
                Intrinsics.checkNotNullExpressionValue(prefs, "getSharedPreferences(...)");
                boolean isConfirmed = prefs.getBoolean("isConfirm", false);

                if (holder == null || holder.error != null) {
                    // No result or a failed result — nothing to show
                    return;
                }

                Object resultValue = holder.value;
                // A successful Holder must carry a non-null Boolean; a null value throws
                // NullPointerException and any other type throws ClassCastException.
                Intrinsics.checkNotNull(resultValue);
                boolean useBiometric = ((Boolean) resultValue).booleanValue();
                // Both must be true to take the biometric path. true with isConfirm false, or
                // false with isConfirm true, shows the PIN pad through showBiometricPrompt.
                if (!useBiometric || !isConfirmed) {
                    // Fall back to PIN dialog
                    params.showBiometricPrompt();
                    return;
                }

                // Show biometric dialog and attempt authentication
                params.dialogFragment = new BiometricPinFragment();
                Context context = activity.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(context, "getApplicationContext(...)");
                context.getResources().getString(2132017680);

                String title = params.promptTitle;
                // Each check throws if that prompt text in params is null, after dialogFragment
                // has already been replaced but before anything is shown.
                Intrinsics.checkNotNullParameter(title, "title");
                String description = params.promptDescription;
                Intrinsics.checkNotNullParameter(description, "description");
                String errorDesc = params.promptErrorDescription;
                Intrinsics.checkNotNullParameter(errorDesc, "errorDescription");
                String bioTitle = params.bioTitle;
                Intrinsics.checkNotNullParameter(bioTitle, "bioTitle");
                String bioSubtitle = params.bioSubtitle;
                Intrinsics.checkNotNullParameter(bioSubtitle, "bioSubtitle");
                String bioDesc = params.bioDescription;
                Intrinsics.checkNotNullParameter(bioDesc, "bioDescription");
                String bioNegativeButton = params.bioNegativeButtonText;
                Intrinsics.checkNotNullParameter(bioNegativeButton, "bioNegativeButtonText");

                // Load stored PIN and attach callback
                BiometricPinFragment dialog = params.dialogFragment;
                if (dialog != null) {
                    Context ctx = activity.getApplicationContext();
                    // The stored PIN falls back to an empty string when the context or the saved
                    // code is missing, so previousInput is never set to null here.
                    String storedPin = "";
                    if (ctx != null) {
                        SharedPreferences prefs2 = ctx.getSharedPreferences("settings_pref", 0);
                        Intrinsics.checkNotNullExpressionValue(prefs2, "getSharedPreferences(...)");
                        String saved = prefs2.getString("code", "");
                        if (saved != null) {
                            storedPin = saved;
                        }
                    }
                    dialog.previousInput = storedPin;
                }
                CacheHelper ref = params.activityRef;
                if (ref != null) {
                    BiometricPinFragment dialog2 = params.dialogFragment;
                    if (dialog2 != null) {
                        // The activity reference becomes the fragment's secondary callback.
                        // Without activityRef, no secondary callback is attached.
                        dialog2.secondaryCallback = ref;
                    }
                }

                // Configure lock state
                BiometricPinFragment pin = params.dialogFragment;
                if (pin != null) {
                    LockState state = new LockState();
                    state.allowCredentialFallback = params.allowCredentialFallback;
                    state.confirmRequired = params.confirmRequired;
                    state.title = title;
                    state.description = description;
                    state.errorSubtitle = errorDesc;
                    // This state uses pinLength 1 and fills in the biometric texts, whereas
                    // showBiometricPrompt uses 0 and empty texts.
                    state.pinLength = 1;
                    state.iconRes = params.iconRes;
                    state.showIcon = true;
                    state.autoTrigger = true;
                    state.bioTitle = bioTitle;
                    state.bioSubtitle = bioSubtitle;
                    state.bioDescription = bioDesc;
                    state.bioNegativeButtonText = bioNegativeButton;
                    state.hasCloseButton = true;
                    state.maxBiometricAttempts = 0;
                    state.cancelable = true;
                    state.useFingerprint = params.useFingerprint;
                    pin.config = state;
                    pin.bindState(state);
                }

                // Show fragment
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                int containerId = params.containerId;
                BiometricPinFragment fragment = params.dialogFragment;
                // Throws if dialogFragment is null. Unboxing containerId throws if it is null, and
                // the fragment replaces whatever occupies that container.
                Intrinsics.checkNotNull(fragment);
                transaction.replace(containerId, fragment, null);
                transaction.commit();

                // Attempt authentication
                BiometricPinFragment fragment2 = params.dialogFragment;
                if (fragment2 != null) {
                    LockState config = fragment2.config;
                    Intrinsics.checkNotNull(config);
                    String authTitle = config.bioTitle;
                    Intrinsics.checkNotNullParameter(authTitle, "title");
                    config = fragment2.config;
                    Intrinsics.checkNotNull(config);
                    String authSubtitle = config.bioSubtitle;
                    Intrinsics.checkNotNullParameter(authSubtitle, "subtitle");
                    config = fragment2.config;
                    Intrinsics.checkNotNull(config);
                    String authDesc = config.bioDescription;
                    Intrinsics.checkNotNullParameter(authDesc, "description");
                    config = fragment2.config;
                    Intrinsics.checkNotNull(config);
                    String authNegative = config.bioNegativeButtonText;
                    Intrinsics.checkNotNullParameter(authNegative, "negativeButtonText");
                    // The ImageManager is stored as the fragment's authenticator before any of the
                    // decisions below, so it is attached even when none of them acts.
                    ImageManager manager = new ImageManager();
                    manager.activity = activity;
                    manager.title = authTitle;
                    manager.subtitle = authSubtitle;
                    manager.description = authDesc;
                    manager.negativeButtonText = authNegative;
                    fragment2.authenticator = manager;

                    // All three decisions share a gate: the fragment must not be idle, locked or
                    // suspended, biometrics must be enabled, and config.confirmRequired must be
                    // true. This first one authenticates when biometrics are available and the
                    // keyguard is secure.
                    if (!fragment2.isIdle && !fragment2.isLocked && !fragment2.isSuspended && fragment2.biometricEnabled) {
                        config = fragment2.config;
                        Intrinsics.checkNotNull(config);
                        if (config.confirmRequired && BiometricPinFragment.isBiometricAvailable(activity) && BiometricPinFragment.isKeyguardSecure(activity)) {
                            // Biometric available and keyguard secure — authenticate
                            fragment2.onBiometricClicked(activity);
                            return;
                        }
                    }
                    if (!fragment2.isIdle && !fragment2.isLocked && !fragment2.isSuspended && fragment2.biometricEnabled) {
                        config = fragment2.config;
                        Intrinsics.checkNotNull(config);
                        // Reached when the first decision did not act. A keyguard that is not
                        // secure, together with no available biometrics, shows the security
                        // warning.
                        if (config.confirmRequired && !BiometricPinFragment.isKeyguardSecure(activity) && !BiometricPinFragment.isBiometricAvailable(activity)) {
                            // Neither keyguard secure nor biometric available — show warning
                            BiometricPinFragment.showSecurityWarning(activity);
                            return;
                        }
                    }
                    if (!fragment2.isIdle && !fragment2.isLocked && !fragment2.isSuspended && fragment2.biometricEnabled) {
                        config = fragment2.config;
                        Intrinsics.checkNotNull(config);
                        // Remaining case: a keyguard that is not secure with biometrics available
                        // offers the disable dialog. A secure keyguard without biometrics falls
                        // through and does nothing more.
                        if (config.confirmRequired && !BiometricPinFragment.isKeyguardSecure(activity)) {
                            // Keyguard not secure — show disable dialog
                            fragment2.showDisableDialog(activity);
                        }
                    }
                }
                break;
            }
        }
    }
}
