/*
 * Turns OkHttp Protocol lists into ALPN names, dropping HTTP_1_0, and encodes those names as a
 * length-prefixed byte list. It also reports whether the VM calls itself Dalvik.
 */
package platform;

import okio.Buffer;
import kotlin.collections.CollectionsKt;
import okhttp3.Protocol;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AlpnProtocols {
    public static ArrayList toAlpnStrings(List protocols) {
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        Iterable<Protocol> iterable = (Iterable) protocols;
        ArrayList filtered = new ArrayList();
        // HTTP_1_0 entries are filtered out before mapping, e.g. [HTTP_1_0, HTTP_1_1, HTTP_2]
        // yields ["http/1.1", "h2"].
        for (Object obj : iterable) {
            if (((Protocol) obj) != Protocol.HTTP_1_0) {
                filtered.add(obj);
            }
        }
        ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault(filtered, 10));
        Iterator it = filtered.iterator();
        while (it.hasNext()) {
            names.add(((Protocol) it.next()).toString());
        }
        return names;
    }

    public static byte[] encodeAlpnProtocols(List protocols) {
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        Buffer sink = new Buffer();
        Iterator it = toAlpnStrings(protocols).iterator();
        while (true) {
            if (!it.hasNext()) {
                return sink.readByteArray();
            }
            String protocol = (String) it.next();
            // Each name is written as one length byte followed by its UTF-8 bytes, e.g. "h2"
            // becomes 2, 'h', '2'. The length counts chars, which equals the byte count for ASCII
            // names.
            sink.writeByte(protocol.length());
            sink.writeUtf8(protocol);
        }
    }

    public static boolean isDalvik() {
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }
}
