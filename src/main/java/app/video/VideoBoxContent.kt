/*
 * Lays out one video page inside a constraint-aware box and publishes the box size in pixels. When
 * showPlayer is set and a player exists, it hands remembered gesture, texture-creation and
 * texture-update callbacks to i3_2.a. The black-backed cover from VideoVisibilityContent goes to
 * d_2.d with a readiness flag, and the overlay and title are drawn only on the pager's settled
 * page. Remembered objects are rebuilt only when their inputs change.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.video

import android.content.Context
import android.view.Surface
import android.view.TextureView
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.media3.exoplayer.ExoPlayer
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.viewinterop.i3_2
import com.video.bean.Video
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.geometry.Offset

/**
 * 视频容器内容
 * 渲染视频纹理、封面占位图及浮层
 */
class VideoBoxContent(
    val video: Video,
    val showPlayer: Boolean,
    val player: ExoPlayer?,
    val onPlayerPointer: Function2<ExoPlayer, Offset, Unit>,
    val onVideoPointer: Function2<Video, ExoPlayer, Unit>,
    val context: Context,
    val fullScreen: Boolean,
    val pageIndex: Int,
    val pagerState: PagerState,
    val muted: Boolean,
    val titleContent: androidx.compose.runtime.internal.ComposableLambda,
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
) : Function3<BoxWithConstraintsScope, Composer, Int, Unit> {

    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, p2: Int) {
        val boxScope = scope
        // Bits 1–2 of p2 carry the scope's change state; when the caller left them 0 they are set
        // to 4 if boxScope changed and 2 otherwise, e.g. p2 = 16 with an unchanged scope becomes
        // 18.
        val composer2 = if ((p2 and 6) == 0) p2 or (if (composer.changed(boxScope)) 4 else 2) else p2
        // The test passes only when the 16 and 2 bits are set and the 1 bit is clear (value 18, as
        // in the example above) and the composer allows skipping; the whole body is then skipped.
        if ((composer2 and 19) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        val maxWidthPx = (composer.consume(LocalDensity) as androidx.compose.ui.unit.Density).run { boxScope.maxWidth.toPx() }
        val maxHeightPx = (composer.consume(LocalDensity) as androidx.compose.ui.unit.Density).run { boxScope.maxHeight.toPx() }

        val video = video
        val fullScreen = fullScreen
        val player = player
        // Width over height of the stream, e.g. 1920/1080 ≈ 1.78; a zero height gives Infinity or
        // NaN from float division.
        val aspectRatio = video.playInfo.playUrl.width.toFloat() / video.playInfo.playUrl.height.toFloat()
        // Written on every recomposition so other readers of these states see the current box
        // size.
        widthPx.value = maxWidthPx
        heightPx.value = maxHeightPx

        composer.startReplaceGroup(2105199251)

        if (showPlayer && player != null) {
            val mod = Modifier.fillMaxSize()
            composer.startReplaceGroup(2105309494)
            // The gesture handler is reused until a callback, the player instance or the video
            // changes.
            val changed1 = composer.changed(onPlayerPointer) or composer.changedInstance(player) or composer.changed(onVideoPointer) or composer.changedInstance(video)
            var rememberedValue = composer.rememberedValue()
            if (changed1 || rememberedValue == Composer.Empty) {
                rememberedValue = VideoPointerInputHandler(
                    onPlayerPointer = onPlayerPointer,
                    player = player,
                    onVideoPointer = onVideoPointer,
                    video = video
                )
                composer.updateRememberedValue(rememberedValue)
            }
            val inputHandler = rememberedValue as suspend PointerInputScope.() -> Unit
            composer.endReplaceGroup()

            // Keying pointerInput on the handler restarts tap detection whenever a new handler is
            // remembered.
            val pointerInputModifier = mod.pointerInput(inputHandler, inputHandler)
            composer.startReplaceGroup(2105200785)
            val changed2 = composer.changedInstance(context) or composer.changed(fullScreen) or
                    composer.changed(aspectRatio) or composer.changed(maxWidthPx) or composer.changed(maxHeightPx) or composer.changedInstance(player)
            var rememberedValue2 = composer.rememberedValue()
            if (changed2 || rememberedValue2 == Composer.Empty) {
                // Despite its variable name, this is the Context-to-TextureView function built by
                // TextureViewFactory; it is rebuilt when the context, mode, aspect ratio, box size
                // or player changes.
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
                composer.updateRememberedValue(rememberedValue2)
            }
            val onRelease = rememberedValue2 as Function1<Context, TextureView>
            composer.endReplaceGroup()

            composer.startReplaceGroup(2105277724)
            val changed3 = composer.changedInstance(player) or composer.changed(fullScreen) or composer.changed(aspectRatio) or composer.changed(maxWidthPx) or composer.changed(maxHeightPx)
            var rememberedValue3 = composer.rememberedValue()
            if (changed3 || rememberedValue3 == Composer.Empty) {
                // The TextureView update callback depends on the same layout inputs, but not on
                // the context.
                rememberedValue3 = TextureLayoutUpdater(
                    textureViewState = textureViewState,
                    surfaceState = surfaceState,
                    player = player,
                    fullScreen = fullScreen,
                    aspectRatio = aspectRatio,
                    widthPx = maxWidthPx,
                    heightPx = maxHeightPx
                )
                composer.updateRememberedValue(rememberedValue3)
            }
            val update = rememberedValue3 as Function1<TextureView, Unit>
            composer.endReplaceGroup()

            i3_2.a(onRelease, pointerInputModifier, update, composer, 0)
        }

        composer.endReplaceGroup()
        // The first argument is true while there is no player or the ready flag is false, or while
        // the player is not buffering, is still at position 0 and its playbackState is not 3.
        androidx.compose.animation.d_2.d(
            player == null || !readyState.value || (!bufferingState.value && player.currentPosition == 0L && player.playbackState != 3),
            null,
            androidx.compose.animation.fadeIn(),
            androidx.compose.animation.fadeOut(),
            null,
            l1.g_2.c(1759418361, composer, VideoVisibilityContent(video, fullScreen)),
            composer,
            200064
        )
        val settledPage = pagerState.settledPage
        // Pages other than the settled one show neither overlay nor title.
        if (pageIndex == settledPage && player != null) {
            composer.startReplaceGroup(2105358620)
            // The overlay also needs both visibility flags set and sound not muted.
            if (controlsVisible.value && overlayVisible.value && !muted) {
                ComposableSingletons.playerOverlayLambda.invoke(boxScope, composer, composer2 and 14)
            }
            composer.endReplaceGroup()

            if (titleVisible.value) {
                titleContent.invoke(boxScope, titleText.value, composer, composer2 and 14)
            }
        }
    }
}
