/*
 * Gson request body with one field sent under the key userTheme; with Gson's default settings, a
 * null theme leaves the key out.
 */
package theme;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the theme change: the theme the user picked.
 */
public final class ProfileRequest {

    @SerializedName("userTheme")
    private final String userTheme;

    public ProfileRequest(String userTheme) {
        this.userTheme = userTheme;
    }

    public String getUserTheme() {
        return this.userTheme;
    }
}
