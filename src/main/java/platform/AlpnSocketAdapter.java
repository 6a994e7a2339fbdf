/*
 * Configures ALPN through the standard SSLSocket API: protocol names from AlpnProtocols are set on
 * the socket's SSL parameters, and the negotiated name is read back later. supportsAlpn records
 * once whether the runtime offers that API.
 */
package platform;

import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

import okhttp3.internal.platform.Platform;
import kotlin.jvm.internal.Intrinsics;

public final class AlpnSocketAdapter extends Platform {
    public static final boolean supportsAlpn;

    static {
        Integer specVersion = null;
        String property = System.getProperty("java.specification.version");
        if (property != null) {
            specVersion = kotlin.text.StringsKt.toIntOrNull(property);
        }
        boolean supported = false;
        if (specVersion != null) {
            if (specVersion.intValue() >= 9) {
                supported = true;
            }
        } else {
            try {
                SSLSocket.class.getMethod("getApplicationProtocol", null);
                supported = true;
            } catch (NoSuchMethodException e) {
            }
        }
        supportsAlpn = supported;
    }

    @Override
    public final void configureTlsExtensions(SSLSocket socket, String hostname, List protocols) {
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        // getSSLParameters returns a copy, so the protocols take effect only once it is written
        // back with setSSLParameters.
        SSLParameters sslParameters = socket.getSSLParameters();
        Companion.getClass();
        sslParameters.setApplicationProtocols((String[]) AlpnProtocols.toAlpnStrings(protocols).toArray(new String[0]));
        socket.setSSLParameters(sslParameters);
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) {
        // Both an empty string and an unsupported-operation error mean nothing was negotiated, and
        // both become null.
        try {
            String applicationProtocol = socket.getApplicationProtocol();
            if (applicationProtocol == null || applicationProtocol.equals("")) {
                return null;
            }
            return applicationProtocol;
        } catch (UnsupportedOperationException e) {
            return null;
        }
    }

    public AlpnSocketAdapter() {
        super();
    }
}
