/*
 * Stand-in for the HMS location SDK's GRS host lookup, which no registry here serves: the host of
 * a service's route, asked of the route service client (the GrsClient stand-in, over the SDK's
 * context holder). The country names the GRS serving country; the route stand-in keeps one route
 * per service and key, so every country gets that one. An unknown route gives "".
 */
package hosts;

import app.core.UiEvent;

import com.huawei.hms.framework.network.grs.GrsClient;

public final class HostResolver {
    private HostResolver() {
    }

    public static String resolveHost(String country, String serviceName, String key) {
        return new GrsClient(UiEvent.getContext()).synGetGrsUrl(serviceName, key);
    }
}
