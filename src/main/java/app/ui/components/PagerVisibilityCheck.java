package app.ui.components;

public final class PagerVisibilityCheck implements cf.a_2 {
    public final e0.p0_2 value;
    public final FeedState feedState;
    public final cf.p_2 content;

    public PagerVisibilityCheck(e0.p0_2 value, FeedState feedState, cf.p_2 content) {
        this.value = value;
        this.feedState = feedState;
        this.content = content;
    }

    @Override
    public final Object invoke() {
        e0.p0_2 listState = this.value;
        int first = listState.g();
        // Compares the end of the visible range with the item count, less a margin of six
        boolean nearEnd = listState.h().j().size() + first - 1 > this.feedState.items.size() - 6 - (this.content != null ? 1 : 0);
        // When d() is false, nearEnd is ignored.
        return Boolean.valueOf(!listState.d() ? listState.h.a() : nearEnd);
    }
}
