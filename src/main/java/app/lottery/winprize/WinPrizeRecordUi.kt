/*
 * Draws one prize record as a card row: the gift image, then a column with the award name, the tip
 * and a date line, then a status label on the right. The screen composable puts the paged record
 * list under a back top bar.
 */
package app.lottery.winprize

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.theme.AppTheme
import app.shared.AppShapes
import app.ui.widgets.NetworkImage
import app.ui.common.BackTopBar
import app.ui.widgets.ButtonRow
import com.video.bean.WinPrizeRecord
import com.video.business.lottery.AwardType

@Composable
fun WinPrizeRecordItem(record: WinPrizeRecord) {
    // The padding before background leaves a 10dp gap above each card, outside its colour. The
    // padding after background insets the content within the card.
    Row(
        Modifier
            .padding(top = 10.dp)
            .fillMaxWidth()
            .background(AppTheme.colors.cardBackground, AppShapes.card)
            .padding(10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // FillWidth scales the gift image to the 46dp width and keeps its aspect ratio.
        NetworkImage(
            model = record.awardType.giftImgUrl,
            modifier = Modifier.size(46.dp, 54.dp),
            contentScale = ContentScale.FillWidth
        )
        // weight(1f) gives this column all the width left after the image and the status label,
        // which keeps the label against the right edge.
        Column(
            Modifier
                .padding(start = 16.dp)
                .weight(1f)
        ) {
            Text(record.awardType.awardsName, style = TextStyle(color = AppTheme.colors.text, fontSize = 14.sp))
            // maxLines = 1 keeps the tip to a single line, however long it is.
            Text(
                text = record.awardType.tip + " ",
                modifier = Modifier
                    .padding(top = 6.dp, bottom = 2.dp),
                maxLines = 1,
                style = TextStyle(color = AppTheme.colors.text, fontSize = 12.sp)
            )
            // Only AwardBean8 shows its expiry time. Every other award type shows its creation
            // time instead, each after its own fixed label.
            Text(
                if (record.awardType == AwardType.AwardBean8) "有效期至 " + record.expireTime else "获得时间 " + record.createTime,
                style = TextStyle(color = AppTheme.colors.primary, fontSize = 10.sp)
            )

        }
        // Status 0 and status 1 each get their own label. Any other value, including codes not
        // listed here, falls through to the third label.
        Text(
            when (record.status) {
                0 -> "已获取"
                1 -> "已使用"
                else -> "已过期"
            },
            style = TextStyle(
                color = when (record.status) {
                    // The colour follows the same three-way split on status as the label text
                    // above, so both when blocks must change together.
                    0 -> AppTheme.colors.accent
                    1 -> AppTheme.colors.primary
                    else -> AppTheme.colors.hint
                },
                fontSize = 12.sp
            )
        )
    }
}

// 中奖记录
@Composable
fun WinPrizeRecordScreen(pageWrapper: WinPrizeRecordVm.Pager, back: () -> Unit) {
    val context = LocalContext.current

    // The padding values that ButtonRow passes to content are forwarded to the list, which applies
    // them as its outer padding.
    ButtonRow(topBar = { BackTopBar(back) }, content = { paddingValues ->
        WinPrizeRecordPageContent(pageWrapper, paddingValues)
    })
}
