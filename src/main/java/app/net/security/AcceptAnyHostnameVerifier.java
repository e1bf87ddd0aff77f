/*
 * The default verifier is looked up on every call, so replacing it through
 * HttpsURLConnection.setDefaultHostnameVerifier also changes this class's answers.
 */
package app.net.security;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/** Checks hostnames with the platform's default verifier. */
public final class AcceptAnyHostnameVerifier implements HostnameVerifier {

    @Override
    public final boolean verify(String hostname, SSLSession session) {
        boolean enabled = SecurityFlags.enabled;
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
