package app.shortvideo;

import android.content.Context;

import androidx.compose.foundation.lazy.layout.LazySaveableStateHolder;
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.shortvideo.analytics.ReelAnalytics;
import app.compose.page.ComposeCoroutineUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import app.feature.lazylist.FlowCollector;
import app.feature.lazylist.IntervalContent;
import app.feature.lazylist.ItemProvider;
import app.intent.extras.DialogUtils;
import app.kv.KvStore;
import app.launch.SuspendInvoker;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import app.storage.KvStoreFactory;
import app.tasks.ContextAction;
import app.tasks.ContextUtils;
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
     * Always builds kind 7. The block must be a ContinuationImpl, otherwise the cast throws here
     * at construction.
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
            case 1: {
                java.util.Map restored = MapsKt.emptyMap();
                SaveableStateRegistry registry = (SaveableStateRegistry) this.target;
                SaveableStateHolder holder = (SaveableStateHolder) this.payload;
                // Starts with an empty restored map, so no previously saved state is handed to the
                // new holder.
                return new LazySaveableStateHolder(registry, restored, holder);
            }
            case 2: {
                ((MutableState) this.target).setValue(Boolean.FALSE);
                ContextAction.run((Context) this.payload);
                return Unit.INSTANCE;
            }
            case 3: {
                ((MutableState) this.payload).setValue((Video) this.target);
                return Unit.INSTANCE;
            }
            case 4: {
                IntervalContent content = (IntervalContent) ((State) this.target).getValue();
                FlowCollector collector = (FlowCollector) this.payload;
                // The key index map is built from the nearest range and content as they are at
                // this call.
                IntRange range = (IntRange) collector.scrollPosition.nearestRangeState.getValue();
                NearestRangeKeyIndexMap keyIndexMap = new NearestRangeKeyIndexMap(range, content);
                return new ItemProvider(collector, content, keyIndexMap);
            }
            case 5: {
                KvStoreFactory receiver = (KvStoreFactory) this.target;
                String value = (String) this.payload;
                Object obj = KvStore.Builder.instances;
                Context context = receiver.context;
                // An uninitialised context throws instead of building a store with no path.
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                File filesDir = context.getFilesDir();
                String appPath;
                // A missing files directory falls back to "", which gives the path "/fastkv".
                if (filesDir == null || (appPath = filesDir.getAbsolutePath()) == null) {
                    appPath = "";
                }
                String mmapPath = appPath.concat("/fastkv");
                KvStore.Builder builder = new KvStore.Builder(mmapPath, value);
                builder.encoders = receiver.getEncoders();
                // Stores are cached per path joined with name. The encoders set above take effect
                // only when this call creates the store.
                String key = builder.path + builder.name;
                ConcurrentHashMap<String, KvStore> instances = KvStore.Builder.instances;
                KvStore instance = instances.get(key);
                // Double-checked lookup. The lock is taken only on a miss, and the second lookup
                // inside it stops two threads from creating two stores for one key.
                if (instance == null) {
                    synchronized (KvStore.Builder.class) {
                        instance = instances.get(key);
                        if (instance == null) {
                            instance = new KvStore(builder.path, builder.name, builder.encoders);
                            instances.put(key, instance);
                        }
                    }
                }
                return instance;
            }
            case 6: {
                Context context = (Context) this.target;
                String orderNo = ((AiOrderItem) this.payload).orderNo;
                // Copies the order number and shows a fixed confirmation message.
                ContextUtils.copyText(context, orderNo, "\u8ba2\u5355\u7f16\u53f7\u5df2\u590d\u5236\uff5e");
                return Unit.INSTANCE;
            }
            case 7: {
                CoroutineStart start = CoroutineStart.DEFAULT;
                ContinuationImpl block = (ContinuationImpl) this.payload;
                SuspendInvoker lambda = new SuspendInvoker((Function1) block, null);
                // Runs the stored block in the target scope.
                kotlinx.coroutines.BuildersKt.launch((CoroutineScope) this.target, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, start, lambda);
                return Unit.INSTANCE;
            }
            case 8: {
                DialogUtils.openPostTag((Context) this.target, (PostTag) this.payload);
                return Unit.INSTANCE;
            }
            default:
                ((Function1) this.target).invoke((Post) this.payload);
                return Unit.INSTANCE;
        }
    }

}
