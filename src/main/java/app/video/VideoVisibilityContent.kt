package app.video

import androidx.compose.foundation.layout.f_2
import androidx.compose.runtime.j4_2
import androidx.compose.runtime.l_2
import androidx.compose.ui.graphics.Color
import app.ui2.h_2
import com.video.bean.Video
import f2.g_2
import h2.e_2
import app.ui.widgets.s0_2
import s.a0_2

/**
 * 视频封面占位内容
 * 黑色背景铺满，居中显示视频封面
 */
class VideoVisibilityContent(
    val video: Video,
    val fullScreen: Boolean
) : Function3<a0_2, l_2, Int, Unit> {

    override fun invoke(scope: a0_2, composer: l_2, p2: Int) {
        val companion = androidx.compose.ui.d_2.a_2.b
        val fillModifier = f_2.c
        // The black background is applied over the fill modifier, so the area the cover does not
        // cover stays black.
        val modifier = androidx.compose.foundation.a_2.c(Color.Black, fillModifier)
        val contentAlignment = p1.d_2.a_2.a
        val passThrough = false
        val policy = h_2.d(contentAlignment, passThrough)
        val compositeKeyHash = composer.x().hashCode()
        val currentCompositeLocalMap = composer.A()
        val materialized = androidx.compose.ui.c_2.c(composer, modifier)
        val applier = e_2.a_2.b_4
        if (composer.t() == null) {
            androidx.compose.runtime.h_2.x()
        }
        composer.r()
        if (composer.m()) {
            composer.y(applier)
        } else {
            composer.B()
        }
        j4_2.K(composer, e_2.a_2.f, policy)
        j4_2.K(composer, e_2.a_2.e_4, currentCompositeLocalMap)
        val setCompositeKeyHash = e_2.a_2.g
        // The key hash is written when m() is true or the stored value differs from
        // compositeKeyHash. Otherwise it is skipped.
        if (composer.m() || composer.g() != compositeKeyHash) {
            androidx.compose.runtime.t_2.g(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        j4_2.K(composer, e_2.a_2.d_4, materialized)

        val alignedModifier = androidx.compose.foundation.layout.b_2.a.a(companion, p1.d_2.a_2.e)
        // Full screen fills the box. Otherwise the size goes through f_2.c with 1.0f and then
        // f_2.q.
        val scaleType = if (fullScreen) alignedModifier.then(fillModifier) else f_2.q(f_2.c(alignedModifier, 1.0f))
        // The cover uses a different g_2 value depending on fullScreen.
        s0_2.a(
            scaleType, video.playInfo.cover, if (fullScreen) g_2.a_2.g else g_2.a_2.d,
            0, 0, null, 0, false, false, false, composer, 0, 0, 4088
        )
        composer.K()
    }
}
