@file:Suppress("UNCHECKED_CAST")

package app.order.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.video.bean.AiOrderItem

/** One order card of OrderListPage's list, in compiled form (item scope, index, composer, changed). */
class OrderListContent(private val pageIndex: Int, private val list: List<*>) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val card: @Composable () -> Unit = { OrderItemCard(index, list[index] as AiOrderItem, pageIndex) }
        (card as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
