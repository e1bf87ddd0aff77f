/*
 * Supplies the action slot of the recharge screen's top bar as a RowScope lambda. A weighted
 * spacer takes the remaining width so the record link sits at the end, and tapping the link calls
 * openRechargeRecord with the given context.
 */
package app.game2

import android.content.Context
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.components.singleClickable
import app.ui.theme.AppTheme
import app.ui.theme.TextStyleBuilder

fun RechargeTopBar(context: Context): @Composable RowScope.() -> Unit = {
    Spacer(
        Modifier.weight(1f)
    )
    Text(
        text = "充值记录",
        modifier = Modifier
            .singleClickable {
                openRechargeRecord(context)
            }
            .padding(end = 10.dp),
        style = TextStyleBuilder.create(AppTheme.colors().textSecondary, 12.sp)
    )
}
