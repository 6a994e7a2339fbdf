package app.network;

import C2.o;
import api.response.ApiResponse;
import app.baseActivity.ContextProvider;
import app.validation.AppInfoUtils;
import app.validation.StringUtils;
import app.util.range.j;
import preference.PreferenceUtils;
import registration.ApiEndpoint;
import retrofit2.Invocation;
import w6.C_2;
import w6.D_2;
import w6.J_2;
import w6.t_2;
import w6.u_2;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.reflect.AccessibleObject;

/**
 * Adds credentials to each outgoing request and, on a 401 or 403 response, tries one recovery step
 * before handing the response back.
 */
public final class AuthInterceptor implements u_2, f7.a_2 {
    /**
     * Both dependencies are resolved on first use under synchronization, so building the
     * interceptor does not need the container to be started yet.
     */
    public final Object apiService = F4.a_2.i(
            O5.d_2.SYNCHRONIZED,
            new LazyServiceInit(this, 0)
    );
    public final Object contextProvider = F4.a_2.i(
            O5.d_2.SYNCHRONIZED,
            new LazyServiceInit(this, 1)
    );

    @Override
    public final J_2 intercept(t_2 chain) {
        Context context;
        B6.g_2 chainReal = (B6.g_2) chain;
        String token = null;
        // The context may be null; then no stored tokens are read and requests go out without a
        // bearer token.
        context = ((ContextProvider) ((O5.c_2) contextProvider).getValue()).getContext();
        D_2 request = chainReal.e;
        if (context != null) {
            SharedPreferences sp = context.getSharedPreferences("APP_PREFERENCE", 0);
            d6.h_2.e(sp, "getSharedPreferences(...)");
            String accessToken = sp.getString("key_access_token", null);
            if (accessToken == null) {
                accessToken = null;
            }
            // The renew-token call must not carry the old access token
            if ((accessToken == null || j.K(accessToken)) || j.C(request.a.i, "auth/renew-token", false)) {
                accessToken = null;
            }
            token = accessToken;
        }

        // Endpoints marked with RuntimeMarker authenticate with the app token instead of the user's bearer token
        boolean isPublic = false;
        // Retrofit tags each request with the invoked interface method, which is how the
        // annotation on ApiService methods is read here.
        Invocation invocation = (Invocation) Invocation.class.cast(request.e.get(Invocation.class));
        if (invocation != null) {
            AccessibleObject method = invocation.method();
            if (method != null && method.isAnnotationPresent(RuntimeMarker.class)) {
                isPublic = true;
            }
        }

        C_2 builder = request.a();
        // Marked endpoints get only the app token, even when a user token is stored.
        if (isPublic) {
            builder.c("X-AppToken", AppInfoUtils.getAppToken());
        } else if (StringUtils.isValid(token)) {
            builder.c("Authorization", "Bearer " + token);
        }

        J_2 response = chainReal.b(builder.b());
        int code = response.d;
        // A marked endpoint is retried once with the app token and the first response is closed.
        // It is never sent to token renewal.
        if (code == 401 || code == 403) {
            Invocation invocationIsPublic = (Invocation) Invocation.class.cast(request.e.get(Invocation.class));
            if (invocationIsPublic != null) {
                AccessibleObject method2 = invocationIsPublic.method();
                if (method2 != null && method2.isAnnotationPresent(RuntimeMarker.class)) {
                    C_2 retryBuilder = request.a();
                    retryBuilder.c("X-AppToken", AppInfoUtils.getAppToken());
                    response.close();
                    return chainReal.b(retryBuilder.b());
                }
            }

            // A failing renewal call returns as is, so renewal cannot recurse through this
            // interceptor.
            if (j.C(request.a.i, "auth/renew-token", false)) {
                return response;
            }

            String refreshToken = null;
            if (context != null) {
                SharedPreferences sp = context.getSharedPreferences("APP_PREFERENCE", 0);
                d6.h_2.e(sp, "getSharedPreferences(...)");
                String rToken = sp.getString("key_refresh_token", null);
                // A missing refresh token is still passed to the renewal call as null.
                refreshToken = rToken != null ? rToken : null;
            }

            // Renew the tokens synchronously, then retry once with the new access token
            FetchConfigCoroutine refreshCoroutine = new FetchConfigCoroutine(this, refreshToken, null);
            // Blocks the calling network thread until renewal completes.
            ApiResponse apiResponse = (ApiResponse) n6.C_2.r(S5.i.a, refreshCoroutine);
            if (apiResponse != null) {
                ApiEndpoint apiEndpoint = (ApiEndpoint) apiResponse.getResult();
                if (apiEndpoint != null) {
                    if (context != null) {
                        // Both tokens are cleared before the new ones are written.
                        PreferenceUtils.setAccessToken(context, null);
                        PreferenceUtils.setRefreshToken(context, null);
                        PreferenceUtils.setAccessToken(context, apiEndpoint.getAccessToken());
                        PreferenceUtils.setRefreshToken(context, apiEndpoint.getRefreshToken());
                    }

                    C_2 renewedBuilder = request.a();
                    renewedBuilder.c("Authorization", "Bearer " + apiEndpoint.getAccessToken());
                    D_2 newRequest = renewedBuilder.b();
                    // The failed response is closed before the retry. The retry is sent once and
                    // its outcome is returned whatever its status.
                    response.close();
                    return chainReal.b(newRequest);
                }
            }
        }

        // Reached for any status other than 401 or 403, and when renewal gives no result.
        return response;
    }

    /**
     * Throws IllegalStateException when the container has not been started, rather than returning
     * null.
     */
    @Override
    public final o a() {
        o koin = g7.a_2.b;
        if (koin == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        return koin;
    }
}
