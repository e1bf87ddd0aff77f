package scrolling

/** The target of DispatchActionE kind 7 (wrapped in state.ScrollStateWrapper); written from that caller, which calls no member. */
interface ScrollAdapter
