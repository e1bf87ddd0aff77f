/*
 * Supplies pager page content: the page index selects an entry of titles, which is passed as the
 * second argument to a full-size NetworkImage with Fit scaling, and an index outside titles
 * throws.
 */
package app.ui.widgets

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class TabPageContent(val titles: List<String>) : Function4<androidx.compose.foundation.pager.PagerScope, Int, Composer, Int, Unit> {

    override fun invoke(scope: androidx.compose.foundation.pager.PagerScope, page: Int, composer: Composer, changed: Int) {
        val title = titles[page]
        NetworkImage(
            Modifier.fillMaxSize(), title, androidx.compose.ui.layout.ContentScale.Fit, 0, 0, null, 0, false, false, false,
            composer, 390, 0, 4088
        )
    }
}
