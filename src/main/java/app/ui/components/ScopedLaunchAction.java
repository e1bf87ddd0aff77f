/*
 * Acts as a click action that runs an optional callback and then, when enabled, starts
 * CenterOnClickScroll for the captured LazyListState and key in the given scope. The running job
 * is kept in jobState. Each new launch cancels the previous job, so at most one scroll job
 * launched here is active at a time.
 */
package app.ui.components;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Runs the optional callback; when enabled, cancels the job kept in
 * {@code jobState} and stores a newly launched {@link CenterOnClickScrollKt#CenterOnClickScroll}
 * job in its place.
 */
public final class ScopedLaunchAction implements Function0 {
    public final kotlin.jvm.functions.Function0 onDispose;
    public final boolean enabled;
    public final CoroutineScope scope;
    public final MutableState jobState;
    public final androidx.compose.foundation.lazy.LazyListState owner;
    public final int key;

    public ScopedLaunchAction(Function0 onDispose, boolean enabled,
                        CoroutineScope scope, MutableState jobState,
                        androidx.compose.foundation.lazy.LazyListState state, int key) {
        this.onDispose = onDispose;
        this.enabled = enabled;
        this.scope = scope;
        this.jobState = jobState;
        this.owner = state;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        // The callback runs on every invoke, before the enabled check, so it fires even when no
        // scroll is launched.
        kotlin.jvm.functions.Function0 prev = onDispose;
        if (prev != null) {
            prev.invoke();
        }
        if (enabled) {
            MutableState saved = jobState;
            // The stored value may be null on the first click; in that case nothing is cancelled.
            Job activeJob = (Job) saved.getValue();
            if (activeJob != null) {
                // The old job is cancelled before the new launch, so two scrolls do not compete
                // over the same list state.
                activeJob.cancel(null);
            }
            kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> block =
                    (s, c) -> CenterOnClickScrollKt.CenterOnClickScroll(owner, key, c);
            Job newJob =
                    kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
            // The new job is stored so the next invoke can cancel it.
            saved.setValue(newJob);
        }

        return kotlin.Unit.INSTANCE;
    }
}
