/*
 * Adds credentials to each outgoing OkHttp request and recovers once from an authorization
 * failure. intercept reads the encrypted access token from the APP_PREFERENCE preferences and
 * checks whether the Retrofit method behind the request carries RuntimeMarker. It then attaches
 * either a freshly generated X-AppToken or a Bearer header. On a 401 or 403 it either retries a
 * marked call with a new app token, or renews the tokens in a blocking coroutine, saves them and
 * retries with the new access token. The Context comes from Koin on first use, so Koin must be
 * started before any request passes through.
 */
package app.network;

import org.koin.core.Koin;
import api.response.ApiResponse;
import app.validation.AppInfoUtils;
import app.validation.StringUtils;
import kotlin.text.StringsKt;
import app.prefs2.PreferenceUtils;
import registration.ApiEndpoint;
import retrofit2.Invocation;
import okhttp3.Request.Builder;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Interceptor.Chain;
import okhttp3.Interceptor;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.reflect.AccessibleObject;

public final class AuthInterceptor implements Interceptor, org.koin.core.component.KoinComponent {
    /**
     * SYNCHRONIZED mode means each LazyServiceInit value is computed once, even when several
     * OkHttp threads intercept at the same time.
     */
    public final Object apiService = kotlin.LazyKt.lazy(
            kotlin.LazyThreadSafetyMode.SYNCHRONIZED,
            new LazyServiceInit(this, 0)
    );
    public final Object contextProvider = kotlin.LazyKt.lazy(
            kotlin.LazyThreadSafetyMode.SYNCHRONIZED,
            new LazyServiceInit(this, 1)
    );

    @Override
    public final Response intercept(Chain chain) throws java.io.IOException {
        Context context;
        okhttp3.internal.http.RealInterceptorChain chainReal = (okhttp3.internal.http.RealInterceptorChain) chain;
        String token = null;
        // If the Context is null, no token is read here and renewed tokens are not saved later,
        // though the retry still sends them.
        context = (Context) ((kotlin.Lazy) contextProvider).getValue();
        Request request = chainReal.request();
        if (context != null) {
            SharedPreferences sp = context.getSharedPreferences("APP_PREFERENCE", 0);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sp, "getSharedPreferences(...)");
            String accessToken = PreferenceUtils.decrypt(sp.getString("key_access_token", null));
            if (accessToken == null) {
                accessToken = null;
            }
            // The renew-token call must not carry the old access token
            if ((accessToken == null || StringsKt.isBlank(accessToken)) || StringsKt.contains(request.url().toString(), "auth/renew-token", false)) {
                accessToken = null;
            }
            token = accessToken;
        }

        // Endpoints marked with RuntimeMarker authenticate with the app token instead of the user's bearer token
        boolean isPublic = false;
        // Retrofit tags each request it builds with an Invocation that names the interface method;
        // requests built elsewhere have no tag and are treated as unmarked.
        Invocation invocation = (Invocation) request.tag(Invocation.class);
        if (invocation != null) {
            AccessibleObject method = invocation.method();
            if (method != null && method.isAnnotationPresent(RuntimeMarker.class)) {
                isPublic = true;
            }
        }

        // An unmarked call with no token goes out unchanged; header() replaces any existing value
        // of the same name.
        Builder builder = request.newBuilder();
        if (isPublic) {
            builder.header("X-AppToken", AppInfoUtils.generateToken());
        } else if (StringUtils.isNotBlank(token)) {
            builder.header("Authorization", "Bearer " + token);
        }

        Response response = chainReal.proceed(builder.build());
        int code = response.code();
        // Only 401 and 403 are handled; any other status is returned untouched.
        if (code == 401 || code == 403) {
            Invocation invocationIsPublic = (Invocation) request.tag(Invocation.class);
            if (invocationIsPublic != null) {
                AccessibleObject method2 = invocationIsPublic.method();
                if (method2 != null && method2.isAnnotationPresent(RuntimeMarker.class)) {
                    Builder retryBuilder = request.newBuilder();
                    retryBuilder.header("X-AppToken", AppInfoUtils.generateToken());
                    // The first response is closed before proceeding again so its body and
                    // connection are released; whatever the retry returns, even another 401, goes
                    // back to the caller.
                    response.close();
                    return chainReal.proceed(retryBuilder.build());
                }
            }

            if (StringsKt.contains(request.url().toString(), "auth/renew-token", false)) {
                return response;
            }

            String refreshToken = null;
            if (context != null) {
                SharedPreferences sp = context.getSharedPreferences("APP_PREFERENCE", 0);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sp, "getSharedPreferences(...)");
                String rToken = PreferenceUtils.decrypt(sp.getString("key_refresh_token", null));
                refreshToken = rToken != null ? rToken : null;
            }

            // Renew the tokens synchronously, then retry once with the new access token
            FetchConfigCoroutine refreshCoroutine = new FetchConfigCoroutine(this, refreshToken, null);
            // runBlocking holds the current OkHttp thread until the renewal finishes; a null
            // ApiResponse or a null ApiEndpoint leaves the original 401 or 403 response to be
            // returned.
            ApiResponse apiResponse = (ApiResponse) coroutines.CoroutineLauncher.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, refreshCoroutine);
            if (apiResponse != null) {
                ApiEndpoint apiEndpoint = (ApiEndpoint) apiResponse.getResult();
                if (apiEndpoint != null) {
                    if (context != null) {
                        // The new tokens overwrite the old ones directly.
                        PreferenceUtils.saveAccessToken(context, apiEndpoint.getAccessToken());
                        PreferenceUtils.saveRefreshToken(context, apiEndpoint.getRefreshToken());
                    }

                    Builder renewedBuilder = request.newBuilder();
                    renewedBuilder.header("Authorization", "Bearer " + apiEndpoint.getAccessToken());
                    Request newRequest = renewedBuilder.build();
                    response.close();
                    return chainReal.proceed(newRequest);
                }
            }
        }

        return response;
    }

    /**
     * Throws IllegalStateException if Koin has not been started, which also makes the first read
     * of either lazy field fail.
     */
    @Override
    public final Koin getKoin() {
        Koin koin = org.koin.core.context.GlobalContext.INSTANCE.getOrNull();
        if (koin == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        return koin;
    }
}
