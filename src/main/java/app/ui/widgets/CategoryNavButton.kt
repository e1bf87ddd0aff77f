/*
 * Composes a clickable, cropped image sized from the given modifier, with its own skip logic. The
 * incoming changed flags for the modifier, category and list become dirty bits, and a call where
 * all three are unchanged can skip. Otherwise a remembered click handler is attached through
 * ClickableHelper. When the group ends, its restart scope is given an AboutScreen holding the same
 * arguments and the original changed value.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui.widgets

import androidx.compose.foundation.layout.size
import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.video.app.R
import app.ui.about.AboutScreen
import app.ui.DeferredAction
import app.ui.components.ClickableHelper
import com.video.bean.VideoCategoryAll

/**
 * A 20-unit icon. Clicking it runs DeferredAction kind 2 with the current context, category and list.
 */
object CategoryNavButton {
    @JvmStatic
    fun show(
        modifier: Modifier,
        videoCategory: VideoCategoryAll?,
        videoCategoryList: List<VideoCategoryAll>,
        composer: Composer,
        changed: Int
    ) {
        val restartComposer = composer.startRestartGroup(-1775358972)
        var dirty: Int
        // Each parameter owns a three-bit slot. When the caller left a slot at zero, the composer
        // is asked, and the slot gets 4 for changed or 2 for same.
        if ((changed and 6) == 0) {
            dirty = (if (restartComposer.changed(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (restartComposer.changedInstance(videoCategory)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (restartComposer.changedInstance(videoCategoryList)) 256 else 128)
        }
        // 0x93 picks the low bit plus the modifier, category and list slots; 146 is 2|16|128,
        // meaning all three reported unchanged.
        if ((dirty and 0x93) == 146 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            val context = restartComposer.consume(androidx.compose.ui.platform.LocalContext) as Context
            val painter = n2.b_2.a(R.drawable.ic_category_nav, 6, restartComposer)
            val contentScale = androidx.compose.ui.layout.ContentScale.Crop
            val sizedModifier = modifier.size(androidx.compose.ui.unit.Dp(20f))
            restartComposer.startReplaceGroup(1158721324)
            // The handler is rebuilt whenever the context, category or list changes by instance,
            // so a click uses the current arguments.
            val invalid = restartComposer.changedInstance(context) or restartComposer.changedInstance(videoCategory) or restartComposer.changedInstance(videoCategoryList)
            var onClick = restartComposer.rememberedValue()
            if (invalid || onClick === Composer.Empty) {
                onClick = DeferredAction(context, videoCategory, videoCategoryList, 2)
                restartComposer.updateRememberedValue(onClick)
            }
            restartComposer.endReplaceGroup()
            v.u0_2.a(
                painter, null,
                ClickableHelper.clickable(sizedModifier, false, onClick as () -> Unit, restartComposer, 0, 3),
                null, contentScale, 0f, null, restartComposer, 24624, 104
            )
        }
        val scope = restartComposer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(AboutScreen(modifier, videoCategory, videoCategoryList, changed, 1))
        }
    }
}
