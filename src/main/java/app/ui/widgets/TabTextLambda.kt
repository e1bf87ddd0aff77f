/*
 * Composable lambda that draws one tab label: textFormatter turns item into text, and
 * selectedStyle is used only when index equals the pager's current page, otherwise
 * unselectedStyle.
 */
package app.ui.widgets

import androidx.compose.runtime.Composer
import a1.a6_2

class TabTextLambda(
    @JvmField val textFormatter: Function1<Any?, String>,
    @JvmField val item: Any?,
    @JvmField val index: Int,
    @JvmField val scrollState: androidx.compose.foundation.pager.PagerState,
    @JvmField val selectedStyle: androidx.compose.ui.text.TextStyle,
    @JvmField val unselectedStyle: androidx.compose.ui.text.TextStyle,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Skips when the flags' low bits are exactly 2 and the composer is skipping.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val text = textFormatter.invoke(item)
            val currentPage = scrollState.currentPage
            a6_2.c(text, null, 0L, 0L, null, if (index == currentPage) selectedStyle else unselectedStyle, composer, 0, 254)
        }
    }
}
