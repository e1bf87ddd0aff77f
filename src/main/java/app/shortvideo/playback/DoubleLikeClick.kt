/*
 * Shows a like icon where the user double-tapped, driven by a shared triple of tap offset, active
 * flag and rotation factor. Nothing is composed while the offset is unspecified. A true flag calls
 * vm.followVideo and scales the icon in with a bouncy spring. A false flag fades the icon out
 * while sliding it up by its own height.
 */
package app.shortvideo.playback

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import com.video.bean.Video
import com.video.business.shortVideo.ShortVideoViewModel
import kotlinx.coroutines.delay

@Composable
fun DoubleLikeClick(doubleTapState: MutableState<Triple<Offset, Boolean, Float>>,video: Video, vm: ShortVideoViewModel) {
    if (doubleTapState.value.first != Offset.Unspecified) { // 添加双击坐标为动画开关
        LaunchedEffect(doubleTapState.value.second) {
            // Runs once each time the flag turns true, not on every recomposition.
            if (doubleTapState.value.second) vm.followVideo(video, null)
        }
        val animatedMap = remember { mutableStateOf(true) } // 嵌套作用域动画开关
        LaunchedEffect(doubleTapState.value.second) { //双击手势开始则立即 开启 关闭动画
            if (doubleTapState.value.second) {
                delay(500)
                animatedMap.value = false
            }
        }
        // Visibility needs both the flag and video.canShowLike(), so followVideo still runs for a
        // video that shows no icon. Tap coordinates are in pixels, so they are divided by density
        // to get dp before 30 dp is subtracted: a tap at x=300 px on a density 2.0 screen places
        // the icon at 120 dp.
        AnimatedVisibility(
            // 点击坐标 and 动画开关
            visible = doubleTapState.value.second && video.canShowLike(),
            modifier = Modifier
                .offset(
                    x = (doubleTapState.value.first.x / LocalDensity.current.density - 30).dp,
                    y = (doubleTapState.value.first.y / LocalDensity.current.density - 30).dp,
                )
                .graphicsLayer {
                    // A third value of 0.2 gives a rotationZ of -18 degrees, a counter-clockwise
                    // tilt.
                    rotationZ = -doubleTapState.value.third * 90f // 添加旋转动画
                },
            enter = scaleIn(
                animationSpec = spring(dampingRatio = 0.5f),
                initialScale = 0.5f
            ),
            exit = fadeOut(
                animationSpec = tween(300)
            ) + slideOutVertically(
                animationSpec = tween(300),
                targetOffsetY = { -it }
            ),
            content = FavoriteIconHolder.favoriteIconContent
        )
    }
}
