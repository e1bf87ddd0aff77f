/*
 * Handles a list of picked URIs. When the list has entries, it asks the Context's ContentResolver
 * for the MIME type of the first URI. A type starting with "video/" is logged as a warning and
 * dropped; anything else starts an ImageLoadTask on the stored CoroutineScope with the Context,
 * the URI and the Function2. Whether the list is empty, holds a video or starts a load, the
 * MutableState ends up false.
 */
package app.ui.widgets;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;
import app.tasks.Logger;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ImagePickHandler implements Function1 {
    public final Context text;
    public final CoroutineScope loading;
    public final MutableState lineHeight;
    public final Function2 container;

    public ImagePickHandler(Context context, CoroutineScope launchScope, MutableState mutableState, Function2 function2) {
        this.text = context;
        this.loading = launchScope;
        this.lineHeight = mutableState;
        this.container = function2;
    }

    @Override
    public final Object invoke(Object obj) {
        List imageUris = (List) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageUris, "imageUris");
        boolean notEmpty = !imageUris.isEmpty();
        MutableState mutableState = this.lineHeight;
        if (notEmpty) {
            // Only the first URI is used, and any further entries are ignored.
            Uri uri = (Uri) kotlin.collections.CollectionsKt.first(imageUris);
            Context context = this.text;
            // getType returns null for an unknown type. A null type is not treated as video, so it
            // goes on to the load.
            String type = context.getContentResolver().getType(uri);
            // videos are rejected, only images can be picked
            if (type != null && kotlin.text.StringsKt.startsWith(type, "video/", false)) {
                Logger.INSTANCE.getClass();
                Logger.warning("不支持选择视频文件");
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            // launch returns at once, so the state below is cleared right after the task is
            // started, not when ImageLoadTask finishes.
            kotlinx.coroutines.BuildersKt.launch(this.loading, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ImageLoadTask(context, uri, this.container, null));
        }
        mutableState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
