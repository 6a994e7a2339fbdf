/*
 * Builds per-request HTTP headers for Glide image loads from the token captured at construction,
 * so a token change needs a new instance.
 */
package network;

import com.bumptech.glide.load.model.Headers;

import java.util.Collections;
import java.util.Map;

/**
 * The headers Glide sends with an image that needs the user's token (the image viewer's, kind 28):
 * the stored access token as a bearer Authorization header, as the app's AuthInterceptor sends it
 * to the backend; no header while no token is stored.
 */
public final class AuthHeaderInterceptor implements Headers {
    public final int kind;
    public final String token;

    public AuthHeaderInterceptor(int kind, String token) {
        this.kind = kind;
        this.token = token;
    }

    @Override
    public Map<String, String> getHeaders() {
        // A null, empty or whitespace-only token gives an empty map, so Glide sends the request
        // with no Authorization header instead of a bare "Bearer ".
        if (this.token == null || this.token.trim().isEmpty()) {
            return Collections.emptyMap();
        }
        return Collections.singletonMap("Authorization", "Bearer " + this.token);
    }
}
