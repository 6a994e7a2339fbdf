/*
 * Stand-in for HMS Core FIDO's biometric prompt (com.huawei.hms.support.api.fido.bioauthn.BioAuthnPrompt),
 * which no registry here serves. auth() asks the device for a biometric: when the device can't
 * (BioAuthnManager.canAuth() is not success) the callback gets that error at once; otherwise the
 * prompt waits for the finger, which a test presents with touch(recognised).
 */
package com.huawei.hms.support.api.fido.bioauthn;

import androidx.fragment.app.FragmentActivity;

import java.util.concurrent.Executor;

public class BioAuthnPrompt {
    public static final int ERROR_USER_CANCELED = 10;
    public static final int ERROR_NO_BIOMETRICS = 11;
    public static final int ERROR_NEGATIVE_BUTTON = 13;

    private static BioAuthnPrompt pending;

    private final FragmentActivity activity;
    private final Executor executor;
    private final BioAuthnCallback callback;

    public BioAuthnPrompt(FragmentActivity activity, Executor executor, BioAuthnCallback callback) {
        this.activity = activity;
        this.executor = executor;
        this.callback = callback;
    }

    /**
     * The PromptInfo is never read here, so its title, subtitle, description and negative button
     * text are shown nowhere, unlike the HMS prompt, which puts them in its dialog; with no button
     * to press, this stub never delivers ERROR_NEGATIVE_BUTTON.
     */
    public void auth(PromptInfo info) {
        int status = new BioAuthnManager(activity).canAuth();
        if (status != BioAuthnManager.BIO_AUTHN_SUCCESS) {
            executor.execute(() -> callback.onAuthError(status, status == BioAuthnManager.BIO_AUTHN_ERROR_NONE_ENROLLED
                    ? "No biometrics enrolled" : "Biometric hardware unavailable"));
            return;
        }
        synchronized (BioAuthnPrompt.class) {
            pending = this;
        }
    }

    public void cancelAuth() {
        synchronized (BioAuthnPrompt.class) {
            if (pending != this) {
                return;
            }
            pending = null;
        }
        executor.execute(() -> callback.onAuthError(ERROR_USER_CANCELED, "Cancelled"));
    }

    /** Test hook: whether a prompt is waiting for a finger. */
    public static synchronized boolean isShowing() {
        return pending != null;
    }

    /** Test hook: forgets a waiting prompt without telling it (between tests). */
    public static synchronized void reset() {
        pending = null;
    }

    /** Test hook: a finger on the sensor; a recognised one ends the prompt. */
    public static void touch(boolean recognised) {
        BioAuthnPrompt prompt;
        synchronized (BioAuthnPrompt.class) {
            prompt = pending;
            if (prompt != null && recognised) {
                pending = null;
            }
        }
        if (prompt == null) {
            return;
        }
        if (recognised) {
            prompt.executor.execute(() -> prompt.callback.onAuthSucceeded(new BioAuthnResult(null)));
        } else {
            prompt.executor.execute(prompt.callback::onAuthFailed);
        }
    }

    public static class PromptInfo {
        public final CharSequence title;
        public final CharSequence subtitle;
        public final CharSequence description;
        public final CharSequence negativeButtonText;

        PromptInfo(Builder builder) {
            this.title = builder.title;
            this.subtitle = builder.subtitle;
            this.description = builder.description;
            this.negativeButtonText = builder.negativeButtonText;
        }

        public static class Builder {
            private CharSequence title;
            private CharSequence subtitle;
            private CharSequence description;
            private CharSequence negativeButtonText;

            public Builder setTitle(CharSequence title) {
                this.title = title;
                return this;
            }

            public Builder setSubtitle(CharSequence subtitle) {
                this.subtitle = subtitle;
                return this;
            }

            public Builder setDescription(CharSequence description) {
                this.description = description;
                return this;
            }

            public Builder setNegativeButtonText(CharSequence negativeButtonText) {
                this.negativeButtonText = negativeButtonText;
                return this;
            }

            public PromptInfo build() {
                return new PromptInfo(this);
            }
        }
    }
}
