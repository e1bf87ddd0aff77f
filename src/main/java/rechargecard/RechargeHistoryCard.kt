/*
 * Shows one recharge record as a full-width column whose row holds the order number and a copy
 * link. Each tap builds its own action from the context and the record.
 */
package rechargecard

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.actions3.CopyTextAction
import app.recharge.ReChargeAction
import com.video.bean.ReChargeHistory

/** The card of one recharge record: tapped, the order opens again; its order number copies. */
object RechargeHistoryCard {
    @JvmStatic
    @Composable
    fun historyCard(history: ReChargeHistory) {
        val context = LocalContext.current
        Column(
            Modifier.fillMaxWidth().clickable(onClick = { ReChargeAction(context, history, 0).invoke() })
                .padding(horizontal = 16.dp, vertical = 8.dp),
        ) {
            Row {
                // weight(1f) gives the order number all the width the copy text leaves over.
                Text(history.orderNo, Modifier.weight(1f))
                // The inner clickable takes the tap, so tapping 复制 copies the order number without
                // also firing the column's reopen action.
                Text("复制", Modifier.clickable(onClick = { CopyTextAction(context, history, 0).invoke() }))
            }
        }
    }
}
