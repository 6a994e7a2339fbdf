package th.co.lorbetec.testing;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.huawei.hms.location.LocationResult;
import com.huawei.hms.locationSdk.j1_2;
import com.huawei.hms.maps.HuaweiMap;
import com.huawei.hms.maps.SupportMapFragment;
import com.huawei.hms.maps.model.Marker;

import th.co.lorbetec.R;
import th.co.lorbetec.presentation.auth.login.LoginActivity;
import th.co.lorbetec.presentation.auth.otp.OtpActivity;
import th.co.lorbetec.presentation.auth.pincode.PinCodeActivity;
import th.co.lorbetec.presentation.main.MainActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.util.ReflectionHelpers;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

/**
 * The one helper of every part's tests, used as a JUnit rule: it runs the backend stand-in
 * (stubs/backend/server.py) on a free port for each test, with the app's base URL pointed at it,
 * reads its state and outbox, and works the app as a user does: it starts the manifest's launcher
 * activity, follows each screen the app opens (handing results back to the screen that asked), and
 * taps and types only into views that are shown, have a size and say what they are, by a touch at
 * the view's centre, which the view in front there receives. Hosts' answers (a camera picture, a
 * permission) are handed in as a host would.
 */
public final class AppDriver extends ExternalResource {
    /** The device that the seeded user U00001 (PIN 123456) signed in from. */
    public static final String SEEDED_DEVICE = "stand-in-device-1";

    private Process backend;
    private String base;
    private final List<Screen> screens = new ArrayList<>();
    private final List<Intent> elsewhere = new ArrayList<>();

    /** A screen on the back stack, and what it asked of the screen above it. */
    private static final class Screen {
        final ActivityController<? extends Activity> controller;
        final int requestCode;

        Screen(ActivityController<? extends Activity> controller, int requestCode) {
            this.controller = controller;
            this.requestCode = requestCode;
        }

        Activity activity() {
            return controller.get();
        }
    }

