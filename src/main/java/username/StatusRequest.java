/*
 * Immutable request model. Gson writes its one field under the key "username", and the getter
 * returns it as given.
 */
package username;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the username change.
 */
public final class StatusRequest {

    @SerializedName("username")
    private final String username;

    public StatusRequest(String username) {
        this.username = username;
    }

    public String getUsername() {
        return this.username;
    }
}
