/*
 * Immutable Gson body for checking a typed code: five strings fixed in the constructor and sent
 * under the SerializedName keys, with otpRef and otpCode as the JSON names of the reference and
 * the code.
 */
package registration;

import com.google.gson.annotations.SerializedName;

/**
 * Body of verify-otp: the phone number, the reference of the code that was sent, the code the
 * user typed, and the channel and purpose given when it was sent.
 */
public final class SubmitRequest {

    @SerializedName("phoneNumber")
    private final String phoneNumber;

    @SerializedName("otpRef")
    private final String otpRef;

    @SerializedName("otpCode")
    private final String otpCode;

    @SerializedName("channel")
    private final String channel;

    @SerializedName("purpose")
    private final String purpose;

    /**
     * All five parameters are strings, so the compiler does not catch a wrong order; it is phone
     * number, reference, typed code, channel, purpose.
     */
    public SubmitRequest(String phoneNumber, String otpRef, String otpCode, String channel, String purpose) {
        this.phoneNumber = phoneNumber;
        this.otpRef = otpRef;
        this.otpCode = otpCode;
        this.channel = channel;
        this.purpose = purpose;
    }

    public String getPhoneNumber() {
        return this.phoneNumber;
    }

    public String getOtpRef() {
        return this.otpRef;
    }

    public String getOtpCode() {
        return this.otpCode;
    }

    public String getChannel() {
        return this.channel;
    }

    public String getPurpose() {
        return this.purpose;
    }
}
