package state

import scrolling.ScrollAdapter

/** What DispatchActionE kind 7 builds over a [ScrollAdapter]; written from that caller, which reads no member. */
class ScrollStateWrapper(@JvmField val adapter: ScrollAdapter)
