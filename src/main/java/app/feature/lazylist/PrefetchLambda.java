/*
 * A prefetch callback for a nested lazy layout. Given the prefetch scope, it schedules a run of
 * consecutive item indexes starting at startIndex.
 */
package app.feature.lazylist;

import androidx.compose.foundation.lazy.layout.NestedPrefetchScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.snapshots.Snapshot;

public final class PrefetchLambda implements Function1 {
    public final GridScrollState holder;
    public final int startIndex;

    public PrefetchLambda(GridScrollState holder, int startIndex) {
        this.holder = holder;
        this.startIndex = startIndex;
    }

    @Override
    public final Object invoke(Object arg) {
        NestedPrefetchScope prefetchScope = (NestedPrefetchScope) arg;
        // The scroll position is only checked for null further down, so a null position throws
        // there.
        ScrollPosition state = holder.position;

        // Enters and leaves a snapshot scope without read observation.
        Snapshot.Companion.getClass();
        Snapshot snapshot = Snapshot.Companion.getCurrent();
        Function1 observer = snapshot != null ? snapshot.getReadObserver() : null;
        Snapshot previous = Snapshot.Companion.makeCurrentNonObservable(snapshot);
        Snapshot.Companion.restoreNonObservable(snapshot, previous, observer);
        state.getClass();

        // A count of -1 from b() falls back to 2 items. With startIndex 10 that schedules 10 and
        // 11. A count of 0, or any other negative, schedules nothing.
        int extra = prefetchScope.b() == -1 ? 2 : prefetchScope.b();
        for (int i = 0; i < extra; i++) {
            prefetchScope.schedulePrefetch(this.startIndex + i);
        }

        return Unit.INSTANCE;
    }
}
