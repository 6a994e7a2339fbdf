package th.co.lorbetec.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start: runs the backend stand-in, launches the manifest's launcher activity under
 * Robolectric (the app's host here) and follows the app from screen to screen as far as it goes
 * by itself, printing each screen (activity and visible texts) and writing a PNG of it to
 * target/start/. Run by build-tools/start; not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    private static final int MAX_SCREENS = 10;

    @Test
    public void start() throws Exception {
        Process backend = startBackend();
        try {
            Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            if (launch == null || launch.getComponent() == null) {
                System.out.println("START: the manifest names no launcher activity yet; the start's files still wait in pending/.");
                return;
            }
            String name = launch.getComponent().getClassName();
            Class<? extends Activity> cls;
            try {
                cls = Class.forName(name).asSubclass(Activity.class);
            } catch (ClassNotFoundException e) {
                System.out.println("START: " + name + " is not in the build yet (it waits in pending/).");
                return;
            }
            File dir = new File("target/start");
            dir.mkdirs();
            Intent intent = launch;
            for (int n = 1; n <= MAX_SCREENS && cls != null; n++) {
                ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
                Activity activity = controller.get();
                Intent next = null;
                // Let the screen's timers and background work run, up to a few seconds of its clock.
                for (int i = 0; i < 50 && next == null && !activity.isFinishing(); i++) {
                    ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
                    Thread.sleep(20);
                    next = shadowOf(activity).getNextStartedActivity();
                }
                show(n, activity, dir);
                if (next == null) {
                    next = shadowOf(activity).getNextStartedActivity();
                }
                if (next == null || next.getComponent() == null) {
                    System.out.println("START: the app waits for the user on " + activity.getClass().getSimpleName() + ".");
                    break;
                }
                intent = next;
                try {
                    cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                } catch (ClassNotFoundException e) {
                    System.out.println("START: next screen " + next.getComponent().getClassName() + " is not in the build yet.");
                    cls = null;
                }
            }
        } finally {
            backend.destroy();
        }
    }

    private static void show(int n, Activity activity, File dir) throws Exception {
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        System.out.println("SCREEN " + n + ": " + activity.getClass().getName());
        for (String t : texts) {
            System.out.println("    " + t);
        }
        int w = root.getWidth() > 0 ? root.getWidth() : 1080;
        int h = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File(dir, String.format("%02d-%s.png", n, activity.getClass().getSimpleName()));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("    (picture: " + png.getPath() + ")");
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim().replace('\n', ' '));
            }
        } else if (view.getContentDescription() != null) {
            texts.add("[" + view.getContentDescription() + "]");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** Starts stubs/backend on a free port and points the app's base URL setting at it. */
    static Process startBackend() throws Exception {
        File server = new File("stubs/backend/server.py");
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        if (!server.exists()) {
            System.out.println("START: no backend stand-in yet (stubs/backend/server.py).");
            return new ProcessBuilder("true").start();
        }
        Process process = new ProcessBuilder("python3", server.getPath(), String.valueOf(port))
                .redirectErrorStream(true).start();
        BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
        long end = System.nanoTime() + Duration.ofSeconds(10).toNanos();
        String line;
        while (System.nanoTime() < end && (line = reader.readLine()) != null) {
            System.out.println("BACKEND: " + line);
            if (line.contains("LISTENING")) {
                break;
            }
        }
        System.setProperty("backend.url", "http://127.0.0.1:" + port + "/");
        Thread pump = new Thread(() -> {
            try {
                String l;
                while ((l = reader.readLine()) != null) {
                    System.out.println("BACKEND: " + l);
                }
            } catch (Exception ignored) {
                // the stand-in stopped
            }
        });
        pump.setDaemon(true);
        pump.start();
        return process;
    }
}
