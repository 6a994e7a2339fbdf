/*
 * Keeps the shared activity recognition state: the service, the handler thread and its handler,
 * and a concurrent map keyed by package name. The static instance is volatile and paired with an
 * empty byte array meant as a monitor.
 */
package activity.recognition;

import android.os.Handler;
import android.os.HandlerThread;

import com.huawei.location.activity.RiemannSoftArService;
import com.huawei.location.base.activity.entity.ClientInfo;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

// Holds the activity recognition service, its handler thread and per-package state
public final class ActivityRecognitionHolder {
    public static volatile ActivityRecognitionHolder instance;
    public static final byte[] lock = new byte[0];

    public RiemannSoftArService service;
    public HandlerThread handlerThread;
    public Handler handler;
    public ConcurrentHashMap pendingByPackage;

    /**
     * Returns a three-element list in fixed order: package name, transaction ID, then a constant
     * not-supported message. The request must be non-null, because its getters are called
     * directly.
     */
    public static ArrayList collectClientInfo(ClientInfo request) {
        ArrayList result = new ArrayList<>();
        result.add(request.getPackageName());
        result.add(request.getTransactionID());
        result.add("ARService is not support");
        return result;
    }
}
