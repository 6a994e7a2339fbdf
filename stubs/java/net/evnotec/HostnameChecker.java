/*
 * Stand-in for the HMS secure-SSL SDK's strict host-name check (the check its
 * StrictHostnameVerifier runs on the server's certificate), which no registry here serves. The
 * matching goes to OkHttp's public OkHostnameVerifier (the certificate's DNS and IP subject
 * alternative names, a wildcard covering one label only); a mismatch throws SSLException, as the
 * SDK's check does, so the verifier that calls it answers false.
 */
package net.evnotec;

import java.security.cert.X509Certificate;

import javax.net.ssl.SSLException;

import okhttp3.internal.tls.OkHostnameVerifier;

public final class HostnameChecker {
    private HostnameChecker() {
    }

    public static void check(X509Certificate certificate, String host) throws SSLException {
        if (!OkHostnameVerifier.INSTANCE.verify(host, certificate)) {
            throw new SSLException("hostname in certificate didn't match: <" + host + "> != "
                    + OkHostnameVerifier.INSTANCE.allSubjectAltNames(certificate));
        }
    }
}
