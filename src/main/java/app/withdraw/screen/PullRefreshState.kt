package app.withdraw.screen

import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.ui2.c1_2
import click.ClickRecorder

/**
 * 下拉刷新状态管理类
 * 管理下拉刷新的状态、动画和距离计算
 */
class PullRefreshState {
    /**
     * 刷新动画控制器
     * 控制下拉刷新时的偏移量动画
     */
    @JvmField
    val animatable: ScrollableState = ScrollableState(c1_2(11, this))

    /**
     * 下拉刷新嵌套滚动连接
     * 处理下拉刷新时的滚动事件
     */
    @JvmField
    val nestedScroll: PullRefreshNestedScroll = PullRefreshNestedScroll(this)

    /**
     * 当前偏移量
     */
    @JvmField
    val offset: MutableState<Int> = mutableStateOf(0)

    /**
     * 当前刷新状态
     * 标识是否正在进行刷新操作
     */
    @JvmField
    val isRefreshing: MutableState<Boolean> = mutableStateOf(false)

    /**
     * 目标偏移量
     * 下拉刷新动画的目标偏移量
     */
    @JvmField
    val target: MutableState<Int> = mutableStateOf(0)

    /**
     * 下拉偏移量的上限
     * 偏移量达到此值后不再响应继续下拉
     */
    @JvmField
    val threshold: MutableState<Int> = mutableStateOf(Integer.MAX_VALUE)

    /**
     * 记录拖动的距离
     */
    @JvmField
    var dragDistance = 0f

    /**
     * 处理下拉拖动距离，距上次点击不足 200 毫秒时不处理
     * @param offset 拖动距离
     * @return 实际消耗的拖动距离
     */
    fun dragBy(offset: Float): Float {
        // Drags within 200 ms of the last recorded click consume nothing.
        if (System.currentTimeMillis() - ClickRecorder.clickTime < 200) return 0f
        // The sign is flipped into the animatable and flipped back, so the result uses the
        // caller's sign.
        return -animatable.dispatchRawDelta(-offset)
    }

    /**
     * 以弹簧动画将偏移量过渡到目标偏移量
     */
    suspend fun animateToTarget() {
        // The delta is relative to the current offset, in the animatable's sign (a positive delta
        // pushes the offset back, as dragBy's flip shows). For example, target 0 and offset 120
        // give 120.
        val target = getOffset() - this.target.value.toFloat()
        val animation = spring<Float>()
        animatable.animateScrollBy(target, animation)
    }

    fun getOffset(): Int = offset.value

    /**
     * 松手：结束拖动，偏移量以弹簧动画回到目标偏移量
     */
    suspend fun onRelease() = animateToTarget()

}
