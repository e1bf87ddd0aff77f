/*
 * Provides four composable lambdas, each registered under its own key and used by
 * PagerPageContent. All four have the same body: they draw b0.h2_2.c with a 10.dp height Modifier,
 * unless recomposition may be skipped.
 */
package business.search.searchresult

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * 搜索结果占位符集合
 */
internal object SearchResultPlaceholders {

    val emptyState: ComposableLambda = composableLambdaInstance(-902069093, false) { composer: Composer, changed: Int ->
        if ((changed and 3) != 2 || !composer.skipping) {
            b0.h2_2.c(composer, Modifier.height(10.dp))
        } else {
            composer.skipToGroupEnd()
        }
    }

    val loadingState: ComposableLambda = composableLambdaInstance(793077639, false) { composer: Composer, changed: Int ->
        if ((changed and 3) != 2 || !composer.skipping) {
            b0.h2_2.c(composer, Modifier.height(10.dp))
        } else {
            composer.skipToGroupEnd()
        }
    }

    val errorState: ComposableLambda = composableLambdaInstance(1163011702, false) { composer: Composer, changed: Int ->
        if ((changed and 3) != 2 || !composer.skipping) {
            b0.h2_2.c(composer, Modifier.height(10.dp))
        } else {
            composer.skipToGroupEnd()
        }
    }

    val resultState: ComposableLambda = composableLambdaInstance(2010701775, false) { composer: Composer, changed: Int ->
        if ((changed and 3) != 2 || !composer.skipping) {
            b0.h2_2.c(composer, Modifier.height(10.dp))
        } else {
            composer.skipToGroupEnd()
        }
    }
}
