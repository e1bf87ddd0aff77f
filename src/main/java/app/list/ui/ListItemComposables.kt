@file:Suppress("UNCHECKED_CAST")

package app.list.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The help centre's list slots as HelpCenter and ListContentLambda take them: the loaded
 * questions in a LazyColumn built by ListContentLambda kind 0, the item shown for an empty list
 * and the item closing the list. The tree holds no text for the empty item, so both are blank
 * space.
 */
object ListItemComposables {
    /** The content of the load status view (BoxScope, the questions, composer, changed). */
    @JvmField
    val helpListContent = object : Function4<BoxScope, Any?, Composer, Int, Unit> {
        override fun invoke(scope: BoxScope, items: Any?, composer: Composer, changed: Int) {
            val list: @Composable () -> Unit = {
                LazyColumn(Modifier.fillMaxSize(), content = ListContentLambda(0, items as List<*>) as LazyListScope.() -> Unit)
            }
            (list as (Composer, Int) -> Unit).invoke(composer, changed and 1)
        }
    }

    @JvmField
    val textItemContent: Function3<LazyItemScope, Composer, Int, Unit> = BlankItem()

    @JvmField
    val placeholderContent: Function3<LazyItemScope, Composer, Int, Unit> = BlankItem()

    private class BlankItem : Function3<LazyItemScope, Composer, Int, Unit> {
        override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) =
            (blank as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }

    private val blank: @Composable () -> Unit = { Spacer(Modifier.fillMaxWidth().height(10.dp)) }
}
