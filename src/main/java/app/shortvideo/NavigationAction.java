/*
 * Collects more short-video callbacks behind Function0, again keyed by an integer kind. They load
 * earlier videos, store a selected video in state, copy an order number, launch a suspend block in
 * a scope, open a post tag, or pass a post to a callback. The three-argument constructor accepts
 * any kind, while the two-argument one fixes kind 7. Kinds without a case run the default, which
 * treats target as a Function1 and payload as a Post.
 */
package app.shortvideo;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.shortvideo.analytics.ReelAnalytics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import app.feature.lazylist.FlowCollector;
import app.intent.extras.DialogUtils;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import utils.ContextActions;
import kotlin.collections.MapsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.ranges.IntRange;

import com.video.bean.AiOrderItem;
import com.video.bean.Post;
import com.video.bean.PostTag;
import com.video.bean.Video;

import com.video.business.shortVideo.ShortVideoViewModel;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;

public final class NavigationAction implements Function0 {

    public final int kind;
    public final Object target;
    public final Object payload;

    public NavigationAction(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * The block must be a ContinuationImpl, as suspend lambdas are. Any other Function1 fails with
     * ClassCastException at construction.
     */
    public NavigationAction(CoroutineScope target, Function1 block) {
        this.kind = 7;
        this.target = target;
        this.payload = (ContinuationImpl) block;
    }

    @Override
    public final Object invoke() {
                switch (this.kind) {
            case 0: {
                ((ShortVideoViewModel) this.target).loadPreviousShortVideos((ReelAnalytics) this.payload);
                return Unit.INSTANCE;
            }
            case 3: {
                ((MutableState) this.payload).setValue((Video) this.target);
                return Unit.INSTANCE;
            }
            case 6: {
                Context context = (Context) this.target;
                String orderNo = ((AiOrderItem) this.payload).orderNo;
                // Copies the item's order number to the clipboard along with a fixed confirmation
                // text.
                ContextActions.copyText(context, orderNo, "\u8ba2\u5355\u7f16\u53f7\u5df2\u590d\u5236\uff5e");
                return Unit.INSTANCE;
            }
            case 7: {
                Function1 block = (Function1) this.payload;
                // Launches immediately in the target scope with no extra context. The adapter
                // drops the coroutine scope and gives only the continuation to the block, and
                // invoke returns without waiting for it.
                kotlinx.coroutines.BuildersKt.launch((CoroutineScope) this.target, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (kotlin.jvm.functions.Function2) (scope, continuation) -> block.invoke(continuation));
                return Unit.INSTANCE;
            }
            case 8: {
                DialogUtils.openPostTag((Context) this.target, (PostTag) this.payload);
                return Unit.INSTANCE;
            }
            // Dropped (README): 1 (foundation's internal LazySaveableStateHolder), 2
            // (app.tasks.ContextAction.run), 4 (the lazy layout's item provider over
            // app.feature.lazylist.IntervalContent and ItemProvider and foundation's internal
            // NearestRangeKeyIndexMap), 5 (FastKV's Builder.build over its private instance map:
            // app.kv.KvStore, app.storage.KvStoreFactory), not in the tree or library-private; they
            // fall to the default.
            default:
                ((Function1) this.target).invoke((Post) this.payload);
                return Unit.INSTANCE;
        }
    }

}
