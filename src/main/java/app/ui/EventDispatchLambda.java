package app.ui;

import androidx.compose.material3.SheetState;
import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.screen.LifecycleStateObserver;
import app.screen.NavStateHolder;
import app.shortvideo.PurchaseVideoSuspendLambda;
import app.tasks.PermissionHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.video.bean.Video;
import com.video.business.shortVideo.ShortVideoViewModel;

import androidx.activity.result.ActivityResultCallback;

import kotlin.jvm.internal.Intrinsics;

import app.shortvideo.analytics.ReelAnalytics;

import java.util.Iterator;
import java.util.Map;

import kotlin.Unit;

import androidx.compose.ui.text.input.TextFieldValue;

/**
 * Holds several unrelated handlers in one Function1. The variant picks which body runs, and first
 * and second are cast differently per variant, so passing the wrong type to the constructor only
 * fails with a ClassCastException when invoke runs.
 */
public final class EventDispatchLambda implements Function1 {
    public final int variant;
    public final Object first;
    public final Object second;

    public EventDispatchLambda(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Throwable throwable = (Throwable) obj;
                // The throwable is ignored. The callback runs only once the sheet reports that it
                // is no longer visible.
                if (!((SheetState) this.first).isVisible()) {
                    ((Function0) this.second).invoke();
                }
                return Unit.INSTANCE;
            case 1:
                Video video = (Video) obj;
                Intrinsics.checkNotNullParameter(video, "it");
                ShortVideoViewModel shortVideoViewModel = (ShortVideoViewModel) this.first;
                shortVideoViewModel.getClass();
                ReelAnalytics reelAnalytics = (ReelAnalytics) this.second;
                Intrinsics.checkNotNullParameter(reelAnalytics, "viewModel");
                // Hands the view model, the video and the analytics object to
                // PurchaseVideoSuspendLambda. The value returned by the call is discarded, so
                // nothing here waits for the purchase.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(shortVideoViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PurchaseVideoSuspendLambda(shortVideoViewModel, video, reelAnalytics, null));
                return Unit.INSTANCE;
            case 2:
                Map map = (Map) obj;
                return new androidx.compose.foundation.lazy.layout.p1_2((androidx.compose.runtime.saveable.SaveableStateRegistry) this.first, map, (m1.e_2) this.second);
            case 3:
                Map map2 = (Map) obj;
                Intrinsics.checkNotNullParameter(map2, "resultCallback");
                // An empty result map counts as success, and the callback gets null.
                boolean isEmpty = map2.isEmpty();
                ActivityResultCallback resultCallback = (ActivityResultCallback) this.first;
                if (isEmpty) {
                    resultCallback.onActivityResult(null);
                } else {
                    Iterator it = map2.entrySet().iterator();
                    while (it.hasNext()) {
                        // The first false entry stops the loop, so denial handling runs once and
                        // the result callback is never called. Every value must be a non-null
                        // Boolean or unboxing throws.
                        if (!((Boolean) ((Map.Entry) it.next()).getValue()).booleanValue()) {
                            Context context = (Context) this.second;
                            PermissionHelper.onPermissionDenied(context);
                            return Unit.INSTANCE;
                        }
                    }
                    // This is reached only when every entry is true.
                    resultCallback.onActivityResult(null);
                }
                return Unit.INSTANCE;
            case 4:
                TextFieldValue commentState = (TextFieldValue) obj;
                // Forwards only a state that differs from the captured one. An equal state
                // produces no call.
                if (!Intrinsics.areEqual((TextFieldValue) this.first, commentState)) {
                    ((Function1) this.second).invoke(commentState);
                }
                return Unit.INSTANCE;
            case 5:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "content");
                // The state is read when the handler runs, not when it is built, so later writes
                // are picked up.
                Object value = ((MutableState) this.second).getValue();
                ((Function2) this.first).invoke(str, value);
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.DisposableEffectScope effectScope = (androidx.compose.runtime.DisposableEffectScope) obj;
                androidx.navigation.NavController navController = (androidx.navigation.NavHostController) this.first;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.second;
                Intrinsics.checkNotNullParameter(lifecycleOwner, "owner");
                NavStateHolder navStateHolder = navController.b;
                navStateHolder.getClass();
                // Rebinds only when the owner actually changes. The observer is removed from the
                // old lifecycle before it is added to the new one, so it is never registered on
                // two lifecycles at once.
                if (!lifecycleOwner.equals(navStateHolder.lifecycleOwner)) {
                    LifecycleOwner previousOwner = navStateHolder.lifecycleOwner;
                    LifecycleStateObserver observer = navStateHolder.lifecycleObserver;
                    Lifecycle lifecycle;
                    // On the first bind there is no previous owner, so there is nothing to remove.
                    if (previousOwner != null && (lifecycle = previousOwner.getLifecycle()) != null) {
                        lifecycle.removeObserver(observer);
                    }
                    navStateHolder.lifecycleOwner = lifecycleOwner;
                    lifecycleOwner.getLifecycle().addObserver(observer);
                }
                return new y4.a0_2();
        }
    }
}
