package paging

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import app.ui.components.PagingSource

/**
 * The paged grid in the compiled form its callers (app/comment/ui CommentPage) drive with a
 * composer: app.shared.PagingList over [pageWrapper], each item drawn by [itemContent] invoked as
 * (item, composer). The other parameters are the ones the callers pass and the grid doesn't use.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun <T> PagingList(
    modifier: Modifier,
    pageWrapper: PagingSource<T>,
    itemContent: Function2<*, *, *>,
    cells: GridCells,
    spacing: Float,
    enabled: Boolean,
    p7: Any?,
    p8: Any?,
    colorSet: ComposableLambda?,
    p10: Any?,
    p11: Any?,
    p12: Any?,
    p13: Any?,
    p14: Any?,
    p15: Any?,
    p16: Any?,
    reverseLayout: Boolean,
    p18: Boolean,
    composer: Composer,
    changed: Int,
    changed1: Int,
    changed2: Int,
    defaults: Int,
) {
    val content: @Composable () -> Unit = {
        app.shared.PagingList(modifier, pageWrapper, { item ->
            (itemContent as Function2<T, Composer, Unit>).invoke(item, currentComposer)
        }, cells, enabled, rememberLazyGridState(), reverseLayout)
    }
    (content as Function2<Composer, Int, Unit>).invoke(composer, 1)
}
