package app.ui.components

import kotlin.math.abs
import androidx.compose.foundation.gestures.animateScrollBy
import app.tasks.PlayerLogger

/**
 * Scrolls so the item at index ends up centred in the viewport, and does nothing when that item is
 * not in the visible list.
 */
suspend fun CenterOnClickScroll(listState: androidx.compose.foundation.lazy.LazyListState, index: Int) {
    val listInfo = listState.layoutInfo

    val visibleItem = listInfo.visibleItemsInfo
        .firstOrNull { it.index == index } ?: return

    val viewportCenter = (listInfo.viewportStartOffset + listInfo.viewportEndOffset) / 2
    // Item midpoint minus viewport midpoint, e.g. viewport 0..1000 gives a centre of 500, and an
    // item at 700 with size 200 gives 700+100-500 = 300.
    var scrollDistance =
        visibleItem.offset + visibleItem.size / 2 - viewportCenter

    // At the top of the list, scroll back no further than the first item's offset
    if (scrollDistance < 0
        && listState.firstVisibleItemIndex == 0
        && scrollDistance < -listState.firstVisibleItemScrollOffset) {
        scrollDistance = -listState.firstVisibleItemScrollOffset
    }

    // When the last item is visible, limit the forward scroll to the part of it still hidden
    if(scrollDistance > 0 && (listState.firstVisibleItemIndex + listInfo.visibleItemsInfo.size == listInfo.totalItemsCount)) {
        val lastItem = listInfo.visibleItemsInfo.last()
        val bottomDistance = (lastItem.offset + lastItem.size + listInfo.afterContentPadding - listInfo.viewportEndOffset).coerceAtLeast(0)
        if(scrollDistance > bottomDistance) scrollDistance = bottomDistance
    }

    // Moves of under 20 units are ignored.
    if (abs(scrollDistance) < 20) return

    // No scroll is made in a direction whose listState flag is false.
    if(scrollDistance < 0 && !listState.canScrollBackward) return
    if(scrollDistance > 0 && !listState.canScrollForward) return

    PlayerLogger.log("scroll","animateScrollBy scrollDistance=$scrollDistance")
    listState.animateScrollBy(scrollDistance.toFloat(), androidx.compose.animation.core.tween())
}
