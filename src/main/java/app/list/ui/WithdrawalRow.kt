@file:Suppress("UNCHECKED_CAST")

package app.list.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.theme.AppTheme
import com.video.bean.WithdrawalBean

/**
 * The withdrawal records' row (HelpListItemContent's kind 1) in compiled form: the withdrawal's
 * order number. Written from its caller only.
 */
object WithdrawalRow {
    @JvmStatic
    fun draw(bean: WithdrawalBean, composer: Composer, changed: Int) {
        val row: @Composable () -> Unit = {
            Text(bean.orderNumber, Modifier.fillMaxWidth().padding(10.dp), color = AppTheme.colors().textColor)
        }
        (row as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}
