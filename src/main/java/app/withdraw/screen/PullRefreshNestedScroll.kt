package app.withdraw.screen

import kotlin.math.abs
import v1.b_2

/**
 * 下拉刷新嵌套滚动实现
 * 偏移量以 Long 打包：低 32 位为 y 分量，高 32 位为 x 分量
 */
class PullRefreshNestedScroll(
    @JvmField val state: PullRefreshState
) : a2.a_2 {
    override fun J(source: Int, available: Long): Long {
        // Only vertical-dominant deltas are handled. The y component is in the low 32 bits.
        if (abs(Float.fromBits((available and 4294967295L).toInt())) > abs(Float.fromBits((available shr 32).toInt()))) {
            val pointFloat = Float.fromBits((available and 4294967295L).toInt())
            if (pointFloat < 0.0f) {
                // Upward scroll is not consumed while a refresh is in progress.
                return if (state.isRefreshing.value) 0L else flingOffset(available)
            }
            if (pointFloat > 0.0f) {
                return flingOffset(available)
            }
        }
        return 0L
    }

    fun flingOffset(velocity: Long): Long {
        val pointFloat = Float.fromBits((velocity and 4294967295L).toInt())
        // Only negative y is passed to dragBy; otherwise nothing is consumed.
        if (pointFloat < 0.0f) {
            return b_2.a(velocity, state.dragBy(pointFloat), 1)
        }
        return 0L
    }

    override fun Z(source: Int, velocity: Long, consumed: Long): Long {
        if (!(abs(Float.fromBits((consumed and 4294967295L).toInt())) > abs(Float.fromBits((consumed shr 32).toInt())))) {
            return 0L
        }
        val pointFloat = Float.fromBits((consumed and 4294967295L).toInt())
        // Downward leftover is consumed only while the offset is below threshold.
        if (!(pointFloat > 0.0f) || state.getOffset() >= state.threshold.value) {
            return 0L
        }
        return b_2.a(consumed, state.dragBy(pointFloat), 1)
    }

}
