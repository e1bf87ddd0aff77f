/*
 * Static helpers that build a GraphemeClusterSegmentFinder from text and paint, and attach an
 * upload data provider, with the executor it runs on, to a UrlRequest.Builder.
 */
package androidx.media3.datasource;

import android.net.http.UploadDataProvider;
import android.net.http.UrlRequest;
import android.text.GraphemeClusterSegmentFinder;
import android.text.TextPaint;

import java.util.concurrent.Executor;

public final class n_2 {
    public static GraphemeClusterSegmentFinder b(CharSequence charSequence, TextPaint textPaint) {
        return new GraphemeClusterSegmentFinder(charSequence, textPaint);
    }

    public static void f(UrlRequest.Builder builder, UploadDataProvider uploadDataProvider, Executor executor) {
        builder.setUploadDataProvider(uploadDataProvider, executor);
    }
}
