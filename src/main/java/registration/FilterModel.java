/*
 * Gson request body with value semantics: both fields are written under the JSON names given by
 * SerializedName, and equals and hashCode use both, so two bodies with the same PIN and login key
 * are equal.
 */
package registration;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Request body of the PIN checks: the PIN, already encrypted by the caller, and the login key of
 * the session that asks. Updating a stored PIN sends no login key.
 */
public final class FilterModel {
    @SerializedName("pin")
    private final String pin;

    /**
     * Null when a stored PIN is updated; by default Gson leaves null fields out of the JSON.
     */
    @SerializedName("loginKey")
    private final String loginKey;

    public FilterModel(String pin, String loginKey) {
        this.pin = pin;
        this.loginKey = loginKey;
    }

    public final String getPin() {
        return this.pin;
    }

    public final String getLoginKey() {
        return this.loginKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterModel)) return false;
        FilterModel that = (FilterModel) other;
        return Objects.equals(this.pin, that.pin) && Objects.equals(this.loginKey, that.loginKey);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.pin, this.loginKey);
    }

    @Override
    public final String toString() {
        return "FilterModel(pin=" + this.pin + ", loginKey=" + this.loginKey + ")";
    }
}
