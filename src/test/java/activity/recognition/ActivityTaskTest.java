/*
 * Builds the recognition holder by hand, with a started handler thread and two packages pending,
 * and runs one uninstall task for the first package. It then checks that this package's entry is
 * gone and that the shared handler still runs posted work.
 */
package activity.recognition;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.HandlerThread;

import com.huawei.location.activity.RiemannSoftArService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * The activity-recognition client's uninstall step (ActivityTask kind 0): one package's uninstall
 * drops that package only, and the handler the other packages share keeps running their work.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityTaskTest {
    @Test
    public void uninstallingOnePackageKeepsTheSharedHandlerForTheOthers() throws Exception {
        ActivityRecognitionHolder holder = new ActivityRecognitionHolder();
        holder.service = new RiemannSoftArService();
        holder.handlerThread = new HandlerThread("ActivityRecognition");
        holder.handlerThread.start();
        holder.handler = new Handler(holder.handlerThread.getLooper());
        holder.pendingByPackage = new ConcurrentHashMap<>();
        holder.pendingByPackage.put("com.example.one", "request");
        holder.pendingByPackage.put("com.example.two", "request");

        new ActivityTask(0, new PinCodeCallback(holder), "com.example.one").run();

        assertFalse(holder.pendingByPackage.containsKey("com.example.one"));
        // A latch counted down from the handler proves its looper still runs. A handler on a quit
        // looper does not run posted work, so await would time out after five seconds.
        CountDownLatch ran = new CountDownLatch(1);
        holder.handler.post(ran::countDown);
        assertTrue("work posted for com.example.two runs", ran.await(5, TimeUnit.SECONDS));
        // Stops the thread so its looper does not outlive the test.
        holder.handlerThread.quitSafely();
    }
}
