/*
 * A static, non-instantiable helper that resolves the backend base URL in a fixed order of
 * precedence, treating a null or blank value at either stage as unset.
 */
package app.network;

import android.content.Context;

import th.co.lorbetec.R;

/**
 * Where the backend is: the system property {@code backend.url} when it is set (the tests and the
 * start set it to the stand-in's port), else the string resource {@code backend_base_url}, else
 * {@link #DEFAULT_BASE_URL}. Retrofit resolves every ApiService path against this URL, so it always
 * ends with a slash.
 */
public final class BackendSettings {

    public static final String PROPERTY = "backend.url";

    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8089/";

    private BackendSettings() {
    }

    public static String baseUrl(Context context) {
        String url = System.getProperty(PROPERTY);
        if (url == null || url.trim().isEmpty()) {
            // A null context skips the resource and falls through to the default.
            url = context != null ? context.getString(R.string.backend_base_url) : null;
        }
        if (url == null || url.trim().isEmpty()) {
            url = DEFAULT_BASE_URL;
        }
        url = url.trim();
        // Trimmed before the slash check, so " x/api " becomes "x/api/", while a value already
        // ending in a slash is kept as is.
        return url.endsWith("/") ? url : url + "/";
    }
}
