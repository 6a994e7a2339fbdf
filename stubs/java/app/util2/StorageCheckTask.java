/*
 * Stand-in for the HMS secure-SSL SDK's trust-store upgrade check, which its strict host-name
 * verifier starts after each host name that passes: once in a process it asks HMS Core's trust
 * service for a newer BKS trust store to keep beside the bundled one. No registry serves the SDK and
 * there is no HMS Core here, so the one check of a process only logs that the trust store stays as
 * it is; later calls do nothing, as in the SDK.
 */
package app.util2;

import android.util.Log;

public final class StorageCheckTask {
    private static boolean checked;

    private StorageCheckTask() {
    }

    public static void runPeriodicCheck() {
        synchronized (StorageCheckTask.class) {
            if (checked) {
                return;
            }
            checked = true;
        }
        Log.i("StorageCheckTask", "checkUpgradeBks: no HMS Core trust service here, the trust store stays as it is");
    }
}
