/*
 * Renders one search-type item in a row. It finds which of its six arguments changed and skips
 * when none did and the composer allows it. Otherwise it calls VideoDetailComposable with a
 * selected flag taken from pagerState.
 */
package business.search.searchresult

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import app.search2.SearchType2

internal class PagerContentRenderer(
    private val pagerState: PagerState
) : (RowScope, (Int, SearchType2) -> Unit, Int, SearchType2, (SearchType2) -> String, SearchType2, Composer, Int) -> Unit {

    override fun invoke(
        scope: RowScope,
        cCurrentItem: (Int, SearchType2) -> Unit,
        index: Int,
        t: SearchType2,
        sName: (SearchType2) -> String,
        cCurrent: SearchType2,
        composer: Composer,
        changed: Int,
    ) {
        var dirty = changed
        // Each check runs only when the caller left that argument's bits empty; unchanged adds the
        // lower value, e.g. an unchanged cCurrentItem adds 16 and a changed one adds 32.
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(scope)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.changedInstance(cCurrentItem)) 32 else 16
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or if (composer.changed(index)) 256 else 128
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or if (composer.changed(t)) 2048 else 1024
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or if (composer.changedInstance(sName)) 16384 else 8192
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or if (composer.changed(cCurrent)) 131072 else 65536
        }
        // The six unchanged values sum to 74898. Reaching 599186 also needs bit 524288, which only
        // changed can supply, and bit 0 must be clear.
        if ((0x92493 and dirty) == 599186 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Selected is true only for the index of the page the pager currently sits on.
            val selected = pagerState.currentPage == index
            // Bits 0x7e pass through unchanged, and the higher argument slots move up three bits,
            // so a changed index, 256, arrives as 2048.
            val shifted = dirty shl 3
            VideoDetailComposable(
                cCurrentItem, selected, index, t, sName, cCurrent, composer,
                dirty and 0x7e or (shifted and 0x1c00) or (0xe000 and shifted) or (0x70000 and shifted) or (shifted and 0x380000)
            )
        }
    }

}
