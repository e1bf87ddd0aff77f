@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package widgets

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

/**
 * Bridge: the page scaffold in the compiled form app/lambdas/ZoomableImageScreen calls,
 * `PageScaffold(modifier, topBar, _, _, _, 0, _, content, composer, changed, defaults)`: the built
 * app.ui.widgets.PageScaffold (material3's Scaffold) with [topBar] over [content]. The tree says
 * nothing of the other arguments (all null or 0 at the one call), so they are taken and unused.
 */
fun PageScaffold(
    modifier: Modifier?,
    topBar: ComposableLambda,
    p2: Any?,
    p3: Any?,
    p4: Any?,
    p5: Int,
    p6: Any?,
    content: ComposableLambda,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val body: @Composable () -> Unit = {
        app.ui.widgets.PageScaffold(
            modifier ?: Modifier,
            { topBar.invoke(currentComposer, 0) },
        ) { padding -> content.invoke(padding, currentComposer, 0) }
    }
    (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
}
