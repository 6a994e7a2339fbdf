/*
 * Immutable Gson body: four strings set once in the constructor and written under the
 * SerializedName keys; the getters only read them back.
 */
package registration;

import com.google.gson.annotations.SerializedName;

/**
 * Body of send-otp: the phone number the one-time code goes to, the channel it goes by (the
 * registration or login key it belongs to), the purpose of the code and the language of the
 * message.
 */
public final class RegisterRequest {

    @SerializedName("phoneNumber")
    private final String phoneNumber;

    @SerializedName("channel")
    private final String channel;

    @SerializedName("purpose")
    private final String purpose;

    @SerializedName("language")
    private final String language;

    /**
     * The order is phone number, channel, purpose, language; all four are strings, so swapped
     * arguments still compile and go out under the wrong keys.
     */
    public RegisterRequest(String phoneNumber, String channel, String purpose, String language) {
        this.phoneNumber = phoneNumber;
        this.channel = channel;
        this.purpose = purpose;
        this.language = language;
    }

    public String getPhoneNumber() {
        return this.phoneNumber;
    }

    public String getChannel() {
        return this.channel;
    }

    public String getPurpose() {
        return this.purpose;
    }

    public String getLanguage() {
        return this.language;
    }
}
