package app.ui.widgets;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import app.compose.page.ComposeCoroutineUtils;
import app.compose.page.LaunchScope;
import app.tasks.Logger;
import app.util.Checks;
import app.util.collections.ListHelpers;
import app.util.text.StringHelpers;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Callback for picked image URIs; every path ends by setting the state flag to false.
 */
public final class ImagePickHandler implements Function1 {
    public final Context text;
    public final LaunchScope loading;
    public final MutableState lineHeight;
    public final Function2 container;

    public ImagePickHandler(Context context, LaunchScope launchScope, MutableState mutableState, Function2 function2) {
        this.text = context;
        this.loading = launchScope;
        this.lineHeight = mutableState;
        this.container = function2;
    }

    @Override
    public final Object invoke(Object obj) {
        List imageUris = (List) obj;
        Checks.checkParam("imageUris", imageUris);
        // An empty list loads nothing and just clears the flag.
        boolean notEmpty = !imageUris.isEmpty();
        MutableState mutableState = this.lineHeight;
        if (notEmpty) {
            // Only the first URI is used; any others are ignored.
            Uri uri = (Uri) ListHelpers.firstItem(imageUris);
            Context context = this.text;
            // getType may return null; a null type is not treated as video, so the load still
            // runs.
            String type = context.getContentResolver().getType(uri);
            // videos are rejected, only images can be picked
            if (type != null && StringHelpers.startsWith(type, "video/", false)) {
                Logger.INSTANCE.getClass();
                Logger.warning("不支持选择视频文件");
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            ComposeCoroutineUtils.composeUndispatched(this.loading, null, new ImageLoadTask(context, uri, this.container, null), 3);
        }
        // The flag is cleared right after launching, not when the load finishes.
        mutableState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
