package app.ui.widgets

import androidx.compose.runtime.l_2
import unnamed.TextLine

class TabTextLambda(
    @JvmField val textFormatter: Function1<Any?, String>,
    @JvmField val item: Any?,
    @JvmField val index: Int,
    @JvmField val scrollState: f0.m0_2,
    @JvmField val selectedStyle: s2.l0_2,
    @JvmField val unselectedStyle: s2.l0_2,
) : Function2<l_2, Int, Unit> {

    override fun invoke(composer: l_2, changed: Int) {
        if ((changed and 3) == 2 && composer.s()) {
            composer.v()
        } else {
            val text = textFormatter.invoke(item)
            // k() is read on each invoke. Only the tab whose index equals it gets selectedStyle,
            // and every other tab gets unselectedStyle.
            val currentPage = scrollState.k()
            TextLine(text, null, 0L, 0L, null, if (index == currentPage) selectedStyle else unselectedStyle, composer, 0, 254)
        }
    }
}
