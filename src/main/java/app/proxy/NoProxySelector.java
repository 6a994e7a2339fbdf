/*
 * Proxy selector that always answers with a direct connection, shared as one singleton. Failed
 * connections are ignored, since there is no proxy to drop or retry.
 */
package app.proxy;

import app.util.CompatUtils;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector {
    public static final NoProxySelector INSTANCE = new NoProxySelector();

    @Override
    public final void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
    }

    @Override
    public final List select(URI uri) {
        if (uri == null) {
            throw new IllegalArgumentException("uri must not be null");
        }
        return CompatUtils.singletonList2(Proxy.NO_PROXY);
    }
}