    @Override
    protected void before() throws Throwable {
        backend = new ProcessBuilder("python3", new File("stubs/backend/server.py").getPath(), "0").redirectErrorStream(true).start();
        BufferedReader reader = new BufferedReader(new InputStreamReader(backend.getInputStream(), StandardCharsets.UTF_8));
        String first = reader.readLine();
        if (first == null || !first.startsWith("LISTENING")) {
            throw new IllegalStateException("the backend stand-in did not start: " + first);
        }
        // the stand-in's log goes to target/stand-in.log (the last test's), read so that it never blocks on a full pipe
        Thread drain = new Thread(() -> {
            try (java.io.PrintStream log = new java.io.PrintStream(new FileOutputStream("target/stand-in.log"), true, "UTF-8")) {
                for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                    log.println(line);
                }
            } catch (Exception ignored) {
                // the stand-in stopped
            }
        });
        drain.setDaemon(true);
        drain.start();
        base = "http://127.0.0.1:" + first.substring("LISTENING".length()).trim() + "/";
        System.setProperty("backend.url", base);
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        useDevice("test-device-" + UUID.randomUUID());
    }

    @Override
    protected void after() {
        for (int i = screens.size() - 1; i >= 0; i--) {
            try {
                close(screens.get(i));
            } catch (RuntimeException ignored) {
                // a screen that can't close cleanly at the end of a test
            }
        }
        screens.clear();
        OtherAppsFiles.files.clear();
        backend.destroy();
        System.clearProperty("backend.url");
        System.clearProperty("hms.location.latitude");
        System.clearProperty("hms.location.longitude");
        // the next test's screens ask again, whatever order the tests run in
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    // ---- the backend stand-in ----

    /** The stand-in's address, as the app gets it. */
    public String baseUrl() {
        return base;
    }

    public JSONObject get(String path) throws Exception {
        return call("GET", path, null);
    }

    public JSONObject post(String path, JSONObject body) throws Exception {
        return call("POST", path, body);
    }

    private JSONObject call(String method, String path, JSONObject body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(base + path).openConnection();
        connection.setRequestMethod(method);
        connection.setRequestProperty("Content-Type", "application/json");
        if (body != null) {
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream()) {
            String text = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
            return new JSONObject(text.isEmpty() ? "{}" : text);
        }
    }

    /** The HTTP status the stand-in answers a GET of [path] with, under the bearer [token] (one the app held). */
    public int statusWith(String token, String path) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(base + path).openConnection();
        connection.setRequestProperty("Authorization", "Bearer " + token);
        return connection.getResponseCode();
    }

    /** The stand-in's whole state (users, accounts, requests, ...). */
    public JSONObject state() throws Exception {
        return get("stand-in/state").getJSONObject("result");
    }

    /** A user as the stand-in keeps it. */
    public JSONObject user(String userId) throws Exception {
        return state().getJSONObject("users").getJSONObject(userId);
    }

    /** The texts the stand-in sent by SMS to a phone number, oldest first. */
    public List<String> smsTo(String phone) throws Exception {
        JSONArray box = get("stand-in/outbox").getJSONArray("results");
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < box.length(); i++) {
            JSONObject message = box.getJSONObject(i);
            if (phone.equals(message.getString("phoneNumber"))) {
                texts.add(message.getString("text"));
            }
        }
        return texts;
    }

    /** The one-time code of the last SMS sent to a phone number. */
    public String lastCode(String phone) throws Exception {
        List<String> texts = smsTo(phone);
        if (texts.isEmpty()) {
            throw new AssertionError("no code was sent to " + phone);
        }
        return texts.get(texts.size() - 1).split("code is ")[1].substring(0, 6);
    }

    /** Puts the device at a place, as the location stand-in (stubs/java/com/huawei/hms/location) reports it. */
    public void putDeviceAt(String latitude, String longitude) {
        System.setProperty("hms.location.latitude", latitude);
        System.setProperty("hms.location.longitude", longitude);
    }

    /** Hands the location service a new fix, [accuracy] metres out, as it hands one to each request still waiting. */
    public void handFix(double latitude, double longitude, float accuracy) {
        Location fix = new Location("fused");
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setAccuracy(accuracy);
        fix.setTime(System.currentTimeMillis());
        j1_2.e(LocationResult.create(Collections.singletonList(fix)));
        idle();
    }

    /** Makes this device the one the app reports (Settings.Secure.ANDROID_ID). */
    public void useDevice(String deviceId) {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, deviceId);
    }

    // ---- time ----

    /** Lets the main looper and the app's background work run for a moment. */
    public void idle() {
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            sleep(10);
        }
    }

    /** Lets [seconds] of the app's time pass at once (a countdown runs out), then runs the app a moment. */
    public void later(long seconds) {
        ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS);
        idle();
        follow();
    }

    /** Runs the app (following the screens it opens) until [done] holds; fails after 30 seconds. */
    public void waitFor(String what, BooleanSupplier done) {
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(30);
        while (!done.getAsBoolean()) {
            if (System.nanoTime() > end) {
                throw new AssertionError("timed out waiting for " + what + "; the screen shows:\n" + screenText());
            }
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            sleep(10);
            follow();
        }
    }

    /** Runs the app for a while and tells whether [done] came to hold (for what must not happen). */
    public boolean holdsWithin(long millis, BooleanSupplier done) {
        long end = System.nanoTime() + TimeUnit.MILLISECONDS.toNanos(millis);
        while (System.nanoTime() < end) {
            if (done.getAsBoolean()) {
                return true;
            }
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            sleep(10);
            follow();
        }
        return done.getAsBoolean();
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    // ---- screens ----

    /** Starts the app from the launcher and waits until it waits for the user on [first]. */
    public <T extends Activity> T launch(Class<T> first) {
        start();
        return at(first);
    }

    /** Starts the manifest's launcher activity, as the launcher does. */
    public void start() {
        Application application = RuntimeEnvironment.getApplication();
        open(application.getPackageManager().getLaunchIntentForPackage(application.getPackageName()), -1);
    }

    /** Waits until the screen in front is an [screen] and its window is laid out; returns it. */
    public <T extends Activity> T at(Class<T> screen) {
        waitFor("the " + screen.getSimpleName() + " screen", () -> screen.isInstance(current())
                && current().getWindow().getDecorView().getWidth() > 0);
        idle();
        follow();
        return screen.cast(current());
    }

    /** The screen in front. */
    public Activity current() {
        follow();
        return screens.isEmpty() ? null : screens.get(screens.size() - 1).activity();
    }

    /** Intents the app handed to other apps (dialler, browser, camera, ...), oldest first. */
    public List<Intent> sentElsewhere() {
        follow();
        return elsewhere;
    }

    /** Hands the answer of another app (camera, gallery, scanner) to the screen that asked for it. */
    public void answer(int resultCode, Intent data) {
        follow();
        Screen asking = screens.get(screens.size() - 1);
        ShadowActivity.IntentForResult request = pendingElsewhere;
        if (request == null) {
            throw new AssertionError("no screen waits for another app's answer");
        }
        pendingElsewhere = null;
        shadowOf(asking.activity()).receiveResult(request.intent, resultCode, data);
        idle();
        follow();
    }

    private ShadowActivity.IntentForResult pendingElsewhere;

    /**
     * A file that another app (a gallery, a file manager) holds: [name] with [content] of type
     * [mimeType]; its content Uri is what that app's picker hands on (see answer).
     */
    public android.net.Uri fileElsewhere(String name, String mimeType, byte[] content) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "elsewhere/" + name);
        file.getParentFile().mkdirs();
        java.nio.file.Files.write(file.toPath(), content);
        if (OtherAppsFiles.files.isEmpty()) {
            Robolectric.setupContentProvider(OtherAppsFiles.class, OtherAppsFiles.AUTHORITY);
        }
        OtherAppsFiles.files.put(name, new String[] {file.getPath(), mimeType});
        return android.net.Uri.parse("content://" + OtherAppsFiles.AUTHORITY + "/" + name);
    }

    /** Another app's files, served as a documents provider serves them: type, name, size, content. */
    public static final class OtherAppsFiles extends android.content.ContentProvider {
        static final String AUTHORITY = "stand-in.other.apps.files";
        static final java.util.Map<String, String[]> files = new java.util.HashMap<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(android.net.Uri uri) {
            return files.get(uri.getLastPathSegment())[1];
        }

        @Override
        public android.os.ParcelFileDescriptor openFile(android.net.Uri uri, String mode) throws java.io.FileNotFoundException {
            return android.os.ParcelFileDescriptor.open(new File(files.get(uri.getLastPathSegment())[0]), android.os.ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection, String[] args, String order) {
            android.database.MatrixCursor cursor = new android.database.MatrixCursor(new String[] {
                    android.provider.OpenableColumns.DISPLAY_NAME, android.provider.OpenableColumns.SIZE});
            cursor.addRow(new Object[] {uri.getLastPathSegment(), new File(files.get(uri.getLastPathSegment())[0]).length()});
            return cursor;
        }

        @Override
        public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) {
            throw new UnsupportedOperationException();
        }

        @Override
        public int delete(android.net.Uri uri, String selection, String[] args) {
            throw new UnsupportedOperationException();
        }

        @Override
        public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] args) {
            throw new UnsupportedOperationException();
        }
    }

    /** Grants the permissions the screen in front asked for, and tells it, as the system prompt does. */
    public void grantAsked() {
        // the screen may ask a moment after it opens
        holdsWithin(20000, () -> shadowOf(current()).getLastRequestedPermission() != null);
        Activity activity = current();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request == null) {
            return; // a screen whose app holds the permission already asks nothing
        }
        // the system prompt covers the screen: it pauses, hears the answer, and resumes
        ActivityController<? extends Activity> controller = screens.get(screens.size() - 1).controller;
        controller.pause();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        int[] results = new int[request.requestedPermissions.length];
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        controller.resume();
        idle();
        follow();
    }

    /** Covers the screen in front for a moment, as the notification shade or a system dialog does: it pauses, then resumes. */
    public void coverForAMoment() {
        ActivityController<? extends Activity> controller = screens.get(screens.size() - 1).controller;
        controller.pause();
        idle();
        controller.resume();
        idle();
        follow();
    }

    /** Presses the system back button. */
    public void back() {
        Activity activity = current();
        activity.onBackPressed();
        idle();
        follow();
    }

    private void open(Intent intent, int requestCode) {
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            for (int i = screens.size() - 1; i >= 0; i--) {
                close(screens.remove(i));
            }
        } else if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
            for (int i = screens.size() - 1; i >= 0; i--) {
                if (screens.get(i).activity().getClass().getName().equals(intent.getComponent().getClassName())) {
                    while (screens.size() > i + 1) {
                        close(screens.remove(screens.size() - 1));
                    }
                    Screen top = screens.get(i);
                    top.controller.newIntent(intent);
                    if (top.activity().isFinishing() || (intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) == 0) {
                        close(screens.remove(i));
                        break;
                    }
                    top.controller.restart().resume();
                    return;
                }
            }
        }
        Class<? extends Activity> cls;
        try {
            cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError("the app opened " + intent.getComponent() + ", which is not in the build", e);
        }
        if (!screens.isEmpty()) {
            Screen below = screens.get(screens.size() - 1);
            if (!below.activity().isFinishing()) {
                below.controller.pause();
            }
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
        screens.add(new Screen(controller, requestCode));
        if (screens.size() > 1) {
            Screen below = screens.get(screens.size() - 2);
            if (below.activity().isFinishing()) {
                close(screens.remove(screens.size() - 2));
            } else {
                below.controller.stop();
            }
        }
    }

    private static void close(Screen screen) {
        Activity activity = screen.activity();
        if (activity.isDestroyed()) {
            return;
        }
        if (!activity.isFinishing()) {
            activity.finish();
        }
        screen.controller.pause().stop().destroy();
    }

    /** Opens what the app started and closes what it finished, until nothing changes. */
    private void follow() {
        for (boolean changed = true; changed; ) {
            changed = false;
            ShadowActivity.IntentForResult started = screens.isEmpty()
                    ? null : shadowOf(screens.get(screens.size() - 1).activity()).getNextStartedActivityForResult();
            if (started != null && started.intent == shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()) {
                // the instrumentation logs each start in both lists: the plain copy would open it twice
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            } else if (started == null) {
                Intent plain = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                if (plain != null) {
                    started = new ShadowActivity.IntentForResult(plain, -1, null);
                }
            }
            if (started != null) {
                changed = true;
                Intent intent = started.intent;
                if (intent.getComponent() == null) {
                    List<ResolveInfo> ours = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(intent, 0);
                    for (ResolveInfo info : ours) {
                        if (info.activityInfo.packageName.equals(RuntimeEnvironment.getApplication().getPackageName())) {
                            intent = new Intent(intent).setComponent(new ComponentName(info.activityInfo.packageName, info.activityInfo.name));
                        }
                    }
                }
                if (intent.getComponent() == null
                        || !intent.getComponent().getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())) {
                    elsewhere.add(intent);
                    if (started.requestCode >= 0) {
                        pendingElsewhere = started;
                    }
                } else {
                    open(intent, started.requestCode);
                }
                continue;
            }
            for (int i = screens.size() - 1; i >= 0; i--) {
                Screen screen = screens.get(i);
                if (screen.activity().isFinishing()) {
                    changed = true;
                    screens.remove(i);
                    boolean top = i == screens.size();
                    if (top && !screens.isEmpty()) {
                        Screen below = screens.get(screens.size() - 1);
                        if (screen.requestCode >= 0) {
                            ShadowActivity finished = shadowOf(screen.activity());
                            shadowOf(below.activity()).callOnActivityResult(screen.requestCode, finished.getResultCode(), finished.getResultIntent());
                        }
                        if (!below.activity().isFinishing()) {
                            below.controller.restart().resume();
                        }
                    }
                    close(screen);
                    ShadowLooper.idleMainLooper();
                    break;
                }
            }
        }
    }

    /**
     * Signs [phone] in as a user does, from the launcher (or the main screen in front): Login, the
     * phone number, the one-time code the stand-in "sent" (a device the stand-in hasn't seen) and
     * the PIN, set twice when the app asks to set one, or entered once on a device the user signed
     * in from; returns the main screen that follows.
     */
    public MainActivity signIn(String phone, String pin) throws Exception {
        if (screens.isEmpty()) {
            launch(MainActivity.class);
        }
        at(MainActivity.class);
        tap(find("Login", v -> v instanceof Button));
        at(LoginActivity.class);
        type(view(R.id.editTextPhoneNumber), phone);
        tap(find("Sign in", v -> v instanceof Button));
        waitFor("the code or PIN screen", () -> current() instanceof OtpActivity || current() instanceof PinCodeActivity);
        if (current() instanceof OtpActivity) {
            at(OtpActivity.class);
            type(view(R.id.otpTextView), lastCode(phone));
            tap("Confirm");
            at(PinCodeActivity.class);
            enterPin(pin);
        }
        enterPin(pin);
        return at(MainActivity.class);
    }

    /** Taps the six digits of [pin] on the PIN pad in front (once the pad is gone, nothing). */
    public void enterPin(String pin) {
        if (!(current() instanceof PinCodeActivity)) {
            return;
        }
        at(PinCodeActivity.class);
        for (char digit : pin.toCharArray()) {
            tap(find(String.valueOf(digit), v -> v instanceof TextView));
        }
        idle();
    }

    // ---- what the screen shows ----

    /** The windows in front: the screen's own and its dialogs and pop-ups, the front-most first. */
    private List<View> windows() {
        Activity front = current();
        List<View> roots = new ArrayList<>(ReflectionHelpers.<List<View>>getField(WindowManagerGlobal.getInstance(), "mViews"));
        List<View> shown = new ArrayList<>();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View root = roots.get(i);
            // an activity's own window has a context of its own (not the activity); a dialog's is the activity's
            boolean ours = root == front.getWindow().getDecorView() || activityOf(root.getContext()) == front;
            if (ours && root.isShown() && root.getWidth() > 0) {
                shown.add(root);
            }
        }
        return shown;
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** The texts of the front window (a dialog over a screen hides the screen), one line each. */
    public String screenText() {
        if (screens.isEmpty()) {
            return "(no screen)";
        }
        List<View> windows = windows();
        StringBuilder out = new StringBuilder(current().getClass().getSimpleName()).append('\n');
        if (!windows.isEmpty()) {
            appendTexts(windows.get(0), out);
        }
        return out.toString();
    }

    private static void appendTexts(View view, StringBuilder out) {
        if (!view.isShown()) {
            return;
        }
        String said = said(view);
        if (!said.isEmpty() && !(view instanceof ViewGroup)) {
            out.append("  ").append(said.replace('\n', ' ')).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                appendTexts(group.getChildAt(i), out);
            }
        }
    }

    /** What a view says of itself: its text, else its hint, else its content description. */
    private static String said(View view) {
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            if (text.getText() != null && text.getText().toString().trim().length() > 0) {
                return text.getText().toString().trim();
            }
            if (text.getHint() != null && text.getHint().toString().trim().length() > 0) {
                return text.getHint().toString().trim();
            }
        }
        if (view instanceof TextInputLayout && ((TextInputLayout) view).getHint() != null) {
            return ((TextInputLayout) view).getHint().toString().trim();
        }
        return view.getContentDescription() == null ? "" : view.getContentDescription().toString().trim();
    }

    /** Whether the view shows a word or a picture that says what it is (itself or what it holds). */
    private static boolean saysWhatItIs(View view) {
        if (!view.isShown()) {
            return false;
        }
        if (!said(view).isEmpty() || view instanceof CompoundButton
                || (view instanceof ImageView && ((ImageView) view).getDrawable() != null)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (saysWhatItIs(group.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The first shown view of the front window that says [text] (ignoring case), scrolling to it if need be. */
    public View find(String text) {
        return find(text, view -> true);
    }

    /** Like find(text), among the views that [which] accepts (e.g. a view class). */
    public View find(String text, Predicate<View> which) {
        String wanted = text.trim();
        View[] found = new View[1];
        waitFor("a view that says \"" + text + "\"", () -> {
            List<View> windows = windows();
            if (windows.isEmpty()) {
                return false;
            }
            View window = windows.get(0);
            found[0] = search(window, v -> said(v).equalsIgnoreCase(wanted) && which.test(v));
            if (found[0] == null) {
                scrollOn(window);
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The first shown view of the front window whose id is [id], scrolling to it if need be. */
    public View view(int id) {
        View[] found = new View[1];
        waitFor("the view " + RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id), () -> {
            List<View> windows = windows();
            if (windows.isEmpty()) {
                return false;
            }
            found[0] = search(windows.get(0), v -> v.getId() == id);
            if (found[0] == null) {
                scrollOn(windows.get(0));
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Whether a view that says [text] is shown in the front window now (no scrolling). */
    public boolean shows(String text) {
        List<View> windows = windows();
        return !windows.isEmpty() && search(windows.get(0), v -> said(v).equalsIgnoreCase(text.trim())) != null;
    }

    private static View search(View view, Predicate<View> match) {
        if (!view.isShown()) {
            return null;
        }
        Rect visible = new Rect();
        if (match.test(view) && view.getGlobalVisibleRect(visible) && !visible.isEmpty()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = search(group.getChildAt(i), match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Scrolls the first list or scroll view of the window that can still go down (or right) by half
     * its size; when all are at their ends, takes the first back to its start, as a finger swipes back.
     */
    private static boolean scrollOn(View window) {
        View scrollable = search(window, v -> v.canScrollVertically(1) || v.canScrollHorizontally(1));
        if (scrollable == null) {
            View back = search(window, v -> v.canScrollVertically(-1) || v.canScrollHorizontally(-1));
            if (back instanceof RecyclerView) {
                ((RecyclerView) back).scrollToPosition(0);
            } else if (back != null) {
                back.scrollTo(0, 0);
            }
            return back != null;
        }
        if (scrollable.canScrollVertically(1)) {
            scrollable.scrollBy(0, Math.max(1, scrollable.getHeight() / 2));
        } else {
            scrollable.scrollBy(Math.max(1, scrollable.getWidth() / 2), 0);
        }
        return true;
    }

    // ---- a finger ----

    /** Taps the shown view that says [text]. */
    public void tap(String text) {
        tap(find(text));
    }

    /**
     * Taps [view] as a finger does: the view must be shown, have a size on the screen and say what
     * it is; the touch goes to the centre of its visible part, where the view in front takes it.
     */
    public void tap(View view) {
        follow();
        String name = describe(view);
        if (!view.isShown()) {
            throw new AssertionError(name + " is not shown; the screen shows:\n" + screenText());
        }
        Rect visible = new Rect();
        if (view.getWidth() <= 0 || view.getHeight() <= 0 || !view.getGlobalVisibleRect(visible) || visible.isEmpty()) {
            throw new AssertionError(name + " has no size on the screen (" + view.getWidth() + "x" + view.getHeight() + ")");
        }
        if (!saysWhatItIs(view)) {
            throw new AssertionError(name + " shows no word or picture that says what it is");
        }
        View root = view.getRootView();
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, visible.exactCenterX(), visible.exactCenterY(), 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, visible.exactCenterX(), visible.exactCenterY(), 0);
        root.dispatchTouchEvent(down);
        root.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        idle();
        follow();
    }

    /**
     * Presses [view] as a finger does until it counts as a long press, moves in steps onto the
     * centre of [target], passes it a little and lets go there (a list's drag to reorder); both
     * must be shown with a size. A list takes no move while it is laying out (a row asked for a new
     * layout since the last frame), and its rows trade places only on the move that passes the
     * target: so that pass is made three times, the list laying out between them.
     */
    public void drag(View view, View target) {
        follow();
        Rect from = new Rect();
        Rect to = new Rect();
        if (!view.isShown() || !view.getGlobalVisibleRect(from) || from.isEmpty() || !saysWhatItIs(view)) {
            throw new AssertionError(describe(view) + " is not shown with a size and a word or picture; the screen shows:\n" + screenText());
        }
        if (!target.isShown() || !target.getGlobalVisibleRect(to) || to.isEmpty()) {
            throw new AssertionError(describe(target) + " is not shown with a size");
        }
        View root = view.getRootView();
        float x = from.exactCenterX();
        float start = from.exactCenterY();
        float onTarget = to.exactCenterY();
        float past = onTarget + Math.signum(onTarget - start) * to.height() / 4f;
        long down = SystemClock.uptimeMillis();
        touch(root, down, MotionEvent.ACTION_DOWN, x, start);
        // held still longer than the long-press timeout, the app's frames running meanwhile
        for (long held = 0; held < ViewConfiguration.getLongPressTimeout() + 100; held += 20) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
        for (int step = 1; step <= 10; step++) {
            touch(root, down, MotionEvent.ACTION_MOVE, x, start + (onTarget - start) * step / 10);
            idle();
        }
        // past the target and straight back onto it: a dragged row held beyond the list's edge
        // (a target at the list's top or bottom) scrolls the list by itself frame after frame
        for (int pass = 0; pass < 3; pass++) {
            touch(root, down, MotionEvent.ACTION_MOVE, x, past);
            touch(root, down, MotionEvent.ACTION_MOVE, x, onTarget);
            idle();
        }
        touch(root, down, MotionEvent.ACTION_UP, x, onTarget);
        idle();
        follow();
    }

    private static void touch(View root, long downTime, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0);
        root.dispatchTouchEvent(event);
        event.recycle();
    }

    /** Hands [text] to the shown code scanner of the front screen, as its camera's decoder does when it reads a code. */
    public void scan(String text) {
        View scanner = windows().isEmpty() ? null : search(windows().get(0), v -> v instanceof com.journeyapps.barcodescanner.BarcodeView);
        if (scanner == null) {
            throw new AssertionError("no code scanner is shown; the screen shows:\n" + screenText());
        }
        com.journeyapps.barcodescanner.BarcodeCallback decoded = ReflectionHelpers.getField(scanner, "callback");
        decoded.barcodeResult(new com.journeyapps.barcodescanner.BarcodeResult(
                new com.google.zxing.Result(text, null, null, com.google.zxing.BarcodeFormat.QR_CODE), null));
        idle();
        follow();
    }

    /**
     * Taps the marker at [latitude], [longitude] on the map shown in front (the map stand-in,
     * stubs/java/com/huawei/hms/maps, keeps its markers and hands a tap to the app as the map does).
     */
    public void tapMarkerAt(double latitude, double longitude) {
        Marker[] found = new Marker[1];
        HuaweiMap[] map = new HuaweiMap[1];
        waitFor("a marker at " + latitude + ", " + longitude, () -> {
            map[0] = current() instanceof FragmentActivity
                    ? shownMap(((FragmentActivity) current()).getSupportFragmentManager()) : null;
            found[0] = null;
            for (Marker marker : map[0] == null ? List.<Marker>of() : map[0].getMarkers()) {
                if (Math.abs(marker.getPosition().latitude - latitude) < 1e-6 && Math.abs(marker.getPosition().longitude - longitude) < 1e-6) {
                    found[0] = marker;
                }
            }
            return found[0] != null;
        });
        map[0].clickMarker(found[0]);
        idle();
        follow();
    }

    private static HuaweiMap shownMap(FragmentManager fragments) {
        for (Fragment fragment : fragments.getFragments()) {
            if (fragment instanceof SupportMapFragment && fragment.getView() != null && fragment.getView().isShown()) {
                return ReflectionHelpers.getField(fragment, "map");
            }
            HuaweiMap inner = shownMap(fragment.getChildFragmentManager());
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** Types [text] into the shown field that says [label] (its hint or its layout's hint). */
    public void type(String label, String text) {
        type(find(label), text);
    }

    /** Types [text] into a shown field (or the field inside a shown input layout), replacing what it held. */
    public void type(View field, String text) {
        EditText edit = field instanceof EditText ? (EditText) field : (EditText) search(field, v -> v instanceof EditText);
        if (edit == null || !edit.isShown() || edit.getWidth() <= 0 || edit.getHeight() <= 0 || !edit.isEnabled()) {
            throw new AssertionError(describe(field) + " is no shown field to type into; the screen shows:\n" + screenText());
        }
        edit.requestFocus();
        edit.setText(text);
        idle();
        follow();
    }

    private static String describe(View view) {
        String id = "";
        if (view.getId() != View.NO_ID) {
            try {
                id = view.getResources().getResourceEntryName(view.getId());
            } catch (android.content.res.Resources.NotFoundException e) {
                id = "#" + Integer.toHexString(view.getId()); // an id the code set, no resource's
            }
        }
        return view.getClass().getSimpleName() + (id.isEmpty() ? "" : " " + id) + (said(view).isEmpty() ? "" : " \"" + said(view) + "\"");
    }

    /** Draws the front screen and its dialogs into target/screens/[name].png (needs native graphics). */
    public File picture(String name) throws Exception {
        File dir = new File("target/screens");
        dir.mkdirs();
        List<View> windows = windows();
        View screen = current().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, screen.getWidth()), Math.max(1, screen.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (int i = windows.size() - 1; i >= 0; i--) {
            View window = windows.get(i);
            int[] at = new int[2];
            window.getLocationOnScreen(at);
            canvas.save();
            canvas.translate(at[0], at[1]);
            window.draw(canvas);
            canvas.restore();
        }
        File png = new File(dir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return png;
    }
}
