/*
 * Forwards each hostname and session to HttpsURLConnection's default verifier, fetched anew on
 * every call, and returns its verdict unchanged.
 */
package app.imageloader;

import androidx.compose.runtime.MutableState;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class TrustAllHostnameVerifier implements HostnameVerifier {
    @Override
    public final boolean verify(String hostname, SSLSession session) {
        MutableState state = CacheKeyKt.urlState;
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
