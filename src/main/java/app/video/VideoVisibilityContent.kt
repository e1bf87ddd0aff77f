/*
 * Emits a full-size black box node by hand and draws the video's cover centred in it, filling the
 * box in full screen and spanning its width otherwise. The node is created when the composer is
 * inserting and reused otherwise. Its measure policy, composition local map, composite key hash
 * and modifier are then written before the cover is composed as its child and the node is closed.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.video

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.j4_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.graphics.Color
import b0.h_2
import com.video.bean.Video
import h2.e_2
import app.ui.widgets.s0_2
import androidx.compose.animation.AnimatedVisibilityScope

/**
 * 视频封面占位内容
 * 黑色背景铺满，居中显示视频封面
 */
class VideoVisibilityContent(
    val video: Video,
    val fullScreen: Boolean
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {

    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, p2: Int) {
        val companion = Modifier
        val fillModifier = Modifier.fillMaxSize()
        val modifier = fillModifier.background(Color.Black)
        val contentAlignment = Alignment.TopStart
        val passThrough = false
        val policy = h_2.d(contentAlignment, passThrough)
        val compositeKeyHash = composer.compoundKeyHash.hashCode()
        val currentCompositeLocalMap = composer.currentCompositionLocalMap
        val materialized = androidx.compose.ui.c_2.c(composer, modifier)
        val applier = e_2.a_2.b_4
        if (composer.applier == null) {
            androidx.compose.runtime.h_2.x()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(applier)
        } else {
            composer.useNode()
        }
        j4_2.K(composer, e_2.a_2.f, policy)
        j4_2.K(composer, e_2.a_2.e_4, currentCompositeLocalMap)
        val setCompositeKeyHash = e_2.a_2.g
        // The key hash is rewritten only on first insertion or when the remembered hash differs,
        // which avoids redundant updates.
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            j4_2.g(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        j4_2.K(composer, e_2.a_2.d_4, materialized)

        val alignedModifier = with(androidx.compose.foundation.layout.b_2.a) { companion.align(Alignment.Center) }
        // Full screen pairs a centred, box-filling modifier with FillBounds. Otherwise the
        // modifier spans the full width with wrapped height, and FillWidth is passed.
        val scaleType = if (fullScreen) alignedModifier.then(fillModifier) else alignedModifier.fillMaxWidth(1.0f).wrapContentHeight()
        s0_2.a(
            scaleType, video.playInfo.cover, if (fullScreen) ContentScale.FillBounds else ContentScale.FillWidth,
            0, 0, null, 0, false, false, false, composer, 0, 0, 4088
        )
        composer.endNode()
    }
}
