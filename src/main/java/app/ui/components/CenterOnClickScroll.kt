package app.ui.components

import kotlin.math.abs
import app.tasks.PlayerLogger

/**
 * Scrolls so the item at index ends up centred in the viewport, and does nothing when that item is
 * not in the visible list.
 */
suspend fun CenterOnClickScroll(listState: d0.h0_2, index: Int) {
    val listInfo = listState.i()

    val visibleItem = listInfo.j()
        .firstOrNull { it.index == index } ?: return

    val viewportCenter = (listInfo.i() + listInfo.e()) / 2
    // Item midpoint minus viewport midpoint, e.g. viewport 0..1000 gives a centre of 500, and an
    // item at 700 with size 200 gives 700+100-500 = 300.
    var scrollDistance =
        visibleItem.d() + visibleItem.a() / 2 - viewportCenter

    // At the top of the list, scroll back no further than the first item's offset
    if (scrollDistance < 0
        && listState.g() == 0
        && scrollDistance < -listState.h()) {
        scrollDistance = -listState.h()
    }

    // When the last item is visible, limit the forward scroll to the space up to its offset
    if(scrollDistance > 0 && (listState.g() + listInfo.j().size == listInfo.g())) {
        val lastItem = listInfo.j().last()
        val bottomDistance = listInfo.e() - lastItem.d()
        if(scrollDistance > bottomDistance) scrollDistance = bottomDistance
    }

    // Moves of under 20 units are ignored.
    if (abs(scrollDistance) < 20) return

    // No scroll is made in a direction whose listState flag is false.
    if(scrollDistance < 0 && !listState.b()) return
    if(scrollDistance > 0 && !listState.d()) return

    PlayerLogger.log("scroll","animateScrollBy scrollDistance=$scrollDistance")
    b0.h2_2.h(listState, scrollDistance.toFloat(), t.m_2.d(0, 7, null))
}
