package app.ui2

import app.withdraw.screen.PullRefreshState

/**
 * The scroll-delta consumer that PullRefreshState builds its ScrollableState with
 * (`c1_2(11, this)`). The delta comes in the scrollable's sign (PullRefreshState.dragBy flips it):
 * a negative delta pulls the offset out, a positive one pushes it back, kept between 0 and the
 * threshold; the part of the delta that moved the offset is returned as consumed.
 */
class c1_2(private val id: Int, private val owner: Any) : (Float) -> Float {
    override fun invoke(delta: Float): Float = when (id) {
        11 -> {
            val state = owner as PullRefreshState
            val old = state.offset.value
            val new = (old - delta).toInt().coerceIn(0, state.threshold.value)
            state.offset.value = new
            (old - new).toFloat()
        }
        else -> throw IllegalArgumentException("c1_2: no case $id")
    }
}
