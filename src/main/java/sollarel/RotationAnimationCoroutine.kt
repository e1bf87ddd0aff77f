/*
 * Drives a spin. While rotatingState is true, it turns the Animatable one full turn per second in
 * a loop. When called with it false, it finishes the current turn at that same speed, so the angle
 * ends on a multiple of 360.
 */
package sollarel

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.State

internal suspend fun rotationAnimationCoroutine(
    rotatingState: State<Boolean>,
    rotationAnimatable: Animatable<Float, AnimationVector1D>
) {

    if (!rotatingState.value) {//组件状态变为了false才会进入
        val currentAngle = rotationAnimatable.value
        val remainder = currentAngle % 360f

        if (remainder == 0f) return//当前旋转到了动画的原始位置

        // Example: at 450°, remainder is 90, so it turns 270° more to 720° over 750 ms, which
        // keeps the speed at one turn per second.
        val endAngle = 360f - remainder
        val targetAngle = currentAngle + endAngle

        rotationAnimatable.animateTo(
            targetValue = targetAngle,
            animationSpec = tween(
                durationMillis = (endAngle / 360f * 1000).toInt(),
                easing = LinearEasing
            )
        )

        return

    }

    // 开始常规旋转（旋转状态是true）
    while (rotatingState.value) {//旋转状态true 进入动画执行
        rotationAnimatable.animateTo(//当前动画结束回到while继续判断是否需要再次进入动画
            targetValue = rotationAnimatable.value + 360f,
            animationSpec = tween(1000, easing = LinearEasing)
        )
        if (!rotatingState.value) break//旋转状态变为false时停止
    }
}
