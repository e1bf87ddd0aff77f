/*
 * Lets a pull-refresh state take vertical nested-scroll deltas. Each Offset is packed into a Long;
 * J handles pre-scroll and Z handles post-scroll. Any accepted y is fed to state.dragBy, whose
 * return becomes the consumed y with x set to zero. Deltas whose |y| does not exceed |x| are never
 * consumed.
 */
package app.withdraw.screen

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import kotlin.math.abs

/**
 * 下拉刷新嵌套滚动实现
 * 偏移量以 Long 打包：低 32 位为 y 分量，高 32 位为 x 分量
 */
class PullRefreshNestedScroll(
    @JvmField val state: PullRefreshState
) : NestedScrollConnection {

    // The connection's real members take inline classes (Offset, NestedScrollSource); they hand the
    // packed values to J and Z below.
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
        unpack(J(sourceValue(source), pack(available)))

    /**
     * Z reads only its third argument, which here is the available leftover, not what children
     * consumed.
     */
    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
        unpack(Z(sourceValue(source), pack(consumed), pack(available)))

    // NestedScrollSource's Int value is private; 1 = UserInput (drag), 2 = SideEffect (fling).
    private fun sourceValue(source: NestedScrollSource): Int = when (source) {
        NestedScrollSource.UserInput -> 1
        NestedScrollSource.SideEffect -> 2
        else -> 0
    }

    /**
     * The low half is masked so a negative y's sign-extended bits cannot overwrite x in the high
     * half.
     */
    private fun pack(offset: Offset): Long =
        (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 4294967295L)

    private fun unpack(packed: Long): Offset =
        Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    /**
     * Only an upward (negative) y is consumed through flingOffset, and never while isRefreshing is
     * true. For example, available (5, -40) while idle returns (0, dragBy(-40)).
     */
    fun J(source: Int, available: Long): Long {
        if (abs(Float.fromBits((available and 4294967295L).toInt())) > abs(Float.fromBits((available shr 32).toInt()))) {
            val pointFloat = Float.fromBits((available and 4294967295L).toInt())
            if (pointFloat < 0.0f) {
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
        if (pointFloat < 0.0f) {
            return pack(unpack(velocity).copy(x = 0f, y = state.dragBy(pointFloat)))
        }
        return 0L
    }

    /**
     * Takes leftover downward y only while the state's offset is below threshold. For example, (0,
     * 25) with offset 10 and threshold 100 returns (0, dragBy(25)); with offset 100 it returns
     * zero.
     */
    fun Z(source: Int, velocity: Long, consumed: Long): Long {
        if (!(abs(Float.fromBits((consumed and 4294967295L).toInt())) > abs(Float.fromBits((consumed shr 32).toInt())))) {
            return 0L
        }
        val pointFloat = Float.fromBits((consumed and 4294967295L).toInt())
        if (!(pointFloat > 0.0f) || state.getOffset() >= state.threshold.value) {
            return 0L
        }
        return pack(unpack(consumed).copy(x = 0f, y = state.dragBy(pointFloat)))
    }

}
