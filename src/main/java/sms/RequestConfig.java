/*
 * Ties the OTP screen to its SMS receiver. The constructor builds a MultiTypeReceiver of kind 2
 * and gives it this object, so the receiver can reach the screen and, later, the listener. The
 * listener is null until the screen sets it.
 */
package sms;

import app.wifi.receiver.MultiTypeReceiver;

import th.co.lorbetec.presentation.auth.otp.OtpActivity;

/**
 * The OTP screen's SMS reader: the receiver (MultiTypeReceiver of the SMS kind) that takes the
 * code out of an SMS the HMS reader hands over, and the listener the code goes to. The screen
 * registers the receiver while it is shown and sets the listener once its views are bound.
 */
public final class RequestConfig {
    /** The screen that asked for the SMS. */
    public final Object activity;
    /** The broadcast receiver for the SMS the reader retrieves. */
    public final Object receiver;
    /** Gets the code found in an SMS (the screen's OTP handler). */
    public Object listener;
    /** The tag of the reader's log lines. */
    public final String value = "SmsConsent";

    public RequestConfig(OtpActivity activity) {
        this.activity = activity;
        this.receiver = new MultiTypeReceiver(2, this);
    }
}
