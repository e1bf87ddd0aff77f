package app.video

import android.content.Context
import android.view.Surface
import android.view.TextureView
import androidx.compose.foundation.layout.f_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.l_2
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.media3.exoplayer.ExoPlayer
import app.ui2.p_2
import app.video.ui.g0_2
import app.ui.components.i3_2
import com.video.bean.Video
import f0.m0_2
import i2.z1_2
import v1.b_2

/**
 * 视频容器内容
 * 渲染视频纹理、封面占位图及浮层
 */
class VideoBoxContent(
    val video: Video,
    val showPlayer: Boolean,
    val player: ExoPlayer?,
    val onPlayerPointer: Function2<ExoPlayer, b_2, Unit>,
    val onVideoPointer: Function2<Video, ExoPlayer, Unit>,
    val context: Context,
    val fullScreen: Boolean,
    val pageIndex: Int,
    val pagerState: m0_2,
    val muted: Boolean,
    val titleContent: l1.f_2,
    val widthPx: MutableState<Float>,
    val heightPx: MutableState<Float>,
    val surfaceState: MutableState<Surface?>,
    val textureViewState: MutableState<TextureView?>,
    val readyState: MutableState<Boolean>,
    val bufferingState: MutableState<Boolean>,
    val controlsVisible: MutableState<Boolean>,
    val overlayVisible: MutableState<Boolean>,
    val titleVisible: MutableState<Boolean>,
    val titleText: MutableState<String>
) : Function3<p_2, l_2, Int, Unit> {

    override fun invoke(scope: p_2, composer: l_2, p2: Int) {
        val boxScope = scope
        // When bit 6 of p2 is clear, the boxScope flag is computed here: 4 if L(boxScope) is true,
        // otherwise 2.
        val composer2 = if ((p2 and 6) == 0) p2 or (if (composer.L(boxScope)) 4 else 2) else p2
        // Skips the whole body only when the masked flags equal 18 and s() is true.
        if ((composer2 and 19) == 18 && composer.s()) {
            composer.v()
            return
        }

        val maxWidthPx = (composer.w(z1_2.h_4) as e3.c_2).toPx(boxScope.b())
        val maxHeightPx = (composer.w(z1_2.h_4) as e3.c_2).toPx(boxScope.c())

        val video = video
        val fullScreen = fullScreen
        val player = player
        // For example, 1920/1080 gives about 1.78. A height of 0 yields Infinity, or NaN when both
        // are 0.
        val aspectRatio = video.playInfo.playUrl.width.toFloat() / video.playInfo.playUrl.height.toFloat()
        // Both values are written on every pass, including when no player is shown.
        widthPx.value = maxWidthPx
        heightPx.value = maxHeightPx

        composer.M(2105199251)

        if (showPlayer && player != null) {
            val mod = f_2.c
            composer.M(2105309494)
            // The handler is rebuilt only when one of these four inputs changes or nothing is
            // stored yet.
            val changed1 = composer.L(onPlayerPointer) or composer.l(player) or composer.L(onVideoPointer) or composer.l(video)
            var rememberedValue = composer.g()
            if (changed1 || rememberedValue == l_2.a_2.a) {
                rememberedValue = VideoPointerInputHandler(
                    onPlayerPointer = onPlayerPointer,
                    player = player,
                    onVideoPointer = onVideoPointer,
                    video = video
                )
                composer.F(rememberedValue)
            }
            val inputHandler = rememberedValue as PointerInputEventHandler
            composer.E()

            val pointerInputModifier = g0_2.a(mod, Unit, inputHandler)
            composer.M(2105200785)
            // Any change in size, aspect ratio, fullScreen, context or player builds a new
            // factory.
            val changed2 = composer.l(context) or composer.d(fullScreen) or
                    composer.h(aspectRatio) or composer.h(maxWidthPx) or composer.h(maxHeightPx) or composer.l(player)
            var rememberedValue2 = composer.g()
            if (changed2 || rememberedValue2 == l_2.a_2.a) {
                rememberedValue2 = TextureViewFactory(
                    context = context,
                    fullScreen = fullScreen,
                    aspectRatio = aspectRatio,
                    widthPx = maxWidthPx,
                    heightPx = maxHeightPx,
                    player = player,
                    surfaceState = surfaceState,
                    textureViewState = textureViewState,
                    readyState = readyState
                )
                composer.F(rememberedValue2)
            }
            // The factory creates the TextureView and is passed first to i3_2.a.
            val onRelease = rememberedValue2 as Function1<Context, TextureView>
            composer.E()

            composer.M(2105277724)
            // Unlike the factory, the updater is not keyed on context.
            val changed3 = composer.l(player) or composer.d(fullScreen) or composer.h(aspectRatio) or composer.h(maxWidthPx) or composer.h(maxHeightPx)
            var rememberedValue3 = composer.g()
            if (changed3 || rememberedValue3 == l_2.a_2.a) {
                rememberedValue3 = TextureLayoutUpdater(
                    textureViewState = textureViewState,
                    surfaceState = surfaceState,
                    player = player,
                    fullScreen = fullScreen,
                    aspectRatio = aspectRatio,
                    widthPx = maxWidthPx,
                    heightPx = maxHeightPx
                )
                composer.F(rememberedValue3)
            }
            val update = rememberedValue3 as Function1<TextureView, Unit>
            composer.E()

            i3_2.a(onRelease, pointerInputModifier, update, composer, 0)
        }

        // Closes the group opened by M(2105199251). Each inner M has its own E.
        composer.E()
        // The cover stays visible without a player, before readyState is set, or at position 0
        // while not buffering and not in STATE_READY (3).
        androidx.compose.animation.d_2.c(
            player == null || !readyState.value || (!bufferingState.value && player.currentPosition == 0L && player.playbackState != 3),
            null,
            androidx.compose.animation.f_2.c(null, 3),
            androidx.compose.animation.f_2.d(null, 3),
            null,
            l1.g_2.c(1759418361, composer, VideoVisibilityContent(video, fullScreen)),
            composer,
            200064,
            18
        )
        val settledPage = pagerState.q()
        // The overlay and title draw only on the page matching pagerState.q() and only when a
        // player exists.
        if (pageIndex == settledPage && player != null) {
            composer.M(2105358620)
            // The overlay needs both visibility flags and is suppressed while muted.
            if (controlsVisible.value && overlayVisible.value && !muted) {
                ComposableSingletons.playerOverlayLambda.a(boxScope, composer, composer2 and 14)
            }
            composer.E()

            if (titleVisible.value) {
                titleContent.d(boxScope, titleText.value, composer, composer2 and 14)
            }
        }
    }
}
