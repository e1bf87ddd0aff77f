/*
 * Static one-call helpers: two add headers to a platform UrlRequest.Builder, one of them always
 * named Range, and one adds visible line bounds to a CursorAnchorInfo.Builder.
 */
package androidx.media3.datasource;

import android.net.http.UrlRequest;
import android.view.inputmethod.CursorAnchorInfo;

public final class k_2 {
    public static void d(UrlRequest.Builder builder, String name, String value) {
        builder.addHeader(name, value);
    }

    public static void c(UrlRequest.Builder builder, String value) {
        builder.addHeader("Range", value);
    }

    public static void e(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        builder.addVisibleLineBounds(left, top, right, bottom);
    }
}
