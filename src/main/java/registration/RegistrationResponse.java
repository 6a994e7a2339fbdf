/*
 * Holds the registrationKey, otpRef and state strings Gson reads from JSON under those key names,
 * exposes them read-only, and gives value semantics over all three.
 */
package registration;

import com.google.gson.annotations.SerializedName;

public final class RegistrationResponse {
    /**
     * Gson sets these private fields by reflection; a key missing from the JSON leaves its field
     * null, which the getter returns as is.
     */
    @SerializedName("registrationKey")
    private String registrationKey;

    @SerializedName("otpRef")
    private String otpRef;

    @SerializedName("state")
    private String state;

    public final String getOtpRef() {
        return this.otpRef;
    }

    public final String getRegistrationKey() {
        return this.registrationKey;
    }

    public final String getState() {
        return this.state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegistrationResponse)) return false;
        RegistrationResponse that = (RegistrationResponse) other;
        // areEqual treats two nulls as equal, so two responses with every field missing compare
        // equal.
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.state, that.state) && kotlin.jvm.internal.Intrinsics.areEqual(this.otpRef, that.otpRef) && kotlin.jvm.internal.Intrinsics.areEqual(this.registrationKey, that.registrationKey)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Null fields count as 0; with all three null the result is (0 * 31 + 0) * 31 + 0 = 0.
        int result = (this.state == null ? 0 : this.state.hashCode()) * 31;
        result = result + (this.otpRef == null ? 0 : this.otpRef.hashCode());
        return result * 31 + (this.registrationKey != null ? this.registrationKey.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String state = this.state;
        String otpRef = this.otpRef;
        String registrationKey = this.registrationKey;
        return app.registration.event2.RegistrationUtils.appendTwoStrings(app.registration.event2.RegistrationUtils.buildString("RegistrationResponse(state=", state, ", otpRef=", otpRef, ", registrationKey="), registrationKey, ")");
    }
}
