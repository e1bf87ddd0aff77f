package app.ui.widgets

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.video.app.R
import app.ui.components.ClickableHelper
import app.ui.search.OpenSearchAction
import com.video.business.search.SearchType

object SearchIconButton {
    @JvmStatic
    fun show(
        modifier: Modifier,
        size: Float,
        searchType: SearchType,
        colorFilter: ColorFilter?,
        composer: Composer,
        changed: Int
    ) {
        val restartComposer = composer.p(48978813)
        // searchType and colorFilter are always compared by the composer, whatever the caller's
        // bits say. size is never compared.
        val dirty = (if ((changed and 6) == 0) changed or (if (restartComposer.L(modifier)) 4 else 2) else changed) or
            (if (restartComposer.L(searchType)) 256 else 128) or
            (if (restartComposer.L(colorFilter)) 2048 else 1024)
        // 0x493 equal to 1170 needs bits 2, 16, 128 and 1024. Bit 16 for size can only come from
        // the caller's changed flags.
        if ((dirty and 0x493) == 1170 && restartComposer.s()) {
            restartComposer.v()
        } else {
            val context = restartComposer.w(AndroidCompositionLocals_androidKt.b_4) as Context
            val painter = n2.b_2.a(R.drawable.ic_search, 6, restartComposer)
            val contentScale = f2.g_2.a_2.g
            val sizedModifier = androidx.compose.foundation.layout.f_2.j(modifier, size)
            restartComposer.M(2062732431)
            // searchType's field equal to 256 means it changed, so the search action must be
            // rebuilt.
            val invalid = ((dirty and 0x380) == 256) or restartComposer.l(context)
            var onClick = restartComposer.g()
            if (invalid || onClick === Composer.Companion.a) {
                onClick = OpenSearchAction(context, searchType, 5)
                restartComposer.F(onClick)
            }
            restartComposer.U(false)
            v.u0_2.a(
                painter, null,
                ClickableHelper.clickable(sizedModifier, false, onClick as () -> Unit, restartComposer, 0, 3),
                null, contentScale, 0f, colorFilter, restartComposer,
                (dirty shl 9 and 0x380000) or 0x6030, 40
            )
        }
        // On restart, VideoPlayer is re-run with the same arguments and changed flags.
        val scope = restartComposer.W()
        if (scope != null) {
            scope.d = VideoPlayer(modifier, size, searchType, colorFilter, changed)
        }
    }
}
