/*
 * Verifies a TLS hostname: it passes the first peer certificate and the hostname to
 * HostnameChecker.check, runs StorageCheckTask.runPeriodicCheck, and returns true. An SSLException
 * from these calls gives false, and any other exception propagates.
 */
package net.evnotec;

import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

import app.util2.StorageCheckTask;

public final class CertificateHostnameVerifier implements HostnameVerifier {

    @Override
    public final boolean verify(String hostname, SSLSession session) {
        try {
            X509Certificate certificate = (X509Certificate) session.getPeerCertificates()[0];
            certificate.getSubjectDN().getName();
            HostnameChecker.check(certificate, hostname);
            StorageCheckTask.runPeriodicCheck();
            return true;
        } catch (SSLException e) {
            e.getMessage();
        }

        return false;
    }
}
