package credential.remote;

import com.huawei.hms.network.NetworkKit;

/**
 * Empty NetworkKit callback used during initialization.
 */
public final class NetworkInitCallback extends NetworkKit.Callback {
}
