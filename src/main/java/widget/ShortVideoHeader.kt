package widget

import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.sp
import app.account.AccountManager
import app.shortvideo.playback.DailyVideoLimitManager
import app.ui.theme.AppTheme

/**
 * The short-video page's header: today's free watches left under the daily limit
 * (DailyVideoLimitManager's published state); none for a user whose VIP benefit skips the limit.
 */
@Composable
fun ShortVideoHeader(modifier: Modifier) {
    val context = LocalContext.current
    val limit = remember { DailyVideoLimitManager.getInstance(context) }.limitFlow.collectAsState().value
    if (AccountManager.userInfo.vipPerk?.benefit?.enabled == true) return
    Text(
        "今日免费 ${limit.remainingCount.coerceAtLeast(0)}/${DailyVideoLimitManager.MaxFreeWatchCount}",
        modifier.statusBarsPadding(), color = AppTheme.colors.textPrimary, fontSize = 12.sp,
    )
}
