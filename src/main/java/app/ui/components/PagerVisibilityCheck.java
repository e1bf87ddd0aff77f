/*
 * Decides from a lazy grid's scroll state and the loaded feed items whether the list has reached
 * its end, and returns the answer as a Boolean.
 */
package app.ui.components;

public final class PagerVisibilityCheck implements kotlin.jvm.functions.Function0 {
    public final androidx.compose.foundation.lazy.grid.LazyGridState value;
    public final FeedState feedState;
    public final kotlin.jvm.functions.Function2 content;

    public PagerVisibilityCheck(androidx.compose.foundation.lazy.grid.LazyGridState value, FeedState feedState, kotlin.jvm.functions.Function2 content) {
        this.value = value;
        this.feedState = feedState;
        this.content = content;
    }

    @Override
    public final Object invoke() {
        androidx.compose.foundation.lazy.grid.LazyGridState listState = this.value;
        int first = listState.getFirstVisibleItemIndex();
        // Compares the end of the visible range with the item count, less a margin of six
        boolean nearEnd = listState.getLayoutInfo().getVisibleItemsInfo().size() + first - 1 > this.feedState.items.size() - 6 - (this.content != null ? 1 : 0);
        // When the grid can't scroll forward, the answer is whether a scroll is in progress;
        // otherwise it is the near-end test. Example: first 20, 8 visible items, 30 feed items and
        // content set give 27 > 23, so the answer is true.
        return Boolean.valueOf(!listState.getCanScrollForward() ? listState.isScrollInProgress() : nearEnd);
    }
}
