/*
 * Adapts single-argument callbacks from sheets, short videos, text fields and content input to the
 * objects captured as first and second. Each variant casts its argument and both captured objects
 * to the types that variant expects. It then either calls back into a captured function or starts
 * a coroutine.
 */
package app.ui;

import androidx.compose.material3.SheetState;
import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.shortvideo.PurchaseVideoSuspendLambda;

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
 * Variants whose bodies are dropped (README: the saveable registry's and NavController's internals,
 * PermissionHelper) throw.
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
        // Only variants 0, 1, 4 and 5 have bodies. Every other variant reaches the
        // IllegalArgumentException after the switch.
        switch (this.variant) {
            case 0:
                // The Throwable is only cast, never inspected. The second callback runs only if
                // the sheet in first is no longer visible at that moment.
                Throwable throwable = (Throwable) obj;
                if (!((SheetState) this.first).isVisible()) {
                    ((Function0) this.second).invoke();
                }
                return Unit.INSTANCE;
            case 1:
                Video video = (Video) obj;
                // The video must be non-null, and first and second must be a ShortVideoViewModel
                // and a ReelAnalytics, or the casts fail.
                Intrinsics.checkNotNullParameter(video, "it");
                ShortVideoViewModel shortVideoViewModel = (ShortVideoViewModel) this.first;
                shortVideoViewModel.getClass();
                ReelAnalytics reelAnalytics = (ReelAnalytics) this.second;
                Intrinsics.checkNotNullParameter(reelAnalytics, "viewModel");
                // The work runs in the view model's scope with default start, so invoke returns
                // Unit before the coroutine finishes. Cancelling that scope also cancels the work.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(shortVideoViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PurchaseVideoSuspendLambda(shortVideoViewModel, video, reelAnalytics, null));
                return Unit.INSTANCE;
            case 4:
                TextFieldValue commentState = (TextFieldValue) obj;
                // The callback fires only when the new value differs from the one captured in
                // first. An identical text, selection and composition is dropped.
                if (!Intrinsics.areEqual((TextFieldValue) this.first, commentState)) {
                    ((Function1) this.second).invoke(commentState);
                }
                return Unit.INSTANCE;
            case 5:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "content");
                // The state is read at call time, not at construction, so the callback receives
                // the latest value with the content string.
                Object value = ((MutableState) this.second).getValue();
                ((Function2) this.first).invoke(str, value);
                return Unit.INSTANCE;
        }
        // The message includes the variant number. For example, variant 2 produces
        // "EventDispatchLambda variant 2".
        throw new IllegalArgumentException("EventDispatchLambda variant " + this.variant);
    }
}
