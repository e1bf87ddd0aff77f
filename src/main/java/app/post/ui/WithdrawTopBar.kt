/*
 * Top-bar row content for the withdraw screen, usable wherever a RowScope composable lambda is
 * expected. It passes a weight(1f) modifier, which claims the row's spare width, to b0.h2_2.c. It
 * then passes a fixed label, a clickable modifier and a 12 sp tip style in the theme text colour
 * to n0_2.a. The click runs a NavigationAction built from the stored context.
 */
package app.post.ui

import android.content.Context
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.components.ClickableHelper
import ai.videochange.NavigationAction
import v0.n0_2
import app.ui.theme.TextStyles
import app.ui.theme.AppTheme

class WithdrawTopBar(val context: Context) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(commonTop: RowScope, composer: Composer, changed: Int) {
        val ch = changed
        val changed1 =
            if ((ch and 0x6) == 0) ch or (if (composer.changed(commonTop)) 4 else 2) else ch
        // When the row scope is unchanged and the composer is skipping, the previous output is
        // kept.
        if ((changed1 and 0x13) == 0x12 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val companion = Modifier
            val modifier = with(commonTop) { companion.weight(1f) }
            b0.h2_2.c(composer, modifier)
            composer.startReplaceGroup(-1558937519)
            val ctx = this.context
            // The action is rebuilt only when a different Context instance is held, so
            // recompositions otherwise reuse one callback.
            val changedKey = composer.changedInstance(ctx)
            var rememberedValue = composer.rememberedValue()
            if (changedKey || rememberedValue === Composer.Empty) {
                val action = NavigationAction(ctx, 1)
                composer.updateRememberedValue(action)
                rememberedValue = action
            }
            val onBack = rememberedValue as () -> Unit
            composer.endReplaceGroup()
            // The padding comes after clickable in the modifier chain, so the 10 dp end space lies
            // inside the tappable area.
            n0_2.a(
                "\u63d0\u73b0\u8bb0\u5f55",
                ClickableHelper.clickable(
                        companion,
                        false,
                        onBack,
                        composer,
                        6,
                        3,
                    ).padding(end = 10.dp),
                0L,
                0L,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                TextStyles.tipStyle(
                    AppTheme.colors().textColor,
                    12.sp,
                    0L,
                    0,
                    0L,
                    262140,
                ),
                composer,
                6,
                0,
                65532,
            )
        }
    }
}
