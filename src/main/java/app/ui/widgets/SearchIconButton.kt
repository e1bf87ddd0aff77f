/*
 * Composes a clickable image sized to size by size dp, with an optional colour filter and a
 * remembered handler built from the context and the search type.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui.widgets

import androidx.compose.foundation.layout.size
import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import com.video.app.R
import app.ui.components.ClickableHelper
import app.shortvideo.ActionLambda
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
        val restartComposer = composer.startRestartGroup(48978813)
        // Only the modifier slot honours the caller's flags. searchType and colorFilter are always
        // checked with the composer, and size gets no slot bits of its own.
        val dirty = (if ((changed and 6) == 0) changed or (if (restartComposer.changed(modifier)) 4 else 2) else changed) or
            (if (restartComposer.changed(searchType)) 256 else 128) or
            (if (restartComposer.changed(colorFilter)) 2048 else 1024)
        // 0x493 is 1171, and 1170 is 1024|128|16|2, so skipping also needs the caller to have
        // marked size unchanged (16).
        if ((dirty and 0x493) == 1170 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            val context = restartComposer.consume(androidx.compose.ui.platform.LocalContext) as Context
            val painter = n2.b_2.a(R.drawable.ic_search, 6, restartComposer)
            val contentScale = androidx.compose.ui.layout.ContentScale.FillBounds
            val sizedModifier = modifier.size(androidx.compose.ui.unit.Dp(size))
            restartComposer.startReplaceGroup(2062732431)
            // 0x380 isolates the searchType slot; a value of 256 means it changed, which forces a
            // new ActionLambda.
            val invalid = ((dirty and 0x380) == 256) or restartComposer.changedInstance(context)
            var onClick = restartComposer.rememberedValue()
            if (invalid || onClick === Composer.Empty) {
                onClick = ActionLambda(context, searchType, 5)
                restartComposer.updateRememberedValue(onClick)
            }
            restartComposer.endReplaceGroup()
            v.u0_2.a(
                painter, null,
                ClickableHelper.clickable(sizedModifier, false, onClick as () -> Unit, restartComposer, 0, 3),
                null, contentScale, 0f, colorFilter, restartComposer,
                (dirty shl 9 and 0x380000) or 0x6030, 40
            )
        }
        // On restart, SearchTypeComposable re-runs this with the same arguments and changed flags.
        val scope = restartComposer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(SearchTypeComposable(modifier, size, searchType, colorFilter, changed) as Function2<Composer, Int, Unit>)
        }
    }
}
