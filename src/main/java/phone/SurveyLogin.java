/*
 * An immutable request body that Gson turns into JSON holding the two numbers set in the
 * constructor.
 */
package phone;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the phone-number change: the new number and the number it replaces.
 */
public final class SurveyLogin {

    /**
     * SerializedName fixes the JSON key, so renaming the Java field keeps the name sent to the
     * backend.
     */
    @SerializedName("phoneNumber")
    private final String phoneNumber;

    @SerializedName("oldPhoneNumber")
    private final String oldPhoneNumber;

    public SurveyLogin(String phoneNumber, String oldPhoneNumber) {
        this.phoneNumber = phoneNumber;
        this.oldPhoneNumber = oldPhoneNumber;
    }

    public String getPhoneNumber() {
        return this.phoneNumber;
    }

    public String getOldPhoneNumber() {
        return this.oldPhoneNumber;
    }
}
