package th.co.lorbetec.tracking;

import android.content.Context;

import app.prefs2.PreferenceUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Map;
import java.util.UUID;

import org.robolectric.RuntimeEnvironment;

/**
 * The backend stand-in (stubs/backend/server.py) run for one test: started on a free port that
 * the app reads from backend.url, with the calls a test makes itself (signing in as a user the
 * way the app's login does, filing a request, reading the stand-in's state).
 */
final class StandIn implements AutoCloseable {
    final Process process;
    final String base;
    private final HttpClient http = HttpClient.newHttpClient();
    String userId;
    String token;

    StandIn() throws Exception {
        process = new ProcessBuilder("python3", new File("stubs/backend/server.py").getPath(), "0").redirectErrorStream(true).start();
        BufferedReader out = new BufferedReader(new InputStreamReader(process.getInputStream()));
        String line;
        String port = null;
        while ((line = out.readLine()) != null) {
            if (line.startsWith("LISTENING")) {
                port = line.substring("LISTENING".length()).trim();
                break;
            }
        }
        if (port == null) {
            throw new IllegalStateException("the stand-in did not start");
        }
        base = "http://127.0.0.1:" + port + "/";
        System.setProperty("backend.url", base);
        Thread drain = new Thread(() -> {
            try {
                while (out.readLine() != null) {
                    // the stand-in's log
                }
            } catch (Exception ignored) {
                // the process ended
            }
        });
        drain.setDaemon(true);
        drain.start();
    }

    JsonObject call(String method, String path, Object body) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(base + path))
                .header("Content-Type", "application/json").header("X-AppToken", "app")
                .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(new Gson().toJson(body)));
        if (token != null) {
            request.header("Authorization", "Bearer " + token);
        }
        HttpResponse<String> answer = http.send(request.build(), HttpResponse.BodyHandlers.ofString());
        JsonElement json = JsonParser.parseString(answer.body().isEmpty() ? "{}" : answer.body());
        return json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
    }

    /** Signs [phone] in (login, the code from the outbox, verify) and stores the session as the app does. */
    StandIn signIn(String phone) throws Exception {
        JsonObject login = call("POST", "api/mobile/auth/login", Map.of("request", Map.of("phoneNumber", phone, "deviceId", UUID.randomUUID().toString())));
        String key = login.getAsJsonObject("result").get("token").getAsString();
        String reference = login.getAsJsonObject("result").get("reference").getAsString();
        String code = null;
        for (JsonElement message : call("GET", "stand-in/outbox", null).getAsJsonArray("results")) {
            if (phone.equals(message.getAsJsonObject().get("phoneNumber").getAsString())) {
                String text = message.getAsJsonObject().get("text").getAsString();
                code = text.substring(text.indexOf("code is ") + "code is ".length()).substring(0, 6);
            }
        }
        JsonObject verified = call("POST", "api/mobile/auth/verify-otp", Map.of("request", Map.of(
                "phoneNumber", phone, "otpRef", reference, "otpCode", code, "channel", key, "purpose", "LOGIN")));
        userId = verified.getAsJsonObject("result").get("userId").getAsString();
        token = verified.getAsJsonObject("result").get("accessToken").getAsString();
        // Stored through the app's own savers, as the login screens store a session.
        Context context = RuntimeEnvironment.getApplication();
        PreferenceUtils.saveAccessToken(context, token);
        PreferenceUtils.saveString(context, "user_id", userId);
        return this;
    }

    /** Files a service request for the signed-in user, as the request forms do; returns its id. */
    String fileRequest(String accountCode) throws Exception {
        JsonObject sent = call("POST", "api/mobile/users/" + userId + "/send-request", Map.of("request", Map.of(
                "requestCode", "201", "contractAccountCode", accountCode,
                "addressInfo", Map.of("branchCode", "0103", "address", "7 Soi 22"),
                "contactInfo", Map.of("contactPerson", "Suda", "phone", "0898765432"))));
        return sent.getAsJsonObject("result").get("requestId").getAsString();
    }

    /** The stand-in's record of a request. */
    JsonObject request(String requestId) throws Exception {
        return call("GET", "stand-in/state", null).getAsJsonObject("result").getAsJsonObject("requests").getAsJsonObject(requestId);
    }

    JsonObject user() throws Exception {
        return call("GET", "stand-in/state", null).getAsJsonObject("result").getAsJsonObject("users").getAsJsonObject(userId);
    }

    @Override
    public void close() {
        process.destroy();
    }
}
