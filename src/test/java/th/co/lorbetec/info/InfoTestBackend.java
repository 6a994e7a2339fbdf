package th.co.lorbetec.info;

import android.app.Activity;
import android.content.Context;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import app.data.local.AddressRepositoryHolder;
import app.prefs2.PreferenceUtils;
import app.splash.ConfigSyncViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.koin.java.KoinJavaComponent;

/**
 * The backend stand-in (stubs/backend) for the info part's tests: started on a free port, the app
 * pointed at it (backend.url); signIn signs the data file's first user in as the app does (login,
 * the one-time code from the stand-in's outbox, verify-otp) and stores the session where the app
 * reads it, and its water accounts in the local database as the start stores them (syncBranches
 * stores the branches the same way); state() is the stand-in's own record of what it was sent.
 */
final class InfoTestBackend implements AutoCloseable {
    static final String PHONE = "0812345678";
    static final String ACCOUNT = "10010001";

    private final Process process;
    final String baseUrl;

    InfoTestBackend() throws Exception {
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        process = new ProcessBuilder("python3", new File("stubs/backend/server.py").getPath(), String.valueOf(port))
                .redirectErrorStream(true).start();
        BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8));
        String line;
        while ((line = reader.readLine()) != null && !line.contains("LISTENING")) {
            // the stand-in's start-up lines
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
        baseUrl = "http://127.0.0.1:" + port + "/";
        System.setProperty("backend.url", baseUrl);
    }

    void signIn() throws Exception {
        String login = call("POST", "api/mobile/auth/login", "{\"request\":{\"phoneNumber\":\"" + PHONE + "\",\"deviceId\":\"test-device\"}}");
        String key = field(login, "loginKey");
        String ref = field(login, "reference");
        Matcher code = Pattern.compile("code is (\\d{6}) \\(ref " + ref + "\\)").matcher(call("GET", "stand-in/outbox", null));
        if (!code.find()) throw new AssertionError("no one-time code for " + ref);
        String verified = call("POST", "api/mobile/auth/verify-otp", "{\"request\":{\"otpRef\":\"" + ref + "\",\"otpCode\":\""
                + code.group(1) + "\",\"phoneNumber\":\"" + PHONE + "\",\"channel\":\"" + key + "\"}}");
        Context context = RuntimeEnvironment.getApplication();
        PreferenceUtils.saveAccessToken(context, field(verified, "accessToken"));
        PreferenceUtils.saveRefreshToken(context, field(verified, "refreshToken"));
        PreferenceUtils.saveString(context, "user_id", field(verified, "userId"));
        syncAccounts(field(verified, "userId"));
    }

    /**
     * The screens read the user's water accounts from the local database: the start (the splash's
     * ConfigSyncViewModel.syncByKey) stores them from the backend for a signed-in user; so does this.
     */
    private static void syncAccounts(String userId) throws Exception {
        sync((start, onError, continuation) -> start.syncByKey(userId, onError, continuation));
    }

    /** The branches (stations), stored in the local database as the start stores them (syncBranches). */
    static void syncBranches() throws Exception {
        sync((start, onError, continuation) -> start.syncBranches(onError, continuation));
    }

    /** One of the start's steps that store the backend's data locally (app.splash.ConfigSyncViewModel). */
    interface StartStep {
        Object run(ConfigSyncViewModel start, Function1<Throwable, Unit> onError, Continuation<? super Unit> continuation);
    }

    /** Runs the step off the main thread, with a screen in front as the repository's calls need. */
    private static void sync(StartStep step) throws Exception {
        ActivityController<Activity> front = Robolectric.buildActivity(Activity.class).setup();
        ConfigSyncViewModel start = new ConfigSyncViewModel(KoinJavaComponent.get(AddressRepositoryHolder.class));
        Throwable[] failure = new Throwable[1];
        Thread call = new Thread(() -> {
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> step.run(start, error -> {
                    failure[0] = error == null ? new AssertionError("the start's sync failed") : error;
                    return Unit.INSTANCE;
                }, continuation));
            } catch (InterruptedException e) {
                failure[0] = e;
            }
        });
        call.start();
        waitFor(() -> !call.isAlive());
        front.pause().stop().destroy();
        if (failure[0] != null) throw new AssertionError("the data was not stored", failure[0]);
    }

    /** Puts the device at a place: the location stand-in (stubs/java/com/huawei/hms/location) reports it. */
    static void setPosition(String latitude, String longitude) {
        System.setProperty("hms.location.latitude", latitude);
        System.setProperty("hms.location.longitude", longitude);
    }

    static void clearPosition() {
        System.clearProperty("hms.location.latitude");
        System.clearProperty("hms.location.longitude");
    }

    /** What the stand-in holds now (users, accounts, the requests filed ...), as JSON text. */
    String state() throws Exception {
        return call("GET", "stand-in/state", null);
    }

    String call(String method, String path, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(baseUrl + path).openConnection();
        c.setRequestMethod(method);
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
        try (Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            return s.hasNext() ? s.next() : "";
        }
    }

    static String field(String json, String name) {
        Matcher m = Pattern.compile("\"" + name + "\"\\s*:\\s*\"([^\"]*)\"").matcher(json);
        if (!m.find()) throw new AssertionError("no " + name + " in " + json);
        return m.group(1);
    }

    /** Runs the main looper (letting the app's background calls answer) until the condition holds. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            if (condition.getAsBoolean()) return;
            Thread.sleep(25);
        }
        throw new AssertionError("the screen did not get there in time");
    }

    @Override
    public void close() {
        process.destroy();
        System.clearProperty("backend.url");
    }
}
