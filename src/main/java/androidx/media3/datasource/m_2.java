/*
 * Sets the HTTP method on a platform UrlRequest builder.
 */
package androidx.media3.datasource;

import android.net.http.UrlRequest;

public final class m_2 {
    public static void g(UrlRequest.Builder builder, String method) {
        builder.setHttpMethod(method);
    }
}
