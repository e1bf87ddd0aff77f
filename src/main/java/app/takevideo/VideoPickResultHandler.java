/*
 * Routes one of three kinds of result to a single callback, chosen by mode: an activity result
 * carrying a picked video Uri, an Intent to adjust, or a list of uris. The second constructor
 * always builds the list mode.
 */
package app.takevideo;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.activity.result.ActivityResult;

import app.tasks.Logger;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.Unit;

public final class VideoPickResultHandler implements Function1 {
    public final int mode;
    public final Function1 callback;

    public VideoPickResultHandler(int mode, Function1 callback) {
        this.mode = mode;
        this.callback = callback;
    }

    public VideoPickResultHandler(Function1 callback, androidx.activity.result.ActivityResultLauncher launcher) {
        this.mode = 2;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0:
                {
                    ActivityResult result = (ActivityResult) value;
                    Intrinsics.checkNotNullParameter(result, "result");
                    Intent data = result.getData();
                    Uri videoUri;
                    // The callback runs only when both the returned Intent and its data Uri are
                    // non-null; otherwise an error is logged and nothing else happens.
                    if (data != null && (videoUri = data.getData()) != null) {
                        Log.d("TakeVideoView", "视频选择成功: " + videoUri);
                        this.callback.invoke(videoUri);
                    } else {
                        Logger.error("TakeVideoView", "视频选择失败或未返回数据");
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Intent intent = (Intent) value;
                    Intrinsics.checkNotNullParameter(intent, "it");
                    this.callback.invoke(intent);
                    // The flags are set after the callback returns. setFlags replaces any flags
                    // already on the intent rather than adding to them.
                    intent.setFlags(603979776);
                    return Unit.INSTANCE;
                }
            default:
                {
                    List uris = (List) value;
                    Intrinsics.checkNotNullParameter(uris, "uris");
                    // An empty list is dropped silently, so the callback always receives at least
                    // one uri.
                    if (!uris.isEmpty())
                        this.callback.invoke(uris);
                    return Unit.INSTANCE;
                }
        }
    }
}
