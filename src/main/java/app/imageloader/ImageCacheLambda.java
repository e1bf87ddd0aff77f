/*
 * Mode 0 builds a Coil disk cache in a folder under the app cache directory. Mode 1 passes the
 * configured webUrl to TaskUtils.openWebPage, and any other mode passes
 * AgentWithdrawalRecordActivity to h_2.C. In mode 0 the folder name is joined to the cache
 * directory only when it is not already rooted. The resulting File is then turned into an okio
 * Path for the builder. Mode 0 returns the cache; the other modes return Unit.
 */
package app.imageloader;

import android.content.Context;

import app.tasks.TaskUtils;

import androidx.compose.runtime.h_2;

import com.video.activities.AgentWithdrawalRecordActivity;
import com.video.api.CommonKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import okio.Path;

import java.io.File;

import kotlin.Unit;

import kotlin.text.StringsKt;

public final class ImageCacheLambda implements Function0 {
    public final int mode;
    public final Context context;

    public ImageCacheLambda(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Context ctx = this.context;
        switch (mode) {
            case 0:
                {
                    coil3.disk.DiskCache.Builder builder = new coil3.disk.DiskCache.Builder();
                    File cacheDir = ctx.getCacheDir();
                    Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
                    File file = new File("custom_image_cache");
                    String path = file.getPath();
                    Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                    char separatorChar = File.separatorChar;
                    // start becomes the length of the path's root prefix. It is 1 for a single
                    // leading separator, past the share name for a double-separator prefix, just
                    // after a drive colon, and 0 for a relative path.
                    int i = StringsKt.indexOf(path, separatorChar, 0, false);
                    int start;
                    if (i == 0) {
                        if (path.length() > 1 && path.charAt(1) == separatorChar) {
                            int j = StringsKt.indexOf(path, separatorChar, 2, false);
                            if (j >= 0) {
                                int k = StringsKt.indexOf(path, separatorChar, j + 1, false);
                                start = (k >= 0) ? (k + 1) : path.length();
                            } else {
                                start = 1;
                            }
                        } else {
                            start = 1;
                        }
                    } else {
                        start = (i > 0 && path.charAt(i - 1) == ':') ? (i + 1) : ((i == -1 && StringsKt.endsWith(path, ':', false)) ? path.length() : 0);
                    }
                    // The relative name used here has no separator and does not end with a colon,
                    // so start is 0. With a cache dir of /data/x/cache the result is
                    // /data/x/cache/custom_image_cache.
                    if (!(start > 0)) {
                        String s = cacheDir.toString();
                        Intrinsics.checkNotNullExpressionValue(s, "toString(...)");
                        // An empty or separator-terminated directory string is joined directly, so
                        // the combined path never gets a doubled separator.
                        if ((s.length() == 0) || StringsKt.endsWith(s, separatorChar, false))
                            file = new File(s + file);
                        else
                            file = new File(s + separatorChar + file);
                    }
                    String separator = Path.DIRECTORY_SEPARATOR;
                    builder.directory(Path.get(file));
                    // Caps the cache at a 0.3 fraction, as Coil's disk cache builder reads that
                    // value.
                    builder.maxSizePercent(0.3);
                    return builder.build();
                }
            case 1:
                TaskUtils.openWebPage(ctx, CommonKt.getAppConfig().webUrl);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(ctx, "context");
                h_2.C(ctx, AgentWithdrawalRecordActivity.class, null, null, 14);
                return Unit.INSTANCE;
        }
    }
}
