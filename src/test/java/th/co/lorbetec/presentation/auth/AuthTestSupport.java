package th.co.lorbetec.presentation.auth;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * What the auth tests share: the backend stand-in (stubs/backend) on a free port with the app
 * pointed at it, its outbox and state, the device id the stand-in's seeded user signed in from,
 * and waiting for the app's background work while the main looper runs.
 */
final class AuthTestSupport {
    /** The device the seeded user U00001 (PIN 123456) signed in from. */
    static final String SEEDED_DEVICE = "stand-in-device-1";

    private static Process backend;
    private static String base;

    private AuthTestSupport() {
    }

    static synchronized void startBackend() throws Exception {
        if (backend != null) {
            return;
        }
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        backend = new ProcessBuilder("python3", new File("stubs/backend/server.py").getPath(), String.valueOf(port))
                .redirectErrorStream(true).start();
        BufferedReader reader = new BufferedReader(new InputStreamReader(backend.getInputStream(), StandardCharsets.UTF_8));
        long end = System.nanoTime() + Duration.ofSeconds(10).toNanos();
        String line;
        while (System.nanoTime() < end && (line = reader.readLine()) != null) {
            if (line.contains("LISTENING")) {
                break;
            }
        }
        Thread pump = new Thread(() -> {
            try {
                while (reader.readLine() != null) {
                    // keep the pipe drained
                }
            } catch (Exception ignored) {
                // the stand-in stopped
            }
        });
        pump.setDaemon(true);
        pump.start();
        base = "http://127.0.0.1:" + port + "/";
        System.setProperty("backend.url", base);
        Runtime.getRuntime().addShutdownHook(new Thread(() -> backend.destroy()));
    }

    /** Makes this device the one the app reports (Settings.Secure.ANDROID_ID). */
    static void useDevice(String deviceId) {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, deviceId);
    }

    /** Runs the main looper until the condition holds or ten seconds pass; true when it held. */
    static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            if (condition.getAsBoolean()) {
                return true;
            }
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        return condition.getAsBoolean();
    }

    /** Lets the main looper and the app's background work run for half a second. */
    static void idle() throws InterruptedException {
        for (int i = 0; i < 25; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    /** Waits for the activity to start another screen and returns its intent (null if none). */
    static Intent waitForNextActivity(Activity activity) throws InterruptedException {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    static JSONObject get(String path) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(base + path).openConnection();
        try (InputStream in = connection.getInputStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    static JSONObject post(String path, JSONObject body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(base + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /** The SMS texts the stand-in sent to a phone number, oldest first. */
    static java.util.List<String> smsTo(String phoneNumber) throws Exception {
        JSONArray box = get("stand-in/outbox").getJSONArray("results");
        java.util.List<String> texts = new java.util.ArrayList<>();
        for (int i = 0; i < box.length(); i++) {
            JSONObject message = box.getJSONObject(i);
            if (phoneNumber.equals(message.getString("phoneNumber"))) {
                texts.add(message.getString("text"));
            }
        }
        return texts;
    }

    /** The one-time code of the last SMS sent to a phone number. */
    static String lastCode(String phoneNumber) throws Exception {
        java.util.List<String> texts = smsTo(phoneNumber);
        String text = texts.get(texts.size() - 1);
        return text.split("code is ")[1].substring(0, 6);
    }

    /** A user as the stand-in keeps it. */
    static JSONObject user(String userId) throws Exception {
        return get("stand-in/state").getJSONObject("result").getJSONObject("users").getJSONObject(userId);
    }
}
