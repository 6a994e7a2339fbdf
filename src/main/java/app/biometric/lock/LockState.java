/*
 * A serializable set of public fields that a PIN pad screen reads. Accessor pairs map alternate
 * names onto the same fields, so a write under one name changes what the other name reads. The
 * mode is derived: a value given to setMode wins, and otherwise pinLength decides. codeLength
 * starts at 6 and maskInput at true, while every other field starts at its Java default.
 */
package app.biometric.lock;

import java.io.Serializable;

/**
 * The configuration of one PIN pad screen (BiometricPinFragment): its texts, what it shows and what
 * it does with a complete code. The screen's mode says the latter:
 * <ul>
 * <li>0: create a new PIN (the code is encoded and kept for the confirm step),</li>
 * <li>1: sign in against the PIN stored on this device,</li>
 * <li>2: confirm the new PIN against the one entered in the create step,</li>
 * <li>3: sign in with the PIN checked by the server.</li>
 * </ul>
 * The dialog builders set the mode through {@link #pinLength}: a screen they open with biometrics
 * (pinLength 1) checks the stored PIN, one they open without (pinLength 0) has the server check it.
 * A mode set explicitly (create and confirm screens) takes precedence.
 * Several fields are known under a second name to the code that reads or writes them; those names
 * are the accessors below.
 */
public final class LockState implements Serializable {
    public boolean allowCredentialFallback;
    public boolean confirmRequired;
    public String title;
    public String description;
    public String errorSubtitle;
    /** How the dialog builders give the mode: 1 with biometrics, 0 without. */
    public int pinLength;
    public int iconRes;
    public boolean showIcon;
    public boolean autoTrigger;
    public String bioTitle;
    public String bioSubtitle;
    public String bioDescription;
    public String bioNegativeButtonText;
    public boolean hasCloseButton;
    public int maxBiometricAttempts;
    public boolean cancelable;
    public boolean useFingerprint;
    /** The number of digits of the PIN (the screens are built for six). */
    public int codeLength = 6;
    public boolean vibrateOnError;
    public boolean animateOnError;
    public String leftButtonText;
    public String nextButtonText;
    public String confirmTitle;
    public String confirmDescription;
    public boolean clearCodeOnError;
    /** Wrong codes allowed on a confirm screen; 0 is no limit. */
    public int maxAttempts;
    public String limitTitle;
    public String limitMessage;
    /** Whether a confirmed new PIN is kept as the device's PIN. */
    public boolean maskInput = true;
    /**
     * Null until setMode is called, which is what lets getMode fall back to pinLength; since
     * setMode takes an int, it cannot be cleared again.
     */
    private Integer screenMode;

    public int getMode() {
        if (screenMode != null) {
            // Unboxes the stored mode, and a value outside 0 to 3 is returned as given.
            return screenMode;
        }
        // Only 0 maps to the server check: pinLength 0 gives 3, while 1 or any other value, such
        // as 6, gives 1.
        return pinLength == 0 ? 3 : 1;
    }

    public void setMode(int mode) {
        this.screenMode = mode;
    }

    /** The line under the title: the description. */
    public String getSubtitle() {
        return description;
    }

    public void setSubtitle(String subtitle) {
        // Subtitle and description are one field, so setSubtitle overwrites the description.
        this.description = subtitle;
    }

    /** The line shown after a wrong code: the error subtitle. */
    public String getFooter() {
        // Footer and error description read the same field, so setErrorDescription changes both.
        return errorSubtitle;
    }

    public String getErrorDescription() {
        return errorSubtitle;
    }

    public void setErrorDescription(String errorDescription) {
        this.errorSubtitle = errorDescription;
    }

    /** Whether the screen offers its help (close) button. */
    public boolean getShowForgot() {
        return hasCloseButton;
    }

    /**
     * getBiometricEnabled, getUseBiometric and setUseBiometric all use useFingerprint, so a change
     * under any name shows under the others.
     */
    public boolean getBiometricEnabled() {
        return useFingerprint;
    }

    public boolean getUseBiometric() {
        return useFingerprint;
    }

    public void setUseBiometric(boolean useBiometric) {
        this.useFingerprint = useBiometric;
    }

    public boolean getAutoShowBiometric() {
        return autoTrigger;
    }

    public void setAutoShowBiometric(boolean autoShowBiometric) {
        // Setting auto-show writes autoTrigger, which the public field also exposes.
        this.autoTrigger = autoShowBiometric;
    }

    /** Whether forgetting the PIN also drops its key (the device credential fallback). */
    public boolean getAllowFallback() {
        return allowCredentialFallback;
    }
}
