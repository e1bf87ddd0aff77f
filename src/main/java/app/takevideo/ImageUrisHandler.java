/*
 * Handles a batch of picked image uris for a post. It admits only as many as the remaining slots
 * allow, rejects video content by MIME type, and launches an ImageLoadTask coroutine in the given
 * scope for each other uri. The shared state list, map and post view model are handed to each
 * task. The view model's selected index is reset to -1 whether or not any slot was free.
 */
package app.takevideo;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.tasks.Logger;

import kotlin.jvm.functions.Function1;

import community.publish.PublishPostVm;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class ImageUrisHandler implements Function1 {
    public final int maxCount;
    public final SnapshotStateList selectedList;
    public final PublishPostVm pickerLimits;
    public final Context context;
    public final CoroutineScope scope;
    public final SnapshotStateMap contentResolver;

    public ImageUrisHandler(int maxCount, SnapshotStateList selectedList, PublishPostVm pickerLimits, Context context, CoroutineScope scope, SnapshotStateMap contentResolver) {
        this.maxCount = maxCount;
        this.selectedList = selectedList;
        this.pickerLimits = pickerLimits;
        this.context = context;
        this.scope = scope;
        this.contentResolver = contentResolver;
    }

    @Override
    public final Object invoke(Object value) {
        Context ctx = this.context;
        CoroutineScope scope = this.scope;
        SnapshotStateMap resolver = this.contentResolver;
        List imageUris = (List) value;
        Intrinsics.checkNotNullParameter(imageUris, "imageUris");
        SnapshotStateList selectedList = this.selectedList;
        // Slots are counted once, from the list size at call time. With maxCount 9 and 7 already
        // selected, remaining is 2, so only the first two of five uris are handled.
        int remaining = this.maxCount - selectedList.size();
        PublishPostVm pickerLimits = this.pickerLimits;
        Unit result;
        if (remaining > 0) {
            // take keeps the list order and returns the whole list when it is shorter than
            // remaining.
            for (Iterator iterator = kotlin.collections.CollectionsKt.take(imageUris, remaining).iterator(); iterator.hasNext();) {
                Uri uri = (Uri) iterator.next();
                try {
                    String uriStr = uri.toString();
                    Intrinsics.checkNotNullExpressionValue(uriStr, "toString(...)");
                    String type = ctx.getContentResolver().getType(uri);
                    // A null type, which the resolver returns when it cannot tell, is treated as
                    // an image and loaded.
                    if (type != null && kotlin.text.StringsKt.startsWith(type, "video/", false)) {
                        Logger.warn("SelectImageWidget", "不支持选择视频文件: " + uriStr);
                        Logger helper = Logger.INSTANCE;
                        helper.getClass();
                        Logger.show("不支持选择视频文件");
                    } else {
                        ImageLoadTask task = new ImageLoadTask(ctx, uri, selectedList, resolver, uriStr, pickerLimits, null);
                        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, task);
                    }
                } catch (Exception e) {
                    Logger.warn("SelectImageWidget", "处理图片失败: " + e.getMessage());
                }
            }
            pickerLimits.setSelectedIndex(-1);
            result = Unit.INSTANCE;
        } else {
            Logger.warn("SelectImageWidget", "已达到最大选择数量: " + this.maxCount);
            pickerLimits.setSelectedIndex(-1);
            result = Unit.INSTANCE;
        }
        return result;
    }
}
