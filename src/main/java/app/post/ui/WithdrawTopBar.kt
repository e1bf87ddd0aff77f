package app.post.ui

import android.content.Context
import androidx.compose.foundation.layout.e_2
import androidx.compose.runtime.l_2
import androidx.compose.ui.d_2
import app.ui.components.ClickableHelper
import ai.videochange.NavigationAction
import app.ui2.d2_2
import app.ui2.h2_2
import v0.n0_2

/**
 * Top-bar content held as a function object so it can capture the Context needed for back
 * navigation.
 */
class WithdrawTopBar(val context: Context) : (d2_2, l_2, Int) -> Unit {
    override fun invoke(commonTop: d2_2, composer: l_2, changed: Int) {
        val ch = changed
        val changed1 =
            if ((ch and 0x6) == 0) ch or (if (composer.changed(commonTop)) 4 else 2) else ch
        // Same skip rule as other composables: unchanged input plus a skippable composer means no
        // work.
        if ((changed1 and 0x13) == 0x12 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val companion = d_2.a_2.b
            val modifier = commonTop.a(companion)
            h2_2.c(composer, modifier)
            composer.startReplaceGroup(-1558937519)
            val ctx = this.context
            // The back action is rebuilt only when the Context changes; otherwise the remembered
            // one is reused.
            val changedKey = composer.changedInstance(ctx)
            var rememberedValue = composer.rememberedValue()
            if (changedKey || rememberedValue === l_2.a_2.a) {
                val action = NavigationAction(ctx, 1)
                composer.updateRememberedValue(action)
                rememberedValue = action
            }
            val onBack = rememberedValue as () -> Unit
            composer.endReplaceGroup()
            // The title text itself is the click target, so tapping it runs the remembered back
            // action.
            n0_2.a(
                "\u63d0\u73b0\u8bb0\u5f55",
                e_2.j(
                    ClickableHelper.clickable(
                        companion,
                        false,
                        onBack,
                        composer,
                        6,
                        3,
                    ),
                    0.0f,
                    0.0f,
                    10.0f,
                    0.0f,
                    11,
                ),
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
                ge.c_2.d(
                    ge.e_2.b().d,
                    i6.a_2.H(12),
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
