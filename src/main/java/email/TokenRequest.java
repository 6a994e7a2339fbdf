/*
 * A Gson body holding one immutable e-mail address, written to JSON under the key email.
 */
package email;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the e-mail change.
 */
public final class TokenRequest {

    @SerializedName("email")
    private final String email;

    public TokenRequest(String email) {
        this.email = email;
    }

    public String getEmail() {
        return this.email;
    }
}
