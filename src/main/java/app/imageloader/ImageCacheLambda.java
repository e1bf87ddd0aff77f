package app.imageloader;

import android.content.Context;

import app.tasks.TaskUtils;

import androidx.compose.runtime.h_2;

import com.video.activities.AgentWithdrawalRecordActivity;
import com.video.api.CommonKt;

import cf.Function0;

import df.Intrinsics;

import dj.x_2;

import java.io.File;

import ne.Unit;

import vh.r_2;

/**
 * Mode 0 builds an image cache configuration, mode 1 opens the configured web page, and any other
 * mode opens the agent withdrawal record screen.
 */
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
                    t5.a_2.a_3 builder = new t5.a_2.a_3();
                    File cacheDir = ctx.getCacheDir();
                    Intrinsics.e("getCacheDir(...)", cacheDir);
                    File file = new File("custom_image_cache");
                    String path = file.getPath();
                    Intrinsics.e("getPath(...)", path);
                    char separatorChar = File.separatorChar;
                    // start counts the leading characters that root the path: a leading separator,
                    // a doubled-separator prefix, or a colon before the first separator. 0 means
                    // the name is relative.
                    int i = r_2.v0(path, separatorChar, 0, 4);
                    int start;
                    if (i == 0) {
                        if (path.length() > 1 && path.charAt(1) == separatorChar) {
                            int j = r_2.v0(path, separatorChar, 2, 4);
                            if (j >= 0) {
                                int k = r_2.v0(path, separatorChar, j + 1, 4);
                                start = (k >= 0) ? (k + 1) : path.length();
                            } else {
                                start = 1;
                            }
                        } else {
                            start = 1;
                        }
                    } else {
                        start = (i > 0 && path.charAt(i - 1) == ':') ? (i + 1) : ((i == -1 && r_2.s0(path, ':')) ? path.length() : 0);
                    }
                    // A relative name is joined under the cache directory. When the else branch
                    // runs, a separator is inserted, e.g. /data/cache + / + custom_image_cache.
                    if (!(start > 0)) {
                        String s = cacheDir.toString();
                        Intrinsics.e("toString(...)", s);
                        if ((s.length() == 0) || r_2.s0(s, separatorChar))
                            file = new File(s + file);
                        else
                            file = new File(s + separatorChar + file);
                    }
                    String separator = x_2.i;
                    builder.a = x_2.a_2.b(file);
                    builder.c = 0.3;
                    return builder.a();
                }
            case 1:
                // webUrl is read from config on every invocation, not captured at construction.
                TaskUtils.openWebPage(ctx, CommonKt.getAppConfig().webUrl);
                return Unit.INSTANCE;
            default:
                Intrinsics.f("context", ctx);
                h_2.C(ctx, AgentWithdrawalRecordActivity.class, null, null, 14);
                return Unit.INSTANCE;
        }
    }
}
