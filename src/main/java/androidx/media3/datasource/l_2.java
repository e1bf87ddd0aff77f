/*
 * Static helpers that add a User-Agent header to a UrlRequest.Builder, set the background activity
 * start mode on ActivityOptions, and cast an object to SegmentFinder.
 */
package androidx.media3.datasource;

import android.app.ActivityOptions;
import android.net.http.UrlRequest;
import android.text.SegmentFinder;

public final class l_2 {
    public static void g(UrlRequest.Builder builder, String userAgent) {
        builder.addHeader("User-Agent", userAgent);
    }

    public static ActivityOptions b(ActivityOptions activityOptions) {
        // Mode 1 is ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED.
        return activityOptions.setPendingIntentBackgroundActivityStartMode(1);
    }

    public static SegmentFinder e(Object value) {
        return (SegmentFinder) value;
    }
}
